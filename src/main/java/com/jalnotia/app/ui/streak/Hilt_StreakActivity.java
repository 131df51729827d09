/*
 * Base activity that injects StreakActivity's fields through Hilt. Each constructor registers a
 * context listener that calls inject(). inject() takes the injector from the activity component.
 * componentManager_2 creates that component's manager on first use and at most once per activity,
 * and both generatedComponent() and componentManager() go through it.
 */
package com.jalnotia.app.ui.streak;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StreakActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() one-shot; any call after the first does nothing.
     */
    private boolean injected = false;

    Hilt_StreakActivity() {
        super();
        _initHiltInternal();
    }

    Hilt_StreakActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred to this callback because the constructor runs before the activity
        // has a context to build its component from.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_StreakActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManager_2();
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models bound for this activity, with
        // the default factory as fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting so a re-entrant call cannot inject twice; the cast that follows
            // assumes the runtime object is a StreakActivity.
            injected = true;
            ((StreakActivity_GeneratedInjector) generatedComponent()).injectStreakActivity(((StreakActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager_2() {
        // The volatile field lets this unlocked check avoid the lock once the manager exists;
        // rechecking under the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
