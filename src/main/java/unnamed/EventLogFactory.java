package unnamed;

import android.os.SystemClock;

import java.time.Instant;

import java.util.concurrent.atomic.AtomicInteger;

/** Factory to create {@link CallScreenState2} for logging. */
public final class EventLogFactory {

  /**
   * Shared by every log in the process. The first log gets 0. After Integer.MAX_VALUE the counter
   * wraps to negative values.
   */
  private static final AtomicInteger sequenceCounter = new AtomicInteger();

  /**
   * Creates a {@link ProtoBuilder} to help create a {@link CallScreenState2}.
   *
   * <p>First a new {@link CallScreenState2} {@link ProtoBuilder} is created and some
   * common fields are set to make it easier for the caller.
   */
  public static final ProtoBuilder createEventLog() {
    ProtoBuilder librarianProto =
            CallScreenState2.DEFAULT_INSTANCE.newBuilderForType();

    int sequence = sequenceCounter.getAndIncrement();
    // copyOnWrite comes before each write. Each stateCode bit marks one field as set: 2 for
    // uiType, 256 for isActive, 1 for sessionStartMillis, 512 for durationMillis.
    librarianProto.ensureMutable();
    CallScreenState2 callScreenState = (CallScreenState2) librarianProto.instance();
    callScreenState.stateCode |= 2;
    callScreenState.uiType = sequence;

    boolean isPip = false;
    librarianProto.ensureMutable();
    CallScreenState2 callScreenState3 = (CallScreenState2) librarianProto.instance();
    callScreenState3.stateCode |= 256;
    callScreenState3.isActive = isPip;

    // Wall-clock time, which can jump when the clock is changed.
    long now = Instant.now().toEpochMilli();
    librarianProto.ensureMutable();
    CallScreenState2 callScreenState4 = (CallScreenState2) librarianProto.instance();
    callScreenState4.stateCode |= 1;
    callScreenState4.sessionStartMillis = now;

    // Time since boot, including sleep; it is stored as-is, not as a difference.
    long now2 = SystemClock.elapsedRealtime();
    librarianProto.ensureMutable();
    CallScreenState2 callScreenState5 = (CallScreenState2) librarianProto.instance();
    callScreenState5.stateCode |= 1 << 9;
    callScreenState5.durationMillis = now2;

    return librarianProto;
  }
}
