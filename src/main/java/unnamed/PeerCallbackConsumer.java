/*
 * Routes the result of a successful future to one of twenty-one handlers, chosen by the kind fixed
 * at construction; each handler casts target and value to the types it expects. The handlers log
 * analytics for call log deletions, push loaded values into settings preferences, start
 * activities, or forward the value to a Consumer. Others update RTT transcripts, search results
 * and speed dial lists. Several boolean handlers either show a confirmation dialog or apply a
 * default action straight away. A target or value of the wrong type for the kind throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.preference.Preference;

import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;

import java.util.Optional;
import java.util.OptionalInt;

import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;

public final class PeerCallbackConsumer implements SuccessCallback {

    /**
     * Values 0 to 19 have their own cases; any other value reaches the default, which expects a
     * PeerReference holding a SpeedDialFragmentPeer.
     */
    private final int kind;

    /**
     * The type target must have depends on kind, such as a View for kind 2 and a SearchFragment
     * for kinds 15 to 17; it is cast on each call, not at construction.
     */
    public final Object target;

    public PeerCallbackConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            // Kind 0 runs after a deletion completes: the target's peer logs the user-deleted
            // action and ends its analytics session with the deleted-from-system-call-log event.
            case 0:
                {
                    Void result = (Void) value;
                    Object obj = this.target;
                    CallLogFragmentPeer peer = ((CallLogItemDeleteRequestReceiver) obj).peer;
                    CallLogItemDeleted event = CallLogItemDeleted.USER_DELETED_CALL_LOG_ITEM;
                    peer.contactInfoRefresher.logUserAction(event);
                    peer.cuiLogger.forSession(null)
                            .end(CallAnalyticsEvent.CONVERSATION_HISTORY_CALL_LOG_DELETED_FROM_SYSTEM_CALL_LOG);
                    return;
                }
            case 1:
                {
                    // Kind 1 hands the loaded announcer state to the settings fragment target.
                    CallAnnouncerState preferenceState = (CallAnnouncerState) value;
                    ((CallAnnouncerSettingsFragmentCompat) target).updatePreferenceState(preferenceState);
                    return;
                }
            case 2:
                {
                    Intent intent = (Intent) value;
                    // A null intent is ignored; otherwise the View target's context starts the
                    // activity.
                    if (intent != null) {
                        Context context = ((View) this.target).getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        ActivityStarter.startActivity(context, intent);
                    }
                    return;
                }
            case 3:
                {
                    // Kind 3 logs the loaded setting before applying it to the flip-to-silence
                    // preference.
                    Boolean enabled = (Boolean) value;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToSilenceSettingsFragmentCompatPeer.logger.atInfo()).withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsFragmentCompatPeer", "addFlipToSilenceSettings", 109, "FlipToSilenceSettingsFragmentCompatPeer.java")).log("Updating Flip to Silence preference UI to: %s", enabled);
                    FlipToSilenceSettingsFragmentCompatPeer fragmentPeer = (FlipToSilenceSettingsFragmentCompatPeer) this.target;
                    // Boolean.TRUE.equals turns a null result into false instead of failing on
                    // unboxing.
                    boolean checked = Boolean.TRUE.equals(enabled);
                    fragmentPeer.flipToSilencePreference.k(checked);
                    return;
                }
            case 4:
                ((Consumer) this.target).accept(value);
                return;
            case 5:
                {
                    // Kinds 5 and 6 log the loaded Boolean, pass it to a switch's k and then call
                    // I(true) on that switch.
                    Boolean shouldSaveAudio = (Boolean) value;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioSettingsFragmentPeer.logger.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer", "loadDeleteOldRecordingsPreferenceData", 392, "RevelioSettingsFragmentPeer.java")).log("Should save audio preference loaded successfully %s.", shouldSaveAudio);
                    RevelioSettingsFragmentPeer fragmentPeer = (RevelioSettingsFragmentPeer) this.target;
                    fragmentPeer.privateCallersSwitch.k(shouldSaveAudio);
                    fragmentPeer.privateCallersSwitch.I(true);
                    return;
                }
            case 6:
                {
                    Boolean shouldSaveAudio = (Boolean) value;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioSettingsFragmentPeer.logger.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer", "loadShouldSaveAudioPreferenceData", 323, "RevelioSettingsFragmentPeer.java")).log("loadShouldSaveAudioPreferenceData: should save audio preference loaded successfully %s", shouldSaveAudio);
                    RevelioSettingsFragmentPeer peer = (RevelioSettingsFragmentPeer) this.target;
                    peer.autoScreenSwitch.k(shouldSaveAudio);
                    peer.autoScreenSwitch.I(true);
                    return;
                }
            case 7:
                {
                    // Unboxing into boolean throws NullPointerException on a null result; kinds 11
                    // and 13 do the same.
                    boolean enabled = (Boolean) value;
                    Object target = this.target;
                    // True defers the change to a confirmation dialog whose clicks go to
                    // DialogClickDispatcher kind 13 and whose dismissal goes to
                    // DialogDismissListener kind 1; false applies the default actions at once.
                    if (enabled) {
                        RevelioSettingsFragmentPeer revelioSettingsFragmentPeer = (RevelioSettingsFragmentPeer) target;
                        revelioSettingsFragmentPeer.flagsProvider.showConfirmationDialog(revelioSettingsFragmentPeer.context, new DialogClickDispatcher(target, 13), new DialogDismissListener(1));
                    } else {
                        RevelioSettingsFragmentPeer revelioSettingsFragmentPeer = (RevelioSettingsFragmentPeer) target;
                        revelioSettingsFragmentPeer.applyDefaultActions();
                    }
                    return;
                }
            case 8:
                {
                    // Kind 8 applies the default actions once a Void future has completed,
                    // whatever its result.
                    Void result = (Void) value;
                    RevelioSettingsFragmentPeer revelioSettingsFragmentPeer = (RevelioSettingsFragmentPeer) target;
                    revelioSettingsFragmentPeer.applyDefaultActions();
                    return;
                }
            case 9:
                {
                    Void result = (Void) value;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioSettingsFragmentPeer.logger.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer", "hideActivatingCallScreenPreferenceAndEnableVoicePreference", 472, "RevelioSettingsFragmentPeer.java")).log("hiding activation preference");
                    // Kind 9 logs, passes the screening preference to peer2.fe().af, and then
                    // calls I(true) on the blocked-callers preference.
                    RevelioSettingsFragmentPeer revelioSettingsFragmentPeer = (RevelioSettingsFragmentPeer) target;
                    revelioSettingsFragmentPeer.peer2.fe().af(revelioSettingsFragmentPeer.screeningPreference);
                    revelioSettingsFragmentPeer.blockedCallersPreference.I(true);
                    return;
                }
            case 10:
                {
                    Void result = (Void) value;
                    // Kind 10 refreshes the preference's state and then persists
                    // AUTOMATICALLY_SCREEN; kind 11 takes the same path when its flag is false.
                    TidepodsCallerActionPreferenceCompat actionPreference = (TidepodsCallerActionPreferenceCompat) this.target;
                    actionPreference.refreshState();
                    CallScreeningAction screen = CallScreeningAction.AUTOMATICALLY_SCREEN;
                    actionPreference.persistAction(screen);
                    return;
                }
            case 11:
                {
                    boolean enabled = (Boolean) value;
                    Object actionPreference = this.target;
                    // True shows a confirmation dialog through the dialog helper, with click kind
                    // 14 and show listener kind 8, and returns without persisting anything.
                    if (enabled) {
                        TidepodsCallerActionPreferenceCompat tidepodsCallerActionPreferenceCompat = (TidepodsCallerActionPreferenceCompat) actionPreference;
                        DialogClickDispatcher dispatcher = new DialogClickDispatcher(actionPreference, 14);
                        DialogShowListener showListener = new DialogShowListener(actionPreference, 8);
                        tidepodsCallerActionPreferenceCompat.getDialogHelper().showConfirmationDialog(((Preference) tidepodsCallerActionPreferenceCompat).j, dispatcher, showListener);
                        return;
                    }
                    TidepodsCallerActionPreferenceCompat actionPreferenceCompat = (TidepodsCallerActionPreferenceCompat) actionPreference;
                    actionPreferenceCompat.refreshState();
                    CallScreeningAction screen = CallScreeningAction.AUTOMATICALLY_SCREEN;
                    actionPreferenceCompat.persistAction(screen);
                    return;
                }
            case 12:
                {
                    CallScreeningAction action = (CallScreeningAction) value;
                    // The loaded action is displayed before I(true) is called; a null action
                    // throws NullPointerException at action.name() while the log arguments are
                    // built, before anything is displayed.
                    GoogleLogger.Api logApi = TidepodsCallerActionPreferenceCompat.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat", "setupAndLoadInitialValue", 148, "TidepodsCallerActionPreferenceCompat.java");
                    Preference preference = (Preference) this.target;
                    logApi.log("setup for \"%s\": call action loaded successfully %s", preference.r, action.name());
                    TidepodsCallerActionPreferenceCompat tidepodsCallerActionPreferenceCompat = (TidepodsCallerActionPreferenceCompat) this.target;
                    tidepodsCallerActionPreferenceCompat.displayAction(action);
                    preference.I(true);
                    return;
                }
            case 13:
                {
                    boolean shouldTurnOn = (Boolean) value;
                    // Only true acts, enabling audio storage through the recording util;
                    // orElseThrow requires that util to be present, and false does nothing.
                    if (shouldTurnOn) {
                        Object preference = this.target;
                        TidepodsCallerActionPreferenceCompat.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat", "updateAudioStoragePreference", 210, "TidepodsCallerActionPreferenceCompat.java").log("Turning on audio-storage setting");
                        TidepodsCallerActionPreferenceCompat tidepodsCallerActionPreferenceCompat = (TidepodsCallerActionPreferenceCompat) preference;
                        RevelioRecordingUtil revelioRecordingUtil = (RevelioRecordingUtil) tidepodsCallerActionPreferenceCompat.recordingUtil.orElseThrow();
                        revelioRecordingUtil.audioStorageSetting().enable();
                        return;
                    }
                    return;
                }
            case 14:
                {
                    RttTranscript transcript = (RttTranscript) value;
                    // A null transcript is only logged as a warning; the adapter keeps its
                    // previous transcript and f() is not called.
                    if (transcript == null) {
                        UtilsKt.logAtSite(
                                RttTranscriptAdapter.logger.atWarning(),
                                "null RttTranscript",
                                "com/android/dialer/rtt/transcript/RttTranscriptAdapter",
                                "setRttTranscript",
                                'Z',
                                "RttTranscriptAdapter.java",
                                LogSiteMetadata.DEFAULT);
                        return;
                    }
                    Object target = this.target;
                    RttTranscriptAdapter adapter = (RttTranscriptAdapter) target;
                    adapter.transcript = transcript;
                    // Index of the last message in the leading run of messages from the same side.
                    int i = 0;
                    // The loop moves i forward while messages i and i+1 share fromRemote_. For
                    // sides remote, remote, local it stops at i = 1, and three remote messages
                    // give 2. A single message or an empty list leaves 0, since nextIndex 1 is
                    // already past the end.
                    while (true) {
                        int size = transcript.messages_.size();
                        int nextIndex = i + 1;
                        if (nextIndex >= size
                                || ((RttTranscriptMessage) transcript.messages_.get(i)).fromRemote_
                                        != ((RttTranscriptMessage) transcript.messages_.get(nextIndex)).fromRemote_) {
                            break;
                        }
                        i = nextIndex;
                    }
                    adapter.firstGroupLastIndex = i;
                    ((kw) target).f();
                    return;
                }
            case 15:
                {
                    // Kind 15 writes the visibility to the search predicate first; Optional.of
                    // then throws NullPointerException for a null value, leaving the predicate
                    // updated but the fragment's Optional unchanged.
                    CallVisibility visibility = (CallVisibility) value;
                    SearchFragment fragment = (SearchFragment) this.target;
                    fragment.searchPredicate.visibility = visibility;
                    Optional callVisibility = Optional.of(visibility);
                    fragment.callVisibilityOptional = callVisibility;
                    return;
                }
            case 16:
                {
                    // Kind 16 logs the impression and sets the rows even for an empty list, but
                    // sets the header text only when at least one row arrived.
                    ImmutableList result = (ImmutableList) value;
                    SearchFragment fragment = (SearchFragment) this.target;
                    CallerTagEvent event =
                            CallerTagEvent.SHOW_SUGGESTED_RESULTS_BY_ENHANCED_CONTACT_VIEW_HOLDER_SUCCESSFULLY;
                    fragment.impressionLogger.logImpression(event);
                    SearchResultsAdapter adapter = fragment.resultsAdapter;
                    adapter.setRows(result, 2);
                    boolean isEmpty = result.isEmpty();
                    if (!isEmpty) {
                        int headerTextRes = 2132083558;
                        fragment.setHeaderText(OptionalInt.of(headerTextRes));
                    }
                    return;
                }
            case 17:
                {
                    WifiCallingIconsConfig wifiCallingIconsConfig = (WifiCallingIconsConfig) value;
                    SearchFragment fragment = (SearchFragment) this.target;
                    SearchResultsAdapter adapter = fragment.resultsAdapter;
                    WifiCallingIconsConfig currentConfig = adapter.style;
                    // The style is replaced and f() called only when the new config is not equal
                    // to the current one, so an equal config changes nothing.
                    boolean areEqual = currentConfig.equals(wifiCallingIconsConfig);
                    if (!areEqual) {
                        adapter.style = wifiCallingIconsConfig;
                        adapter.f();
                    }
                    return;
                }
            case 18:
                {
                    // Kind 18 forwards a present value to DispatchingConsumer4 kind 6 built with
                    // the target; an empty Optional does nothing.
                    Optional optional = (Optional) value;
                    Object target = this.target;
                    DispatchingConsumer4 dispatchingConsumer = new DispatchingConsumer4(target, 6);
                    optional.ifPresent(dispatchingConsumer);
                    return;
                }
            case 19:
                {
                    MessageDefaultInstance items = (MessageDefaultInstance) value;
                    // Kind 19 expects the SpeedDialFragmentPeer itself; the default case reaches
                    // the same handler through a PeerReference's peer field.
                    SpeedDialFragmentPeer peer = (SpeedDialFragmentPeer) this.target;
                    peer.onSpeedDialUiItemListLoaded(items);
                    return;
                }
            default:
                {
                    MessageDefaultInstance items = (MessageDefaultInstance) value;
                    PeerReference fragmentPeer = (PeerReference) this.target;
                    Object target = fragmentPeer.peer;
                    SpeedDialFragmentPeer peer = (SpeedDialFragmentPeer) target;
                    peer.onSpeedDialUiItemListLoaded(items);
                    return;
                }
        }
    }
}
