/*
 * Produces a text debug dump of Dialer data when the system calls dump() on this provider, and
 * rejects every other provider operation. dump() reads the "pii" and "pii-nodes" flags from the
 * arguments and builds a DumpRequest. It asks every dump source for its part and combines the
 * results into one public dump, waiting at most two seconds. It copies any session with its
 * details cleared, builds a DialerSyncMessage, and writes the session timestamps and the
 * serialized message to the writer. Failures while gathering or writing are logged rather than
 * thrown.
 */
package com.android.dialer.debug.dump.dumptools;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.MiscUtils;
import unnamed.TraceScope;
import unnamed.Collectors2;
import unnamed.ImmutableSequence;
import unnamed.BaseLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import unnamed.SharedHelpers;
import unnamed.NodeNameFormatter;
import unnamed.BaseFutureValue;
import unnamed.FutureValue;
import unnamed.ProtoBuilder;
import com.google.protobuf.GeneratedMessageLite;
import unnamed.FunctionAdapter;
import unnamed.MultiTaskCallable2;
import unnamed.DialerSyncMessage;
import unnamed.DumpToolsBindings;
import unnamed.DebugDumperProvider;
import unnamed.DumpRequest;
import unnamed.StringPairProto;
import unnamed.CompositeProto;
import unnamed.CallEventProto;
import unnamed.CallUiUtils;
import unnamed.DialerEvent;
import unnamed.CuiFlags;

/**
 * ContentProvider that allows users to dump Dialer data.
 */
public final class DialerDebugDumpContentProvider extends ContentProvider {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/debug/dump/dumptools/DialerDebugDumpContentProvider");

  /**
   * Returns early when the provider has no context, because the dump bindings are looked up from
   * it.
   */
  @Override
  public void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
    Context context = getContext();
    if (context == null) {
      MiscUtils.logAtSite(
          logger.atSevere().withStackTrace(StackSize.MEDIUM),
          "missing context",
          "com/android/dialer/debug/dump/dumptools/DialerDebugDumpContentProvider",
          "dump",
          ',',
          "DialerDebugDumpContentProvider.java",
          CuiFlags.LOG_TAG);
      return;
    }

