/*
 * Builds LoginViewModel instances from four providers: Context, AppSharePreferences, ApiServices
 * and ApiServiceNoToken. The constructor and create() only store the providers, and nothing is
 * resolved until get() runs. get() pulls one value from each provider, in that order, and passes
 * the values to newInstance, which calls the view model's constructor.
 */
package com.user.nppchandpur.viewmodel;

import android.content.Context;

import com.user.nppchandpur.network.ApiServiceNoToken;
import com.user.nppchandpur.network.ApiServices;
import com.user.nppchandpur.utils.AppSharePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSharePreferences> appSharePreferencesProvider;

  private final Provider<ApiServices> apiServiceProvider;

  /**
   * Kept apart from apiServiceProvider because the view model takes both service types, each from
   * its own binding.
   */
  private final Provider<ApiServiceNoToken> apiServiceNoTokenProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider,
      Provider<ApiServiceNoToken> apiServiceNoTokenProvider) {
    this.contextProvider = contextProvider;
    this.appSharePreferencesProvider = appSharePreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceNoTokenProvider = apiServiceNoTokenProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call resolves all four providers anew and builds a fresh view model. If any provider
    // throws, get() throws and no view model is created.
    return newInstance(contextProvider.get(), appSharePreferencesProvider.get(), apiServiceProvider.get(), apiServiceNoTokenProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider,
      Provider<ApiServiceNoToken> apiServiceNoTokenProvider) {
    return new LoginViewModel_Factory(contextProvider, appSharePreferencesProvider, apiServiceProvider, apiServiceNoTokenProvider);
  }

  /**
   * Static, so code that holds the four values can build the view model without providers. The two
   * service parameters have different types, so they cannot be swapped by mistake.
   */
  public static LoginViewModel newInstance(Context context,
      AppSharePreferences appSharePreferences, ApiServices apiService,
      ApiServiceNoToken apiServiceNoToken) {
    return new LoginViewModel(context, appSharePreferences, apiService, apiServiceNoToken);
  }
}
