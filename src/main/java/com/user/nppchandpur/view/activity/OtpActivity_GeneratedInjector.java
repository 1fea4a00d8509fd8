/*
 * Declares the one method a component implements to inject an OtpActivity's fields.
 */
package com.user.nppchandpur.view.activity;

public interface OtpActivity_GeneratedInjector {
  void injectOtpActivity(OtpActivity activity);
}
