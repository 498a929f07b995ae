package ltd.icecold.orangeengine;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class, named by plugin.yml.
 */
public class EnginePlugin extends JavaPlugin {

    private static EnginePlugin plugin;

    /**
     * Null until the server has enabled the plug-in.
     */
    public static EnginePlugin getInstance() {
        return plugin;
    }

    @Override
    public void onEnable() {
        plugin = this;
    }
}
