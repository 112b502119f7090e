package com.android.incallui.callscreen.impl.storage.database;

import unnamed.BaseDatabase;
import unnamed.TranscriptDao;

/** Database holding call screen transcripts. */
public abstract class TranscriptDatabase extends BaseDatabase {
  /**
   * Returns the data access object for transcript rows.
   */
  public abstract TranscriptDao getTranscriptDao();
}
