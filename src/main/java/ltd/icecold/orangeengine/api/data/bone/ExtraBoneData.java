package ltd.icecold.orangeengine.api.data.bone;

/**
 * Extra data attached to a bone of a ModelEntity.
 */
public class ExtraBoneData {
}
