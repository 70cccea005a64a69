/*
 * An immutable entry in the share panel: the id picks the action, and the two resource ids give
 * the label and icon.
 */
package com.dranelor.portal.app.apputils;

/**
 * 分享面板中的一项：id 决定动作，标题与图标为资源 id
 */
public class ShareItem {
    private final int id;
    private final int titleRes;
    private final int iconRes;

    public ShareItem(int id, int titleRes, int iconRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public int getId() {
        return id;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
