// Stand-in for the Minecraft client's server connection: keeps each packet sent.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import net.minecraft.network.protocol.game.ServerboundContainerClickPacket;

public class ClientPacketListener extends ArrayList<ServerboundContainerClickPacket> {
    public void send(ServerboundContainerClickPacket packet) {
        add(packet);
    }
}
