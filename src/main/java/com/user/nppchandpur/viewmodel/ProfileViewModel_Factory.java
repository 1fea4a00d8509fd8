/*
 * Builds ProfileViewModel instances from four providers: Context, AppSharePreferences, ApiServices
 * and ApiServiceNoToken. Construction and create() only store the providers. get() takes one value
 * from each, in declaration order, and forwards the values to newInstance, which calls the view
 * model's constructor.
 */
package com.user.nppchandpur.viewmodel;

import android.content.Context;

import com.user.nppchandpur.network.ApiServiceNoToken;
import com.user.nppchandpur.network.ApiServices;
import com.user.nppchandpur.utils.AppSharePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSharePreferences> appSharePreferencesProvider;

  private final Provider<ApiServices> apiServiceProvider;

  /**
   * Holds the second network service type. The view model receives it alongside ApiServices, each
   * resolved from its own binding.
   */
  private final Provider<ApiServiceNoToken> apiServiceNoTokenProvider;

  public ProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider,
      Provider<ApiServiceNoToken> apiServiceNoTokenProvider) {
    this.contextProvider = contextProvider;
    this.appSharePreferencesProvider = appSharePreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceNoTokenProvider = apiServiceNoTokenProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call resolves the four providers again and returns a fresh view model. An exception
    // from any provider propagates and no view model is built.
    return newInstance(contextProvider.get(), appSharePreferencesProvider.get(), apiServiceProvider.get(), apiServiceNoTokenProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider,
      Provider<ApiServiceNoToken> apiServiceNoTokenProvider) {
    return new ProfileViewModel_Factory(contextProvider, appSharePreferencesProvider, apiServiceProvider, apiServiceNoTokenProvider);
  }

  /**
   * Static, so the view model can be built directly from four ready values. The argument order
   * mirrors the constructor, and the two service parameters have distinct types.
   */
  public static ProfileViewModel newInstance(Context context,
      AppSharePreferences appSharePreferences, ApiServices apiService,
      ApiServiceNoToken apiServiceNoToken) {
    return new ProfileViewModel(context, appSharePreferences, apiService, apiServiceNoToken);
  }
}
