/*
 * Tests InventorySwappingClient through the stub Fabric and Minecraft classes. Before each test,
 * the shared client and the static registries are reset and the mod is initialized again. Each
 * test then fills inventory slots, presses a registered key by raising its click count, fires one
 * end of tick and compares the slots of the click packets sent.
 */
package norlaren.inventoryswapping;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InventorySwappingClientTest {
    /**
     * This is a process-wide singleton, so its player, screen and sent packets carry over between
     * tests unless startClient resets them.
     */
    private final Minecraft mc = Minecraft.getInstance();

    @BeforeEach
    void startClient() {
        // These lists are static, so without clearing them each test would add its keys and tick
        // handlers again, and one press would fire repeatedly.
        KeyBindingHelper.REGISTERED.clear();
        ClientTickEvents.END_CLIENT_TICK.clear();
        mc.screen = null;
        mc.player = new LocalPlayer();
        mc.getConnection().clear();
        new InventorySwappingClient().onInitializeClient();
    }

    private void fill(int from, int to) {
        // Both ends are inclusive, so the end index is to + 1.
        Arrays.fill(mc.player.getInventory().items, from, to + 1, new ItemStack(Items.STONE));
    }

    // Presses a registered key, fires one end of client tick and returns the slots clicked so far.
    private List<Integer> press(int index) {
        // Index 0 is Swap Slot and index 1 is Swap Hotbar, in the registration order checked
        // below.
        KeyBindingHelper.REGISTERED.get(index).clicks++;
        ClientTickEvents.END_CLIENT_TICK.fire(mc);
        // Packets pile up across presses within a test, since only startClient clears the
        // connection.
        return mc.getConnection().stream().map(packet -> packet.slot()).toList();
    }

    @Test
    void startRegistersBothKeysInTheirCategory() {
        assertEquals(List.of("Swap Slot 82 Inventory Swap", "Swap Hotbar 66 Inventory Swap"), KeyBindingHelper.REGISTERED
                .stream().map(key -> key.name + " " + key.key + " " + key.category).toList());
    }

    @Test
    void swapSlotMovesTheSelectedItemToTheFirstEmptySlot() {
        mc.player.containerMenu.containerId = 7;
        mc.player.getInventory().selected = 2;
        fill(2, 10);
        // Hotbar slot 2 is sent as 38 (36 + 2). Slots 2 to 10 are full, so 11 is the first empty
        // slot, and the expected sequence is 38, 11, 38.
        assertEquals(List.of(38, 11, 38), press(0));
        mc.getConnection().forEach(packet -> assertEquals("7 0 PICKUP",
                packet.containerId() + " " + packet.button() + " " + packet.clickType()));
    }

    @Test
    void swapHotbarPairsOccupiedSlotsWithEmptySlotsUntilTheyRunOut() {
        fill(0, 0);
        fill(3, 35);
        mc.player.getInventory().items[12] = mc.player.getInventory().items[20] = null;
        // Hotbar 0 (36) pairs with 12 and hotbar 3 (39) with 20. Hotbars 1 and 2 are empty, and 4
        // to 8 find no empty slot left.
        assertEquals(List.of(36, 12, 36, 39, 20, 39), press(1));
    }

    @Test
    void nothingIsSentWithAFullMainInventoryAScreenOpenOrNoPlayer() {
        fill(0, 35);
        assertEquals(List.of(), press(0));
        assertEquals(List.of(), press(1));
        // Freeing slot 9 makes sure that only the open screen stops the next press.
        mc.player.getInventory().items[9] = null;
        mc.screen = new Object();
        assertEquals(List.of(), press(0));
        mc.screen = null;
        mc.player = null;
        assertEquals(List.of(), press(1));
    }
}
