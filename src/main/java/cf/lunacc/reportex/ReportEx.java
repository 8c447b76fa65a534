/*
 * Implements the plug-in's commands. /reportlist shows the report list to the sender. Any other
 * command reports the online player named by the first argument, with the remaining arguments as
 * the reason. The report is passed first to ReportList.addReportList and then to Report.send with
 * the target's world name. onEnable stores the static instance, writes the default config and
 * registers a ReportList as an event listener.
 */
package cf.lunacc.reportex;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ReportEx extends JavaPlugin {
    private static ReportEx instance;

    /**
     * Returns null until onEnable has run.
     */
    public static ReportEx getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new ReportList(), this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = (Player) sender;
        if (command.getName().equals("reportlist")) {
            ReportList.ShowReportList(player);
            return true;
        }
        // With fewer than two arguments it returns false, so the server shows the command's usage
        // text.
        if (args.length < 2) return false;
        Player target = getServer().getPlayer(args[0]);
        if (target == null) player.sendMessage(ChatColor.RED + "[Error] " + ChatColor.WHITE + args[0] + " is not online.");
        else {
            // For example, the arguments bob hacking, flying give the reason "hacking, flying".
            String reason = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
            ReportList.addReportList(target, reason);
            Report.send(target, reason, player, target.getWorld().getName());
        }
        return true;
    }
}
