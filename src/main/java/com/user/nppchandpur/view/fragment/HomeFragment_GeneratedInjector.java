/*
 * Declares the one method a component implements to inject a HomeFragment's fields.
 */
package com.user.nppchandpur.view.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
