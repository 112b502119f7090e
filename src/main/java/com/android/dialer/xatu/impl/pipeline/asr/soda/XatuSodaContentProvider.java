/*
 * Gives read-only access to an already-open file descriptor. The numeric id at the end of the
 * requested URI is used as a descriptor number in this process. openFile tries to duplicate that
 * descriptor first, and if duplication fails it takes ownership of the number itself. Every other
 * data operation throws.
 */
package com.android.dialer.xatu.impl.pipeline.asr.soda;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

import com.google.common.flogger.GoogleLogger;
import unnamed.LogHelper;

/**
 * Read-only provider that hands out a file descriptor whose number is given as the id of the
 * requested URI.
 */
public final class XatuSodaContentProvider extends ContentProvider {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/pipeline/asr/soda/XatuSodaContentProvider");

  public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    XatuSodaContentProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/asr/soda/XatuSodaContentProvider", "openFile", 29, "XatuSodaContentProvider.java").log("openFile(%s, %s)", uri, mode);
    // Any mode other than exactly "r", such as "rw" or "w", is rejected before the URI is read.
    if (!mode.equals("r")) {
      throw new FileNotFoundException("Only read mode is supported.");
    }
    // parseId reads the last path segment, so ".../17" yields 17, and the int cast keeps the low
    // 32 bits.
    int i = (int) ContentUris.parseId(uri);
    XatuSodaContentProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/asr/soda/XatuSodaContentProvider", "openFile", 35, "XatuSodaContentProvider.java").log("Adopting %d file descriptor", i);
    try {
      // fromFd duplicates the descriptor, so the caller owns a copy and descriptor i stays open
      // here.
      return ParcelFileDescriptor.fromFd(i);
    } catch (IOException e) {
      LogHelper.logWithException(XatuSodaContentProvider.logger.atWarning(), "falling back to adoptFd", "com/android/dialer/xatu/impl/pipeline/asr/soda/XatuSodaContentProvider", "openFile", ')', "XatuSodaContentProvider.java", e);
      // adoptFd wraps i without duplicating it, so closing the result closes descriptor i itself.
      return ParcelFileDescriptor.adoptFd(i);
    }
  }

  public final int delete(Uri uri, String str, String[] strArr) {
    throw new UnsupportedOperationException();
  }

  public final String getType(Uri uri) {
    // The same type is reported for every URI, whatever its id.
    return "audio";
  }

  public final Uri insert(Uri uri, ContentValues contentValues) {
    throw new UnsupportedOperationException();
  }

  public final boolean onCreate() {
    return true;
  }

  public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
    throw new UnsupportedOperationException();
  }

  public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
    throw new UnsupportedOperationException();
  }
}
