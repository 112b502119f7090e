package unnamed;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import j$.util.Optional;

/**
 * One callback class for many call sites. caseId picks the body and the type owner must have, and
 * each case casts without checking, so a mismatched pair fails with ClassCastException. Ids with
 * no case of their own, including 20, fall to default.
 */
public final class SimSelectorCallbacks implements aosk {
    final private int caseId;
    public final Object owner;

    public SimSelectorCallbacks(Object object, int i) {
        caseId = i;
        owner = object;
    }

    @Override
    public Object a(Object object) {
        aooh unit1 = null;
        switch (caseId) {
            case 10: {
                aoti.j((dwh) object, "wearableExtender");
                ((dwh)object).b((dwf)this.owner);
                return aooh.a;
            }
            case 11: {
                aoti.j((dwh) object, "wearableExtender");
                ((dwh)object).b((dwf)this.owner);
                return aooh.a;
            }
            case 0: {
                int intValue = ((Integer)object).intValue();
                ((aosk) this.owner).a(intValue);
                unit1 = aooh.a;
                break;
            }
            case 1: {
                CallContext call = (CallContext) object;
                aoti.j(call, "primaryCallScope");

                String callId = (String) call.callId;
                ((CuiSemanticLoggerFactory) ((InCallDelegate) this.owner).secondary).forCall(callId)
                        .log(CallUiEvent.ANSWER_SCREEN_CREATED_CALLING_CARD);
                unit1 = aooh.a;
                break;
            }
            case 2: {
                String text = (String) this.owner;
                djx clickHandler = (djx) object;
                // Returns whatever appendText gives, not aooh.a.
                unit1 = MiscUtils.appendText(text, clickHandler);
                break;
            }
            case 3: {
                SimSelectorState snapshot = (SimSelectorState) object;
                SimSelectorModel model = null;
                if (snapshot instanceof SimSelectorSnapshot) {
                    model = (SimSelectorModel) ((SimSelectorSnapshot) snapshot).value;
                }

                // currentEntries is overwritten even with null, so it matches the latest state
                // passed in.
                PreCallDialpadFragmentPeer owner = (PreCallDialpadFragmentPeer) this.owner;
                owner.currentEntries = model;

                if (model != null) {
                    int index = owner.fragmentHost.aH() ? model.defaultSimIndex : model.selectedSimIndex;
                    owner.showEntries(model, index);
                } else {
                    // No model, including any state that is not a SimSelectorSnapshot: the compose
                    // view, if present, is set to View.GONE (8).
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
                // The expand event is logged before the pick is stored.
                peer.eventBus.logEvent(event);

                // Unboxing throws NullPointerException on a null id, before selectedSimId is
                // written.
                selectedId.intValue();
                peer.dialpadController.simSelectorFlow.selectedSimId.e(selectedId);
                break;
            }
            case 5: {
                SimSelectorState it = (SimSelectorState) object;
                aoti.j(it, "it");
                ((aosk) this.owner).a(it);
                return aooh.a;
            }
            // Cases 6 to 8 run the owner action and return TRUE whatever it does.
            case 6:
                ((aorz) this.owner).a();
                return Boolean.TRUE;
            case 7:
                ((aorz) this.owner).a();
                return Boolean.TRUE;
            case 8:
                ((aorz) this.owner).a();
                return Boolean.TRUE;
            case 9: {
                LinkTextBuilder builder = (LinkTextBuilder) object;
                aoti.j(builder, "$this$withColor");
                builder.append((String) this.owner);
                // The trailing space separates the owner text from whatever is appended next.
                builder.append(" ");
                return aooh.a;
            }
            case 12: {
                CallContext context = (CallContext) object;
                aoti.j(context, "primaryCallScope");

                PrimaryCallTask action2 = new PrimaryCallTask(
                        context,
                        (PhoneAccountPrefs) this.owner,
                        null,
                        16
                );

                // Both branches launch the same PrimaryCallTask on the owner's scope; enabledFlag
                // only chooses the launch call and its context.
                boolean isEnabled = ((Boolean) ((aonn) ((PhoneAccountPrefs) this.owner).enabledFlag).a()).booleanValue();

                if (isEnabled) {
                    aoti.D(
                            (aoxv)((PhoneAccountPrefs) this.owner).scope,
                            null,
                            0,
                            new LegacyLaunchCoroutine((aoso) action2, (aoqn) null, 8, (int[]) null),
                            3
                    );
                } else {
                    aoti.B(
                            (aoxv) ((PhoneAccountPrefs) this.owner).scope,
                            DialerCoroutines.coroutineContext.plus(aoqs.a),
                            1,
                            new LegacyLaunchCoroutine((aoqn) null, (aoso) action2, 7, (char[]) null)
                    );
                }
                return aooh.a;
            }
            case 13: {
                LinkTextBuilder builder = (LinkTextBuilder) object;
                aoti.j(builder, "$this$builder");

                Object callback = this.owner;
                String text = ((DobbyConversationStateUiConverter) callback).context
                        .getString(2132018463);
                builder.append(String.valueOf(text).concat(" "));

                // The clickable "learn more" text comes from case 14 with the same owner; the
                // preceding text already ends with a space.
                SimSelectorActions callback9 = new SimSelectorActions(callback, 9);
                SimSelectorCallbacks callback14 = new SimSelectorCallbacks(callback, 14);
                builder.withClickable("learn more", callback9, callback14);
                return aooh.a;
            }
            case 14: {
                LinkTextBuilder builder = (LinkTextBuilder) object;
                aoti.j(builder, "$this$withClickable");

                String text = ((DobbyConversationStateUiConverter) this.owner).context
                        .getString(2132018767);
                aoti.i(text, "getString(...)");
                builder.append(text);
                return aooh.a;
            }
            case 15: {
                LinkTextBuilder builder = (LinkTextBuilder) object;
                aoti.j(builder, "$this$builder");

                Object callback = this.owner;
                String text = ((DobbySettingsMainFragmentPeer) callback).context
                        .getString(2132018387);
                builder.append(String.valueOf(text).concat(" "));

                SimSelectorActions callback12 = new SimSelectorActions(callback, 12);
                SimSelectorCallbacks callback20 = new SimSelectorCallbacks(callback, 20);
                // The clickable text is produced by the default branch (id 20) with the same
                // owner.
                builder.withClickable("google terms of service", callback12, callback20);
                return aooh.a;
            }
            case 16: {
                boolean enabled = ((Boolean) object).booleanValue();
                ((aist) DobbySettingsMainFragmentPeer.logger.b()
                        .l("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "createSettingsItemList$<anonymous>", 373, "DobbySettingsMainFragmentPeer.kt"))
                        .y("ai generated replies switch changed to %b", object);

                Object callback = this.owner;
                DobbySettingsService dobbySettingsService = ((DobbySettingsMainFragmentPeer) callback).settingsService;
                SuspendingAction action = new SuspendingAction(dobbySettingsService, enabled, null, 6);
                aoti.D(dobbySettingsService.scope, null, 0, action, 3);
                
                // The logged event follows the switch value: opt-in for true, opt-out for false.
                DialerEvent event = enabled ? 
                    DialerEvent.DOBBY_AI_REPLIES_ENROLLMENT_USER_OPT_IN : 
                    DialerEvent.DOBBY_AI_REPLIES_ENROLLMENT_USER_OPT_OUT;
                dobbySettingsService.eventBus.logEvent(event);

                ((aist) DobbySettingsService.logger.b()
                        .l("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "saveEnableAiReplies", 221, "DobbySettingsService.kt"))
                        .y("updating enable ai generated replies to %s", object);

                ConsentState consentState = enabled ? 
                    ConsentState.CONSENT_USER_OPTED_IN : 
                    ConsentState.CONSENT_USER_OPTED_OUT;

                aoxv coroutineScope = dobbySettingsService.scope;
                SimCallSuspendLambda saveAction =
                        new SimCallSuspendLambda(dobbySettingsService, consentState, null, 1);
                // The consent save result is passed to resultPropagator under modelKey and to
                // settingsMigration with aiRepliesSavedCallback. Cases 17 and 18 follow the same
                // pattern with their own callbacks.
                ajii result = aotw.ay(coroutineScope, 0, saveAction, 3);
                dobbySettingsService.resultPropagator.propagate(result,
                        DobbySettingsMainFragmentDataSource.modelKey);
                SettingsMigration migration = ((DobbySettingsMainFragmentPeer) callback).settingsMigration;
                ValueHolder value = ValueHolder.of(result);

                migration.listen(value, ((DobbySettingsMainFragmentPeer) callback).aiRepliesSavedCallback);
                return aooh.a;
            }
            case 17: {
                boolean save = ((Boolean) object).booleanValue();
                ((aist) DobbySettingsService.logger.b()
                        .l("com/android/dialer/dobby/impl/settings/service/DobbySettingsService",
                                "saveShouldSaveCallAudio", 240, "DobbySettingsService.kt"))
                        .y("updating save call audio to %s", object);


                Object callback = this.owner;
                SuspendingAction action = new SuspendingAction(((DobbySettingsMainFragmentPeer) callback).settingsService,
                        save, (aoqn) null, 8, (char[]) null);

                aoxv coroutineScope = ((DobbySettingsMainFragmentPeer) callback).settingsService.scope;
                ajii result1 = aotw.ay(coroutineScope, 0,
                        action, 3);

                ((DobbySettingsMainFragmentPeer) callback).settingsService.resultPropagator.propagate(result1,
                        DobbySettingsMainFragmentDataSource.modelKey);
                SettingsMigration migration2 = ((DobbySettingsMainFragmentPeer) callback).settingsMigration;
                ValueHolder holder = ValueHolder.of(result1);
                SaveCallAudioSavedCallback callback3 = ((DobbySettingsMainFragmentPeer) callback).saveCallAudioSavedCallback;
                migration2.listen(holder, callback3);
                return aooh.a;
            }
            case 18: {
                boolean delete = ((Boolean) object).booleanValue();
                ((aist) DobbySettingsService.logger.b()
                        .l("com/android/dialer/dobby/impl/settings/service/DobbySettingsService",
                                "saveShouldDeleteOldRecordingsAndTranscripts", 255, "DobbySettingsService.kt"))
                        .y("updating should delete old recordings to %s", object);

                Object callback = this.owner;
                SuspendingAction action = new SuspendingAction(((DobbySettingsMainFragmentPeer) callback).settingsService,
                        delete, (aoqn) null, 7, (byte[]) null);
                aoxv coroutineScope = ((DobbySettingsMainFragmentPeer) callback).settingsService.scope;
                ajii result =  aotw.ay(coroutineScope, 0,
                        action, 3);
                ((DobbySettingsMainFragmentPeer) callback).settingsService.resultPropagator.propagate(result,
                        DobbySettingsMainFragmentDataSource.modelKey);

                SettingsMigration migration = ((DobbySettingsMainFragmentPeer) callback).settingsMigration;
                ValueHolder value = ValueHolder.of(result);
                DeleteOldRecordingsSavedCallback callback4 = ((DobbySettingsMainFragmentPeer) callback).deleteOldRecordingsSavedCallback;
                migration.listen(value, callback4);
                return aooh.a;
            }
            case 19: {
                DarpaImpl darpa = (DarpaImpl) object;
                aoti.j(darpa, "darpa");

                    ((aist) DobbySettingsMainFragmentPeer.logger.b()
                        .l("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "showPreferenceRestrictedDialog$<anonymous>", 586, "DobbySettingsMainFragmentPeer.kt"))
                        .v("show preference restricted dialog from AAPM");

                Intent intent = darpa.getDialogIntent();
                if (intent == null) {
                    // A null intent is treated as a broken invariant and throws rather than
                    // opening nothing.
                    throw new IllegalStateException("AAPM dialog intent is null, which should never happen if AAPM is enabled.");
                }

                Fragments.startActivity(((DobbySettingsMainFragmentPeer) this.owner).fragment, intent);
                return aooh.a;
            }
            default: {
                // Also reached for id 20, which case 15 builds with a
                // DobbySettingsMainFragmentPeer owner.
                LinkTextBuilder builder = (LinkTextBuilder) object;
                aoti.j(builder, "$this$withClickable");

                String text = ((DobbySettingsMainFragmentPeer) this.owner).context
                        .getString(2132018357);
                aoti.i(text, "getString(...)");
                builder.append(text);
                return aooh.a;
            }
        }

        // Only cases 0 to 4 get here; unit1 stays null for cases 3 and 4.
        return unit1;
    }
}
