/*
 * Declares the member-injection call for RegisterFragment, reached by casting its component to
 * this type.
 */
package com.jalnotia.app.ui.auth.fragment;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
