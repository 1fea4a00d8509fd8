/*
 * Builds CommonViewModel instances for Dagger from three providers: a Context, AppSharePreferences
 * and ApiServices. create() and the constructor only store the providers. get() asks each provider
 * for a value, in that order, and passes the values to newInstance, which calls the view model's
 * constructor directly.
 */
package com.user.nppchandpur.viewmodel;

import android.content.Context;

import com.user.nppchandpur.network.ApiServices;
import com.user.nppchandpur.utils.AppSharePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSharePreferences> appSharePreferencesProvider;

  private final Provider<ApiServices> apiServiceProvider;

  public CommonViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.appSharePreferencesProvider = appSharePreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommonViewModel get() {
    // Every call resolves all three providers again and returns a new view model, so any sharing
    // of dependencies comes from the providers themselves.
    return newInstance(contextProvider.get(), appSharePreferencesProvider.get(), apiServiceProvider.get());
  }

  public static CommonViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider) {
    return new CommonViewModel_Factory(contextProvider, appSharePreferencesProvider, apiServiceProvider);
  }

  /**
   * Static, so code that already holds the three values can build the view model without a
   * factory. The argument order matches the constructor.
   */
  public static CommonViewModel newInstance(Context context,
      AppSharePreferences appSharePreferences, ApiServices apiService) {
    return new CommonViewModel(context, appSharePreferences, apiService);
  }
}
