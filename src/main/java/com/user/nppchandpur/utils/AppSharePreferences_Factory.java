/*
 * Builds AppSharePreferences for Dagger by taking a Context from its provider and calling the
 * constructor directly.
 */
package com.user.nppchandpur.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSharePreferences_Factory implements Factory<AppSharePreferences> {
  private final Provider<Context> contextProvider;

  public AppSharePreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSharePreferences get() {
    return newInstance(contextProvider.get());
  }

  public static AppSharePreferences_Factory create(Provider<Context> contextProvider) {
    return new AppSharePreferences_Factory(contextProvider);
  }

  /**
   * Each call constructs a new object. Whether instances are shared depends only on how callers
   * hold this factory.
   */
  public static AppSharePreferences newInstance(Context context) {
    return new AppSharePreferences(context);
  }
}
