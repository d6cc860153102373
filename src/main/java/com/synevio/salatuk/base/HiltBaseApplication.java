package com.synevio.salatuk.base;

import android.app.Application;

public abstract class HiltBaseApplication extends Application implements e.a.c.b_2 {
    /**
     * The supplier builds the application component with a context module that wraps this
     * application.
     */
    private final dagger.hilt.android.internal.managers.b_2 componentManager =
            new dagger.hilt.android.internal.managers.b_2(
                    new dagger.hilt.android.internal.managers.c_2() {
                        @Override
                        public Object get() {
                            return AppComponentImpl.builder()
                                    .contextModule(new e.a.b.b.c.a(HiltBaseApplication.this))
                                    .build();
                        }
                    });

    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        return componentManager;
    }

    @Override
    public final Object l() {
        return getComponentManager().l();
    }

    /**
     * Injection runs before super.onCreate. That way BaseApplication's onCreate body already sees
     * its injected fields.
     */
    @Override
    public void onCreate() {
        ((ApplicationInjector) l()).injectApplication(
                (BaseApplication) e.a.c.d_2.a(this));
        super.onCreate();
    }
}
