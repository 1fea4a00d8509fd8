/*
 * Registers TransactionViewModel with Dagger multibindings: one module binds it into a
 * string-keyed ViewModel map, and the other adds the same key string to a set.
 */
package com.user.nppchandpur.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionViewModel_HiltModules {
  private TransactionViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.user.nppchandpur.viewmodel.TransactionViewModel")
    public abstract ViewModel binds(TransactionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on the binding above, so both collections share one key.
      return "com.user.nppchandpur.viewmodel.TransactionViewModel";
    }
  }
}
