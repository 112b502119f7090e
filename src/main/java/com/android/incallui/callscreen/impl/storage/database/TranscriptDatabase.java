/*
 * Declares the Room database for call screen transcripts and its single DAO accessor.
 */
package com.android.incallui.callscreen.impl.storage.database;

import androidx.room.RoomDatabase;
import unnamed.TranscriptDao;

/** Database holding call screen transcripts. */
public abstract class TranscriptDatabase extends RoomDatabase {
  public abstract TranscriptDao getTranscriptDao();
}
