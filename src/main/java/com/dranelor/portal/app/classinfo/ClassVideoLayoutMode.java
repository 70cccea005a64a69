/*
 * Enumerates three layout constants: footer, imageIcon and fullScreen.
 */
package com.dranelor.portal.app.classinfo;

public enum ClassVideoLayoutMode {
    footer,
    imageIcon,
    fullScreen;
}
