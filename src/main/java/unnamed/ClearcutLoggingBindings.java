/*
 * Turns each Dialer logging call into a DialerLogEvent and passes it through the
 * LoggingConsentCheckerImpl dispatcher. Every event starts from newEventBuilder, which adds a
 * header from protoFactory and, when the shared session holds mapped counters, those counters too.
 * Most methods then set one payload and call logEvent(DialerLogEvent), which runs initClearcut,
 * wraps the event in a log request from logger and dispatches it. The call-log and lookup methods
 * instead hand the builder to a RecordFunction or RequestFunction chained onto
 * dataSource.observeCalls() under a 10-second timeout. logCallCount also writes to logcatBindings,
 * and logSearchResult works from a phone-number lookup future.
 */
package unnamed;

import android.content.Context;
import android.widget.QuickContactBadge;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Logging bindings that send Dialer events to Clearcut. */
public final class ClearcutLoggingBindings implements DialerLoggingBindings {

  /**
   * Second sink for call counts: logCallCount forwards to it after the Clearcut dispatch.
   */
  public final LogcatLoggingBindings logcatBindings;
  private final Context context;
  private final DeviceInfoFetcher idGenerator;
  private final RemoteNumberHelper remoteNumberHelper;
  private final ProtoBuilderWrapper protoFactory;
  private final ContactUiUtils eventFactory;
  /**
   * Must hold a value whenever an event is built, because newEventBuilder calls get() on it
   * without a guard. An empty Optional makes every logging method throw NoSuchElementException.
   */
  private final Optional<SharedStateHolder> sessionOptional;
  private final FutureTimeouts timeouts;
  public final DialerClearcutLogger logger;
  private final DialerCallFacade dataSource;
  /**
   * Receives each finished log request from logEvent(DialerLogEvent).
   */
  public final LoggingConsentCheckerImpl dispatcher;
  /**
   * Executor on which logSearchResult's PhoneAccountFunction and the lookup methods' follow-up
   * functions are scheduled.
   */
  private final ajil backgroundExecutor;

  public ClearcutLoggingBindings(
      ajil backgroundExecutor,
      Context context,
      DialerClearcutLogger logger,
      LogcatLoggingBindings logcatBindings,
      DeviceInfoFetcher idGenerator,
      RemoteNumberHelper remoteNumberHelper,
      ProtoBuilderWrapper protoFactory,
      ContactUiUtils eventFactory,
      Optional<SharedStateHolder> sessionOptional,
      LoggingConsentCheckerImpl dispatcher,
      DialerCallFacade dataSource,
      FutureTimeouts timeouts) {
    this.backgroundExecutor = backgroundExecutor;
    // Only context is null-checked at construction. A null for any other dependency is stored
    // as-is and fails only when it is first used.
    this.context = (Context) Objects.requireNonNull(context);
    this.logger = logger;
    this.logcatBindings = logcatBindings;
    this.idGenerator = idGenerator;
    this.remoteNumberHelper = remoteNumberHelper;
    this.protoFactory = protoFactory;
    this.eventFactory = eventFactory;
    this.sessionOptional = sessionOptional;
    this.dispatcher = dispatcher;
    this.dataSource = dataSource;
    this.timeouts = timeouts;
  }

