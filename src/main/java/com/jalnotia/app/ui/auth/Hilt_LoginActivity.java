/*
 * Base activity for LoginActivity that creates its injection component lazily and injects the
 * activity's members once a context exists. The constructor registers a context listener that
 * calls inject, which gets the component through componentManagerInternal and casts it to
 * LoginActivity_GeneratedInjector. The default view-model factory is also routed through the
 * component.
 */
package com.jalnotia.app.ui.auth;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.jalnotia.app.ui.base.MainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity<B extends ViewBinding> extends MainActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock in componentManagerInternal; volatile makes a manager assigned inside
   * the synchronized block visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked creation: the outer test skips locking once the manager exists, and the inner
    // test stops two threads that both saw null from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  private boolean injected = false;

  protected void inject() {
    // The flag is set before injecting, so later calls do nothing and members are not injected a
    // second time.
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_LoginActivity() {
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate, so view models requested from this activity
    // can be built from the component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
