/*
 * A Bukkit event that carries a player and a list of model names.
 */
package ltd.icecold.orangeengine.api.event;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class ClientRegisterModelPostEvent extends Event {

    private static final HandlerList handlers = new HandlerList();
    private Player player;
    private List<String> modelName;

    /**
     * The list is stored and returned by reference with no null check, so listeners see the exact
     * list the caller passed.
     */
    public ClientRegisterModelPostEvent(Player player, List<String> modelName) {
        this.player = player;
        this.modelName = modelName;
    }

    public Player getPlayer() {
        return player;
    }

    public List<String> getModelName() {
        return modelName;
    }

    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
