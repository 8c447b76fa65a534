// Stand-in for a Bukkit player: messages print as [name] lines.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    private Inventory openInventory;
    public Player(String name, List<String> permissions) { this.name = name; this.permissions = permissions; }
    public String getName() { return name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public World getWorld() { return new World(); }
    public Inventory getOpenInventory() { return openInventory; }
    public void openInventory(Inventory inventory) { openInventory = inventory; sendMessage(inventory.toString()); }
    public void closeInventory() { openInventory = null; }
}
