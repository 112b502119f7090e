/*
 * Decides, as a Callable, whether the system call log needs processing. It returns false without
 * call log read permission. It returns true when no max processed timestamp is stored in
 * preferences, or when the annotated call log has no rows but the system call log has at least
 * one. Otherwise it returns false. The two emptiness probes each ask for one row with the _id
 * projection, and they close their cursors even when the query fails.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;

import java.util.concurrent.Callable;

public final class SystemCallLogDirtyCheck implements Callable {

  public final SystemCallLogDataSource dataSource;

  /**
   * Only _id is requested, because the probes only test whether any row exists.
   */
  private static final String[] PROJECTION = new String[] {CallLog.Calls._ID};

  public SystemCallLogDirtyCheck(SystemCallLogDataSource dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public final Object call() {
    // Permission is checked first, so neither the preferences nor the provider are touched without
    // read access.
    if (!PermissionsUtil.hasReadCallLogPermission(dataSource.context)) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) SystemCallLogDataSource.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calllog/datasources/systemcalllog/SystemCallLogDataSource", "isDirty", 145, "SystemCallLogDataSource.java")).log("no call log read permission");
      return false;
    }
    // An absent key means no pass has recorded a processed timestamp yet, so the log is reported
    // dirty.
    if (!((ContactsComponent) dataSource.preferences.a()).getPreferences().contains("systemCallLogMaxTimestampProcessed")) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) SystemCallLogDataSource.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calllog/datasources/systemcalllog/SystemCallLogDataSource", "isDirty", 164, "SystemCallLogDataSource.java")).log("no max timestamp processed");
      return true;
    }
    // A null annotated cursor counts as not empty, so the result is false and short-circuiting
    // skips the system query. With an empty annotated log, a null system cursor also counts as not
    // empty and makes the result true.
    if (isAnnotatedCallLogEmpty(dataSource.contentResolver) && !isSystemCallLogEmpty(dataSource.contentResolver)) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) SystemCallLogDataSource.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calllog/datasources/systemcalllog/SystemCallLogDataSource", "isDirty", 189, "SystemCallLogDataSource.java")).log("the annotated call log is empty but the system call log is not");
      return true;
    }
    return Boolean.valueOf(false);
  }

  /** A null cursor counts as not empty. */
  private boolean isAnnotatedCallLogEmpty(ContentResolver2 contentResolver) {
    // The limit parameter asks the provider for at most one row, and moveToFirst then tells empty
    // from non-empty.
    Uri uri = CallLogContract.annotatedCallLogUri.buildUpon().appendQueryParameter("limit", "1").build();
    Cursor cursor = contentResolver.query(uri, PROJECTION, null, null, null);
    Throwable mkdir = null;
    try {
      if (cursor == null) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SystemCallLogDataSource.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LoggingFlags.clientErrorLoggingFlag)).withInjectedLogSite("com/android/dialer/calllog/datasources/systemcalllog/SystemCallLogDataSource", "isAnnotatedCallLogEmpty", 331, "SystemCallLogDataSource.java")).log("null cursor");
        return false;
      }
      if (cursor.moveToFirst()) {
        return false;
      }
      ((GoogleLogger.Api) ((GoogleLogger.Api) SystemCallLogDataSource.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calllog/datasources/systemcalllog/SystemCallLogDataSource", "isAnnotatedCallLogEmpty", 339, "SystemCallLogDataSource.java")).log("no results");
      return true;
    } catch (Throwable thrown) {
      // Keeps the thrown error so that a failure in close is attached to it as suppressed instead
      // of replacing it.
      mkdir = thrown;
      throw thrown;
    } finally {
      if (cursor != null) {
        if (mkdir != null) {
          try {
            cursor.close();
          } catch (Throwable ignored) {
            mkdir.addSuppressed(ignored);
          }
        } else cursor.close();
      }
    }
  }

  /** A null cursor counts as not empty. */
  private boolean isSystemCallLogEmpty(ContentResolver2 contentResolver) {
    // Same one-row probe as the annotated check, but against the platform call log URI.
    Uri uri = CallLog.Calls.CONTENT_URI.buildUpon().appendQueryParameter("limit", "1").build();
    Cursor cursor = contentResolver.query(uri, PROJECTION, null, null, null);
    Throwable mkdir = null;
    try {
      if (cursor == null) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SystemCallLogDataSource.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LoggingFlags.clientErrorLoggingFlag)).withInjectedLogSite("com/android/dialer/calllog/datasources/systemcalllog/SystemCallLogDataSource", "isSystemCallLogEmpty", 299, "SystemCallLogDataSource.java")).log("null cursor");
        return false;
      }
      if (cursor.moveToFirst()) {
        return false;
      }
      ((GoogleLogger.Api) ((GoogleLogger.Api) SystemCallLogDataSource.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calllog/datasources/systemcalllog/SystemCallLogDataSource", "isSystemCallLogEmpty", 307, "SystemCallLogDataSource.java")).log("no results");
      return true;
    } catch (Throwable thrown) {
      mkdir = thrown;
      throw thrown;
    } finally {
      if (cursor != null) {
        // On the normal path a failure in close propagates; after an earlier error it is only
        // added as suppressed.
        if (mkdir == null) cursor.close();
        else {
          try {
            cursor.close();
          } catch (Throwable ignored) {
            mkdir.addSuppressed(ignored);
          }
        }
      }
    }
  }

}
