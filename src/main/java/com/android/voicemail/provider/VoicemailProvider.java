/*
 * Content provider that keeps greeting rows in the SQLite "greeting" table, each row naming an
 * audio file path in its "_data" column under the app's files directory. onCreate must run first:
 * it creates the audio directory and opens the writable database that every other method reads.
 * Insert, update and delete work under one static lock; update and delete first remove the files
 * named by the matched rows, and insert and update store a fresh random path. After each write the
 * ServiceLocator notifier reports the URI, and openFile opens the stored path.
 */
package com.android.voicemail.provider;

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
import android.provider.BaseColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.UUID;

import unnamed.ErrorLogger;
import unnamed.SqlSelection;
import unnamed.LogDispatcher;
import unnamed.SelectionBuilder;
import unnamed.SelectionClause;
import unnamed.VoicemailContract;
import unnamed.VoicemailDbHelper;
import unnamed.SelectionFactory;
import unnamed.ServiceLocator;
import unnamed.LogFlags;
import com.google.common.base.Preconditions;
import unnamed.ListBuilder;
import com.google.common.collect.ImmutableList;
import unnamed.RegularList;
import com.google.common.flogger.GoogleLogger;

/**
 * The {@code VoicemailProvider} is in charge of persisting the greeting metadata and the audio file to disk.
 *
 * Inserts, updates and deletes are synchronized on {@link #lock}.
 */
public final class VoicemailProvider extends ContentProvider {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/voicemail/provider/VoicemailProvider");
  /**
   * Shared by every instance; a URI matching neither pattern gives NO_MATCH, which each entry
   * point rejects with IllegalArgumentException.
   */
  private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
  private static final int GREETINGS = 1;
  private static final int GREETINGS_ID = 2;
  /**
   * Static, so all provider instances in the process share it; it keeps file removal, path
   * generation and the row write of one call together.
   */
  private static final Object lock = new Object();

  static {
    // Delegate to the greeting table.
    uriMatcher.addURI("com.google.android.voicemail.provider", "greeting", GREETINGS);
    // Select a specific greeting by ID.
    uriMatcher.addURI("com.google.android.voicemail.provider", "greeting/*", GREETINGS_ID);
  }

  /**
   * Stays null when opening fails in onCreate, which then reports failure.
   */
  private SQLiteDatabase database;
  private File audioDirectory;

