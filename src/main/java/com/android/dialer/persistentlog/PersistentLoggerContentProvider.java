/*
 * Serves the persistent log only through the provider dump hook, since every query, type and write
 * call throws UnsupportedOperationException. The dump finds a component for the context and waits
 * up to the component's timeout for the log text future. It prints the text after a header,
 * records success or failure as an event, then runs the optional cleanup action.
 */
package com.android.dialer.persistentlog;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Optional;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import unnamed.CallbackConsumer2;
import unnamed.CallerTagEvent;
import unnamed.ComponentLookup;
import unnamed.LogUtil;
import com.google.common.flogger.GoogleLogger;
import unnamed.PersistentLogComponent;

/** Provider that allows dumping the persistent log. */
public final class PersistentLoggerContentProvider extends ContentProvider {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/persistentlog/PersistentLoggerContentProvider");

  @Override
  public final boolean onCreate() {
    // Nothing to set up here, because dump looks up the component on each call.
    return true;
  }

  @Override
  public final Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final String getType(Uri uri) {
    throw new UnsupportedOperationException();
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

  @Override
  public final void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
    Context context = getContext();
    // With no context the component cannot be found, so not even the header is written.
    if (context == null) {
      return;
    }
    PersistentLogComponent component = ComponentLookup.findComponent(context, PersistentLogComponent.class);

    // The action runs after the try block, so it runs whether the dump succeeded or failed.
    Optional cleanUpAction = component.getCleanUpHolder().getOptional();

    writer.println("*** Dialer Persistent Log Contents ***");
    try {
      // Blocks for at most the timeout, read as a Long in milliseconds; a late, failed or
      // cancelled future ends in the catch below.
      String log =
          component
              .getExecutorHolder()
              .getFuture()
              .get(
                  ((Long) component.getTimeoutHolder().getValue()), TimeUnit.MILLISECONDS);

      writer.println(log);
      logger.atInfo().withInjectedLogSite("com/android/dialer/persistentlog/PersistentLoggerContentProvider", "dump", 57, "PersistentLoggerContentProvider.java").log("successfully dumped persistent log");
      component.getEventLogger().logEvent(CallerTagEvent.PERSISTENT_LOGGING_SUCCEEDED);
    } catch (Exception e) {
      LogUtil.logError(logger.atSevere(), "error dumping persistent log", "com/android/dialer/persistentlog/PersistentLoggerContentProvider", "dump", '>', "PersistentLoggerContentProvider.java", e);
      component.getEventLogger().logEvent(CallerTagEvent.PERSISTENT_LOGGING_FAILED);
      // Restores the interrupt flag so callers still see the interruption.
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
    }
    // Flushes on both paths, so the header reaches the descriptor even on failure.
    writer.flush();

    cleanUpAction.ifPresent(
        new CallbackConsumer2(
            component, 8));
  }
}
