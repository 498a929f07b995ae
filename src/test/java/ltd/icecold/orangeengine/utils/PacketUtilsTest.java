package ltd.icecold.orangeengine.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.PacketType.Play.Server;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.EnumWrappers.TitleAction;
import com.comphenix.protocol.wrappers.WrappedWatchableObject;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

class PacketUtilsTest {

    /**
     * One player is shared by all tests; the empty anonymous body compiles because the stub Player
     * declares no methods.
     */
    private static final Player PLAYER = new Player() {
    };

    private final List<PacketContainer> sent = new ArrayList<>();

    @BeforeAll
    static void enablePlugin() throws Exception {
        StandInServer.enable();
    }

    @BeforeEach
    void listenToSentPackets() {
        ProtocolLibUtils.listenSending(event -> sent.add(event.getPacket()),
                Server.TITLE, Server.SPAWN_ENTITY, Server.ENTITY_METADATA);
    }

    /**
     * A null text skips the chat check for actions that carry none, such as TIMES, CLEAR and
     * RESET; otherwise the component must be exactly {"text":"..."} with that text.
     */
    private void assertTitle(int index, TitleAction action, String text) {
        PacketContainer packet = sent.get(index);
        assertSame(Server.TITLE, packet.getType());
        assertSame(action, packet.getTitleActions().read(0));
        if (text != null) {
            assertEquals("{\"text\":\"" + text + "\"}", packet.getChatComponents().read(0).getJson());
        }
    }

    /**
     * A full title is exactly three packets: TIMES, holding fade-in, stay and fade-out as integers
     * 0 to 2, then TITLE, then SUBTITLE.
     */
    private void assertFullTitle(int fadeIn, int stay, int fadeOut, String title, String subTitle) {
        assertEquals(3, sent.size());
        assertTitle(0, TitleAction.TIMES, null);
        assertEquals(List.of(fadeIn, stay, fadeOut), List.of(sent.get(0).getIntegers().read(0),
                sent.get(0).getIntegers().read(1), sent.get(0).getIntegers().read(2)));
        assertTitle(1, TitleAction.TITLE, title);
        assertTitle(2, TitleAction.SUBTITLE, subTitle);
    }

    @Test
    void titleSendsTimesThenTitleThenSubtitle() {
        assertFalse(TitleUtils.title(PLAYER, "Welcome", "to the hub", 10, 70, 20).isFailure());

        assertFullTitle(10, 70, 20, "Welcome", "to the hub");
    }

    @Test
    void anEmptySubtitleIsNotSent() {
        assertFalse(TitleUtils.title(PLAYER, "Welcome", "", 10, 70, 20).isFailure());

        // With an empty subtitle only TIMES and TITLE go out, so sent holds two packets.
        assertEquals(2, sent.size());
        assertTitle(1, TitleAction.TITLE, "Welcome");
    }

    @Test
    void builderSendsItsValues() {
        // The builder's 1, 2 and 3 must land as fade-in, stay and fade-out, in that order.
        new TitleUtils.Builder().title("Hi").subTitle("there").fadeIn(1).stay(2).fadeOut(3).send(PLAYER);

        assertFullTitle(1, 2, 3, "Hi", "there");
    }

    @Test
    void hideClearsAndResetResets() {
        TitleUtils.hide(PLAYER);
        TitleUtils.reset(PLAYER);

        assertTitle(0, TitleAction.CLEAR, null);
        assertTitle(1, TitleAction.RESET, null);
    }

    @Test
    void aFailedSendStopsAndGivesFailure() {
        // The stub manager rejects a null player before dispatching, so sending fails, a failure
        // Result comes back and no listener sees a packet.
        assertTrue(TitleUtils.title(null, "Welcome", "to the hub", 10, 70, 20).isFailure());
        assertTrue(EntityUtils.sendFakeItemEntity(null, new ItemStack(), new Location(null, 0, 0, 0), "Ruby").isFailure());

        assertTrue(sent.isEmpty());
    }

    /**
     * Returns the value at the first watchable entry with the given metadata index, and fails the
     * test when no entry has that index.
     */
    private static Object watched(PacketContainer metadata, int index) {
        for (WrappedWatchableObject object : metadata.getWatchableCollectionModifier().read(0)) {
            if (object.getIndex() == index) {
                return object.getValue();
            }
        }
        throw new AssertionError("nothing watched at " + index);
    }

    @Test
    void fakeItemEntitySpawnsThenSetsMetadataOnTheSameId() {
        ItemStack item = new ItemStack();
        EntityUtils.sendFakeItemEntity(PLAYER, item, new Location(null, 1.5, 64, -3), "Ruby");

        PacketContainer spawn = sent.get(0);
        PacketContainer metadata = sent.get(1);
        assertSame(Server.SPAWN_ENTITY, spawn.getType());
        assertSame(Server.ENTITY_METADATA, metadata.getType());
        int id = spawn.getIntegers().read(0);
        assertEquals(id, metadata.getIntegers().read(0));
        // Spawn coordinates travel as doubles 0 to 2 in x, y, z order, so the Location's (1.5, 64,
        // -3) must read back unchanged.
        assertEquals(List.of(1.5, 64.0, -3.0), List.of(spawn.getDoubles().read(0), spawn.getDoubles().read(1), spawn.getDoubles().read(2)));
        assertEquals("Ruby", watched(metadata, 2));
        assertEquals(true, watched(metadata, 3));
        // Index 6 must hold the very ItemStack passed in, not an equal copy.
        assertSame(item, watched(metadata, 6));

        EntityUtils.sendFakeItemEntity(PLAYER, item, new Location(null, 0, 0, 0), null);

        // The second fake entity gets an id one lower than the first; a null name is sent as ""
        // with the flag at index 3 false.
        assertEquals(id - 1, sent.get(2).getIntegers().read(0));
        assertEquals("", watched(sent.get(3), 2));
        assertEquals(false, watched(sent.get(3), 3));
    }

    @Test
    void receivingListenerGetsOnlyWhitelistedIncomingPackets() {
        List<PacketContainer> received = new ArrayList<>();
        // Only CHAT is whitelisted, so the TITLE fed in as if from the client is dropped;
        // receiving runs only receiving whitelists, so the sending listener records nothing.
        ProtocolLibUtils.listenReceiving(event -> received.add(event.getPacket()), PacketType.Play.Client.CHAT);
        PacketContainer chat = ProtocolLibUtils.of(PacketType.Play.Client.CHAT);

        ProtocolLibrary.getProtocolManager().receiveClientPacket(PLAYER, chat);
        ProtocolLibrary.getProtocolManager().receiveClientPacket(PLAYER, ProtocolLibUtils.of(Server.TITLE));

        assertEquals(List.of(chat), received);
        assertTrue(sent.isEmpty());
    }
}
