/*
 * Declares the registry side of the model API: finding ModelEntity instances by UUID or model
 * name, creating them against an anchor UUID, replacing models for an entity type or entity name,
 * and reading model data, animation names and bone vectors by model name.
 */
package ltd.icecold.orangeengine.api.model;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ltd.icecold.orangeengine.api.data.model.ModelData;
import ltd.icecold.orangeengine.api.data.model.ModelType;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.util.Vector;

public interface ModelManager {

    ModelEntity getModelEntity(UUID uuid);

    List<ModelEntity> getAllEntityByModel(String modelName);

    /**
     * Creation takes an anchor UUID plus either ModelData or a model name.
     */
    ModelEntity addNewModelEntity(UUID anchor, ModelData model_data);

    ModelEntity addNewModelEntity(UUID anchor, String modelName);

    void replaceEntityTypeModel(EntityType entityType, String model);

    void replaceEntityModelByName(String entityName, String model);

    /**
     * Unlike addNewModelEntity, this overload also takes a ModelType.
     */
    ModelEntity addModelEntity(UUID anchor, String modelName, ModelType modelType);

    ModelType getModelTypeByName(String name);

    Collection<String> getColladaModels();

    void removeModelEntity(UUID uuid, boolean isModel);

    /**
     * Deprecated, and unlike ModelEntity.changeModelPart it takes a Bukkit Entity and returns a
     * boolean.
     */
    @Deprecated
    boolean changeModelPart(Entity entity, String model, String bone, String remove, String add);

    ModelData getModelDataByName(String name);

    Map<UUID, ModelEntity> getModelEntityMap();

    boolean isModelCacheExists(String entityName);

    Collection<Vector> getBoneVector(String boneName, String modelName);

    List<String> getModelAnimations(String modelName);

    Map<String, ModelData> getAllModelData();

}
