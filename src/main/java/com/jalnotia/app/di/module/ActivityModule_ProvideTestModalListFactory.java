/*
 * Supplies the ArrayList<TestModal> built by ActivityModule.provideTestModalList, with no other
 * inputs. get() defers to the static provideTestModalList, which null-checks the list.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.TestModal;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.ArrayList;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTestModalListFactory implements Factory<ArrayList<TestModal>> {
  private final ActivityModule module;

  public ActivityModule_ProvideTestModalListFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<TestModal> get() {
    // Each get() calls the module anew.
    return provideTestModalList(module);
  }

  public static ActivityModule_ProvideTestModalListFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTestModalListFactory(module);
  }

  public static ArrayList<TestModal> provideTestModalList(ActivityModule instance) {
    // An empty list is returned as is; only null throws NullPointerException.
    return (ArrayList) Preconditions.checkNotNullFromProvides(instance.provideTestModalList());
  }
}
