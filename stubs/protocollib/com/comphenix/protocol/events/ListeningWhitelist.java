// Stand-in for ProtocolLib in tests and on the stand-in host: a real one builds and sends packets only inside a running Minecraft server.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ListeningWhitelist {

    public static final ListeningWhitelist EMPTY_WHITELIST = new ListeningWhitelist(Set.of());

    private final Set<PacketType> types;

    private ListeningWhitelist(Set<PacketType> types) {
        this.types = types;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Set<PacketType> getTypes() {
        return types;
    }

    public static class Builder {

        private final Set<PacketType> types = new HashSet<>();

        public Builder types(PacketType... types) {
            this.types.addAll(Arrays.asList(types));
            return this;
        }

        public ListeningWhitelist build() {
            return new ListeningWhitelist(Set.copyOf(types));
        }
    }
}
