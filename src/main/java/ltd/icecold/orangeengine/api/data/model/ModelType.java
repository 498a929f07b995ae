/*
 * Lists model formats; COLLADA is the only one declared.
 */
package ltd.icecold.orangeengine.api.data.model;

public enum ModelType {
    COLLADA
}
