// Stand-in for the Minecraft server: a console that runs the plug-in for typed players.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    static final Map<String, Player> players = new HashMap<>();
    private static final List<Listener> listeners = new ArrayList<>();
    public static FileConfiguration description;

    /**
     * Looks up the exact name only; Bukkit's getPlayer also matches a name prefix,
     * case-insensitively.
     */
    public Player getPlayer(String name) { return players.get(name); }
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        description = new FileConfiguration(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" +");
            Player player = players.get(words[0]);
            try {
                if (words[0].equals("join")) players.put(words[1], new Player(words[1], List.of(words).subList(2, words.length)));
                else if (words[0].equals("quit")) players.remove(words[1]);
                else if (words[1].equals("click")) {
                    InventoryClickEvent event = new InventoryClickEvent(player, words.length > 4 ? player.getInventory() : player.getOpenInventory(), Integer.parseInt(words[2]), ClickType.valueOf(words[3].toUpperCase()));
                    // Calls every @EventHandler method with each click, whereas Bukkit dispatches
                    // only events that match the parameter type.
                    for (var listener : listeners)
                        for (var method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                } else {
                    String name = words[1].substring(1), usage = description.getString("commands." + name + ".usage");
                    if (usage != null && !plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 2, words.length))) player.sendMessage(usage);
                }
            } catch (Exception e) { System.out.println(e); }
        }
    }
}
