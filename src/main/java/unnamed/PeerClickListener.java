/*
 * Routes clicks from many unrelated views to small handlers chosen by an integer case id. Each
 * instance pairs a target object with that id, and onClick casts the target to the type its case
 * expects and calls into it. The in-call peer cases cover mute, disconnect, dialpad, audio route,
 * more options and the floating action button. Other cases open help from settings, drive error
 * sheets, tooltips and an expandable holder, forward a click to a checkbox, and handle survey
 * prompts and a text field. The id and target are fixed at construction, so whoever creates the
 * listener must pair them correctly.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.libraries.surveys.internal.view.PlatformSystemInfoDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Optional;

public final class PeerClickListener implements View.OnClickListener {
    // Selects which of the click handlers below this instance runs.
    private final int caseId;
    /**
     * The object each case casts to its own type; a target whose type does not match the case id
     * fails with ClassCastException on the first click, not at construction.
     */
    final Object target;

    /**
     * Accepts any int without checking it; ids with no case of their own fall through to the
     * default branch.
     */
    public PeerClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ((XatuInCallFragmentPeer) this.target).toggleMute();
                return;
            case 1:
                // Disconnect is attempted only when a controller is available; a failed disconnect
                // future is logged through FutureLogger rather than thrown.
                Optional controllerOptional = ((XatuInCallFragmentPeer) this.target).getXatuController();
                if (true == controllerOptional.isPresent()) {
                    FutureLogger.logOnFailure(310, ((XatuController) controllerOptional.get()).callSession.disconnect(), "Failed to disconnect.");
                }
                return;
            case 2:
                XatuInCallFragmentPeer xatuInCallFragmentPeer = (XatuInCallFragmentPeer) this.target;
                // dialpadShown decides the direction, so repeated clicks alternate between showing
                // and hiding the dialpad.
                if (!xatuInCallFragmentPeer.dialpadShown) {
                    xatuInCallFragmentPeer.showDialpad(true);
                } else {
                    xatuInCallFragmentPeer.hideDialpad();
                }
                return;
            case 3:
                ((XatuInCallFragmentPeer) this.target).showAudioRouteSelector();
                return;
            case 4:
                ((XatuInCallFragmentPeer) this.target).showMoreOptions();
                return;
            case 5:
                XatuInCallFragmentPeer xatuInCallFragmentPeer2 = (XatuInCallFragmentPeer) this.target;
                xatuInCallFragmentPeer2.onFabClicked();
                // The clicked view is refreshed after the peer handles the click, so this listener
                // must be attached to a FloatingActionButton or the cast throws.
                XatuInCallFragmentPeer.updateFab((FloatingActionButton) view);
                return;
            case 6:
                SettingsFragmentPeer settingsFragmentPeer = (SettingsFragmentPeer) this.target;
                bb activity = settingsFragmentPeer.fragment.getActivity();
                HelpLauncher helpLauncher = new HelpLauncher(activity);
                HelpConfig helpConfig = settingsFragmentPeer.helpConfig;
                // The help request takes its context string and fallback URI from the settings
                // peer's help config, gets its theme settings, and is launched through a
                // HelpLauncher bound to the fragment's current activity.
                String str = (String) helpConfig.helpContext.get();
                GoogleHelp googleHelp = new GoogleHelp(str);
                googleHelp.q = Uri.parse((String) helpConfig.fallbackUrl.get());
                ThemeSettings themeSettings = new ThemeSettings(3, 0);
                themeSettings.a = 3;
                googleHelp.s = themeSettings;
                helpLauncher.launch(googleHelp.a());
                return;
            case 7:
                ((SodaErrorBottomSheetView) this.target).dismissAction.onClick.run();
                return;
            case 8:
                ((Action2) this.target).onClick.run();
                return;
            case 9:
                ((TooltipOwnerFragment) this.target).tooltipClicked = true;
                return;
            case 10:
                TooltipOwnerFragment tooltipOwnerFragment = (TooltipOwnerFragment) this.target;
                TraceScope3 traceScope = tooltipOwnerFragment.tracer.beginSpan("TooltipFragment");
                try {
                    // tooltipShowing is cleared before the promo is dismissed, so the flag is
                    // already false even if dismiss throws.
                    tooltipOwnerFragment.tooltipShowing = false;
                    FeaturePromoHelper featurePromoHelper = tooltipOwnerFragment.featurePromoHelper;
                    featurePromoHelper.dismiss(tooltipOwnerFragment.featurePromo, 4);
                } catch (Throwable th) {
                    try {
                        traceScope.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceScope.close();
                return;
            case 11:
                ((TooltipViewController) this.target).dismiss();
                return;
            case 12:
                View.OnClickListener onClickListener = ((TooltipViewController) this.target).tooltip.onClickListener;
                // Forwards the click only when the tooltip has a listener of its own; otherwise
                // the click is ignored.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 13:
                // The target here is a wrapper whose own target holds the expandable holder; the
                // option click is handled first and the holder is collapsed afterwards.
                ConstantsHolder2 constantsHolder2 = (ConstantsHolder2) ((ResultListener2) this.target).target;
                constantsHolder2.onOptionClicked(view);
                constantsHolder2.setExpanded(false);
                return;
            case 14:
                ConstantsHolder2 constantsHolder22 = (ConstantsHolder2) this.target;
                constantsHolder22.loggingHelper.interactionLogger.logTap(new SharedStateHolder(5), view);
                // The action is logged from the state before the toggle: a collapsed holder logs
                // 44 and then expands, an expanded one logs 45 and then collapses.
                constantsHolder22.logUserAction(true != constantsHolder22.expanded ? 44 : 45);
                constantsHolder22.setExpanded(true ^ constantsHolder22.expanded);
                return;
            case 15:
                ((CheckBox) this.target).performClick();
                return;
            case 16:
                int i = PlatformSystemInfoDialogFragment.a;
                ((da) this.target).cancel();
                return;
            case 17:
                SurveyPromptController surveyPromptController = (SurveyPromptController) this.target;
                // The prompt state is marked accepted first; then the callback, if any, is
                // dispatched, the answer is recorded as a response, and proceed() moves on.
                surveyPromptController.promptState.accepted = true;
                SurveyCallback callback = surveyPromptController.getCallback();
                if (callback != null) {
                    CommonUtils.sharedConfig.dispatch(callback);
                }
                surveyPromptController.recordResponse(surveyPromptController.surveyContext, surveyPromptController.requestId, surveyPromptController.session, LinkUtils.toMetadata(surveyPromptController.answer));
                surveyPromptController.proceed();
                return;
            case 18:
                SurveyPromptController surveyPromptController2 = (SurveyPromptController) this.target;
                // Declining marks the prompt not accepted, records both a dismissal and a response
                // built from the same answer metadata, and closes the dialog with
                // dismissAllowingStateLoss, which also works after the host's state has been
                // saved.
                surveyPromptController2.promptState.accepted = false;
                SurveyCallback callback2 = surveyPromptController2.getCallback();
                if (callback2 != null) {
                    CommonUtils.sharedConfig.dispatch(callback2);
                }
                surveyPromptController2.recordDismissal(surveyPromptController2.surveyContext, surveyPromptController2.requestId, surveyPromptController2.session, LinkUtils.toMetadata(surveyPromptController2.answer));
                surveyPromptController2.recordResponse(surveyPromptController2.surveyContext, surveyPromptController2.requestId, surveyPromptController2.session, LinkUtils.toMetadata(surveyPromptController2.answer));
                surveyPromptController2.dialogFragment.dismissAllowingStateLoss();
                return;
            case 19:
                int i2 = OpenTextQuestionFragment.instanceCount;
                Object obj = this.target;
                ((EditText) obj).requestFocus();
                LinkUtils.showKeyboard((View) obj);
                view.scrollTo(0, view.getBottom());
                return;
            default:
                ((da) this.target).cancel();
                return;
        }
    }

    /**
     * Works like the general constructor but is typed for the in-call peer; the id must be one of
     * the cases that cast to that peer, 0 through 5.
     */
    public PeerClickListener(XatuInCallFragmentPeer xatuInCallFragmentPeer, int i) {
        this.caseId = i;
        this.target = xatuInCallFragmentPeer;
    }
}
