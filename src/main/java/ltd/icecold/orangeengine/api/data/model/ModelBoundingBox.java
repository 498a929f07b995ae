/*
 * Mutable pair of public width and height values, stored exactly as passed with no range check.
 */
package ltd.icecold.orangeengine.api.data.model;

public class ModelBoundingBox {

    public double width;
    public double height;

    public ModelBoundingBox(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
