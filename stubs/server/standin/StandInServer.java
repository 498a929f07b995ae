// Stand-in for the Bukkit server that loads the plug-in (no registry serves one): it reads
// plugin.yml, creates the main class, enables it, and disables it on "stop" or at the end of input;
// given settings, it also answers the Server List Ping through StatusResponder.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public final class StandInServer {

    /**
     * With arguments "port motd maxPlayers [player...]" it also answers the Server List Ping.
     */
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = enable();
        ServerSocket status = null;
        if (args.length >= 3) {
            status = StatusResponder.start(Integer.parseInt(args[0]), args[1], Integer.parseInt(args[2]),
                    Arrays.asList(args).subList(3, args.length));
            System.out.println("Listening for the Server List Ping on 127.0.0.1:" + status.getLocalPort());
        }
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = console.readLine()) != null && !"stop".equals(line.trim())) {
            // the stand-in knows no other command
        }
        plugin.onDisable();
        if (status != null) {
            status.close();
        }
    }

    /**
     * Loads and enables the plug-in that plugin.yml on the classpath names.
     */
    public static JavaPlugin enable() throws Exception {
        Map<String, String> description = readPluginYml();
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        System.out.println("Enabled " + description.get("name") + " v" + description.get("version"));
        return plugin;
    }

    // plugin.yml's top-level "key: value" lines, which is all a plug-in's description needs here
    private static Map<String, String> readPluginYml() throws IOException {
        Map<String, String> description = new HashMap<>();
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            if (in == null) {
                throw new IOException("plugin.yml is not on the classpath");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    description.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
        }
        return description;
    }
}
