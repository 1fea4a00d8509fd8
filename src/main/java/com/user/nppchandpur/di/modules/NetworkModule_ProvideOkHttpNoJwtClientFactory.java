/*
 * Supplies an OkHttpClient that needs no other dependency. The client comes from
 * NetworkModule.INSTANCE.provideOkHttpNoJwtClient and is null-checked.
 */
package com.user.nppchandpur.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpNoJwtClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpNoJwtClient();
  }

  /**
   * Always returns the single holder instance, because the factory carries no state of its own.
   */
  public static NetworkModule_ProvideOkHttpNoJwtClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpNoJwtClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpNoJwtClient());
  }

  /**
   * The JVM initializes this holder lazily and thread-safely the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpNoJwtClientFactory INSTANCE = new NetworkModule_ProvideOkHttpNoJwtClientFactory();
  }
}
