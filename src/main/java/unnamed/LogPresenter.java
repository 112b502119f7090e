package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.widget.QuickContactBadge;

import j$.time.Instant;
import j$.util.Optional;

import java.util.concurrent.TimeUnit;

/**
 * Turns each LoggingBindings call into a LoggingEvent carrying the current session details and any
 * pending extras from newEventBuilder, then dispatches it through consentChecker. Blocked calls
 * instead produce a BlockedCallReport that is handed to a callback.
 */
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

  private final aasp executor;
  private final DeviceInfoFetcher deviceInfoFetcher;
  /**
   * This is a raw Optional. When it is empty, newEventBuilder adds nothing beyond the session
   * details.
   */
  private final Optional pendingOptional;
  private final ServiceHelper serviceHelper;
  private final FlagProvider asyncEnabledSupplier;

  public LogPresenter(
      aasp executor,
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
    quickContactBadge.setOnTouchListener(new FeedbackOnTouchListener(this, position));
  }

  @Override
  public final void bindDisplayInfo(int position, String phoneNumber, DisplayInfo displayInfo) {
    // Both remote-number methods pass the same method name to logOnFailure. They differ only in
    // the number (605 here, 581 in setPhoneNumber) and in the function applied to the lookup
    // result.
    ErrorReporter.logOnFailure("com/android/dialer/logging/impl/LoggingBindingsImpl",
        "logRemoteNumberInteractionEvent",
        605,
        zka.g(remoteLookup.lookup(phoneNumber))
            .h(new InteractionLogFunction(this, position, displayInfo, 1), executor),
        "fail to log RemoteNumberInteractionEvent");
  }

  @Override
  public final void setPhoneNumber(String phoneNumber) {
    ErrorReporter.logOnFailure("com/android/dialer/logging/impl/LoggingBindingsImpl",
        "logRemoteNumberInteractionEvent",
        581,
        zka.g(remoteLookup.lookup(phoneNumber))
            .h(new RemoteNumberLogFunction(this, 13), executor),
        "fail to log RemoteNumberInteractionEvent");
  }

  /**
   * Creates a new Store with default StoreOptions on every call; nothing is cached between events.
   */
  public final Store createStore() {
    StoreOptions options = new StoreOptions();
    return StoreFactory.create(this.context, options);
  }

  /**
   * Each call creates a new Store and sends the request through consentChecker rather than
   * directly to the logger.
   */
  public final void logEvent(LoggingEvent event) {
    Store store = this.createStore();
    ConnectivityRequest eventRequest = this.eventLogger.newRequest(event, store);
    this.consentChecker.dispatch(eventRequest);
  }

  /**
   * Callers add their own field to the returned builder before building it. Session details are
   * always set, under extra bit 1.
   */
  public final aciy newEventBuilder() {
    aciy eventBuilder = LoggingEvent.DEFAULT_INSTANCE.D();
    SessionDetails sessionProto = this.sessionInfo.currentSession();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    // getClass() on a null session throws NullPointerException here, so a null is never stored
    // into the event. The same check comes before every message assignment in this class.
    sessionProto.getClass();
    event.sessionDetails = sessionProto;
    // Each field is marked present by its own bit. extraPresenceBits and presenceBits are separate
    // words, so a field's bit must go into the word that field uses. Reusing a bit that is already
    // taken would make two fields indistinguishable.
    event.extraPresenceBits |= 1;

    // Merge any pending extra details into the new event.
    Optional buildParameters = this.pendingOptional.flatMap(new IndexedFunction(8));
    buildParameters.ifPresent(new BuilderConsumer(eventBuilder, 7));
    return eventBuilder;
  }

  @Override
  public final void recordPopMetrics(PopMetrics popMetrics) {
    aciy eventBuilder = this.newEventBuilder();
    aciy popStatsBuilder = PopStats.DEFAULT_INSTANCE.D();
    DeviceInfo header = this.deviceInfoFetcher.buildDeviceInfo();
    if (!popStatsBuilder.b.S()) {
      popStatsBuilder.t();
    }

    PopStats stats = (PopStats) popStatsBuilder.b;
    header.getClass();
    stats.header = header;
    stats.presenceBits |= 1;
    aciy popBuilder = PopCounts.DEFAULT_INSTANCE.D();
    int numberRowsThatDidPop = popMetrics.numberRowsThatDidPop;
    if (!popBuilder.b.S()) {
      popBuilder.t();
    }

    acjd popMessage = popBuilder.b;
    PopCounts pop = (PopCounts) popMessage;
    // flags holds the rows that popped under bit 2, and count holds the rows that did not pop
    // under bit 1. Swapping either pair makes the counts read back wrongly.
    pop.presenceBits |= 2;
    pop.flags = numberRowsThatDidPop;
    int numberRowsThatDidNotPop = popMetrics.numberRowsThatDidNotPop;
    if (!popMessage.S()) {
      popBuilder.t();
    }

    pop = (PopCounts) popBuilder.b;
    pop.presenceBits |= 1;
    pop.count = numberRowsThatDidNotPop;

    if (!popStatsBuilder.b.S()) {
      popStatsBuilder.t();
    }

    stats = (PopStats) popStatsBuilder.b;
    PopCounts builtPop = (PopCounts) popBuilder.q();
    builtPop.getClass();
    stats.stats = builtPop;
    stats.presenceBits |= 4;
    int maxBindPosition = popMetrics.maxBindPosition;
    if (!popStatsBuilder.b.S()) {
      popStatsBuilder.t();
    }

    stats = (PopStats) popStatsBuilder.b;
    stats.presenceBits |= 8;
    // maxBindPosition is stored in version under bit 8.
    stats.version = maxBindPosition;

    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    PopStats builtStats = (PopStats) popStatsBuilder.q();
    builtStats.getClass();
    event.popStats = builtStats;
    event.presenceBits |= 64;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setSpamDetails(SpamDetails spamDetails) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    spamDetails.getClass();
    event.spamDetails = spamDetails;
    event.extraPresenceBits |= 2;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setBlockedCallInfo(BlockedCallInfo callInfo) {
    Context context = this.context;
    LoggingEntryPoint contextBase = LoggingComponents.loggingEntryPoint(context);
    TelephonyIds telephony = contextBase.telephonyIds();
    String rawNumber = callInfo.number;
    String phoneNumber =
        PhoneNumberUtils.formatNumberToE164(rawNumber, CountryDetection.currentCountryIso(context));
    aciy eventBuilder = BlockedCallReport.DEFAULT_INSTANCE.D();
    if (telephony.imei().isPresent()) {
      // isPresent was checked just above, so orElseThrow returns the value and its supplier is not
      // invoked.
      String imei = (String) telephony.imei().orElseThrow(new DefaultValueSupplier(18));
      if (!eventBuilder.b.S()) {
        eventBuilder.t();
      }

      BlockedCallReport imeiReport = (BlockedCallReport) eventBuilder.b;
      imei.getClass();
      imeiReport.presenceBits |= 128;
      imeiReport.imei = imei;
    }

    if (telephony.meid().isPresent()) {
      String meid = (String) telephony.meid().orElseThrow(new DefaultValueSupplier(18));
      if (!eventBuilder.b.S()) {
        eventBuilder.t();
      }

      BlockedCallReport meidReport = (BlockedCallReport) eventBuilder.b;
      meid.getClass();
      meidReport.presenceBits |= 256;
      meidReport.meid = meid;
    }

    // The experiment id and blacklist version are added only when the experiment config is not
    // disabled. Otherwise bits 0x40000 and 0x80000 stay clear.
    if (!contextBase.experimentConfig().isDisabled()) {
      // Mode 0 is Context.MODE_PRIVATE, and the preferences file is named after the package.
      SharedPreferences sharedPreferences =
          context.getSharedPreferences(context.getPackageName(), 0);
      // Both preferences default to 0, so a device without them reports the string "0" for the
      // experiment id and for the version.
      String experimentId =
          String.valueOf(sharedPreferences.getLong("global_blacklist_experiment_id", 0L));
      if (!eventBuilder.b.S()) {
        eventBuilder.t();
      }

      BlockedCallReport experimentReport = (BlockedCallReport) eventBuilder.b;
      experimentId.getClass();
      experimentReport.presenceBits |= 0x40000;
      experimentReport.experimentId = experimentId;
      String blacklistVersion =
          String.valueOf(sharedPreferences.getLong("global_blacklist_version_v2", 0L));
      if (!eventBuilder.b.S()) {
        eventBuilder.t();
      }

      BlockedCallReport versionReport = (BlockedCallReport) eventBuilder.b;
      blacklistVersion.getClass();
      versionReport.presenceBits |= 0x80000;
      versionReport.blacklistVersion = blacklistVersion;
    }

    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    // Defaults are applied before the app version, number, timestamp, call type and blocked flag
    // are written.
    BlockedCallReport.setReportDefaults((BlockedCallReport) eventBuilder.b);
    String appVersion = AppVersions.versionName(context);
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    BlockedCallReport report = (BlockedCallReport) eventBuilder.b;
    report.presenceBits |= 2;
    report.appVersion = appVersion;
    // formatNumberToE164 returns null when the number cannot be put in E.164 form for the detected
    // country. TextUtils.isEmpty covers both null and "", so the raw number is reported instead
    // and the getClass() check below never sees null.
    if (TextUtils.isEmpty(phoneNumber)) {
      phoneNumber = rawNumber;
    }

    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    report = (BlockedCallReport) eventBuilder.b;
    phoneNumber.getClass();
    report.presenceBits |= 4;
    report.phoneNumber = phoneNumber;
    TimeUnit hours = TimeUnit.HOURS;
    TimeUnit millis = TimeUnit.MILLISECONDS;
    contextBase.clock();
    // Current time truncated to the hour, in seconds.
    long hoursLong = hours.toSeconds(millis.toHours(Instant.now().toEpochMilli()));
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    acjd timestampMessage = eventBuilder.b;
    report = (BlockedCallReport) timestampMessage;
    report.presenceBits |= 8;
    report.timestampSeconds = hoursLong;
    CallType blocked = CallType.BLOCKED_CALL_TYPE;
    if (!timestampMessage.S()) {
      eventBuilder.t();
    }

    acjd callTypeMessage = eventBuilder.b;
    report = (BlockedCallReport) callTypeMessage;
    report.callType = blocked.value;
    report.presenceBits |= 32;
    if (!callTypeMessage.S()) {
      eventBuilder.t();
    }

    report = (BlockedCallReport) eventBuilder.b;
    // Every report built here is marked as blocked.
    report.presenceBits |= 32768;
    report.blocked = true;
    acjd eventData = (BlockedCallReport) eventBuilder.q();
    // Copy the finished report into a fresh builder for the asynchronous callback.
    aciy eventBuilder1 = (aciy) eventData.a(5, null);
    eventBuilder1.w(eventData);
    // The callback receives the unformatted rawNumber, not the E.164 form written into the report.
    wwv.ab(
        LoggingComponents.pendingReportFuture(context),
        new CallScreenTaskFunction(this, callInfo, eventBuilder1, rawNumber, 2),
        this.executor);
  }

  @Override
  public final void setSpamOptions(SpamOptions spamOptions) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    spamOptions.getClass();
    event.spamOptions = spamOptions;
    event.extraPresenceBits |= 64;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setSettingsState(SettingsState settingsState) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    settingsState.getClass();
    event.settingsState = settingsState;
    event.presenceBits |= 2097152;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setCallerIdState(CallerIdState callerIdState) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    callerIdState.getClass();
    event.callerIdState = callerIdState;
    event.presenceBits |= 16384;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setRevelioState(RevelioState revelioState) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    revelioState.getClass();
    event.revelioState = revelioState;
    event.presenceBits |= 32768;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void onCallEvent(ImpressionType callUiEvent, String callId, long timestamp) {
    aciy eventBuilder = this.newEventBuilder();
    aciy detailsBuilder =
        CallUtils.callImpressionBuilder(callId, timestamp, this.deviceInfoFetcher.buildDeviceInfo());
    if (!detailsBuilder.b.S()) {
      detailsBuilder.t();
    }

    ImpressionDetails details = (ImpressionDetails) detailsBuilder.b;
    // The same value is kept as eventType and later set as the request's event code on the
    // synchronous path.
    int eventType = details.impressionType = callUiEvent.value;
    details.presenceBits |= 1;
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    ImpressionDetails details2 = (ImpressionDetails) detailsBuilder.q();
    details2.getClass();
    event.impressionDetails = details2;
    event.presenceBits |= 8;
    // The flag is read on every call, so a change takes effect with the next event. A null Boolean
    // would throw NullPointerException on unboxing.
    if ((Boolean) this.asyncEnabledSupplier.get()) {
      aasm future =
          wwv.ab(
              this.serviceHelper.startPrefetch(),
              new LogEventFunction(this, eventBuilder, callUiEvent, callId, timestamp),
              this.executor);
      // The future is watched with a 10 second limit, and this method does not wait for it to
      // finish.
      this.errorReporter.watch(future, 10L, TimeUnit.SECONDS);
      // Returning here keeps the event from also being sent on the synchronous path. On the
      // asynchronous path the unbuilt eventBuilder goes to the task, and logcat is not called from
      // this method.
      return;
    }

    ConnectivityRequest request = this.eventLogger.newRequest(eventBuilder.q(), this.createStore());
    request.setEventCode(eventType);
    this.consentChecker.dispatch(request);
    this.logcatBindings.onCallEvent(callUiEvent, callId, timestamp);
  }

  @Override
  public final void setListState(ListState listState) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    listState.getClass();
    event.listState = listState;
    event.presenceBits |= 65536;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setFeedback(Feedback feedback) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    feedback.getClass();
    event.feedback = feedback;
    event.extraPresenceBits |= 128;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void onCallClicked(ImpressionType callUiEvent) {
    // try-with-resources closes the trace even when building or dispatching throws.
    try (zgu trace =
        wwv.ap(
            "com/android/dialer/logging/impl/LoggingBindingsImpl", "logImpression", 245, callUiEvent)) {
      aciy eventBuilder = newEventBuilder();
      aciy detailsBuilder = CallUtils.impressionBuilder(deviceInfoFetcher.buildDeviceInfo());
      if (!detailsBuilder.b.S()) {
        detailsBuilder.t();
      }

      ImpressionDetails details = (ImpressionDetails) detailsBuilder.b;
      int eventType = details.impressionType = callUiEvent.value;
      details.presenceBits |= 1;
      if (!eventBuilder.b.S()) {
        eventBuilder.t();
      }

      LoggingEvent event = (LoggingEvent) eventBuilder.b;
      ImpressionDetails details2 = (ImpressionDetails) detailsBuilder.q();
      details2.getClass();
      event.impressionDetails = details2;
      event.presenceBits |= 8;
      if ((Boolean) asyncEnabledSupplier.get()) {
        aasm future =
            wwv.ab(
                serviceHelper.startPrefetch(),
                new MultiTask(this, eventBuilder, callUiEvent, 11),
                executor);
        errorReporter.watch(future, 10L, TimeUnit.SECONDS);
      } else {
        ConnectivityRequest request = eventLogger.newRequest(eventBuilder.q(), createStore());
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
      aciy eventBuilder = this.newEventBuilder();
      aciy detailsBuilder = CallUtils.impressionBuilder(this.deviceInfoFetcher.buildDeviceInfo());
      if (!detailsBuilder.b.S()) {
        detailsBuilder.t();
      }

      ImpressionDetails details = (ImpressionDetails) detailsBuilder.b;
      // Unlike the call-event methods, this records an interaction type under bit 2 rather than an
      // impression type under bit 1.
      int eventType = details.interactionType = interaction.value;
      details.presenceBits |= 2;
      if (!eventBuilder.b.S()) {
        eventBuilder.t();
      }

      LoggingEvent event = (LoggingEvent) eventBuilder.b;
      ImpressionDetails details2 = (ImpressionDetails) detailsBuilder.q();
      details2.getClass();
      event.impressionDetails = details2;
      event.presenceBits |= 8;
      if ((Boolean) this.asyncEnabledSupplier.get()) {
        aasm future =
            wwv.ab(
                this.serviceHelper.startPrefetch(),
                new MultiTask(this, eventBuilder, interaction, 13),
                this.executor);
        this.errorReporter.watch(future, 10L, TimeUnit.SECONDS);
      } else {
        ConnectivityRequest request =
            this.eventLogger.newRequest(eventBuilder.q(), this.createStore());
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
      aciy detailsBuilder = CallUtils.impressionBuilder(this.deviceInfoFetcher.buildDeviceInfo());
      if (!detailsBuilder.b.S()) {
        detailsBuilder.t();
      }

      ImpressionDetails details = (ImpressionDetails) detailsBuilder.b;
      int eventType = details.interactionType = interaction.value;
      details.presenceBits |= 2;
      // Extras are built only when at least one of the three is present. With all three empty, bit
      // 64 stays clear and no empty extras message is attached.
      if (firstExtra.isPresent() || secondExtra.isPresent() || thirdExtra.isPresent()) {
        aciy extrasBuilder = ImpressionExtras.DEFAULT_INSTANCE.D();
        firstExtra.ifPresent(new BuilderConsumer(extrasBuilder, 8));
        secondExtra.ifPresent(new BuilderConsumer(extrasBuilder, 9));
        thirdExtra.ifPresent(new BuilderConsumer(extrasBuilder, 10));
        if (!detailsBuilder.b.S()) {
          detailsBuilder.t();
        }

        details = (ImpressionDetails) detailsBuilder.b;
        ImpressionExtras extras = (ImpressionExtras) extrasBuilder.q();
        extras.getClass();
        details.extras = extras;
        details.presenceBits |= 64;
      }

      aciy eventBuilder = this.newEventBuilder();
      if (!eventBuilder.b.S()) {
        eventBuilder.t();
      }

      LoggingEvent event = (LoggingEvent) eventBuilder.b;
      ImpressionDetails details2 = (ImpressionDetails) detailsBuilder.q();
      details2.getClass();
      event.impressionDetails = details2;
      event.presenceBits |= 8;
      if ((Boolean) asyncEnabledSupplier.get()) {
        aasm future =
            wwv.ab(
                serviceHelper.startPrefetch(),
                new MultiTask(this, eventBuilder, interaction, 12),
                executor);
        errorReporter.watch(future, 10L, TimeUnit.SECONDS);
      } else {
        ConnectivityRequest request = eventLogger.newRequest(eventBuilder.q(), createStore());
        request.setEventCode(eventType);
        consentChecker.dispatch(request);

        // Logcat gets only the interaction; the three extras go only to the logged event.
        logcatBindings.onSettingsRequested(interaction);
      }
    }
  }

  @Override
  public final void setFilterState(FilterState filterState) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    filterState.getClass();
    event.filterState = filterState;
    event.presenceBits |= 536870912;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setBlockedCount(BlockedCount blockedCount) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    blockedCount.getClass();
    event.blockedCount = blockedCount;
    event.extraPresenceBits |= 4;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setTollFreeInfo(TollFreeInfo tollFreeInfo) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    tollFreeInfo.getClass();
    event.tollFreeInfo = tollFreeInfo;
    event.presenceBits |= 131072;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setReportState(ReportState reportState) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    reportState.getClass();
    event.reportState = reportState;
    event.extraPresenceBits |= 256;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setFeatureFlags(FeatureFlags featureFlag) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    featureFlag.getClass();
    event.featureFlags = featureFlag;
    event.presenceBits |= 268435456;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setAnnouncement(Announcement announcementProto) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    announcementProto.getClass();
    event.announcement = announcementProto;
    event.extraPresenceBits |= 32;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setVisibility(Visibility visibility) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    visibility.getClass();
    event.visibility = visibility;
    event.presenceBits |= 1048576;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setSearchResults(SearchResults searchResults) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    searchResults.getClass();
    event.searchResults = searchResults;
    event.presenceBits |= 134217728;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setTheme(Theme theme) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    theme.getClass();
    event.theme = theme;
    event.extraPresenceBits |= 1024;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setEducationState(EducationState educationState) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    educationState.getClass();
    event.educationState = educationState;
    event.presenceBits |= 512;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setTutorialState(TutorialState tutorialState) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    tutorialState.getClass();
    event.tutorialState = tutorialState;
    event.presenceBits |= 524288;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setPromptState(PromptState promptState) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    promptState.getClass();
    event.promptState = promptState;
    event.presenceBits |= 1073741824;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setErrorState(ErrorState errorState) {
    aciy eventBuilder = this.newEventBuilder();
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    errorState.getClass();
    event.errorState = errorState;
    event.presenceBits |= 16777216;
    this.logEvent((LoggingEvent) eventBuilder.q());
  }

  @Override
  public final void setStatusCode(int statusCode) {
    aciy eventBuilder = this.newEventBuilder();
    aciy statusBuilder = StatusCodeDetails.DEFAULT_INSTANCE.D();
    if (!statusBuilder.b.S()) {
      statusBuilder.t();
    }

    StatusCodeDetails status = (StatusCodeDetails) statusBuilder.b;
    // The stored value is one less than the argument, so a statusCode of 1 is logged as 0, and
    // Integer.MIN_VALUE would wrap to Integer.MAX_VALUE. Logcat below still receives the unshifted
    // statusCode.
    status.value = statusCode - 1;
    status.presenceBits |= 2;
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }

    LoggingEvent event = (LoggingEvent) eventBuilder.b;
    StatusCodeDetails builtStatus = (StatusCodeDetails) statusBuilder.q();
    builtStatus.getClass();
    event.statusCode = builtStatus;
    event.presenceBits |= 4;
    this.logEvent((LoggingEvent) eventBuilder.q());
    this.logcatBindings.setStatusCode(statusCode);
  }
}