  @Override
  public void logVoicemailEvent(LogEntry logEntry) {
    // Single-payload methods all follow the same order: start from newEventBuilder so the header
    // and any session counters are already present, write one payload field and one flag bit on
    // the builder's instance, then build and hand the result to logEvent.
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // getClass() throws NullPointerException on a null argument, so a null entry fails before any
    // field is written or anything is dispatched.
    logEntry.getClass();
    event.q = logEntry;
    // The flag is ORed in rather than assigned, so the bits newEventBuilder already set survive.
    // Those are bit 0 of c and, when counters exist, the top bit of b.
    event.b |= 1073741824;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logCallHistoryAction(VvmEvent vvmEvent) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same null check and pattern as logVoicemailEvent, with a different payload field and flag
    // bit.
    vvmEvent.getClass();
    event.m = vvmEvent;
    event.b |= 16777216;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logCallCount(int type) {
    // The outer event builder is created first, but the nested InteractionEvent is built
    // completely before it is attached.
    ProtoBuilder toExtend = newEventBuilder();
    ProtoBuilder builder = InteractionEvent.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    InteractionEvent info = (InteractionEvent)builder.instance();
    // The stored value is type minus one: type 31 is stored as 30, and type 0 would store -1.
    info.c = type - 1;
    info.b |= 2;
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    InteractionEvent info2 = (InteractionEvent)builder.build();
    DialerLogEvent defaultInstance2 = DialerLogEvent.DEFAULT_INSTANCE;
    info2.getClass();
    event.e = info2;
    event.b |= 4;
    logEvent((DialerLogEvent)toExtend.build());
    // The logcat copy is written only after the Clearcut dispatch returns, so an exception from
    // logEvent skips it.
    logcatBindings.logCallCount(type);
  }

  @Override
  public void logSearchResult(int type, String query, SearchResultParams params) {
    RemoteNumberHelper helper = this.remoteNumberHelper;
    // The region passed to the lookup is fixed to "US", whatever the device's locale.
    ajii lookupResult = ((PhoneAccountManager)helper.phoneAccountManager).lookupPhoneNumber(query, "US");
    // A second future comes from a RemoteNumberCallable run through the helper's chipListener on
    // the helper's executor.
    ajgk uiTypeCallable = ahwx.b(new RemoteNumberCallable(helper, 8));
    akci listener = (akci)helper.chipListener;
    Object executor = helper.executor;
    ajii uiTypeFuture = listener.e(uiTypeCallable, (Executor)executor);
    // Both futures go to a BackgroundCallable. Its result is passed with type and params to
    // PhoneAccountFunction on backgroundExecutor, and FutureTimeouts.logOnFailure attaches the
    // failure message. Nothing is logged synchronously here.
    FutureTimeouts.logOnFailure(197, ahxv.g(aiwi.cb(lookupResult, uiTypeFuture).J(new BackgroundCallable(lookupResult, uiTypeFuture, 9, null), (Executor)executor)).h(new PhoneAccountFunction(this, type, params, 1), backgroundExecutor), "fail to log RemoteNumberInteractionEvent");
  }

  @Override
  public void logContactBadgeClick(QuickContactBadge badge, int clicks) {
    // Nothing is logged in this call. The click count is captured in an ActionUpListener, which
    // replaces any touch listener already set on the badge, and any logging is left to that
    // listener.
    badge.setOnTouchListener(new ActionUpListener(this, clicks));
  }

  public void logEvent(DialerLogEvent event) {
    // Runs before every dispatch, not once per instance.
    initClearcut();
    DialerClearcutLogger logger = this.logger;
    // The event is wrapped by logger and dispatched. Whether it is actually sent is left to the
    // dispatcher.
    dispatcher.dispatch(logger.newLogRequest(event));
  }

  public ProtoBuilder newEventBuilder() {
    ProtoBuilderWrapper toExtend = this.protoFactory;
    ProtoBuilder builder = DialerLogEvent.DEFAULT_INSTANCE.newBuilderForType();
    // The header is built anew for each event, so two events never share one.
    EventHeader wrappedInfo1 = toExtend.buildTimestampedEvent();
    builder.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)builder.instance();
    wrappedInfo1.getClass();
    event.s = wrappedInfo1;
    event.c |= 1;
    Optional sessionOptional = this.sessionOptional;
    sessionOptional.isPresent();
    // The session holder's mapped Optional may be empty; in that case no counters are attached and
    // the top bit of b stays clear.
    Optional sessionOptional2 = ((SharedStateHolder)sessionOptional.get()).getMappedOptional();
    // getClass() rejects a null mapped Optional with NullPointerException before isPresent() is
    // reached.
    sessionOptional2.getClass();
    // Sets the call counters on the builder only when they are present.
    ProtoSetterConsumer consumer = new ProtoSetterConsumer(builder, 12);
    if (sessionOptional2.isPresent()) {
      Object pair = sessionOptional2.get();
      Object obj = consumer.target;
      CallCounters2 counters = (CallCounters2)pair;
      ProtoBuilder messageBuilder = (ProtoBuilder)obj;
      messageBuilder.ensureMutable();
      DialerLogEvent eventDetails = (DialerLogEvent)messageBuilder.instance();
      counters.getClass();
      eventDetails.r = counters;
      eventDetails.b |= 0x80000000;
    }
    // The builder is returned unbuilt. Each caller adds its payload and calls build() itself, so
    // every event gets its own fresh builder.
    return builder;
  }

