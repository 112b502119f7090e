/*
 * Removes recordings older than a cutoff derived from a RetentionPolicy2. deleteOlderThan turns
 * the policy into a threshold timestamp and asks recordingDao for the recordings older than it. It
 * deletes them through RecordingFunction case 1, then passes the result with the threshold to
 * CallingNetworksCallback case 3, all on the background executor. NEVER and UNSPECIFIED return a
 * completed null future without any query.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.time.Instant;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Deletes recordings that fall outside their specified retention date. */
public final class RecordingDeleter {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/RecordingDeleter");
  public final FeatureFlags3 recordingDao;
  public final CrosbySettingsDataService settingsDataService;
  /**
   * When true, retention periods count minutes instead of days, so a 7-day policy takes effect
   * after 7 minutes.
   */
  public final FlagProvider useMinutesFlag;
  public final DataStore clock;
  public final ListeningExecutorService backgroundExecutor;

  public RecordingDeleter(
      FeatureFlags3 recordingDao,
      CrosbySettingsDataService settingsDataService,
      FlagProvider useMinutesFlag,
      DataStore clock,
      ListeningExecutorService backgroundExecutor) {
    this.recordingDao = recordingDao;
    this.settingsDataService = settingsDataService;
    this.useMinutesFlag = useMinutesFlag;
    this.clock = clock;
    this.backgroundExecutor = backgroundExecutor;
  }

  /**
   * Converts a count to milliseconds: 7 gives 604,800,000 as days, or 420,000 as minutes when
   * useMinutesFlag is on.
   */
  private long timeAgoInMillis(int days) {
    long time;
    if ((boolean) useMinutesFlag.get()) {
      LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/callrecording/impl/RecordingDeleter",
              "timeAgoInMillis",
              121,
              "RecordingDeleter.java")
          .log("for testing, using minutes instead of days");
      time = TimeUnit.MINUTES.toMillis(days);
    } else {
      time = TimeUnit.DAYS.toMillis(days);
    }
    return time;
  }

  /** Returns the timestamp before which recordings fall outside the given retention policy. */
  public long getThresholdTimestampMillis(RetentionPolicy2 retentionPolicy) {
    // Read from the system clock on each call, so the threshold moves forward with time.
    long now = Instant.now().toEpochMilli();
    long threshold;
    // Chooses by ordinal position, not by the policy's number field; ordinals 2, 3 and 4 keep 7,
    // 14 and 30 days. For example, at now = 1,000,000,000,000 with ordinal 2, threshold =
    // 1,000,000,000,000 − 604,800,000 = 999,395,200,000.
    switch (retentionPolicy.ordinal()) {
      case 0:
      case 1:
        // Ordinals 0 and 1 have no period, so this logs a warning with a stack trace and returns
        // 0, the epoch.
        LOGGER
            .atWarning()
            .withStackTrace(StackSize.MEDIUM)
            .with(CuiFlags.clientErrorLoggingFlag)
            .withInjectedLogSite(
                "com/android/dialer/callrecording/impl/RecordingDeleter",
                "getThresholdTimestampMillis",
                105,
                "RecordingDeleter.java")
            .log("attempting to retrieve threshold for %d", retentionPolicy.number);
        threshold = 0;
        break;
      case 2:
        threshold = now - timeAgoInMillis(7);
        break;
      case 3:
        threshold = now - timeAgoInMillis(14);
        break;
      case 4:
        threshold = now - timeAgoInMillis(30);
        break;
      default:
        // Any ordinal above 4 throws an AssertionError.
        throw new AssertionError("exhaustive switch");
    }
    return threshold;
  }

  public ListenableFuture deleteOlderThan(RetentionPolicy2 retentionPolicy) {
    ListenableFuture result;
    if (retentionPolicy == RetentionPolicy2.NEVER
        || retentionPolicy == RetentionPolicy2.UNSPECIFIED) {
      result = CompletedFuture.NULL;
    } else {
      long thresholdMillis = getThresholdTimestampMillis(retentionPolicy);
      // Each stage waits for the one before it; if the query or the deletion fails, the later
      // stage is skipped and the returned future fails.
      result =
          FluentFuture.from(recordingDao.getRecordingsOlderThan(thresholdMillis))
              .transformAsync(new RecordingFunction(recordingDao, 1), backgroundExecutor)
              .transformAsync(new CallingNetworksCallback(this, thresholdMillis, 3), backgroundExecutor);
    }
    return result;
  }
}
