/*
 * Holds the first-person view settings for a model: one head bone name, two lists of arm bone
 * names, two boolean flags and a camera offset. Getters and setters read and replace each value
 * with no checks, so any reference field may hold null.
 */
package ltd.icecold.orangeengine.api.data.model;

import java.util.List;

import ltd.icecold.orangeengine.api.math.Vec3f;

public class FirstPersonData {

    private String boneHead;
    private List<String> boneLeftArm;
    private List<String> boneRightArm;
    private boolean onlyArm;
    private boolean withoutHead;
    private Vec3f cameraOffset;

    /**
     * Stores every argument by reference without copying or validating it. A list passed here and
     * later changed by the caller shows those changes through the getters, and nulls are kept as
     * given.
     */
    public FirstPersonData(String boneHead, List<String> boneLeftArm, List<String> boneRightArm, boolean onlyArm, boolean withoutHead, Vec3f cameraOffset) {
        this.boneHead = boneHead;
        this.boneLeftArm = boneLeftArm;
        this.boneRightArm = boneRightArm;
        this.onlyArm = onlyArm;
        this.withoutHead = withoutHead;
        this.cameraOffset = cameraOffset;
    }


    public String getBoneHead() {
        return boneHead;
    }

    public void setBoneHead(String boneHead) {
        this.boneHead = boneHead;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this
     * object's state.
     */
    public List<String> getBoneLeftArm() {
        return boneLeftArm;
    }

    public void setBoneLeftArm(List<String> boneLeftArm) {
        this.boneLeftArm = boneLeftArm;
    }

    public List<String> getBoneRightArm() {
        return boneRightArm;
    }

    public void setBoneRightArm(List<String> boneRightArm) {
        this.boneRightArm = boneRightArm;
    }

    public boolean isOnlyArm() {
        return onlyArm;
    }

    public void setOnlyArm(boolean onlyArm) {
        this.onlyArm = onlyArm;
    }

    public boolean isWithoutHead() {
        return withoutHead;
    }

    public void setWithoutHead(boolean withoutHead) {
        this.withoutHead = withoutHead;
    }

    public Vec3f getCameraOffset() {
        return cameraOffset;
    }

    public void setCameraOffset(Vec3f cameraOffset) {
        this.cameraOffset = cameraOffset;
    }
}
