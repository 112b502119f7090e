/*
 * Converts a VvmSyncMessage into its SyncOutcome, registering VvmSyncMessage as the type the base
 * converter accepts.
 */
package com.android.voicemail.impl.sync;

import unnamed.SyncOutcome;
import unnamed.TypedConverter;
import unnamed.VvmSyncMessage;

public final class OmtpVvmSyncReceiver_Receiver extends TypedConverter {
  @Override
  public final SyncOutcome convert(Object message) {
    return ((VvmSyncMessage) message).getSyncOutcome();
  }

  public OmtpVvmSyncReceiver_Receiver() {
    super(VvmSyncMessage.class);
  }
}