  /**
   * Deletes the list of greeting files contained in the rows matching the given selection in the database.
   */
  private void deleteGreetingFiles(String selection, final String[] selectionArgs) {
    // A null selection matches every row, so a delete or update with no selection removes every
    // greeting file.
    Cursor cursor = database.query("greeting",
        new String[] {"_data"}, selection, selectionArgs, null, null, null);
    try {
      while (cursor != null && cursor.moveToNext()) {
        String path = cursor.getString(0);
        // Rows with a null or empty path, and paths whose file is gone, are skipped rather than
        // treated as errors.
        if (!TextUtils.isEmpty(path)) {
          File greetingFile = new File(path);
          if (greetingFile.exists()) {
            greetingFile.delete();
          }
        }
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Inserts a greeting entry, or updates the entry of the same phone account if the insert violates a constraint.
   *
   * @return The ID of either the updated or inserted entry.
   */
  private long insertOrUpdateGreeting(final Uri uri, final ContentValues values) {
    try {
      // insertOrThrow either returns the new row ID or throws, so a constraint conflict is the
      // only case that reaches the update path below.
      return database.insertOrThrow("greeting", null, values);
    } catch (SQLiteConstraintException e) {
      LogDispatcher.log(logger.atWarning(), "Failed insert due to constraint failure, attempting update",
          "com/android/voicemail/provider/VoicemailProvider", "insertOrUpdateGreeting", '\u00ec',
          "VoicemailProvider.java", LogFlags.FOR_WARNING, e);
    }

    // The existing row is found by the phone account component name and ID taken from the incoming
    // values.
    final SelectionClause selectionClause = SelectionFactory.forPhoneAccount(
        values.getAsString("phone_account_component_name"),
        values.getAsString("phone_account_id"));

    final ImmutableList<Long> ids;
    ListBuilder<Long> idListBuilder = ImmutableList.builder();
    final Cursor cursor =
        database.query(
            "greeting",
            new String[] {BaseColumns._ID},
            (String) selectionClause.selection,
            (String[]) selectionClause.selectionArgs,
            null,
            null,
            null);
    try {
      while (cursor != null && cursor.moveToNext()) {
        idListBuilder.add(cursor.getLong(cursor.getColumnIndex(BaseColumns._ID)));
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    ids = idListBuilder.build();

    // Exactly one matching row is required; zero or several rows throw IllegalArgumentException,
    // with the count read through RegularList.
    Preconditions.checkArgument(((RegularList) ids).size == 1, "multiple updates are not allowed");

    // Captured before the update, because update returns only a row count, not an ID.
    final long id = ids.get(0);

    // Re-enters the public update, which takes the lock again (Java monitors are reentrant) and
    // deletes the old file; it also overwrites "_data", so the path set by insert is replaced by a
    // second random path.
    Preconditions.checkState(
        update(uri, values, (String) selectionClause.selection, (String[]) selectionClause.selectionArgs) != 0,
        "Unable to update greeting with uri %s",
        uri);

    return id;
  }

  @Override
  public int delete(Uri uri, String selection, final String[] selectionArgs) {
    // Only the collection URI is accepted; a URI such as greeting/5 throws.
    if (uriMatcher.match(uri) != GREETINGS) {
      throw new IllegalArgumentException("Invalid URI " + uri);
    }

    int count;
    synchronized (lock) {
      // Delete the files associated with the selected rows.
      deleteGreetingFiles(selection, selectionArgs);
      // Runs after the file removal so the paths can still be read from the rows being deleted.
      count = database.delete("greeting", selection, selectionArgs);
    }
    // Sent after the lock is released, even when no row was removed.
    ServiceLocator.get(getContext()).notifier().notifyChange(uri);
    return count;
  }

  @Override
  public String getType(Uri uri) {
    // Only the collection URI has a type; greeting/<id> throws here.
    switch(uriMatcher.match(uri)) {
      case GREETINGS:
        return "vnd.android.cursor.item/greeting";
      default:
        throw new IllegalArgumentException("Invalid URI " + uri);
    }
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    if (uriMatcher.match(uri) != GREETINGS) {
      throw new IllegalArgumentException("Unknown URI " + uri);
    }

    long id;
    synchronized (lock) {
      // Null values throw NullPointerException; the caller's ContentValues is modified in place by
      // the put below.
      Preconditions.checkNotNull(values);
      // Generate the data path and persist it to the database.
      values.put("_data",
          new File(audioDirectory, UUID.randomUUID().toString()).getAbsolutePath());

      id = insertOrUpdateGreeting(uri, values);
    }

    // For example, row ID 7 yields CONTENT_URI with "/7" appended; notification is sent only on
    // this branch.
    if (id > 0) {
      ServiceLocator.get(getContext()).notifier().notifyChange(uri);
      return ContentUris.withAppendedId(VoicemailContract.CONTENT_URI, id);
    } else {
      return null;
    }
  }

  @Override
  public boolean onCreate() {
    audioDirectory = new File(getContext().getFilesDir(), "audios/raw");
    if (!audioDirectory.exists()) {
      // If mkdirs fails, IllegalStateException ends provider creation.
      Preconditions.checkState(audioDirectory.mkdirs(), "Unable to create audio storage directory %s", audioDirectory.getPath());
    }

    try {
      database = new VoicemailDbHelper(getContext()).getWritableDatabase();
    } catch (SQLiteCantOpenDatabaseException e) {
      ErrorLogger.log(logger.atSevere(), "Failed to open database!", "com/android/voicemail/provider/VoicemailProvider",
          "onCreate", 'O', "VoicemailProvider.java", e, LogFlags.FOR_SEVERE);
    }
    // False tells the platform the provider could not start.
    return database != null;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    // The platform helper queries this URI for its "_data" column and opens that file, so it needs
    // a URI that query resolves to one row, such as greeting/<id>.
    return openFileHelper(uri, mode);
  }

  @Override
  public Cursor query(
      Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder) {
    final Cursor cursor;

    switch(uriMatcher.match(uri)) {
      case GREETINGS:
        // The caller's selection and sort pass straight through; the notification URI lets
        // notifyChange on the collection refresh this cursor.
        cursor = database.query(
            "greeting", projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        break;

      case GREETINGS_ID:
        // For greeting/12 the segment "12" is compared with _id; the caller's projection,
        // selection and arguments are not used, so all columns are returned.
        String id = uri.getLastPathSegment();
        SelectionBuilder selectionBuilder = SelectionClause.builder();
        selectionBuilder.where(SqlSelection.comparison("=", id, BaseColumns._ID));
        SelectionClause selectionClause = selectionBuilder.build();
        cursor = database.query(
            "greeting", null, (String) selectionClause.selection, (String[]) selectionClause.selectionArgs,
            null, null, sortOrder);
        break;
      default:
        throw new IllegalArgumentException("Invalid URI " + uri);
    }

    return cursor;
  }

  @Override
  public int update(
      Uri uri,
      ContentValues values,
      String selection,
      String[] selectionArgs) {
    // Only the collection URI is accepted, so rows are chosen solely by the caller's selection.
    if (uriMatcher.match(uri) != GREETINGS) {
      throw new IllegalArgumentException("Invalid URI " + uri);
    }

    int count;
    synchronized (lock) {
      // Delete the files associated with the selected rows.
      deleteGreetingFiles(selection, selectionArgs);

      Preconditions.checkNotNull(values);
      // Every matched row receives this same new path; no file exists at it until one is written.
      values.put("_data",
          new File(audioDirectory, UUID.randomUUID().toString()).getAbsolutePath());

      count = database.update(
          "greeting", values, selection, selectionArgs);
    }
    ServiceLocator.get(getContext()).notifier().notifyChange(uri);
    return count;
  }
}
