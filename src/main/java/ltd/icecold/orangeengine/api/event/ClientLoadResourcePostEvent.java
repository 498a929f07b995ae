/*
 * A Bukkit event that carries a player and two lists of resource names, loadResource and
 * allLoadResource. Both lists are kept and returned by reference.
 */
package ltd.icecold.orangeengine.api.event;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class ClientLoadResourcePostEvent  extends Event {

    private static final HandlerList handlers = new HandlerList();
    private Player player;
    private List<String> loadResource;
    private List<String> allLoadResource;

    /**
     * Both lists are stored as given, so a listener that modifies a returned list also modifies
     * the caller's list.
     */
    public ClientLoadResourcePostEvent(Player player, List<String> loadResource, List<String> allLoadResource) {
        this.player = player;
        this.loadResource = loadResource;
        this.allLoadResource = allLoadResource;
    }

    public Player getPlayer() {
        return player;
    }

    public List<String> getAllLoadResource() {
        return allLoadResource;
    }

    public List<String> getLoadResource() {
        return loadResource;
    }

    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Static accessor that Bukkit requires in order to register listeners for this event class.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
