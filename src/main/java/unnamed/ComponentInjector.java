/*
 * Runs one setup step for an activity when it reports initialization, chosen by the integer id
 * fixed at construction. Each constructor overload stores a non-null activity as target.
 * onActivityInit then switches on id and casts target to the type that branch expects. Injection
 * branches call the component manager's inject() at most once per activity, guarded by that
 * activity's injected flag. Peer branches create the activity's peer first and then run the
 * activity initializer taken from its generated component. The last three branches build the peer
 * inline instead, reject calls made before injection or after destruction, and trace component and
 * peer creation in separate sections.
 */
package unnamed;

import com.android.dialer.app.calllog.CallLogNotificationsActivity;
import com.android.dialer.beesly.impl.settings.greeting.ui.RecordGreetingActivity;
import com.android.dialer.calleridfeedback.impl.ui.CallerIdFeedbackDialogActivity;
import com.android.dialer.calloptions.ui.CallOptionsActivity;
import com.android.dialer.callqualityrating.impl.CallQualityRatingActivity;
import com.android.dialer.callrecording.impl.history.CallRecordingSessionActivity;
import com.android.dialer.callscreen.impl.postcall.SurveyActivity;
import com.android.dialer.callscreen.impl.survey.CallScreenSurveyActivity;
import com.android.dialer.conversationhistorycalldetails.ConversationHistoryCallDetailsWrapperActivity;
import com.android.dialer.darpa.impl.AdvancedProtectionAutoScreeningUnusedActivity;
import com.android.dialer.darpa.impl.AdvancedProtectionCallerIdAndSpamUnusedActivity;
import com.android.dialer.darpa.impl.AdvancedProtectionSpamBlockingUnusedActivity;

import java.util.Objects;

/** Runs the injection or peer setup step selected by {@code id} for the activity it was created with. */
public final class ComponentInjector implements ActivityInitListener {
    /**
     * Selects the branch in onActivityInit; any value other than 0 to 19 falls to the default
     * branch. Nothing checks id against the type of target, so a mismatched pair fails with
     * ClassCastException only when the chosen branch casts.
     */
    private final int id;
    /**
     * Typed as HostActivity so every overload can store its argument here; each branch narrows it
     * with a cast, and a branch that casts twice needs target to be both types.
     */
    final HostActivity target;

    /**
     * Stores id before the null check, but a null activity makes Objects.requireNonNull throw
     * NullPointerException, so the caller never gets an injector. Every overload below follows the
     * same three steps and differs only in its parameter type.
     */
    public ComponentInjector(CallLogNotificationsActivity activity, int id) {
        this.id = id;
        Objects.requireNonNull(activity);
        target = activity;
    }