  public void initClearcut() {
    // Fresh default options are created on each call, so each dispatch constructs a new
    // ContextInitializer from the same context.
    InitializerOptions options = new InitializerOptions();
    Context context = this.context;
    // Constructed only for its side effects.
    new ContextInitializer(context, options);
  }

  @Override
  public void logEvent(AiCoreInfraMetrics eventDetails) {
    // This overload takes AiCoreInfraMetrics and differs from logEvent(DialerLogEvent) only by
    // parameter type. It follows the single-payload pattern, with its flag in c.
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    eventDetails.getClass();
    event.G = eventDetails;
    event.c |= 131072;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logPopMetrics(AnnotatedCallLogPopMetrics twoMessage) {
    ProtoBuilder newEvent = newEventBuilder();
    ProtoBuilder builder = CompositeMessage2.DEFAULT_INSTANCE.newBuilderForType();
    // Device info from idGenerator is embedded in the composite, in addition to the header
    // newEventBuilder adds.
    ContactProfile info = idGenerator.buildDeviceInfo();
    builder.ensureMutable();
    CompositeMessage2 composite = (CompositeMessage2)builder.instance();
    info.getClass();
    composite.c = info;
    composite.b |= 1;
    ProtoBuilder pair = RowPopCounts.DEFAULT_INSTANCE.newBuilderForType();
    int poppedRows = twoMessage.numberRowsThatDidPop;
    pair.ensureMutable();
    RowPopCounts counts = (RowPopCounts)pair.instance();
    counts.b |= 2;
    // Popped rows go to d with bit 2, and rows that did not pop go to c with bit 1. For example, 3
    // popped and 7 not popped gives d=3 and c=7.
    counts.d = poppedRows;
    int firstCount = twoMessage.numberRowsThatDidNotPop;
    pair.ensureMutable();
    RowPopCounts counts2 = (RowPopCounts)pair.instance();
    counts2.b |= 1;
    counts2.c = firstCount;
    builder.ensureMutable();
    CompositeMessage2 composite2 = (CompositeMessage2)builder.instance();
    // The row counts are built before being attached, so later writes to the pair builder would
    // not reach the composite.
    RowPopCounts testResult = (RowPopCounts)pair.build();
    testResult.getClass();
    composite2.d = testResult;
    composite2.b |= 4;
    int callCountDimensions = twoMessage.maxBindPosition;
    builder.ensureMutable();
    CompositeMessage2 composite3 = (CompositeMessage2)builder.instance();
    composite3.b |= 8;
    // maxBindPosition is copied unchanged, with bit 8 of b.
    composite3.e = callCountDimensions;
    newEvent.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)newEvent.instance();
    // The composite is built only after all three of its fields are set, then attached to the
    // event with bit 64.
    CompositeMessage2 compositeProto = (CompositeMessage2)builder.build();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    compositeProto.getClass();
    event.g = compositeProto;
    event.b |= 64;
    logEvent((DialerLogEvent)newEvent.build());
  }

  @Override
  public void logSpamReport(SpamReport report) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same null check and pattern; this payload's flag goes into c, not b.
    report.getClass();
    event.t = report;
    event.c |= 2;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logDialpadAction(FourIntMessage nestedMessage) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag is bit 64 of c.
    nestedMessage.getClass();
    event.w = nestedMessage;
    event.c |= 64;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logContactsAction(CallInfo2 contact) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into c.
    contact.getClass();
    event.H = contact;
    event.c |= 524288;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logIncomingCall(IncomingCallEvent call) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into c.
    call.getClass();
    event.B = call;
    event.c |= 4096;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logMissedCall(MissedCallEvent query) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into b.
    query.getClass();
    event.k = query;
    event.b |= 2097152;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logCallLogLookup(EventType type, String callId, long uptimeMillis) {
    ProtoBuilder toExtend = newEventBuilder();
    // The timed builder is seeded with callId, uptimeMillis and device info before the event
    // type's number is added.
    ProtoBuilder builder = ContactUiUtils.newTimedBuilder(callId, uptimeMillis, idGenerator.buildDeviceInfo());
    builder.ensureMutable();
    CallScreenSettings info1 = (CallScreenSettings)builder.instance();
    CallScreenSettings info2 = CallScreenSettings.DEFAULT_INSTANCE;
    int number = type.number;
    info1.c = number;
    info1.b |= 1;
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    CallScreenSettings info = (CallScreenSettings)builder.build();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    info.getClass();
    event.f = info;
    event.b |= 8;
    // The event is not dispatched here. The builder, still mutable, goes with type, callId and
    // uptimeMillis to a RecordFunction chained onto dataSource.observeCalls() with
    // backgroundExecutor.
    ajii future = aiwi.aU(dataSource.observeCalls(), new RecordFunction(this, toExtend, type, callId, uptimeMillis), backgroundExecutor);
    // The resulting future is capped at 10 seconds through timeouts, so a stalled observeCalls()
    // does not hold the builder indefinitely.
    timeouts.addTimeout(future, 10L, TimeUnit.SECONDS);
  }

