// Stand-in for ProtocolLib in tests and on the stand-in host: a real one builds and sends packets only inside a running Minecraft server.
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketListener;

import org.bukkit.entity.Player;

public interface ProtocolManager {

    PacketContainer createPacket(PacketType type);

    void sendServerPacket(Player player, PacketContainer packet);

    void receiveClientPacket(Player player, PacketContainer packet);

    void addPacketListener(PacketListener listener);
}
