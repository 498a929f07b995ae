/*
 * Passes each incoming packet whose type is in the given whitelist to a caller-supplied consumer,
 * acting as a ProtocolLib listener owned by the plugin returned by EnginePlugin.getInstance().
 * Outgoing packets are ignored, since the sending whitelist is empty and onPacketSending does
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

final class PacketReceivingListener implements PacketListener {
    final Consumer consumer;
    final PacketType[] receivingWhiteList;

    PacketReceivingListener(Consumer consumer, PacketType[] receivingWhitelist) {
        this.consumer = consumer;
        this.receivingWhiteList = receivingWhitelist;
    }

    public void onPacketSending(PacketEvent event) {

    }


    public void onPacketReceiving(PacketEvent event) {
        consumer.accept(event);
    }

    /**
     * Builds a new whitelist from the stored array on each call, so the types given to the
     * constructor decide which incoming packets reach the consumer.
     */
    public ListeningWhitelist getReceivingWhitelist() {
        return ListeningWhitelist.newBuilder()
                .types(this.receivingWhiteList)
                .build();
    }

    public ListeningWhitelist getSendingWhitelist() {
        return ListeningWhitelist.EMPTY_WHITELIST;
    }

    public Plugin getPlugin() {
        return EnginePlugin.getInstance();
    }
}
