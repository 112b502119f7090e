/*
 * Hands out audio by file descriptor through a content provider. Its one working operation,
 * openFile, reads a raw descriptor number from the URI id and wraps it in a ParcelFileDescriptor
 * for the caller. Query, insert, delete and update throw UnsupportedOperationException, and
 * getType reports audio for every URI.
 */
package com.android.dialer.callscreen.impl.speechrecognition;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

import unnamed.MiscUtils;
import com.google.common.flogger.GoogleLogger;
import unnamed.CuiFlags;

public final class SodaAudioProvider extends ContentProvider {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/speechrecognition/SodaAudioProvider");

  /**
   * No setup is needed, so creation always succeeds.
   */
  @Override
  public final boolean onCreate() {
    return true;
  }

  @Override
  public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaAudioProvider", "openFile", 38, "SodaAudioProvider.java").log("openFile(%s, %s)", uri, mode);
    // Any mode other than exactly r is rejected, including w and rw.
    if (!mode.equals("r")) {
      throw new FileNotFoundException("Only read mode is supported.");
    } else {
      // The URI id carries the raw file descriptor number
      int fd = (int) ContentUris.parseId(uri);
      logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaAudioProvider", "openFile", 44, "SodaAudioProvider.java").log("Adopting %d file descriptor", fd);

      ParcelFileDescriptor pfd;
      try {
        // fromFd returns a duplicate and leaves the original descriptor open in this process. If
        // duplication fails, adoptFd wraps the original itself and takes ownership of it.
        pfd = ParcelFileDescriptor.fromFd(fd);
      } catch (IOException e) {
        MiscUtils.logWithContext(logger.atWarning(), "falling back to adoptFd", "com/android/dialer/callscreen/impl/speechrecognition/SodaAudioProvider", "openFile", '2', "SodaAudioProvider.java", e, CuiFlags.clientErrorLoggingFlag);
        pfd = ParcelFileDescriptor.adoptFd(fd);
      }

      return pfd;
    }
  }

  @Override
  public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final String getType(Uri uri) {
    return "audio";
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }
}