  @Override
  public void logInCallUi(FeedbackBatch message) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into b.
    message.getClass();
    event.h = message;
    event.b |= 65536;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logCallDetails(CallDetailsEvent details) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into c.
    details.getClass();
    event.E = details;
    event.c |= 32768;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logVoicemailPlayback(VoicemailPlaybackEvent record) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into c.
    record.getClass();
    event.D = record;
    event.c |= 16384;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logSmartCallAction(TimedFlag byteBuffer) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into c.
    byteBuffer.getClass();
    event.F = byteBuffer;
    event.c |= 65536;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logBlockedCall(BlockedCallEvent debugInfo) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into c.
    debugInfo.getClass();
    event.x = debugInfo;
    event.c |= 128;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logCallInfoLookup(EventType type) {
    // The span is named after the enum constant and is closed on both the normal and the exception
    // path below.
    ahup cloudTraceSpan = aiwi.bn(987, type.name(), ahus.a, true);
    try {
      ProtoBuilder builder = newEventBuilder();
      ProtoBuilder interaction = ContactUiUtils.newTimestampedBuilder(idGenerator.buildDeviceInfo());
      interaction.ensureMutable();
      CallScreenSettings builderInstance = (CallScreenSettings)interaction.instance();
      CallScreenSettings defaultInstance = CallScreenSettings.DEFAULT_INSTANCE;
      // The event type's number is stored with bit 1, unlike logLookupRequest, which stores an
      // eventCode with bit 2.
      int number = type.number;
      builderInstance.c = number;
      builderInstance.b |= 1;
      builder.ensureMutable();
      DialerLogEvent event = (DialerLogEvent)builder.instance();
      CallScreenSettings interactionInfo = (CallScreenSettings)interaction.build();
      DialerLogEvent defaultInstance2 = DialerLogEvent.DEFAULT_INSTANCE;
      interactionInfo.getClass();
      event.f = interactionInfo;
      event.b |= 8;
      ajii impressionDimensionsFuture = dataSource.observeCalls();
      // The builder is not built or dispatched here; RequestFunction receives it together with
      // type.
      RequestFunction function = new RequestFunction(this, builder, type, 3);
      ajil backgroundExecutor = this.backgroundExecutor;
      long traceState = ahwx.a;
      ahvi trace = ahtr.c(false);
      ahwv tracedFunction = new ahwv(trace, function);
      int transformState = ajgf.c;
      ajge future = new ajge(impressionDimensionsFuture, tracedFunction);
      // The transform is registered as a listener on observeCalls() so that it runs on
      // backgroundExecutor when that future completes.
      impressionDimensionsFuture.c(future, aibo.aj(backgroundExecutor, future));
      // The same 10-second cap as the other lookup paths.
      timeouts.addTimeout(future, 10L, TimeUnit.SECONDS);
    } catch (Throwable oops) {
      try {
        cloudTraceSpan.close();
      } catch (Throwable oops2) {
        oops.addSuppressed(oops2);
      }
      throw oops;
    }
    cloudTraceSpan.close();
  }