    /**
     * Every branch ends the method, whether by break or return, because no code follows the
     * switch. Apart from the trace sections, which close and rethrow, nothing here catches
     * exceptions, so failures from inject(), createPeer() or initialize() reach the caller.
     */
    @Override
    public final void onActivityInit() {
        // Ids come in pairs per activity, but the order is not fixed: 0 and 2 inject while 1 and 3
        // create peers, from 4 to 11 the even id creates the peer and the odd id injects, 12
        // injects and 13 creates a peer, and 14 to 17 return to even for peer and odd for inject.
        switch (id) {
            case 0: {
                // InjectableActivity's own constructor registers an injector with id 0, so this
                // cast matches the target it passes.
                InjectableActivity injectable = (InjectableActivity) target;
                // Guards against a second injection if this listener fires again for the same
                // activity.
                if (!injectable.injected) {
                    // Set before inject() runs, so a re-entrant call sees true and skips; if
                    // inject() throws, the flag stays true and a later call does not retry.
                    injectable.injected = true;
                    // For an InjectableActivity target, getComponentManager() builds the manager
                    // on first use.
                    injectable.getComponentManager().inject();
                }
                break;
            }
            // Creates the CallLogNotificationsActivity peer before asking the generated component
            // for its activity initializer, so initialization runs after the peer exists. The
            // generated component must implement PeerComponent or the cast throws.
            case 1: {
                ((CallLogNotificationsActivity) target).createPeer();
                ((PeerComponent) ((InjectableActivity) target).getGeneratedComponent()).activityInitializer().initialize();
                return;
            }
            case 2: {
                // Same once-only injection as case 0, but using HiltActivityBase's own injected
                // flag and component manager.
                HiltActivityBase hiltActivity = (HiltActivityBase) target;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    hiltActivity.getComponentManager().inject();
                }
                break;
            }
            // Peer branch for RecordGreetingActivity; its generated component is read through
            // HiltActivityBase, so target must be both types.
            case 3: {
                ((RecordGreetingActivity) target).createPeer();
                ((PeerComponent) ((HiltActivityBase) target).getGeneratedComponent()).activityInitializer().initialize();
                return;
            }
            // Peer branch for CallerIdFeedbackDialogActivity, reading the generated component
            // through InjectableCallerIdFeedbackActivity; both casts apply to the same target.
            case 4: {
                ((CallerIdFeedbackDialogActivity) target).createPeer();
                ((PeerComponent) ((InjectableCallerIdFeedbackActivity) target).getGeneratedComponent()).activityInitializer().initialize();
                return;
            }
            case 5: {
                // Once-only injection guarded by InjectableCallerIdFeedbackActivity's injected
                // flag; set before inject(), so a failed inject() is not retried.
                InjectableCallerIdFeedbackActivity callerIdFeedback = (InjectableCallerIdFeedbackActivity) target;
                if (!callerIdFeedback.injected) {
                    callerIdFeedback.injected = true;
                    callerIdFeedback.getComponentManager().inject();
                }
                break;
            }
            // Peer branch for CallOptionsActivity, with the component read through
            // InjectableCallOptionsActivity; peer creation comes first.
            case 6: {
                ((CallOptionsActivity) target).createPeer();
                ((PeerComponent) ((InjectableCallOptionsActivity) target).getGeneratedComponent()).activityInitializer().initialize();
                return;
            }
            case 7: {
                // Once-only injection guarded by InjectableCallOptionsActivity's injected flag.
                InjectableCallOptionsActivity callOptions = (InjectableCallOptionsActivity) target;
                if (!callOptions.injected) {
                    callOptions.injected = true;
                    callOptions.getComponentManager().inject();
                }
                break;
            }
            // Peer branch for CallQualityRatingActivity, with the component read through
            // InjectableCallQualityRatingActivity.
            case 8: {
                ((CallQualityRatingActivity) target).createPeer();
                ((PeerComponent) ((InjectableCallQualityRatingActivity) target).getGeneratedComponent()).activityInitializer().initialize();
                return;
            }
            case 9: {
                // Once-only injection guarded by InjectableCallQualityRatingActivity's injected
                // flag.
                InjectableCallQualityRatingActivity callQuality = (InjectableCallQualityRatingActivity) target;
                if (!callQuality.injected) {
                    callQuality.injected = true;
                    callQuality.getComponentManager().inject();
                }
                break;
            }
            // Peer branch for CallRecordingSessionActivity, with the component read through
            // InjectableCallRecordingSessionActivity.
            case 10: {
                ((CallRecordingSessionActivity) target).createPeer();
                ((PeerComponent) ((InjectableCallRecordingSessionActivity) target).getGeneratedComponent()).activityInitializer().initialize();
                return;
            }
            case 11: {
                // Once-only injection guarded by InjectableCallRecordingSessionActivity's injected
                // flag.
                InjectableCallRecordingSessionActivity callRecording = (InjectableCallRecordingSessionActivity) target;
                if (!callRecording.injected) {
                    callRecording.injected = true;
                    callRecording.getComponentManager().inject();
                }
                break;
            }
            case 12: {
                // Injection for InjectableSurveyActivity sits on the lower id of its pair, unlike
                // the neighbouring pairs; the injected flag still limits it to once.
                InjectableSurveyActivity survey = (InjectableSurveyActivity) target;
                if (!survey.injected) {
                    survey.injected = true;
                    survey.getComponentManager().inject();
                }
                break;
            }
            // Peer branch for SurveyActivity, with the component read through
            // InjectableSurveyActivity.
            case 13: {
                ((SurveyActivity) target).createPeer();
                ((PeerComponent) ((InjectableSurveyActivity) target).getGeneratedComponent()).activityInitializer().initialize();
                return;
            }
            // Peer branch for CallScreenSurveyActivity, with the component read through
            // InjectableCallScreenSurveyActivity.
            case 14: {
                ((CallScreenSurveyActivity) target).createPeer();
                ((PeerComponent) ((InjectableCallScreenSurveyActivity) target).getGeneratedComponent()).activityInitializer().initialize();
                return;
            }
            case 15: {
                // Once-only injection guarded by InjectableCallScreenSurveyActivity's injected
                // flag.
                InjectableCallScreenSurveyActivity callScreenSurvey = (InjectableCallScreenSurveyActivity) target;
                if (!callScreenSurvey.injected) {
                    callScreenSurvey.injected = true;
                    callScreenSurvey.getComponentManager().inject();
                }
                break;
            }
            // Peer branch for ConversationHistoryCallDetailsWrapperActivity, with the component
            // read through its Injectable counterpart.
            case 16: {
                ((ConversationHistoryCallDetailsWrapperActivity) target).createPeer();
                ((PeerComponent) ((InjectableConversationHistoryCallDetailsWrapperActivity) target).getGeneratedComponent()).activityInitializer().initialize();
                return;
            }
            case 17: {
                // Once-only injection guarded by
                // InjectableConversationHistoryCallDetailsWrapperActivity's injected flag.
                InjectableConversationHistoryCallDetailsWrapperActivity conversationHistory = (InjectableConversationHistoryCallDetailsWrapperActivity) target;
                if (!conversationHistory.injected) {
                    conversationHistory.injected = true;
                    conversationHistory.getComponentManager().inject();
                }
                break;
            }
            case 18: {
                // Unlike the earlier peer branches, this one creates the peer inline. Once peer is
                // non-null, later calls skip creation, but every call still runs the activity
                // initializer.
                AdvancedProtectionAutoScreeningUnusedActivity activity = (AdvancedProtectionAutoScreeningUnusedActivity) target;
                // A null peer means creation has not happened yet; a null result from the model
                // provider would leave it null, so the next call would attempt creation again.
                if (activity.peer == null) {
                    // The activity's injected flag must already be set, so the injection step has
                    // to run before this branch.
                    if (!activity.injected) {
                        throw new IllegalStateException("createPeer() called outside of onCreate");
                    }
                    // Rejects only a destroyed activity that is not finishing: destroyed true with
                    // isFinishing() true passes, and destroyed true with isFinishing() false
                    // throws.
                    if (activity.destroyed && !activity.isFinishing()) {
                        throw new IllegalStateException("createPeer() called after destroyed.");
                    }

                    // The returned component is discarded; the call is made inside the
                    // CreateComponent section so any work it does is recorded there rather than
                    // under peer creation.
                    TraceSection createTrace = TraceSpans.begin(346, "CreateComponent");
                    // Hand-written form of try-with-resources: on failure the section is closed,
                    // any exception from close() is added as suppressed to the original, and the
                    // original is rethrown.
                    try {
                        ((InjectableAdvancedProtectionAutoScreeningActivity) target).getGeneratedComponent();
                    } catch (Throwable e) {
                        try {
                            createTrace.close();
                        } catch (Throwable e2) {
                            e.addSuppressed(e2);
                        }
                        throw e;
                    }
                    // Reached only when the try completed, so the section is closed exactly once
                    // on either path.
                    createTrace.close();

                    // A second section covers fetching the model and storing it as the peer,
                    // separate from component creation.
                    TraceSection peerTrace = TraceSpans.begin(347, "CreatePeer");
                    try {
                        // The model comes from the ModelProvider2 entry point looked up on target,
                        // which must also be a ComponentHolder for the cast to succeed.
                        DialerHelpers model = ((ModelProvider2) FlagValueFactory.getEntryPoint((ComponentHolder) target, ModelProvider2.class)).getModel();
                        ((AdvancedProtectionAutoScreeningUnusedActivity) target).peer = model;
                    } catch (Throwable e3) {
                        try {
                            peerTrace.close();
                        } catch (Throwable e4) {
                            e3.addSuppressed(e4);
                        }
                        throw e3;
                    }
                    peerTrace.close();
                }

                ((PeerComponent) ((InjectableAdvancedProtectionAutoScreeningActivity) target).getGeneratedComponent()).activityInitializer().initialize();
                return;
            }
            case 19: {
                // Same inline peer creation as case 18, for
                // AdvancedProtectionCallerIdAndSpamUnusedActivity, with its own trace ids and
                // component type.
                AdvancedProtectionCallerIdAndSpamUnusedActivity activity = (AdvancedProtectionCallerIdAndSpamUnusedActivity) target;
                if (activity.peer == null) {
                    if (!activity.injected) {
                        throw new IllegalStateException("createPeer() called outside of onCreate");
                    }
                    if (activity.destroyed && !activity.isFinishing()) {
                        throw new IllegalStateException("createPeer() called after destroyed.");
                    }

                    TraceSection createTrace = TraceSpans.begin(348, "CreateComponent");
                    try {
                        ((InjectableAdvancedProtectionCallerIdAndSpamActivity) target).getGeneratedComponent();
                    } catch (Throwable e) {
                        try {
                            createTrace.close();
                        } catch (Throwable e2) {
                            e.addSuppressed(e2);
                        }
                        throw e;
                    }
                    createTrace.close();

                    TraceSection peerTrace = TraceSpans.begin(349, "CreatePeer");
                    try {
                        // This branch takes its peer from the SecondaryModelProvider entry point's
                        // getSecondaryModel().
                        DialerHelpers model = ((SecondaryModelProvider) FlagValueFactory.getEntryPoint((ComponentHolder) target, SecondaryModelProvider.class)).getSecondaryModel();
                        ((AdvancedProtectionCallerIdAndSpamUnusedActivity) target).peer = model;
                    } catch (Throwable e3) {
                        try {
                            peerTrace.close();
                        } catch (Throwable e4) {
                            e3.addSuppressed(e4);
                        }
                        throw e3;
                    }
                    peerTrace.close();
                }

                ((PeerComponent) ((InjectableAdvancedProtectionCallerIdAndSpamActivity) target).getGeneratedComponent()).activityInitializer().initialize();
                return;
            }
            default: {
                // Reached for any id not matched above, including negatives and values above 19;
                // target must then be an AdvancedProtectionSpamBlockingUnusedActivity or the cast
                // throws ClassCastException.
                AdvancedProtectionSpamBlockingUnusedActivity activity = (AdvancedProtectionSpamBlockingUnusedActivity) target;
                if (activity.peer == null) {
                    if (!activity.injected) {
                        throw new IllegalStateException("createPeer() called outside of onCreate");
                    }
                    if (activity.destroyed && !activity.isFinishing()) {
                        throw new IllegalStateException("createPeer() called after destroyed.");
                    }

                    TraceSection createTrace = TraceSpans.begin(350, "CreateComponent");
                    try {
                        ((InjectableAdvancedProtectionSpamBlockingActivity) target).getGeneratedComponent();
                    } catch (Throwable e) {
                        try {
                            createTrace.close();
                        } catch (Throwable e2) {
                            e.addSuppressed(e2);
                        }
                        throw e;
                    }
                    createTrace.close();

                    TraceSection peerTrace = TraceSpans.begin(351, "CreatePeer");
                    try {
                        // This branch takes its peer from the TertiaryModelProvider entry point's
                        // getTertiaryModel().
                        DialerHelpers model = ((TertiaryModelProvider) FlagValueFactory.getEntryPoint((ComponentHolder) target, TertiaryModelProvider.class)).getTertiaryModel();
                        ((AdvancedProtectionSpamBlockingUnusedActivity) target).peer = model;
                    } catch (Throwable e3) {
                        try {
                            peerTrace.close();
                        } catch (Throwable e4) {
                            e3.addSuppressed(e4);
                        }
                        throw e3;
                    }
                    peerTrace.close();
                }

                ((PeerComponent) ((InjectableAdvancedProtectionSpamBlockingActivity) target).getGeneratedComponent()).activityInitializer().initialize();
                return;
            }
        }
    }

    /**
     * InjectableActivity's constructor calls this overload with id 0, which selects the once-only
     * injection branch.
     */
    public ComponentInjector(InjectableActivity injectable, int id) {
        this.id = id;
        Objects.requireNonNull(injectable);
        target = injectable;
    }

    /**
     * onActivityInit casts to HiltActivityBase in branch 2 and, together with
     * RecordGreetingActivity, in branch 3.
     */
    public ComponentInjector(HiltActivityBase hiltActivity, int id) {
        this.id = id;
        Objects.requireNonNull(hiltActivity);
        target = hiltActivity;
    }

    public ComponentInjector(RecordGreetingActivity recordGreetingActivity, int id) {
        this.id = id;
        Objects.requireNonNull(recordGreetingActivity);
        target = recordGreetingActivity;
    }

    public ComponentInjector(CallerIdFeedbackDialogActivity callerIdFeedbackDialogActivity, int id) {
        this.id = id;
        Objects.requireNonNull(callerIdFeedbackDialogActivity);
        target = callerIdFeedbackDialogActivity;
    }

    public ComponentInjector(InjectableCallerIdFeedbackActivity injectableCallerIdFeedbackActivity, int id) {
        this.id = id;
        Objects.requireNonNull(injectableCallerIdFeedbackActivity);
        target = injectableCallerIdFeedbackActivity;
    }

    public ComponentInjector(CallOptionsActivity callOptionsActivity, int id) {
        this.id = id;
        Objects.requireNonNull(callOptionsActivity);
        target = callOptionsActivity;
    }

    public ComponentInjector(InjectableCallOptionsActivity injectableCallOptionsActivity, int id) {
        this.id = id;
        Objects.requireNonNull(injectableCallOptionsActivity);
        target = injectableCallOptionsActivity;
    }

    public ComponentInjector(CallQualityRatingActivity callQualityRatingActivity, int id) {
        this.id = id;
        Objects.requireNonNull(callQualityRatingActivity);
        target = callQualityRatingActivity;
    }

    public ComponentInjector(InjectableCallQualityRatingActivity injectableCallQualityRatingActivity, int id) {
        this.id = id;
        Objects.requireNonNull(injectableCallQualityRatingActivity);
        target = injectableCallQualityRatingActivity;
    }

    public ComponentInjector(CallRecordingSessionActivity callRecordingSessionActivity, int id) {
        this.id = id;
        Objects.requireNonNull(callRecordingSessionActivity);
        target = callRecordingSessionActivity;
    }

    public ComponentInjector(InjectableCallRecordingSessionActivity injectableCallRecordingSessionActivity, int id) {
        this.id = id;
        Objects.requireNonNull(injectableCallRecordingSessionActivity);
        target = injectableCallRecordingSessionActivity;
    }

    public ComponentInjector(InjectableSurveyActivity injectableSurveyActivity, int id) {
        this.id = id;
        Objects.requireNonNull(injectableSurveyActivity);
        target = injectableSurveyActivity;
    }

    public ComponentInjector(SurveyActivity surveyActivity, int id) {
        this.id = id;
        Objects.requireNonNull(surveyActivity);
        target = surveyActivity;
    }

    public ComponentInjector(CallScreenSurveyActivity callScreenSurveyActivity, int id) {
        this.id = id;
        Objects.requireNonNull(callScreenSurveyActivity);
        target = callScreenSurveyActivity;
    }

    public ComponentInjector(InjectableCallScreenSurveyActivity injectableCallScreenSurveyActivity, int id) {
        this.id = id;
        Objects.requireNonNull(injectableCallScreenSurveyActivity);
        target = injectableCallScreenSurveyActivity;
    }

    public ComponentInjector(ConversationHistoryCallDetailsWrapperActivity conversationHistoryCallDetailsWrapperActivity, int id) {
        this.id = id;
        Objects.requireNonNull(conversationHistoryCallDetailsWrapperActivity);
        target = conversationHistoryCallDetailsWrapperActivity;
    }

    public ComponentInjector(InjectableConversationHistoryCallDetailsWrapperActivity injectableConversationHistoryCallDetailsWrapperActivity, int id) {
        this.id = id;
        Objects.requireNonNull(injectableConversationHistoryCallDetailsWrapperActivity);
        target = injectableConversationHistoryCallDetailsWrapperActivity;
    }

    /**
     * This overload and the next two take the types that branch 18, branch 19 and the default
     * branch cast to.
     */
    public ComponentInjector(AdvancedProtectionAutoScreeningUnusedActivity activity, int id) {
        this.id = id;
        Objects.requireNonNull(activity);
        target = activity;
    }

    public ComponentInjector(AdvancedProtectionCallerIdAndSpamUnusedActivity activity, int id) {
        this.id = id;
        Objects.requireNonNull(activity);
        target = activity;
    }

    public ComponentInjector(AdvancedProtectionSpamBlockingUnusedActivity activity, int id) {
        this.id = id;
        Objects.requireNonNull(activity);
        target = activity;
    }
}
