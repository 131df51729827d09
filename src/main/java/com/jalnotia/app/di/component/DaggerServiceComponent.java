/*
 * Builds a ServiceComponent that depends on an ApplicationComponent; the builder requires that
 * component, while the implementation stores nothing and exposes no bindings.
 */
package com.jalnotia.app.di.component;

import com.jalnotia.app.di.module.ServiceModule;

import dagger.internal.Preconditions;

public final class DaggerServiceComponent {
  private DaggerServiceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      // Still throws on null even though the module instance is then dropped.
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected here; leaving this unset makes build() throw IllegalStateException.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The application component is passed in but not kept by the implementation.
      return new ServiceComponentImpl(applicationComponent);
    }
  }

  private static final class ServiceComponentImpl implements ServiceComponent {
    private final ServiceComponentImpl serviceComponentImpl = this;

    private ServiceComponentImpl(ApplicationComponent applicationComponent) {

    }
  }
}
