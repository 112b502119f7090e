/*
 * Queries the system call log asynchronously for new missed calls and turns the rows into a list
 * of missed-call records. getNewMissedCalls builds a selection from three conditions: the new flag
 * is 1, the type matches the argument 3, and is_read is not 1. It chooses a projection, runs the
 * query through the gateway, maps the cursor with MissedCallMapper on the transform executor, and
 * handles QueryFailedException on the main executor. The mapper reads columns by position, so both
 * projections and the mapper's hasMissedReason flag must stay in step.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.CallLog.Calls;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * Data source for missed calls notifications.
 *
 * <p>Uses CallLog.Calls system table as a source of truth for missed calls.
 */
public final class MissedCallDataSource {
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/notification/missedcalls/MissedCallDataSource");

  /**
   * Column order matters: MissedCallMapper reads _ID through CACHED_NAME as indexes 0 to 7.
   */
  private static final String[] PROJECTION_BASE = {
    Calls._ID,
    Calls.NUMBER,
    Calls.NUMBER_PRESENTATION,
    Calls.COUNTRY_ISO,
    Calls.DATE,
    Calls.PHONE_ACCOUNT_COMPONENT_NAME,
    Calls.PHONE_ACCOUNT_ID,
    Calls.CACHED_NAME,
  };

  /** Base columns plus {@link Calls#MISSED_REASON}, which is only available from API 31. */
  private static final String[] PROJECTION_WITH_REASON;

  static {
    MiscUtils.isAtLeastApi31();
    // Repeats the base columns in the same order so that indexes 0 to 7 still line up, and adds
    // MISSED_REASON at index 8.
    PROJECTION_WITH_REASON = new String[] {
        Calls._ID,
        Calls.NUMBER,
        Calls.NUMBER_PRESENTATION,
        Calls.COUNTRY_ISO,
        Calls.DATE,
        Calls.PHONE_ACCOUNT_COMPONENT_NAME,
        Calls.PHONE_ACCOUNT_ID,
        Calls.CACHED_NAME,
        Calls.MISSED_REASON
    };
  }

  public final CallLogPermissions contacts;
  public final ListeningExecutorService executor;
  private final ListeningScheduledExecutorService transformExecutor;
  private final VoicemailProviderGateway queryRunner;
  public final Dispatcher dispatcher;
  /**
   * Also used by MissedCallMapper to record a no-data error when the query returns no rows.
   */
  public final SharpieCallRepository metrics;

  public MissedCallDataSource(
      VoicemailProviderGateway queryRunner,
      SharpieCallRepository analyticsHelper,
      CallLogPermissions contacts,
      ListeningExecutorService executor,
      ListeningScheduledExecutorService transformExecutor,
      Dispatcher dispatcher) {
    this.metrics = analyticsHelper;
    this.contacts = contacts;
    this.executor = executor;
    this.transformExecutor = transformExecutor;
    this.queryRunner = queryRunner;
    this.dispatcher = dispatcher;
  }

  /**
   * New missed calls are identified by {@link Calls#NEW} being 1, {@link Calls#TYPE} being 3
   * and {@link Calls#IS_READ} not being 1
   */
  public FluentFuture getNewMissedCalls(boolean ignoreMissedReason) {
    // For example, on API 31 or later with ignoreMissedReason false, this is true; on older
    // platforms it is always false. The same value picks the projection and goes to both the
    // mapper and the fallback, so they agree on whether column 8 exists.
    boolean hasMissedReason = MiscUtils.isAtLeastApi31() && !ignoreMissedReason;

    DialerCallFacade dialerCallFacade = new DialerCallFacade();
    dialerCallFacade.appendAnd(
        new DialerSurveyHelper("new", null).andClause("= 1"));
    dialerCallFacade.appendAnd(
        new DialerSurveyHelper("type", null).andClauseWithArg("=",
            3));
    dialerCallFacade.appendAnd(
        new DialerSurveyHelper("is_read", null).andClause(
            "IS NOT 1"));
    DialerCallFacade selection = dialerCallFacade.build3();

    VoicemailProviderGateway queryRunner = this.queryRunner;
    Uri uri = CallLog.Calls.CONTENT_URI;
    String[] projection = hasMissedReason ? PROJECTION_WITH_REASON : PROJECTION_BASE;
    // The built facade carries the combined WHERE clause in primaryValue and its bound arguments
    // in secondaryValue.
    Object selectionClause = selection.primaryValue;
    String[] selectionArgs = (String[]) selection.secondaryValue;
    // Rows are mapped on transformExecutor, and a QueryFailedException is routed on executor to
    // CallActionFunction, which gets the same missed-reason flag.
    return queryRunner
        .queryFlow(
            uri,
            projection,
            (String) selectionClause,
            selectionArgs,
            CallLog.Calls.DEFAULT_SORT_ORDER)
        .transform(
            Traced.wrap(new MissedCallMapper(this, hasMissedReason)), this.transformExecutor)
        .toFuture()
        .catching(
            QueryFailedException.class, new CallActionFunction(this, hasMissedReason, 3), this.executor);
  }

}
