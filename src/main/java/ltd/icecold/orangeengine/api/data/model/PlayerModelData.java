/*
 * Mutable settings for a player model. There is no explicit constructor, so the object is filled
 * in field by field through setters. It gathers the model name, a skin flag, a transition value,
 * hand bone names with translation vectors, lists of armor bone names for each body region,
 * movement animation names, first-person settings, an animation name map and a hitbox map. Getters
 * hand back the stored objects themselves, not copies.
 */
package ltd.icecold.orangeengine.api.data.model;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import ltd.icecold.orangeengine.api.math.Vec3f;
import ltd.icecold.orangeengine.utils.tuple.Pair;

public class PlayerModelData {

    /**
     * Until a setter runs, object fields are null, playerSkin is false and transition is 0.0f.
     * Only the two maps below get initializers.
     */
    private String name;
    private boolean playerSkin;
    private float transition;
    private String leftHand;
    private Vec3f leftHandTranslate;
    private String rightHand;
    private Vec3f rightHandTranslate;
    /**
     * Each armor field holds a list of bone names for one body region. None has a default, so each
     * stays null until it is set.
     */
    private List<String> armorHeadBone;
    private List<String> armorLeftArmBone;
    private List<String> armorRightArmBone;
    private List<String> armorBodyBone;
    private List<String> armorLeftLegBone;
    private List<String> armorRightLegBone;
    private List<String> armorLeftFeetBone;
    private List<String> armorRightFeetBone;
    private List<String> movementAnimation;
    private FirstPersonData firstPersonData;

    /**
     * Starts as an empty, unsynchronized HashMap created through Guava, so getAnimations returns a
     * usable map on a fresh object.
     */
    private Map<String,String> animations = Maps.newHashMap();

    /**
     * Starts empty, like animations. Each key maps to a Pair of two boxed Float values.
     */
    private Map<String, Pair<Float, Float>> hitbox = Maps.newHashMap();

    /**
     * transition has no range check, so whatever float the setter received comes back, including
     * negative values or NaN.
     */
    public float getTransition() {
        return transition;
    }

    public void setTransition(float transition) {
        this.transition = transition;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isPlayerSkin() {
        return playerSkin;
    }

    public void setPlayerSkin(boolean playerSkin) {
        this.playerSkin = playerSkin;
    }

    public String getLeftHand() {
        return leftHand;
    }

    public void setLeftHand(String leftHand) {
        this.leftHand = leftHand;
    }

    public String getRightHand() {
        return rightHand;
    }

    public void setRightHand(String rightHand) {
        this.rightHand = rightHand;
    }

    public List<String> getArmorHeadBone() {
        return armorHeadBone;
    }

    public void setArmorHeadBone(List<String> armorHeadBone) {
        this.armorHeadBone = armorHeadBone;
    }

    public List<String> getArmorLeftArmBone() {
        return armorLeftArmBone;
    }

    public void setArmorLeftArmBone(List<String> armorLeftArmBone) {
        this.armorLeftArmBone = armorLeftArmBone;
    }

    public List<String> getArmorRightArmBone() {
        return armorRightArmBone;
    }

    public void setArmorRightArmBone(List<String> armorRightArmBone) {
        this.armorRightArmBone = armorRightArmBone;
    }

    public List<String> getArmorBodyBone() {
        return armorBodyBone;
    }

    public void setArmorBodyBone(List<String> armorBodyBone) {
        this.armorBodyBone = armorBodyBone;
    }

    public List<String> getArmorLeftLegBone() {
        return armorLeftLegBone;
    }

    public void setArmorLeftLegBone(List<String> armorLeftLegBone) {
        this.armorLeftLegBone = armorLeftLegBone;
    }

    public List<String> getArmorRightLegBone() {
        return armorRightLegBone;
    }

    public void setArmorRightLegBone(List<String> armorRightLegBone) {
        this.armorRightLegBone = armorRightLegBone;
    }

    public List<String> getArmorLeftFeetBone() {
        return armorLeftFeetBone;
    }

    public void setArmorLeftFeetBone(List<String> armorLeftFeetBone) {
        this.armorLeftFeetBone = armorLeftFeetBone;
    }

    public List<String> getArmorRightFeetBone() {
        return armorRightFeetBone;
    }

    public void setArmorRightFeetBone(List<String> armorRightFeetBone) {
        this.armorRightFeetBone = armorRightFeetBone;
    }

    /**
     * Returns the stored list, or null if it was never set. No copy is made.
     */
    public List<String> getMovementAnimation() {
        return movementAnimation;
    }

    public void setMovementAnimation(List<String> movementAnimation) {
        this.movementAnimation = movementAnimation;
    }

    /**
     * Returns the live map, so entries put through it are stored on this object. After
     * setAnimations(null) it returns null.
     */
    public Map<String, String> getAnimations() {
        return animations;
    }

    /**
     * Replaces the map reference outright; the earlier map and its entries are no longer reachable
     * from this object.
     */
    public void setAnimations(Map<String, String> animations) {
        this.animations = animations;
    }

    public Vec3f getLeftHandTranslate() {
        return leftHandTranslate;
    }

    public void setLeftHandTranslate(Vec3f leftHandTranslate) {
        this.leftHandTranslate = leftHandTranslate;
    }

    public Vec3f getRightHandTranslate() {
        return rightHandTranslate;
    }

    public void setRightHandTranslate(Vec3f rightHandTranslate) {
        this.rightHandTranslate = rightHandTranslate;
    }

    /**
     * Returns the live map, as getAnimations does, so writes through the returned map change this
     * object's hitbox entries.
     */
    public Map<String, Pair<Float, Float>> getHitbox() {
        return hitbox;
    }

    public void setHitbox(Map<String, Pair<Float, Float>> hitbox) {
        this.hitbox = hitbox;
    }

    /**
     * Null until setFirstPersonData is called, because nothing else assigns this field.
     */
    public FirstPersonData getFirstPersonData() {
        return firstPersonData;
    }

    public void setFirstPersonData(FirstPersonData firstPersonData) {
        this.firstPersonData = firstPersonData;
    }
}
