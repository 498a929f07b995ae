package ltd.icecold.orangeengine.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

/**
 * Asks a Minecraft server for its status with the Server List Ping.
 */
public interface ServerListPingUtils {

    /**
     * Sent in the handshake; by convention -1 when pinging to find out the server's version.
     */
    int PROTOCOL_VERSION = -1;

    /**
     * Connecting, reading, and a connection cut short all throw an IOException.
     */
    static ServerListPingUtils$Reply ping(ServerListPingUtils$Options options) throws IOException {
        String charsetName = options.getCharset();
        Charset charset = charsetName == null || "".equals(charsetName) ? Charset.defaultCharset() : Charset.forName(charsetName);
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(options.getHostname(), options.getPort()), options.getTimeout());
            socket.setSoTimeout(options.getTimeout());

            ByteArrayOutputStream handshake = new ByteArrayOutputStream();
            DataOutputStream fields = new DataOutputStream(handshake);
            writeVarInt(fields, 0); // handshake packet id
            writeVarInt(fields, PROTOCOL_VERSION);
            byte[] host = options.getHostname().getBytes(charset);
            writeVarInt(fields, host.length);
            fields.write(host);
            fields.writeShort(options.getPort());
            writeVarInt(fields, 1); // next state: status

            OutputStream out = socket.getOutputStream();
            writeVarInt(out, handshake.size());
            handshake.writeTo(out);
            writeVarInt(out, 1); // status request: length 1, packet id 0
            writeVarInt(out, 0);
            out.flush();

            DataInputStream in = new DataInputStream(socket.getInputStream());
            readVarInt(in); // packet length
            int id = readVarInt(in);
            if (id != 0) {
                throw new IOException("Unexpected packet id " + id);
            }
            byte[] json = new byte[readVarInt(in)];
            in.readFully(json);

            JsonObject status = JsonParser.parseString(new String(json, charset)).getAsJsonObject();
            JsonElement description = status.get("description");
            if (description != null && description.isJsonObject()) {
                status.add("description", description.getAsJsonObject().get("text"));
            }
            return new Gson().fromJson(status, ServerListPingUtils$Reply.class);
        }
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
                throw new IOException("Connection closed in the middle of a VarInt");
            }
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }
}
