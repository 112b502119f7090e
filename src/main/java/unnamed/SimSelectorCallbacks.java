/*
 * Packs many unrelated one-argument callbacks into a single Function1, choosing the body by the
 * caseId fixed at construction and casting the shared owner to whatever type that case expects.
 * The caller must pair each id with an owner and an argument of the matching types, otherwise
 * invoke fails with a ClassCastException. Cases 13 and 15 build link text by creating further
 * SimSelectorActions and SimSelectorCallbacks over the same owner, so ids 14 and 20 (the default
 * branch) supply the clickable text of those links. Cases 16 to 18 turn switch changes into
 * coroutine saves whose futures are propagated under a model key and watched by a settings
 * callback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SimSelectorCallbacks implements Function1 {
    /**
     * Selects the branch in invoke; any id without its own case, such as 20, falls to the default
     * branch.
     */
    final private int caseId;
    /**
     * Captured context for every branch; its runtime type depends on caseId, ranging from a
     * Function0 or Function1 to a fragment peer or a plain String.
     */
    public final Object owner;

    /**
     * Stores the pair without any checks, so a mismatched owner only shows up when invoke casts
     * it.
     */
    public SimSelectorCallbacks(Object object, int i) {
        caseId = i;
        owner = object;
    }

    @Override
    public Object invoke(Object object) {
        // Set only by the branches that break out of the switch; cases 3 and 4 break without
        // assigning it, so invoke returns null for them, while most other cases return Unit
        // directly.
        Unit unit1 = null;
        switch (caseId) {
            // Ids 10 and 11 run the same body: the argument is checked for null and its b method
            // is called with the owner.
            case 10: {
                Intrinsics.checkNotNullParameter((dwh) object, "wearableExtender");
                ((dwh)object).b((dwf)this.owner);
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((dwh) object, "wearableExtender");
                ((dwh)object).b((dwf)this.owner);
                return Unit.INSTANCE;
            }
            case 0: {
                // Unboxing throws NullPointerException on a null argument before the owner
                // Function1 is reached.
                int intValue = ((Integer)object).intValue();
                ((Function1) this.owner).invoke(intValue);
                unit1 = Unit.INSTANCE;
                break;
            }
            case 1: {
                CallContext call = (CallContext) object;
                Intrinsics.checkNotNullParameter(call, "primaryCallScope");

                // The call's id selects the logger from the owner's secondary factory, so the
                // answer-screen event is recorded against that specific call.
                String callId = (String) call.callId;
                ((CuiSemanticLoggerFactory) ((InCallDelegate) this.owner).secondary).forCall(callId)
                        .log(CallUiEvent.ANSWER_SCREEN_CREATED_CALLING_CARD);
                unit1 = Unit.INSTANCE;
                break;
            }
            case 2: {
                String text = (String) this.owner;
                djx clickHandler = (djx) object;
                // Here the owner is the text itself; MiscUtils.appendText receives it with the
                // argument, and its result becomes the return value.
                unit1 = MiscUtils.appendText(text, clickHandler);
                break;
            }
            case 3: {
                // Only a SimSelectorSnapshot carries a model, so any other state leaves model
                // null, clears currentEntries and hides the compose view if one is present.
                SimSelectorState snapshot = (SimSelectorState) object;
                SimSelectorModel model = null;
                if (snapshot instanceof SimSelectorSnapshot) {
                    model = (SimSelectorModel) ((SimSelectorSnapshot) snapshot).value;
                }

                PreCallDialpadFragmentPeer owner = (PreCallDialpadFragmentPeer) this.owner;
                // Stored before the null check so that a later reader of currentEntries sees null
                // once the snapshot is gone.
                owner.currentEntries = model;

                if (model != null) {
                    // When aH() on the host is true the default index is shown, otherwise the
                    // selected one; with defaultSimIndex 0 and selectedSimIndex 1, entry 1 is
                    // shown only when aH() is false.
                    int index = owner.fragmentHost.aH() ? model.defaultSimIndex : model.selectedSimIndex;
                    owner.showEntries(model, index);
                } else {
                    // Visibility 8 is View.GONE; with no compose view present nothing is hidden.
                    Optional optional = owner.composeView;
                    if (optional.isPresent()) {
                        ((ComposeView) optional.get()).setVisibility(8);
                    }
                }
                break;
            }
            case 4: {
                Integer selectedId = (Integer) object;
                Object callback = this.owner;

                DialerEvent event = DialerEvent.DIALPAD_SIM_SELECTOR_EXPANDED;
                PreCallDialpadFragmentPeer peer = (PreCallDialpadFragmentPeer) callback;
                // The expanded event is logged before the chosen id is written to selectedSimId
                // through e.
                peer.eventBus.logEvent(event);

                selectedId.intValue();
                peer.dialpadController.simSelectorFlow.selectedSimId.e(selectedId);
                break;
            }
            case 5: {
                SimSelectorState it = (SimSelectorState) object;
                // Checked for null, then forwarded unchanged to the owner Function1.
                Intrinsics.checkNotNullParameter(it, "it");
                ((Function1) this.owner).invoke(it);
                return Unit.INSTANCE;
            }
            // Ids 6 to 8 ignore the argument, run the owner Function0 and return Boolean.TRUE.
            case 6:
                ((Function0) this.owner).invoke();
                return Boolean.TRUE;
            case 7:
                ((Function0) this.owner).invoke();
                return Boolean.TRUE;
            case 8:
                ((Function0) this.owner).invoke();
                return Boolean.TRUE;
            case 9: {
                LinkTextBuilder builder = (LinkTextBuilder) object;
                Intrinsics.checkNotNullParameter(builder, "$this$withColor");
                // Appends the owner string followed by one space.
                builder.append((String) this.owner);
                builder.append(" ");
                return Unit.INSTANCE;
            }
            case 12: {
                CallContext context = (CallContext) object;
                Intrinsics.checkNotNullParameter(context, "primaryCallScope");

                // The task is built once and shared by both launch paths below.
                PrimaryCallTask action2 = new PrimaryCallTask(
                        context,
                        (PhoneAccountPrefs) this.owner,
                        null,
                        16
                );

                // The owner's enabledFlag picks the launch: true launches on the owner scope with
                // an empty context, false adds DialerCoroutines.coroutineContext; the two
                // LegacyLaunchCoroutine constructors take the task in different argument
                // positions.
                boolean isEnabled = ((Boolean) ((aonn) ((PhoneAccountPrefs) this.owner).enabledFlag).a()).booleanValue();

                if (isEnabled) {
                    BuildersKt.launch(
                            (CoroutineScope)((PhoneAccountPrefs) this.owner).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new LegacyLaunchCoroutine((Function2) action2, (Continuation) null, 8, (int[]) null));
                } else {
                    BuildersKt.launch(
                            (CoroutineScope) ((PhoneAccountPrefs) this.owner).scope, DialerCoroutines.coroutineContext.plus(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT,
                            new LegacyLaunchCoroutine((Continuation) null, (Function2) action2, 7, (char[]) null));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LinkTextBuilder builder = (LinkTextBuilder) object;
                Intrinsics.checkNotNullParameter(builder, "$this$builder");

                Object callback = this.owner;
                // Appends a localized sentence plus a space, then a clickable span whose click
                // goes to SimSelectorActions id 9 and whose text comes from this class's id 14
                // branch, both bound to the same converter owner.
                String text = ((DobbyConversationStateUiConverter) callback).context
                        .getString(2132018463);
                builder.append(String.valueOf(text).concat(" "));

                SimSelectorActions callback9 = new SimSelectorActions(callback, 9);
                SimSelectorCallbacks callback14 = new SimSelectorCallbacks(callback, 14);
                builder.withClickable("learn more", callback9, callback14);
                return Unit.INSTANCE;
            }
            case 14: {
                LinkTextBuilder builder = (LinkTextBuilder) object;
                // Supplies the clickable text for case 13; checkNotNullExpressionValue throws if
                // getString returned null.
                Intrinsics.checkNotNullParameter(builder, "$this$withClickable");

                String text = ((DobbyConversationStateUiConverter) this.owner).context
                        .getString(2132018767);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                builder.append(text);
                return Unit.INSTANCE;
            }
            case 15: {
                LinkTextBuilder builder = (LinkTextBuilder) object;
                Intrinsics.checkNotNullParameter(builder, "$this$builder");

                Object callback = this.owner;
                // Same pattern as case 13 for the settings peer: SimSelectorActions id 12 handles
                // the click and id 20, reaching the default branch, supplies the text.
                String text = ((DobbySettingsMainFragmentPeer) callback).context
                        .getString(2132018387);
                builder.append(String.valueOf(text).concat(" "));

                SimSelectorActions callback12 = new SimSelectorActions(callback, 12);
                SimSelectorCallbacks callback20 = new SimSelectorCallbacks(callback, 20);
                builder.withClickable("google terms of service", callback12, callback20);
                return Unit.INSTANCE;
            }
            case 16: {
                // Handles the AI replies switch: the value is saved by a launched
                // SuspendingAction, the matching opt-in or opt-out event is logged, and a separate
                // consent save runs as a future.
                boolean enabled = ((Boolean) object).booleanValue();
                DobbySettingsMainFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "createSettingsItemList$<anonymous>", 373, "DobbySettingsMainFragmentPeer.kt")
                        .log("ai generated replies switch changed to %b", object);

                Object callback = this.owner;
                DobbySettingsService dobbySettingsService = ((DobbySettingsMainFragmentPeer) callback).settingsService;
                SuspendingAction action = new SuspendingAction(dobbySettingsService, enabled, null, 6);
                // No handle is kept for this launch, so its completion is not observed here,
                // unlike the consent future below.
                BuildersKt.launch(dobbySettingsService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                
                DialerEvent event = enabled ? 
                    DialerEvent.DOBBY_AI_REPLIES_ENROLLMENT_USER_OPT_IN : 
                    DialerEvent.DOBBY_AI_REPLIES_ENROLLMENT_USER_OPT_OUT;
                dobbySettingsService.eventBus.logEvent(event);

                ((GoogleLogger.Api) DobbySettingsService.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "saveEnableAiReplies", 221, "DobbySettingsService.kt"))
                        .log("updating enable ai generated replies to %s", object);

                ConsentState consentState = enabled ? 
                    ConsentState.CONSENT_USER_OPTED_IN : 
                    ConsentState.CONSENT_USER_OPTED_OUT;

                CoroutineScope coroutineScope = dobbySettingsService.scope;
                SimCallSuspendLambda saveAction =
                        new SimCallSuspendLambda(dobbySettingsService, consentState, null, 1);
                // The consent future goes to resultPropagator under the data source model key,
                // then is wrapped in a ValueHolder so settingsMigration can report its outcome to
                // aiRepliesSavedCallback.
                ajii result = ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveAction);
                dobbySettingsService.resultPropagator.propagate(result,
                        DobbySettingsMainFragmentDataSource.modelKey);
                SettingsMigration migration = ((DobbySettingsMainFragmentPeer) callback).settingsMigration;
                ValueHolder value = ValueHolder.of(result);

                migration.listen(value, ((DobbySettingsMainFragmentPeer) callback).aiRepliesSavedCallback);
                return Unit.INSTANCE;
            }
            case 17: {
                boolean save = ((Boolean) object).booleanValue();
                ((GoogleLogger.Api) DobbySettingsService.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService",
                                "saveShouldSaveCallAudio", 240, "DobbySettingsService.kt"))
                        .log("updating save call audio to %s", object);


                Object callback = this.owner;
                // Runs the save as a future rather than a bare launch so its result can be
                // propagated and then observed by saveCallAudioSavedCallback.
                SuspendingAction action = new SuspendingAction(((DobbySettingsMainFragmentPeer) callback).settingsService,
                        save, (Continuation) null, 8, (char[]) null);

                CoroutineScope coroutineScope = ((DobbySettingsMainFragmentPeer) callback).settingsService.scope;
                ajii result1 = ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        action);

                ((DobbySettingsMainFragmentPeer) callback).settingsService.resultPropagator.propagate(result1,
                        DobbySettingsMainFragmentDataSource.modelKey);
                SettingsMigration migration2 = ((DobbySettingsMainFragmentPeer) callback).settingsMigration;
                ValueHolder holder = ValueHolder.of(result1);
                SaveCallAudioSavedCallback callback3 = ((DobbySettingsMainFragmentPeer) callback).saveCallAudioSavedCallback;
                migration2.listen(holder, callback3);
                return Unit.INSTANCE;
            }
            case 18: {
                boolean delete = ((Boolean) object).booleanValue();
                ((GoogleLogger.Api) DobbySettingsService.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService",
                                "saveShouldDeleteOldRecordingsAndTranscripts", 255, "DobbySettingsService.kt"))
                        .log("updating should delete old recordings to %s", object);

                Object callback = this.owner;
                // Follows case 17's future, propagate and listen sequence, reporting to
                // deleteOldRecordingsSavedCallback instead.
                SuspendingAction action = new SuspendingAction(((DobbySettingsMainFragmentPeer) callback).settingsService,
                        delete, (Continuation) null, 7, (byte[]) null);
                CoroutineScope coroutineScope = ((DobbySettingsMainFragmentPeer) callback).settingsService.scope;
                ajii result =  ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        action);
                ((DobbySettingsMainFragmentPeer) callback).settingsService.resultPropagator.propagate(result,
                        DobbySettingsMainFragmentDataSource.modelKey);

                SettingsMigration migration = ((DobbySettingsMainFragmentPeer) callback).settingsMigration;
                ValueHolder value = ValueHolder.of(result);
                DeleteOldRecordingsSavedCallback callback4 = ((DobbySettingsMainFragmentPeer) callback).deleteOldRecordingsSavedCallback;
                migration.listen(value, callback4);
                return Unit.INSTANCE;
            }
            case 19: {
                DarpaImpl darpa = (DarpaImpl) object;
                Intrinsics.checkNotNullParameter(darpa, "darpa");

                    DobbySettingsMainFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "showPreferenceRestrictedDialog$<anonymous>", 586, "DobbySettingsMainFragmentPeer.kt")
                        .log("show preference restricted dialog from AAPM");

                // The dialog is opened from the darpa argument; a null intent is treated as an
                // impossible state and throws IllegalStateException instead of starting nothing.
                Intent intent = darpa.getDialogIntent();
                if (intent == null) {
                    throw new IllegalStateException("AAPM dialog intent is null, which should never happen if AAPM is enabled.");
                }

                // Started through the owner peer's fragment, so the owner must be a
                // DobbySettingsMainFragmentPeer.
                Fragments.startActivity(((DobbySettingsMainFragmentPeer) this.owner).fragment, intent);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for id 20 from case 15 and for any other id without a case; appends the
                // peer's localized link text and throws if getString returned null.
                LinkTextBuilder builder = (LinkTextBuilder) object;
                Intrinsics.checkNotNullParameter(builder, "$this$withClickable");

                String text = ((DobbySettingsMainFragmentPeer) this.owner).context
                        .getString(2132018357);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                builder.append(text);
                return Unit.INSTANCE;
            }
        }

        // Carries the result of the cases that break instead of returning: the appended text in
        // case 2, Unit in cases 0 and 1, null in cases 3 and 4.
        return unit1;
    }
}
