// Example host: plays Fabric Loader and the Minecraft client for the mod; the README lists its arguments.
import java.util.Arrays;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        // Reads the bundled fabric.mod.json as text and takes the first string after `"client":
        // ["` as the entrypoint class name, which it loads and initializes much as Fabric Loader
        // would; if that exact spacing is absent, the split yields one piece and indexing [1]
        // throws.
        String entrypoint = new String(ExampleHost.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
                .split("\"client\": \\[\"")[1].split("\"")[0];
        ((ClientModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitializeClient();
        // Prints each key the mod registered as name, key code and category.
        KeyBindingHelper.REGISTERED.forEach(key -> System.out.println(key.name + ", " + key.key + ", " + key.category));
        Minecraft mc = Minecraft.getInstance();
        // A new player starts with all 36 slots null, which the inventory treats as empty.
        mc.player = new LocalPlayer();
        // args[0] lists comma-separated slot ranges to fill with stone: "2-10" fills 2 through 10,
        // a single "7" serves as both ends, and a lone "-" fills nothing.
        for (String range : args[0].split(",")) {
            String[] ends = range.split("-");
            // One is added to the upper end because Arrays.fill stops before its end index.
            if (!range.equals("-")) Arrays.fill(mc.player.getInventory().items, Integer.parseInt(ends[0]),
                    Integer.parseInt(ends[ends.length - 1]) + 1, new ItemStack(Items.STONE));
        }
        mc.player.getInventory().selected = Integer.parseInt(args[1]);
        // Each further argument is one tick. "screen" and "noplayer" change state for this tick
        // and every later one. Each tick prints only the packets sent during it, because the
        // connection is cleared afterwards.
        for (String step : Arrays.copyOfRange(args, 2, args.length)) {
            if (step.equals("screen")) mc.screen = step;
            if (step.equals("noplayer")) mc.player = null;
            // A step presses every key whose code, read as a character, equals it. For example,
            // "R" is 82 and "B" is 66.
            KeyBindingHelper.REGISTERED.forEach(key -> key.clicks += step.equals("" + (char) key.key) ? 1 : 0);
            ClientTickEvents.END_CLIENT_TICK.fire(mc);
            System.out.println(step + ": " + mc.getConnection().stream().map(packet -> packet.containerId()
                    + " " + packet.slot() + " " + packet.button() + " " + packet.clickType()).toList());
            mc.getConnection().clear();
        }
    }
}
