/*
 * Declares the method a component implements to fill a ProfileFragment's injected fields.
 */
package com.user.nppchandpur.view.fragment;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment fragment);
}
