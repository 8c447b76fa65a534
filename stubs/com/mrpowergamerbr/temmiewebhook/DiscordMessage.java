// TemmieWebhook stand-in.
package com.mrpowergamerbr.temmiewebhook;

import com.google.gson.annotations.SerializedName;
import java.util.*;

public record DiscordMessage(String username, String content, @SerializedName("avatar_url") String avatarUrl, List<DiscordEmbed> embeds) {
    public DiscordMessage(String username, String content, String avatarUrl) { this(username, content, avatarUrl, new ArrayList<>()); }
    public List<DiscordEmbed> getEmbeds() { return embeds; }
}
