// TemmieWebhook stand-in.
package com.mrpowergamerbr.temmiewebhook;

import com.mrpowergamerbr.temmiewebhook.embed.ThumbnailEmbed;

public class DiscordEmbed {
    private final String title, description;
    private ThumbnailEmbed thumbnail;
    public DiscordEmbed(String title, String description) { this.title = title; this.description = description; }
    public void setThumbnail(ThumbnailEmbed thumbnail) { this.thumbnail = thumbnail; }
}
