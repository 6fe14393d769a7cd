// Stand-in for the Minecraft client's server connection: keeps each packet sent.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.protocol.game.ServerboundContainerClickPacket;

public class ClientPacketListener {
    public final List<ServerboundContainerClickPacket> sent = new ArrayList<>();

    public void send(ServerboundContainerClickPacket packet) {
        sent.add(packet);
    }
}
