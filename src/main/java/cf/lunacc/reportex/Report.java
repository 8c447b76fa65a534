/*
 * Sends one report to a Discord webhook as an embed, alerts online staff in chat, then hands the
 * same details to ReportLog. All text comes from config templates whose placeholders such as
 * <player>, <reason>, <world> and <reporter> are replaced with the report's values.
 */
package cf.lunacc.reportex;

import com.mrpowergamerbr.temmiewebhook.DiscordEmbed;
import com.mrpowergamerbr.temmiewebhook.DiscordMessage;
import com.mrpowergamerbr.temmiewebhook.TemmieWebhook;
import com.mrpowergamerbr.temmiewebhook.embed.ThumbnailEmbed;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Report {
    /**
     * Read once when the class is first initialized, so the plugin instance must already exist by
     * then.
     */
    private static final String DiscordWebhook = (String) ReportEx.getInstance().getConfig().get("DiscordWebhook");
    private static final FileConfiguration config = ReportEx.getInstance().getConfig();

    public static void send(Player player, String reason, Player sender, String World) {

        TemmieWebhook temmie = new TemmieWebhook(DiscordWebhook);

        DiscordEmbed de = new DiscordEmbed(
                config.getString("DiscordWebhookStyle.Title"),
                config.getString("DiscordWebhookStyle.Description").replace(",", "\n").replace("<player>", player.getName()).replace("<uuid>", player.getUniqueId().toString())
                        .replace("<reason>", reason).replace("<world>", World).replace("<reporter>", sender.getName())
        );

        ThumbnailEmbed te = new ThumbnailEmbed();
        te.setUrl(config.getString("DiscordWebhookStyle.Thumbnail").replace("<player>", player.getName()));
        te.setHeight(100);
        te.setWidth(100);

        de.setThumbnail(te);

        DiscordMessage dm = new DiscordMessage(
                config.getString("DiscordWebhookStyle.Username"),
                "",
                config.getString("DiscordWebhookStyle.IconURL").replace("<player>", player.getName()));

        dm.getEmbeds().add(de);

        temmie.sendMessage(dm);
        for (Player player1 : Bukkit.getOnlinePlayers()) {
            // Only players holding reportex.alert get the chat alert, with & colour codes in the
            // template translated.
            if (player1.hasPermission("reportex.alert")) {
                player1.sendMessage(ChatColor.GREEN + "[Report] " + ChatColor.translateAlternateColorCodes('&' , config.getString("Messages.ReportAlert").replace("<player>", player.getName()).replace("<reason>", reason)));
            }
        }

        ReportLog.ReportLogWrite(sender, reason, World, player);

    }
}
