/*
 * Passes each outgoing packet whose type is in the given whitelist to a caller-supplied consumer,
 * acting as a ProtocolLib listener owned by the plugin returned by EnginePlugin.getInstance().
 * Incoming packets are ignored, since the receiving whitelist is empty and onPacketReceiving does
 * nothing.
 */
package ltd.icecold.orangeengine.utils;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.ListeningWhitelist;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.events.PacketListener;

import java.util.function.Consumer;

import ltd.icecold.orangeengine.EnginePlugin;

import org.bukkit.plugin.Plugin;

final class PacketSendingListener implements PacketListener {
    final Consumer consumer;
    final PacketType[] sendingWhiteList;

    PacketSendingListener(Consumer consumer, PacketType[] sendingWhitelist) {
        this.consumer = consumer;
        this.sendingWhiteList = sendingWhitelist;
    }

    public void onPacketSending(PacketEvent event) {
        consumer.accept(event);
    }

    public void onPacketReceiving(PacketEvent event) {

    }

    /**
     * Builds a new whitelist from the stored array on each call, so the types given to the
     * constructor decide which outgoing packets reach the consumer.
     */
    public ListeningWhitelist getSendingWhitelist() {
        return ListeningWhitelist.newBuilder()
                .types(this.sendingWhiteList)
                .build();
    }

    public ListeningWhitelist getReceivingWhitelist() {
        return ListeningWhitelist.EMPTY_WHITELIST;
    }

    public Plugin getPlugin() {
        return EnginePlugin.getInstance();
    }
}
