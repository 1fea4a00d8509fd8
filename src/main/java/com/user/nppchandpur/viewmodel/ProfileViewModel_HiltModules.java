/*
 * Registers ProfileViewModel for Hilt. BindsModule adds it to a ViewModel map keyed by its class
 * name, and KeyModule puts that same name into a string set.
 */
package com.user.nppchandpur.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide are the same literal, so both must change
     * together when the class is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.user.nppchandpur.viewmodel.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * The private constructor keeps this module, which holds only a static method, from being
     * created.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.user.nppchandpur.viewmodel.ProfileViewModel";
    }
  }
}
