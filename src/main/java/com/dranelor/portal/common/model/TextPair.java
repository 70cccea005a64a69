/*
 * Mutable holder for two strings, each assigned through its own setter.
 */
package com.dranelor.portal.common.model;

public class TextPair {
    private String first;
    private String second;

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
