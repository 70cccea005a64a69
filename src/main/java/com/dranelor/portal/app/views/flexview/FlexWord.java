/*
 * Plain data holder for one chip: text is what FlexView shows and measures, while key and url
 * travel along to the click listener.
 */
package com.dranelor.portal.app.views.flexview;

public class FlexWord {
    private String key;
    private String text;
    private String url;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
