/*
 * Sets up dependency injection for the flashcard screen that extends this class. The constructor
 * registers a listener, and when the activity's context becomes available that listener calls
 * inject(). inject() gets its component from a component manager that is created lazily, then
 * casts it to NewFlashcardActivity_GeneratedInjector to fill the subclass's fields. The same
 * component manager also backs the default ViewModel factory.
 */
package com.jalnotia.app.ui.flashCard.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.jalnotia.app.ui.base.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewFlashcardActivity<B extends ViewBinding> extends MainActivity<B>
    implements GeneratedComponentManager<Object> {

  // Generated Component related methods.
  private volatile ActivityComponentManager componentManager;
  /**
   * Lock for the one-time creation in componentManagerInternal; the volatile field lets later
   * reads skip the lock.
   */
  private final Object componentManagerLock = new Object();
  /**
   * Makes inject do its work only once, however often the context callback fires.
   */
  private boolean injected = false;

  Hilt_NewFlashcardActivity() {
    _initHiltInternal();
  }

  /**
   * Injects this activity as soon as a context is available.
   */
  private void _initHiltInternal() {
    // The listener runs when the context becomes available, which is before onCreate, so fields
    // are injected before subclass code uses them.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so injected ViewModels come from this activity's component,
    // while other ViewModels fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewFlashcardActivity_GeneratedInjector) generatedComponent())
          .injectNewFlashcardActivity(UnsafeCasts.<NewFlashcardActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from both creating one.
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
