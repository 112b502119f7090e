/*
 * Gives read access to a file descriptor that is already open in this process: the descriptor
 * number comes from the last path segment of the content URI, and the descriptor is wrapped in a
 * ParcelFileDescriptor. openFile rejects every mode except "r". It first tries to duplicate the
 * descriptor with fromFd, and only if that throws IOException does it take ownership of the raw
 * number with adoptFd. getType always reports "audio", and query, insert, delete and update all
 * throw.
 */
package com.android.dialer.sodatranscription.impl;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

import com.google.common.flogger.GoogleLogger;
import unnamed.Checks;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link ContentProvider} that accepts the number of an already open file descriptor via the
 * {@link Uri} and then returns a {@link ParcelFileDescriptor} that can be used to read from it.
 *
 * <p>It is expected that uri paths will take the form of: {@code
 * content:///<list-of-items-to-ignore>/<file-descriptor>}
 */
public final class SodaAudioFileDescriptorProvider extends ContentProvider {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/sodatranscription/impl/SodaAudioFileDescriptorProvider");

  @Override
  public boolean onCreate() {
    // The provider holds no state, so there is nothing to set up before openFile is called.
    return true;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode)
      throws FileNotFoundException {
    Intrinsics.checkNotNull(uri, "uri");
    Intrinsics.checkNotNull(mode, "mode");
    ((GoogleLogger.Api)
            logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/sodatranscription/impl/SodaAudioFileDescriptorProvider",
                    "openFile",
                    28,
                    "SodaAudioFileDescriptorProvider.kt"))
        .log("openFile(%s, %s)", uri, mode);
    // Any mode other than exactly "r", such as "w" or "rw", fails here before the URI is parsed.
    if (!Intrinsics.areEqual(mode, "r")) {
      throw new FileNotFoundException("Only read mode is supported.");
    }
    int fdNumber = (int) ContentUris.parseId(uri);

    ((GoogleLogger.Api)
            logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/sodatranscription/impl/SodaAudioFileDescriptorProvider",
                    "openFile",
                    33,
                    "SodaAudioFileDescriptorProvider.kt"))
        .log("Adopting %d file descriptor", fdNumber);
    ParcelFileDescriptor fdCopy;
    try {
      // fileDescriptor returned is a copy and needs to be managed and closed by the calling code
      fdCopy = ParcelFileDescriptor.fromFd(fdNumber);
      Intrinsics.checkNotNull(fdCopy);
    } catch (IOException ignored) {
      ((GoogleLogger.Api)
              logger.atWarning()
                  .withCause(ignored)
                  .withInjectedLogSite(
                      "com/android/dialer/sodatranscription/impl/SodaAudioFileDescriptorProvider",
                      "openFile",
                      38,
                      "SodaAudioFileDescriptorProvider.kt"))
          .log("falling back to adoptFd");
      // Unlike fromFd, adoptFd does not duplicate the descriptor, so closing the returned object
      // also closes the descriptor number given in the URI.
      fdCopy = ParcelFileDescriptor.adoptFd(fdNumber);
      Intrinsics.checkNotNull(fdCopy);
    }
    return fdCopy;
  }

  @Override
  public String getType(Uri uri) {
    Intrinsics.checkNotNull(uri, "uri");
    // The type is fixed and does not depend on the URI.
    return "audio";
  }

  @Override
  public Cursor query(
      Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder) {
    Intrinsics.checkNotNull(uri, "uri");
    // This throw and the ones in insert, delete and update leave openFile as the only working data
    // operation.
    throw new UnsupportedOperationException();
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    Intrinsics.checkNotNull(uri, "uri");
    throw new UnsupportedOperationException();
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    Intrinsics.checkNotNull(uri, "uri");
    throw new UnsupportedOperationException();
  }

  @Override
  public int update(
      Uri uri,
      ContentValues values,
      String selection,
      String[] selectionArgs) {
    Intrinsics.checkNotNull(uri, "uri");
    throw new UnsupportedOperationException();
  }
}
