/*
 * Turns a RingingMode into a ringtone and vibration config and writes ringer and interruption
 * settings. applyRingingMode builds a RingingConfig of ringtone resource and optional vibration,
 * starts ringtone work on blockingExecutor and finishes it on lightweightExecutor.
 * applyRingingModeInBackground and restoreSystemConfig both go through the one sequencer with
 * lightweightExecutor. applySystemConfigDiff writes each present setting of a SystemConfigDiffBase
 * through ringerModeSetter, this controller or notificationManager. The three original Optionals
 * start empty and no method here writes them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

import java.util.Optional;

import java.util.concurrent.Callable;

/** Mutates system config to play HFM audio. */
public final class HoldForMeRingtoneController {

  public static final GoogleLogger LOGGER =
          GoogleLogger.forInjectedClassName(
                  "com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController");

  /**
   * Shared by applyRingingModeInBackground (through e with an async callable) and
   * restoreSystemConfig (through d with a plain Callable), both on lightweightExecutor.
   */
  public final akex sequencer = new akex();
  /**
   * Used only by applyRingingMode, for the first step of the ringtone work.
   */
  private final ajlc blockingExecutor;
  public final ajlc lightweightExecutor;
  public final AudioManager audioManager;
  public final DialerAudioManager ringerModeSetter;
  public final NotificationManagerWrapper notificationManager;
  public final TelephonyStateTracker telephonyState;
  public final Vibrator vibrator;
  public final Context context;
  /**
   * These start empty, not null, so readers must check presence.
   */
  public Optional originalRingerMode = Optional.empty();
  public Optional originalRingerVolume = Optional.empty();
  public Optional originalInterruptionFilter = Optional.empty();

  public HoldForMeRingtoneController(
          Context context,
          ajlc blockingExecutor,
          ajlc executor,
          AudioManager audioManager,
          DialerAudioManager ringerModeSetter,
          NotificationManagerWrapper notificationManager,
          TelephonyStateTracker telephonyState,
          Vibrator vibrator
  ) {
    this.context = context;
    this.blockingExecutor = blockingExecutor;
    this.lightweightExecutor = executor;
    this.audioManager = audioManager;
    this.ringerModeSetter = ringerModeSetter;
    this.notificationManager = notificationManager;
    this.telephonyState = telephonyState;
    this.vibrator = vibrator;
  }

  /**
   * Switches on ordinal(): CONNECTING plays connecting_tune without vibration, while ERROR and
   * OFF_HOLD add RINGING_VIBRATION to error_tune and off_hold_tune. Reordering RingingMode's
   * constants changes this mapping, a null mode throws NullPointerException from ordinal(), and
   * the AssertionError is reached only by an ordinal above 2.
   */
  public ajkz applyRingingMode(RingingMode ringingMode) {
    RingingConfig ringingConfig;
    switch (ringingMode.ordinal()) {
      case 0: {
        // Each branch uses a fresh builder, and the cast requires RingingConfigBuilderImpl.build()
        // to return a RingingConfig.
        RingingConfigBuilder toBuild = new RingingConfigBuilderImpl();
        toBuild.setRingtoneRes(R.raw.connecting_tune);
        ringingConfig = (RingingConfig) toBuild.build();
        break;
      }
      case 1: {
        RingingConfigBuilder toBuild = new RingingConfigBuilderImpl();
        toBuild.setRingtoneRes(R.raw.error_tune);
        toBuild.setVibrationEffect(VibrationEffectUtil.RINGING_VIBRATION);
        ringingConfig = (RingingConfig) toBuild.build();
        break;
      }
      case 2: {
        RingingConfigBuilder toBuild = new RingingConfigBuilderImpl();
        toBuild.setRingtoneRes(R.raw.off_hold_tune);
        toBuild.setVibrationEffect(VibrationEffectUtil.RINGING_VIBRATION);
        ringingConfig = (RingingConfig) toBuild.build();
        break;
      }
      default:
        throw new AssertionError("unknown ringing mode");
    }
    // The ringtone resource id goes to DispatchingIntCallable code 9 on blockingExecutor; its
    // result then goes to DispatchingTransform code 19, which also receives this controller, the
    // config and the mode, on lightweightExecutor.
    return aied.H(blockingExecutor.submit(ahzl.i(new DispatchingIntCallable(this, ringingConfig.ringtoneRes, 9))), new DispatchingTransform((Object) HoldForMeRingtoneController.this, (Object) ringingConfig, (Object) ringingMode, 19, (boolean[]) null), lightweightExecutor);
  }

