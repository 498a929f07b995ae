package ltd.icecold.orangeengine.api.data.model;

/**
 * The default states that ModelDefaultAnimation names an animation for.
 */
public enum AnimationType {
    IDLE,
    WALK,
    JUMP,
    DEATH
}
