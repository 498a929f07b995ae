/*
 * Wraps ProtocolLib's shared protocol manager. of makes an empty packet of one type, and send
 * delivers packets to one player and reports a Result instead of throwing. The two listen methods
 * build a listener for the given packet types, register it on the manager at once and hand it back
 * to the caller.
 */
package ltd.icecold.orangeengine.utils;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.events.PacketListener;

import java.util.function.Consumer;

import org.bukkit.entity.Player;

/**
 * Shortcuts to ProtocolLib's packet manager.
 */
public interface ProtocolLibUtils {

    static PacketContainer of(PacketType type) {
        return ProtocolLibrary.getProtocolManager().createPacket(type);
    }

    /**
     * Sends the packets in order and stops at the first one that fails.
     */
    static Result send(Player player, PacketContainer... packets) {
        // An empty packet array skips the loop and gives success.
        for (PacketContainer packet : packets) {
            try {
                ProtocolLibrary.getProtocolManager().sendServerPacket(player, packet);
            } catch (Exception e) {
                e.printStackTrace();
                return Result.failure();
            }
        }
        return Result.success();
    }

    static PacketListener listenReceiving(Consumer<PacketEvent> consumer, PacketType... types) {
        // Registration happens before the return, so the consumer may fire for matching packets as
        // soon as they pass through the manager.
        PacketListener listener = new PacketReceivingListener(consumer, types);
        ProtocolLibrary.getProtocolManager().addPacketListener(listener);
        return listener;
    }

    static PacketListener listenSending(Consumer<PacketEvent> consumer, PacketType... types) {
        PacketListener listener = new PacketSendingListener(consumer, types);
        ProtocolLibrary.getProtocolManager().addPacketListener(listener);
        return listener;
    }
}
