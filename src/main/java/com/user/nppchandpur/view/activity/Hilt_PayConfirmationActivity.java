/*
 * Injects PayConfirmationActivity's dependencies when a Context becomes available. The listener
 * registered in the constructor calls inject(), which hands this instance to the component
 * returned by generatedComponent().
 */
package com.user.nppchandpur.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.user.nppchandpur.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PayConfirmationActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it. The cast in inject() also
   * requires this object to be a PayConfirmationActivity.
   */
  Hilt_PayConfirmationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Setting the flag before injecting makes repeated calls skip injection.
    if (!injected) {
      injected = true;
      ((PayConfirmationActivity_GeneratedInjector) generatedComponent())
          .injectPayConfirmationActivity((PayConfirmationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
