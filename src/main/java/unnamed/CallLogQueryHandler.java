/*
 * Runs call-log queries on a worker thread through AsyncQueryHandler and, when the query sent with
 * token 59 returns, writes its row count into the bottom navigation bar badge. The holder is
 * reached through a weak reference, so a pending query does not keep it alive, and the badge is
 * left alone once the holder is gone or inactive. Results for any other token are logged as
 * warnings and dropped.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Query handler class for call history related queries. This is an async query handler
 * that executes the queries on a worker thread and notifies the calling class when
 * the queries are complete.
 */
public final class CallLogQueryHandler extends AsyncQueryHandler {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/database/CallLogQueryHandler");
  private final WeakReference callLogRef;
  public final Context appContext;

  public CallLogQueryHandler(
      Context context, ContentResolver contentResolver, CallLogHolder callLog) {
    super(contentResolver);
    // Only the application context is kept, so the handler holds no activity-scoped context.
    this.appContext = context.getApplicationContext();
    this.callLogRef = new WeakReference<>(callLog);
    ExecutorProvider2 executorProvider =
        (ExecutorProvider2) ContextUtil.lookupEntryPoint(context, ExecutorProvider2.class);
    executorProvider.getExecutor();
  }

  @Override
  protected final Handler createHandler(Looper looper) {
    // Replaces the default worker handler with a QueryLooperHandler bound to this instance and the
    // worker looper.
    QueryLooperHandler queryLooperHandler = new QueryLooperHandler(this, looper);
    return queryLooperHandler;
  }

  @Override
  protected final synchronized void onQueryComplete(int token, Object cookie, Cursor cursor) {
    // A null cursor has nothing to count or close.
    if (cursor == null) {
      return;
    }

    try {
      if (token == 59) {
        CallLogHolder callLog = (CallLogHolder) callLogRef.get();
        if (callLog != null) {
          if (callLog.active) {
            // If the navigation fragment is absent while the holder is active, orElseThrow throws,
            // and the exception propagates after the finally block closes the cursor.
            BottomNavBarFragment bottomNavBarFragment = (BottomNavBarFragment)
                callLog.navProvider.findFragment()
                    .orElseThrow(new ObjectFactorySupplier(3));
            bottomNavBarFragment.getBadge().setBadgeValue(1, cursor.getCount());
          }
          cursor.close();
        }
      } else {
        LOG.atWarning()
              .with(LoggingFlags.clientErrorLoggingFlag)
              .withInjectedLogSite("com/android/dialer/database/CallLogQueryHandler",
            "onQueryComplete",
            126,
            "CallLogQueryHandler.java").log("unknown query completed: ignoring: %d", token);
      }
    } finally {
      // Runs on every path that has a non-null cursor, including unknown tokens and a failed
      // fragment lookup.
      cursor.close();
    }
  }
}
