/*
 * Serves audio to readers through a content URI whose last path segment is a raw file descriptor
 * number, and wraps that descriptor for the caller. Only openFile in read mode does any work;
 * getType reports a fixed type, and the query, insert, update and delete methods all throw
 * UnsupportedOperationException.
 */
package com.android.incallui.callscreen.impl.speechrecognition;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

import com.google.common.flogger.GoogleLogger;

/**
 * A content provider with no data of its own. {@link ContentProvider#openFile} adopts the file
 * descriptor whose number is given as the id of the uri.
 */
public final class SodaAudioProvider extends ContentProvider {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/incallui/callscreen/impl/speechrecognition/SodaAudioProvider");

  @Override
  public final boolean onCreate() {
    // Returning true reports a successful start; there is no state to set up.
    return true;
  }

  @Override
  public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    GoogleLogger.Api openLogApi = logger.atInfo();
    openLogApi.withInjectedLogSite(
        "com/android/incallui/callscreen/impl/speechrecognition/SodaAudioProvider",
        "openFile",
        33,
        "SodaAudioProvider.java");
    openLogApi.log("openFile(%s, %s)", uri.toString(), mode);

    // Only the exact string "r" is accepted; "w", "rw" and others get a FileNotFoundException,
    // which reaches ContentResolver callers.
    if (!mode.equals("r")) {
      throw new FileNotFoundException("Only read mode is supported.");
    }

    // parseId reads the last path segment as a long, so a URI ending in /57 gives descriptor 57; a
    // non-numeric segment throws NumberFormatException.
    int fd = (int) ContentUris.parseId(uri);

    GoogleLogger.Api adoptLogApi = logger.atInfo();
    adoptLogApi.withInjectedLogSite(
        "com/android/incallui/callscreen/impl/speechrecognition/SodaAudioProvider",
        "openFile",
        39,
        "SodaAudioProvider.java");
    adoptLogApi.log("Adopting %d file descriptor", fd);

    // adoptFd takes ownership, so closing the returned ParcelFileDescriptor closes that descriptor
    // number in this process.
    return ParcelFileDescriptor.adoptFd(fd);
  }

  @Override
  public final String getType(Uri uri) {
    // The same string is returned whatever the uri.
    return "audio";
  }

  @Override
  public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    throw new UnsupportedOperationException();
  }
}
