/*
 * Immutable holder for the settings row with its key and two flags; isCompleted derives the
 * onboarding state from one of them.
 */
package com.synevio.salatuk.data.local.model;

/**
 * The MsSetting row: no is its key, isHasOpenApp is set once onboarding is done and
 * isUsingDBQuotes picks the favourite ayahs as the quote source.
 */
public final class LaunchState {
    private final int no;
    private final boolean isHasOpenApp;
    private final boolean isUsingDBQuotes;

    public LaunchState(int no, boolean isHasOpenApp, boolean isUsingDBQuotes) {
        this.no = no;
        this.isHasOpenApp = isHasOpenApp;
        this.isUsingDBQuotes = isUsingDBQuotes;
    }

    public final int getNo() {
        return this.no;
    }

    public final boolean isHasOpenApp() {
        return this.isHasOpenApp;
    }

    public final boolean isUsingDBQuotes() {
        return this.isUsingDBQuotes;
    }

    /**
     * Onboarding is completed once the app has been opened and set up.
     */
    public final boolean isCompleted() {
        // Depends only on isHasOpenApp; isUsingDBQuotes has no bearing on the result.
        return this.isHasOpenApp;
    }
}
