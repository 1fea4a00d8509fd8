/*
 * Supplies ApiServices to Dagger. get() takes an OkHttpClient from its provider, hands it to
 * NetworkModule.INSTANCE.getUserApiService and returns the result once it has been checked for
 * null.
 */
package com.user.nppchandpur.di.modules;

import com.user.nppchandpur.network.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetUserApiServiceFactory implements Factory<ApiServices> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_GetUserApiServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiServices get() {
    // The client is fetched again on each call, so every service is built around whatever client
    // the provider currently yields.
    return getUserApiService(clientProvider.get());
  }

  public static NetworkModule_GetUserApiServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_GetUserApiServiceFactory(clientProvider);
  }

  public static ApiServices getUserApiService(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getUserApiService(client));
  }
}
