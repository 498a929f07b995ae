/*
 * A Bukkit event that carries a player, an entity UUID, the ModelData and an EntityStatus.
 * Listeners read the four values through getters, and this class offers no way to change them
 * after construction. The static HandlerList is shared by every instance of this event type.
 */
package ltd.icecold.orangeengine.api.event;

import java.util.UUID;

import ltd.icecold.orangeengine.api.data.model.ModelData;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class ClientBindEntityModelEvent extends Event {

    private static final HandlerList handlers = new HandlerList();
    private Player player;
    private UUID entity;
    private ModelData model;
    private EntityStatus status;

    public ClientBindEntityModelEvent(Player player, UUID entity, ModelData model, EntityStatus status) {
        this.player = player;
        this.entity = entity;
        this.model = model;
        this.status = status;
    }

    public Player getPlayer() {
        return player;
    }

    public UUID getEntity() {
        return entity;
    }

    public ModelData getModel() {
        return model;
    }

    public EntityStatus getStatus() {
        return status;
    }

    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Bukkit finds this static method by reflection when listeners register. It must stay static
     * and return the same list as getHandlers.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
