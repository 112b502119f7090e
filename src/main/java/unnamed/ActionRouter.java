/*
 * Bundles many zero-argument actions behind one callable object. Each constructor passes a
 * receiver, plus the bound member's class, name and signature, to the superclass, and stores an id
 * that a() switches on. A call to a() casts the receiver held in this.e to the type its case
 * expects and runs that action. It returns the receiver's own result for cases 1 and 12 and
 * Unit.INSTANCE for every other case. Many cases log an event and then start an activity or hand a
 * coroutine-built future to a future handler together with a completion callback; case 0 walks
 * focus nodes and reassigns their states. The only state declared here is the final id, set once
 * in each constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Bound function reference that runs one of several receiver methods, chosen by {@code $implMethodId}. */
public final class ActionRouter extends aorb implements aopu {
    /**
     * Chooses the branch of a(). It is not checked against the class and member name given to the
     * superclass, so each caller must pair the id with the matching receiver: an id of 2 always
     * casts this.e to DtmfToneSender and calls stopDtmf, whichever constructor built the object.
     */
    private final int $implMethodId;

    /**
     * The constructors differ only in the type of the tag parameters, which are never read. They
     * exist to select an overload, and through it the receiver class and member name handed to
     * super; every overload passes 0 as the first and last super arguments.
     */
    public ActionRouter(Object obj, int i, byte[] tag) {
        super(0, obj, bix.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, char[] tag) {
        super(0, obj, DtmfToneSender.class, "stopDtmf", "stopDtmf()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i) {
        super(0, obj, cou.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, short[] tag) {
        super(0, obj, BeeslyRecordingPeer.class, "onBackClick", "onBackClick()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, int[] tag) {
        super(0, obj, BeeslySettingsPromo.class, "launchFeatureSettings", "launchFeatureSettings$third_party_java_src_android_app_dialer_java_com_android_dialer_beesly_impl_settings_promo_promo()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, float[] tag) {
        super(0, obj, BeeslySettingsPromoBanner.class, "launchFeatureSettings", "launchFeatureSettings$third_party_java_src_android_app_dialer_java_com_android_dialer_beesly_impl_settings_promo_promo()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, char[][] tag) {
        super(0, obj, BeeslyGreetingPromo.class, "launchFeatureSettings", "launchFeatureSettings$third_party_java_src_android_app_dialer_java_com_android_dialer_beesly_impl_settings_promo_promo()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, short[][] tag) {
        super(0, obj, TranscriptPresenter.class, "handleCloseButtonClick", "handleCloseButtonClick()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, int[][] tag) {
        super(0, obj, TranscriptPresenter.class, "handleNegativeButtonClick", "handleNegativeButtonClick()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, boolean[][] tag) {
        super(0, obj, TranscriptPresenter.class, "handlePositiveButtonClick", "handlePositiveButtonClick()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, float[][] tag) {
        super(0, obj, FragmentProvider.class, "createFragment", "createFragment()Landroid/support/v4/app/Fragment;", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, byte[][][] tag) {
        super(0, obj, CallOptionsActivityPeer.class, "onClose", "onClose()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, short[][][] tag) {
        super(0, obj, DobbyInCallFragmentPeer.class, "onJoinCallButtonClicked", "onJoinCallButtonClicked()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, char[][][] tag) {
        super(0, obj, DobbyInCallFragmentPeer.class, "onEndCallButtonClicked", "onEndCallButtonClicked()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, int[][][] tag) {
        super(0, obj, DobbyInCallFragmentPeer.class, "openGoogleTermsOfService", "openGoogleTermsOfService()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, boolean[][][] tag) {
        super(0, obj, DobbyInCallFragmentPeer.class, "onLlmGeneratedContentDisclaimerDialogDismissed", "onLlmGeneratedContentDisclaimerDialogDismissed()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, float[][][] tag) {
        super(0, obj, DobbyInCallFragmentPeer.class, "openGenerativeAiTermsOfService", "openGenerativeAiTermsOfService()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, byte[] tag, byte[] tag2) {
        super(0, obj, DobbyInCallFragmentPeer.class, "onLlmGeneratedContentConsentDialogConfirmButtonClicked", "onLlmGeneratedContentConsentDialogConfirmButtonClicked()V", 0);
        this.$implMethodId = i;
    }

    public ActionRouter(Object obj, int i, char[] tag, byte[] tag2) {
        super(0, obj, DobbyInCallFragmentPeer.class, "onLlmGeneratedContentConsentDialogCancelButtonClicked", "onLlmGeneratedContentConsentDialogCancelButtonClicked()V", 0);
        this.$implMethodId = i;
    }

    /**
     * Dispatches on $implMethodId alone. Any id without its own case, for example 20, falls to
     * default and runs the consent-cancel flow.
     */
    @Override
    public final Object a() {
        // Declared once and shared by cases 14, 15, 17 and 19. Each call runs exactly one case, so
        // the value stays null unless that case gets a controller to run an action.
        ajfj callback = null;
        switch (this.$implMethodId) {
            case 0:
                cou contextMenuState = (cou) this.e;
                coz session = (coz) contextMenuState.c;
                // Everything in case 0 depends on which node session.b() returns: null, a node
                // whose D flag is set, or a node without it.
                cpl findFocusNode = session.b();
                // With no node returned, the code sweeps the table held in contextMenuState.e and
                // sets every element the scan reaches to cpj.Inactive.
                if (findFocusNode == null) {
                    aec eventNodes = (aec) contextMenuState.e;
                    // metadata packs eight one-byte slot markers into each long. The element for
                    // byte j of word index sits at elements[index * 8 + j].
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // lastIndex is metadata.length - 2, so a three-word array is scanned over
                    // words 0 and 1 only. A one-word array gives -1, and the scan is skipped.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            // For each byte, (~slots << 7) & slots leaves bit 7 set only when the
                            // byte's top bit is 1 and its lowest bit is 0. A word of eight 0x80
                            // bytes therefore yields the full mask, which is the negative
                            // constant, and is skipped, while any byte below 0x80 clears its bit
                            // and forces a visit.
                            long slots = metadata[index];
                            // Only groups holding at least one occupied slot are visited
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // While index is below lastIndex, ~(index - lastIndex) is
                                // non-negative and the shift gives 0, so count is 8. At index ==
                                // lastIndex, ~0 is -1, the shift gives 1, and count is 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A byte below 128 has its top bit clear, and only such slots
                                    // have their element set to Inactive.
                                    if ((slots & 0xffL) < 128L) {
                                        ((cor) elements[(index << 3) + j]).b(cpj.Inactive);
                                    }
                                    // Shifts the next slot's marker into the low byte for the
                                    // following iteration.
                                    slots >>= 8;
                                }
                                // A count of 7 only happens on the last word, so this ends the
                                // scan there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (findFocusNode.D) {
                    // When contextMenuState.d.a accepts the node, g() runs before the node's state
                    // is read on the next line, so focusState is taken after g().
                    if (((aec) contextMenuState.d).a(findFocusNode)) {
                        findFocusNode.g();
                    }
                    cpj focusState = findFocusNode.e();
                    // cwl.d is given this message only when the node's t field reports D false.
                    if (!findFocusNode.t.D) {
                        cwl.d("visitAncestors called on an unattached node");
                    }
                    cna parent = findFocusNode.t;
                    // The outer loop moves from layout node to layout node through k(). The inner
                    // loop follows parent through each node's w links until null.
                    dbo requireLayoutNode = deq.J(findFocusNode);
                    int focusTargetCount = 0;
                    while (requireLayoutNode != null) {
                        // 0x1400 is 0x1000 | 0x400. A layout node whose v.f.v has neither bit is
                        // passed over without walking its chain.
                        if ((requireLayoutNode.v.f.v & 0x1400) != 0) {
                            for (; parent != null; parent = parent.w) {
                                int kindSet = parent.u;
                                if ((kindSet & 0x1400) != 0) {
                                    // focusTargetCount only grows for nodes carrying bit 0x400. It
                                    // decides below whether an ancestor takes the node's own state
                                    // or ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (parent instanceof cor) {
                                        aec eventNodes = (aec) contextMenuState.e;
                                        if (eventNodes.a(parent)) {
                                            // A matching cor seen while the count is 0 or 1 takes
                                            // focusState; once two 0x400 nodes have been counted,
                                            // each further match gets ActiveParent. For example,
                                            // the first 0x400 ancestor sets the count to 1 and
                                            // gets focusState, and the next one makes it 2 and
                                            // gets ActiveParent.
                                            if (focusTargetCount <= 1) {
                                                ((cor) parent).b(focusState);
                                            } else {
                                                ((cor) parent).b(cpj.ActiveParent);
                                            }
                                            // l(parent) is called only after the state assignment,
                                            // and only for nodes that eventNodes.a accepted.
                                            eventNodes.l(parent);
                                        }
                                    }
                                }
                            }
                        }
                        // Moves to the next layout node and restarts parent at the head of its
                        // chain, nodeChain.e. A null node or a null chain sets parent to null and
                        // ends the walk.
                        requireLayoutNode = requireLayoutNode.k();
                        if (requireLayoutNode != null) {
                            dci nodeChain = requireLayoutNode.v;
                            if (nodeChain != null) {
                                parent = nodeChain.e;
                                continue;
                            }
                        }
                        parent = null;
                    }
                    // This second sweep runs after the ancestor walk, so any node passed to
                    // eventNodes.l above is handled first. Every element the scan still reaches is
                    // then set to Inactive.
                    aec remainingNodes = (aec) contextMenuState.e;
                    Object[] elements = remainingNodes.b;
                    long[] metadata = remainingNodes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slots = metadata[index];
                            // Only groups holding at least one occupied slot are visited
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((cor) elements[(index << 3) + j]).b(cpj.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // session.b() is called a second time here, after all state assignments.
                // session.e() runs when it returns null or when session.c.e() reports Inactive.
                if (session.b() == null || session.c.e() == cpj.Inactive) {
                    session.e();
                }
                ((aec) contextMenuState.d).d();
                ((aec) contextMenuState.e).d();
                // d() is called on both tables and flag a is reset only after every state
                // assignment and the session check, so the tables are still intact while the
                // sweeps read them.
                contextMenuState.a = false;
                return Unit.INSTANCE;
            case 1:
                return ((bix) this.e).b();
            case 2:
                ((DtmfToneSender) this.e).stopDtmf();
                return Unit.INSTANCE;
            case 3:
                // Logs the cancel event before finishing the host activity, so the event is
                // recorded even though the screen closes.
                BeeslyRecordingPeer beeslyRecordingPeer = (BeeslyRecordingPeer) this.e;
                beeslyRecordingPeer.eventLogger.logEvent(EventCode.BEESLY_RECORDING_CANCELED);
                beeslyRecordingPeer.host.getActivity().finish();
                return Unit.INSTANCE;
            case 4:
                ((BeeslySettingsPromo) this.e).launchFeatureSettings();
                return Unit.INSTANCE;
            case 5:
                ((BeeslySettingsPromo) this.e).launchFeatureSettings();
                return Unit.INSTANCE;
            case 6:
                ((BeeslySettingsPromoBanner) this.e).launchFeatureSettings();
                return Unit.INSTANCE;
            case 7:
                ((BeeslySettingsPromoBanner) this.e).launchFeatureSettings();
                return Unit.INSTANCE;
            case 8:
                // Builds a settings request that carries a feature request for
                // CallFeatureKey.BEESLY, whose record has enabled set to true. It then starts the
                // settings intent created from that request.
                BeeslyGreetingPromo beeslyGreetingPromo = (BeeslyGreetingPromo) this.e;
                beeslyGreetingPromo.logger.logEvent(EventCode.BEESLY_GREETING_PROMO_ACTION_CLICKED);
                CallingCardRepository callingCardRepository = beeslyGreetingPromo.callingCards;
                ProtoBuilderDsl list = CallUiKt.newSettingsRequestDsl(SettingsRequest.DEFAULT_INSTANCE.newBuilderForType());
                ProtoBuilderDsl list2 = CallUiKt.newFeatureRequestDsl(FeatureRequest.DEFAULT_INSTANCE.newBuilderForType());
                list2.setFeature(CallFeatureKey.BEESLY);
                ProtoBuilder newBuilder = FeatureRecord.DEFAULT_INSTANCE.newBuilderForType();
                // checkNotNullParameter throws NullPointerException with the given name if its
                // argument is null.
                Intrinsics.checkNotNullParameter(newBuilder, "builder");
                // ensureMutable is called before each direct write to a builder's instance: here
                // for the record, and below for the feature request and the text details.
                newBuilder.ensureMutable();
                ((FeatureRecord) newBuilder.instance()).enabled = true;
                GeneratedMessageLite build = newBuilder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                FeatureRecord featureRecord = (FeatureRecord) build;
                Intrinsics.checkNotNullParameter(featureRecord, "value");
                ProtoBuilder requestBuilder = (ProtoBuilder) list2.builder;
                requestBuilder.ensureMutable();
                FeatureRequest featureRequest = (FeatureRequest) requestBuilder.instance();
                Objects.requireNonNull(featureRecord);
                // record and kind are set together on the same request instance; kind gets the
                // fixed value 9 whenever a record is stored.
                featureRequest.record = featureRecord;
                featureRequest.kind = 9;
                // The feature request is built into the settings request before the settings
                // request itself is built and passed on, so the finished request includes the
                // nested part.
                list.setNested(list2.buildNested());
                // The flag is added to the intent from createSettingsIntent, and the resulting
                // intent is checked for null before it is started from the promo's context.
                Intent createSettingsIntent = callingCardRepository.createSettingsIntent(list.buildRecord()).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(createSettingsIntent, "addFlags(...)");
                ActivityHelper.startActivity(beeslyGreetingPromo.context, createSettingsIntent);
                return Unit.INSTANCE;
            case 9:
                TranscriptPresenter transcriptPresenter = (TranscriptPresenter) this.e;
                TranscriptState currentState = transcriptPresenter.currentState();
                // A null state or a null transcript makes the case do nothing beyond returning
                // Unit.INSTANCE.
                Transcript transcript = currentState != null ? currentState.getTranscript() : null;
                if (transcript != null) {
                    // Starts a TranscriptJob with selector 12 in the presenter's scope as a
                    // future, wraps it in LoggingFutureCallback and registers it with
                    // presenter.callback. Cases 10 and 11 repeat this with 13 and 14.
                    transcriptPresenter.futureHandler.addCallback(LoggingFutureCallback.wrap(ListenableFutureKt.future(transcriptPresenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranscriptJob(transcript, (Continuation) null, 12))), transcriptPresenter.callback);
                }
                return Unit.INSTANCE;
            case 10:
                TranscriptPresenter transcriptPresenter2 = (TranscriptPresenter) this.e;
                TranscriptState currentState2 = transcriptPresenter2.currentState();
                Transcript transcript2 = currentState2 != null ? currentState2.getTranscript() : null;
                if (transcript2 != null) {
                    transcriptPresenter2.futureHandler.addCallback(LoggingFutureCallback.wrap(ListenableFutureKt.future(transcriptPresenter2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranscriptJob(transcript2, (Continuation) null, 13, (byte[]) null))), transcriptPresenter2.callback);
                }
                return Unit.INSTANCE;
            case 11:
                TranscriptPresenter transcriptPresenter3 = (TranscriptPresenter) this.e;
                TranscriptState currentState3 = transcriptPresenter3.currentState();
                Transcript transcript3 = currentState3 != null ? currentState3.getTranscript() : null;
                if (transcript3 != null) {
                    transcriptPresenter3.futureHandler.addCallback(LoggingFutureCallback.wrap(ListenableFutureKt.future(transcriptPresenter3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranscriptJob(transcript3, (Continuation) null, 14, (char[]) null))), transcriptPresenter3.callback);
                }
                return Unit.INSTANCE;
            case 12:
                return ((FragmentProvider) this.e).createFragment();
            case 13:
                CallOptionsActivityPeer callOptionsActivityPeer = (CallOptionsActivityPeer) this.e;
                GoogleLogger logger = CallOptionsActivityPeer.logger;
                // Only a state of 3 moves to 5 and logs both dismissal events, so a second call,
                // which finds 5, logs nothing. The activity is finished on every call.
                if (callOptionsActivityPeer.state == 3) {
                    callOptionsActivityPeer.state = 5;
                    callOptionsActivityPeer.logging.logEvent(EventCode.CALL_OPTIONS_DISMISSED);
                    callOptionsActivityPeer.semanticLoggerFactory.getLogger(null).log(UiEvent.CALL_OPTIONS_DISMISSED);
                }
                callOptionsActivityPeer.activity.finish();
                return Unit.INSTANCE;
            case 14:
                DobbyInCallFragmentPeer dobbyInCallFragmentPeer = (DobbyInCallFragmentPeer) this.e;
                ScreeningState screeningState = dobbyInCallFragmentPeer.getScreeningState();
                ScreeningAction action = screeningState != null ? screeningState.action : null;
                // The manual-screening end-call event is logged only for an action with ordinal 1;
                // a null state or action skips it.
                if (action != null && action.ordinal() == 1) {
                    dobbyInCallFragmentPeer.logUiEvent(UiEvent.USER_CLICKED_END_CALL_FROM_MANUAL_SCREENING);
                }
                // With no controller, the code logs the stale-UI event and starts no action.
                // getScreenButtonsController is read again below, and if that read gives null,
                // null is what gets wrapped.
                if (dobbyInCallFragmentPeer.getScreenButtonsController() != null) {
                    AsyncFutureHandler asyncFutureHandler = dobbyInCallFragmentPeer.futureHandler;
                    DobbyInCallScreenButtonsController screenButtonsController = dobbyInCallFragmentPeer.getScreenButtonsController();
                    if (screenButtonsController != null) {
                        callback = screenButtonsController.runAction(Analytics.END_CALL, new CoroutineTask(screenButtonsController, (Continuation) null, 11));
                    } else {
                        callback = null;
                    }
                    // endCallCallback receives the outcome of the END_CALL action started on the
                    // controller.
                    asyncFutureHandler.addCallback(LoggingFutureCallback.wrap(callback), dobbyInCallFragmentPeer.endCallCallback);
                } else {
                    dobbyInCallFragmentPeer.logUiEvent(UiEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
                }
                return Unit.INSTANCE;
            case 15:
                DobbyInCallFragmentPeer dobbyInCallFragmentPeer2 = (DobbyInCallFragmentPeer) this.e;
                ScreeningState screeningState2 = dobbyInCallFragmentPeer2.getScreeningState();
                ScreeningAction action2 = screeningState2 != null ? screeningState2.action : null;
                if (action2 != null) {
                    // Ordinals 1, 2 and 3 select three distinct answer events; any other ordinal
                    // logs nothing.
                    int ordinal = action2.ordinal();
                    if (ordinal == 1) {
                        dobbyInCallFragmentPeer2.logUiEvent(UiEvent.USER_CLICKED_ANSWER_CALL_FROM_MANUAL_SCREENING);
                    } else if (ordinal == 2) {
                        dobbyInCallFragmentPeer2.logUiEvent(UiEvent.USER_CLICKED_ANSWER_CALL_FROM_AUTO_SCREENING_WITH_UI);
                    } else if (ordinal == 3) {
                        dobbyInCallFragmentPeer2.logUiEvent(UiEvent.USER_CLICKED_ANSWER_CALL_FROM_BEESLY_WITH_UI);
                    }
                }
                if (dobbyInCallFragmentPeer2.getScreenButtonsController() != null) {
                    AsyncFutureHandler asyncFutureHandler2 = dobbyInCallFragmentPeer2.futureHandler;
                    DobbyInCallScreenButtonsController screenButtonsController2 = dobbyInCallFragmentPeer2.getScreenButtonsController();
                    if (screenButtonsController2 != null) {
                        // Runs ANSWER_CALL through the controller, and answerCallback receives its
                        // result.
                        callback = screenButtonsController2.runAction(Analytics.ANSWER_CALL, new AnswerCallTask(screenButtonsController2, null));
                    }
                    asyncFutureHandler2.addCallback(LoggingFutureCallback.wrap(callback), dobbyInCallFragmentPeer2.answerCallback);
                } else {
                    dobbyInCallFragmentPeer2.logUiEvent(UiEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
                }
                return Unit.INSTANCE;
            case 16:
                DobbyInCallFragmentPeer dobbyInCallFragmentPeer3 = (DobbyInCallFragmentPeer) this.e;
                ((GoogleLogger.Api) DobbyInCallFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer", "openGoogleTermsOfService",
                        256, "DobbyInCallFragmentPeer.kt")).log("open google terms of service link");
                LifecyclePeer lifecyclePeer2 = dobbyInCallFragmentPeer3.host;
                // Reads the link from a string resource on the host and parses it into a Uri. Each
                // check throws NullPointerException if a step returns null, before any intent is
                // started.
                String termsUrl = lifecyclePeer2.getString(2132018435);
                Intrinsics.checkNotNullExpressionValue(termsUrl, "getString(...)");
                Uri termsUri = Uri.parse(termsUrl);
                Intrinsics.checkNotNullExpressionValue(termsUri, "parse(...)");
                // Builds an ACTION_VIEW intent for the parsed link and starts it through
                // IntentHelper with the host.
                Intent intent = new Intent("android.intent.action.VIEW", termsUri);
                IntentHelper.startActivity(lifecyclePeer2, intent);
                return Unit.INSTANCE;
            case 17:
                DobbyInCallFragmentPeer dobbyInCallFragmentPeer4 = (DobbyInCallFragmentPeer) this.e;
                ((GoogleLogger.Api) DobbyInCallFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer",
                        "onLlmGeneratedContentDisclaimerDialogDismissed", 244, "DobbyInCallFragmentPeer.kt"))
                        .log("LLM generated content disclaimer dialog dismissed");
                if (dobbyInCallFragmentPeer4.getScreenButtonsController() != null) {
                    AsyncFutureHandler asyncFutureHandler3 = dobbyInCallFragmentPeer4.futureHandler;
                    DobbyInCallScreenButtonsController screenButtonsController3 = dobbyInCallFragmentPeer4.getScreenButtonsController();
                    if (screenButtonsController3 != null) {
                        // Runs DISMISS_DISCLAIMER through the controller, and disclaimerCallback
                        // receives its result; without a controller, only the stale-UI event is
                        // logged.
                        callback = screenButtonsController3.runAction(Analytics.DISMISS_DISCLAIMER, new CoroutineTask(screenButtonsController3, (Continuation) null, 14, (char[]) null));
                    } else {
                        callback = null;
                    }
                    asyncFutureHandler3.addCallback(LoggingFutureCallback.wrap(callback), dobbyInCallFragmentPeer4.disclaimerCallback);
                } else {
                    dobbyInCallFragmentPeer4.logUiEvent(UiEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
                }
                return Unit.INSTANCE;
            case 18:
                DobbyInCallFragmentPeer dobbyInCallFragmentPeer5 = (DobbyInCallFragmentPeer) this.e;
                ((GoogleLogger.Api) DobbyInCallFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer",
                        "openGenerativeAiTermsOfService", 263, "DobbyInCallFragmentPeer.kt"))
                        .log("open Generative AI terms of service link");
                LifecyclePeer lifecyclePeer3 = dobbyInCallFragmentPeer5.host;
                // Uses the same parse-and-view flow as case 16, with a different string resource.
                String aiTermsUrl = lifecyclePeer3.getString(2132018437);
                Intrinsics.checkNotNullExpressionValue(aiTermsUrl, "getString(...)");
                Uri aiTermsUri = Uri.parse(aiTermsUrl);
                Intrinsics.checkNotNullExpressionValue(aiTermsUri, "parse(...)");
                Intent intent2 = new Intent("android.intent.action.VIEW", aiTermsUri);
                IntentHelper.startActivity(lifecyclePeer3, intent2);
                return Unit.INSTANCE;
            case 19:
                DobbyInCallFragmentPeer dobbyInCallFragmentPeer6 = (DobbyInCallFragmentPeer) this.e;
                ((GoogleLogger.Api) DobbyInCallFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer",
                        "onLlmGeneratedContentConsentDialogConfirmButtonClicked", 269, "DobbyInCallFragmentPeer.kt"))
                        .log("LLM generated content consent dialog confirmed");
                // The consent task with selector 0 is launched before the controller check and is
                // not awaited, so it starts whether or not a controller is present.
                BuildersKt.launch(dobbyInCallFragmentPeer6.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyConsentTask(dobbyInCallFragmentPeer6, (Continuation) null, 0));
                if (dobbyInCallFragmentPeer6.getScreenButtonsController() != null) {
                    AsyncFutureHandler asyncFutureHandler4 = dobbyInCallFragmentPeer6.futureHandler;
                    DobbyInCallScreenButtonsController screenButtonsController4 = dobbyInCallFragmentPeer6.getScreenButtonsController();
                    if (screenButtonsController4 != null) {
                        // Builds text details from four string ids, then appends a list of five
                        // more ids to the details' ids. The list ends with the platform cancel
                        // string.
                        TextDetailsDsl textDetailsBuilder = TextDetailsDslKt.newTextDetailsDsl(StringResources.DEFAULT_INSTANCE.fromIds(2132018433, 2132018431, 2132018434, 2132018435).L());
                        textDetailsBuilder.initialize();
                        List asList = ajvs.aV(new Integer[]{2132018436, 2132018781, 2132018437, 2132018432,
                                android.R.string.cancel});
                        Intrinsics.checkNotNullParameter(asList, "values");
                        ProtoBuilder detailsBuilder = (ProtoBuilder) textDetailsBuilder.builder;
                        detailsBuilder.ensureMutable();
                        TextDetails details = (TextDetails) detailsBuilder.instance();
                        // ensureIdsIsMutable is called before albh.i writes into details.ids.
                        details.ensureIdsIsMutable();
                        albh.i(asList, details.ids);
                        TextDetails seal = textDetailsBuilder.build();
                        Intrinsics.checkNotNullParameter(seal, "androidTextDetails");
                        // The sealed text details go into the CONFIRM_CONSENT action, and
                        // consentCallback receives its result.
                        callback = screenButtonsController4.runAction(Analytics.CONFIRM_CONSENT, new ConsentDialogTask(screenButtonsController4, seal, (Continuation) null, 18));
                    }
                    asyncFutureHandler4.addCallback(LoggingFutureCallback.wrap(callback), dobbyInCallFragmentPeer6.consentCallback);
                } else {
                    dobbyInCallFragmentPeer6.logUiEvent(UiEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
                }
                // finishConsent runs on both branches and after any action has been started.
                dobbyInCallFragmentPeer6.finishConsent();
                return Unit.INSTANCE;
            default:
                DobbyInCallFragmentPeer dobbyInCallFragmentPeer7 = (DobbyInCallFragmentPeer) this.e;
                ((GoogleLogger.Api) DobbyInCallFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer",
                        "onLlmGeneratedContentConsentDialogCancelButtonClicked", 287, "DobbyInCallFragmentPeer.kt"))
                        .log("LLM generated content consent dialog canceled");
                // The cancel path launches the consent task with selector 1, then calls
                // finishConsent. It runs no controller action and does not log the stale-UI event.
                BuildersKt.launch(dobbyInCallFragmentPeer7.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyConsentTask(dobbyInCallFragmentPeer7, (Continuation) null, 1, (byte[]) null));
                dobbyInCallFragmentPeer7.finishConsent();
                return Unit.INSTANCE;
        }
    }
}
