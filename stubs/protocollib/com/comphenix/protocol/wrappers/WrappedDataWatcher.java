// Stand-in for ProtocolLib in tests and on the stand-in host: a real one builds and sends packets only inside a running Minecraft server.
package com.comphenix.protocol.wrappers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WrappedDataWatcher {

    private final Map<Integer, Object> values = new TreeMap<>();

    public void setObject(int index, Object value) {
        values.put(index, value);
    }

    public List<WrappedWatchableObject> getWatchableObjects() {
        List<WrappedWatchableObject> objects = new ArrayList<>();
        values.forEach((index, value) -> objects.add(new WrappedWatchableObject(index, value)));
        return objects;
    }
}
