/*
 * Broadcast receiver whose base class resolves a HasSpamController instance; the receiver's
 * intents go to that instance's controller, which handles them.
 */
package com.android.dialer.spamnotification.impl.ui;

import unnamed.TracedReceiver;
import unnamed.IntentHandler;
import unnamed.HasSpamController;

public final class SpamNotificationReceiver_Receiver extends TracedReceiver {
  public SpamNotificationReceiver_Receiver() {
    super(HasSpamController.class);
  }

  @Override
  protected final IntentHandler getReceiverBinding(Object instance) {
    return ((HasSpamController) instance).getController();
  }
}
