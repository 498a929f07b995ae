/*
 * Runs ping against a local StatusResponder and checks each Reply field against the values the
 * responder was started with. It also checks that a connection refused on an unused port surfaces
 * as IOException.
 */
package ltd.icecold.orangeengine.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.StatusResponder;

class ServerListPingUtilsTest {

    @Test
    void pingReadsTheStatusTheServerComputed() throws Exception {
        // Port 0 lets the system pick a free port; 20 is the maximum, and the two names form the
        // sample, so the test expects 2 online.
        try (ServerSocket server = StatusResponder.start(0, "A stand-in server", 20, List.of("Alice", "Bob"))) {
            ServerListPingUtils.Reply reply = ServerListPingUtils.ping(ServerListPingUtils.Options.of("127.0.0.1").setPort(server.getLocalPort()));

            assertEquals("A stand-in server", reply.getDescription());
            assertEquals(20, reply.getPlayers().getMax());
            assertEquals(2, reply.getPlayers().getOnline());
            List<ServerListPingUtils.Reply.Player> sample = reply.getPlayers().getSample();
            assertEquals(List.of("Alice", "Bob"), List.of(sample.get(0).getName(), sample.get(1).getName()));
            // Each sample id must equal the responder's offlineId for that name, in its string
            // form.
            assertEquals(StatusResponder.offlineId("Alice").toString(), sample.get(0).getId());
            assertEquals(StatusResponder.offlineId("Bob").toString(), sample.get(1).getId());
            assertEquals(StatusResponder.VERSION_NAME, reply.getVersion().getName());
            assertEquals(StatusResponder.PROTOCOL, reply.getVersion().getProtocol());
        }
    }

    @Test
    void aPortWhereNothingListensThrows() throws Exception {
        int port;
        // The port comes from a socket that is closed straight away, so nothing should be
        // listening there when ping connects.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }

        assertThrows(IOException.class, () -> ServerListPingUtils.ping(ServerListPingUtils.Options.of("127.0.0.1").setPort(port)));
    }
}
