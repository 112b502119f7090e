/*
 * Holds the collaborators handed to it at construction: an activity, a context and five helper
 * objects. Each is kept in a final field, and the class has no behaviour of its own.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import com.android.dialer.app.calllog.CallLogNotificationsActivity;

public final class CallLogNotificationsPeer
{
  /**
   * Registered under an injected class name rather than this class's own, so its log lines carry
   * that name.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/app/calllog/CallLogNotificationsActivityPeer");
  public final CallLogNotificationsActivity activity;
  public final CuiSemanticLoggerFactory bitmapCache;
  public final MissedCallDataSource config;
  public final Context context;
  public final CallPlacer prefs;
  public final FlagProvider executor;
  public final CallLogHelper notifier;
  
  /**
   * Stores each argument in its field; nothing is checked for null here.
   */
  public CallLogNotificationsPeer(Context paramContext, CallLogNotificationsActivity paramCallLogNotificationsActivity, CallLogHelper paramCallLogHelper, MissedCallDataSource paramMissedCallDataSource, CallPlacer paramCallPlacer, FlagProvider paramFlagProvider, CuiSemanticLoggerFactory paramCuiSemanticLoggerFactory)
  {
    context = paramContext;
    activity = paramCallLogNotificationsActivity;
    notifier = paramCallLogHelper;
    config = paramMissedCallDataSource;
    prefs = paramCallPlacer;
    executor = paramFlagProvider;
    bitmapCache = paramCuiSemanticLoggerFactory;
  }
}
