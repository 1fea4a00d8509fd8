/*
 * Declares the method through which a component fills a PayConfirmationActivity's injected fields.
 */
package com.user.nppchandpur.view.activity;

public interface PayConfirmationActivity_GeneratedInjector {
  void injectPayConfirmationActivity(PayConfirmationActivity activity);
}
