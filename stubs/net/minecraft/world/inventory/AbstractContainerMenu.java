// Stand-in for a Minecraft container menu.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
    public int containerId;
}
