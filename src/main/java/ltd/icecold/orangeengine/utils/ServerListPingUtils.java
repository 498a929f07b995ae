/*
 * Performs one Minecraft status query over a plain socket. ping connects with the caller's timeout
 * and writes a handshake and a status request, each framed by a VarInt length. It then reads back
 * one packet of JSON, and Gson maps it onto Reply and its nested classes, whose fields match the
 * JSON keys. Options carries host, port, timeout and charset through chained setters. writeVarInt
 * and readVarInt handle the 7-bits-a-byte integers used for lengths and ids. Each call opens and
 * closes its own socket, and nothing is kept between calls.
 */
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
import java.util.List;

/**
 * Asks a Minecraft server for its status with the Server List Ping.
 */
public interface ServerListPingUtils {

    /**
     * Sent in the handshake; by convention -1 when pinging to find out the server's version.
     */
    int PROTOCOL_VERSION = -1;

    static final boolean $assertionsDisabled = !ServerListPingUtils.class.desiredAssertionStatus();

    /**
     * Connecting, reading, and a connection cut short all throw an IOException.
     */
    static Reply ping(Options options) throws IOException {
        String charsetName = options.getCharset();
        // A null or empty name falls back to the JVM default charset; an unknown name makes
        // Charset.forName throw an unchecked exception before any connection is made.
        Charset charset = charsetName == null || "".equals(charsetName) ? Charset.defaultCharset() : Charset.forName(charsetName);
        // try-with-resources closes the socket on every exit, including each IOException thrown
        // below.
        try (Socket socket = new Socket()) {
            // One timeout bounds the connect and, through setSoTimeout, each blocking read after
            // it; a read that waits longer throws SocketTimeoutException, itself an IOException.
            socket.connect(new InetSocketAddress(options.getHostname(), options.getPort()), options.getTimeout());
            socket.setSoTimeout(options.getTimeout());

            // The handshake body is assembled in memory first because its byte length has to be
            // written ahead of it.
            ByteArrayOutputStream handshake = new ByteArrayOutputStream();
            DataOutputStream fields = new DataOutputStream(handshake);
            writeVarInt(fields, 0); // handshake packet id
            writeVarInt(fields, PROTOCOL_VERSION);
            // The hostname goes out as its bytes in the chosen charset, prefixed by their count,
            // so a multibyte name's byte length, not its char count, is what is sent.
            byte[] host = options.getHostname().getBytes(charset);
            writeVarInt(fields, host.length);
            fields.write(host);
            // writeShort keeps the low 16 bits, so port 25565 goes out as 0x63 0xDD.
            fields.writeShort(options.getPort());
            writeVarInt(fields, 1); // next state: status

            OutputStream out = socket.getOutputStream();
            // Frame: VarInt length of the body, then the body itself.
            writeVarInt(out, handshake.size());
            handshake.writeTo(out);
            writeVarInt(out, 1); // status request: length 1, packet id 0
            writeVarInt(out, 0);
            out.flush();

            DataInputStream in = new DataInputStream(socket.getInputStream());
            // The outer length is read and dropped; the id and the JSON length that follow drive
            // the rest of the read.
            readVarInt(in); // packet length
            int id = readVarInt(in);
            if (id != 0) {
                throw new IOException("Unexpected packet id " + id);
            }
            // readFully blocks until every JSON byte has arrived, or throws EOFException if the
            // stream ends first.
            byte[] json = new byte[readVarInt(in)];
            in.readFully(json);

            // The reply is decoded with the same charset used for the hostname.
            JsonObject status = JsonParser.parseString(new String(json, charset)).getAsJsonObject();
            JsonElement description = status.get("description");
            // A description given as an object, such as {"text":"A hub"}, is swapped for its text
            // element so Gson can fill the String field; a plain string passes through as it is,
            // and an object without text leaves the description null.
            if (description != null && description.isJsonObject()) {
                status.add("description", description.getAsJsonObject().get("text"));
            }
            // Gson fills the private fields by reflection and ignores JSON members that match no
            // field.
            return new Gson().fromJson(status, Reply.class);
        }
    }

