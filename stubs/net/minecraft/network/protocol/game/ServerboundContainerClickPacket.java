// Stand-in for Minecraft's container click packet.
package net.minecraft.network.protocol.game;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;

public record ServerboundContainerClickPacket(int containerId, int stateId, int slot, int button,
        ClickType clickType, ItemStack carried, Int2ObjectMap<ItemStack> changed) {
}
