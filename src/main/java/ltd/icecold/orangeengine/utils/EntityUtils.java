package ltd.icecold.orangeengine.utils;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.wrappers.WrappedDataWatcher;
import com.google.common.base.Strings;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Helpers that show client-side-only entities by sending ProtocolLib packets straight to one
 * player.
 */
public interface EntityUtils {

    // fake entity ids are handed out counting down from Integer.MAX_VALUE
    AtomicInteger nextEntityID = new AtomicInteger(Integer.MAX_VALUE);

    @Deprecated
    static Result sendFakeItemEntity(@Nonnull Player player, @Nonnull ItemStack itemStack, @Nonnull Location location, @Nullable String text){
        // This id must be written into both packets so the metadata applies to the entity that was
        // just spawned.
        int itemEntityId = nextEntityID.getAndDecrement();
        UUID itemEntityUUID = UUID.randomUUID();

        PacketContainer itemEntityPacket = ProtocolLibUtils.of(PacketType.Play.Server.SPAWN_ENTITY);
        itemEntityPacket.getIntegers().write(0, itemEntityId); // id
        itemEntityPacket.getUUIDs().write(0, itemEntityUUID); // uuid
        itemEntityPacket.getIntegers().write(1, 2); // entity type

        itemEntityPacket.getDoubles().write(0, location.getX()); // coordinates
        itemEntityPacket.getDoubles().write(1, location.getY());
        itemEntityPacket.getDoubles().write(2, location.getZ());

        itemEntityPacket.getIntegers().write(2, 0); // velocity
        itemEntityPacket.getIntegers().write(3, 0);
        itemEntityPacket.getIntegers().write(4, 1);
        itemEntityPacket.getIntegers().write(5, 0); // yaw
        itemEntityPacket.getIntegers().write(6, 0); // pitch
        itemEntityPacket.getIntegers().write(7, 0); // head yaw

        // if the text is null, no custom name
        PacketContainer fakeItemEntityMetadataPacket = ProtocolLibUtils.of(PacketType.Play.Server.ENTITY_METADATA);
        fakeItemEntityMetadataPacket.getIntegers().write(0, itemEntityId); // id for entity player as an item entity

        // add metadata to entity player as an item entity
        WrappedDataWatcher itemEntityDataWatcher = new WrappedDataWatcher();
        itemEntityDataWatcher.setObject(0, (byte) 0); // Entity flag, 0 for no fire & default status
        itemEntityDataWatcher.setObject(1, 300); // Entity air supply
        itemEntityDataWatcher.setObject(2, Strings.nullToEmpty(text)); // Entity custom name, empty for no custom name
        itemEntityDataWatcher.setObject(3, !Strings.isNullOrEmpty(text)); // Entity is custom name visible, only when there is a name
        itemEntityDataWatcher.setObject(4, false); // Entity is silent, false for default
        itemEntityDataWatcher.setObject(5, true); // Entity no gravity, for no falling effect
        itemEntityDataWatcher.setObject(6, itemStack); // Item stack watched by this item entity
        fakeItemEntityMetadataPacket.getWatchableCollectionModifier().write(0, itemEntityDataWatcher.getWatchableObjects());

        // Spawn goes before metadata so the client already knows the id when its metadata arrives.
        return ProtocolLibUtils.send(player, itemEntityPacket, fakeItemEntityMetadataPacket);
    }

}
