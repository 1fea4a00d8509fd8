/*
 * Registers CommonViewModel for Hilt's view model lookup. BindsModule puts it into a ViewModel map
 * keyed by its class name, and KeyModule adds the same name to a string set.
 */
package com.user.nppchandpur.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonViewModel_HiltModules {
  /**
   * The private constructor keeps this container class from being instantiated.
   */
  private CommonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key equals the string KeyModule.provide returns, so keep the two literals equal if the
     * class is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.user.nppchandpur.viewmodel.CommonViewModel")
    public abstract ViewModel binds(CommonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.user.nppchandpur.viewmodel.CommonViewModel";
    }
  }
}
