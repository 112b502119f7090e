/*
 * Adapts a ChannelUpdateReceiverProvider, registered with the base class by its class object, into
 * the receiver it supplies.
 */
package com.android.dialer.notification.channel;

import unnamed.ChannelUpdateReceiverProvider;
import unnamed.ExtractedResult;
import unnamed.ExtractorBase;

public final class NotificationChannelUpdateReceiver_Receiver
    extends ExtractorBase {
  public NotificationChannelUpdateReceiver_Receiver() {
    super(ChannelUpdateReceiverProvider.class);
  }

  @Override
  public final ExtractedResult extractResult(Object obj) {
    // Anything other than that provider type fails this cast.
    return ((ChannelUpdateReceiverProvider) obj).getReceiver();
  }
}
