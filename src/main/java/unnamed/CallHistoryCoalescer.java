package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Coalescer is responsible for executing {@link CallHistoryCoalesceTask}.
 */
public final class CallHistoryCoalescer {

  public static final Logger LOGGER =
      Logger.forName("com/android/dialer/calllog/coalescer/CallHistoryCoalescer");

  public final Context context;
  private final BackgroundExecutor executorService;
  public final BackgroundExecutor lightExecutorService;
  public final CoalescedRowsDao callLogChipHelper;
  public final Metrics contactLookup;
  public final ContentResolverWrapper timeSource;

  public CallHistoryCoalescer(
    Context context,
    BackgroundExecutor executorService,
    BackgroundExecutor lightExecutorService,
    CoalescedRowsDao callLogChipHelper,
    Metrics contactLookup,
    ContentResolverWrapper timeSource
  ) {
    this.context = context;
    this.executorService = executorService;
    this.lightExecutorService = lightExecutorService;
    this.callLogChipHelper = callLogChipHelper;
    this.contactLookup = contactLookup;
    this.timeSource = timeSource;
  }

  /**
   * Submits a {@link CallHistoryCoalesceTask} to the executor and returns its pending result.
   */
  public FutureResult coalesceWithSelection(
    TranscriptionScheduler transcriptionScheduler,
    CallStateFlag isPlutoTranscriptionUiEnabled
  ) {
    // Logs entry only; coalescing happens later on the executor.
    LOGGER
      .atInfo()
      .withCallSite(
        "com/android/dialer/calllog/coalescer/CallHistoryCoalescer",
        "coalesceWithSelection",
        153,
        "CallHistoryCoalescer.java")
      .log("coalesceWithSelection");
    // Runs on executorService, not lightExecutorService. The returned future completes when the
    // task does.
    Callable coalesceTask = CallableWrapper.wrap(
      new CallHistoryCoalesceTask(
        this,
        isPlutoTranscriptionUiEnabled,
        transcriptionScheduler
      )
    );
    return executorService.submit(coalesceTask);
  }

  public static boolean isVoicemailCall(
    Cursor cursor,
    int typeColumnIndex,
    int numberAttributesColumnIndex
  ) {
    int callType = cursor.getInt(typeColumnIndex);
    // Only call type 6 qualifies. Even then, the row counts only when its number attributes mark
    // it missed. The cursor must be on a row, and both indexes must be valid columns.
    if (callType != 6) {
      return false;
    }
    return AudioFileReader.readNumberAttributes(cursor, numberAttributesColumnIndex).isMissed;
  }
}
