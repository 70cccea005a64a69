/*
 * A mutable settings menu entry with a type, a title resource and an icon resource.
 */
package com.dranelor.portal.app.settings;

/**
 * 设置菜单中的一项：type 决定点击后的页面，titleRes 为 -1 时无标题
 */
public class SettingItem {
    /**
     * Defaults to 0 until setType is called.
     */
    private int type;
    /**
     * -1 until a title is set, so a caller can tell "no title" apart from a real resource id.
     */
    private int titleRes = -1;
    private int iconRes;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
