/*
 * Turns each ContactStore call into one ClearcutEvent message and hands it on for logging. Every
 * event starts in newEventBuilder, which adds client info and, when the config's mapped Optional
 * has a value, session details. The simple setters copy one sub-message in, set its presence bit,
 * and pass the built event to logEvent. logEvent converts the event with eventConverter against a
 * fresh logging context and gives the request to clearcutLogger. Impression and remote-number
 * logging are deferred: they wait on a future and carry on in a task object that receives this
 * logger, with a ten-second timeout on the impression paths.
 */
package unnamed;

import android.content.Context;
import android.widget.QuickContactBadge;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

/** {@link ContactStore} that builds logging events and hands them on to be logged. */
public final class ClearcutInteractionLogger
    implements ContactStore {

  /**
   * Receives the raw interaction type after the Clearcut event has been logged in logInteraction.
   */
  public final LogcatLoggingBindings logcatBindings;
  /**
   * Every request built by logEvent is passed to this dispatcher's log method.
   */
  public final EventDispatcher clearcutLogger;
  /**
   * Turns a built ClearcutEvent plus a logging context into the ClearcutRequest that gets
   * dispatched.
   */
  public final Logger2 eventConverter;

  /**
   * Used wherever an executor is expected: for transformAsync, Checks.chain, and the wrapped
   * executor that runs the deferred impression tasks.
   */
  private final DeviceInfo executor;
  private final Context context;
  private final SessionIdProvider sessionIdProvider;
  private final PhoneNumberUtilWrapper phoneNumberUtil;
  private final ClientInfoBuilder clientInfoBuilder;
  private final CallLogKeys uiEventFactory;
  /**
   * Must hold a ConfigWrapper: newEventBuilder calls get() on it for every event, so an empty
   * Optional makes every logging call throw NoSuchElementException.
   */
  private final Optional sessionOptional;
  /**
   * Each impression path calls fetch(), and its event is only finished once the returned future
   * completes.
   */
  private final QueryBuilder futureProvider;
  /**
   * Bounds the deferred impression futures to ten seconds; its static logOnFailure reports
   * failures of the remote-number chain.
   */
  private final MetricsLogger timeoutScheduler;

  public ClearcutInteractionLogger(
      DeviceInfo executor,
      Context context,
      Logger2 eventConverter,
      LogcatLoggingBindings logcatBindings,
      SessionIdProvider sessionIdProvider,
      PhoneNumberUtilWrapper phoneNumberUtil,
      ClientInfoBuilder clientInfoBuilder,
      CallLogKeys uiEventFactory,
      Optional sessionOptional,
      EventDispatcher clearcutLogger,
      QueryBuilder futureProvider,
      MetricsLogger timeoutScheduler) {
    this.executor = executor;
    // Null check.
    context.getClass();
    this.context = context;
    this.eventConverter = eventConverter;
    this.logcatBindings = logcatBindings;
    this.sessionIdProvider = sessionIdProvider;
    this.phoneNumberUtil = phoneNumberUtil;
    this.clientInfoBuilder = clientInfoBuilder;
    this.uiEventFactory = uiEventFactory;
    this.sessionOptional = sessionOptional;
    this.clearcutLogger = clearcutLogger;
    this.futureProvider = futureProvider;
    this.timeoutScheduler = timeoutScheduler;
  }

  /**
   * This shows the single-field pattern used by most setters. A null argument is rejected by
   * requireNonNull before anything is logged. Otherwise the field is stored, its presence bit is
   * set, and the event is built and logged synchronously on the caller's thread.
   */
  @Override
  public void setSurveyData(SurveyData surveyData) {
    ProtoBuilder eventBuilder = newEventBuilder();
    // ensureMutable is called before every direct write through instance() in this class; keep
    // that order when adding fields.
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(surveyData);
    messageType.surveyData = surveyData;
    // 0x40000000 is 1 << 30, bit 30 of bitField0. Within this class no two fields of one bitfield
    // share a bit, so a new field needs an unused one.
    messageType.bitField0 |= 0x40000000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setContactDetails(ContactDetails contactDetails) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(contactDetails);
    messageType.contactDetails = contactDetails;
    // 0x1000000 is 1 << 24 in bitField0.
    messageType.bitField0 |= 0x1000000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  /**
   * Builds a nested InteractionEvent and stores it in the outer event under bit 4 of bitField0.
   * The Clearcut event is logged first, then logcatBindings; if logEvent throws, logcat never sees
   * the interaction.
   */
  @Override
  public void logInteraction(int interactionType) {
    ProtoBuilder eventBuilder = newEventBuilder();
    ProtoBuilder interactionBuilder = InteractionEvent.DEFAULT_INSTANCE.newBuilderForType();
    interactionBuilder.ensureMutable();
    InteractionEvent messageType = (InteractionEvent) interactionBuilder.instance();
    // The stored value is one less than the argument. For example, interactionType 3 is stored as
    // 2, while logcatBindings still receives 3.
    messageType.interactionType = interactionType - 1;
    // Bit value 2 marks interactionType as set in the inner message, separate from the outer
    // event's bits.
    messageType.bitField0 |= 2;
    eventBuilder.ensureMutable();
    ClearcutEvent messageType2 = (ClearcutEvent) eventBuilder.instance();
    InteractionEvent built = (InteractionEvent) interactionBuilder.build();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(built);
    messageType2.interactionInfo = built;
    messageType2.bitField0 |= 4;
    logEvent((ClearcutEvent) eventBuilder.build());
    logcatBindings.logInteraction(interactionType);
  }

  /**
   * Returns at once without logging anything itself. accountIdSalt is passed to parseAsync with
   * the region "US". A lazily started PhoneNumberTask runs alongside, sequenced on the wrapper's
   * FutureSequencer, and both results then feed PhoneAccountLookup. The casts of delegate,
   * DialerComponent and executor throw ClassCastException on the calling thread if the wrapper
   * holds other types.
   */
  @Override
  public void logRemoteNumberInteraction(int eventType, String accountIdSalt, RemoteNumberData remoteNumberData) {
    final ListenableFuture parsedFuture;
    final PhoneNumberUtilWrapper phoneNumberUtilWrapper = phoneNumberUtil;
    parsedFuture = ((PhoneNumberUtilImpl) phoneNumberUtilWrapper.delegate).parseAsync(accountIdSalt, "US");
    // TraceWrappers.lazy wraps the task as an AsyncSource so the sequencer decides when it starts.
    AsyncSource lazyFuture = TraceWrappers.lazy(new PhoneNumberTask(phoneNumberUtilWrapper, 7));

    FutureSequencer sequencer = (FutureSequencer) phoneNumberUtilWrapper.DialerComponent;
    Object executor = phoneNumberUtilWrapper.executor;

    ListenableFuture lazyResult = sequencer.sequence(lazyFuture, (Executor) executor);
    // FuturePairCallable is given both futures and is invoked through allOf on the wrapper's
    // executor, so it sees the parse result and the lazy result together.
    ListenableFuture combinedFuture = Checks.allOf(parsedFuture, lazyResult)
        .call(new FuturePairCallable(parsedFuture, lazyResult, 10), (Executor) executor);
    // PhoneAccountLookup gets this logger, the event type and remoteNumberData, and runs on this
    // class's executor. Any failure in the chain is reported under code 758 with the given message
    // rather than thrown to the caller.
    MetricsLogger.logOnFailure(758,
        TracedFuture.from(combinedFuture).transformAsync(new PhoneAccountLookup(this, eventType, remoteNumberData, 1), this.executor),
        "fail to log RemoteNumberInteractionEvent");
  }

  /**
   * setOnTouchListener keeps one listener per view, so this replaces any touch listener already on
   * the badge. The new listener holds this logger and the interaction type.
   */
  @Override
  public void attachTouchListener(QuickContactBadge quickContactBadge, int interactionType) {
    quickContactBadge.setOnTouchListener(
        new BadgeTouchListener(this, interactionType));
  }


  /**
   * Builds a new EventSink and adapter on every call, so no logging context is shared between
   * events.
   */
  public LoggingContext createLoggingContext() {
    EventSink eventSink = new EventSink();
    Context context = this.context;
    EventSinkAdapter adapter = new EventSinkAdapter(eventSink);
    return new ClearcutLoggingContext(context, adapter);
  }

  /**
   * Conversion and dispatch both happen synchronously on the calling thread; every setter and
   * logInteraction end here.
   */
  public void logEvent(ClearcutEvent event) {
    LoggingContext loggingContext = createLoggingContext();
    ClearcutRequest request = eventConverter.convert(event, loggingContext);
    EventDispatcher logger = clearcutLogger;
    logger.log(request);
  }

  /**
   * Returns a mutable builder that already carries client info (bit 1 of bitField1), built afresh
   * on each call. When the config supplies SessionDetails, it also carries those under bit
   * 0x80000000. Callers add their own field and then build.
   */
  public ProtoBuilder newEventBuilder() {
    ProtoBuilder eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilderForType();
    ClientInfo builtClientInfo = clientInfoBuilder.buildClientInfo();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    Objects.requireNonNull(builtClientInfo);
    messageType.clientInfo = builtClientInfo;
    messageType.bitField1 |= 1;
    Optional providerOptional = sessionOptional;
    // The result is not used, so the get() below is what fails on an empty Optional.
    providerOptional.isPresent();
    ConfigWrapper provider = (ConfigWrapper) sessionOptional.get();
    Optional mappedOptional = provider.getMappedOptional();
    // getClass throws NullPointerException if getMappedOptional returned null, before any session
    // details are read.
    mappedOptional.getClass();
    Objects.requireNonNull(eventBuilder);
    // The session-details write goes through holder.message, which is cast to ProtoBuilder and the
    // value to SessionDetails; other types throw ClassCastException.
    MessageHolder holder = new MessageHolder(eventBuilder, 12);
    if (true == mappedOptional.isPresent()) {
      Object sessionDetailsValue = mappedOptional.get();
      Object builderHolder = holder.message;
      SessionDetails value = (SessionDetails) sessionDetailsValue;
      ProtoBuilder builder = (ProtoBuilder) builderHolder;
      builder.ensureMutable();
      ClearcutEvent messageType2 = (ClearcutEvent) builder.instance();
      Objects.requireNonNull(value);
      messageType2.sessionDetails = value;
      // 0x80000000 is bit 31, the int sign bit; OR-ing it in still only sets that one bit.
      messageType2.bitField0 |= 0x80000000;
    }
    return eventBuilder;
  }

  @Override
  public void setCallSource(CallSource callSource) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(callSource);
    messageType.callSource = callSource;
    // callSource is tracked in bitField1, not bitField0; 0x20000 is 1 << 17.
    messageType.bitField1 |= 0x20000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  /**
   * Assembles three levels of messages from the inside out. CallerInfo2 holds number and
   * accountId, so its bitField0 ends as 2 | 1 = 3. CallDetails holds the session id, the caller
   * info and extra, so its bitField0 ends as 1 | 4 | 8 = 13. The event stores the details under
   * bit 0x40.
   */
  @Override
  public void logCallDetails(CallDetailsData data) {
    ProtoBuilder eventBuilder = newEventBuilder();
    ProtoBuilder detailsBuilder = CallDetails.DEFAULT_INSTANCE.newBuilderForType();
    // The session id is read at call time and is required non-null; number, accountId and extra
    // are copied without a check.
    SessionId sessionId = sessionIdProvider.getSessionId();
    detailsBuilder.ensureMutable();
    CallDetails details = (CallDetails) detailsBuilder.instance();
    Objects.requireNonNull(sessionId);
    details.sessionId = sessionId;
    details.bitField0 |= 1;
    ProtoBuilder callerInfoBuilder = CallerInfo2.DEFAULT_INSTANCE.newBuilderForType();
    callerInfoBuilder.ensureMutable();
    CallerInfo2 callerInfo2 = (CallerInfo2) callerInfoBuilder.instance();
    callerInfo2.bitField0 |= 2;
    callerInfo2.number = data.number;
    callerInfoBuilder.ensureMutable();
    CallerInfo2 callerInfo2Again = (CallerInfo2) callerInfoBuilder.instance();
    callerInfo2Again.bitField0 |= 1;
    callerInfo2Again.accountId = data.accountId;
    detailsBuilder.ensureMutable();
    CallDetails detailsAgain = (CallDetails) detailsBuilder.instance();
    // The caller info must be built before it is attached, so later changes to callerInfoBuilder
    // would not reach the details.
    CallerInfo2 callerInfo2Built = (CallerInfo2) callerInfoBuilder.build();
    Objects.requireNonNull(callerInfo2Built);
    detailsAgain.callerInfo = callerInfo2Built;
    detailsAgain.bitField0 |= 4;
    detailsBuilder.ensureMutable();
    CallDetails detailsWithExtra = (CallDetails) detailsBuilder.instance();
    detailsWithExtra.bitField0 |= 8;
    detailsWithExtra.extra = data.extra;
    eventBuilder.ensureMutable();
    ClearcutEvent eventMsg = (ClearcutEvent) eventBuilder.instance();
    CallDetails builtDetails = (CallDetails) detailsBuilder.build();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(builtDetails);
    eventMsg.callDetails = builtDetails;
    eventMsg.bitField0 |= 0x40;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setCallerInfo(CallerInfo callerInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(callerInfo);
    messageType.callerInfo = callerInfo;
    // callerInfo uses bit 1 of bitField1 (value 2), apart from the CallerInfo2 nested in
    // logCallDetails.
    messageType.bitField1 |= 2;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setVideoInfo(VideoInfo videoInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(videoInfo);
    messageType.videoInfo = videoInfo;
    // 0x40 in bitField1 is bit 6; the same value in bitField0 marks callDetails, so which field is
    // touched matters.
    messageType.bitField1 |= 0x40;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setAudioInfo(AudioInfo audioInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(audioInfo);
    messageType.audioInfo = audioInfo;
    // 0x80000 is 1 << 19 in bitField1.
    messageType.bitField1 |= 0x80000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setNetworkInfo(NetworkInfo networkInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(networkInfo);
    messageType.networkInfo = networkInfo;
    // 0x1000 is 1 << 12 in bitField1.
    messageType.bitField1 |= 0x1000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setDeviceInfo(DeviceDetails deviceInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(deviceInfo);
    messageType.deviceInfo = deviceInfo;
    // 0x200000 is 1 << 21 in bitField0.
    messageType.bitField0 |= 0x200000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  /**
   * Fills in the impression part now but does not log it here. The half-built eventBuilder goes to
   * CallImpressionTask, which Checks.chain runs on the executor after futureProvider.fetch()
   * completes. The chained future is given a ten-second timeout.
   */
  @Override
  public void logCallImpression(ScoobyReport impressionType, String callId, long uniqueCallId) {
    ProtoBuilder eventBuilder = newEventBuilder();
    // The session id is captured when this method is called, not when the fetch completes.
    ProtoBuilder impressionBuilder = CallLogKeys.newCallImpressionBuilder(callId, uniqueCallId, sessionIdProvider.getSessionId());

    impressionBuilder.ensureMutable();
    ImpressionEvent impressionMsg = (ImpressionEvent) impressionBuilder.instance();
    ImpressionEvent defaultInstance = ImpressionEvent.DEFAULT_INSTANCE;
    // impressionType is stored as its number, with bit 1 of the impression's bitField0 marking it
    // set.
    impressionMsg.impressionType = impressionType.number;
    impressionMsg.bitField0 |= 1;

    eventBuilder.ensureMutable();
    ClearcutEvent clearcutEvent = (ClearcutEvent) eventBuilder.instance();
    ImpressionEvent builtImpression = (ImpressionEvent) impressionBuilder.build();
    ClearcutEvent defaultEventInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(builtImpression);
    clearcutEvent.impressionEvent = builtImpression;
    clearcutEvent.bitField0 |= 8;

    final ListenableFuture querySearchFuture;
    querySearchFuture = futureProvider.fetch();
    ListenableFuture collectedFuture = Checks.chain(querySearchFuture,
            new CallImpressionTask(this, eventBuilder, impressionType, callId, uniqueCallId),
                    executor);
    // The timeout is attached to the chained future, so it covers both the fetch and the task.
    timeoutScheduler.addTimeout(collectedFuture, 10L, TimeUnit.SECONDS);
  }

  @Override
  public void setDialerInfo(DialerInfo dialerInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(dialerInfo);
    messageType.dialerInfo = dialerInfo;
    // 0x10000 is 1 << 16 in bitField0.
    messageType.bitField0 |= 0x10000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setSearchInfo(SearchInfo searchInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(searchInfo);
    messageType.searchInfo = searchInfo;
    // 0x8000 is 1 << 15 in bitField1.
    messageType.bitField1 |= 0x8000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setBlockInfo(BlockInfo blockInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(blockInfo);
    messageType.blockInfo = blockInfo;
    // 0x4000 is 1 << 14 in bitField1.
    messageType.bitField1 |= 0x4000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setSpamInfo(SpamInfo spamInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(spamInfo);
    messageType.spamInfo = spamInfo;
    // 0x10000 here is bit 16 of bitField1; dialerInfo uses the same value in bitField0.
    messageType.bitField1 |= 0x10000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setPlacementInfo(PlacementInfo placementInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(placementInfo);
    messageType.placementInfo = placementInfo;
    // 0x80 is 1 << 7 in bitField1.
    messageType.bitField1 |= 0x80;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  /**
   * Runs inside trace section 755, named after impressionType. The span is closed when this method
   * returns or throws, not when the deferred ImpressionTask finishes. The catch block closes the
   * span, adds any close failure as suppressed, and rethrows the original throwable.
   */
  @Override
  public void logImpression(ScoobyReport impressionType) {
    TraceTags traceTags = TraceTags.DEFAULT;
    TraceSpan span = Checks.beginSection(755, impressionType.name(), traceTags, true);
    try {
      ProtoBuilder eventBuilder = newEventBuilder();
      ProtoBuilder impressionBuilder = CallLogKeys.newImpressionBuilder(sessionIdProvider.getSessionId());
      impressionBuilder.ensureMutable();
      ImpressionEvent impressionMsg = (ImpressionEvent) impressionBuilder.instance();
      ImpressionEvent defaultInstance = ImpressionEvent.DEFAULT_INSTANCE;
      impressionMsg.impressionType = impressionType.number;
      impressionMsg.bitField0 |= 1;

      eventBuilder.ensureMutable();
      ClearcutEvent clearcutEvent = (ClearcutEvent) eventBuilder.instance();
      ImpressionEvent builtImpression = (ImpressionEvent) impressionBuilder.build();
      ClearcutEvent defaultClearcutInstance = ClearcutEvent.DEFAULT_INSTANCE;

      Objects.requireNonNull(builtImpression);
      clearcutEvent.impressionEvent = builtImpression;
      clearcutEvent.bitField0 |= 8;

      ListenableFuture querySearchFuture = futureProvider.fetch();
      // ImpressionTask receives this logger, the builder holding the impression, the type and the
      // value 3; the other impression methods pass 2 and 0.
      ImpressionTask impressionTask = new ImpressionTask(this, eventBuilder, impressionType, 3);
      DeviceInfo executor = this.executor;
      long defaultValue = TraceWrappers.DEFAULT_VALUE;
      TraceState traceState = TraceStates.of(false);
      SupplierTask supplierTask = new SupplierTask(traceState, impressionTask);
      int defaultFlags = Flags.DEFAULT_FLAGS;
      // TimedFuture pairs the query future with the task wrapped in a SupplierTask. It is
      // registered as a listener on the query, so it runs on the wrapped executor once fetch()
      // completes.
      TimedFuture timedFuture = new TimedFuture(querySearchFuture, supplierTask);
      Executor wrappedExecutor = ExecutorUtil.wrapExecutor(executor, timedFuture);
      querySearchFuture.addListener(timedFuture, wrappedExecutor);
      // The ten-second timeout applies to timedFuture, the future that ends with the task, rather
      // than to the query alone.
      timeoutScheduler.addTimeout(timedFuture, 10L, TimeUnit.SECONDS);
    } catch (Throwable throwable) {

      try {
        span.close();
      }  catch (Throwable throwable1) {
        throwable.addSuppressed(throwable1);
      }

      throw throwable;
    }

    // Reached only when the try block completed normally; the throwing path has already closed the
    // span.
    span.close();
  }

  /**
   * Matches logImpression except for three things: it uses trace section 756, stores
   * eventType.number as eventCode under bit 2 instead of impressionType under bit 1, and passes 2
   * to ImpressionTask.
   */
  @Override
  public void logImpressionWithDetails(EventCode eventType) {
    TraceTags traceTags = TraceTags.DEFAULT;
    TraceSpan span = Checks.beginSection(756, eventType.name(), traceTags, true);
    try {
      ProtoBuilder eventBuilder = newEventBuilder();
      ProtoBuilder impressionBuilder = CallLogKeys.newImpressionBuilder(sessionIdProvider.getSessionId());

      impressionBuilder.ensureMutable();
      ImpressionEvent impressionMsg = (ImpressionEvent) impressionBuilder.instance();
      ImpressionEvent defaultInstance = ImpressionEvent.DEFAULT_INSTANCE;
      impressionMsg.eventCode = eventType.number;
      // Bit value 2 marks eventCode as set in the impression message.
      impressionMsg.bitField0 |= 2;

      eventBuilder.ensureMutable();
      ClearcutEvent clearcutEvent = (ClearcutEvent) eventBuilder.instance();
      ImpressionEvent builtImpression = (ImpressionEvent) impressionBuilder.build();
      ClearcutEvent defaultClearcutInstance = ClearcutEvent.DEFAULT_INSTANCE;

      Objects.requireNonNull(builtImpression);
      clearcutEvent.impressionEvent = builtImpression;
      clearcutEvent.bitField0 |= 8;

      ListenableFuture querySearchFuture = futureProvider.fetch();
      ImpressionTask impressionTask = new ImpressionTask(this, eventBuilder, eventType, 2);
      DeviceInfo executor = this.executor;
      long defaultValue = TraceWrappers.DEFAULT_VALUE;
      TraceState traceState = TraceStates.of(false);
      SupplierTask supplierTask = new SupplierTask(traceState, impressionTask);
      int defaultFlags = Flags.DEFAULT_FLAGS;
      TimedFuture timedFuture = new TimedFuture(querySearchFuture, supplierTask);
      Executor wrappedExecutor = ExecutorUtil.wrapExecutor(executor, timedFuture);
      querySearchFuture.addListener(timedFuture, wrappedExecutor);
      timeoutScheduler.addTimeout(timedFuture, 10L, TimeUnit.SECONDS);
    } catch (Throwable throwable) {

      try {
        span.close();
      }  catch (Throwable throwable1) {
        throwable.addSuppressed(throwable1);
      }

      throw throwable;
    }

    span.close();
  }

  /**
   * Builds the impression first, uses trace section 757, and creates the event builder only after
   * the optional details are attached. The other two impression methods create the event builder
   * first.
   */
  @Override
  public void logImpressionWithIds(
      EventCode eventType, Optional optSemanticEventId, Optional optCuiEventId, Optional optCuiErrorId) {
    TraceTags traceTags = TraceTags.DEFAULT;
    TraceSpan span = Checks.beginSection(757, eventType.name(), traceTags, true);
    try {
      ProtoBuilder impressionBuilder = CallLogKeys.newImpressionBuilder(sessionIdProvider.getSessionId());

      impressionBuilder.ensureMutable();
      ImpressionEvent impressionMsg = (ImpressionEvent) impressionBuilder.instance();
      ImpressionEvent defaultInstance = ImpressionEvent.DEFAULT_INSTANCE;
      impressionMsg.eventCode = eventType.number;
      impressionMsg.bitField0 |= 2;

      // When all three Optionals are empty, no ImpressionDetails is built and bit 0x40 stays
      // clear.
      if (optSemanticEventId.isPresent() || optCuiEventId.isPresent() || optCuiErrorId.isPresent()) {
        ProtoBuilder detailsBuilder = ImpressionDetails.DEFAULT_INSTANCE.newBuilderForType();

        Objects.requireNonNull(detailsBuilder);
        // Each id is written through its own MessageHolder built on detailsBuilder, tagged 13, 10
        // and 11.
        MessageHolder semanticHolder = new MessageHolder(detailsBuilder, 13);
        if (true == optSemanticEventId.isPresent()) {
          Object semanticEventIdValue = optSemanticEventId.get();
          Object details = semanticHolder.message;
          // The Optional must hold an Integer; any other type throws ClassCastException here.
          int semanticValue = (Integer) semanticEventIdValue;
          ProtoBuilder builder = (ProtoBuilder) details;
          builder.ensureMutable();
          ImpressionDetails detailsMsg = (ImpressionDetails) builder.instance();
          // Bits for the ids: semantic event 2, CUI event 1, CUI error 4. For example, a semantic
          // id and an error id give bitField0 2 | 4 = 6.
          detailsMsg.bitField0 |= 2;
          detailsMsg.semanticEventId = semanticValue;
        }

        Objects.requireNonNull(detailsBuilder);
        MessageHolder cuiHolder = new MessageHolder(detailsBuilder, 10);
        if (true == optCuiEventId.isPresent()) {
          Object cuiEventIdValue = optCuiEventId.get();
          Object details = cuiHolder.message;
          int cuiValue = (Integer) cuiEventIdValue;
          ProtoBuilder builder = (ProtoBuilder) details;
          builder.ensureMutable();
          ImpressionDetails detailsMsg = (ImpressionDetails) builder.instance();
          detailsMsg.bitField0 |= 1;
          detailsMsg.cuiEventId = cuiValue;
        }

        Objects.requireNonNull(detailsBuilder);
        MessageHolder errorHolder = new MessageHolder(detailsBuilder, 11);
        if (true == optCuiErrorId.isPresent()) {
          Object cuiErrorIdValue = optCuiErrorId.get();
          Object details = errorHolder.message;
          int errorValue = (Integer) cuiErrorIdValue;
          ProtoBuilder builder = (ProtoBuilder) details;
          builder.ensureMutable();
          ImpressionDetails detailsMsg = (ImpressionDetails) builder.instance();
          detailsMsg.bitField0 |= 4;
          detailsMsg.cuiErrorId = errorValue;
        }

        impressionBuilder.ensureMutable();
        ImpressionEvent impressionEvent = (ImpressionEvent) impressionBuilder.instance();
        // The details are built after all three optional writes, so every present id is included.
        ImpressionDetails builtDetails = (ImpressionDetails) detailsBuilder.build();
        Objects.requireNonNull(builtDetails);
        impressionEvent.impressionDetails = builtDetails;
        impressionEvent.bitField0 |= 0x40;
      }

      ProtoBuilder eventBuilder = newEventBuilder();
      eventBuilder.ensureMutable();
      ClearcutEvent clearcutEvent = (ClearcutEvent) eventBuilder.instance();
      ImpressionEvent builtImpression = (ImpressionEvent) impressionBuilder.build();
      ClearcutEvent defaultClearcutInstance = ClearcutEvent.DEFAULT_INSTANCE;

      Objects.requireNonNull(builtImpression);
      clearcutEvent.impressionEvent = builtImpression;
      clearcutEvent.bitField0 |= 8;

      ListenableFuture querySearchFuture = futureProvider.fetch();
      // The value 0 passed here is what separates this path in ImpressionTask from the calls
      // passing 3 and 2.
      ImpressionTask impressionTask = new ImpressionTask(this, eventBuilder, eventType, 0);
      DeviceInfo executor = this.executor;
      long defaultValue = TraceWrappers.DEFAULT_VALUE;
      TraceState traceState = TraceStates.of(false);
      SupplierTask supplierTask = new SupplierTask(traceState, impressionTask);
      int defaultFlags = Flags.DEFAULT_FLAGS;
      TimedFuture timedFuture = new TimedFuture(querySearchFuture, supplierTask);
      Executor wrappedExecutor = ExecutorUtil.wrapExecutor(executor, timedFuture);
      querySearchFuture.addListener(timedFuture, wrappedExecutor);
      timeoutScheduler.addTimeout(timedFuture, 10L, TimeUnit.SECONDS);
    } catch (Throwable throwable) {

      try {
        span.close();
      }  catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }

      throw throwable;
    }

    // Reached only on normal completion, matching the close in the catch block.
    span.close();
  }

  @Override
  public void setCallState(CallState callState) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(callState);
    messageType.callState = callState;
    // 0x20000000 is 1 << 29 in bitField0.
    messageType.bitField0 |= 0x20000000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setSessionInfo(SessionInfo sessionInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(sessionInfo);
    messageType.sessionInfo = sessionInfo;
    // sessionInfo uses bit 2 of bitField1 (value 4), apart from the sessionDetails that
    // newEventBuilder may add to bitField0.
    messageType.bitField1 |= 4;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setTimingInfo(TimingInfo timingInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(timingInfo);
    messageType.timingInfo = timingInfo;
    // 0x20000 here is bit 17 of bitField0; callSource uses the same value in bitField1.
    messageType.bitField0 |= 0x20000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setUserInfo(UserInfo userInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(userInfo);
    messageType.userInfo = userInfo;
    // 0x100 is 1 << 8 in bitField1.
    messageType.bitField1 |= 0x100;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setUiInfo(UiInfo uiInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(uiInfo);
    messageType.uiInfo = uiInfo;
    // 0x100000 is bit 20 of bitField1; accessibilityInfo uses the same value in bitField0.
    messageType.bitField1 |= 0x100000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setErrorInfo(ErrorInfo errorInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(errorInfo);
    messageType.errorInfo = errorInfo;
    // 0x10000000 is 1 << 28 in bitField0.
    messageType.bitField0 |= 0x10000000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setPerformanceInfo(PerformanceInfo performanceInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(performanceInfo);
    messageType.performanceInfo = performanceInfo;
    // 0x20 is 1 << 5 in bitField1.
    messageType.bitField1 |= 0x20;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setAccessibilityInfo(AccessibilityInfo accessibilityInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(accessibilityInfo);
    messageType.accessibilityInfo = accessibilityInfo;
    // 0x100000 is 1 << 20 in bitField0.
    messageType.bitField0 |= 0x100000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setStatusInfo(StatusInfo statusInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(statusInfo);
    messageType.statusInfo = statusInfo;
    // 0x8000000 is 1 << 27 in bitField0.
    messageType.bitField0 |= 0x8000000;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

  @Override
  public void setExtraInfo(ExtraInfo extraInfo) {
    ProtoBuilder eventBuilder = newEventBuilder();
    eventBuilder.ensureMutable();
    ClearcutEvent messageType = (ClearcutEvent) eventBuilder.instance();
    ClearcutEvent defaultInstance = ClearcutEvent.DEFAULT_INSTANCE;
    Objects.requireNonNull(extraInfo);
    messageType.extraInfo = extraInfo;
    // 0x400 is 1 << 10 in bitField1.
    messageType.bitField1 |= 0x400;
    logEvent((ClearcutEvent) eventBuilder.build());
  }

}
