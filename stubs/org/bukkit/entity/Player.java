// Stand-in for a Bukkit player: messages print as [name] lines.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    private final Inventory inventory = new Inventory(36, "");
    private Inventory openInventory;
    public Player(String name, List<String> permissions) { this.name = name; this.permissions = permissions; inventory.addItem(new ItemStack(Material.PAPER, 1)); }
    public String getName() { return name; }
    /**
     * Hashes only the name; offline-mode Bukkit servers hash "OfflinePlayer:" plus the name.
     */
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public World getWorld() { return new World(); }
    public Inventory getInventory() { return inventory; }
    public Inventory getOpenInventory() { return openInventory; }
    public void openInventory(Inventory inventory) { openInventory = inventory; sendMessage(inventory.toString()); }
    public void closeInventory() { openInventory = null; }
}
