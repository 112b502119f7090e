/*
 * Takes a DumpSink, waits briefly for its dump result and records the wait as a success or a
 * failure together with the elapsed milliseconds. On success it logs the record's serialized size
 * and event counts, prints the same figures to printWriter, and stores the record in the
 * DumpWrapper held by dumpBuilder. On failure it logs at severe level, sends the failure event and
 * leaves the builder untouched.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;

import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** Merges the internal debug dump of a {@link DumpSink} into a {@link DumpWrapper}. */
public final class DumpConsumer implements Consumer {
  public final DebugDumperDependencies dependencies;
  public final DumpBuilder dumpBuilder;
  public final PrintWriter printWriter;

  public DumpConsumer(
      DebugDumperDependencies dependencies, DumpBuilder dumpBuilder, PrintWriter printWriter) {
    this.dependencies = dependencies;
    this.dumpBuilder = dumpBuilder;
    this.printWriter = printWriter;
  }

  /**
   * Delegates to the default Consumer.andThen, so the returned consumer runs this accept first and
   * then the given one.
   */
  public final Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }

  @Override
  public final void accept(Object obj) {
    EventRecord2 eventRecord;
    DebugDumperDependencies debugDumperDependencies = this.dependencies;
    DumpBuilder dumpBuilder = this.dumpBuilder;
    PrintWriter printWriter = this.printWriter;
    // The cast sits outside the try, so an argument that is not a DumpSink throws
    // ClassCastException to the caller without any failure report.
    DumpSink dumpSink = (DumpSink) obj;
    // The start time is taken before the wait so that both branches measure how long getting the
    // result took.
    long epochMilli = Instant.now().toEpochMilli();
    try {
      // A result that is not ready within two seconds raises TimeoutException, which the catch
      // below handles like any other failure.
      eventRecord = (EventRecord2) dumpSink.getDumpResult().get(2, TimeUnit.SECONDS);
      // Subtracting the start time from now gives the elapsed time, e.g. a start of 1000 ms and a
      // now of 1350 ms gives 350.
      long epochMilli2 = Instant.now().minusMillis(epochMilli).toEpochMilli();
      // Passes true and the elapsed milliseconds to launchSpamLogging and hands what it returns to
      // errorReporter.report with a five-second limit.
      debugDumperDependencies.errorReporter.report(
          debugDumperDependencies.spamStatusLogger.launchSpamLogging(true, epochMilli2),
          5,
          TimeUnit.SECONDS);
      debugDumperDependencies.autoBlockedCallListener.onSettingsRequested(
          CallerTagEvent.INTERNAL_DEBUG_DUMPER_SUCCEEDED);
    } catch (Exception e) {
      // Elapsed time is measured up to the point of failure, so a timeout reports roughly 2000 ms.
      long epochMilli3 = Instant.now().minusMillis(epochMilli).toEpochMilli();
      debugDumperDependencies.errorReporter.report(
          debugDumperDependencies.spamStatusLogger.launchSpamLogging(false, epochMilli3),
          5,
          TimeUnit.SECONDS);
      if (e instanceof InterruptedException) {
        // Restores the interrupt flag that the wait cleared, so code further up the thread still
        // sees the interruption.
        Thread.currentThread().interrupt();
      }
      LogHelper.log(
          DebugDumperDependencies.LOGGER.atSevere(),
          "error dumping debug data",
          "com/android/dialer/debug/dump/dumptools/DebugDumper",
          "mergeInternalDump",
          '\u00e9',
          "DebugDumper.java",
          e,
          LoggingFlags.clientErrorLoggingFlag);
      debugDumperDependencies.autoBlockedCallListener.onSettingsRequested(
          CallerTagEvent.INTERNAL_DEBUG_DUMPER_FAILED);
      // Returning here leaves dumpBuilder's instance without the record.
      return;
    }
    BaseLogger logger = DebugDumperDependencies.LOGGER;
    GoogleLogger.Api logBuilder =
        (GoogleLogger.Api)
            ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite(
                    "com/android/dialer/debug/dump/dumptools/DebugDumper",
                    "mergeInternalDump",
                    238,
                    "DebugDumper.java");
    int size;
    // When S() is true the size comes straight from B(null) on every call and nothing is memoized;
    // a negative result aborts with IllegalStateException.
    if (eventRecord.S()) {
      size = eventRecord.B(null);
      if (size < 0) {
        throw new IllegalStateException(
            LogHelper.concat(size, "serialized size must be non-negative, was "));
      }
    } else {
      // The low 31 bits hold the memoized size; Integer.MAX_VALUE means it was not computed yet.
      size = eventRecord.Q & 0x7fffffff;
      if (size == Integer.MAX_VALUE) {
        size = eventRecord.B(null);
        if (size < 0) {
          throw new IllegalStateException(
              LogHelper.concat(size, "serialized size must be non-negative, was "));
        }
        // Keeps the top bit of Q and stores the new size in the low 31 bits, e.g. Q 0xFFFFFFFF
        // with size 42 becomes 0x8000002A.
        eventRecord.Q = eventRecord.Q & 0x80000000 | size;
      }
    }
    logBuilder.log("Serialized size of internal dump: %d byte(s)", size);
    ((GoogleLogger.Api)
            ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite(
                    "com/android/dialer/debug/dump/dumptools/DebugDumper",
                    "mergeInternalDump",
                    240,
                    "DebugDumper.java"))
        .log("Number of DebugSingletonEvents: %d", eventRecord.entries_.size());
    GoogleLogger.Api logBuilder2 =
        (GoogleLogger.Api)
            ((GoogleLogger.Api) logger.atInfo())
                .withInjectedLogSite(
                    "com/android/dialer/debug/dump/dumptools/DebugDumper",
                    "mergeInternalDump",
                    242,
                    "DebugDumper.java");
    EventList eventList = eventRecord.eventList_;
    // A missing eventList_ is counted as the default instance's events rather than failing on
    // null.
    logBuilder2.log(
        "Number of DebugCallEvents: %d",
        (eventList == null ? EventList.DEFAULT_INSTANCE : eventList).events.size());
    // Same size lookup as above; on the memoized path this normally reuses the value already
    // stored in Q instead of calling B(null) again.
    int size3;
    if (eventRecord.S()) {
      size3 = eventRecord.B(null);
      if (size3 < 0) {
        throw new IllegalStateException(
            LogHelper.concat(size3, "serialized size must be non-negative, was "));
      }
    } else {
      size3 = eventRecord.Q & 0x7fffffff;
      if (size3 == Integer.MAX_VALUE) {
        size3 = eventRecord.B(null);
        if (size3 < 0) {
          throw new IllegalStateException(
              LogHelper.concat(size3, "serialized size must be non-negative, was "));
        }
        eventRecord.Q = eventRecord.Q & 0x80000000 | size3;
      }
    }
    Object[] objArr4 = new Object[1];
    objArr4[0] = Integer.valueOf(size3);
    // The same three figures that were logged are also written to printWriter, each ending with an
    // explicit newline.
    printWriter.printf("Serialized size of internal dump: %d byte(s)\n", objArr4);
    printWriter.printf(
        "Number of DebugSingletonEvents: %d\n", Integer.valueOf(eventRecord.entries_.size()));
    EventList eventList2 = eventRecord.eventList_;
    if (eventList2 == null) {
      eventList2 = EventList.DEFAULT_INSTANCE;
    }
    Object[] objArr5 = new Object[1];
    objArr5[0] = Integer.valueOf(eventList2.events.size());
    printWriter.printf("Number of DebugCallEvents: %d\n", objArr5);
    // Unless instance.S() returns true, the builder first runs copyOnWriteInternal, so the writes
    // below go to the instance it holds afterwards.
    if (!dumpBuilder.instance.S()) {
      dumpBuilder.copyOnWriteInternal();
    }
    DumpWrapper dumpWrapper = (DumpWrapper) dumpBuilder.instance;
    // Serves as a null check, so a null record throws NullPointerException before the wrapper is
    // changed.
    eventRecord.getClass();
    dumpWrapper.eventRecord_ = eventRecord;
    // Setting bit 1 of bitField0_ together with the field marks eventRecord_ as present on the
    // wrapper.
    dumpWrapper.bitField0_ |= 1;
  }
}
