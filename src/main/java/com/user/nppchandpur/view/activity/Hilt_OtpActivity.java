/*
 * Injects OtpActivity's dependencies once the activity has a Context. The constructor registers a
 * listener, the listener calls inject(), and inject() casts generatedComponent() to
 * OtpActivity_GeneratedInjector and injects this instance.
 */
package com.user.nppchandpur.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.user.nppchandpur.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OtpActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OtpActivity() {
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
    // The flag turns any later call into a no-op, so fields are injected only once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((OtpActivity_GeneratedInjector) generatedComponent())
          .injectOtpActivity((OtpActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
