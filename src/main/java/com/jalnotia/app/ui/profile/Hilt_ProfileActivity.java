/*
 * Abstract base for ProfileActivity that wires in dependency injection. The constructor registers
 * a context-available listener, and that listener calls inject. inject asks the lazily built
 * ActivityComponentManager for its component, casts it to ProfileActivity_GeneratedInjector and
 * injects the concrete ProfileActivity. The same single manager backs componentManager and
 * generatedComponent. The default view-model factory is wrapped by DefaultViewModelFactories
 * around the superclass factory.
 */
package com.jalnotia.app.ui.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.jalnotia.app.ui.base.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileActivity<B extends ViewBinding> extends MainActivity<B> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first null check in lazyComponentManager sees a fully published
     * manager once another thread has assigned it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that a repeated context-available callback, or a direct call from a
     * subclass, performs injection only once.
     */
    private boolean injected = false;

    Hilt_ProfileActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    /**
     * Called only from lazyComponentManager while it holds the lock. It is protected so a subclass
     * can supply a different manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ProfileActivity_GeneratedInjector) generatedComponent()).injectProfileActivity((ProfileActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Creates the component manager once, using double-checked locking.
    public final ActivityComponentManager lazyComponentManager() {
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
