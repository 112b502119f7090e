/*
 * Async callable with five branches chosen by caseId, each giving the same four untyped fields a
 * different role. Cases 0 and 2 gate a ButtonKeyTransform on flag, and case 1 drives a
 * CallAudioPlayer. Case 3 and the default read two Boolean futures and either start a
 * SpamSettingOperation or set downlink and uplink mute on a HoldForMeCallAudioMuter. The stored
 * objects must have the types the chosen case casts to, or a ClassCastException follows.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Async callable whose work depends on the case id it was created with. */
public final class MultiModeAsyncCallable implements ajgk {

  /**
   * The typed overload below supplies the anek, Context and ajil that cases 0 and 2 cast to. This
   * untyped one lets the other cases keep a player, a muter, a String or futures in the same
   * fields.
   */
  public MultiModeAsyncCallable(
      Object owner, Object executor, Object inputFuture, boolean flag, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.executor = executor;
    this.inputFuture = inputFuture;
    this.flag = flag;
  }

  public MultiModeAsyncCallable(
      boolean flag, anek inputFuture, Context owner, ajil executor, int caseId) {
    this.caseId = caseId;
    this.flag = flag;
    this.inputFuture = inputFuture;
    this.owner = owner;
    this.executor = executor;
  }

  private final int caseId;
  public final Object owner;
  public final Object executor;
  public final Object inputFuture;
  public final boolean flag;

  @Override
  public final ajii a() {
      switch (this.caseId) {
        case 0:
          // When flag is false, an empty Optional comes back without touching inputFuture.
          if (!flag) {
            return aibo.ap(Optional.empty());
          } else {
            return aiwi.aU(
                    ((anek)
                                this.inputFuture)
                        .d(),
                    new ButtonKeyTransform(owner, 10),
                    (Executor) executor);
          }
        case 1:
          // In case 1, owner is a CallAudioPlayer and inputFuture holds a String. The follow-up
          // AsyncStepFunction is given the player's own executor, not this object's executor
          // field.
          return ahxv
                          .g(((CallAudioPlayer) owner).updatePlaybackStatus(PlaybackStatus.CANCELED, true, false))
                  .i(
                          new AsyncStepFunction(
                              owner, flag, executor, (String) inputFuture, 1),
                          ((CallAudioPlayer) owner).executor);
        // This is the same as case 0 except that ButtonKeyTransform gets 8 instead of 10.
        case 2:
          if (!flag) {
            return aibo.ap(Optional.empty());
          } else {
            return aiwi.aU(
                    ((anek)
                                inputFuture)
                        .d(),
                    new ButtonKeyTransform(owner, 8),
                    (Executor) executor);
          }
        case 3: {
          // Here the executor field holds a Future of Boolean, read with aibo.ax, and inputFuture
          // holds the second one.
          boolean isIncomingVideo =
                  (Boolean) aibo.ax((Future) executor);
          boolean isIncomingCall =
                  (Boolean) aibo.ax((Future) inputFuture);
              // The operation starts when the first value is true and flag false, or when the
              // second is true and flag true. Otherwise TRUE is returned. Example: first true with
              // flag false starts it, while first false, second true and flag false return TRUE.
              if ((isIncomingVideo && !flag) || (isIncomingCall && flag)) {
                return CallbackFutureAdapter.getFuture(
                    new SpamSettingOperation(((SpamSettingController) owner).settingsStore, flag, 0));
              } else {
                return aibo.ap(Boolean.TRUE);
              }
        }
        default: {
          // As in case 3, executor and inputFuture are read here as Boolean futures.
          boolean isIncomingVideo =
                  (Boolean) aibo.ax((Future) executor);
          boolean isIncomingCall =
                  (Boolean) aibo.ax((Future) inputFuture);
    final ajii downlinkMuteOperation;
    final ajii uplinkMuteOperation;
    // Each side is only changed when its current value differs from flag, and an unchanged side
    // uses ajie.a_2 in its place. Example: flag true with values true and false leaves the
    // downlink alone and calls setUplinkMuted(true).
    if (isIncomingVideo == flag) {
      downlinkMuteOperation = ajie.a_2;
    } else {
      ((GoogleLogger.Api)
              HoldForMeCallAudioMuter.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/incallui/atlas/ui/impl/tidepods/service/callaudiomuter/HoldForMeCallAudioMuter",
                      "setDownlinkAndUplinkMuted",
                      92,
                      "HoldForMeCallAudioMuter.java"))
          .log(
              flag
                  ? "muting downlink"
                  : "unmuting downlink");
      downlinkMuteOperation = ((HoldForMeCallAudioMuter) owner).audioMuter.setDownlinkMuted(flag);
    }
    if (isIncomingCall == flag) {
      uplinkMuteOperation = ajie.a_2;
    } else {
      ((GoogleLogger.Api)
              HoldForMeCallAudioMuter.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/incallui/atlas/ui/impl/tidepods/service/callaudiomuter/HoldForMeCallAudioMuter",
                      "setDownlinkAndUplinkMuted",
                      100,
                      "HoldForMeCallAudioMuter.java"))
          .log(
              flag
                  ? "muting uplink"
                  : "unmuting uplink");
      uplinkMuteOperation = ((HoldForMeCallAudioMuter) owner).audioMuter.setUplinkMuted(flag);
    }
    // Both operations go to aiwi.cb, whose result gets ModelInitCallable(11) and the muter's own
    // executor through J.
    return aiwi.cb(downlinkMuteOperation, uplinkMuteOperation).J(new ModelInitCallable(11), ((HoldForMeCallAudioMuter) owner).executor);
        }
      }
  }
}
