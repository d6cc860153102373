/*
 * Hilt base for the application: it owns the application component manager and injects the
 * application before normal startup. Subclasses reach the component through generatedComponent(),
 * which delegates to the manager.
 */
package com.synevio.salatuk.base;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * The supplier builds the application component with an ApplicationContextModule bound to this
     * application, and the manager calls it when the component is requested.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return AppComponentImpl.builder()
                                    .appModule(new ApplicationContextModule(HiltBaseApplication.this))
                                    .build();
                        }
                    });

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Injection runs before super.onCreate, so the injected fields are already set when subclass
     * startup code runs.
     */
    @Override
    public void onCreate() {
        ((ApplicationInjector) generatedComponent()).injectApplication(
                (BaseApplication) UnsafeCasts.unsafeCast(this));
        super.onCreate();
    }
}
