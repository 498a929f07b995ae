// Stand-in for a Minecraft server's answer to the Server List Ping (a game's server is not rebuilt
// here): on a loopback port it answers the status request with JSON made from its settings, and
// echoes a ping.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

/**
 * Serves a fixed Server List Ping reply on a loopback socket from one daemon thread, one
 * connection at a time, using length-prefixed VarInt packets.
 */
public final class StatusResponder {

    public static final String VERSION_NAME = "Stand-in 1.20.4";
    public static final int PROTOCOL = 765;

    /**
     * Listens on the port (0 takes a free one) until the returned socket is closed.
     */
    public static ServerSocket start(int port, String motd, int max, List<String> players) throws IOException {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        // The reply is built once, so its players and counts stay as given, unlike a running
        // server's.
        byte[] status = status(motd, max, players).getBytes(StandardCharsets.UTF_8);
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    answer(socket, status);
                } catch (IOException e) {
                    // closed by the client or by stopping the responder
                }
            }
        }, "status-responder");
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    public static UUID offlineId(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    private static String status(String motd, int max, List<String> players) {
        JsonObject description = new JsonObject();
        description.addProperty("text", motd);
        JsonArray sample = new JsonArray();
        for (String name : players) {
            JsonObject player = new JsonObject();
            player.addProperty("name", name);
            player.addProperty("id", offlineId(name).toString());
            sample.add(player);
        }
        JsonObject playerCounts = new JsonObject();
        playerCounts.addProperty("max", max);
        playerCounts.addProperty("online", players.size());
        playerCounts.add("sample", sample);
        JsonObject version = new JsonObject();
        version.addProperty("name", VERSION_NAME);
        version.addProperty("protocol", PROTOCOL);
        JsonObject status = new JsonObject();
        status.add("description", description);
        status.add("players", playerCounts);
        status.add("version", version);
        return status.toString();
    }

    // the handshake, then status requests (id 0) until a ping (id 1), which is echoed last
    private static void answer(Socket socket, byte[] status) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        // The handshake is skipped unread, so a client asking to log in gets a status reply,
        // unlike a real server.
        in.readFully(new byte[readVarInt(in)]);
        while (true) {
            int length = readVarInt(in);
            int id = readVarInt(in);
            if (id == 1) {
                long payload = in.readLong();
                out.write(new byte[]{9, 1});
                out.writeLong(payload);
                return;
            }
            in.readFully(new byte[length - 1]);
            writeVarInt(out, 1 + varIntSize(status.length) + status.length);
            out.write(0);
            writeVarInt(out, status.length);
            out.write(status);
            out.flush();
        }
    }

    private static int varIntSize(int value) {
        int size = 1;
        while ((value >>>= 7) != 0) {
            size++;
        }
        return size;
    }

    private static void writeVarInt(OutputStream out, int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    private static int readVarInt(InputStream in) throws IOException {
        int value = 0;
        int shift = 0;
        int b;
        do {
            b = in.read();
            if (b < 0) {
                throw new IOException("connection closed");
            }
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }
}
