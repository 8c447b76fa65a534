// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit {
    private static final Server server = new Server();
    public static Server getServer() { return server; }
    public static Collection<Player> getOnlinePlayers() { return Server.players.values(); }
    /**
     * Ignores owner; Bukkit uses it as the holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
