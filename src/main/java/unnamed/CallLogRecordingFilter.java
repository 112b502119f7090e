/*
 * Keeps only the call log entries that have a call recording path, through one filter over UI
 * models and one over coalescedRows, both judged by CallNotesUiKt.hasCallRecordingPath. Each
 * filter copies matching elements into a new ArrayList in input order, so an empty input yields an
 * empty list and the caller's list is not modified. The appearance is built once from a string
 * resource, and clicks are reported through the logging bindings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// The call log filter for filtering down to entries with recordings.
public final class CallLogRecordingFilter implements CallLogFilter {
  private final DialerLoggingBindings loggingBindings;
  /**
   * Created once in the constructor, so every getAppearance call returns the same instance.
   */
  private final CallLogFilterAppearance filter;

  public CallLogRecordingFilter(DialerLoggingBindings loggingBindings) {
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.loggingBindings = loggingBindings;
    filter =
        new CallLogFilterAppearance(
            R.string.call_log_recording_filter_text);
  }

  @Override
  public final CallLogFilterAppearance getAppearance() {
    return filter;
  }

  @Override
  public final List filterCalls(List calls) {
    Intrinsics.checkNotNullParameter(calls, "calls");
    Iterable source = calls;
    Collection destination = new ArrayList();
    Iterator iterator = source.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      // The test reads the model's coalescedRow, so filterCalls keeps exactly the models whose
      // rows filterCoalescedRows would keep.
      Boolean hasRecording = CallNotesUiKt.hasCallRecordingPath(((CallLogUiModel) element).coalescedRow);
      if (hasRecording) {
        destination.add(element);
      }
    }
    return (List) destination;
  }

  @Override
  public final List filterCoalescedRows(List coalescedRows) {
    Intrinsics.checkNotNullParameter(coalescedRows, "coalescedRows");
    Iterable source = coalescedRows;
    Collection destination = new ArrayList();
    Iterator iterator = source.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      Boolean hasPath = CallNotesUiKt.hasCallRecordingPath((CallTranscriptMessage) element);
      if (hasPath) {
        destination.add(element);
      }
    }
    return (List) destination;
  }

  @Override
  public final void logFilterClicked() {
    loggingBindings.logLookupRequest(DialerEvent.CALL_LOG_FILTER_CALL_RECORDING_FILTER_CLICKED);
  }
}
