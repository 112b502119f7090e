/*
 * Builds protobuf logging events for dialer UI actions and states and sends each one to the event
 * logger. Most public methods start from newEventBuilder, which stamps the current session details
 * and any pending extras onto a fresh LoggingEvent builder. They then set one sub-message and pass
 * the built event to logEvent, which wraps it in a request against a new Store and hands it to the
 * consent checker. Impression methods, remote number lookups and blocked-call reports run part of
 * their work as futures on the injected executor, and those futures go to the error reporter. All
 * fields are final and set once in the constructor; every call builds its own builders, so no
 * event data is shared between calls.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.widget.QuickContactBadge;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class LogPresenter implements LoggingBindings {

  private final ErrorReporter errorReporter;
  public final Context context;
  private final CallUtils callUtils;
  private final ElapsedSessionInfo sessionInfo;
  public final LoggingConsentChecker consentChecker;
  public final LogcatLoggingBindings logcatBindings;
  public final EventLogger eventLogger;
  private final RemoteNumberLookup remoteLookup;
  public final EventLogger secondaryEventLogger;
  public final FlagProvider flagProvider;

  /**
   * Runs every future transform this class chains (lookups, prefetch continuations and the
   * blocked-call report callback), so those callbacks never run on the caller's thread.
   */
  private final ListeningExecutorService executor;
  private final DeviceInfoFetcher deviceInfoFetcher;
  /**
   * Read on every newEventBuilder call; when the flat-mapped result is empty, events carry only
   * the session details.
   */
  private final Optional pendingOptional;
  private final ServiceHelper serviceHelper;
  /**
   * Queried on each impression call; a true value sends the event through the prefetch future
   * instead of dispatching it right away.
   */
  private final FlagProvider asyncEnabledSupplier;

  /**
   * Only stores the collaborators after one call on the context; each later method depends on
   * these references being set here.
   */
  public LogPresenter(
      ListeningExecutorService executor,
      Context context,
      EventLogger eventLogger,
      EventLogger secondaryEventLogger,
      LogcatLoggingBindings logcatBindings,
      DeviceInfoFetcher deviceInfoFetcher,
      RemoteNumberLookup remoteLookup,
      ElapsedSessionInfo sessionInfo,
      CallUtils callUtils,
      Optional pendingOptional,
      LoggingConsentChecker consentChecker,
      ServiceHelper serviceHelper,
      FlagProvider flagProvider,
      FlagProvider asyncEnabledSupplier,
      ErrorReporter errorReporter) {
    this.executor = executor;
    ydd.bz(context);
    this.context = context;
    this.eventLogger = eventLogger;
    this.secondaryEventLogger = secondaryEventLogger;
    this.logcatBindings = logcatBindings;
    this.deviceInfoFetcher = deviceInfoFetcher;
    this.remoteLookup = remoteLookup;
    this.sessionInfo = sessionInfo;
    this.callUtils = callUtils;
    this.pendingOptional = pendingOptional;
    this.consentChecker = consentChecker;
    this.serviceHelper = serviceHelper;
    this.flagProvider = flagProvider;
    this.asyncEnabledSupplier = asyncEnabledSupplier;
    this.errorReporter = errorReporter;
  }

  @Override
  public final void bindContactBadge(QuickContactBadge quickContactBadge, int position) {
    // Binding only installs the listener with this presenter and the row position; no event is
    // built or sent at bind time.
    quickContactBadge.setOnTouchListener(new FeedbackOnTouchListener(this, position));
  }

  @Override
  public final void bindDisplayInfo(int position, String phoneNumber, DisplayInfo displayInfo) {
    // Returns at once. The remote lookup for the number is chained on the executor into an
    // interaction logger that carries the position and display info, and a failure anywhere in
    // that chain is reported with the given message rather than thrown to the caller.
    ErrorReporter.logOnFailure("com/android/dialer/logging/impl/LoggingBindingsImpl",
        "logRemoteNumberInteractionEvent",
        605,
        FluentFuture.from(remoteLookup.lookup(phoneNumber))
            .transformAsync(new InteractionLogFunction(this, position, displayInfo, 1), executor),
        "fail to log RemoteNumberInteractionEvent");
  }

  @Override
  public final void setPhoneNumber(String phoneNumber) {
    // Same chain as bindDisplayInfo but without a row position, so a lookup failure is reported
    // instead of propagating.
    ErrorReporter.logOnFailure("com/android/dialer/logging/impl/LoggingBindingsImpl",
        "logRemoteNumberInteractionEvent",
        581,
        FluentFuture.from(remoteLookup.lookup(phoneNumber))
            .transformAsync(new RemoteNumberLogFunction(this, 13), executor),
        "fail to log RemoteNumberInteractionEvent");
  }

  /**
   * A new StoreOptions and Store are made on each call, so every logged event gets its own store
   * instance.
   */
  public final Store createStore() {
    StoreOptions options = new StoreOptions();
    return StoreFactory.create(this.context, options);
  }

  /**
   * Sole synchronous sink for single-field events: the request comes from the primary event logger
   * and only the consent checker dispatches it.
   */
  public final void logEvent(LoggingEvent event) {
    Store store = this.createStore();
    ConnectivityRequest eventRequest = this.eventLogger.newRequest(event, store);
    this.consentChecker.dispatch(eventRequest);
  }

  /**
   * Common first step for most logging methods; callers add their own sub-message to the returned
   * builder, which is still unbuilt and mutable.
   */
  public final ProtoBuilder newEventBuilder() {
    ProtoBuilder eventBuilder = LoggingEvent.DEFAULT_INSTANCE.newBuilderForType();
    SessionDetails sessionProto = this.sessionInfo.currentSession();
    // The builder must hold a mutable instance before its fields are written directly; this check
    // is repeated before every direct write throughout the class.
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    // getClass() throws NullPointerException on a null session, so a missing session fails here
    // instead of being stored as null.
    sessionProto.getClass();
    event.sessionDetails = sessionProto;
    // Session details are tracked in extraPresenceBits, not presenceBits; both bit words are used
    // by the event setters below.
    event.extraPresenceBits |= 1;

    // Merge any pending extra details into the new event.
    Optional buildParameters = this.pendingOptional.flatMap(new IndexedFunction(8));
    buildParameters.ifPresent(new BuilderConsumer(eventBuilder, 7));
    return eventBuilder;
  }

  @Override
  public final void recordPopMetrics(PopMetrics popMetrics) {
    // Builds three nested messages from the inside out: a PopCounts from the row counts, a
    // PopStats holding the device header, the counts and the max position, and finally the event
    // that holds the PopStats.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    ProtoBuilder popStatsBuilder = PopStats.DEFAULT_INSTANCE.newBuilderForType();
    DeviceInfo header = this.deviceInfoFetcher.buildDeviceInfo();
    if (!popStatsBuilder.isMutable()) {
      popStatsBuilder.ensureMutable();
    }

    PopStats stats = (PopStats) popStatsBuilder.instance();
    header.getClass();
    stats.header = header;
    stats.presenceBits |= 1;
    ProtoBuilder popBuilder = PopCounts.DEFAULT_INSTANCE.newBuilderForType();
    // Rows that popped go into the flags field with bit 2, and rows that did not pop go into count
    // with bit 1. For example, 5 popped and 3 not popped gives flags 5 and count 3, with bits 1
    // and 2 both set.
    int numberRowsThatDidPop = popMetrics.numberRowsThatDidPop;
    if (!popBuilder.isMutable()) {
      popBuilder.ensureMutable();
    }

    GeneratedMessageLite popMessage = popBuilder.instance();
    PopCounts pop = (PopCounts) popMessage;
    pop.presenceBits |= 2;
    pop.flags = numberRowsThatDidPop;
    int numberRowsThatDidNotPop = popMetrics.numberRowsThatDidNotPop;
    if (!popBuilder.isMutable()) {
      popBuilder.ensureMutable();
    }

    pop = (PopCounts) popBuilder.instance();
    pop.presenceBits |= 1;
    pop.count = numberRowsThatDidNotPop;

    if (!popStatsBuilder.isMutable()) {
      popStatsBuilder.ensureMutable();
    }

    stats = (PopStats) popStatsBuilder.instance();
    // The counts are built only after both values are written, so the copy attached to the stats
    // holds both numbers.
    PopCounts builtPop = (PopCounts) popBuilder.build();
    builtPop.getClass();
    stats.stats = builtPop;
    stats.presenceBits |= 4;
    // maxBindPosition is stored in the version field under bit 8, after the header (bit 1) and
    // counts (bit 4) are already set.
    int maxBindPosition = popMetrics.maxBindPosition;
    if (!popStatsBuilder.isMutable()) {
      popStatsBuilder.ensureMutable();
    }

    stats = (PopStats) popStatsBuilder.instance();
    stats.presenceBits |= 8;
    stats.version = maxBindPosition;

    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    PopStats builtStats = (PopStats) popStatsBuilder.build();
    builtStats.getClass();
    event.popStats = builtStats;
    event.presenceBits |= 64;
    // The outer event is built last, after the finished PopStats is attached, and then follows the
    // usual logEvent path.
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setSpamDetails(SpamDetails spamDetails) {
    // Single-field pattern shared by most setters below: fresh event, null check on the argument
    // via getClass, assign the field, set its presence bit, build and log. A null argument throws
    // before anything is logged.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    spamDetails.getClass();
    event.spamDetails = spamDetails;
    event.extraPresenceBits |= 2;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setBlockedCallInfo(BlockedCallInfo callInfo) {
    Context context = this.context;
    LoggingEntryPoint contextBase = LoggingComponents.loggingEntryPoint(context);
    TelephonyIds telephony = contextBase.telephonyIds();
    String rawNumber = callInfo.number;
    // E164 formatting uses the current country ISO; when it gives null or empty, the raw number is
    // used further down instead.
    String phoneNumber =
        PhoneNumberUtils.formatNumberToE164(rawNumber, CountryDetection.currentCountryIso(context));
    ProtoBuilder eventBuilder = BlockedCallReport.DEFAULT_INSTANCE.newBuilderForType();
    // IMEI and MEID are each added only when present, so a device with neither sends a report
    // without those fields and without bits 128 or 256.
    if (telephony.imei().isPresent()) {
      // The isPresent check just above means the orElseThrow supplier should not be reached here.
      String imei = (String) telephony.imei().orElseThrow(new DefaultValueSupplier(18));
      if (!eventBuilder.isMutable()) {
        eventBuilder.ensureMutable();
      }

      BlockedCallReport imeiReport = (BlockedCallReport) eventBuilder.instance();
      imei.getClass();
      imeiReport.presenceBits |= 128;
      imeiReport.imei = imei;
    }

    if (telephony.meid().isPresent()) {
      String meid = (String) telephony.meid().orElseThrow(new DefaultValueSupplier(18));
      if (!eventBuilder.isMutable()) {
        eventBuilder.ensureMutable();
      }

      BlockedCallReport meidReport = (BlockedCallReport) eventBuilder.instance();
      meid.getClass();
      meidReport.presenceBits |= 256;
      meidReport.meid = meid;
    }

    // Experiment id and blacklist version are read only when the experiment config is not
    // disabled. Missing preference keys give 0, which is stored as the string "0".
    if (!contextBase.experimentConfig().isDisabled()) {
      SharedPreferences sharedPreferences =
          context.getSharedPreferences(context.getPackageName(), 0);
      String experimentId =
          String.valueOf(sharedPreferences.getLong("global_blacklist_experiment_id", 0L));
      if (!eventBuilder.isMutable()) {
        eventBuilder.ensureMutable();
      }

      BlockedCallReport experimentReport = (BlockedCallReport) eventBuilder.instance();
      experimentId.getClass();
      experimentReport.presenceBits |= 0x40000;
      experimentReport.experimentId = experimentId;
      String blacklistVersion =
          String.valueOf(sharedPreferences.getLong("global_blacklist_version_v2", 0L));
      if (!eventBuilder.isMutable()) {
        eventBuilder.ensureMutable();
      }

      BlockedCallReport versionReport = (BlockedCallReport) eventBuilder.instance();
      blacklistVersion.getClass();
      versionReport.presenceBits |= 0x80000;
      versionReport.blacklistVersion = blacklistVersion;
    }

    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    // Defaults are applied after the optional fields and before the app version, number, time and
    // type are written, so those later writes take precedence over any default for the same
    // fields.
    BlockedCallReport.setReportDefaults((BlockedCallReport) eventBuilder.instance());
    String appVersion = AppVersions.versionName(context);
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    BlockedCallReport report = (BlockedCallReport) eventBuilder.instance();
    report.presenceBits |= 2;
    report.appVersion = appVersion;
    // TextUtils.isEmpty treats null as empty, so a number that cannot be formatted falls back to
    // the unformatted input.
    if (TextUtils.isEmpty(phoneNumber)) {
      phoneNumber = rawNumber;
    }

    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    report = (BlockedCallReport) eventBuilder.instance();
    phoneNumber.getClass();
    report.presenceBits |= 4;
    report.phoneNumber = phoneNumber;
    TimeUnit hours = TimeUnit.HOURS;
    TimeUnit millis = TimeUnit.MILLISECONDS;
    contextBase.clock();
    // Current time truncated to the hour, in seconds.
    long hoursLong = hours.toSeconds(millis.toHours(Instant.now().toEpochMilli()));
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    GeneratedMessageLite timestampMessage = eventBuilder.instance();
    report = (BlockedCallReport) timestampMessage;
    report.presenceBits |= 8;
    report.timestampSeconds = hoursLong;
    CallType blocked = CallType.BLOCKED_CALL_TYPE;
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    GeneratedMessageLite callTypeMessage = eventBuilder.instance();
    report = (BlockedCallReport) callTypeMessage;
    // The enum's numeric value is stored under bit 32, and the blocked flag is then stored as true
    // under bit 32768.
    report.callType = blocked.value;
    report.presenceBits |= 32;
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    report = (BlockedCallReport) eventBuilder.instance();
    report.presenceBits |= 32768;
    report.blocked = true;
    // The report is built once here; the later copy means the callback works on its own builder
    // rather than this one.
    GeneratedMessageLite eventData = (BlockedCallReport) eventBuilder.build();
    // Copy the finished report into a fresh builder for the asynchronous callback.
    ProtoBuilder eventBuilder1 = (ProtoBuilder) eventData.newBuilderForType();
    eventBuilder1.mergeFrom(eventData);
    // The transform runs on the executor when the pending report future completes; its inputs are
    // this presenter, the call info, the copied builder and the raw unformatted number.
    ListenableFuture reportFuture =
        Futures.transform(
            LoggingComponents.pendingReportFuture(context),
            new CallScreenTaskFunction(this, callInfo, eventBuilder1, rawNumber, 2),
            this.executor);
    // This method returns without waiting; the future goes to the error reporter with a 10-second
    // limit.
    this.errorReporter.watch(reportFuture, 10L, TimeUnit.SECONDS);
  }

  @Override
  public final void setSpamOptions(SpamOptions spamOptions) {
    // Same single-field pattern; spam options use bit 64 of extraPresenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    spamOptions.getClass();
    event.spamOptions = spamOptions;
    event.extraPresenceBits |= 64;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setSettingsState(SettingsState settingsState) {
    // Same single-field pattern; settings state goes into presenceBits, not the extra word.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    settingsState.getClass();
    event.settingsState = settingsState;
    event.presenceBits |= 2097152;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setCallerIdState(CallerIdState callerIdState) {
    // Same single-field pattern for caller-id state, using bit 16384 of presenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    callerIdState.getClass();
    event.callerIdState = callerIdState;
    event.presenceBits |= 16384;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setRevelioState(RevelioState revelioState) {
    // Same single-field pattern, using bit 32768 of presenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    revelioState.getClass();
    event.revelioState = revelioState;
    event.presenceBits |= 32768;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void onCallEvent(ImpressionType callUiEvent, String callId, long timestamp) {
    ProtoBuilder eventBuilder = this.newEventBuilder();
    ProtoBuilder detailsBuilder =
        CallUtils.callImpressionBuilder(callId, timestamp, this.deviceInfoFetcher.buildDeviceInfo());
    if (!detailsBuilder.isMutable()) {
      detailsBuilder.ensureMutable();
    }

    ImpressionDetails details = (ImpressionDetails) detailsBuilder.instance();
    // The enum value is kept in eventType because the synchronous path also sets it as the
    // request's event code.
    int eventType = details.impressionType = callUiEvent.value;
    details.presenceBits |= 1;
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    ImpressionDetails details2 = (ImpressionDetails) detailsBuilder.build();
    details2.getClass();
    event.impressionDetails = details2;
    event.presenceBits |= 8;
    // In the async branch the event is still unbuilt; the builder and the original arguments go to
    // LogEventFunction, and the method returns before the synchronous dispatch below.
    if ((Boolean) this.asyncEnabledSupplier.get()) {
      ListenableFuture future =
          Futures.transform(
              this.serviceHelper.startPrefetch(),
              new LogEventFunction(this, eventBuilder, callUiEvent, callId, timestamp),
              this.executor);
      this.errorReporter.watch(future, 10L, TimeUnit.SECONDS);
      return;
    }

    // In the synchronous branch the event is built here, tagged with the impression code, and
    // dispatched through the consent checker.
    ConnectivityRequest request = this.eventLogger.newRequest(eventBuilder.build(), this.createStore());
    request.setEventCode(eventType);
    this.consentChecker.dispatch(request);
    // The logcat mirror is called here only in the synchronous branch, after dispatch.
    this.logcatBindings.onCallEvent(callUiEvent, callId, timestamp);
  }

  @Override
  public final void setListState(ListState listState) {
    // Same single-field pattern; list state uses bit 65536 of presenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    listState.getClass();
    event.listState = listState;
    event.presenceBits |= 65536;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setFeedback(Feedback feedback) {
    // Same single-field pattern; feedback uses bit 128 of extraPresenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    feedback.getClass();
    event.feedback = feedback;
    event.extraPresenceBits |= 128;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void onCallClicked(ImpressionType callUiEvent) {
    // The try-with-resources closes the resource after either branch, and also if building or
    // dispatching throws.
    try (zgu trace =
        wwv.ap(
            "com/android/dialer/logging/impl/LoggingBindingsImpl", "logImpression", 245, callUiEvent)) {
      ProtoBuilder eventBuilder = newEventBuilder();
      ProtoBuilder detailsBuilder = CallUtils.impressionBuilder(deviceInfoFetcher.buildDeviceInfo());
      if (!detailsBuilder.isMutable()) {
        detailsBuilder.ensureMutable();
      }

      ImpressionDetails details = (ImpressionDetails) detailsBuilder.instance();
      // The impression type goes in under bit 1; the interaction methods below use interactionType
      // under bit 2 instead.
      int eventType = details.impressionType = callUiEvent.value;
      details.presenceBits |= 1;
      if (!eventBuilder.isMutable()) {
        eventBuilder.ensureMutable();
      }

      LoggingEvent event = (LoggingEvent) eventBuilder.instance();
      ImpressionDetails details2 = (ImpressionDetails) detailsBuilder.build();
      details2.getClass();
      event.impressionDetails = details2;
      event.presenceBits |= 8;
      // The async branch passes the unbuilt event builder to MultiTask and skips the logcat
      // mirror; only the else branch calls it.
      if ((Boolean) asyncEnabledSupplier.get()) {
        ListenableFuture future =
            Futures.transform(
                serviceHelper.startPrefetch(),
                new MultiTask(this, eventBuilder, callUiEvent, 11),
                executor);
        errorReporter.watch(future, 10L, TimeUnit.SECONDS);
      } else {
        ConnectivityRequest request = eventLogger.newRequest(eventBuilder.build(), createStore());
        request.setEventCode(eventType);
        consentChecker.dispatch(request);

        logcatBindings.onCallClicked(callUiEvent);
      }
    }
  }

  @Override
  public final void onSettingsRequested(InteractionType interaction) {
    try (zgu trace =
        wwv.ap(
            "com/android/dialer/logging/impl/LoggingBindingsImpl", "logImpression", 153, interaction)) {
      // The event builder is created before the details here, while updateRequest creates the
      // details first; both orders give the same event.
      ProtoBuilder eventBuilder = this.newEventBuilder();
      ProtoBuilder detailsBuilder = CallUtils.impressionBuilder(this.deviceInfoFetcher.buildDeviceInfo());
      if (!detailsBuilder.isMutable()) {
        detailsBuilder.ensureMutable();
      }

      ImpressionDetails details = (ImpressionDetails) detailsBuilder.instance();
      // The interaction value serves both as the details field and as the request event code in
      // the synchronous branch.
      int eventType = details.interactionType = interaction.value;
      details.presenceBits |= 2;
      if (!eventBuilder.isMutable()) {
        eventBuilder.ensureMutable();
      }

      LoggingEvent event = (LoggingEvent) eventBuilder.instance();
      ImpressionDetails details2 = (ImpressionDetails) detailsBuilder.build();
      details2.getClass();
      event.impressionDetails = details2;
      event.presenceBits |= 8;
      // A true flag defers dispatch to MultiTask after prefetch; false dispatches now and then
      // mirrors to logcat.
      if ((Boolean) this.asyncEnabledSupplier.get()) {
        ListenableFuture future =
            Futures.transform(
                this.serviceHelper.startPrefetch(),
                new MultiTask(this, eventBuilder, interaction, 13),
                this.executor);
        this.errorReporter.watch(future, 10L, TimeUnit.SECONDS);
      } else {
        ConnectivityRequest request =
            this.eventLogger.newRequest(eventBuilder.build(), this.createStore());
        request.setEventCode(eventType);
        this.consentChecker.dispatch(request);

        this.logcatBindings.onSettingsRequested(interaction);
      }
    }
  }

  @Override
  public final void updateRequest(InteractionType interaction,
                                  Optional firstExtra,
                                  Optional secondExtra,
                                  Optional thirdExtra) {
    try (zgu trace =
        wwv.ap(
            "com/android/dialer/logging/impl/LoggingBindingsImpl", "logImpression", 197, interaction)) {
      ProtoBuilder detailsBuilder = CallUtils.impressionBuilder(this.deviceInfoFetcher.buildDeviceInfo());
      if (!detailsBuilder.isMutable()) {
        detailsBuilder.ensureMutable();
      }

      ImpressionDetails details = (ImpressionDetails) detailsBuilder.instance();
      int eventType = details.interactionType = interaction.value;
      details.presenceBits |= 2;
      if (firstExtra.isPresent() || secondExtra.isPresent() || thirdExtra.isPresent()) {
        ProtoBuilder extrasBuilder = ImpressionExtras.DEFAULT_INSTANCE.newBuilderForType();
        // Each present optional is written into the extras builder by its own consumer; absent
        // ones leave their fields unset.
        firstExtra.ifPresent(new BuilderConsumer(extrasBuilder, 8));
        secondExtra.ifPresent(new BuilderConsumer(extrasBuilder, 9));
        thirdExtra.ifPresent(new BuilderConsumer(extrasBuilder, 10));
        if (!detailsBuilder.isMutable()) {
          detailsBuilder.ensureMutable();
        }

        details = (ImpressionDetails) detailsBuilder.instance();
        // The extras are built after all three consumers have run, so the attached copy includes
        // every present value.
        ImpressionExtras extras = (ImpressionExtras) extrasBuilder.build();
        extras.getClass();
        details.extras = extras;
        details.presenceBits |= 64;
      }

      // The event builder is created only after the details are complete; pending extras from
      // newEventBuilder are merged at this point.
      ProtoBuilder eventBuilder = this.newEventBuilder();
      if (!eventBuilder.isMutable()) {
        eventBuilder.ensureMutable();
      }

      LoggingEvent event = (LoggingEvent) eventBuilder.instance();
      ImpressionDetails details2 = (ImpressionDetails) detailsBuilder.build();
      details2.getClass();
      event.impressionDetails = details2;
      event.presenceBits |= 8;
      if ((Boolean) asyncEnabledSupplier.get()) {
        ListenableFuture future =
            Futures.transform(
                serviceHelper.startPrefetch(),
                new MultiTask(this, eventBuilder, interaction, 12),
                executor);
        errorReporter.watch(future, 10L, TimeUnit.SECONDS);
      } else {
        ConnectivityRequest request = eventLogger.newRequest(eventBuilder.build(), createStore());
        request.setEventCode(eventType);
        consentChecker.dispatch(request);

        // The synchronous branch mirrors to logcat through onSettingsRequested and does not pass
        // the extras.
        logcatBindings.onSettingsRequested(interaction);
      }
    }
  }

  @Override
  public final void setFilterState(FilterState filterState) {
    // Same single-field pattern; filter state uses bit 536870912 of presenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    filterState.getClass();
    event.filterState = filterState;
    event.presenceBits |= 536870912;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setBlockedCount(BlockedCount blockedCount) {
    // Same single-field pattern; blocked count uses bit 4 of extraPresenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    blockedCount.getClass();
    event.blockedCount = blockedCount;
    event.extraPresenceBits |= 4;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setTollFreeInfo(TollFreeInfo tollFreeInfo) {
    // Same single-field pattern for toll-free info, under bit 131072 of presenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    tollFreeInfo.getClass();
    event.tollFreeInfo = tollFreeInfo;
    event.presenceBits |= 131072;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setReportState(ReportState reportState) {
    // Same single-field pattern; report state uses bit 256 of extraPresenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    reportState.getClass();
    event.reportState = reportState;
    event.extraPresenceBits |= 256;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setFeatureFlags(FeatureFlags featureFlag) {
    // Same single-field pattern; feature flags use bit 268435456 of presenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    featureFlag.getClass();
    event.featureFlags = featureFlag;
    event.presenceBits |= 268435456;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setAnnouncement(Announcement announcementProto) {
    // Same single-field pattern; announcement uses bit 32 of extraPresenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    announcementProto.getClass();
    event.announcement = announcementProto;
    event.extraPresenceBits |= 32;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setVisibility(Visibility visibility) {
    // Same single-field pattern; visibility uses bit 1048576 of presenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    visibility.getClass();
    event.visibility = visibility;
    event.presenceBits |= 1048576;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setSearchResults(SearchResults searchResults) {
    // Same single-field pattern; search results use bit 134217728 of presenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    searchResults.getClass();
    event.searchResults = searchResults;
    event.presenceBits |= 134217728;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setTheme(Theme theme) {
    // Same single-field pattern; theme uses bit 1024 of extraPresenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    theme.getClass();
    event.theme = theme;
    event.extraPresenceBits |= 1024;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setEducationState(EducationState educationState) {
    // Same single-field pattern; education state uses bit 512 of presenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    educationState.getClass();
    event.educationState = educationState;
    event.presenceBits |= 512;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setTutorialState(TutorialState tutorialState) {
    // Same single-field pattern; tutorial state uses bit 524288 of presenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    tutorialState.getClass();
    event.tutorialState = tutorialState;
    event.presenceBits |= 524288;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setPromptState(PromptState promptState) {
    // Same single-field pattern; prompt state uses bit 1073741824 of presenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    promptState.getClass();
    event.promptState = promptState;
    event.presenceBits |= 1073741824;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setErrorState(ErrorState errorState) {
    // Same single-field pattern; error state uses bit 16777216 of presenceBits.
    ProtoBuilder eventBuilder = this.newEventBuilder();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    errorState.getClass();
    event.errorState = errorState;
    event.presenceBits |= 16777216;
    this.logEvent((LoggingEvent) eventBuilder.build());
  }

  @Override
  public final void setStatusCode(int statusCode) {
    ProtoBuilder eventBuilder = this.newEventBuilder();
    ProtoBuilder statusBuilder = StatusCodeDetails.DEFAULT_INSTANCE.newBuilderForType();
    if (!statusBuilder.isMutable()) {
      statusBuilder.ensureMutable();
    }

    StatusCodeDetails status = (StatusCodeDetails) statusBuilder.instance();
    // The stored value is one less than the argument. For example, statusCode 3 is stored as 2,
    // and 0 would be stored as -1 because nothing checks the range.
    status.value = statusCode - 1;
    status.presenceBits |= 2;
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.instance();
    StatusCodeDetails builtStatus = (StatusCodeDetails) statusBuilder.build();
    builtStatus.getClass();
    event.statusCode = builtStatus;
    event.presenceBits |= 4;
    this.logEvent((LoggingEvent) eventBuilder.build());
    // Logcat receives the original argument, not the decremented value, and only after the event
    // has been dispatched.
    this.logcatBindings.setStatusCode(statusCode);
  }
}