  @Override
  public void logLookupRequest(DialerEvent interactionEventType) {
    ahup cloudTraceSpan = aiwi.bn(988, interactionEventType.name(), ahus.a, true);
    try {
      ProtoBuilder builder = newEventBuilder();
      ProtoBuilder interaction = ContactUiUtils.newTimestampedBuilder(idGenerator.buildDeviceInfo());
      interaction.ensureMutable();
      CallScreenSettings builderInstance = (CallScreenSettings)interaction.instance();
      CallScreenSettings defaultInstance = CallScreenSettings.DEFAULT_INSTANCE;
      // Stores the DialerEvent's eventCode with bit 2 instead of a type number with bit 1.
      builderInstance.d = interactionEventType.eventCode;
      builderInstance.b |= 2;
      builder.ensureMutable();
      DialerLogEvent event = (DialerLogEvent)builder.instance();
      CallScreenSettings interactionInfo = (CallScreenSettings)interaction.build();
      DialerLogEvent defaultInstance2 = DialerLogEvent.DEFAULT_INSTANCE;
      interactionInfo.getClass();
      event.f = interactionInfo;
      event.b |= 8;
      ajii impressionDimensionsFuture = dataSource.observeCalls();
      // Same chaining as logCallInfoLookup, with this event's builder and type.
      RequestFunction function = new RequestFunction(this, builder, interactionEventType, 2);
      ajil backgroundExecutor = this.backgroundExecutor;
      long traceState = ahwx.a;
      ahvi trace = ahtr.c(false);
      ahwv tracedFunction = new ahwv(trace, function);
      int transformState = ajgf.c;
      ajge future = new ajge(impressionDimensionsFuture, tracedFunction);
      impressionDimensionsFuture.c(future, aibo.aj(backgroundExecutor, future));
      timeouts.addTimeout(future, 10L, TimeUnit.SECONDS);
    } catch (Throwable oops) {
      try {
        cloudTraceSpan.close();
      } catch (Throwable oops2) {
        oops.addSuppressed(oops2);
      }
      throw oops;
    }
    cloudTraceSpan.close();
  }

  @Override
  public void logLookupResponse(DialerEvent clientType, Optional errorType, Optional tense, Optional ignoreExceptionFunction) {
    ahup cloudTraceSpan = aiwi.bn(989, clientType.name(), ahus.a, true);
    try {
      ProtoBuilder builder1 = ContactUiUtils.newTimestampedBuilder(idGenerator.buildDeviceInfo());
      builder1.ensureMutable();
      CallScreenSettings builderInstance1 = (CallScreenSettings)builder1.instance();
      CallScreenSettings defaultInstance1 = CallScreenSettings.DEFAULT_INSTANCE;
      int number = clientType.eventCode;
      builderInstance1.d = number;
      builderInstance1.b |= 2;
      // ImpressionDimensions is attached only when at least one Optional holds a value; if all
      // three are empty, the field and its bit 64 stay unset.
      if (errorType.isPresent() || tense.isPresent() || ignoreExceptionFunction.isPresent()) {
        ProtoBuilder builder2 = ImpressionDimensions.DEFAULT_INSTANCE.newBuilderForType();
        builder2.getClass();
        ProtoSetterConsumer consumer1 = new ProtoSetterConsumer(builder2, 13);
        if (errorType.isPresent()) {
          Object errorValue = errorType.get();
          Object target = consumer1.target;
          // Each Optional must hold an Integer, otherwise the cast throws ClassCastException.
          int id2 = ((Integer)errorValue).intValue();
          ((ProtoBuilder)target).ensureMutable();
          ImpressionDimensions analyticsImpressionDimensionsImpl = (ImpressionDimensions)((ProtoBuilder)target).instance();
          analyticsImpressionDimensionsImpl.b |= 2;
          // For example, errorType = Optional.of(5) with the other two empty sets only d=5 with
          // bit 2. The dimensions are still attached.
          analyticsImpressionDimensionsImpl.d = id2;
        }
        builder2.getClass();
        ProtoSetterConsumer consumer2 = new ProtoSetterConsumer(builder2, 10);
        if (tense.isPresent()) {
          Object id = tense.get();
          Object obj2 = consumer2.target;
          int id3 = ((Integer)id).intValue();
          ((ProtoBuilder)obj2).ensureMutable();
          ImpressionDimensions analyticsImpressionDimensionsImpl2 = (ImpressionDimensions)((ProtoBuilder)obj2).instance();
          analyticsImpressionDimensionsImpl2.b |= 1;
          // tense fills c with bit 1.
          analyticsImpressionDimensionsImpl2.c = id3;
        }
        builder2.getClass();
        ProtoSetterConsumer consumer3 = new ProtoSetterConsumer(builder2, 11);
        if (ignoreExceptionFunction.isPresent()) {
          Object id4 = ignoreExceptionFunction.get();
          Object obj3 = consumer3.target;
          int id5 = ((Integer)id4).intValue();
          ProtoBuilder messageBuilder = (ProtoBuilder)obj3;
          messageBuilder.ensureMutable();
          ImpressionDimensions analyticsImpressionDimensionsImpl3 = (ImpressionDimensions)messageBuilder.instance();
          analyticsImpressionDimensionsImpl3.b |= 4;
          // ignoreExceptionFunction fills e with bit 4.
          analyticsImpressionDimensionsImpl3.e = id5;
        }
        builder1.ensureMutable();
        CallScreenSettings interactionInfo = (CallScreenSettings)builder1.instance();
        ImpressionDimensions dimensionsImpl = (ImpressionDimensions)builder2.build();
        dimensionsImpl.getClass();
        interactionInfo.i = dimensionsImpl;
        interactionInfo.b |= 64;
      }
      // The event builder is created only after the settings builder is complete, unlike the other
      // two lookup methods, which create it first.
      ProtoBuilder builder3 = newEventBuilder();
      builder3.ensureMutable();
      DialerLogEvent event = (DialerLogEvent)builder3.instance();
      CallScreenSettings interactionInfo1 = (CallScreenSettings)builder1.build();
      DialerLogEvent defaultInstance2 = DialerLogEvent.DEFAULT_INSTANCE;
      interactionInfo1.getClass();
      event.f = interactionInfo1;
      event.b |= 8;
      ajii impressionDimensionsFuture = dataSource.observeCalls();
      // Same chaining and 10-second timeout as the other lookup methods.
      RequestFunction function = new RequestFunction(this, builder3, clientType, 0);
      ajil backgroundExecutor = this.backgroundExecutor;
      long traceState = ahwx.a;
      ahvi trace = ahtr.c(false);
      ahwv tracedFunction = new ahwv(trace, function);
      int transformState = ajgf.c;
      ajge future = new ajge(impressionDimensionsFuture, tracedFunction);
      impressionDimensionsFuture.c(future, aibo.aj(backgroundExecutor, future));
      timeouts.addTimeout(future, 10L, TimeUnit.SECONDS);
    } catch (Throwable oops) {
      try {
        cloudTraceSpan.close();
      } catch (Throwable oops2) {
        oops.addSuppressed(oops2);
      }
      throw oops;
    }
    cloudTraceSpan.close();
  }

