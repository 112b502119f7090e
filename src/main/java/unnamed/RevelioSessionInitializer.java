/*
 * Starts Revelio handling when audio processing begins, but only after shouldRun confirms that the
 * audio belongs to Revelio. shouldRun reads the optional screening result. Without one, it
 * compares the tracker's current session id with the id captured at construction. When shouldRun
 * passes, onAudioProcessingStarted feeds the prerequisite check into two chained async steps on
 * accountService, which also serves as the executor, wraps them in trace spans and logs any
 * failure. scheduleStart separately submits a task through a SerialExecutor built over
 * accountService.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;

public final class RevelioSessionInitializer implements AudioProcessingListener {
  public final CallScreenStore numberLookup;
  public final RevelioSessionTracker verificationStore;
  /**
   * The session id this initializer was created for; shouldRun compares it with
   * verificationStore.sessionId.
   */
  public final long syncStore;
  public final RevelioController permissions;
  public final LiveCallInfo liveCallInfo;
  public final VolumeChangeDetector volumeChangeDetector;
  public final HapticFeedback hapticFeedback;
  public final CallStatusTracker callStatusTracker;
  public final RevelioSessionHelper sessionHelper;
  public final RevelioConversationListener revelioConversationListener;
  public final CallController callController;
  public final CallImpressionLogger impressionLogger;
  public final EventLogger accountService;
  public final Executor appContext;
  private final PermissionSource permissionChecker;
  public boolean enabled;
  /**
   * Holds a ScreeningResult when present; shouldRun casts its contents to that type.
   */
  private final Optional screeningResult;
  public final String label;

  public RevelioSessionInitializer(EventLogger accountService, CallController callController, CallScreenStore numberLookup, RevelioSessionTracker verificationStore, long syncStore, PermissionSource permissionChecker, RevelioController permissions, CallStatusTracker callStatusTracker, VolumeChangeDetector volumeChangeDetector, RevelioSessionHelper sessionHelper, RevelioConversationListener revelioConversationListener, LiveCallInfo liveCallInfo, CallImpressionLogger impressionLogger, String label, HapticFeedback hapticFeedback, Optional screeningResult) {
    enabled = true;
    this.accountService = accountService;
    // scheduleStart submits through this wrapper, not directly to accountService.
    appContext = new SerialExecutor(accountService);
    this.callController = callController;
    this.numberLookup = numberLookup;
    this.verificationStore = verificationStore;
    this.syncStore = syncStore;
    this.permissionChecker = permissionChecker;
    this.permissions = permissions;
    this.callStatusTracker = callStatusTracker;
    this.volumeChangeDetector = volumeChangeDetector;
    this.sessionHelper = sessionHelper;
    this.revelioConversationListener = revelioConversationListener;
    this.liveCallInfo = liveCallInfo;
    this.impressionLogger = impressionLogger;
    this.label = label;
    this.hapticFeedback = hapticFeedback;
    this.screeningResult = screeningResult;
  }

  @Override
  public final ListenableFuture2 onAudioProcessingStarted() {
    if (shouldRun()) {
      // This chain's future is not returned, so its outcome reaches only SessionCallback. It also
      // runs a second permission check, separate from the one at the next fetchPrerequisites call.
      ListenableFuture2 prerequisites = fetchPrerequisites();
      StatusFunction statusFunction = new StatusFunction(4);
      EventLogger executor = accountService;
      Futures.addCallback(Futures.transformAsync(prerequisites, statusFunction, executor), new SessionCallback(this, 18), executor);
      TraceSpan outerSpan = FutureUtils.beginSpan(860, "RevelioSessionInitializer_handleAudioProcessingStartedForRevelio");
      ListenableFuture2 result;
      // Mirrors try-with-resources: on a throw the span is closed, a failure from close is added
      // as suppressed, and the original exception is rethrown.
      try {
        TraceSpan innerSpan = FutureUtils.beginSpan(858, "RevelioSessionInitializer_checkPrerequisitesAndGetSessionConfig");
        ListenableFuture2 sessionConfig;
        try {
          sessionConfig = Futures.transformAsync(fetchPrerequisites(), new RevelioStepFunction(this, 6), executor);
          innerSpan.attach(sessionConfig);
        } catch (Throwable e) {
          try {
            innerSpan.close();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
          throw e;
        }
        innerSpan.close();
        // The second step runs only after the session-config future succeeds; a failure in either
        // step fails result.
        result = Futures.transformAsync(sessionConfig, new RevelioStepFunction(this, 5), accountService);
        outerSpan.attach(result);
        // Failure is logged, yet result is still returned, so callers see the same failure.
        FutureLogging.logOnFailure(861, result, "failed handling the starting of audio processing for Revelio");
      } catch (Throwable e) {
        try {
          outerSpan.close();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
        throw e;
      }
      outerSpan.close();
      return result;
    }
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "onAudioProcessingStarted", 134, "RevelioSessionInitializer.java")
            .log("Audio processing was not initiated by Tidepods Revelio.");
    // An already completed future lets callers chain on it without a special case.
    return Futures.immediateVoidFuture();
  }

  public final ListenableFuture2 fetchPrerequisites() {
    // Maps the permission check's result through PermissionResultFunction on accountService.
    return Futures.transform(permissionChecker.check(), new PermissionResultFunction(1), accountService);
  }

  public final ListenableFuture2 scheduleStart() {
    // The returned future follows the future that the submitted task produces.
    return Futures.submitAsync(new TaskRunnable2(this, 6), appContext);
  }

  /**
   * Without a screening result, runs only for the current session; otherwise only when the call was
   * silenced and the screening feature key belongs to Revelio.
   */
  public final boolean shouldRun() {
    Optional result = this.screeningResult;
    boolean present = result.isPresent();
    GoogleLogger logger = LOGGER;
    if (!present) {
      RateLimitedLog.log(logger.atInfo(), "call screening result is missing", "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "shouldRun", '\u017b', "RevelioSessionInitializer.java", (byte) 1, TimeUnit.MINUTES);
      RevelioSessionTracker tracker = verificationStore;
      long expected = syncStore;
      // A mismatch means a newer session has started. For example, syncStore 7 and a current
      // sessionId of 8 return false.
      return tracker.sessionId.get() == expected;
    }
    logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "shouldRun", 382, "RevelioSessionInitializer.java")
            .log("call screening result is present");
    int outcome = EnumSupport.screeningOutcome(((ScreeningResult) result.orElseThrow()).outcome);
    // An outcome of 0 is treated as 1, which then fails the check below.
    if (outcome == 0) {
      outcome = 1;
    }
    // Only outcomes 4 and 6 go on to the feature-cause check.
    if (outcome != 4 && outcome != 6) {
      logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "shouldRun", 387, "RevelioSessionInitializer.java")
              .log("call screening service did not silence call, outcome is %s", DialerHelpers.callStateLabel(outcome));
      return false;
    }
    FeatureCause cause = ((ScreeningResult) result.orElseThrow()).cause;
    // A missing cause falls back to the default instance, so reading causeCase does not throw.
    if (cause == null) {
      cause = FeatureCause.DEFAULT_INSTANCE;
    }
    int causeCase = cause.causeCase;
    // Only causeCase 1 carries an audio screening feature key; every other case is logged and
    // rejected at the end.
    if (causeCase == 1) {
      AudioScreeningFeatureKey featureKey;
      if (causeCase == 1) {
        // forNumber returns null for numbers it does not know. These become UNRECOGNIZED, so
        // name() in the log below always has a constant.
        featureKey = AudioScreeningFeatureKey.forNumber((Integer) cause.value);
        if (featureKey == null) {
          featureKey = AudioScreeningFeatureKey.UNRECOGNIZED;
        }
      } else {
        featureKey = AudioScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
      }
      // Only the Revelio feature key returns true.
      if (featureKey != AudioScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_REVELIO) {
        logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "shouldRun", 403, "RevelioSessionInitializer.java")
                .log("feature key %s does not belong to Revelio", featureKey.name());
        return false;
      }
      return true;
    }
    RateLimitedLog.log(logger.atInfo(), "feature cause does not have audio based screening feature key", "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "shouldRun", '\u018b', "RevelioSessionInitializer.java", (byte) 1, TimeUnit.MINUTES);
    return false;
  }

  static {
    GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer");
    LOGGER = logger;
  }

  public static final GoogleLogger LOGGER;
}
