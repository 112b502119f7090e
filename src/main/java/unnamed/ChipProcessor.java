/*
 * Runs a list of chip actions for a screened call one at a time. runActions handles the action at
 * one position. REPORT_SPAM gets an AsyncSupplier future from the screened call's component and
 * chains the report steps, END_CALL ends the call as a user silent disconnect, and any other
 * action is only logged. The step's future is handed on with a case-0 ChipTaskCallback, which
 * calls runActions again with the next position until the list is used up.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public final class ChipProcessor {

  public final CallScreenUiController callHandler;

  private final Context context;

  public final ConfigSet config;
  public final MetricsHolder metrics;
  public final CallSession callSession;
  private final CallScreenEndSession timeoutMillis;

  public final ChipProcessorClock clock;

  public final RecordingManager voicemailHelper;

  public final Executor executor;
  private final TelephonyContext accountManager;

  public final long timeoutMillisValue;

  public ChipProcessor(
      final Context applicationContext,
      final TelephonyContext screenedCall,
      final ajlc executorService,
      final ConfigSet configSet,
      final CallScreenEndSession timeoutMillis,
      final CallSession callSession,
      final ChipProcessorClock clock,
      final CallScreenUiController callUiManager,
      final RecordingManager paymentController,
      final long timeoutMillisValue,
      final MetricsHolder metrics)
  {
    this.context = applicationContext;
    this.config = configSet;
    this.timeoutMillis = timeoutMillis;
    this.callSession = callSession;

    this.clock = clock;
    this.accountManager = screenedCall;

    // The injected executor service is wrapped in ajll, and every step of the chain is run on the
    // result.
    this.executor = new ajll(executorService);

    this.callHandler = callUiManager;
    this.voicemailHelper = paymentController;
    this.timeoutMillisValue = timeoutMillisValue;
    this.metrics = metrics;
  }

  /**
   * For example, with [REPORT_SPAM, END_CALL], position 0 reports spam and its callback calls
   * position 1, which ends the call. Position 2 equals the size and returns ajkv.a_2. An empty
   * list stops at once at position 0. A position greater than the size reaches actions.get and
   * throws IndexOutOfBoundsException.
   */
  public final ajkz runActions(final List actions, final int position) {
    final ajkz result;

    if (position == actions.size()) {
      result = ajkv.a_2;
    } else {
      final ChipAction action = (ChipAction) actions.get(position);
      ajkz future;
      if (action == ChipAction.REPORT_SPAM) {
        ajkz screenedCallResult =
            ((AsyncSupplier)
            aoth.dG(
                accountManager.component(),
                AsyncSupplier.class
            )).
            createFuture();
        // The source id is computed on the calling thread, before the chain is built, and is
        // passed to SpamReportFunction together with this processor.
        String callId =
            SpamReportUtils.sourceId(context, null);
        future =
            aiak.g(screenedCallResult)
                .i(
                    new SpamReportFunction(this, callId, 9),
                    executor)
                .h(
                    new CallScreenFunction(this, 0),
                        executor);
      } else if (action == ChipAction.END_CALL) {
        future = timeoutMillis.endCall(DisconnectReason.USER_SILENT_DISCONNECT);
      } else {
        aivz api = LOGGER.atWarning();
        aiwc metadata = LogFormatConstants.LOG_METADATA;
        CommonUtils.logFormattedWithSite(
            api,
            "unrecognized chipAction: %s",
            action.name(),
            "com/android/dialer/callscreen/impl/service/ChipProcessor",
            "runCurrentAction",
            '\u0090',
            "ChipProcessor.java",
            metadata);
        future = ajkv.a_2;
      }
      // Every branch hands its future to aied.I together with a ChipTaskCallback holding this list
      // and position. That callback's case 0 calls runActions with position plus one.
      result =
          aied.I(
              future,
              new ChipTaskCallback(
                  this, actions, position, 0),
              executor);
    }
    return result;
  }

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/ChipProcessor");

}
