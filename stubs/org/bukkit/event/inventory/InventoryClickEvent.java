// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public record InventoryClickEvent(Player player, int slot, ClickType click) {
    public Inventory getView() { return player.getOpenInventory(); }
    public Player getWhoClicked() { return player; }
    public ItemStack getCurrentItem() { return getView().getItem(slot); }
    public ClickType getClick() { return click; }
    public void setCancelled(boolean cancelled) {}
}
