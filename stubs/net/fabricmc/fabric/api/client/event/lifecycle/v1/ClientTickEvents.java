// Stand-in for Fabric API's client tick events: the host fires the end of a tick.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;

public final class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();

    public interface EndTick {
        void onEndTick(Minecraft client);
    }

    public static final class Event extends ArrayList<EndTick> {
        public void register(EndTick handler) {
            add(handler);
        }

        public void fire(Minecraft client) {
            forEach(handler -> handler.onEndTick(client));
        }
    }
}
