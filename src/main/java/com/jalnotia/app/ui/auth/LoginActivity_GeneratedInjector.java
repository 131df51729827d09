/*
 * Declares the member-injection call for LoginActivity, reached by casting its component to this
 * type.
 */
package com.jalnotia.app.ui.auth;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity activity);
}
