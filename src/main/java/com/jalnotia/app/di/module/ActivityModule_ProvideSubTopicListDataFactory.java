/*
 * Supplies the ArrayList<FilterSubCategory> that ActivityModule.provideSubTopicListData builds,
 * with no other inputs. get() and the static provideSubTopicListData both go through the module
 * and reject a null list.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.FilterSubCategory;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.ArrayList;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSubTopicListDataFactory implements Factory<ArrayList<FilterSubCategory>> {
  private final ActivityModule module;

  public ActivityModule_ProvideSubTopicListDataFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<FilterSubCategory> get() {
    // Nothing is stored between calls, so each get() returns whatever the module method returns at
    // that moment.
    return provideSubTopicListData(module);
  }

  public static ActivityModule_ProvideSubTopicListDataFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSubTopicListDataFactory(module);
  }

  public static ArrayList<FilterSubCategory> provideSubTopicListData(ActivityModule instance) {
    return (ArrayList) Preconditions.checkNotNullFromProvides(instance.provideSubTopicListData());
  }
}
