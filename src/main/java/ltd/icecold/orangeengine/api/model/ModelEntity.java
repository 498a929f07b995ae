/*
 * Declares the API for one model attached to an entity: choosing its model, playing animations,
 * bone data and colour, visibility, bounding box, yaw and pitch locks, sub-models, and seats for
 * mounted entities. Most methods return a ModelEntity, so calls can be written as a chain, and
 * many come in pairs where one overload also takes a Player. A few getters read state back: seat
 * bones, mounted entities, bone extra data, the entity UUID and the model data.
 */
package ltd.icecold.orangeengine.api.model;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import ltd.icecold.orangeengine.api.data.bone.ExtraBoneData;
import ltd.icecold.orangeengine.api.data.model.AnimationType;
import ltd.icecold.orangeengine.api.data.model.ModelData;
import ltd.icecold.orangeengine.api.data.model.ModelType;

import org.bukkit.entity.Player;

public interface ModelEntity {

    /**
     * Overloads pick the model from nothing, a Player, a name, a name plus ModelType, or the
     * deprecated ModelData forms.
     */
    ModelEntity setModel();

    ModelEntity setModel(Player player);

    @Deprecated
    ModelEntity setModel(ModelData model_data);

    ModelEntity setModel(String modelName);

    ModelEntity setModel(String modelName, ModelType modelType);

    ModelEntity setModel(Player player, String modelName, ModelType modelType);

    ModelEntity setModel(Player player, String modelName);

    @Deprecated
    ModelEntity setModel(Player player, ModelData model_data);

    ModelEntity setAnimation(String animation);

    /**
     * delayTicks and level are boxed Integers, so a caller may pass null for either.
     */
    ModelEntity setAnimation(String animation, Integer delayTicks, Integer level);

    ModelEntity setAnimation(Player player, String animation);

    ModelEntity setAnimation(Player player, String animation, Integer delayTicks, Integer level);

    /**
     * playAnimation takes animationTicks and priority, which differ from the delayTicks and level
     * of setAnimation.
     */
    ModelEntity playAnimation(String animation, Integer animationTicks, Integer priority);

    ModelEntity playAnimation(String animation);

    ModelEntity playAnimation(Player player, String animation, Integer animationTicks, Integer priority);

    ModelEntity playAnimation(Player player, String animation);

    ModelEntity addBoneExtraData(String boneName, ExtraBoneData extraBoneData);

    ModelEntity removeBoneExtraData(String boneName);

    ModelEntity setDefaultState(AnimationType type, String animationName);

    ModelEntity setVisible(boolean visible);

    ModelEntity overwriteBoundingBox(boolean overwrite);

    ModelEntity setBoundingBox(double width, double height);

    ModelEntity setLockYaw(float yaw);

    ModelEntity setLockPitch(float pitch);

    ModelEntity unlockYaw(boolean unlock);

    ModelEntity unlockPitch(boolean unlock);

    /**
     * Colour is four int channels, red, green, blue and alpha, and the signature enforces no range
     * on them.
     */
    ModelEntity boneColor(String boneName, int r, int g, int b, int alpha);

    ModelEntity addSubModel(String mainModel, String bone, String subModel);

    @Deprecated
    ModelEntity addSubModel(String mainModel, String subModel);

    ModelEntity removeSubModel(String mainModel, String subModel);

    ModelEntity inactive(String function);

    ModelEntity changeModelPart(Player player, String modelName, String mainModel, String fromModel, String toModel);

    ModelEntity changeModelPart(String modelName, String mainModel, String fromModel, String toModel);

    /**
     * Varargs, so zero, one or many bone names may be passed; getSeatBone returns them as a List.
     */
    ModelEntity setSeatBone(String... bones);

    List<String> getSeatBone();

    /**
     * A seat is named by a String and its occupant by a UUID, the same key and value types as the
     * Map from getMountEntity.
     */
    ModelEntity mountPlayer(UUID entityUUID, String seat);

    ModelEntity dismountSeat(String seat);

    ModelEntity dismountEntity(UUID entityUUID);

    ModelEntity dismountAll();

    /**
     * stateMap is a String-to-String map applied for the given player UUID.
     */
    ModelEntity setPlayerDefaultState(UUID uuid, Map<String, String> stateMap);

    Map<String, UUID> getMountEntity();

    ExtraBoneData getBoneExtraData(String bone);

    UUID getEntityUUID();

    ModelData getModelData();
}
