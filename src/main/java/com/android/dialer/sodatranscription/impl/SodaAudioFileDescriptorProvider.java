package com.android.dialer.sodatranscription.impl;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

import unnamed.LoggingApi;
import unnamed.LoggerFactory;
import unnamed.Checks;

/**
 * A {@link ContentProvider} that accepts the number of an already open file descriptor via the
 * {@link Uri} and then returns a {@link ParcelFileDescriptor} that can be used to read from it.
 *
 * <p>It is expected that uri paths will take the form of: {@code
 * content:///<list-of-items-to-ignore>/<file-descriptor>}
 */
public final class SodaAudioFileDescriptorProvider extends ContentProvider {

  private static final LoggerFactory logger =
      LoggerFactory.getLogger(
          "com/android/dialer/sodatranscription/impl/SodaAudioFileDescriptorProvider");

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode)
      throws FileNotFoundException {
    Checks.checkNotNull(uri, "uri");
    Checks.checkNotNull(mode, "mode");
    ((LoggingApi)
            logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/sodatranscription/impl/SodaAudioFileDescriptorProvider",
                    "openFile",
                    28,
                    "SodaAudioFileDescriptorProvider.kt"))
        .log("openFile(%s, %s)", uri, mode);
    if (!Checks.isEqual(mode, "r")) {
      throw new FileNotFoundException("Only read mode is supported.");
    }
    int fdNumber = (int) ContentUris.parseId(uri);

    ((LoggingApi)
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
      Checks.checkNotNull(fdCopy);
    } catch (IOException ignored) {
      ((LoggingApi)
              ((LoggingApi) logger.atWarning())
                  .withCause(ignored)
                  .withInjectedLogSite(
                      "com/android/dialer/sodatranscription/impl/SodaAudioFileDescriptorProvider",
                      "openFile",
                      38,
                      "SodaAudioFileDescriptorProvider.kt"))
          .log("falling back to adoptFd");
      fdCopy = ParcelFileDescriptor.adoptFd(fdNumber);
      Checks.checkNotNull(fdCopy);
    }
    return fdCopy;
  }

  @Override
  public String getType(Uri uri) {
    Checks.checkNotNull(uri, "uri");
    return "audio";
  }

  @Override
  public Cursor query(
      Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder) {
    Checks.checkNotNull(uri, "uri");
    throw new UnsupportedOperationException();
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    Checks.checkNotNull(uri, "uri");
    throw new UnsupportedOperationException();
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    Checks.checkNotNull(uri, "uri");
    throw new UnsupportedOperationException();
  }

  @Override
  public int update(
      Uri uri,
      ContentValues values,
      String selection,
      String[] selectionArgs) {
    Checks.checkNotNull(uri, "uri");
    throw new UnsupportedOperationException();
  }
}
