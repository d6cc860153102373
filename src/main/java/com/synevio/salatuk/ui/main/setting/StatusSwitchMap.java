/*
 * Lookup table indexed by Status.ordinal(): SUCCESS gives 1, LOADING 2 and ERROR 3, and any
 * unassigned slot keeps the array default 0.
 */
package com.synevio.salatuk.ui.main.setting;

import com.synevio.salatuk.util.Status;

// Maps Status constants to switch case indexes.
public final class StatusSwitchMap {
    /**
     * Sized from Status.values(), so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$trg$salatuk$util$Status = new int[Status.values().length];

    static {
        $SwitchMap$com$trg$salatuk$util$Status[Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$com$trg$salatuk$util$Status[Status.LOADING.ordinal()] = 2;
        $SwitchMap$com$trg$salatuk$util$Status[Status.ERROR.ordinal()] = 3;
    }
}
