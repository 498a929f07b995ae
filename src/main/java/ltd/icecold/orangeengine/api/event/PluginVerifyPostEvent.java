/*
 * A Bukkit event with no instance data; its only state is the static verified flag.
 */
package ltd.icecold.orangeengine.api.event;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class PluginVerifyPostEvent extends Event {

    private static final HandlerList handlers = new HandlerList();
    /**
     * Static and mutable, so one value is shared by all users of the class. It starts false and
     * changes only when some code assigns it.
     */
    public static boolean verified;

    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
