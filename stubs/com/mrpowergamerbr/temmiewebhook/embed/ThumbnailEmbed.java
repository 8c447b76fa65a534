// TemmieWebhook stand-in.
package com.mrpowergamerbr.temmiewebhook.embed;

public class ThumbnailEmbed {
    private String url;
    private int height, width;
    public void setUrl(String url) { this.url = url; }
    public void setHeight(int height) { this.height = height; }
    public void setWidth(int width) { this.width = width; }
}
