/*
 * Builds PaymentViewModel instances for Dagger from providers of Context, AppSharePreferences and
 * ApiServices. The constructor and create() just keep the providers. get() resolves each one in
 * order and passes the values to newInstance, which invokes the view model's constructor.
 */
package com.user.nppchandpur.viewmodel;

import android.content.Context;

import com.user.nppchandpur.network.ApiServices;
import com.user.nppchandpur.utils.AppSharePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSharePreferences> appSharePreferencesProvider;

  private final Provider<ApiServices> apiServiceProvider;

  public PaymentViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.appSharePreferencesProvider = appSharePreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Resolves all three providers on every call, so each call returns a new view model holding
    // whatever instances the providers give at that moment.
    return newInstance(contextProvider.get(), appSharePreferencesProvider.get(), apiServiceProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider) {
    return new PaymentViewModel_Factory(contextProvider, appSharePreferencesProvider, apiServiceProvider);
  }

  /**
   * Usable without a factory when the caller already has the three dependencies. The parameters
   * follow the constructor's order.
   */
  public static PaymentViewModel newInstance(Context context,
      AppSharePreferences appSharePreferences, ApiServices apiService) {
    return new PaymentViewModel(context, appSharePreferences, apiService);
  }
}
