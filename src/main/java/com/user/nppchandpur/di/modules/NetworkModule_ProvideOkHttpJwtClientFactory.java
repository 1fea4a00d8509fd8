/*
 * Supplies an OkHttpClient built around an AuthInterceptor. get() pulls the interceptor from its
 * provider and passes it to NetworkModule.INSTANCE.provideOkHttpJwtClient, and the client is
 * null-checked before it is returned.
 */
package com.user.nppchandpur.di.modules;

import com.user.nppchandpur.network.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpJwtClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideOkHttpJwtClientFactory(
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved first, so a failure inside the interceptor's provider surfaces
    // here before any client is built.
    return provideOkHttpJwtClient(authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpJwtClientFactory create(
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpJwtClientFactory(authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpJwtClient(AuthInterceptor authInterceptor) {
    // Throws a NullPointerException if the module returns null, rather than passing null on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpJwtClient(authInterceptor));
  }
}
