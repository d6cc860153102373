/*
 * Creates a SharedPrefUtil whose preferences stay null until SharedPrefUtilMembersInjector sets
 * them.
 */
package com.synevio.salatuk.util;

public final class SharedPrefUtilFactory {
    /**
     * A new, not yet injected instance.
     */
    public static SharedPrefUtil create() {
        return new SharedPrefUtil();
    }
}
