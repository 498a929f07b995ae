/*
 * A Bukkit event that carries a player, an entity UUID, a model name string and a ModelEntity. All
 * four fields are final, so the references cannot be reassigned after construction. That guarantee
 * covers only the references, not the state held inside the ModelEntity.
 */
package ltd.icecold.orangeengine.api.event;

import java.util.UUID;

import ltd.icecold.orangeengine.api.model.ModelEntity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class ClientReplacedEntityModelByNameEvent extends Event {
    /**
     * Static, so every instance shares it. getHandlers and getHandlerList both return it, as
     * Bukkit requires.
     */
    private static final HandlerList handlers = new HandlerList();
    private final Player player;
    private final UUID entity;
    private final String model;
    private final ModelEntity modelEntity;

    public ClientReplacedEntityModelByNameEvent(Player player, UUID entity, String model, ModelEntity modelEntity) {
        this.player = player;
        this.entity = entity;
        this.model = model;
        this.modelEntity = modelEntity;
    }

    public Player getPlayer() {
        return player;
    }

    public UUID getEntity() {
        return entity;
    }

    public String getModel() {
        return model;
    }

    public ModelEntity getModelEntity() {
        return modelEntity;
    }

    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
