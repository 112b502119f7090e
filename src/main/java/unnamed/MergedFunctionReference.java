/*
 * Bundles many zero-argument bound function references into one ValueProvider. Each constructor
 * passes its receiver, target class and method name to BoundFunctionReference, and get switches on
 * caseId to run the matching action on that receiver. Most branches perform a side effect and
 * return Unit; case 2 returns menu data and case 14 returns a created fragment. The actions range
 * from pushing item animation values to a layer and dispatching focus events, to handling
 * call-screen and settings buttons and opening links. An instance works only when its receiver's
 * type matches the class its caseId branch casts to.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;

import java.util.Objects;
import kotlin.Unit;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.NodeChain;

public final class MergedFunctionReference extends BoundFunctionReference implements ValueProvider {
    /**
     * Selects the branch in get; any value outside 0 to 19 lands in the default branch. Nothing
     * ties it to the constructor used, so the caller must pass an id whose branch expects the
     * receiver actually given.
     */
    private final int caseId;

    /**
     * Used by ItemPlacementAnimation with ids 0 and 1, both of which call applyToLayer.
     */
    public MergedFunctionReference(Object receiver, int caseId) {
        super(0, receiver, ItemPlacementAnimation.class, "updateLayerProperties", "updateLayerProperties()V", 0);
        this.caseId = caseId;
    }

    /**
     * Each further overload differs only in the type of its tag parameter. That type picks the
     * target class and method name given to the superclass; the tag values are not stored.
     */
    public MergedFunctionReference(Object receiver, int caseId, char[] overloadTag) {
        super(0, receiver, TextContextMenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, short[] overloadTag) {
        super(0, receiver, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, int[] overloadTag) {
        super(0, receiver, DtmfController.class, "stopDtmf", "stopDtmf()V", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, boolean[] overloadTag) {
        super(0, receiver, RecordingScreenPeer.class, "onBackClick", "onBackClick()V", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, float[] overloadTag) {
        super(0, receiver, SettingsPromoPeer.class, "launchFeatureSettings", "launchFeatureSettings$third_party_java_src_android_app_dialer_java_com_android_dialer_beesly_impl_settings_promo_promo()V", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, char[][] overloadTag) {
        super(0, receiver, SettingsPromoBannerPeer.class, "launchFeatureSettings", "launchFeatureSettings$third_party_java_src_android_app_dialer_java_com_android_dialer_beesly_impl_settings_promo_promo()V", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, int[][] overloadTag) {
        super(0, receiver, GreetingPromoPeer.class, "launchFeatureSettings", "launchFeatureSettings$third_party_java_src_android_app_dialer_java_com_android_dialer_beesly_impl_settings_promo_promo()V", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, boolean[][] overloadTag) {
        super(0, receiver, ButtonDialogPeer.class, "handleCloseButtonClick", "handleCloseButtonClick()V", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, float[][] overloadTag) {
        super(0, receiver, ButtonDialogPeer.class, "handleNegativeButtonClick", "handleNegativeButtonClick()V", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, byte[][][] overloadTag) {
        super(0, receiver, ButtonDialogPeer.class, "handlePositiveButtonClick", "handlePositiveButtonClick()V", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, char[][][] overloadTag) {
        super(0, receiver, FragmentSupplier.class, "createFragment", "createFragment()Landroid/support/v4/app/Fragment;", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, short[][][] overloadTag) {
        super(0, receiver, CallOptionsController.class, "onClose", "onClose()V", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, int[][][] overloadTag) {
        super(0, receiver, DobbyInCallFragmentPeer.class, "onEndCallButtonClicked", "onEndCallButtonClicked()V", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, boolean[][][] overloadTag) {
        super(0, receiver, DobbyInCallFragmentPeer.class, "onJoinCallButtonClicked", "onJoinCallButtonClicked()V", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, float[][][] overloadTag) {
        super(0, receiver, DobbyInCallFragmentPeer.class, "openGoogleTermsOfService", "openGoogleTermsOfService()V", 0);
        this.caseId = caseId;
    }

    /**
     * Here two tag parameters together select the overload, in the same way as the single-tag
     * constructors.
     */
    public MergedFunctionReference(Object receiver, int caseId, byte[] overloadTag, byte[] overloadTag2) {
        super(0, receiver, DobbyInCallFragmentPeer.class, "onLlmGeneratedContentDisclaimerDialogDismissed", "onLlmGeneratedContentDisclaimerDialogDismissed()V", 0);
        this.caseId = caseId;
    }

    public MergedFunctionReference(Object receiver, int caseId, char[] overloadTag, byte[] overloadTag2) {
        super(0, receiver, DobbyInCallFragmentPeer.class, "openGenerativeAiTermsOfService", "openGenerativeAiTermsOfService()V", 0);
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        ListenableFuture noResult = null;
        // Each branch casts receiver to the class it expects, so a receiver of another type throws
        // ClassCastException there.
        switch (this.caseId) {
            // Cases 0 and 1 do the same thing: push the animatables' current scale and offset onto
            // the item's layer.
            case 0:
                ((ItemPlacementAnimation) this.receiver).applyToLayer();
                return Unit.INSTANCE;
            case 1:
                ((ItemPlacementAnimation) this.receiver).applyToLayer();
                return Unit.INSTANCE;
            // Returns the receiver's data instead of Unit.
            case 2:
                return ((TextContextMenuDataSource) this.receiver).data();
            // Delivers pending focus events. With no active target, every pending event node gets
            // Inactive. With an attached target, pending nodes on its ancestor path get the
            // target's state or ActiveParent, and the rest get Inactive. An active but unattached
            // target skips both dispatch steps. In all three cases both pending sets are cleared
            // and scheduled is reset.
            case 3: {
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                FocusOwnerState owner = (FocusOwnerState) invalidator.focusOwner;
                FocusTargetNode activeTarget = owner.activeTarget();
                if (activeTarget == null) {
                    // Scans the set's occupied slots and marks every pending event node inactive.
                    OpenHashSet eventNodes = (OpenHashSet) invalidator.pendingEventNodes;
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Metadata is read in groups of 8 slots, with lastGroup = metadata.length - 2.
                    // A group whose word passes the mask test is passed over without reading its
                    // slots.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last yields 8 slots, and the last yields 7.
                                // With metadata length 3, lastGroup is 1: group 0 gives 8 - 0 = 8
                                // and group 1 gives 8 - 1 = 7, covering elements 0 to 7 and 8 to
                                // 14.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of the shifted word describes the current slot.
                                    // A value under 128 marks an occupied slot, whose node is then
                                    // told Inactive.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(FocusStateValue.Inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group is short, so a short count ends the scan.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // A target that is itself pending is invalidated before its focus state is
                    // read.
                    if (((OpenHashSet) invalidator.pendingTargets).contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStateValue focusState = activeTarget.focusState();
                    // The ancestor walk below starts from the target's node, which should be
                    // attached; otherwise the condition is reported through NodeErrors.
                    if (!activeTarget.node.attached) {
                        NodeErrors.reportIllegalState("visitAncestors called on an unattached node");
                    }
                    NodeBase current = activeTarget.node;
                    LayoutTreeNode layoutNode = NodeHelper.requireLayoutNode(activeTarget);
                    // Counts nodes carrying the 0x400 kind bit, starting with the target's own
                    // node. While the count is at most 1, an event node receives the target's
                    // state; past that it receives ActiveParent.
                    int targetDepth = 0;
                    // Walks up through the ancestors, updating pending event nodes on the way.
                    while (layoutNode != null) {
                        // A layout node whose aggregate kind set has none of the 0x1400 bits is
                        // skipped whole. Otherwise its nodes are visited from current upward
                        // through parent links.
                        if ((layoutNode.nodes.head.aggregateKindSet & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                int kinds = current.kindSet;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        targetDepth++;
                                    }
                                    if (current instanceof FocusEventNode) {
                                        OpenHashSet eventNodes = (OpenHashSet) invalidator.pendingEventNodes;
                                        if (eventNodes.contains(current)) {
                                            if (targetDepth <= 1) {
                                                ((FocusEventNode) current).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventNode) current).onFocusEvent(FocusStateValue.ActiveParent);
                                            }
                                            // Removing a reached node keeps the Inactive scan that
                                            // follows from overriding the state just sent.
                                            eventNodes.remove(current);
                                        }
                                    }
                                }
                            }
                        }
                        // Continues with the parent layout node, starting from the tail of its
                        // node chain. A parent without a chain sets current to null, so its nodes
                        // are skipped; the loop ends when no parent remains.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Event nodes not reached on the ancestor path are still in the set and are
                    // now told Inactive.
                    OpenHashSet eventNodes = (OpenHashSet) invalidator.pendingEventNodes;
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(FocusStateValue.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is cleared when no target remains or the root target reports Inactive.
                // After that both pending sets are emptied and the scheduled flag is reset.
                if (owner.activeTarget() == null || owner.rootTarget.focusState() == FocusStateValue.Inactive) {
                    owner.clearFocus();
                }
                ((OpenHashSet) invalidator.pendingTargets).clear();
                ((OpenHashSet) invalidator.pendingEventNodes).clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            }
            case 4:
                ((DtmfController) this.receiver).stopDtmf();
                return Unit.INSTANCE;
            // Logs the cancel impression first, then finishes the fragment's host activity.
            case 5: {
                RecordingScreenPeer peer = (RecordingScreenPeer) this.receiver;
                peer.logger.logImpression(ImpressionType.BEESLY_RECORDING_CANCELED);
                peer.fragment.hostActivity().finish();
                return Unit.INSTANCE;
            }
            // Cases 6 to 9 form pairs: 6 and 7 both call SettingsPromoPeer, and 8 and 9 both call
            // SettingsPromoBannerPeer.
            case 6:
                ((SettingsPromoPeer) this.receiver).launchFeatureSettings();
                return Unit.INSTANCE;
            case 7:
                ((SettingsPromoPeer) this.receiver).launchFeatureSettings();
                return Unit.INSTANCE;
            case 8:
                ((SettingsPromoBannerPeer) this.receiver).launchFeatureSettings();
                return Unit.INSTANCE;
            case 9:
                ((SettingsPromoBannerPeer) this.receiver).launchFeatureSettings();
                return Unit.INSTANCE;
            // Logs the click, then builds a launch request whose target names a feature and
            // carries a settings target with enabled set to true. It turns the request into an
            // intent through the peer's factory and starts it from the peer's context.
            case 10: {
                GreetingPromoPeer peer = (GreetingPromoPeer) this.receiver;
                peer.logger.logImpression(ImpressionType.BEESLY_GREETING_PROMO_ACTION_CLICKED);
                SettingsIntentFactory intentFactory = peer.intentFactory;
                ProtoDslWrapper request = LaunchRequestDsl.wrap(LaunchRequest.DEFAULT.newBuilder());
                ProtoDslWrapper target = LaunchTargetDsl.wrap(LaunchTarget.DEFAULT.newBuilder());
                target.setFeature(FeatureId2.BEESLY);
                ProtoBuilder settingsBuilder = (ProtoBuilder) FeatureSettingsTarget.DEFAULT.newBuilderForType();
                // Each builder is made mutable before its instance is written to; targetBuilder
                // below follows the same order.
                settingsBuilder.ensureMutable();
                ((FeatureSettingsTarget) settingsBuilder.instance()).enabled = true;
                GeneratedMessageLite builtSettings = settingsBuilder.build();
                FeatureSettingsTarget settingsTarget = (FeatureSettingsTarget) builtSettings;
                MessageBuilder targetBuilder = (MessageBuilder) target.builder;
                targetBuilder.ensureMutable();
                LaunchTarget launchTarget = (LaunchTarget) targetBuilder.instance;
                // The built settings target is stored straight on the LaunchTarget instance, and
                // targetCase is set next to it so the case field matches the value just written.
                Objects.requireNonNull(settingsTarget);
                launchTarget.target = settingsTarget;
                launchTarget.targetCase = 9;
                request.setTarget(target.buildTarget());
                Intent intent = intentFactory.createIntent(request.buildRequest()).addFlags(268435456);
                ActivityLauncher.start(peer.context, intent);
                return Unit.INSTANCE;
            }
            // Cases 11 to 13 share one shape. If a dialog config and its button handler are
            // present, a ButtonActionBlock variant (10, 11 or 12) runs asynchronously in the
            // peer's scope, and peer.callback listens to its future. Otherwise the call does
            // nothing.
            case 11: {
                ButtonDialogPeer peer = (ButtonDialogPeer) this.receiver;
                DialogConfig config = peer.dialogConfig();
                if (config != null) {
                    ButtonHandler handler = config.buttonHandler();
                    if (handler != null) {
                        peer.callbacks.listen(FutureBridge.toFuture(AsyncLauncher.startAsync(peer.scope, 0, new ButtonActionBlock(handler, null, 10), 3)), peer.callback);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonDialogPeer peer = (ButtonDialogPeer) this.receiver;
                DialogConfig config = peer.dialogConfig();
                if (config != null) {
                    ButtonHandler handler = config.buttonHandler();
                    if (handler != null) {
                        peer.callbacks.listen(FutureBridge.toFuture(AsyncLauncher.startAsync(peer.scope, 0, new ButtonActionBlock(handler, (Resumable) null, 11, (byte[]) null), 3)), peer.callback);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonDialogPeer peer = (ButtonDialogPeer) this.receiver;
                DialogConfig config = peer.dialogConfig();
                if (config != null) {
                    ButtonHandler handler = config.buttonHandler();
                    if (handler != null) {
                        peer.callbacks.listen(FutureBridge.toFuture(AsyncLauncher.startAsync(peer.scope, 0, new ButtonActionBlock(handler, (Resumable) null, 12, (char[]) null), 3)), peer.callback);
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns the supplied fragment instead of Unit.
            case 14:
                return ((FragmentSupplier) this.receiver).createFragment();
            case 15: {
                CallOptionsController controller = (CallOptionsController) this.receiver;
                // The dismissal is logged only on the move from state 3 to 5, so a later call with
                // state 5 skips it. The activity is finished in every case.
                if (controller.state == 3) {
                    controller.state = 5;
                    controller.logger.logImpression(ImpressionType.CALL_OPTIONS_DISMISSED);
                    controller.callLogger.forCall(null).log(CallEventType.CALL_OPTIONS_DISMISSED);
                }
                controller.activity.finish();
                return Unit.INSTANCE;
            }
            // Logs the manual-screening end event only when the screening mode's ordinal is 1.
            // With a session, the END_CALL action runs and endCallCallback listens to its future.
            // Without one, only the stale-UI event is logged.
            case 16: {
                DobbyInCallFragmentPeer peer = (DobbyInCallFragmentPeer) this.receiver;
                ScreeningState screeningState = peer.screeningState();
                ScreeningMode mode;
                if (screeningState != null) {
                    mode = screeningState.mode;
                } else {
                    mode = null;
                }
                if (mode != null && mode.ordinal() == 1) {
                    peer.logEvent(CallEventType.USER_CLICKED_END_CALL_FROM_MANUAL_SCREENING);
                }
                if (peer.session() != null) {
                    FutureCallbacks callbacks = peer.callbacks;
                    DobbySession session = peer.session();
                    callbacks.listen(FutureBridge.toFuture(session != null ? session.runAction(SessionAction.END_CALL, new SessionActionBlock(session, null, 14)) : noResult), peer.endCallCallback);
                } else {
                    peer.logEvent(CallEventType.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DobbyInCallFragmentPeer peer = (DobbyInCallFragmentPeer) this.receiver;
                ScreeningState screeningState = peer.screeningState();
                ScreeningMode mode;
                if (screeningState != null) {
                    mode = screeningState.mode;
                } else {
                    mode = null;
                }
                // Ordinals 1, 2 and 3 each log their own answer event; any other mode, or no mode,
                // logs nothing.
                if (mode != null) {
                    int ordinal = mode.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                peer.logEvent(CallEventType.USER_CLICKED_ANSWER_CALL_FROM_BEESLY_WITH_UI);
                            }
                        } else {
                            peer.logEvent(CallEventType.USER_CLICKED_ANSWER_CALL_FROM_AUTO_SCREENING_WITH_UI);
                        }
                    } else {
                        peer.logEvent(CallEventType.USER_CLICKED_ANSWER_CALL_FROM_MANUAL_SCREENING);
                    }
                }
                // Same session check as the end-call branch, but it runs JOIN_CALL with
                // joinCallCallback listening.
                if (peer.session() != null) {
                    FutureCallbacks callbacks = peer.callbacks;
                    DobbySession session = peer.session();
                    callbacks.listen(FutureBridge.toFuture(session != null ? session.runAction(SessionAction.JOIN_CALL, new JoinCallBlock(session, null)) : noResult), peer.joinCallCallback);
                } else {
                    peer.logEvent(CallEventType.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
                }
                return Unit.INSTANCE;
            }
            // Logs the request, loads a link from a string resource, parses it as a Uri and opens
            // it with a VIEW intent from the fragment. The default branch does the same with a
            // different string resource.
            case 18: {
                DobbyInCallFragmentPeer peer = (DobbyInCallFragmentPeer) this.receiver;
                ((GoogleLogger.Api) DobbyInCallFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer", "openGoogleTermsOfService",
                        249, "DobbyInCallFragmentPeer.kt")).log("open google terms of service link");
                DobbyInCallFragment fragment = peer.fragment;
                String link = fragment.loadString(2132018424);
                Uri uri = Uri.parse(link);
                FragmentActivityStarter.startActivity(fragment, new Intent("android.intent.action.VIEW", uri));
                return Unit.INSTANCE;
            }
            case 19: {
                DobbyInCallFragmentPeer peer = (DobbyInCallFragmentPeer) this.receiver;
                ((GoogleLogger.Api) DobbyInCallFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer",
                        "onLlmGeneratedContentDisclaimerDialogDismissed", 237, "DobbyInCallFragmentPeer.kt"))
                        .log("LLM generated content disclaimer dialog dismissed");
                // Runs DISMISS_DISCLAIMER on the session with disclaimerCallback listening, or
                // logs the stale-UI event when there is no session.
                if (peer.session() != null) {
                    FutureCallbacks callbacks = peer.callbacks;
                    DobbySession session = peer.session();
                    ListenableFuture pending = session != null ? session.runAction(SessionAction.DISMISS_DISCLAIMER, new SessionActionBlock(session, (Resumable) null, 17, (char[]) null)) : noResult;
                    FutureListener listener = peer.disclaimerCallback;
                    callbacks.listen(FutureBridge.toFuture(pending), listener);
                } else {
                    peer.logEvent(CallEventType.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
                }
                return Unit.INSTANCE;
            }
            // Reached by every caseId not matched above, not only 20.
            default: {
                DobbyInCallFragmentPeer peer = (DobbyInCallFragmentPeer) this.receiver;
                ((GoogleLogger.Api) DobbyInCallFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer",
                        "openGenerativeAiTermsOfService", 256, "DobbyInCallFragmentPeer.kt"))
                        .log("open Generative AI terms of service link");
                DobbyInCallFragment fragment = peer.fragment;
                String link = fragment.loadString(2132018426);
                Uri uri = Uri.parse(link);
                FragmentActivityStarter.startActivity(fragment, new Intent("android.intent.action.VIEW", uri));
                return Unit.INSTANCE;
            }
        }
    }
}
