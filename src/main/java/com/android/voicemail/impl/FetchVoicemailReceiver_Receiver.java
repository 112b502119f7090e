/*
 * Converts an input to its sync outcome by casting it to SyncOutcomeProvider and asking it for
 * one.
 */
package com.android.voicemail.impl;

import unnamed.SyncOutcome;
import unnamed.SyncOutcomeProvider;
import unnamed.TypedConverter;

public final class FetchVoicemailReceiver_Receiver extends TypedConverter {
  @Override
  public final SyncOutcome convertInput(Object input) {
    // An input of any other type throws ClassCastException here.
    return ((SyncOutcomeProvider) input).syncOutcome();
  }

  public FetchVoicemailReceiver_Receiver() {
    super(SyncOutcomeProvider.class);
  }
}
