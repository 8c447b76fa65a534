// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public record InventoryClickEvent(Player player, Inventory clicked, int slot, ClickType click) {
    public Inventory getView() { return player.getOpenInventory(); }
    public Inventory getInventory() { return getView(); }
    public Inventory getClickedInventory() { return clicked; }
    public Player getWhoClicked() { return player; }
    public ItemStack getCurrentItem() { return clicked.getItem(slot); }
    public ClickType getClick() { return click; }
    /**
     * Does nothing here; Bukkit cancels the click.
     */
    public void setCancelled(boolean cancelled) {}
}
