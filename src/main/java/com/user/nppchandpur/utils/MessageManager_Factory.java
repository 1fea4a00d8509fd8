/*
 * Builds MessageManager instances by passing an Activity taken from the injected provider to the
 * constructor.
 */
package com.user.nppchandpur.utils;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageManager_Factory implements Factory<MessageManager> {
  private final Provider<Activity> activityProvider;

  public MessageManager_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MessageManager get() {
    return newInstance(activityProvider.get());
  }

  public static MessageManager_Factory create(Provider<Activity> activityProvider) {
    return new MessageManager_Factory(activityProvider);
  }

  /**
   * Creates a new MessageManager on every call, so no instance is shared between activities.
   */
  public static MessageManager newInstance(Activity activity) {
    return new MessageManager(activity);
  }
}
