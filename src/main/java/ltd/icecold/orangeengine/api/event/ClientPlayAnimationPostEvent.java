/*
 * A Bukkit event that reports a player, an entity UUID and an animation name, each readable only
 * through its getter.
 */
package ltd.icecold.orangeengine.api.event;

import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class ClientPlayAnimationPostEvent extends Event {

    private Player player;
    private UUID entity;
    private String animationName;

    /**
     * Each event class has one HandlerList. Because it is static, every
     * ClientPlayAnimationPostEvent shares the listeners registered for this type.
     */
    private static final HandlerList handlers = new HandlerList();

    /**
     * Implicitly calls Event's no-argument constructor, so the event is created as synchronous.
     */
    public ClientPlayAnimationPostEvent(Player player, UUID entity, String animationName) {
        this.player = player;
        this.entity = entity;
        this.animationName = animationName;
    }

    public UUID getEntity() {
        return entity;
    }

    public String getAnimationName() {
        return animationName;
    }

    public Player getPlayer() {
        return player;
    }

    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
