/*
 * Applies a loaded CrosbySettings snapshot to the screen held by the peer. onSuccess sets, in
 * order, the switch, the count summary, the retention summary and selection, the duration fields,
 * the footer and category state for the current mode, and the beep switch. onCancelled and onError
 * only pass false to the recording switch's I, and onError also logs at severe level. Every path
 * dereferences preference fields that the peer's constructor leaves null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.res.Resources;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import java.util.Objects;

import java.util.Locale;

class RecordingSettingsCallback implements SubscriptionCallback {
   final CallRecordingSettingsPeer peer;

   public RecordingSettingsCallback(CallRecordingSettingsPeer peer) {
      Objects.requireNonNull(peer);
      this.peer = peer;
   }

   @Override
   public final void onCancelled() {
      this.peer.recordingSwitch.I(false);
   }

   @Override
   public final void onError(Throwable error) {
      LogHelper.logWithContext(CallRecordingSettingsPeer.LOG.atSevere(), "failed to retrieve CallRecordingSettingsDataModel", "", "onError", '\u02bc', "CrosbySettingsFragmentPeer.java", error, LogSite.clientErrorLoggingFlag);
      this.peer.recordingSwitch.I(false);
   }

   @Override
   public final void onSuccess(Object result) {
      CrosbySettings settings = (CrosbySettings)result;
      this.peer.recordingSwitch.k(settings.beepSoundEnabled);
      this.peer.recordingSwitch.I(true);
      Preference countPreference = this.peer.countPreference;
      int count = settings.autoDeletionPolicy;
      boolean nonContactEnabled = settings.nonContactRecordingEnabled;
      CrosbyFragmentHolder fragment = this.peer.fragment;
      Resources resources = fragment.z().getResources();
      int labelId;
      // The label depends on nonContactRecordingEnabled and is substituted into whichever summary
      // form is used.
      if (true != nonContactEnabled) {
         labelId = 2132020034;
      } else {
         labelId = 2132020035;
      }

      String label = resources.getString(labelId);
      String summary;
      // Zero uses a plain format string with only the label. Any other count goes through
      // getQuantityString, which picks the plural form from count; for example, 3 formats with the
      // label and 3.
      if (count == 0) {
         summary = resources.getString(2132020036, new Object[]{label});
      } else {
         summary = resources.getQuantityString(2131886109, count, new Object[]{label, count});
      }

      countPreference.p(summary);
      Preference retentionSummaryPreference = this.peer.retentionPreference;
      RecordingSource source = RecordingSource.forNumber(settings.alwaysRecordNonContact);
      // Unknown numbers become UNSPECIFIED, so retentionSummary never receives null.
      if (source == null) {
         source = RecordingSource.UNSPECIFIED;
      }

      retentionSummaryPreference.p(this.peer.retentionSummary(source));
      ListPreference retentionPreference = this.peer.retentionPreference;
      RecordingSource selected = RecordingSource.forNumber(settings.alwaysRecordNonContact);
      if (selected == null) {
         selected = RecordingSource.UNSPECIFIED;
      }

      // toRetentionKey turns UNSPECIFIED into NEVER's number, so an unspecified value selects the
      // NEVER entry's key.
      retentionPreference.q(CallRecordingSettingsPeer.toRetentionKey(selected));
      count = settings.disclosureType;
      // disclosureType is stored as durationSeconds and lastUpdateTime as storageBytes. The
      // duration preference gets I(true) only for a positive count.
      this.peer.durationSeconds = count;
      this.peer.storageBytes = settings.lastUpdateTime;
      this.peer.durationPreference.I(count > 0);
      CallRecordingSettingsPeer peer = this.peer;
      Preference durationPreference = peer.durationPreference;
      count = peer.durationSeconds;
      Integer boxedCount = count;
      long storageBytes = this.peer.storageBytes;
      boxedCount.getClass();
      // A zero count leaves the duration summary empty.
      if (count == 0) {
         summary = "";
      } else {
         Resources quantityResources = fragment.z().getResources();
         boxedCount.getClass();
         summary = quantityResources.getQuantityString(2131886110, count);
         Locale locale = Locale.US;
         String formatted = ValueFormatter.format(storageBytes);
         Object[] args = new Object[]{boxedCount, summary, formatted};
         summary = String.format(locale, "", args);
      }

      durationPreference.p(summary);
      CrosbyRecordingMode mode = CrosbyRecordingMode.forNumber(settings.recordingCount);
      // An unknown recording mode falls back to UNKNOWN and is still logged. Ordinals outside 1 to
      // 5 change nothing in the switch.
      if (mode == null) {
         mode = CrosbyRecordingMode.UNKNOWN;
      }

      CallRecordingSettingsPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/settings/CrosbySettingsFragmentPeer", "setUiMode", 344, "CrosbySettingsFragmentPeer.java").log("UiMode: %s", mode);
      // Modes 1 to 3 pass true to updateRecordingDisclosure and leave modeCategory alone. Modes 4
      // and 5 pass false and call R(false) on modeCategory. Modes 3 and 5 give the footer a fixed
      // string and R(true), while mode 1 calls R(false) on it. Every handled mode refreshes the
      // footer disclosure.
      switch(mode.ordinal()) {
      case 1:
         this.peer.footerPreference.R(false);
         this.peer.recordingSwitch.I(true);
         this.peer.updateFooterDisclosure();
         this.peer.updateRecordingDisclosure(true);
         break;
      case 2:
         this.peer.recordingSwitch.I(false);
         this.peer.updateFooterDisclosure();
         this.peer.updateRecordingDisclosure(true);
         break;
      case 3:
         this.peer.footerPreference.Q(fragment.Y(2132020055));
         this.peer.footerPreference.R(true);
         this.peer.recordingSwitch.I(false);
         this.peer.updateFooterDisclosure();
         this.peer.updateRecordingDisclosure(true);
         break;
      case 4:
         this.peer.recordingSwitch.I(false);
         this.peer.modeCategory.R(false);
         this.peer.updateFooterDisclosure();
         this.peer.updateRecordingDisclosure(false);
         break;
      case 5:
         this.peer.footerPreference.Q(fragment.Y(2132020054));
         this.peer.footerPreference.R(true);
         this.peer.recordingSwitch.I(false);
         this.peer.modeCategory.R(false);
         this.peer.updateFooterDisclosure();
         this.peer.updateRecordingDisclosure(false);
         break;
      default:
         break;
      }

      TwoStatePreference beepPreference = (SwitchPreference)fragment.eE(fragment.Y(2132020638));
      BeepSoundSetting disclosure = BeepSoundSetting.forNumber(settings.disclosureSetting);
      // An unknown disclosure setting falls back to UNSPECIFIED, so the beep switch's k gets true
      // only for BEEP_SOUND.
      if (disclosure == null) {
         disclosure = BeepSoundSetting.CALL_RECORDING_DISCLOSURE_TYPE_UNSPECIFIED;
      }

      beepPreference.k(disclosure.equals(BeepSoundSetting.BEEP_SOUND));
   }
}
