/*
 * Implements EventMapper as one class with 21 behaviours, chosen by caseId, and each case casts
 * the captured object and the argument to the types it expects. The cases build the
 * contact-ringtones settings item, read one transcript row by id, log or forward events, append
 * text and clickable spans, update a dialpad banner and SIM choice, save three boolean settings
 * through DobbySettingsService futures, and start the AAPM restricted dialog. Whoever creates an
 * instance must pair caseId with a matching captured object; a mismatch fails with
 * ClassCastException only when invoke runs. Any caseId outside 0 to 19 reaches the default case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.ComposeView;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final /* synthetic */ class ContactRingtoneLambda implements EventMapper {
    /**
     * Declared as Object and cast by each case, for example to ContactRingtonesSettingsIntegration
     * in case 0 and to DobbySettingsMainFragmentPeer in cases 16 to 19 and the default.
     */
    public final /* synthetic */ Object capturedArg;
    /**
     * Set once at construction; selects the switch branch in invoke.
     */
    private final /* synthetic */ int caseId;

    public ContactRingtoneLambda(Object callback, int caseId) {
        this.caseId = caseId;
        this.capturedArg = callback;
    }

    @Override
    public final Object invoke(Object param1) {
        // Only case 1 assigns result; cases that break return it, so case 1 with no matching row
        // and case 5 with no banner view both return null.
        Object result = null;
        boolean isTrue;
        ContactRingtoneLambda lambda;
        Intent intent;
        DialpadPeer holder;
        BannerData reduction;
        Optional optionalView;
        switch (this.caseId) {
            case 0: {
                // A false flag yields Optional.empty(), so the ringtones item is left out; true
                // builds a GENERAL-category item whose title and icon come from the integration's
                // app context.
                isTrue = ((Boolean) param1).booleanValue();
                if (!isTrue) {
                    return Optional.empty();
                } else {
                    SettingsItemBuilder builder2 = new SettingsItemBuilder();
                    builder2.setCategory(SettingsCategory.GENERAL);
                    builder2.setEntry(SettingsEntry.CONTACT_RINGTONES);
                    ResourceText setting = new ResourceText(R.string.preference_contact_ringtones_title);
                    builder2.setTitle(setting);
                    Drawable icon = ((ContactRingtonesSettingsIntegration) this.capturedArg).appContext.getDrawable(R.drawable.ic_ringtone_black_24dp);
                    builder2.setIcon(icon);
                    return Optional.of(builder2.build());
                }
            }
            case 1: {
                // The id is bound as parameter 1, or as SQL NULL when the captured id is null; by
                // SQL rules "= NULL" is never true, so that query matches no rows.
                SqlStatement statement = ((QueryHost) param1).prepare("SELECT * FROM transcript WHERE id = ?");
                Object transcriptId = this.capturedArg;
                try {
                    if (transcriptId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, (String) transcriptId);
                    }
                    // Column indexes are resolved by name before stepping, so a schema missing any
                    // of these columns throws instead of reading the wrong column.
                    int idx1 = StatementUtils.getColumnIndexOrThrow(statement, "id");
                    int idx2 = StatementUtils.getColumnIndexOrThrow(statement, "conversation");
                    int idx3 = StatementUtils.getColumnIndexOrThrow(statement, "audioRecordingFilePath");
                    int idx4 = StatementUtils.getColumnIndexOrThrow(statement, "isRated");
                    int idx5 = StatementUtils.getColumnIndexOrThrow(statement, "revelioCallType");
                    int idx6 = StatementUtils.getColumnIndexOrThrow(statement, "lastModifiedMillis");
                    int idx7 = StatementUtils.getColumnIndexOrThrow(statement, "callScreenFeedbackData");
                    // Only the first matching row is read; with no match, result stays null.
                    if (statement.step()) {
                        TranscriptBuilder builder = new TranscriptBuilder();
                        String id;
                        if (statement.isNull(idx1)) {
                            id = null;
                        } else {
                            id = statement.getText(idx1);
                        }
                        builder.setId(id);

                        byte[] conversation;
                        if (statement.isNull(idx2)) {
                            conversation = null;
                        } else {
                            conversation = statement.getBlob(idx2);
                        }
                        builder.conversation = CallStateMappings.toConversation(conversation);
                        // The local id is reused for the recording path; its earlier value was
                        // already stored on the builder.
                        if (statement.isNull(idx3)) {
                            id = null;
                        } else {
                            id = statement.getText(idx3);
                        }
                        builder.audioRecordingFilePath = id;
                        long isRatedLong = statement.getLong(idx4);
                        int intVal = (int) isRatedLong;
                        // isRated is stored as an integer, where 0 means false and, for example, 1
                        // means true.
                        boolean bool = intVal != 0;
                        builder.isRated = bool;
                        Integer callType;
                        if (statement.isNull(idx5)) {
                            callType = null;
                        } else {
                            callType = Integer.valueOf((int) statement.getLong(idx5));
                        }
                        builder.setRevelioCallType(CallStateMappings.toRevelioCallType(callType));
                        long l = statement.getLong(idx6);
                        builder.lastModifiedMillis = l;
                        byte[] feedbackData = null;
                        if (!statement.isNull(idx7)) {
                            feedbackData = statement.getBlob(idx7);
                        }
                        builder.callScreenFeedbackData = CallStateMappings.toCallScreenFeedbackData(feedbackData);
                        result = builder;
                    }
                } finally {
                    // Closed in finally, so the statement is released even when a column lookup or
                    // read throws.
                    statement.close();
                }
                break;
            }
            case 2: {
                CallScope callScope = (CallScope) param1;
                // A null scope throws NullPointerException here, before anything is logged.
                Intrinsics.checkNotNullParameter(callScope, "primaryCallScope");
                Object callId = callScope.callId;
                ((CallEventLogger) ((CallingCardPresenter) this.capturedArg).eventLogger)
                        .forCall((String) callId)
                        .log(CallEvent.ANSWER_SCREEN_CREATED_CALLING_CARD);

                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing means a null argument throws NullPointerException before the callback
                // runs.
                int value = ((Integer) param1).intValue();

                ((EventMapper) this.capturedArg).invoke(value);

                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) this.capturedArg;
                // Returns whatever DynamicColors.applyLabel gives for the captured label and the
                // receiver.
                return DynamicColors.applyLabel(str, (SemanticsReceiver) param1);
            }
            case 5: {
                AsyncResult asyncResult = (AsyncResult) param1;
                // Only an AsyncSuccess carries banner data; any other result clears bannerData and
                // hides the banner view if there is one.
                if (asyncResult instanceof AsyncSuccess) {
                    reduction = (BannerData) ((AsyncSuccess) asyncResult).value;
                } else {
                    reduction = null;
                }
                holder = (DialpadPeer) this.capturedArg;

                // Assigned before the null check, so a non-success result also resets the stored
                // banner to null.
                holder.bannerData = reduction;

                if (reduction != null) {
                    // The flag picks the banner's alternate text over its normal text.
                    if (holder.flags.isAlternateTextEnabled()) {
                        holder.showBanner(reduction, reduction.alternateText);
                    } else {
                        holder.showBanner(reduction, reduction.text);
                    }
                    return null;
                }

                optionalView = holder.bannerView;
                isTrue = optionalView.isPresent();
                if (true == isTrue) {
                    ComposeView view = (ComposeView) optionalView.get();
                    // 8 is View.GONE, so the hidden banner takes no layout space.
                    view.setVisibility(8);
                    return null;
                }
                break;
            }
            case 6: {
                // The boxed index goes into selectedSim without unboxing, after the expansion
                // impression is logged.
                Integer simIndex = (Integer) param1;
                DialpadPeer dialpadPeer = (DialpadPeer) this.capturedArg;
                dialpadPeer.impressionLogger.logImpression(ErrorCode.DIALPAD_SIM_SELECTOR_EXPANDED);

                dialpadPeer.simSelector.viewModel.selectedSim.setValue(simIndex);

                return null;
            }
            case 7: {
                AsyncResult asyncResult = (AsyncResult) param1;

                Intrinsics.checkNotNullParameter(asyncResult, "it");

                ((EventMapper) this.capturedArg).invoke(asyncResult);

                return Unit.INSTANCE;
            }
            // Cases 8, 9 and 10 all ignore the argument, run the captured Callback and return
            // Boolean.TRUE.
            case 8:
                ((Callback) this.capturedArg).invoke();
                return Boolean.TRUE;
            case 9:
                ((Callback) this.capturedArg).invoke();
                return Boolean.TRUE;
            case 10:
                ((Callback) this.capturedArg).invoke();
                return Boolean.TRUE;
            case 11: {
                TelephonyContext textBuilder = (TelephonyContext) param1;

                Intrinsics.checkNotNullParameter(textBuilder, "$this$withColor");

                // A trailing space is appended after the captured string, so whatever is appended
                // next stays separated from it.
                textBuilder.append((String) this.capturedArg);

                textBuilder.append(" ");

                return Unit.INSTANCE;
            }
            case 12: {
                WearableExtender extender = (WearableExtender) param1;

                Intrinsics.checkNotNullParameter(extender, "wearableExtender");

                // Case 13 does the same: it adds the captured NotificationAction to the extender
                // it is given.
                extender.addAction((NotificationAction) this.capturedArg);

                return Unit.INSTANCE;
            }
            case 13: {
                WearableExtender extender = (WearableExtender) param1;

                Intrinsics.checkNotNullParameter(extender, "wearableExtender");

                extender.addAction((NotificationAction) this.capturedArg);

                return Unit.INSTANCE;
            }
            case 14: {
                TelephonyContext textBuilder = (TelephonyContext) param1;

                Intrinsics.checkNotNullParameter(textBuilder, "$this$builder");
                Object capturedArg = this.capturedArg;
                LearnMorePeer learnMorePeer = (LearnMorePeer) capturedArg;
                // The lead text is a string resource plus a trailing space, followed by a
                // clickable "learn more" span.
                String str7 = learnMorePeer.context.getString(2132018463);
                StringBuilder sb = new StringBuilder(String.valueOf(str7));
                sb.append(" ");
                String str9 = sb.toString();
                textBuilder.append(str9);

                // The span gets two callbacks built on the same peer: a ClickActionLambda with
                // case 10, and this class with case 15, which appends another resource string.
                lambda = new ContactRingtoneLambda(capturedArg, 15);

                textBuilder.appendClickable("learn more", new ClickActionLambda(capturedArg, 10), lambda);

                return Unit.INSTANCE;
            }
            case 15: {
                TelephonyContext textBuilder = (TelephonyContext) param1;

                Intrinsics.checkNotNullParameter(textBuilder, "$this$withClickable");
                LearnMorePeer learnMorePeer = (LearnMorePeer) this.capturedArg;
                String stringResult = learnMorePeer.context.getString(2132018767);

                textBuilder.append(stringResult);

                return Unit.INSTANCE;
            }
            case 16: {
                TelephonyContext textBuilder = (TelephonyContext) param1;

                Intrinsics.checkNotNullParameter(textBuilder, "$this$builder");
                Object capturedArg10 = this.capturedArg;
                DobbySettingsMainFragmentPeer settingsPeer = (DobbySettingsMainFragmentPeer) capturedArg10;
                // Follows case 14: resource text plus a space, then a clickable span with a
                // ClickActionLambda (case 13) and a SettingsActionHandler (case 1) on the same
                // peer.
                String str11 = settingsPeer.context.getString(2132018387);
                StringBuilder sb11 = new StringBuilder(String.valueOf(str11));
                sb11.append(" ");
                String str12 = sb11.toString();
                textBuilder.append(str12);

                SettingsActionHandler handler = new SettingsActionHandler(capturedArg10, 1);

                textBuilder.appendClickable("google terms of service", new ClickActionLambda(capturedArg10, 13), handler);

                return Unit.INSTANCE;
            }
            case 17: {
                Boolean enabled = (Boolean) param1;
                isTrue = enabled.booleanValue();
                ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer",
                                "createSettingsItemList$<anonymous>", 373, "DobbySettingsMainFragmentPeer.kt"))
                        .log("ai generated replies switch changed to %b", enabled);

                DobbySettingsMainFragmentPeer val18 = (DobbySettingsMainFragmentPeer) this.capturedArg;
                DobbySettingsService service = val18.settingsService;

                // The switch value is written by a coroutine launched in the service scope, apart
                // from the consent-state future below.
                BooleanSettingLambda jcn11 = new BooleanSettingLambda(service, isTrue, null, 6);

                CoroutineScope coroutineScope = service.scope;
                PoliciesImpl.launch(coroutineScope, null, 0, jcn11, 3);

                // The impression follows the new value: true logs
                // DOBBY_AI_REPLIES_ENROLLMENT_USER_OPT_IN and false logs the opt-out code.
                ErrorCode consent = isTrue ? ErrorCode.DOBBY_AI_REPLIES_ENROLLMENT_USER_OPT_IN : ErrorCode.DOBBY_AI_REPLIES_ENROLLMENT_USER_OPT_OUT;
                service.impressionLogger.logImpression(consent);
                ((GoogleLogger.Api) DobbySettingsService.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService",
                                "saveEnableAiReplies", 221, "DobbySettingsService.kt"))
                        .log("updating enable ai generated replies to %s", enabled);

                ConsentState consentState;
                if (isTrue) {
                    consentState = ConsentState.CONSENT_USER_OPTED_IN;
                } else {
                    consentState = ConsentState.CONSENT_USER_OPTED_OUT;
                }

                FuturesManager futuresManager = val18.futuresManager;
                // The consent change runs as a ListenableFuture, so it can be registered with the
                // data invalidator and observed by the fragment's enableAiRepliesListener.
                ConsentUpdateLambda consentUpdate = new ConsentUpdateLambda(service, consentState, null, 20);

                ListenableFuture listenableFuture = CoroutineLauncher.launchFuture(coroutineScope, 0, consentUpdate, 3);

                // The future is handed to the invalidator under DobbySettingsDataKey.KEY before
                // the listener is attached.
                service.dataInvalidator.notifyOnCompletion(listenableFuture, DobbySettingsDataKey.KEY);

                SettingsSaveCallback saveConsentStateSettingListener = val18.enableAiRepliesListener;
                futuresManager.listen(FluentFuture.from(listenableFuture), saveConsentStateSettingListener);

                return Unit.INSTANCE;
            }
            case 18: {
                Boolean enabled = (Boolean) param1;
                isTrue = enabled.booleanValue();
                ((GoogleLogger.Api) DobbySettingsService.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService",
                                "saveShouldSaveCallAudio", 240, "DobbySettingsService.kt"))
                        .log("updating save call audio to %s", enabled);

                DobbySettingsMainFragmentPeer mainFragmentPeer = (DobbySettingsMainFragmentPeer) this.capturedArg;
                DobbySettingsService service = mainFragmentPeer.settingsService;

                // Cases 18 and 19 share one pattern: log, launch a BooleanSettingLambda write in
                // the service scope as a future, register it with the data invalidator, then
                // listen with the fragment's listener. Only the lambda case (8 here, 7 in case 19)
                // and the listener differ.
                BooleanSettingLambda saveCallAudioBlock = new BooleanSettingLambda(service, isTrue, (Continuation) null, 8, (char[]) null);
                ListenableFuture shouldSaveCallAudio = CoroutineLauncher.launchFuture(service.scope, 0, saveCallAudioBlock, 3);

                service.dataInvalidator.notifyOnCompletion(shouldSaveCallAudio, DobbySettingsDataKey.KEY);
                FluentFuture futureCallback = FluentFuture.from(shouldSaveCallAudio);
                SettingsSaveCallback saveCallAudioListener = mainFragmentPeer.saveCallAudioListener;
                mainFragmentPeer.futuresManager.listen(futureCallback, saveCallAudioListener);
                return Unit.INSTANCE;
            }
            case 19: {
                Boolean enabled = (Boolean) param1;
                isTrue = enabled.booleanValue();
                ((GoogleLogger.Api) DobbySettingsService.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService",
                                "saveShouldDeleteOldRecordingsAndTranscripts", 255, "DobbySettingsService.kt"))
                        .log("updating should delete old recordings to %s", enabled);

                DobbySettingsMainFragmentPeer mainFragmentPeer2 = (DobbySettingsMainFragmentPeer) this.capturedArg;

                DobbySettingsService service2 = mainFragmentPeer2.settingsService;

                BooleanSettingLambda deleteOldRecordingsBlock = new BooleanSettingLambda(service2, isTrue, (Continuation) null, 7, (byte[]) null);
                ListenableFuture listenableFuture2 = CoroutineLauncher.launchFuture(service2.scope, 0, deleteOldRecordingsBlock, 3);

                service2.dataInvalidator.notifyOnCompletion(listenableFuture2, DobbySettingsDataKey.KEY);

                FluentFuture deleteFuture = FluentFuture.from(listenableFuture2);
                DeleteRecordingsSaveCallback deleteOldRecordingsListener = mainFragmentPeer2.deleteOldRecordingsListener;
                mainFragmentPeer2.futuresManager.listen(deleteFuture, deleteOldRecordingsListener);

                return Unit.INSTANCE;
            }
            default: {
                AapmHelper aapmHelper = (AapmHelper) param1;

                Intrinsics.checkNotNullParameter(aapmHelper, "darpa");
                ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer",
                                "showPreferenceRestrictedDialog$<anonymous>", 586, "DobbySettingsMainFragmentPeer.kt"))
                        .log("show preference restricted dialog from AAPM");

                // The helper is expected to supply a dialog intent; a null intent throws
                // IllegalStateException instead of returning.
                intent = aapmHelper.getDialogIntent();

                if (intent != null) {
                    ActivityStarter.startActivity(((DobbySettingsMainFragmentPeer) this.capturedArg).fragment, intent);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("AAPM dialog intent is null, which should never happen if AAPM is enabled.");
                }
            }
        }
        // Reached only by cases that break, and by none that return directly.
        return result;
    }
}
