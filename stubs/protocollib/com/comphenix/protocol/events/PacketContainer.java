// Stand-in for ProtocolLib in tests and on the stand-in host: a real one builds and sends packets only inside a running Minecraft server.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.reflect.StructureModifier;
import com.comphenix.protocol.wrappers.EnumWrappers;
import com.comphenix.protocol.wrappers.WrappedChatComponent;
import com.comphenix.protocol.wrappers.WrappedWatchableObject;

import java.util.List;
import java.util.UUID;

public class PacketContainer {

    private final PacketType type;
    /**
     * Each modifier here is a standalone object not tied to any packet, whereas ProtocolLib's
     * modifiers read and write the fields of a wrapped Minecraft packet.
     */
    private final StructureModifier<Integer> integers = new StructureModifier<>();
    private final StructureModifier<Double> doubles = new StructureModifier<>();
    private final StructureModifier<UUID> uuids = new StructureModifier<>();
    private final StructureModifier<EnumWrappers.TitleAction> titleActions = new StructureModifier<>();
    private final StructureModifier<WrappedChatComponent> chatComponents = new StructureModifier<>();
    private final StructureModifier<List<WrappedWatchableObject>> watchables = new StructureModifier<>();

    public PacketContainer(PacketType type) {
        this.type = type;
    }

    public PacketType getType() {
        return type;
    }

    public StructureModifier<Integer> getIntegers() {
        return integers;
    }

    public StructureModifier<Double> getDoubles() {
        return doubles;
    }

    public StructureModifier<UUID> getUUIDs() {
        return uuids;
    }

    public StructureModifier<EnumWrappers.TitleAction> getTitleActions() {
        return titleActions;
    }

    public StructureModifier<WrappedChatComponent> getChatComponents() {
        return chatComponents;
    }

    public StructureModifier<List<WrappedWatchableObject>> getWatchableCollectionModifier() {
        return watchables;
    }
}
