/*
 * Registers PaymentViewModel with Hilt's view model lookup. BindsModule maps its class name to the
 * ViewModel, and KeyModule adds that same name to a string set.
 */
package com.user.nppchandpur.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.user.nppchandpur.viewmodel.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Private so this module, which has only a static method, is never instantiated.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.user.nppchandpur.viewmodel.PaymentViewModel";
    }
  }
}
