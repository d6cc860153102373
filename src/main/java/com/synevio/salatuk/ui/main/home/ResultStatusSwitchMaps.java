/*
 * Holds four lookup tables, each indexed by a Status constant's ordinal, that turn a Status into a
 * small case number for switch statements. Each array is sized to the number of Status constants
 * and filled once in the static initializer.
 */
package com.synevio.salatuk.ui.main.home;

import com.synevio.salatuk.util.Status;

public final class ResultStatusSwitchMaps {
    public static final int[] $SwitchMap$com$trg$salatuk$m$b_2 = new int[Status.values().length];
    public static final int[] $SwitchMap$com$trg$salatuk$m$b_2$;
    public static final int[] $SwitchMap$com$trg$salatuk$m$b_2$$;
    public static final int[] $SwitchMap$com$trg$salatuk$m$b_2$$$;

    static {
        Status success = Status.SUCCESS;
        // The first table numbers SUCCESS 1, ERROR 2 and LOADING 3, so a LOADING status yields
        // case 3.
        $SwitchMap$com$trg$salatuk$m$b_2[success.ordinal()] = 1;
        Status error = Status.ERROR;
        $SwitchMap$com$trg$salatuk$m$b_2[error.ordinal()] = 2;
        Status loading = Status.LOADING;
        $SwitchMap$com$trg$salatuk$m$b_2[loading.ordinal()] = 3;
        // The other three tables share a different order: SUCCESS 1, LOADING 2, ERROR 3. Any other
        // Status constant stays 0.
        $SwitchMap$com$trg$salatuk$m$b_2$ = new int[Status.values().length];
        $SwitchMap$com$trg$salatuk$m$b_2$[success.ordinal()] = 1;
        $SwitchMap$com$trg$salatuk$m$b_2$[loading.ordinal()] = 2;
        $SwitchMap$com$trg$salatuk$m$b_2$[error.ordinal()] = 3;
        $SwitchMap$com$trg$salatuk$m$b_2$$ = new int[Status.values().length];
        $SwitchMap$com$trg$salatuk$m$b_2$$[success.ordinal()] = 1;
        $SwitchMap$com$trg$salatuk$m$b_2$$[loading.ordinal()] = 2;
        $SwitchMap$com$trg$salatuk$m$b_2$$[error.ordinal()] = 3;
        $SwitchMap$com$trg$salatuk$m$b_2$$$ = new int[Status.values().length];
        $SwitchMap$com$trg$salatuk$m$b_2$$$[success.ordinal()] = 1;
        $SwitchMap$com$trg$salatuk$m$b_2$$$[loading.ordinal()] = 2;
        $SwitchMap$com$trg$salatuk$m$b_2$$$[error.ordinal()] = 3;
    }
}
