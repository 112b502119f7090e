/*
 * Content provider that keeps greeting rows in a SQLite table and one audio file per row under the
 * app's files directory. onCreate must run first, because it sets the audio directory and the
 * writable database that the other methods use. Each write to the table URI takes a shared static
 * lock, deletes the old audio files of the matched rows, stores a fresh random path in _data and
 * then notifies observers. When an insert breaks a constraint, it turns into an update. Queries
 * read the whole table or one row by id, and openFile serves the path stored in _data.
 */
package com.android.dialer.voicemail.provider.greetings;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.UUID;

import unnamed.MiscUtils;
import unnamed.Checks;
import unnamed.ListBuilder;
import com.google.common.collect.ImmutableList;
import unnamed.FrozenArrayList;
import com.google.common.flogger.GoogleLogger;
import unnamed.CallLogDetailsProvider;
import unnamed.FeatureProvider;
import unnamed.VoicemailDatabaseHelper;
import unnamed.VoicemailGreetingContract;
import unnamed.TranscriptAudioFeedback;
import unnamed.LogFlags;
import kotlin.jvm.internal.Intrinsics;

public final class VoicemailGreetingProvider extends ContentProvider {

  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/provider/greetings/" +
      "VoicemailGreetingProvider");
  /**
   * Match code 1 is the table URI "greeting" and code 2 is "greeting/<id>". Unmatched URIs return
   * -1 and every public method rejects them.
   */
  private static final UriMatcher URI_MATCHER = new UriMatcher(-1);

  static {
    URI_MATCHER.addURI("com.google.android.voicemail.provider", "greeting",  1);
    URI_MATCHER.addURI("com.google.android.voicemail.provider", "greeting/*", 2);
  }

  /**
   * The lock is static, so it serializes writes across every instance in the process and keeps
   * each file deletion together with its row change.
   */
  private static final Object LOCK = new Object();
  /**
   * Set in onCreate. New greeting paths are random UUID names inside this directory.
   */
  private File audioDir;
  private SQLiteDatabase database;

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    int result;
    if (URI_MATCHER.match(uri) == 1) {
      synchronized (LOCK) {
        // Delete the audio files of the matched greetings.
        deleteGreetingFiles(selection, selectionArgs);
        // Files are removed before the rows because the rows hold the only record of their paths.
        result = database.delete("greeting", selection, selectionArgs);
      }
      // Observers are notified after the lock is released, even when no row matched.
      TranscriptAudioFeedback.providerEntryPoint(getContext()).contentChangeNotifier().notifyChange(uri);
    } else {
      throw new IllegalArgumentException("Invalid URI ".concat(String.valueOf(uri)));
    }
    return result;
  }

  /**
   * Queries _data with the caller's selection, so it picks the same rows as the delete or update
   * that follows. Empty paths and missing files are skipped, and the result of a file delete is
   * not checked.
   */
  private final void deleteGreetingFiles(String selection, String[] selectionArgs) {
    try (Cursor cursor = database.query("greeting", new String[]{"_data"}, selection,
        selectionArgs, null, null, null)) {
      while (cursor != null && cursor.moveToNext()) {
        String filePath = cursor.getString(0);
        if (!TextUtils.isEmpty(filePath)) {
          File audioFile = new File(filePath);
          if (audioFile.exists()) {
            audioFile.delete();
          }
        }
      }
    }
  }

  @Override
  public final String getType(Uri uri) {
    int matchCode = URI_MATCHER.match(uri);
    String result;
    // Only the table URI has a type; greeting/<id> works in query, but getType throws for it.
    if (matchCode == 1) {
      result = "vnd.android.cursor.item/greeting";
    } else {
      throw new IllegalArgumentException("Invalid URI ".concat(String.valueOf(uri)));
    }
    return result;
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    Uri uri2 = null;
    if (URI_MATCHER.match(uri) == 1) {
      long greetingId;
      synchronized (LOCK) {
        // Generate unique filename for audio.
        Intrinsics.checkNotNull(values);
        // Any _data value the caller supplied is overwritten, so only the provider chooses where
        // audio is stored.
        values.put("_data", new File(audioDir, UUID.randomUUID().toString()).getAbsolutePath());
        greetingId = insertOrUpdateGreeting(uri, values);
      }
      // A non-positive id sends no notification and makes insert return null instead of a URI.
      if (greetingId > 0) {
        TranscriptAudioFeedback.providerEntryPoint(getContext()).contentChangeNotifier().notifyChange(uri);
        uri2 = ContentUris.withAppendedId(VoicemailGreetingContract.CONTENT_URI, greetingId);
      }
    } else {
      throw new IllegalArgumentException("Unknown URI ".concat(String.valueOf(uri)));
    }
    return uri2;
  }

  /**
   * Tries a plain insert. If a constraint fails, it finds the rows that match the values' phone
   * account, requires exactly one, rewrites that row through update and returns the existing id.
   */
  private final long insertOrUpdateGreeting(Uri uri, ContentValues values) {
    String selection;
    String[] selectionArgs;
    long rowId;
    try {
      rowId = database.insertOrThrow("greeting", null, values);
    } catch (SQLiteConstraintException localSQLiteConstraintException) {
      LOG.atInfo()
          .withCause(localSQLiteConstraintException)
          .with(LogFlags.persistentLoggerFlag)
          .withInjectedLogSite(
              "com/android/dialer/voicemail/provider/greetings/VoicemailGreetingProvider",
              "insertOrUpdateGreeting",
              239,
              "VoicemailGreetingProvider.java")
          .log("Failed insert due to constraint failure, attempting update");

      // The greeting for this phone account already exists, so update it instead.
      FeatureProvider filter = FeatureProvider.phoneAccountFilter(values.getAsString("phone_account_component_name"),
          values.getAsString("phone_account_id"));

      ListBuilder builder = new ListBuilder( 4);
      SQLiteDatabase db = database;
      String[] temp = {"_id"};
      selection = (String) filter.primaryValue;
      selectionArgs = (String[]) filter.secondaryValue;
      try (Cursor cursor = db.query("greeting", temp, selection, selectionArgs, null, null, null)) {
        while ((cursor != null && cursor.moveToNext())) {
          builder.add(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
        }
      }
      ImmutableList greetingIds = builder.build();
      // Two matching rows fail this check instead of both being updated; zero rows also fail here,
      // before get(0) is reached.
      boolean isSingle = ((FrozenArrayList) greetingIds).size == 1;
      String message = "multiple updates are not allowed";
      Checks.checkState(isSingle, message);
      rowId = (Long) greetingIds.get(0);
      selection = (String) filter.primaryValue;
      selectionArgs = (String[]) filter.secondaryValue;
      // The caller already holds LOCK; Java monitors are reentrant, so update can take it again.
      // update also deletes the old file and replaces the _data path that insert just placed in
      // values.
      boolean updated = update(uri, values, selection, selectionArgs) != 0;
      message = "Unable to update greeting with uri %s";
      Checks.checkStateWithArg(updated, message, uri);
      return rowId;
    }
    return rowId;
  }

  @Override
  public final boolean onCreate() {

    // Audio is stored under <filesDir>/audios/raw. If mkdirs returns false, checkStateWithArg
    // throws and the provider does not start.
    audioDir = new File(getContext().getFilesDir(), "audios/raw");
    if (!audioDir.exists()) {
      String temp = "Unable to create audio storage directory %s";
      Checks.checkStateWithArg(audioDir.mkdirs(), temp, audioDir.getPath());
    }
    boolean helperCreated;
    try {
      database = new VoicemailDatabaseHelper(getContext())
          .getWritableDatabase();
    }  catch(SQLiteCantOpenDatabaseException e) {
      MiscUtils.logWithContext(LOG.atSevere(), "Failed to open database!",
          "com/android/dialer/voicemail/provider/greetings/VoicemailGreetingProvider",
          "onCreate", 'R', "VoicemailGreetingProvider.java", e, LogFlags.clientErrorLoggingFlag);
      // The assignment above did not complete, so this returns false unless a database was already
      // set.
      helperCreated = database != null;
      return helperCreated;
    }

    helperCreated = database != null;
    return helperCreated;
  }

  @Override
  public final ParcelFileDescriptor openFile(Uri uri,  String mode)
      throws FileNotFoundException {
    // openFileHelper is the platform helper that opens the file named in the row's _data column
    // with the requested mode.
    return openFileHelper(uri, mode);
  }

  @Override
  public final Cursor query(Uri uri, String[] projection, String selection,
      String[] selectionArgs, String sortOrder) {
    int type = URI_MATCHER.match(uri);
    String str;
    Cursor rawQuery;
    if (type == 1) {
      rawQuery = database.query("greeting", projection, selection, selectionArgs, null, null, sortOrder);
      // Only table queries register for change notifications; cursors for a single id do not.
      rawQuery.setNotificationUri(getContext().getContentResolver(), uri);
    } else if (type == 2) {
      // For this URI the id from the last path segment feeds the filter builder, and the caller's
      // projection and selection are ignored.
      str = uri.getLastPathSegment();

      FeatureProvider filter = new FeatureProvider();
      CallLogDetailsProvider calc = new CallLogDetailsProvider("_id",
          null);
      filter.appendAnd(calc.andClauseWithArg("=", str));
      FeatureProvider builtFilter = filter.build();
      rawQuery = database.query("greeting", null, (String) builtFilter.primaryValue,
          (String[]) builtFilter.secondaryValue, null, null, sortOrder);
    } else {
      throw new IllegalArgumentException("Invalid URI ".concat(String.valueOf(uri)));
    }
    return rawQuery;
  }

  @Override
  public final int update(Uri uri,  ContentValues values, String selection,
      String[] selectionArgs) {
    int result;
    if (URI_MATCHER.match(uri) == 1) {
      synchronized (LOCK) {
        // Drop the old audio files and point the rows at a fresh one.
        deleteGreetingFiles(selection,  selectionArgs);
        Intrinsics.checkNotNull(values);
        values.put("_data", new File(audioDir, UUID.randomUUID().toString()).getAbsolutePath());
        result = database.update("greeting",  values, selection,  selectionArgs);
      }
      TranscriptAudioFeedback.providerEntryPoint(getContext()).contentChangeNotifier().notifyChange(uri);
    } else {
      throw new IllegalArgumentException("Invalid URI ".concat(String.valueOf(uri)));
    }
    return result;
  }
}
