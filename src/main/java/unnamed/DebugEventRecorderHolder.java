/*
 * Wraps an optional debug event recorder; getRecorder hands out the present value, or a shared
 * default EventHelpers when the Optional is empty, so it never returns null.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class DebugEventRecorderHolder {
  private static final EventHelpers DEFAULT_RECORDER = new EventHelpers(0);
  private final Optional recorder;

  public DebugEventRecorderHolder(Optional debugDumpRefreshCallLogDebugEventRecorder) {
    // A null Optional makes checkNotNullParameter throw at construction, so getRecorder can rely
    // on recorder being set.
    if (debugDumpRefreshCallLogDebugEventRecorder == null) {
      Intrinsics.checkNotNullParameter(null, "debugDumpRefreshCallLogDebugEventRecorder");
    }
    this.recorder = debugDumpRefreshCallLogDebugEventRecorder;
  }

  public final EventHelpers getRecorder() {
    Optional recorderOptional = this.recorder;
    EventHelpers eventHelpers;
    if (recorderOptional == null) {
      Intrinsics.checkNotNullParameter(null, "<this>");
    }
    eventHelpers = (EventHelpers) recorderOptional.orElse(null);
    return eventHelpers == null ? DEFAULT_RECORDER : eventHelpers;
  }

}
