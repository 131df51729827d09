/*
 * Declares the member-injection call for AuthFragment, reached by casting its component to this
 * type.
 */
package com.jalnotia.app.ui.auth.fragment;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
