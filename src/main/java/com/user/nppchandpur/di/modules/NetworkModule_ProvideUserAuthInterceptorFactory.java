/*
 * Supplies an AuthInterceptor built from AppSharePreferences. get() resolves the preferences from
 * its provider, passes them to NetworkModule.INSTANCE.provideUserAuthInterceptor and checks the
 * result for null.
 */
package com.user.nppchandpur.di.modules;

import com.user.nppchandpur.network.AuthInterceptor;
import com.user.nppchandpur.utils.AppSharePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final Provider<AppSharePreferences> preferencesProvider;

  public NetworkModule_ProvideUserAuthInterceptorFactory(
      Provider<AppSharePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The preferences are resolved on every call, so the interceptor receives whatever instance
    // that binding yields at that moment.
    return provideUserAuthInterceptor(preferencesProvider.get());
  }

  public static NetworkModule_ProvideUserAuthInterceptorFactory create(
      Provider<AppSharePreferences> preferencesProvider) {
    return new NetworkModule_ProvideUserAuthInterceptorFactory(preferencesProvider);
  }

  public static AuthInterceptor provideUserAuthInterceptor(AppSharePreferences preferences) {
    // A null return from the module raises a NullPointerException here instead of failing later,
    // at the first request.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserAuthInterceptor(preferences));
  }
}
