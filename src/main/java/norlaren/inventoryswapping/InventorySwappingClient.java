/*
 * Adds two client key bindings that move items out of the hotbar into empty main-inventory slots.
 * On each client tick, when a player exists and no screen is open, a pressed key calls
 * findEmptySlots to list free slots 9–35. It then calls swapSlotsServerSide, which sends three
 * pickup clicks for each move. One key moves only the selected hotbar item to the first free slot;
 * the other moves every occupied hotbar slot, pairing them in order with free slots until those
 * run out.
 */
package norlaren.inventoryswapping;

import com.mojang.blaze3d.platform.InputConstants;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.game.ServerboundContainerClickPacket;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class InventorySwappingClient implements ClientModInitializer {
    private static KeyMapping swapSlotKey;
    private static KeyMapping swapHotbarKey;

    @Override
    public void onInitializeClient() {
        // Initialize two new keys under the same category
        swapSlotKey = KeyBindingHelper.registerKeyBinding(new KeyMapping(
                "Swap Slot",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_R,
                "Inventory Swap"
        ));
        swapHotbarKey = KeyBindingHelper.registerKeyBinding(new KeyMapping(
                "Swap Hotbar",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_B,
                "Inventory Swap"
        ));

        // Does nothing before a player exists or while any screen is open, so the keys only act
        // during normal play.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            Minecraft mc = Minecraft.getInstance();
            if (mc.player == null || mc.screen != null) return;

            // consumeClick uses up one queued press, so each press triggers at most one move per
            // tick.
            if (swapSlotKey.consumeClick()) {
                int[] emptySlots = findEmptySlots();
                int selectedSlot = mc.player.getInventory().selected;
                if (emptySlots.length > 0) {
                    int targetSlot = emptySlots[0]; // Pick the first empty slot
                    // Adding 36 to the hotbar index gives the slot number the click uses; for
                    // example, selected index 2 becomes slot 38, while indices 9–35 are used
                    // unchanged. Nothing happens when the main inventory is full.
                    swapSlotsServerSide(selectedSlot + 36, targetSlot);
                }
            }
            if (swapHotbarKey.consumeClick()) {
                int[] emptySlots = findEmptySlots();
                // This return exits the whole tick handler, which is harmless because this is its
                // last step.
                if (emptySlots.length == 0) return;

                // The free-slot list is read only once, so emptyIndex walks forward through it.
                // With free slots [12, 20] and items in hotbar 0, 3 and 5, hotbar 0 goes to 12,
                // hotbar 3 goes to 20, and hotbar 5 stays put.
                int emptyIndex = 0;
                for (int i = 0; i < 9; i++) { // Only hotbar slots
                    int hotbarSlot = i + 36;
                    if (!mc.player.getInventory().getItem(i).is(Items.AIR)) {
                        if (emptyIndex < emptySlots.length) {
                            int targetSlot = emptySlots[emptyIndex++];
                            swapSlotsServerSide(hotbarSlot, targetSlot);
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns, in ascending order, the inventory indices 9–35 that hold air, read from the
     * client's copy of the inventory. Returns an empty array when every one of those slots is
     * filled.
     */
    private static int[] findEmptySlots() {
        Minecraft mc = Minecraft.getInstance();
        List<Integer> emptySlotList = new ArrayList<>();

        // Start at slot 9 to skip the hotbar and only check the main inventory
        for (int i = 9; i < 36; i++) {
            assert mc.player != null;
            if (mc.player.getInventory().getItem(i).is(Items.AIR)) {
                emptySlotList.add(i);
            }
        }

        return emptySlotList.stream().mapToInt(Integer::intValue).toArray();
    }

    private static int getEmptySlot() {
        Minecraft mc = Minecraft.getInstance();
        for (int i = 9; i <= 35; i++) { // Check main inventory slots (excluding hotbar)
            if (mc.player.getInventory().getItem(i).is(Items.AIR)) {
                System.out.println("empty slot");
                System.out.println(i);
                return i;
            }
        }
        return -1;
    }

    /**
     * Sends three left pickup clicks: the first takes A's stack onto the cursor, the second puts
     * it down in B, and the third clicks A again so anything picked up from B goes back into A.
     * Uses the id of the player's current container menu.
     */
    private static void swapSlotsServerSide(int slotA, int slotB) {
        int containerId = Minecraft.getInstance().player.containerMenu.containerId;

        sendClickPacket(containerId, slotA, 0);
        sendClickPacket(containerId, slotB, 0);
        sendClickPacket(containerId, slotA, 0);
    }

    /**
     * Builds a PICKUP click with state id 0, an empty carried stack and no changed slots, and
     * sends it over the client connection.
     */
    private static void sendClickPacket(int containerId, int slot, int button) {
        ServerboundContainerClickPacket packet = new ServerboundContainerClickPacket(
                containerId, 0, slot, button, ClickType.PICKUP, ItemStack.EMPTY, new Int2ObjectOpenHashMap<>()
        );
        Minecraft.getInstance().getConnection().send(packet);
    }
}
