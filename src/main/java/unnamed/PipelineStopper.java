/*
 * Runs the asynchronous stop step of the pipeline as an AsyncCallable. It reads four prepared
 * futures and reports their call record, call counts and a possible language code through the
 * runner's rpcClient.scottyClient, keyed by the stop call id. It then merges the stop parameters,
 * timestamps and duplex data into a ResultHolder and turns that into a SessionRecord and a
 * SessionProto. Finally it starts an asynchronous save chain on the runner's sessionSaver. If a
 * required holder property was never marked as set, it throws instead of saving.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PipelineStopper implements AsyncCallable {
  public final XatuPipelineRunner runner;
  public final StopParams stopParams;
  /**
   * Its result is cast to CallRecord2 and reported first, before the call counts.
   */
  public final ListenableFuture languagePackInfoFuture;
  public final ListenableFuture sessionMetricsFuture;
  public final ListenableFuture duplexLogsFuture;
  /**
   * Its result is cast to CallMetricsLog and becomes the record's xatuSessionLogs.
   */
  public final ListenableFuture xatuSessionLogsFuture;
  /**
   * Copied into the record as xatuSessionEndTimeMillis, not taken from the stop parameters.
   */
  public final long sessionEndTimeMillis;

  public PipelineStopper(
      XatuPipelineRunner runner,
      StopParams stopParams,
      ListenableFuture languagePackInfoFuture,
      ListenableFuture sessionMetricsFuture,
      ListenableFuture duplexLogsFuture,
      ListenableFuture xatuSessionLogsFuture,
      long sessionEndTimeMillis) {
    this.runner = runner;
    this.stopParams = stopParams;
    this.languagePackInfoFuture = languagePackInfoFuture;
    this.sessionMetricsFuture = sessionMetricsFuture;
    this.duplexLogsFuture = duplexLogsFuture;
    this.xatuSessionLogsFuture = xatuSessionLogsFuture;
    this.sessionEndTimeMillis = sessionEndTimeMillis;
  }

  @Override
  public final ListenableFuture call() {
    // Logs at info level with an injected log site, before any future result is read.
    LoggingHelper.log(
        XatuPipelineRunner.logger.atInfo(),
        "pipeline stopped successfully",
        "com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner",
        "stopInternal",
        '\u00f5',
        "XatuPipelineRunner.java",
        LogTag.defaultTag);
    // The same service helper sends all three metric updates that follow, each built as a
    // ProtoFieldSetter with a different numeric selector.
    CallRecord2 currentState = (CallRecord2) aagt.X(this.languagePackInfoFuture);
    ServiceHelper serviceHelperForMetricsInterface = this.runner.rpcClient
        .scottyClient;
    serviceHelperForMetricsInterface.updateClearcutLogs(
        this.stopParams.callId,
        new ProtoFieldSetter(
            currentState, 10));
    CallCounts transitionData = (CallCounts) aagt.X(this.sessionMetricsFuture);
    serviceHelperForMetricsInterface.updateClearcutLogs(
        this.stopParams.callId,
        new ProtoFieldSetter(
            transitionData,
            9));
    DuplexSessionDebugData previousState = (DuplexSessionDebugData) aagt.X(this.duplexLogsFuture);
    CallMetricsLog transitionError = (CallMetricsLog) aagt.X(this.xatuSessionLogsFuture);
    ImmutableList duplexLogs = previousState.duplexLogs;
    // The duplex logs are filtered, then reduced pairwise. With no surviving entry the Optional is
    // empty, and no language code is reported.
    Optional optional = duplexLogs.stream()
        .filter(new PredicateSwitch(20))
        .reduce(new SwitchBinaryOperator(
            2));
    if (optional.isPresent()) {
      Telemetry telemetry = (Telemetry) optional.orElseThrow();
      // The event is read as a LanguageCodeEvent only when eventCase is 12. Any other case falls
      // back to the default instance's languageCode.
      String languageCode = (telemetry.eventCase == 12
          ? (LanguageCodeEvent) telemetry.event
          : LanguageCodeEvent.DEFAULT_INSTANCE).languageCode;
      serviceHelperForMetricsInterface.updateClearcutLogs(
          this.stopParams.callId,
          new ProtoFieldSetter(languageCode,
              13));
    }
    long sessionEndTimeMillis = this.sessionEndTimeMillis;
    ResultHolder resultHolder = new ResultHolder(
        null);
    resultHolder.callCreationTimeMillis = this.stopParams.callCreationTimeMillis;
    byte bitField0 = resultHolder.bitField0;
    resultHolder.xatuSessionStartTimeMillis = this.stopParams.sessionStartTimeMillis;
    // Bit 1 marks callCreationTimeMillis and bit 2 marks xatuSessionStartTimeMillis, so 3 = 1|2
    // records both as set.
    resultHolder.bitField0 = (byte) (bitField0 | 3);
    resultHolder.duplexConversationStartTimeMillis = previousState
        .duplexConversationStartTimeMillis;
    resultHolder.xatuSessionEndTimeMillis = sessionEndTimeMillis;
    // OR-ing 0xf (1|2|4|8) also marks duplexConversationStartTimeMillis (4) and
    // xatuSessionEndTimeMillis (8), which the completeness check further down requires.
    resultHolder.bitField0 = (byte) (resultHolder.bitField0 | 0xf);
    // Each required reference is checked as it is assigned. A null here throws
    // NullPointerException with the property name before anything is saved.
    if (duplexLogs == null) {
      throw new NullPointerException(
          "Null duplexLogs");
    }
    resultHolder.duplexLogs = duplexLogs;
    if (transitionError == null) {
      throw new NullPointerException(
          "Null xatuSessionLogs");
    }
    resultHolder.xatuSessionLogs = transitionError;
    SessionEndCause endCause = this.stopParams.endCause;
    if (endCause == null) {
      throw new NullPointerException(
          "Null endCause");
    }
    resultHolder.endCause = endCause;
    Optional agentOnlineDuration = this.stopParams.agentOnlineDurationMillis;
    if (agentOnlineDuration == null) {
      throw new NullPointerException(
          "Null agentOnlineDurationMillis");
    }
    resultHolder.agentOnlineDurationMillis = agentOnlineDuration;
    ImmutableList updatesList0 = previousState
        .transcriptionModeUpdates;
    if (updatesList0 == null) {
      throw new NullPointerException(
          "Null transcriptionModeUpdates");
    }
    resultHolder.transcriptionModeUpdates = updatesList0;
    // The latest duplex result is applied to the holder only when present. An empty Optional
    // leaves the holder unchanged.
    Optional duplexResult = previousState.latestDuplexResult;
    Objects.requireNonNull(resultHolder);
    duplexResult.ifPresent(
        new ProtoFieldSetter(resultHolder,
            19));
    SessionPersistor sessionSaver = this.runner.sessionSaver;
    // Saving needs exactly the four timestamp bits (value 15) and all four required references.
    // Any higher bit in the byte would also fail this test.
    if (resultHolder.bitField0 == 15) {
      ImmutableList duplexLogs2 = resultHolder.duplexLogs;
      if (duplexLogs2 != null) {
        CallMetricsLog xatuSessionLogs2 = resultHolder.xatuSessionLogs;
        if (xatuSessionLogs2 != null) {
          SessionEndCause endCause2 = resultHolder.endCause;
          if (endCause2 != null) {
            ImmutableList blob = resultHolder.transcriptionModeUpdates;
            if (blob != null) {
              // The record takes the holder's callId. Nothing in this method assigns callId, so it
              // holds whatever the ResultHolder constructor left there.
              SessionRecord sessionRecord = new SessionRecord(
                  resultHolder.callId,
                  duplexLogs2, resultHolder.callCreationTimeMillis,
                  resultHolder.xatuSessionStartTimeMillis, resultHolder.duplexConversationStartTimeMillis,
                  resultHolder.xatuSessionEndTimeMillis, xatuSessionLogs2, endCause2,
                  resultHolder.agentOnlineDurationMillis,
                  blob);
              ((GoogleLogger.Api) SessionPersistor.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/xatu/impl/storage/XatuSessionPersistor",
                      "save",
                      93,
                      "XatuSessionPersistor.java"))
                  .log("save");
              // The builder is made mutable before each write through instance(), so every write
              // lands on a copy the builder owns.
              ProtoBuilder sessionProto = SessionProto.DEFAULT_INSTANCE.newBuilderForType();
              long xatuSessionStartTimeMillis = sessionRecord
                  .xatuSessionStartTimeMillis;
              if (!sessionProto.isMutable()) {
                sessionProto.ensureMutable();
              }
              GeneratedMessageLite startMessage = sessionProto.instance();
              SessionProto sessionProto2 = (SessionProto) startMessage;
              // Bit 1 marks startTimeMillis as present. Bit 0x20 marks endCause as present.
              sessionProto2.bitField0 |= 1;
              sessionProto2.startTimeMillis = xatuSessionStartTimeMillis;
              SessionEndCause endCause3 = sessionRecord.endCause;
              if (!sessionProto.isMutable()) {
                sessionProto.ensureMutable();
              }
              GeneratedMessageLite endCauseMessage = sessionProto.instance();
              SessionProto sessionProto3 = (SessionProto) endCauseMessage;
              sessionProto3.endCause = endCause3.number;
              sessionProto3.bitField0 |= 0x20;
              ImmutableList transcriptionModes = sessionRecord
                  .transcriptionModeUpdates;
              if (!sessionProto.isMutable()) {
                sessionProto.ensureMutable();
              }
              SessionProto updatesProto = (SessionProto) sessionProto.instance();
              Internal.ProtobufList transcriptionModeList = updatesProto.transcriptionModeUpdates;
              // An unmodifiable list is swapped for a mutable copy with double capacity before
              // appending, e.g. size 3 gives capacity 6.
              if (!transcriptionModeList.isModifiable()) {
                updatesProto.transcriptionModeUpdates = transcriptionModeList.mutableCopyWithCapacity(transcriptionModeList.size() * 2);
              }
              ProtoLists.g(transcriptionModes,
                  updatesProto.transcriptionModeUpdates);
              Optional agentOnlineRecord = sessionRecord.agentOnlineDurationMillis;
              Objects.requireNonNull(sessionProto);
              // The agent online duration is written into the proto only when the Optional holds a
              // value.
              agentOnlineRecord.ifPresent(
                  new DispatchConsumer3(sessionProto,
                      15));
              ListenableFuture saveFuture;
              // An AGENT_DETECTED end cause submits a task carrying the record, wrapped by
              // SessionPersistor.toOptional. Every other cause submits a different task that takes
              // only the store. Both run on the store's executor.
              if (endCause3 == SessionEndCause.AGENT_DETECTED) {
                CallAudioRecorder store = sessionSaver.sessionStore;
                Optional optional1 = SessionPersistor.toOptional(sessionRecord);
                saveFuture = FutureTasks.submit(new MultiTaskCallable3(
                    store, optional1, 3, null),
                    store.executor);
              } else {
                CallAudioRecorder store = sessionSaver.sessionStore;
                saveFuture = FutureTasks.submit(new TaskRunner2(
                    store, 18),
                    store.executor);
              }
              // The chain first recovers from an IOException in the save with XatuResultMapper(8).
              // The later steps run on the saver's lightweightExecutor and receive the proto
              // builder, the record or both.
              FluentFuture saveChain = FluentFuture.from(saveFuture);
              Class<IOException> ioExceptionClass = IOException.class;
              XatuResultMapper resultMapper1 = new XatuResultMapper(8);
              ListeningExecutorService executor = sessionSaver.lightweightExecutor;
              // The assembled chain is passed to ErrorReporter.logOnFailure with a failure
              // message. The method returns ImmediateNull.a rather than the chain itself.
              ErrorReporter.logOnFailure("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner",
                  "stopInternal", 288,
                  saveChain.catching(ioExceptionClass, resultMapper1, executor).h(
                  new ActionDispatcher5(sessionProto, 1),
                  executor).i(
                  new DispatchingAsyncFunction7(sessionSaver, sessionRecord,
                      7, null),
                  executor).e(
                  IOException.class,
                  new XatuResultMapper(5),
                  executor).i(
                  new ChainedCallback(sessionSaver, sessionProto, sessionRecord,
                      1),
                  executor).e(
                  IOException.class,
                  new XatuResultMapper(6),
                  executor).i(
                  new ChainedCallback(sessionSaver, sessionProto, sessionRecord,
                      0),
                  executor).e(
                  IOException.class,
                  new XatuResultMapper(7),
                  executor).i(
                  new ChainedCallback(sessionSaver, sessionProto, sessionRecord,
                      2),
                  executor),
                  "failed to save xatu session info");
              return ImmediateNull.a;
            }
          }
        }
      }
    }
    // Reached only when the bit check fails, because the null references already threw above. Each
    // missing property adds " name". For example, bitField0 = 7 yields "Missing required
    // properties: xatuSessionEndTimeMillis".
    StringBuilder sb = new StringBuilder();
    if (resultHolder.duplexLogs == null) {
      sb.append(" duplexLogs");
    }
    if ((resultHolder.bitField0 & 1) == 0) {
      sb.append(" callCreationTimeMillis");
    }
    if ((resultHolder.bitField0 & 2) == 0) {
      sb.append(" xatuSessionStartTimeMillis");
    }
    if ((resultHolder.bitField0 & 4) == 0) {
      sb.append(" duplexConversationStartTimeMillis");
    }
    if ((resultHolder.bitField0 & 8) == 0) {
      sb.append(" xatuSessionEndTimeMillis");
    }
    if (resultHolder.xatuSessionLogs == null) {
      sb.append(" xatuSessionLogs");
    }
    if (resultHolder.endCause == null) {
      sb.append(" endCause");
    }
    if (resultHolder.transcriptionModeUpdates == null) {
      sb.append(" transcriptionModeUpdates");
    }
    throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb.toString())));
  }
}