    /**
     * Writes 7 bits a byte, lowest first, setting the top bit while more bytes follow. For
     * example, 300 becomes 0xAC then 0x02. The unsigned shift also ends the loop for negative
     * values, so -1 takes five bytes: four 0xFF and then 0x0F.
     */
    private static void writeVarInt(OutputStream out, int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    /**
     * Rebuilds the value by OR-ing each byte's low 7 bits in at shift 0, 7, 14 and so on, until a
     * byte arrives without its top bit. For example, 0xAC 0x02 gives 44 | 2 << 7 = 300.
     */
    private static int readVarInt(InputStream in) throws IOException {
        int value = 0;
        int shift = 0;
        int b;
        do {
            b = in.read();
            // read gives -1 at end of stream, which becomes an exception rather than a partial
            // value.
            if (b < 0) {
                throw new IOException("Connection closed in the middle of a VarInt");
            }
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    /**
     * Settings for one ping, made by of or the constructor with port 25565 and a 2000 ms timeout;
     * each setter returns the same object so calls can be chained.
     */
    public class Options {
        private String hostname;
        private int port;
        private int timeout;
        private String charset;
        private static final String DEFAULT_CHARSET;

        public Options(String hostname) {
            this.port = 25565;
            this.timeout = 2000;
            this.charset = DEFAULT_CHARSET;
            this.hostname = hostname;
        }

        public static Options of(String host) {
            return new Options(host);
        }

        public Options setHostname(String hostname) {
            this.hostname = hostname;
            return this;
        }

        public Options setPort(int port) {
            this.port = port;
            return this;
        }

        /**
         * Milliseconds, passed to both connect and setSoTimeout; 0 means waiting without limit,
         * and a negative value makes those calls throw IllegalArgumentException.
         */
        public Options setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * Null or empty here makes ping use the JVM default charset.
         */
        public Options setCharset(String charset) {
            this.charset = charset;
            return this;
        }

        public String getHostname() {
            return this.hostname;
        }

        public int getPort() {
            return this.port;
        }

        public int getTimeout() {
            return this.timeout;
        }

        public String getCharset() {
            return this.charset;
        }

        static {
            // XOR-decodes the default charset name with a repeating 7-value key
            char[] chars = "".toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int key;
                switch (i % 7) {
                case 0:
                    key = 58;
                    break;
                case 1:
                    key = 64;
                    break;
                case 2:
                    key = 41;
                    break;
                case 3:
                    key = 17;
                    break;
                case 4:
                    key = 99;
                    break;
                case 5:
                    key = 70;
                    break;
                default:
                    key = 92;
                    break;
                }

                chars[i] = (char)(chars[i] ^ key);
            }

            DEFAULT_CHARSET = new String(chars).intern();
        }
    }

    /**
     * Gson fills this from the status JSON; each field name matches a top-level key, and a key
     * missing from the reply leaves its field null or 0.
     */
    public class Reply {
        private String description;
        private Players players;
        private Version version;
        private String favicon;
        public static int flag;

        public String getDescription() {
            return this.description;
        }

        public Players getPlayers() {
            return this.players;
        }

        public Version getVersion() {
            return this.version;
        }

        public String getFavicon() {
            return this.favicon;
        }

        /**
         * Counts as the server reports them; sample is null when the JSON has no sample list.
         */
        public class Players {
            private int max;
            private int online;
            private List<Player> sample;

            public int getMax() {
                return this.max;
            }

            public int getOnline() {
                return this.online;
            }

            public List<Player> getSample() {
                return this.sample;
            }
        }

        /**
         * This nested type is the JSON sample entry, not Bukkit's Player; id stays the string the
         * server sent.
         */
        public class Player {
            private String name;
            private String id;

            public String getName() {
                return this.name;
            }

            public String getId() {
                return this.id;
            }
        }

        public class Version {
            private String name;
            private int protocol;

            public String getName() {
                return this.name;
            }

            public int getProtocol() {
                return this.protocol;
            }
        }

        class Description {
        }
    }
}
