/*
 * Holds the dependencies that a call history coalescing task needs. Each call to
 * coalesceWithSelection builds a new task around this coalescer and submits it to the main
 * executor, returning the task's future. The task gets this object, so it reads the context and
 * helpers through the public fields. A static helper also checks one cursor row by its call type
 * and number attributes.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.database.Cursor;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Coalescer is responsible for executing {@link CallHistoryCoalesceTask}.
 */
public final class CallHistoryCoalescer {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/calllog/coalescer/CallHistoryCoalescer");

  public final Context context;
  private final ListeningExecutorService executorService;
  public final ListeningExecutorService lightExecutorService;
  public final CoalescedRowsDao callLogChipHelper;
  public final Metrics contactLookup;
  public final ContentResolverWrapper timeSource;

  public CallHistoryCoalescer(
    Context context,
    ListeningExecutorService executorService,
    ListeningExecutorService lightExecutorService,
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
  public ListenableFuture coalesceWithSelection(
    TranscriptionScheduler transcriptionScheduler,
    CallStateFlag isPlutoTranscriptionUiEnabled
  ) {
    LOGGER
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/calllog/coalescer/CallHistoryCoalescer",
        "coalesceWithSelection",
        153,
        "CallHistoryCoalescer.java")
      .log("coalesceWithSelection");
    // A fresh task is created on every call, so concurrent calls do not share task state. It is
    // wrapped before it is submitted.
    Callable coalesceTask = CallableWrapper.wrap(
      new CallHistoryCoalesceTask(
        this,
        isPlutoTranscriptionUiEnabled,
        transcriptionScheduler
      )
    );
    // This returns at once. The task's result, or any exception it throws, arrives through the
    // returned future and is not thrown here.
    return executorService.submit(coalesceTask);
  }

  /**
   * Reads only the cursor's current row, so the caller must have positioned the cursor on a row.
   * Both column indexes come from the caller.
   */
  public static boolean isVoicemailCall(
    Cursor cursor,
    int typeColumnIndex,
    int numberAttributesColumnIndex
  ) {
    int callType = cursor.getInt(typeColumnIndex);
    // Any type other than 6 returns false without reading the attributes column. For example, a
    // row with type 6 whose number attributes have isMissed set to false also yields false.
    if (callType != 6) {
      return false;
    }
    return AudioFileReader.readNumberAttributes(cursor, numberAttributesColumnIndex).isMissed;
  }
}
