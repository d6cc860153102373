package com.synevio.salatuk.base;

/**
 * Holds a primary and a secondary text. Both start as empty strings, and the setters accept any
 * value, null included.
 */
public abstract class BaseConfig {

    public final String getSecondaryText() {
        return this.secondaryText;
    }

    public final String getPrimaryText() {
        return this.primaryText;
    }

    public final void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public final void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    private String primaryText = "";
    private String secondaryText = "";


}
