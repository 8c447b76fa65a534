/*
 * Keeps open reports in memory and shows them as a 54-slot chest menu, one paper item per reported
 * player with the reason in its lore. Every click in a view whose title contains "Report List" is
 * cancelled, and a left click on an item inside the menu removes the matching report and reopens
 * the menu with the new total.
 */
package cf.lunacc.reportex;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ReportList implements Listener {

    /**
     * Keyed by the reported player, so a second report on the same player replaces the earlier
     * reason.
     */
    private static HashMap<Player, String> ReportList = new HashMap<>();
    public static void addReportList(Player target, String Reason){
        ReportList.put(target, Reason);
    }
    public static HashMap getReportList() {
        return ReportList;
    }

    public static void ShowReportList(Player player) {

        // The "Report List" text in the title is what onInventoryClick uses to recognise this
        // menu.
        Inventory inv = Bukkit.createInventory(null, 54, ChatColor.AQUA + "Report List | Total: " + ReportList.size());

        for (Player target : ReportList.keySet()){
            inv.addItem(createGuiItem(Material.PAPER, target.getName(), ChatColor.DARK_AQUA + "Reason: " + ChatColor.GRAY + ReportList.get(target), ChatColor.DARK_AQUA + "(Left Click to remove this report)"));
        }
        player.openInventory(inv);

    }

    protected static ItemStack createGuiItem(final Material material, final String name, final String...lore) {
        final ItemStack item = new ItemStack(material, 1);
        final ItemMeta meta = item.getItemMeta();

        //Set the name of the item
        meta.setDisplayName(name);

        //Set the lore of the item
        meta.setLore(Arrays.asList(lore));

        //Set the item meta
        item.setItemMeta(meta);

        return item;
    }
    @EventHandler
    public void onInventoryClick(final InventoryClickEvent e) {

        // Only handle clicks in the report list inventory
        if (!e.getView().getTitle().contains("Report List")) return;

        final Player player = (Player) e.getWhoClicked();

        // Check for clicked null, or Air
        if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR) return;

        // Only a plain left click in the top inventory removes a report; clicks in the player's
        // own inventory or with other click types just get cancelled.
        if (e.getClick().equals(ClickType.LEFT) && e.getClickedInventory() == e.getInventory()) {
            // Keep the report item from being taken out of the menu
            e.setCancelled(true);
            final ItemStack clickedItem = e.getCurrentItem();
            // Remove report from hashmap
            ReportList.keySet().removeIf(target -> target.getName().equals(clickedItem.getItemMeta().getDisplayName()));
            player.sendMessage(ChatColor.GREEN + "[Success] " + ChatColor.WHITE + "Removed the report.");
            player.closeInventory();
            // Reopened so the items and total reflect the removal.
            ShowReportList(player);
        } else {
            // Cancel the event
            e.setCancelled(true);
        }
    }
}
