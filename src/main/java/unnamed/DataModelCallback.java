/*
 * Applies greeting data from a data source to the single-greeting settings screen through its
 * peer. onNewData accepts a proto only when the mapped result flags equal 2, a non-empty local
 * audio URI is present and that URI differs from the one the peer already holds. An accepted proto
 * has its URI and duration stored, the summary, play icon and animator reset, and the preference
 * enabled. Any other proto is logged, disables the preference and triggers a refresh in the peer.
 * Errors are only logged, and completion does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.preference.Preference;
import kotlin.jvm.internal.Intrinsics;

public final class DataModelCallback implements DataCallbacks {
  final VoicemailGreetingSettingsPeer peer;

  public DataModelCallback(VoicemailGreetingSettingsPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onComplete() {}

  @Override
  public final void onError(Throwable throwable) {
    GoogleLogger.Api logApi =
        VoicemailGreetingSettingsPeer.logger.atWarning()
                .withCause(throwable)
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/settings/greeting/single/impl/ui/VoicemailSingleGreetingSettingsFragmentPeer$getDataModelCallbacks$<anonymous>",
                    "onError",
                    121,
                    "VoicemailSingleGreetingSettingsFragmentPeer.kt");
      logApi.log("getDataModelCallbacks onError");
    }

  @Override
  public final void onNewData(Object _x) {
    // The data source must deliver a GreetingProto; any other type fails this cast.
    GreetingProto fromProto = (GreetingProto) _x;
    VoicemailGreetingSettingsPeer peer = this.peer;
    Preference greetingPreference = peer.getGreetingPreference();
    // A missing vvmResult falls back to the default instance, so the flags are still read and
    // mapped rather than throwing.
    boolean isHttpSuccess =
        ClientCall.mapJoinIndex(
                (fromProto.vvmResult != null ? fromProto.vvmResult : VvmMessage2.DEFAULT_INSTANCE)
                    .flags)
            == 2;
    // Requires bit 0 of bitField and a non-empty localAudioUri; a missing record falls back to the
    // default instance, whose URI is checked the same way.
    boolean isCustomGreetingPresent =
        (fromProto.bitField & 1) != 0
            && !((fromProto.voicemailRecord != null
                        ? fromProto.voicemailRecord
                        : VoicemailRecord.DEFAULT_INSTANCE)
                    .localAudioUri.length()
                == 0);
      // True when the incoming URI equals the one already stored, so a repeat delivery of the same
      // greeting is not applied twice. areEqual also counts two nulls as equal.
      boolean isGreetingFetchInProgress =
          Intrinsics.areEqual(
              peer.greetingUri,
              (fromProto.voicemailRecord != null
                      ? fromProto.voicemailRecord
                      : VoicemailRecord.DEFAULT_INSTANCE)
                  .localAudioUri);
      if (isHttpSuccess && isCustomGreetingPresent && !isGreetingFetchInProgress) {
        VoicemailRecord voicemailRecord =
            fromProto.voicemailRecord != null ? fromProto.voicemailRecord : VoicemailRecord.DEFAULT_INSTANCE;
        peer.greetingUri = voicemailRecord.localAudioUri;
        // Converts seconds to milliseconds for the summary range; for example, 12 seconds becomes
        // 12000.
        peer.greetingDurationMs = (int) voicemailRecord.durationSeconds * 1000;
        // The summary is reset to position 0 against the new duration, and playback state is
        // cleared before the preference is enabled.
        peer.updateDurationSummary(0);
        peer.updatePlayIcon(false);
        peer.playbackController.endTimeAnimator();
        if (greetingPreference != null) {
          greetingPreference.R(true);
        }
        return;
      }
      ((GoogleLogger.Api)
              VoicemailGreetingSettingsPeer.logger
                  .atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/settings/greeting/single/impl/ui/VoicemailSingleGreetingSettingsFragmentPeer$getDataModelCallbacks$<anonymous>",
                      "onNewData",
                      110,
                      "VoicemailSingleG"
                          + "reetingSettingsFragmentPeer.kt"))
          .log(
              "Failed to fetch the data model with vvmResult being %b and hasCustomGreetingWith"
                  + "AudioUri being %b",
              isHttpSuccess,
              isCustomGreetingPresent);
      // The preference lookup can return null, so the disable is skipped when no preference is
      // found.
      if (greetingPreference != null) {
        greetingPreference.R(false);
      }
      // Rejected data still resets the player and UI through refreshGreeting.
      peer.refreshGreeting();

    }
}
