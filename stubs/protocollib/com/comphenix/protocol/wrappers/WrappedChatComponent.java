// Stand-in for ProtocolLib in tests and on the stand-in host: a real one builds and sends packets only inside a running Minecraft server.
package com.comphenix.protocol.wrappers;

import com.google.gson.JsonObject;

public class WrappedChatComponent {

    private final String json;

    private WrappedChatComponent(String json) {
        this.json = json;
    }

    public static WrappedChatComponent fromText(String text) {
        JsonObject component = new JsonObject();
        component.addProperty("text", text);
        return new WrappedChatComponent(component.toString());
    }

    public String getJson() {
        return json;
    }
}
