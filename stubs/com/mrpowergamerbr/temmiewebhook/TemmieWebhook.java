// Stand-in for TemmieWebhook: prints and posts the webhook JSON.
package com.mrpowergamerbr.temmiewebhook;

import com.google.gson.Gson;
import java.net.URI;
import java.net.http.*;

public record TemmieWebhook(String url) {
    public void sendMessage(DiscordMessage message) {
        String json = new Gson().toJson(message);
        System.out.println(json);
        try {
            System.out.println("Webhook: " + HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.discarding()).statusCode());
        } catch (Exception e) { System.out.println("Webhook: " + e); }
    }
}
