/*
 * Supplies an ApiServiceNoToken to Dagger. get() takes an OkHttpClient from the injected provider
 * and passes it to NetworkModule.INSTANCE.getAdminApiService, and that result is null-checked
 * before it is returned.
 */
package com.user.nppchandpur.di.modules;

import com.user.nppchandpur.network.ApiServiceNoToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetAdminApiServiceFactory implements Factory<ApiServiceNoToken> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_GetAdminApiServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiServiceNoToken get() {
    return getAdminApiService(clientProvider.get());
  }

  public static NetworkModule_GetAdminApiServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_GetAdminApiServiceFactory(clientProvider);
  }

  public static ApiServiceNoToken getAdminApiService(OkHttpClient client) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getAdminApiService(client));
  }
}
