// Stand-in for ProtocolLib in tests and on the stand-in host: a real one builds and sends packets only inside a running Minecraft server.
package com.comphenix.protocol;

public class PacketType {

    private final String name;

    PacketType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class Play {

        public static class Server {
            public static final PacketType TITLE = new PacketType("TITLE");
            public static final PacketType SPAWN_ENTITY = new PacketType("SPAWN_ENTITY");
            public static final PacketType ENTITY_METADATA = new PacketType("ENTITY_METADATA");
        }

        public static class Client {
            public static final PacketType CHAT = new PacketType("CHAT");
        }
    }
}
