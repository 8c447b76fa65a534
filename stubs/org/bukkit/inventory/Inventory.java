// Bukkit API stand-in.
package org.bukkit.inventory;

public class Inventory {
    private final ItemStack[] items;
    private final String title;
    public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
    public String getTitle() { return title; }
    public ItemStack getItem(int slot) { return items[slot]; }
    /**
     * Fills only the first empty slot; Bukkit also merges stacks and returns leftovers.
     */
    public void addItem(ItemStack item) {
        for (int slot = 0; slot < items.length; slot++) if (items[slot] == null) { items[slot] = item; return; }
    }
    @Override public String toString() {
        String text = title;
        for (int slot = 0; slot < items.length; slot++)
            if (items[slot] != null) text += "\n  " + slot + ": " + items[slot].getItemMeta().getDisplayName() + " " + items[slot].getItemMeta().getLore();
        return text;
    }
}