  /** Applies {@code ringingMode} as a sequenced block of work. */
  public ajkz applyRingingModeInBackground(RingingMode ringingMode) {
    // 6 is DispatchingAsyncFunction2's branch code, carrying this controller and the mode.
    ajjb asyncCallable = ahzl.b(new DispatchingAsyncFunction2(this, ringingMode, 6));
    return sequencer.e(
            asyncCallable,
            lightweightExecutor
    );
  }

  public ajkz restoreSystemConfig() {
    // DispatchingCallable code 19 runs as a plain Callable through sequencer.d, unlike the async
    // path through e above.
    Callable callable = ahzl.i(new DispatchingCallable(this, 19));
    return sequencer.d(
            callable,
            lightweightExecutor
    );
  }

  /**
   * Applies ringer mode, then ringer volume, then interruption filter, each in its own try, so a
   * RuntimeException in one is logged with the requested value and the rest still run; absent
   * values are skipped and nothing is rethrown. For a diff with only ringerMode 2 present, only
   * ringerModeSetter's consumer runs.
   */
  public void applySystemConfigDiff(SystemConfigDiffBase systemConfigDiff) {
    LOGGER
            .atInfo().withInjectedLogSite(
            "com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
            "applySystemConfigDiff", 270, "HoldForMeRingtoneController.java").log(
            "applying system config diff: %s",
            systemConfigDiff
    );

    try {
      systemConfigDiff
              .getRingerMode()
              .ifPresent(
                      new DispatchingIntConsumer(ringerModeSetter, 3)
              );
    } catch (RuntimeException exception) {
      aivz logApi = LOGGER.atInfo();
      aiwc metadata = LogConstants.METADATA;
      ErrorLogger.logWithException(
              logApi,
              "unable to change ringer mode to %s",
              systemConfigDiff.getRingerMode(),
              "com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
              "applySystemConfigDiff",
              '\u011b',
              "HoldForMeRingtoneController.java",
              exception,
              metadata
      );
    }

    try {
      // Volume goes through this controller's own consumer, code 4, not through ringerModeSetter.
      systemConfigDiff
              .getRingerVolume()
              .ifPresent(
                      new DispatchingIntConsumer(
                              this,
                              4
                      )
              );
    } catch (RuntimeException exception) {
      aivz logApi = LOGGER.atInfo();
      aiwc metadata = LogConstants.METADATA;
      ErrorLogger.logWithException(
              logApi,
              "unable to change ringer volume to %s",
              systemConfigDiff.getRingerVolume(),
              "com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
              "applySystemConfigDiff",
              '\u0127',
              "HoldForMeRingtoneController.java",
              exception,
              metadata
      );
    }

    try {
      systemConfigDiff
              .getNotificationInterruptionFilter()
              .ifPresent(
                      new DispatchingIntConsumer(notificationManager, 5));
    } catch (RuntimeException exception) {
      aivz logApi = LOGGER.atInfo();
      aiwc metadata = LogConstants.METADATA;
      ErrorLogger.logWithException(
              logApi,
              "unable to change interruption filter to %s",
              systemConfigDiff.getNotificationInterruptionFilter(),
              "com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
              "applySystemConfigDiff",
              '\u0133',
              "HoldForMeRingtoneController.java",
              exception,
              metadata
      );
    }
  }


}
