/*
 * Groups a model's name, its bounding box, its default animation names and a tag offset in public
 * mutable fields.
 */
package ltd.icecold.orangeengine.api.data.model;

import ltd.icecold.orangeengine.api.math.Vec3f;

public class ModelData {

    public String modelName;
    public ModelBoundingBox boundingBox;
    public ModelDefaultAnimation animation;
    public Vec3f tagOffset;

    /**
     * Keeps each argument by reference. A box or animation object shared by several ModelData
     * instances changes for all of them when it is edited.
     */
    public ModelData(String modelName, ModelBoundingBox boundingBox, ModelDefaultAnimation animation, Vec3f tagOffset) {
        this.modelName = modelName;
        this.boundingBox = boundingBox;
        this.animation = animation;
        this.tagOffset = tagOffset;
    }
}
