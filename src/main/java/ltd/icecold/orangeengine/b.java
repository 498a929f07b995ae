package ltd.icecold.orangeengine;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class, named by plugin.yml.
 */
public class b extends JavaPlugin {

    private static b plugin;

    /**
     * Null until the server has enabled the plug-in.
     */
    public static b b() {
        return plugin;
    }

    @Override
    public void onEnable() {
        plugin = this;
    }
}
