/*
 * Lets many one-argument method references share one EventMapper class. Each constructor passes
 * the base class a receiver along with the target's owner class, name and signature, and stores
 * the index that invoke switches on. Constructors differ only in an array-typed parameter that
 * picks the overload and is never read. invoke casts the argument and the receiver to the types
 * its branch expects, so the index has to fit the constructor's receiver type or a
 * ClassCastException follows. Void targets return Unit.INSTANCE, and several branches rebuild a
 * message conversion inline by scanning sharedIncallFeatureData for one feature case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import com.google.android.gms.duokit.StartCallResponse;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The receiver that invoke casts in every branch is inherited from FunctionReferenceBase and set
 * by the super call in each constructor.
 */
public final class CallableReferenceAdapter extends FunctionReferenceBase implements EventMapper {
    /**
     * Chosen once at construction and never changed. Values 0 to 19 have their own branches, and
     * any other value takes the default branch, which does the same as 19.
     */
    private final int caseIndex;

    @Override
    public final java.lang.Object invoke(java.lang.Object p) {
        int caseValue;
        int i = caseIndex;
        // Starts at 0 so that, in branch 7, a type other than 0 or 1 leaves it unset until the
        // later step turns it into 1.
        int mappedType = 0;
        switch (i) {
            case 0: {
                Continuation continuation = (Continuation) p;
                AsyncCreator creator = (AsyncCreator) receiver;
                throw null;
            }
            case 1: {
                // Reads the packed long straight from the ScrollResult, so a null argument fails
                // here with NullPointerException.
                long packedOffset = ((ScrollResult) p).packedValue;
                ContextMenuOwner contextMenuOwner = (ContextMenuOwner) receiver;
                // Looks up a ContextMenuProvider on the owner. When none is found, nothing is
                // launched and the call still returns Unit.
                ContextMenuProvider provider = (ContextMenuProvider) AnimationSpecs.lookUp(contextMenuOwner, ContextMenuKeys.KEY);
                if (provider != null) {
                    ContextMenuRequest request = new ContextMenuRequest(contextMenuOwner, packedOffset);
                    // Starts the menu work as a coroutine in the owner's scope with the default
                    // start mode, so invoke returns Unit right away without waiting for that work.
                    BuildersKt.launch(contextMenuOwner.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(contextMenuOwner, packedOffset, provider, request, null, 1));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Converts the raw argument to WindowLayoutInfo through a helper, then rejects
                // null before handing it to the consumer.
                WindowLayoutInfo m = dri$$ExternalSyntheticApiModelOutline0.m_8(p);
                Intrinsics.checkNotNullParameter(m, "p0");
                ((MulticastConsumer) receiver).accept(m);
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing the Character throws NullPointerException on a null argument before
                // playDtmf runs.
                char charValue = ((Character) p).charValue();
                ((BeeslyResultSource) receiver).playDtmf(charValue);
                return Unit.INSTANCE;
            }
            case 4: {
                TabId tabId = (TabId) p;
                Intrinsics.checkNotNullParameter(tabId, "p0");
                ((SatelliteStateHolder) receiver).updateActiveTab(tabId);
                return Unit.INSTANCE;
            }
            case 5:
                // Suspend target: the argument is the caller's continuation, and whatever
                // isAvailable returns is passed straight back.
                return ((BeeslyEligibilityCheck) receiver).isAvailable((Continuation) p);
            case 6: {
                SyncMessage2 syncMessage = (SyncMessage2) p;
                Intrinsics.checkNotNullParameter(syncMessage, "p0");
                return ((BeeslyEventBuilder) receiver).convertEvent(syncMessage);
            }
            // Inline conversion of a DfpMessage into a phone event. The first entry of
            // sharedIncallFeatureData whose featureCase is 7 decides the result, and later entries
            // are never looked at.
            case 7: {
                DfpMessage dfpMessage = (DfpMessage) p;
                Intrinsics.checkNotNullParameter(dfpMessage, "p0");
                Instances instances = (Instances) receiver;
                Intrinsics.checkNotNullParameter(dfpMessage, "message");
                Iterable<DfpMessageBuilder> sharedIncallFeatureDataList = dfpMessage.sharedIncallFeatureData;
                Intrinsics.checkNotNullExpressionValue(sharedIncallFeatureDataList, "getSharedIncallFeatureDataList(...)");
                for (DfpMessageBuilder dfpMessage2 : sharedIncallFeatureDataList) {
                    caseValue = dfpMessage2.featureCase;
                    // Entries of any other feature case are skipped and the scan goes on.
                    if (caseValue != 7) {
                    } else {
                        BeeslyToPhone beeslyToPhone;
                        if (caseValue == 7) {
                            beeslyToPhone = ((BeeslyToPhone) dfpMessage2.feature);
                        } else {
                            beeslyToPhone = BeeslyToPhone.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(beeslyToPhone, "getBeeslyToPhone(...)");
                        // Maps the type so that 0 gives 2, 1 gives 3, and anything else leaves 0,
                        // which the next step turns into 1. Only 3 leads to an event. For example,
                        // type 1 gives 3, so the switch below sees 1 and builds one. Type 0 gives
                        // 2, switch value 0, and null is returned. Type 7 gives 1, switch value
                        // -1, also null.
                        caseValue = beeslyToPhone.type;
                        if (caseValue != 0) {
                            if (caseValue == 1) {
                                mappedType = 3;
                            }
                        } else {
                            mappedType = 2;
                        }
                        if (mappedType == 0) {
                            mappedType = 1;
                        }

                        switch (mappedType - 2) {
                            case 1:
                                // Builds a fresh event. ensureMutable comes before the direct
                                // writes to the builder's instance, and data and dataCase are set
                                // together so the payload and its case agree.
                                BeeslyEventBuilder eventBuilder = CarIconUtils.newEventBuilder(SyncMessage2.DEFAULT_INSTANCE.newBuilderForType());
                                ProtoBuilder backing = (ProtoBuilder) eventBuilder.backing;
                                backing.ensureMutable();
                                SyncMessage2 event = (SyncMessage2) backing.instance();
                                event.data = MiscUtils.toEnumValue(3);
                                event.dataCase = 2;
                                return eventBuilder.buildPhoneEvent();
                            default:
                                // Any other mapped type returns null from inside the loop, so the
                                // first matching entry always ends the scan.
                                return null;
                        }
                    }
                }
                // Reached only when no entry has featureCase 7, which includes an empty list.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 8: {
                SyncMessage2 syncMessage = (SyncMessage2) p;
                Intrinsics.checkNotNullParameter(syncMessage, "p0");
                return ((BeeslyEventBuilder) receiver).convertEvent(syncMessage);
            }
            case 9:
                return ((CallLogFragmentDataService) receiver).minimalUiModelProducer((Continuation) p);
            case 10:
                return ((CallLogFragmentDataService) receiver).uiModelProducer((Continuation) p);
            // Same kind of scan as branch 7 but for featureCase 11, and here a missing entry
            // yields null instead of an exception.
            case 11: {
                DfpMessage dfpMessage = (DfpMessage) p;
                Intrinsics.checkNotNullParameter(dfpMessage, "p0");
                CallUiUtils callUiUtils = (CallUiUtils) receiver;
                Intrinsics.checkNotNullParameter(dfpMessage, "message");
                Iterable<DfpMessageBuilder> featureDataList = dfpMessage.sharedIncallFeatureData;
                Intrinsics.checkNotNullExpressionValue(featureDataList, "getSharedIncallFeatureDataList(...)");
                Iterator<DfpMessageBuilder> dfpMessageBuilderIterator = featureDataList.iterator();
                DfpMessageBuilder next = null;
                while (dfpMessageBuilderIterator.hasNext()) {
                    DfpMessageBuilder candidate = dfpMessageBuilderIterator.next();
                    if (candidate.featureCase == 11) {
                        next = candidate;
                        break;
                    }
                }
                DfpMessageBuilder dfpMessageBuilder2 = next;
                if (dfpMessageBuilder2 == null) {
                    return null;
                }
                DobbyProxyFeatureData dobbyProxyData;
                if (dfpMessageBuilder2.featureCase == 11) {
                    dobbyProxyData = ((DobbyProxyFeatureData) dfpMessageBuilder2.feature);
                } else {
                    dobbyProxyData = DobbyProxyFeatureData.DEFAULT_INSTANCE;
                }
                if (dobbyProxyData == null) {
                    return null;
                }
                // A mapped value of 0 is treated as 1. Mapped 3 gives switch value 1 and result
                // code 3, and mapped 4 gives 2 and result code 4. Any other value, say 1 or 2,
                // breaks out and reaches the return null at the end of invoke.
                int capIndex = MiscUtils.mapCapIndex(dobbyProxyData.type);
                if (capIndex == 0) {
                    capIndex = 1;
                }
                switch (capIndex - 2) {
                    case 1:
                        CallLogFragmentDao byType = CallUiUtils.newResultBuilder(DobbyProxyPhoneEvent.DEFAULT_INSTANCE.newBuilderForType());
                        byType.setResultCode(3);
                        return byType.buildResult();
                    case 2:
                        CallLogFragmentDao resultBuilder = CallUiUtils.newResultBuilder(DobbyProxyPhoneEvent.DEFAULT_INSTANCE.newBuilderForType());
                        resultBuilder.setResultCode(4);
                        return resultBuilder.buildResult();
                    default:
                        break;
                }
                // Leaves the outer switch, so invoke returns null.
                break;
            }
            // Scans for the first entry with featureCase 10 and returns null if there is none.
            case 12: {
                DfpMessage dfpMessage = (DfpMessage) p;
                Intrinsics.checkNotNullParameter(dfpMessage, "p0");
                CallAssistUiUtils callAssistUiUtils = (CallAssistUiUtils) receiver;
                Intrinsics.checkNotNullParameter(dfpMessage, "message");
                Iterable<DfpMessageBuilder> d = dfpMessage.sharedIncallFeatureData;
                Intrinsics.checkNotNullExpressionValue(d, "getSharedIncallFeatureDataList(...)");
                Iterator<DfpMessageBuilder> dfpMessageBuilderIterator2 = d.iterator();
                DfpMessageBuilder dfpMessageBuilder = null;
                while (dfpMessageBuilderIterator2.hasNext()) {
                    DfpMessageBuilder candidate = dfpMessageBuilderIterator2.next();
                    if (candidate.featureCase == 10) {
                        dfpMessageBuilder = candidate;
                        break;
                    }
                }
                DfpMessageBuilder dfpMessageBuilder3 = dfpMessageBuilder;
                if (dfpMessageBuilder3 == null) {
                    return null;
                }
                RingingProfile ringingProfile;
                if (dfpMessageBuilder3.featureCase == 10) {
                    ringingProfile = (RingingProfile) dfpMessageBuilder3.feature;
                } else {
                    ringingProfile = RingingProfile.DEFAULT_INSTANCE;
                }
                if (ringingProfile == null) {
                    return null;
                }

                // As in branch 11, 0 counts as 1. Only a mapped priority of 3 passes the check
                // below, and every other value returns null.
                int mappedPriority = MiscUtils.mapOrientationB(ringingProfile.priority);
                if (mappedPriority == 0) {
                    mappedPriority = 1;
                }
                if ((mappedPriority - 2) != 1) {
                    return null;
                }
                // Builds a status event whose data holds the number of START_WINKY_FROM_WEAR, with
                // dataCase 3 set alongside it. ensureMutable again precedes the field writes.
                CallLogFragmentDao callLogBuilder = CallAssistUiUtils.wrapCallLogBuilder(WinkyCrossSurfaceEvent.DEFAULT_INSTANCE.newBuilderForType());
                WinkyAction action = WinkyAction.START_WINKY_FROM_WEAR;
                ProtoBuilder backing = (ProtoBuilder) callLogBuilder.backing;
                backing.ensureMutable();
                WinkyCrossSurfaceEvent winkyEvent = (WinkyCrossSurfaceEvent) backing.instance();
                winkyEvent.data = action.getNumber();
                winkyEvent.dataCase = 3;
                return callLogBuilder.buildStatus();
            }
            // Branches 13 and 14 do the same work. The receiver is cast, which still fails on a
            // wrong receiver type, but the conversion itself goes through the static
            // convertWinkyEvent.
            case 13: {
                WinkyCrossSurfaceEvent winkyCrossSurfaceEvent = (WinkyCrossSurfaceEvent) p;
                Intrinsics.checkNotNullParameter(winkyCrossSurfaceEvent, "p0");
                CallUiHelpers callUiHelpers = (CallUiHelpers) receiver;
                return CallUiHelpers.convertWinkyEvent(winkyCrossSurfaceEvent);
            }
            case 14: {
                WinkyCrossSurfaceEvent winkyCrossSurfaceEvent = (WinkyCrossSurfaceEvent) p;
                Intrinsics.checkNotNullParameter(winkyCrossSurfaceEvent, "p0");
                CallUiHelpers callUiHelpers = (CallUiHelpers) receiver;
                return CallUiHelpers.convertWinkyEvent(winkyCrossSurfaceEvent);
            }
            // The response is not read: every call yields a value built from the string succeeded.
            case 15: {
                StartCallResponse startCallResponse = (StartCallResponse) p;
                DuoCallConverter converter = (DuoCallConverter) receiver;
                DialerSurveyHelper createConfigWrapper = WorkUtils.createConfigWrapper(OneofProto.defaultInstance.newBuilderForType());
                createConfigWrapper.setStringValue("succeeded");
                return createConfigWrapper.buildValue();
            }
            case 16: {
                AnswerMethodOption option = (AnswerMethodOption) p;
                Intrinsics.checkNotNullParameter(option, "p0");
                AnswerMethodSettingsPeer peer = (AnswerMethodSettingsPeer) receiver;
                AnswerMethodType answerMethod;
                AnswerMethodOption horizontalSwipe = AnswerMethodOption.HORIZONTAL_SWIPE;
                // Ordinal 0 maps to the horizontal method and 1 to tap. Any other option throws
                // P$OneofInfoEncoder before anything is logged or saved.
                switch (option.ordinal()) {
                    case 0:
                        answerMethod = AnswerMethodType.SELECTED_ANSWER_METHOD_HORIZONTAL;
                        break;
                    case 1:
                        answerMethod = AnswerMethodType.SELECTED_ANSWER_METHOD_TAP;
                        break;
                    default:
                        throw new P$OneofInfoEncoder();
                }
                ((GoogleLogger.Api) AnswerMethodSettingsPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/settings/ui/AnswerMethodComposeSettingsFragmentPeer", "onOptionSelected", 143, "AnswerMethodComposeSettingsFragmentPeer.kt")).log("onOptionSelected: %s", answerMethod);
                // The choice is logged at info level first and then persisted through
                // answerMethodStore.
                peer.answerMethodStore.save(answerMethod);
                return Unit.INSTANCE;
            }
            case 17: {
                TouchEvent touchEvent = (TouchEvent) p;
                Intrinsics.checkNotNullParameter(touchEvent, "p0");
                // Without an impression logger or an answer event sink, the touch is dropped and
                // Unit returned, so nothing is recorded or emitted.
                AnswerMethodSwipeHandler swipeHandler = (AnswerMethodSwipeHandler) receiver;
                InCallImpressionLogger impressionLogger = swipeHandler.impressionLogger();
                if (impressionLogger == null) {
                    return Unit.INSTANCE;
                }
                AnswerEventSink answerEvents = swipeHandler.answerEventSink();
                if (answerEvents == null) {
                    return Unit.INSTANCE;
                }
                // Outside-puck touches and mistaps are matched by equality to their shared
                // instances. Each records its impression before emitting its event, and the
                // outside-puck swipe event carries null progress.
                if (Intrinsics.areEqual(touchEvent, OutsidePuckTouch.instance)) {
                    impressionLogger.recordImpression$ar$edu(DialerCallEvent.AURORA_ANSWER_METHOD_INCORRECT_SWIPE);
                    answerEvents.emitSwipe(new SwipeEvent(SwipeOutcome.TOUCHED_OUTSIDE_PUCK, null));
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(touchEvent, MisTap.instance)) {
                    impressionLogger.recordImpression$ar$edu(DialerCallEvent.AURORA_ANSWER_METHOD_TAP_MISTAP);
                    answerEvents.emitTap(new TapEvent(TapOutcome.TOUCHED_OUTSIDE_BUTTONS));
                    return Unit.INSTANCE;
                }
                float progress;
                // A canceled swipe passes its progress on and does not trigger a call action.
                if (touchEvent instanceof SwipeCanceled) {
                    impressionLogger.recordImpression$ar$edu(DialerCallEvent.AURORA_ANSWER_METHOD_SWIPE_CANCELED);
                    answerEvents.emitSwipe(new SwipeEvent(SwipeOutcome.CANCELED, ((SwipeCanceled) touchEvent).progress));
                    return Unit.INSTANCE;
                }
                if (touchEvent instanceof SwipeCompleted) {
                    SwipeCompleted swipeCompleted = (SwipeCompleted) touchEvent;
                    // Target 1 gives switch value 0 and rejects, target 2 gives 1 and takes no
                    // action, and any other target answers. Only reject and answer call
                    // onCallActionTriggered, after the swipe event is emitted.
                    switch (swipeCompleted.target - 1) {
                        case 0:
                            impressionLogger.recordImpression$ar$edu(DialerCallEvent.AURORA_ANSWER_METHOD_SWIPED_TO_REJECT);
                            progress = swipeCompleted.progress;
                            answerEvents.emitSwipe(new SwipeEvent(SwipeOutcome.REJECT, progress));
                            swipeHandler.onCallActionTriggered();
                            return Unit.INSTANCE;
                        case 1:
                            impressionLogger.recordImpression$ar$edu(DialerCallEvent.AURORA_ANSWER_METHOD_SWIPED_NO_ACTION);
                            progress = swipeCompleted.progress;
                            answerEvents.emitSwipe(new SwipeEvent(SwipeOutcome.NO_ACTION, progress));
                            return Unit.INSTANCE;
                        default:
                            impressionLogger.recordImpression$ar$edu(DialerCallEvent.AURORA_ANSWER_METHOD_SWIPED_TO_ANSWER);
                            progress = swipeCompleted.progress;
                            answerEvents.emitSwipe(new SwipeEvent(SwipeOutcome.ANSWER, progress));
                            swipeHandler.onCallActionTriggered();
                            return Unit.INSTANCE;
                    }
                }
                // A touch event of any other type throws.
                throw new P$OneofInfoEncoder();
            }
            case 18: {
                ContactGridModel contactGridModel = (ContactGridModel) p;
                Intrinsics.checkNotNullParameter(contactGridModel, "p0");
                ((ContactGridModelListener) receiver).update(contactGridModel);
                return Unit.INSTANCE;
            }
            // Branch 19 and the default branch share this static conversion, so an out-of-range
            // index still converts CallingCardMetadata2.
            case 19: {
                CallingCardMetadata2 callingCardMetadata = (CallingCardMetadata2) p;
                Intrinsics.checkNotNullParameter(callingCardMetadata, "p0");
                CallUtils2 callUtils = (CallUtils2) receiver;
                return CallUtils2.convertEvent(callingCardMetadata);
            }
            default: {
                CallingCardMetadata2 callingCardMetadata = (CallingCardMetadata2) p;
                Intrinsics.checkNotNullParameter(callingCardMetadata, "p0");
                CallUtils2 callUtils = (CallUtils2) receiver;
                return CallUtils2.convertEvent(callingCardMetadata);
            }
        }
        // Reached only from branch 11 when the mapped value is neither 3 nor 4.
        return null;
    }

    /**
     * Each constructor's array parameter serves only to select the overload and is not read. This
     * one binds a ContextMenuOwner and tryShowContextMenu, the receiver type that branch 1 casts
     * to.
     */
    public CallableReferenceAdapter(Object p0, int i, byte[] bs) {
        super(1, p0, ContextMenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0);
        this.caseIndex = i;
    }

    /**
     * Binds an AsyncCreator for create, the receiver type of branch 0.
     */
    public CallableReferenceAdapter(Object p0, int i) {
        super(1, p0, AsyncCreator.class, "create", "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseIndex = i;
    }

    /**
     * Binds a MulticastConsumer for accept, as branch 2 expects.
     */
    public CallableReferenceAdapter(Object p0, int i, char[] cs) {
        super(1, p0, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0);
        this.caseIndex = i;
    }

    /**
     * Binds a BeeslyResultSource for playDtmf, the receiver type of branch 3.
     */
    public CallableReferenceAdapter(Object p0, int i, short[] ss) {
        super(1, p0, BeeslyResultSource.class, "playDtmf", "playDtmf(C)V", 0);
        this.caseIndex = i;
    }

    /**
     * Binds a SatelliteStateHolder for updateActiveTab, as branch 4 expects.
     */
    public CallableReferenceAdapter(Object p0, int i, int[] iArr) {
        super(1, p0, SatelliteStateHolder.class, "updateActiveTab", "updateActiveTab(Lcom/android/dialer/androidauto/impl/tab/TabId;)V", 0);
        this.caseIndex = i;
    }

    /**
     * Binds a BeeslyEligibilityCheck for isAvailable, the receiver type of branch 5.
     */
    public CallableReferenceAdapter(Object p0, int i, boolean[] zs) {
        super(1, p0, BeeslyEligibilityCheck.class, "isAvailable", "isAvailable(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseIndex = i;
    }

    /**
     * Binds a BeeslyEventBuilder for convertEvent. Branches 6 and 8 both cast the receiver to this
     * type.
     */
    public CallableReferenceAdapter(Object p0, int i, float[] fArr) {
        super(1, p0, BeeslyEventBuilder.class, "convertEvent", "convertEvent(Lcom/android/dialer/beesly/impl/wear/relay/BeeslyPhoneEvent;)Lcom/google/android/dialershared/featureplatform/onewaymessaging/api/InCallSharedFeatureModel;", 0);
        this.caseIndex = i;
    }

    /**
     * Binds Instances for convertMessage. Branch 7 casts to this type but performs the conversion
     * inline.
     */
    public CallableReferenceAdapter(Object p0, int i, byte[][] bs) {
        super(1, p0, Instances.class, "convertMessage", "convertMessage(Lcom/google/android/dialershared/featureplatform/onewaymessaging/api/InCallSharedFeatureModel;)Lcom/android/dialer/beesly/impl/wear/relay/BeeslyPhoneEvent;", 0);
        this.caseIndex = i;
    }

    /**
     * Binds a CallLogFragmentDataService for minimalUiModelProducer, which branch 9 calls.
     */
    public CallableReferenceAdapter(Object obj, int i, short[][] ss) {
        super(1, obj, CallLogFragmentDataService.class, "minimalUiModelProducer", "minimalUiModelProducer(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseIndex = i;
    }

    /**
     * Same receiver class as the previous overload. Only the index separates this uiModelProducer
     * reference, branch 10, from branch 9.
     */
    public CallableReferenceAdapter(Object obj, int i, int[][] is) {
        super(1, obj, CallLogFragmentDataService.class, "uiModelProducer", "uiModelProducer(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseIndex = i;
    }

    /**
     * Binds CallUiUtils for convertMessage, the receiver type of branch 11.
     */
    public CallableReferenceAdapter(Object p0, int i, boolean[][] zs) {
        super(1, p0, CallUiUtils.class, "convertMessage", "convertMessage(Lcom/google/android/dialershared/featureplatform/onewaymessaging/api/InCallSharedFeatureModel;)Lcom/android/dialer/dobby/clients/dobbyproxy/wear/relay/DobbyProxyPhoneEvent;", 0);
        this.caseIndex = i;
    }

    /**
     * Binds CallAssistUiUtils for convertMessage, the receiver type of branch 12.
     */
    public CallableReferenceAdapter(Object p0, int i, float[][] fs) {
        super(1, p0, CallAssistUiUtils.class, "convertMessage", "convertMessage(Lcom/google/android/dialershared/featureplatform/onewaymessaging/api/InCallSharedFeatureModel;)Lcom/android/dialer/dobby/clients/winky/relay/WinkyPhoneEvent;", 0);
        this.caseIndex = i;
    }

    /**
     * Binds CallUiHelpers for convertEvent, the receiver type of branches 13 and 14.
     */
    public CallableReferenceAdapter(Object p0, int i, byte[][][] bs) {
        super(1, p0, CallUiHelpers.class, "convertEvent", "convertEvent(Lcom/android/dialer/dobby/clients/winky/relay/WinkyPhoneEvent;)Lcom/google/android/dialershared/featureplatform/onewaymessaging/api/InCallSharedFeatureModel;", 0);
        this.caseIndex = i;
    }

    /**
     * Binds a DuoCallConverter for the start-call conversion handled by branch 15.
     */
    public CallableReferenceAdapter(Object p0, int i, short[][][] ss) {
        super(1, p0, DuoCallConverter.class, "convertStartCallResponseToSucceeded", "convertStartCallResponseToSucceeded(Lcom/google/android/gms/duokit/StartCallResponse;)Lcom/android/dialer/debug/dump/internaldump/Value;", 0);
        this.caseIndex = i;
    }

    /**
     * Binds an AnswerMethodSettingsPeer for onOptionSelected, the receiver type of branch 16.
     */
    public CallableReferenceAdapter(Object p0, int i, int[][][] is) {
        super(1, p0, AnswerMethodSettingsPeer.class, "onOptionSelected", "onOptionSelected(Lcom/android/dialer/incall/answer/method/settings/ui/compose/AnswerMethodOption;)V", 0);
        this.caseIndex = i;
    }

    /**
     * Binds an AnswerMethodSwipeHandler for onSwipeMetric, the receiver type of branch 17.
     */
    public CallableReferenceAdapter(Object p0, int i, boolean[][][] zs) {
        super(1, p0, AnswerMethodSwipeHandler.class, "onSwipeMetric", "onSwipeMetric(Lcom/google/android/libraries/communications/ux/components/answermethod/AnswerMethodUiData$AnswerMethodSwipeMetric;)V", 0);
        this.caseIndex = i;
    }

    /**
     * Binds a ContactGridModelListener for the render callback that branch 18 forwards.
     */
    public CallableReferenceAdapter(Object p0, int i, float[][][] fs) {
        super(1, p0, ContactGridModelListener.class, "onContactGridRendered", "onContactGridRendered(Lcom/android/dialer/incall/contactgrid/dataservice/ContactGridModel;)V", 0);
        this.caseIndex = i;
    }

    /**
     * Binds CallUtils2 for branch 19 and the default branch. The two byte[] parameters keep this
     * overload apart from the single byte[] one.
     */
    public CallableReferenceAdapter(Object p0, int i, byte[] bs, byte[] bs1) {
        super(1, p0, CallUtils2.class, "convertEvent", "convertEvent(Lcom/android/dialer/incall/background/impl/wear/relay/CallBackgroundPhoneEvent;)Lcom/google/android/dialershared/featureplatform/onewaymessaging/api/InCallSharedFeatureModel;", 0);
        this.caseIndex = i;
    }
}
