// Stand-in for the Bukkit API (no registry serves it): only what this project uses, with Bukkit's names.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    public void onEnable() {
    }

    public void onDisable() {
    }
}
