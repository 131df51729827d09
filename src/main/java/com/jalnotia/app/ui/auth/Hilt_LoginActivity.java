package com.jalnotia.app.ui.auth;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import binding.Binding;

import com.jalnotia.app.ui.base.MainActivity;

import contextlistener.ContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.ViewModelFactories;

import hiltinternal.ComponentManager;
import hiltinternal.UnsafeCasts;

public abstract class Hilt_LoginActivity<B extends Binding> extends MainActivity<B> implements ComponentManager {
  /**
   * Built lazily by componentManagerInternal(). It is volatile so the double-checked lock below
   * publishes a fully built manager to other threads.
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

  /**
   * The first null test skips the lock once the manager exists. The second test, inside the lock,
   * stops two racing threads from each creating one.
   */
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Keeps injection to a single run per activity instance, even if the context listener fires more
   * than once.
   */
  private boolean injected = false;

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_LoginActivity() {
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until a context is available instead of running in the constructor.
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
