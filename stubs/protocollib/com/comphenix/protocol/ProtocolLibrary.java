// Stand-in for ProtocolLib in tests and on the stand-in host: a real one builds and sends packets only inside a running Minecraft server.
package com.comphenix.protocol;

import com.comphenix.protocol.events.ListeningWhitelist;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.events.PacketListener;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.bukkit.entity.Player;

public class ProtocolLibrary {

    private static final ProtocolManager MANAGER = new ProtocolManager() {
        private final List<PacketListener> listeners = new CopyOnWriteArrayList<>();

        @Override
        public PacketContainer createPacket(PacketType type) {
            return new PacketContainer(type);
        }

        @Override
        public void sendServerPacket(Player player, PacketContainer packet) {
            // Here sending only hands the packet, on the calling thread, to this stub's own
            // matching listeners; ProtocolLib also writes it to the player's connection.
            dispatch(player, packet, PacketListener::getSendingWhitelist, PacketListener::onPacketSending);
        }

        @Override
        public void receiveClientPacket(Player player, PacketContainer packet) {
            dispatch(player, packet, PacketListener::getReceivingWhitelist, PacketListener::onPacketReceiving);
        }

        private void dispatch(Player player, PacketContainer packet, Function<PacketListener, ListeningWhitelist> whitelist,
                              BiConsumer<PacketListener, PacketEvent> handler) {
            Objects.requireNonNull(player, "player is not online");
            for (PacketListener listener : listeners) {
                if (whitelist.apply(listener).getTypes().contains(packet.getType())) {
                    handler.accept(listener, new PacketEvent(packet, player));
                }
            }
        }

        @Override
        public void addPacketListener(PacketListener listener) {
            if (listener.getPlugin() == null) {
                throw new IllegalArgumentException("a listener's plug-in must be enabled");
            }
            listeners.add(listener);
        }
    };

    public static ProtocolManager getProtocolManager() {
        return MANAGER;
    }
}