    // Holds the tracer, event logger, dump sources and executor used through the rest of the
    // method.
    DumpToolsBindings dumper =
        ((DebugDumperProvider) SharedHelpers.entryPoint(context, DebugDumperProvider.class))
            .getDumpBindings();
    // A null argument array becomes an empty list, so both flag checks simply read false.
    List<String> argList = Arrays.asList(Optional.ofNullable(args).orElse(new String[0]));
    // Start time for the elapsed-time logs, which subtract it from the current time.
    long startMillis = Instant.now().toEpochMilli();
    boolean pii = argList.contains("pii");
    boolean piiNodes = argList.contains("pii-nodes");
    // The span stays open until the end of the method, including the writing and its error
    // handling, and try-with-resources closes it.
    try (TraceScope span = dumper.tracer.beginSpan(695, "dump")) {
      // Requests immediate dumping only on SDK level 34 and above.
      boolean immediate = Build.VERSION.SDK_INT >= 34;
      DumpRequest request = new DumpRequest(immediate, pii, piiNodes);
      GoogleLogger.Api generatingLog =
          (GoogleLogger.Api)
              ((GoogleLogger.Api) DumpToolsBindings.logger.atInfo())
                  .withInjectedLogSite(
                      "com/android/dialer/debug/dump/dumptools/DebugDumper",
                      "dump",
                      102,
                      "DebugDumper.java");
      Boolean includePii = request.pii;
      generatingLog.log(
          "Generating dump. Arguments: pii=%b, pii-nodes=%b, immediate=%b",
          includePii,
          request.piiNodes,
          request.immediate);
      // When "pii-nodes" is given it takes precedence for the header line and the logged event, so
      // the PII event is not logged even if "pii" is also present; both flags still travel in the
      // request.
      if (piiNodes) {
        writer.printf("pii-nodes only %s\n", request);
        dumper.eventLogger.log(DialerEvent.DEBUG_DUMP_PII_NODES_FLAG);
      } else {
        if (pii) {
          dumper.eventLogger.log(DialerEvent.DEBUG_DUMP_PII_FLAG);
        }
        writer.printf("pii=%b %s\n", includePii, request);
      }
      ProtoBuilder dumpBuilder = DialerSyncMessage.DEFAULT_INSTANCE.startBuilder();
      dumper.optionalDumper.isPresent();
      // Labeled block: a failure while gathering breaks out of it, leaving the message without a
      // public dump or session copy, but the rest of the dump is still written.
      mergePublicDump:
      {
        CallEventProto publicDump;
        try {
          ProtoBuilder publicDumpBuilder = CallEventProto.DEFAULT_INSTANCE.startBuilder();
          // Maps each dump source to a future through the request, then collects them into one
          // sequence so they can be combined.
          ImmutableSequence futures =
              (ImmutableSequence)
                  dumper.dumpSources.getAll().stream()
                      .map(new FunctionAdapter(request, 12))
                      .collect(Collectors2.TO_IMMUTABLE_SEQUENCE);
          // Once all futures finish, the callable on the dumper's executor merges their results
          // into publicDumpBuilder.
          FutureValue combined =
              SharedHelpers.combineFutures(futures)
                  .callWhenDone(
                      new MultiTaskCallable2(futures, publicDumpBuilder, 6), dumper.executor);
          // Wait at most two seconds for all dump sources.
          publicDump =
              (CallEventProto) ((BaseFutureValue) combined).getWithTimeout(2L, TimeUnit.SECONDS);
        } catch (Exception e) {
          // Restores the interrupt flag that catching InterruptedException clears, so callers
          // further up can still see it.
          if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
          }
          MiscUtils.logErrorAtSite(
              DumpToolsBindings.logger.atSevere(),
              "error dumping debug data",
              "com/android/dialer/debug/dump/dumptools/DebugDumper",
              "mergePublicDump",
              '\u010e',
              "DebugDumper.java",
              e,
              CuiFlags.LOG_TAG);
          break mergePublicDump;
        }
        // Makes the builder's instance writable before its fields are assigned directly.
        dumpBuilder.prepareWrite();
        DialerSyncMessage withPublicDump = (DialerSyncMessage) dumpBuilder.instance();
        Objects.requireNonNull(publicDump);
        withPublicDump.publicDump = publicDump;
        // Bit 2 records that publicDump is set.
        withPublicDump.presenceBits |= 2;
        DialerSyncMessage current = (DialerSyncMessage) dumpBuilder.instance();
        // Bit 1 marks a stored session; only then is a copy made with its details removed.
        if ((current.presenceBits & 1) != 0) {
          GeneratedMessageLite session = current.session;
          ProtoBuilder sessionBuilder =
              (session == null ? CompositeProto.DEFAULT_INSTANCE : session).asBuilder();
          // Clear the session's details before storing it back.
          sessionBuilder.prepareWrite();
          CompositeProto sessionCopy = (CompositeProto) sessionBuilder.instance();
          sessionCopy.details = null;
          // Clears the details presence bit along with the field; for example, presence bits
          // 0b1001 become 0b0001.
          sessionCopy.presenceBits &= ~8;
          CompositeProto strippedSession = (CompositeProto) sessionBuilder.buildMessage();
          dumpBuilder.prepareWrite();
          DialerSyncMessage withSession = (DialerSyncMessage) dumpBuilder.instance();
          Objects.requireNonNull(strippedSession);
          withSession.session = strippedSession;
          withSession.presenceBits |= 1;
        }
      }
      // Built after the labeled block, so the message exists whether or not gathering succeeded.
      DialerSyncMessage dump = (DialerSyncMessage) dumpBuilder.buildMessage();
      BaseLogger dumperLogger = DumpToolsBindings.logger;
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) dumperLogger.atInfo())
                  .withInjectedLogSite(
                      "com/android/dialer/debug/dump/dumptools/DebugDumper",
                      "dump",
                      124,
                      "DebugDumper.java"))
          .log("Writing dump");
      try {
        writer.print("session start timestamp: ");
        // A missing session or timestamps falls back to the default instances, so the start and
        // end lines print the defaults' values instead of throwing.
        CompositeProto startSession = dump.session;
        StringPairProto startTimestamps =
            (startSession == null ? CompositeProto.DEFAULT_INSTANCE : startSession).timestamps;
        writer.println(
            (startTimestamps == null ? StringPairProto.DEFAULT_INSTANCE : startTimestamps)
                .startTimestamp);
        writer.print("session end timestamp: ");
        CompositeProto endSession = dump.session;
        StringPairProto endTimestamps =
            (endSession == null ? CompositeProto.DEFAULT_INSTANCE : endSession).timestamps;
        writer.println(
            (endTimestamps == null ? StringPairProto.DEFAULT_INSTANCE : endTimestamps)
                .endTimestamp);
        String separator = DumpToolsBindings.SEPARATOR;
        writer.println(separator);
        dumper.optionalDumper.isPresent();
        writer.println(separator);
        writer.println("Raw dump");
        writer.println(separator);
        writer.println("use parser.example/dialer-dump to parse the result.");
        writer.println(CallUiUtils.repeat("*", 10));
        // Writes the whole message serialized and then formatted for the raw dump section.
        writer.println(NodeNameFormatter.STANDARD.format(dump.serialize()));
        writer.flush();
        // Subtracting the start time from now gives the elapsed milliseconds, e.g. start 1000 and
        // now 1450 give 450.
        long elapsedMillis = Instant.now().minusMillis(startMillis).toEpochMilli();
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) dumperLogger.atInfo())
                    .withInjectedLogSite(
                        "com/android/dialer/debug/dump/dumptools/DebugDumper",
                        "dump",
                        143,
                        "DebugDumper.java"))
            .log("Debug dump total completion time: %dms", elapsedMillis);
      } catch (Exception e) {
        BaseLogger errorLogger = DumpToolsBindings.logger;
        ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api) ((GoogleLogger.Api) errorLogger.atSevere()).with(CuiFlags.LOG_TAG))
                            .withCause(e))
                    .withInjectedLogSite(
                        "com/android/dialer/debug/dump/dumptools/DebugDumper",
                        "dump",
                        149,
                        "DebugDumper.java"))
            .log("error writing debug data to provider");
        // IOException from the writer is logged as a broken-pipe event together with how long the
        // dump ran.
        if (e instanceof IOException) {
          dumper.eventLogger.log(DialerEvent.DUMP_BROKEN_PIPE_EXCEPTION);
          long elapsedMillis = Instant.now().minusMillis(startMillis).toEpochMilli();
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api) errorLogger.atInfo())
                      .withInjectedLogSite(
                          "com/android/dialer/debug/dump/dumptools/DebugDumper",
                          "dump",
                          156,
                          "DebugDumper.java"))
              .log("Debug dump total timeout time: %dms", elapsedMillis);
        }
      }
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) DumpToolsBindings.logger.atInfo())
                  .withInjectedLogSite(
                      "com/android/dialer/debug/dump/dumptools/DebugDumper",
                      "dump",
                      159,
                      "DebugDumper.java"))
          .log("dump completed");
    }
  }

  /**
   * Does no setup; all work happens in dump().
   */
  @Override
  public boolean onCreate() {
    return true;
  }

  /**
   * Query, type lookup, insert, delete and update are not supported and throw.
   */
  @Override
  public Cursor query(Uri uri, String[] p1, String p2, String[] p3, String p4) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String getType(Uri uri) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }
}