  @Override
  public void logNotificationEvent(CallHistoryList notice) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into b.
    notice.getClass();
    event.p = notice;
    event.b |= 536870912;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logSearchEvent(PhoneAccountRecord listRef) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent event = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into c.
    listRef.getClass();
    event.u = listRef;
    event.c |= 4;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logShortcutEvent(ContactDisplayState event) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent serializable = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the local named serializable is the event instance, and the flag goes into b.
    event.getClass();
    serializable.i = event;
    serializable.b |= 131072;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logAssistantEvent(RecognitionSession locale) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent serializable = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into c.
    locale.getClass();
    serializable.y = locale;
    serializable.c |= 256;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logRttEvent(RecognizerStatus value) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent serializable = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into c.
    value.getClass();
    serializable.I = value;
    serializable.c |= 1048576;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logCallRecordingEvent(ErrorReport2 arg) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent serializable = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into b.
    arg.getClass();
    serializable.o = arg;
    serializable.b |= 268435456;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logSpeedDialEvent(SessionSummary arg) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent serializable = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into c.
    arg.getClass();
    serializable.v = arg;
    serializable.c |= 32;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logVideoCallEvent(VoicemailGreeting video) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent serializable = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into b.
    video.getClass();
    serializable.j = video;
    serializable.b |= 1048576;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logWidgetEvent(ClientFlags arg) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent serializable = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into b.
    arg.getClass();
    serializable.n = arg;
    serializable.b |= 134217728;
    logEvent((DialerLogEvent)toExtend.build());
  }

  @Override
  public void logWelcomeEvent(ClientConfig2 arg) {
    ProtoBuilder toExtend = newEventBuilder();
    toExtend.ensureMutable();
    DialerLogEvent serializable = (DialerLogEvent)toExtend.instance();
    DialerLogEvent defaultInstance = DialerLogEvent.DEFAULT_INSTANCE;
    // Same pattern; the flag goes into c.
    arg.getClass();
    serializable.z = arg;
    serializable.c |= 1024;
    logEvent((DialerLogEvent)toExtend.build());
  }
}
