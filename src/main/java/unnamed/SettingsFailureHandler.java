/*
 * Failure callback for async settings operations, with switching_field choosing which screen's
 * recovery steps to run against target. Most branches log the Throwable at severe level with the
 * client error flag, then tell the user: a long Toast for caller-action and recording preferences,
 * or a dialog for a failed greeting upload. Other branches change state instead of, or as well as,
 * showing a message: RTT visibility is marked unsupported, suggested search results are emptied,
 * and opt-in preferences are enabled, re-enabled or locked. The target's runtime type must fit the
 * chosen branch's cast, or a ClassCastException is thrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.widget.Toast;

import androidx.preference.Preference;

import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;
import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;
import androidx.fragment.app.Fragment;

public final class SettingsFailureHandler implements AsyncFailureCallback {
    private final int switching_field;
    public final Object target;

    /**
     * The target comes first and the branch selector second. The target is held as Object and cast
     * per branch.
     */
    public SettingsFailureHandler(Object settingsComponent, int callScreeningAction) {
        this.switching_field = callScreeningAction;
        this.target = settingsComponent;
    }

    @Override // unnamed.AsyncFailureCallback
    public final void onFailure(Throwable th) {
        switch (this.switching_field) {
            case 0:
                MiscUtils.logWithContext(RevelioSettingsFragmentPeer.LOG.atSevere(), "loadShouldSaveAudioPreferenceData: unable to load current should save audio preference", "com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer", "loadShouldSaveAudioPreferenceData", '\u014a', "RevelioSettingsFragmentPeer.java", th, CuiFlags.clientErrorLoggingFlag);
                Context context = ((RevelioSettingsFragmentPeer) this.target).context;
                // Duration 1 is Toast.LENGTH_LONG. The message string comes from the peer's
                // context.
                Toast.makeText(context, context.getString(2132019975), 1).show();
                return;
            case 1:
                MiscUtils.logWithContext(RevelioSettingsFragmentPeer.LOG.atSevere(), "Unable to load current should save audio preference.", "com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer", "loadDeleteOldRecordingsPreferenceData", '\u018d', "RevelioSettingsFragmentPeer.java", th, CuiFlags.clientErrorLoggingFlag);
                RevelioSettingsFragmentPeer revelioSettingsFragmentPeer3 = (RevelioSettingsFragmentPeer) this.target;
                // The value returned by v() on the delete-old-recordings preference fills the
                // message's format argument.
                Object[] objArr = {revelioSettingsFragmentPeer3.deleteOldRecordingsPreference.v()};
                Context context2 = revelioSettingsFragmentPeer3.context;
                Toast.makeText(context2, context2.getString(2132018227, objArr), 1).show();
                return;
            case 2:
                MiscUtils.logWithContext(RevelioSettingsFragmentPeer.LOG.atSevere(), "saveAudioPreferenceChanged: value change failed", "com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer", "onSaveAudioPreferenceChanged", '\u012c', "RevelioSettingsFragmentPeer.java", th, CuiFlags.clientErrorLoggingFlag);
                Context context3 = ((RevelioSettingsFragmentPeer) this.target).context;
                // Same handling as branch 0, with a different log message and message string for a
                // failed change.
                Toast.makeText(context3, context3.getString(2132019976), 1).show();
                return;
            case 3:
                MiscUtils.logWithContext(RevelioSettingsFragmentPeer.LOG.atSevere(), "Value change failed.", "com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer", "onDeleteOldRecordingsPreferenceChanged", '\u016f', "RevelioSettingsFragmentPeer.java", th, CuiFlags.clientErrorLoggingFlag);
                RevelioSettingsFragmentPeer revelioSettingsFragmentPeer5 = (RevelioSettingsFragmentPeer) this.target;
                Object[] objArr2 = {revelioSettingsFragmentPeer5.deleteOldRecordingsPreference.v()};
                Context context4 = revelioSettingsFragmentPeer5.context;
                // Mirrors branch 1, but reports a failed change rather than a failed load.
                Toast.makeText(context4, context4.getString(2132018228, objArr2), 1).show();
                return;
            case 4:
                ((TidepodsCallerActionPreferenceCompat) this.target).updateViews();
                GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsCallerActionPreferenceCompat.LOG.atSevere()).with(CuiFlags.clientErrorLoggingFlag)).withCause(th)).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat", "onPreferenceChanged", 253, "TidepodsCallerActionPreferenceCompat.java");
                // The same target is also cast as Preference to reach r and j. This branch
                // therefore needs an object that is both types.
                Preference preference2 = (Preference) this.target;
                logApi.log("change listener for \"%s\": option change failed", preference2.r);
                // The preference's r value is used both in the log line and as the message's
                // format argument.
                Toast.makeText(preference2.j.getApplicationContext(), preference2.j.getString(2132017876, preference2.r), 1).show();
                return;
            case 5:
                GoogleLogger.Api logApi2 = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsCallerActionPreferenceCompat.LOG.atSevere()).with(CuiFlags.clientErrorLoggingFlag)).withCause(th)).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat", "setupAndLoadInitialValue", 159, "TidepodsCallerActionPreferenceCompat.java");
                Preference preference3 = (Preference) this.target;
                // Unlike branch 4, no views are refreshed, because nothing was changed.
                logApi2.log("unable to load current option for \"%s\"", preference3.r);
                Toast.makeText(preference3.j.getApplicationContext(), preference3.j.getString(2132017875, preference3.r), 1).show();
                return;
            case 6:
                ((SearchFragment) this.target).rttState.visibility = RttVisibility.UNSUPPORTED;
                return;
            case 7:
                Object obj = this.target;
                ((Fragment) obj).requireActivity().runOnUiThread(new ProgressUpdater(obj, 15));
                return;
            case 8:
                SearchFragment searchFragment = (SearchFragment) this.target;
                // A metrics event is recorded first, then the adapter receives an empty result
                // list with mode 2 so no stale suggestions stay visible.
                searchFragment.metricsLogger.logEvent(DialerEvent.SHOW_SUGGESTED_RESULTS_BY_ENHANCED_CONTACT_VIEW_HOLDER_FAILED);
                searchFragment.searchAdapter.setResults(EmptyList.EMPTY, 2);
                return;
            case 9:
                MiscUtils.logWithContext(RecordVoicemailGreetingActivity.logger.atSevere(), "caught failure", "com/android/dialer/voicemail/settings/RecordVoicemailGreetingActivity", "uploadGreeting", '\u0164', "RecordVoicemailGreetingActivity.java", th, CuiFlags.clientErrorLoggingFlag);
                RecordVoicemailGreetingActivity recordVoicemailGreetingActivity = (RecordVoicemailGreetingActivity) this.target;
                // The save control is enabled again, so the upload can be triggered again after
                // the failure.
                recordVoicemailGreetingActivity.saveCallback.setEnabled(true);
                DialogBuilder dialogBuilder = new DialogBuilder((Context) recordVoicemailGreetingActivity, 0);
                dialogBuilder.setTitle(2132019805);
                dialogBuilder.setMessage(2132019806);
                // The positive button is wrapped so the click is logged with interaction code 1171
                // before the delegated listener runs.
                dialogBuilder.setPositiveButton(2132019807, new LoggedClickListener(recordVoicemailGreetingActivity.interactionLogger, 1171, "Positive button clicked", new DialogClickListener(recordVoicemailGreetingActivity, 17)));
                dialogBuilder.setNegativeButton(2132019800, new DialogClickListener(recordVoicemailGreetingActivity, 18));
                MessageDialog create = dialogBuilder.create();
                // The show listener is attached before show() so it sees the dialog appear.
                create.setOnShowListener(new ShowListener(recordVoicemailGreetingActivity, 12));
                create.show();
                return;
            case 10:
                MiscUtils.logWithContext(SettingsFragmentPeer.LOGGER.atSevere(), "failed to check existing opt-in preference; auto-enable it anyway", "com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer", "autoOptIn", '\u01a2', "AtlasSettingsFragmentPeer.java", th, CuiFlags.clientErrorLoggingFlag);
                ((SettingsFragmentPeer) this.target).updateOptIn(true);
                return;
            case 11:
                MiscUtils.logWithContext(SettingsFragmentPeer.LOGGER.atSevere(), "unable to load model availability", "com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer", "refreshUi", '\u01be', "AtlasSettingsFragmentPeer.java", th, CuiFlags.clientErrorLoggingFlag);
                SettingsFragmentPeer settingsFragmentPeer = (SettingsFragmentPeer) this.target;
                // The opt-in switch is made available and downloads are started, despite the
                // availability lookup failing.
                settingsFragmentPeer.optInPreference.R(true);
                settingsFragmentPeer.downloadAll();
                return;
            default:
                MiscUtils.logWithContext(SettingsFragmentPeer.LOGGER.atSevere(), "unable to load opt-in preference", "com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer", "loadOptInPreference", '\u0166', "AtlasSettingsFragmentPeer.java", th, CuiFlags.clientErrorLoggingFlag);
                // The default covers every selector not listed, including values above 12. It
                // leaves the opt-in switch unchecked and disabled, so the user cannot toggle it.
                OptInPreferenceStateBuilder optInPreferenceStateBuilder = new OptInPreferenceStateBuilder();
                optInPreferenceStateBuilder.setChecked(false);
                optInPreferenceStateBuilder.setEnabled(false);
                ((SettingsFragmentPeer) this.target).applyOptInState(optInPreferenceStateBuilder.build());
                return;
        }
    }
}
