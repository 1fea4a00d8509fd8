/*
 * Builds TransactionViewModel instances for Dagger from providers of Context, AppSharePreferences
 * and ApiServices. The constructor and create() only store the providers. get() resolves the three
 * values in that order and passes them to newInstance, which calls the view model's constructor.
 */
package com.user.nppchandpur.viewmodel;

import android.content.Context;

import com.user.nppchandpur.network.ApiServices;
import com.user.nppchandpur.utils.AppSharePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSharePreferences> appSharePreferencesProvider;

  private final Provider<ApiServices> apiServiceProvider;

  public TransactionViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.appSharePreferencesProvider = appSharePreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TransactionViewModel get() {
    // Each call asks every provider again and creates a separate view model, so this factory
    // itself caches nothing between calls.
    return newInstance(contextProvider.get(), appSharePreferencesProvider.get(), apiServiceProvider.get());
  }

  public static TransactionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider) {
    return new TransactionViewModel_Factory(contextProvider, appSharePreferencesProvider, apiServiceProvider);
  }

  /**
   * Static, so callers holding the three dependencies can build the view model without providers.
   * The parameters follow the constructor's order exactly.
   */
  public static TransactionViewModel newInstance(Context context,
      AppSharePreferences appSharePreferences, ApiServices apiService) {
    return new TransactionViewModel(context, appSharePreferences, apiService);
  }
}
