/*
 * Enables the plug-in through StandInServer, then checks that the result is an EnginePlugin and
 * that onEnable stored that same object for getInstance.
 */
package ltd.icecold.orangeengine;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

class StartTest {

    @Test
    void theHostEnablesTheMainClassThatPluginYmlNames() throws Exception {
        JavaPlugin plugin = StandInServer.enable();

        assertInstanceOf(EnginePlugin.class, plugin);
        assertSame(plugin, EnginePlugin.getInstance());
    }
}
