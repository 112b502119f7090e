/*
 * Database holder that adds one abstract accessor for the transcript backend.
 */
package com.android.dialer.callscreen.impl.storage.database;

import unnamed.DatabaseHolder;
import unnamed.TranscriptBackend;

public abstract class TranscriptDatabase extends DatabaseHolder {
  public abstract TranscriptBackend transcriptDao();
}
