// Stand-in for ProtocolLib in tests and on the stand-in host: a real one builds and sends packets only inside a running Minecraft server.
package com.comphenix.protocol.reflect;

import java.util.HashMap;
import java.util.Map;

/**
 * The fields of one type in a packet, by index.
 */
public class StructureModifier<T> {

    private final Map<Integer, T> values = new HashMap<>();

    public T read(int index) {
        return values.get(index);
    }

    public StructureModifier<T> write(int index, T value) {
        values.put(index, value);
        return this;
    }
}
