/*
 * Holds two untyped arguments and, when run() is called, performs the behavior picked by caseId.
 * Each case casts firstArg and secondArg to its own types, so the pair given at construction must
 * match the case. Cases 0 to 4 serve the call options screen: they mark the CallOptionsPeer action
 * as taken, log, start an intent or deep link, and finish the activity. Other cases build call
 * detail rows, unregister receivers, toggle state, build a disconnect prompt, start coroutines or
 * hand a value to a Mapper. run() returns the row list for case 5, a prompt model or null for case
 * 9, and Unit otherwise.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.DisconnectCause;

import com.android.dialer.calloptions.ui.CallOptionsActivityV2;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CallOptionsAction implements Provider {
    /**
     * Selects the branch in run(); any value outside 0 to 19, including negatives, reaches the
     * default branch.
     */
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Arguments are stored without checks; a wrong type only shows up as a cast failure when run()
     * reaches the case.
     */
    public CallOptionsAction(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;

        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object run() {
        Object result = null;
        switch (this.caseId) {
            case 0:
                Object copyOwner = this.firstArg;
                CallOptionsPeer copyPeer = (CallOptionsPeer)copyOwner;
                // State 4 takes the peer out of states 2 and 3, the only ones dismiss() acts on,
                // so a later dismiss() logs no abort or dismissal for a screen left through an
                // action.
                copyPeer.actionState = 4;
                DialerEvent copyEvent = DialerEvent.CALL_OPTIONS_COPY_CLICKED;
                copyPeer.loggingBindings.logLookupRequest(copyEvent);
                CallOptionsActivityV2 copyActivity = copyPeer.activity;
                // The number goes to the clipboard as text and the screen closes; this branch
                // starts no intent.
                PhoneUiUtils.copyToClipboard(copyActivity, (CharSequence)this.secondArg);
                copyActivity.finish();
                result = Unit.INSTANCE;
                break;
            case 1:
                Object contactOwner = this.firstArg;
                String contactNumber = (String)this.secondArg;
                CallOptionsPeer contactPeer = (CallOptionsPeer)contactOwner;
                contactPeer.actionState = 4;
                DialerEvent contactEvent = DialerEvent.CALL_OPTIONS_ADD_TO_CONTACT_CLICKED;
                contactPeer.loggingBindings.logLookupRequest(contactEvent);
                // Asks a contacts app to insert or edit a contact, with the number prefilled
                // through the phone extra.
                Intent insertIntent = new Intent("android.intent.action.INSERT_OR_EDIT");
                insertIntent.setType("vnd.android.cursor.item/contact");
                insertIntent.putExtra("phone", contactNumber);
                CallOptionsActivityV2 contactActivity = contactPeer.activity;
                CallableFactory.startActivity(contactActivity, insertIntent);
                contactActivity.finish();
                result = Unit.INSTANCE;
                break;
            case 2:
                Object shareOwner = this.firstArg;
                String shareText = (String)this.secondArg;
                CallOptionsPeer sharePeer = (CallOptionsPeer)shareOwner;
                sharePeer.actionState = 4;
                DialerEvent shareEvent = DialerEvent.CALL_OPTIONS_SHARE_CLICKED;
                sharePeer.loggingBindings.logLookupRequest(shareEvent);
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.TEXT", shareText);
                // Wraps the plain-text share in a system chooser with no title, so the user picks
                // the target app each time.
                Intent chooserIntent = Intent.createChooser(sendIntent, null);
                KotlinSupport.checkValueNotNull(chooserIntent, "createChooser(...)");
                CallOptionsActivityV2 shareActivity = sharePeer.activity;
                CallableFactory.startActivity(shareActivity, chooserIntent);
                shareActivity.finish();
                result = Unit.INSTANCE;
                break;
            case 3:
                Object callOwner = this.firstArg;
                String callNumber = (String)this.secondArg;
                CallOptionsPeer callPeer = (CallOptionsPeer) callOwner;
                callPeer.actionState = 4;
                DialerEvent callEvent = DialerEvent.CALL_OPTIONS_CALLING_CLICKED;
                callPeer.loggingBindings.logLookupRequest(callEvent);
                // Besides the dialer event, this branch also records a semantic call UI event,
                // which the copy, contact and share branches do not.
                callPeer.cuiSemanticLogger.getByKey(null).logEvent(CallUiEvent.CALL_OPTIONS_CALLING_CLICKED);
                String number = callNumber;
                Intrinsics.checkNotNullParameter(number, "number");
                Intent preCallIntent = new Intent("com.android.dialer.LAUNCH_PRE_CALL");
                // The number becomes a tel: URI, and the package is set to the name of the view
                // model's target cast to Context, so only that package can receive the pre-call
                // intent.
                preCallIntent.setData(Uri.fromParts("tel", number, null));
                preCallIntent.setPackage(((Context) callPeer.viewModel.target).getPackageName());
                CallOptionsActivityV2 callActivity = callPeer.activity;
                CallableFactory.startActivity(callActivity, preCallIntent);
                callActivity.finish();
                result = Unit.INSTANCE;
                break;
            case 4:
                // Argument roles are swapped here: firstArg is the BusinessData and secondArg the
                // peer, and openDeepLink sets the action state and logs by itself.
                String deeplinkUrl = ((BusinessData)this.firstArg).deeplinkUrl;
                CallOptionsPeer deeplinkPeer = (CallOptionsPeer)this.secondArg;
                deeplinkPeer.openDeepLink(deeplinkUrl);
                deeplinkPeer.activity.finish();
                result = Unit.INSTANCE;
                break;
            case 5:
                // Builds a flat list: a header and the matching rows, then a second header and the
                // other rows. An empty section adds neither its header nor rows, so two empty
                // sections give an empty list.
                ArrayList rows = new ArrayList();
                result = rows;
                // The partition supplies both row lists, and secondArg must be the adapter whose
                // photo info every row reuses.
                CallDetailsPartition partition = (CallDetailsPartition)this.firstArg;
                List sectionRows = partition.matchingRows;
                Object adapter = this.secondArg;
                if (!sectionRows.isEmpty()) {
                    rows.add(new HeaderRow(2132018175));
                    // The initial capacity is the section's size when it is a Collection,
                    // otherwise 10.
                    Collection matchingItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionRows, 10));
                    Iterator matchingIterator = sectionRows.iterator();
                    int matchingIndex = 0;

                    while(matchingIterator.hasNext()) {
                        Object matchingItem = matchingIterator.next();
                        int nextMatchingIndex = matchingIndex + 1;
                        // The index only turns negative after int overflow past Integer.MAX_VALUE
                        // items, and the Kotlin helper then throws.
                        if (matchingIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }

                        CallLogRowState matchingState = (CallLogRowState)matchingItem;
                        VoiceCallHelper matchingBuilder = PhoneUiUtils.wrapBuilderOne(GroupPosition.DEFAULT_INSTANCE.newBuilderForType());
                        // Marks the first and last row of the section: with three rows, index 0
                        // gets setForced(true), index 2 gets setRequired(true) and index 1 gets
                        // neither. A single row gets both.
                        matchingBuilder.setForced(matchingIndex == 0);
                        matchingBuilder.setRequired(matchingIndex == sectionRows.size() - 1);
                        GroupPosition matchingPosition = matchingBuilder.buildPosition();
                        // Every row in both sections shares the adapter's one photo info.
                        ContactPhotoInfo matchingPhoto = ((ConversationHistoryCallDetailsAdapter)adapter).photoInfo;
                        matchingItems.add(new CallDetailsRow(matchingState, matchingPosition, matchingPhoto));
                        matchingIndex = nextMatchingIndex;
                    }

                    rows.addAll(matchingItems);
                }

                // The same local is reused, so the size check in the loop below reads the other
                // section's size, not the matching section's.
                sectionRows = partition.otherRows;
                if (!sectionRows.isEmpty()) {
                    rows.add(new HeaderRow(2132018174));
                    Collection otherItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionRows, 10));
                    Iterator otherIterator = sectionRows.iterator();
                    int otherIndex = 0;

                    while(otherIterator.hasNext()) {
                        Object otherItem = otherIterator.next();
                        int nextOtherIndex = otherIndex + 1;
                        if (otherIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }

                        CallLogRowState otherState = (CallLogRowState)otherItem;
                        VoiceCallHelper otherBuilder = PhoneUiUtils.wrapBuilderOne(GroupPosition.DEFAULT_INSTANCE.newBuilderForType());
                        otherBuilder.setForced(otherIndex == 0);
                        otherBuilder.setRequired(otherIndex == sectionRows.size() - 1);
                        GroupPosition otherPosition = otherBuilder.buildPosition();
                        ContactPhotoInfo otherPhoto = ((ConversationHistoryCallDetailsAdapter)adapter).photoInfo;
                        otherItems.add(new CallDetailsRow(otherState, otherPosition, otherPhoto));
                        otherIndex = nextOtherIndex;
                    }

                    rows.addAll(otherItems);
                }
                break;
            // Cases 6 and 7 do the same thing: they unregister firstArg as a receiver from the
            // controller's application context. Android throws IllegalArgumentException if that
            // receiver is not registered.
            case 6:
                ((SimSelectorController)this.secondArg).appContext.unregisterReceiver((BroadcastReceiver)this.firstArg);
                result = Unit.INSTANCE;
                break;
            case 7:
                ((SimSelectorController)this.secondArg).appContext.unregisterReceiver((BroadcastReceiver)this.firstArg);
                result = Unit.INSTANCE;
                break;
            case 8:
                MutableStateValue expandedState = (MutableStateValue)this.firstArg;
                // Flips the boolean state and runs the secondArg callback only when the new value
                // is true: false becomes true and runs it, while true becomes false and does not.
                MiscUtils.setBooleanState(expandedState, !MiscUtils.getBooleanState(expandedState));
                if (MiscUtils.getBooleanState(expandedState)) {
                    ((Provider)this.secondArg).run();
                }

                result = Unit.INSTANCE;
                break;
            case 9:
                Optional causeOptional = (Optional)this.secondArg;
                // An empty Optional, a null cause or a null reason all skip to the null result
                // below.
                DisconnectCause cause = (DisconnectCause)OptionalsKt.getOrNull(causeOptional);
                if (cause != null && cause.getReason() != null) {
                    String reason = cause.getReason();
                    KotlinSupport.checkValueNotNull(reason, "getReason(...)");
                    // Only reasons containing this marker produce a prompt; any other reason
                    // yields null.
                    if (CoroutineAwaiter.contains(reason, "REASON_WIFI_ON_BUT_WFC_OFF")) {
                        DisconnectPromptProducerModule.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion", "produceWifiCallingPrompt$<anonymous>", 127, "DisconnectPromptProducerModule.kt").log("produce prompt for disconnect cause: %s", cause.getReason());
                        CharSequence description = cause.getDescription();
                        // A missing description becomes the literal text null, which then fills
                        // two text slots of the model.
                        String descriptionText = description != null ? description.toString() : "null";
                        Object promptContext = this.firstArg;
                        DisconnectPromptType promptType = DisconnectPromptType.PROMPT_TYPE_ENABLE_WIFI_CALLING;
                        Context context = (Context)promptContext;
                        String positiveText = context.getString(2132019043);
                        // The positive button opens Wi-Fi calling settings through this listener,
                        // built on the same context that supplies the button texts.
                        WifiCallingSettingsClickListener settingsListener = new WifiCallingSettingsClickListener(context);
                        String cancelText = context.getString(17039360);
                        // Returning here leaves the switch, so the null assignment below is
                        // skipped.
                        result = new DisconnectPromptModel(promptType, descriptionText, null, descriptionText, positiveText, cancelText, settingsListener);
                        return result;
                    }
                }

                result = null;
                break;
            case 10:
                Object converterArg = this.firstArg;
                Object updateArg = this.secondArg;
                DobbyConversationStateUiConverter converter = (DobbyConversationStateUiConverter)converterArg;
                ConversationSuspendLambda updateBlock = new ConversationSuspendLambda(
                        converter, (ConversationUpdate)updateArg, null, 17);
                // Fire-and-forget: the update runs in the converter's lightweight scope, and run()
                // returns Unit without waiting for it.
                BuildersKt.launch(converter.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateBlock);
                result = Unit.INSTANCE;
                break;
            case 11:
                CandidateBanner banner = (CandidateBanner)this.firstArg;
                DobbySettingsMainFragmentPeer settingsPeer = (DobbySettingsMainFragmentPeer)this.secondArg;
                // Feature ordinal 0 works on a language code, 1 on a voice model and 2 on a model
                // with no id; any other ordinal throws.
                switch (banner.feature.ordinal()) {
                    case 0:
                        SonicSettings sodaModel = banner.model;
                        String languageCode = sodaModel.name;
                        KotlinSupport.checkValueNotNull(languageCode, "getLanguageCode(...)");
                        DownloadStatus2 sodaStatus = DownloadStatus2.fromNumber(sodaModel.flags);
                        // An unknown status number maps to UNRECOGNIZED. Only status ordinal 1
                        // starts a download, ordinal 6 starts the launcher's activity from the
                        // fragment, and every other status does nothing.
                        int sodaOrdinal = (sodaStatus == null ? DownloadStatus2.UNRECOGNIZED : sodaStatus).ordinal();
                        if (sodaOrdinal != 1) {
                            if (sodaOrdinal != 6) {
                                break;
                            }

                            FragmentIntents.startActivity(settingsPeer.fragment, settingsPeer.launcher.createIntent());
                            break;
                        }

                        DobbySettingsMainFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "onBannerButtonClicked", 542, "DobbySettingsMainFragmentPeer.kt").log("starting SODA download for language code %s", languageCode);
                        DobbySettingsService sodaService = settingsPeer.settingsService;
                        LanguagePackId languagePackId = LanguagePackId.of(languageCode);
                        DobbyCoroutine sodaDownload = new DobbyCoroutine(sodaService, languagePackId, null, 19);
                        // The download runs asynchronously in the service scope and is tracked in
                        // androidJobs, so the click handler returns at once.
                        RelayStateHandler sodaJob = BuildersKt.async(sodaService.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sodaDownload);
                        sodaService.androidJobs.track(sodaJob);
                        break;
                    case 1:
                        SonicSettings voiceModel = banner.model;
                        String loggedModelId = voiceModel.description;
                        DownloadStatus2 voiceStatus = DownloadStatus2.fromNumber(voiceModel.flags);
                        // The model id is read from the description field, and a download is
                        // considered only when the status is NEEDS_DOWNLOAD.
                        if ((voiceStatus == null ? DownloadStatus2.UNRECOGNIZED : voiceStatus) == DownloadStatus2.NEEDS_DOWNLOAD) {
                            DobbySettingsMainFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "onBannerButtonClicked", 556, "DobbySettingsMainFragmentPeer.kt").log("starting VoiceLM download for model %s", loggedModelId);
                            DobbySettingsService voiceService = settingsPeer.settingsService;
                            String modelId = voiceModel.description;
                            KotlinSupport.checkValueNotNull(modelId, "getModelId(...)");
                            Intrinsics.checkNotNullParameter(modelId, "modelId");
                            // Without ttsResourceKeeper the request only logs a warning, and no
                            // job starts.
                            if (voiceService.ttsResourceKeeper == null) {
                                ((GoogleLogger.Api)DobbySettingsService.LOG.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "downloadVoiceLmModel", 156, "DobbySettingsService.kt")).log("ttsModelDownloader not initialized, unable to download VoiceLM model.");
                            } else {
                                DobbyCoroutine voiceDownload = new DobbyCoroutine(voiceService, modelId, null, 20);
                                RelayStateHandler voiceJob = BuildersKt.async(voiceService.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, voiceDownload);
                                voiceService.androidJobs.track(voiceJob);
                            }
                        }
                        break;
                    case 2:
                        DownloadStatus2 gacsStatus = DownloadStatus2.fromNumber(banner.model.flags);
                        // Uses the same status gate as the voice model, but this branch launches a
                        // Job instead of using async and passes no model id.
                        if ((gacsStatus == null ? DownloadStatus2.UNRECOGNIZED : gacsStatus) == DownloadStatus2.NEEDS_DOWNLOAD) {
                            DobbySettingsMainFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "onBannerButtonClicked", 562, "DobbySettingsMainFragmentPeer.kt").log("starting GACS download");
                            DobbySettingsService gacsService = settingsPeer.settingsService;
                            DobbyStateSuspendLambda gacsDownload = new DobbyStateSuspendLambda(gacsService, null, 8);
                            Job gacsJob = BuildersKt.launch(gacsService.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, gacsDownload);
                            gacsService.androidJobs.track(gacsJob);
                        }
                        break;
                    default:
                        throw new UnexpectedBranchException();
                }

                // Every handled feature ends here with Unit, whether or not a download started.
                result = Unit.INSTANCE;
                break;
            case 12:
                // Nothing happens unless flagD is set; when it is, the click is logged and the
                // callbacks are applied to the handler.
                if (((ProtoDownloadSettings)this.firstArg).flagD) {
                    Object peerArg = this.secondArg;
                    DobbySettingsMainFragmentPeer aapmPeer = (DobbySettingsMainFragmentPeer)peerArg;
                    aapmPeer.loggingBindings.logLookupRequest(DialerEvent.DOBBY_FEATURE_ENABLE_PREFERENCE_CLICKED_WHEN_DISABLED_BY_AAPM);
                    // The handler is optional; when it is absent, the click is only logged.
                    Optional aapmHandler = aapmPeer.settingsRepository.optionalHandler();
                    SimSelectorCallbacks callbacks = new SimSelectorCallbacks(peerArg, 19);
                    MultiConsumer consumer = new MultiConsumer(callbacks, 1);
                    if (aapmHandler.isPresent()) {
                        Object handler = aapmHandler.get();
                        ((Mapper)consumer.target).apply(handler);
                    }
                }

                result = Unit.INSTANCE;
                break;
            case 13:
                // Cases 13, 14 and default all hand firstArg to the Mapper in secondArg and
                // discard what it returns.
                Object firstValue = this.firstArg;
                Mapper firstMapper = (Mapper)this.secondArg;
                firstMapper.apply(firstValue);
                result = Unit.INSTANCE;
                break;
            case 14:
                Object secondValue = this.firstArg;
                Mapper secondMapper = (Mapper)this.secondArg;
                secondMapper.apply(secondValue);
                result = Unit.INSTANCE;
                break;
            case 15:
                // The height field is read as a button type number; a number with no match becomes
                // BUTTON_UNKNOWN before it reaches the Mapper.
                ButtonType parsedType = ButtonType.fromNumber(((VideoSurfaceInfo)this.firstArg).height);
                ButtonType buttonType;
                if (parsedType == null) {
                    buttonType = ButtonType.BUTTON_UNKNOWN;
                } else {
                    buttonType = parsedType;
                }

                ((Mapper)this.secondArg).apply(buttonType);
                result = Unit.INSTANCE;
                break;
            case 16:
                String callId = ((CallScopeKey)this.firstArg).callId;
                KotlinSupport.checkValueNotNull(callId, "callId(...)");
                AudioSelectorFragmentPeer selectorPeer = (AudioSelectorFragmentPeer)this.secondArg;
                // The trace span closes on both paths: with the error in the catch, which rethrows
                // it, and with null after a normal exit.
                TraceScope closeTrace = selectorPeer.traceCreation.beginSpan(924, "AudioSelectorFragmentPeer_onCloseButtonClicked");

                try {
                    Optional callScope = selectorPeer.callScopes.get(callId);
                    KotlinSupport.checkValueNotNull(callScope, "get(...)");
                    // Each lookup step may come up empty. No call scope, no entry point or no
                    // controller holder each skip hiding the dialpad without error.
                    ComponentHolder3 componentHolder = (ComponentHolder3)OptionalsKt.getOrNull(callScope);
                    AudioSelectorEntryPoint entryPoint;
                    if (componentHolder != null) {
                        entryPoint = (AudioSelectorEntryPoint)componentHolder.get(AudioSelectorEntryPoint.class);
                    } else {
                        entryPoint = null;
                    }

                    ProtoEventBuilder controllerHolder;
                    if (entryPoint != null) {
                        controllerHolder = entryPoint.getControllerHolder();
                    } else {
                        controllerHolder = null;
                    }

                    if (controllerHolder != null) {
                        ((DialpadController)controllerHolder.target).hideDialpad();
                    }
                } catch (Throwable closeError) {
                    try {
                        throw closeError;
                    } finally {
                        AutoCloseableKt.closeFinally(closeTrace, closeError);
                    }
                }
                AutoCloseableKt.closeFinally(closeTrace, null);
                result = Unit.INSTANCE;
                break;
            case 17:
                Object audioRoute = this.secondArg;
                // A null route fails here, before the trace span opens.
                Intrinsics.checkNotNull(audioRoute);
                Object selectorArg = this.firstArg;
                TraceScope clickTrace = ((AudioSelectorFragmentPeer)selectorArg).traceCreation.beginSpan(926, "AudioSelectorFragmentPeer_onListItemClicked");

                try {
                    // Wraps the chosen route in a UI event sent through the fragment.
                    UiEvents.send(new AudioDeviceHolder((AudioRoute)audioRoute), ((AudioSelectorFragmentPeer)selectorArg).fragment);
                } catch (Throwable clickError) {
                    try {
                        throw clickError;
                    } finally {
                        AutoCloseableKt.closeFinally(clickTrace, clickError);
                    }
                }
                AutoCloseableKt.closeFinally(clickTrace, null);
                result = Unit.INSTANCE;
                break;
            case 18:
                VoiceButtonModel buttonModel = (VoiceButtonModel)this.secondArg;
                // onClick runs before the state is written, so the stored value is the negation of
                // selected as read after the click handler returns.
                buttonModel.onClick.run();
                boolean toggled = !buttonModel.selected;
                ((MutableStateValue)this.firstArg).setValue(toggled);
                result = Unit.INSTANCE;
                break;
            case 19:
                Object callInfoArg = this.firstArg;
                String activeCallId = ((CallInfo)callInfoArg).callId;
                KotlinSupport.checkValueNotNull(activeCallId, "getCallId(...)");
                // Follows the same dialpad-hiding path as case 16, but looks the call up by id in
                // the registry and opens no trace span.
                CallEntryPoint callEntryPoint = ((CallScopeRegistry)this.secondArg).lookup(activeCallId);
                VoiceCallHelper dialpadHolder = null;
                if (callEntryPoint != null) {
                    dialpadHolder = callEntryPoint.getControllerHolder();
                }
                if (dialpadHolder != null) {
                    ((DialpadController)dialpadHolder.target).hideDialpad();
                }

                result = Unit.INSTANCE;
                break;
            default:
                // Any unlisted caseId lands here and forwards firstArg to the Mapper the same way
                // as cases 13 and 14.
                result = this.firstArg;
                Mapper defaultMapper = (Mapper)this.secondArg;
                defaultMapper.apply(result);
                result = Unit.INSTANCE;
                break;
        }

        return result;
    }

    // Variant that takes the two arguments in reverse order.
    public CallOptionsAction(Object secondArg, Object firstArg, int caseId, byte[] marker) {
        // Both constructors fill the same fields; only the parameter order differs, and the byte
        // array tells the two signatures apart.
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
