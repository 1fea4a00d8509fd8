/*
 * Registers LoginViewModel for Hilt. BindsModule places it into a ViewModel map under its
 * class-name key, and KeyModule contributes that same name to a string set.
 */
package com.user.nppchandpur.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.user.nppchandpur.viewmodel.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds exactly.
      return "com.user.nppchandpur.viewmodel.LoginViewModel";
    }
  }
}
