/*
 * A Bukkit event that holds a list of model names. Unlike the client events in this package, it
 * has no player field.
 */
package ltd.icecold.orangeengine.api.event;

import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class ParseModelFileEvent extends Event {

    private List<String> parseModelNameList;

    private static final HandlerList handlers = new HandlerList();

    public ParseModelFileEvent(List<String> parseModelNameList) {
        this.parseModelNameList = parseModelNameList;
    }

    /**
     * Returns the list passed to the constructor, not a copy, so listeners that add or remove
     * names change the caller's list.
     */
    public List<String> getParseModelNameList() {
        return parseModelNameList;
    }

    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
