/*
 * Success callback whose kind, fixed at construction, chooses how the delivered value is cast and
 * which screen reacts: kind 0 finishes a RecordVoicemailGreetingActivity after a saved greeting,
 * kind 1 hands loaded items to a SpeedDialFragmentPeer, and kinds 2 to 4 and the default update an
 * AtlasSettingsFragmentPeer's opt-in and status preferences. Target and value are cast without
 * checks, so a mismatch throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.view.View;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

public final class MultiActionCallback implements SuccessCallback {
    private final int kind;
    public final Object target;

    public MultiActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                ProvisioningResult provisioningResult = (ProvisioningResult) obj;
                RecordVoicemailGreetingActivity recordVoicemailGreetingActivity = (RecordVoicemailGreetingActivity) this.target;
                recordVoicemailGreetingActivity.eventLogger.log(LogItem.VM_GREETING_SAVE_GREETING);
                RecordVoicemailGreetingActivity.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/RecordVoicemailGreetingActivity", "uploadGreetingWithRetry", 391, "RecordVoicemailGreetingActivity.java").log("intent back to settings activity");
                // The progress dialog is dismissed before the result is set; -1 is
                // Activity.RESULT_OK, so the caller sees success once finish() runs.
                recordVoicemailGreetingActivity.progressDialog.dismiss();
                recordVoicemailGreetingActivity.setResult(-1);
                recordVoicemailGreetingActivity.finish();
                return;
            case 1:
                MessageDefaultInstance messageDefaultInstance = (MessageDefaultInstance) obj;
                ((SpeedDialFragmentPeer) this.target).onSpeedDialUiItemListLoaded(messageDefaultInstance);
                return;
            case 2:
                OptInState optInState = (OptInState) obj;
                AtlasSettingsFragmentPeer atlasSettingsFragmentPeer = (AtlasSettingsFragmentPeer) this.target;
                // An opted-in or auto-enrolled state is shown as checked and enabled right away,
                // with no animation.
                if (optInState == OptInState.USER_OPTED_IN || optInState == OptInState.AUTO_ENROLLED) {
                    OptInPreferenceStateBuilder optInPreferenceStateBuilder = new OptInPreferenceStateBuilder();
                    optInPreferenceStateBuilder.setOptedIn(true);
                    optInPreferenceStateBuilder.setEnabled(true);
                    atlasSettingsFragmentPeer.applyOptInState(optInPreferenceStateBuilder.build());
                    return;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasSettingsFragmentPeer.logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer", "autoOptIn", 419, "AtlasSettingsFragmentPeer.java")).log("auto-enabling opt-in");
                Context context = atlasSettingsFragmentPeer.settingsScreen.x();
                View view = atlasSettingsFragmentPeer.recyclerView.findViewById(2131427476);
                Runnable runnable = new ActionRunnable3(atlasSettingsFragmentPeer, 17);
                // Without the view there is nothing to animate, so the follow-up action runs at once.
                if (view == null) {
                    runnable.run();
                    return;
                }
                // The animator gets a color update step, a start step and an end step, and only
                // the end step receives the follow-up runnable; its length comes from the theme's
                // DURATION_EXTRA_LONG_4 motion duration.
                int color = context.getColor(2131099709);
                SimpleValueAnimator animator = SimpleValueAnimator.create();
                animator.doOnUpdate(new ColorViewDispatcher(color, view, 9));
                animator.doOnStart(new ViewCallbackDispatcher(view, 19));
                animator.doOnEnd(new ViewRunnableDispatcher(view, runnable, 11, null));
                animator.setDuration(ThemeUtils.resolveDuration(context, MotionDuration.DURATION_EXTRA_LONG_4));
                animator.start();
                return;
            case 3:
                ((AtlasSettingsFragmentPeer) this.target).statusPreference.R(false);
                return;
            case 4:
                Boolean bool = (Boolean) obj;
                AtlasSettingsFragmentPeer atlasSettingsFragmentPeer2 = (AtlasSettingsFragmentPeer) this.target;
                // R receives the inverse of the result, and the model download starts only when
                // the result is false; for true, R(false) is applied and nothing else happens.
                atlasSettingsFragmentPeer2.statusPreference.R(!bool.booleanValue());
                if (bool.booleanValue()) {
                    return;
                }
                atlasSettingsFragmentPeer2.startModelDownload();
                return;
            default:
                OptInState optInState2 = (OptInState) obj;
                AtlasSettingsFragmentPeer atlasSettingsFragmentPeer3 = (AtlasSettingsFragmentPeer) this.target;
                boolean z = false;
                // Only USER_OPTED_IN and AUTO_ENROLLED count as opted in; every other state, null
                // included, gives an unchecked but enabled preference.
                if (optInState2 == OptInState.USER_OPTED_IN || optInState2 == OptInState.AUTO_ENROLLED) {
                    z = true;
                }
                OptInPreferenceStateBuilder optInPreferenceStateBuilder2 = new OptInPreferenceStateBuilder();
                optInPreferenceStateBuilder2.setOptedIn(z);
                optInPreferenceStateBuilder2.setEnabled(true);
                atlasSettingsFragmentPeer3.applyOptInState(optInPreferenceStateBuilder2.build());
                // The list is made visible (0 is View.VISIBLE) only after the preference state has
                // been applied.
                atlasSettingsFragmentPeer3.recyclerView.setVisibility(0);
                return;
        }
    }
}
