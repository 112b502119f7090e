/*
 * Runs one of several setup steps for a stored activity, picked by an integer case number. Each
 * constructor only null-checks and records an activity and a case number; a() later casts that
 * activity to whatever types the chosen case expects. The cases take three shapes: a one-time
 * injection guarded by the activity's injected flag, a createPeer call followed by B().i().b(),
 * and, for case 18, case 19 and any value outside 0–19, an inline peer creation that checks
 * lifecycle flags and wraps its work in labeled sections. Nothing ties the case number to the
 * constructor used, so a mismatched pair fails with ClassCastException inside a().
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

/**
 * Runs the injection or peer creation step selected by caseId for the wrapped activity.
 */
public final class ComponentInjectionTask implements oh {

    /**
     * Fixed at construction and chooses the branch of a(); values 0–19 each have their own branch
     * and any other value takes the final else.
     */
    private final int caseId;
    /**
     * Held as db so one field serves every constructor; each branch casts it back to the concrete
     * types it needs, and it is never null once construction succeeds.
     */
    final db target;

    /**
     * caseId is stored before the null check, but a null activity throws NullPointerException, so
     * no task is created; InjectingActivity builds this with case 0, and cases 0 and 1 cast the
     * target to InjectingActivity.
     */
    public ComponentInjectionTask(InjectingActivity injectingActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(injectingActivity);
        this.target = injectingActivity;
    }

    /**
     * Cases 0 and 1 of a() cast the target to this type.
     */
    public ComponentInjectionTask(CallLogNotificationsActivity callLogNotificationsActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(callLogNotificationsActivity);
        this.target = callLogNotificationsActivity;
    }

    /**
     * Cases 2 and 3 cast the target to this type; case 2 reads and sets its injected flag.
     */
    public ComponentInjectionTask(RecordGreetingHiltActivity recordGreetingHiltActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(recordGreetingHiltActivity);
        this.target = recordGreetingHiltActivity;
    }

    /**
     * Cases 2 and 3 also cast to this type, so the target must be both greeting types; in case 2
     * the cast runs only on the first injection.
     */
    public ComponentInjectionTask(RecordGreetingActivity recordGreetingActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(recordGreetingActivity);
        this.target = recordGreetingActivity;
    }

    /**
     * Cases 4 and 5 cast to this type; case 5 does so only on the first injection.
     */
    public ComponentInjectionTask(CallerIdFeedbackDialogActivity callerIdFeedbackDialogActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(callerIdFeedbackDialogActivity);
        this.target = callerIdFeedbackDialogActivity;
    }

    /**
     * Cases 4 and 5 cast to this type as well, and case 5 uses its injected flag.
     */
    public ComponentInjectionTask(CallerIdFeedbackDialogHiltActivity callerIdFeedbackDialogHiltActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(callerIdFeedbackDialogHiltActivity);
        this.target = callerIdFeedbackDialogHiltActivity;
    }

    /**
     * Target type for cases 6 and 7.
     */
    public ComponentInjectionTask(CallOptionsActivity callOptionsActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(callOptionsActivity);
        this.target = callOptionsActivity;
    }

    /**
     * Cases 6 and 7 cast to this type, case 7 to read and set injected.
     */
    public ComponentInjectionTask(CallOptionsHiltActivity callOptionsHiltActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(callOptionsHiltActivity);
        this.target = callOptionsHiltActivity;
    }

    /**
     * Cases 8 and 9 expect this type.
     */
    public ComponentInjectionTask(CallQualityRatingActivity callQualityRatingActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(callQualityRatingActivity);
        this.target = callQualityRatingActivity;
    }

    /**
     * Cases 8 and 9 also expect this type, so the target must be both.
     */
    public ComponentInjectionTask(CallQualityRatingHiltActivity callQualityRatingHiltActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(callQualityRatingHiltActivity);
        this.target = callQualityRatingHiltActivity;
    }

    /**
     * Cases 10 and 11 expect this type.
     */
    public ComponentInjectionTask(CallRecordingSessionActivity callRecordingSessionActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(callRecordingSessionActivity);
        this.target = callRecordingSessionActivity;
    }

    /**
     * Cases 10 and 11 expect this type too; case 11 uses its injected flag.
     */
    public ComponentInjectionTask(CallRecordingSessionHiltActivity callRecordingSessionHiltActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(callRecordingSessionHiltActivity);
        this.target = callRecordingSessionHiltActivity;
    }

    /**
     * Cases 12 and 13 cast to this type; case 12 reads its injected flag.
     */
    public ComponentInjectionTask(SurveyHiltActivity surveyHiltActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(surveyHiltActivity);
        this.target = surveyHiltActivity;
    }

    /**
     * Cases 12 and 13 also cast to this type.
     */
    public ComponentInjectionTask(SurveyActivity surveyActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(surveyActivity);
        this.target = surveyActivity;
    }

    /**
     * Cases 14 and 15 expect this type.
     */
    public ComponentInjectionTask(CallScreenSurveyActivity callScreenSurveyActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(callScreenSurveyActivity);
        this.target = callScreenSurveyActivity;
    }

    /**
     * Cases 14 and 15 expect this type too; case 15 uses its injected flag.
     */
    public ComponentInjectionTask(CallScreenSurveyHiltActivity callScreenSurveyHiltActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(callScreenSurveyHiltActivity);
        this.target = callScreenSurveyHiltActivity;
    }

    /**
     * Cases 16 and 17 expect this type.
     */
    public ComponentInjectionTask(ConversationHistoryCallDetailsWrapperActivity conversationHistoryCallDetailsWrapperActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(conversationHistoryCallDetailsWrapperActivity);
        this.target = conversationHistoryCallDetailsWrapperActivity;
    }

    /**
     * Cases 16 and 17 expect this type as well; case 17 uses its injected flag.
     */
    public ComponentInjectionTask(ConversationHistoryCallDetailsWrapperHiltActivity conversationHistoryCallDetailsWrapperHiltActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(conversationHistoryCallDetailsWrapperHiltActivity);
        this.target = conversationHistoryCallDetailsWrapperHiltActivity;
    }

    /**
     * Case 18 casts to this type to read peer and the lifecycle flags, and also to its Hilt type
     * and anbl, so the target must be all three.
     */
    public ComponentInjectionTask(AdvancedProtectionAutoScreeningUnusedActivity advancedProtectionAutoScreeningUnusedActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(advancedProtectionAutoScreeningUnusedActivity);
        this.target = advancedProtectionAutoScreeningUnusedActivity;
    }

    /**
     * Case 19 reads this type's peer and lifecycle flags.
     */
    public ComponentInjectionTask(AdvancedProtectionCallerIdAndSpamUnusedActivity advancedProtectionCallerIdAndSpamUnusedActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(advancedProtectionCallerIdAndSpamUnusedActivity);
        this.target = advancedProtectionCallerIdAndSpamUnusedActivity;
    }

    /**
     * Used by the final else branch, which any caseId outside 0–19 reaches.
     */
    public ComponentInjectionTask(AdvancedProtectionSpamBlockingUnusedActivity advancedProtectionSpamBlockingUnusedActivity, int i) {
        this.caseId = i;
        Objects.requireNonNull(advancedProtectionSpamBlockingUnusedActivity);
        this.target = advancedProtectionSpamBlockingUnusedActivity;
    }

    /**
     * A second call on a createPeer case calls createPeer and B().i().b() again; only the injected
     * flags and the null-peer checks keep a step from running twice.
     */
    @Override // unnamed.oh
    public final void a() {
        // caseId is read once, then tested in the order 0, 1, 2 up to 19, with anything else
        // falling to the final else.
        int i = this.caseId;
        // i2 is always 1, so the next test is simply caseId == 1.
        int i2 = 1;
        if (i != 0) {
            if (i == i2) {
                // The same target is cast to both CallLogNotificationsActivity and
                // InjectingActivity, so it must be both; createPeer runs before B().i().b().
                db host = this.target;
                ((CallLogNotificationsActivity) host).createPeer();
                ((ahiz) ((InjectingActivity) host).B()).i().b();
                return;
            } else if (i == 2) {
                db host = this.target;
                RecordGreetingHiltActivity hiltActivity = (RecordGreetingHiltActivity) host;
                // The flag is set before b_3().f() runs, so a repeated or reentrant call skips
                // injection; if f throws, the flag stays true and injection is not retried.
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    hiltActivity.b_3().f();
                    // Reached only on the first pass, this cast requires the target to also be a
                    // RecordGreetingActivity, or it throws ClassCastException.
                    RecordGreetingActivity recordGreetingActivity = (RecordGreetingActivity) host;
                    return;
                }
                return;
            } else if (i == 3) {
                // Peer step for the greeting pair, the same shape as case 1.
                db host = this.target;
                ((RecordGreetingActivity) host).createPeer();
                ((ahiz) ((RecordGreetingHiltActivity) host).B()).i().b();
                return;
            } else if (i == 4) {
                // For caller id feedback the peer step is case 4 and injection is case 5, the
                // reverse of the greeting pair's 2 and 3.
                db host = this.target;
                ((CallerIdFeedbackDialogActivity) host).createPeer();
                ((ahiz) ((CallerIdFeedbackDialogHiltActivity) host).B()).i().b();
                return;
            } else if (i == 5) {
                db host = this.target;
                // Same once-only injection as case 2, for the caller id feedback pair.
                CallerIdFeedbackDialogHiltActivity hiltActivity = (CallerIdFeedbackDialogHiltActivity) host;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    hiltActivity.b_3().f();
                    CallerIdFeedbackDialogActivity callerIdFeedbackDialogActivity = (CallerIdFeedbackDialogActivity) host;
                    return;
                }
                return;
            } else if (i == 6) {
                // Call options peer step; its injection step is case 7.
                db host = this.target;
                ((CallOptionsActivity) host).createPeer();
                ((ahiz) ((CallOptionsHiltActivity) host).B()).i().b();
                return;
            } else if (i == 7) {
                db host = this.target;
                // Once-only injection for call options.
                CallOptionsHiltActivity callOptionsHiltActivity = (CallOptionsHiltActivity) host;
                if (!callOptionsHiltActivity.injected) {
                    callOptionsHiltActivity.injected = true;
                    callOptionsHiltActivity.b_3().f();
                    CallOptionsActivity callOptionsActivity = (CallOptionsActivity) host;
                    return;
                }
                return;
            } else if (i == 8) {
                // Call quality rating peer step.
                db host = this.target;
                ((CallQualityRatingActivity) host).createPeer();
                ((ahiz) ((CallQualityRatingHiltActivity) host).B()).i().b();
                return;
            } else if (i == 9) {
                // Once-only injection for call quality rating.
                db host = this.target;
                CallQualityRatingHiltActivity hiltActivity = (CallQualityRatingHiltActivity) host;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    hiltActivity.b_3().f();
                    CallQualityRatingActivity callQualityRatingActivity = (CallQualityRatingActivity) host;
                    return;
                }
                return;
            } else if (i == 10) {
                // Call recording session peer step.
                db host = this.target;
                ((CallRecordingSessionActivity) host).createPeer();
                ((ahiz) ((CallRecordingSessionHiltActivity) host).B()).i().b();
                return;
            } else if (i == 11) {
                // Once-only injection for call recording session.
                db host = this.target;
                CallRecordingSessionHiltActivity hiltActivity = (CallRecordingSessionHiltActivity) host;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    hiltActivity.b_3().f();
                    CallRecordingSessionActivity callRecordingSessionActivity = (CallRecordingSessionActivity) host;
                    return;
                }
                return;
            } else if (i == 12) {
                // Survey follows the greeting order again: case 12 injects and case 13 creates the
                // peer.
                db host = this.target;
                SurveyHiltActivity hiltActivity = (SurveyHiltActivity) host;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    hiltActivity.b_3().f();
                    SurveyActivity surveyActivity = (SurveyActivity) host;
                    return;
                }
                return;
            } else if (i == 13) {
                // Survey peer step.
                db host = this.target;
                ((SurveyActivity) host).createPeer();
                ((ahiz) ((SurveyHiltActivity) host).B()).i().b();
                return;
            } else if (i == 14) {
                // Call screen survey peer step; its injection is case 15.
                db host = this.target;
                ((CallScreenSurveyActivity) host).createPeer();
                ((ahiz) ((CallScreenSurveyHiltActivity) host).B()).i().b();
                return;
            } else if (i == 15) {
                // Once-only injection for call screen survey.
                db host = this.target;
                CallScreenSurveyHiltActivity hiltActivity = (CallScreenSurveyHiltActivity) host;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    hiltActivity.b_3().f();
                    CallScreenSurveyActivity callScreenSurveyActivity = (CallScreenSurveyActivity) host;
                    return;
                }
                return;
            } else if (i == 16) {
                // Conversation history call details peer step; its injection is case 17.
                db host = this.target;
                ((ConversationHistoryCallDetailsWrapperActivity) host).createPeer();
                ((ahiz) ((ConversationHistoryCallDetailsWrapperHiltActivity) host).B()).i().b();
                return;
            } else if (i == 17) {
                // Once-only injection for conversation history call details.
                db host = this.target;
                ConversationHistoryCallDetailsWrapperHiltActivity hiltActivity = (ConversationHistoryCallDetailsWrapperHiltActivity) host;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    hiltActivity.b_3().f();
                    ConversationHistoryCallDetailsWrapperActivity conversationHistoryCallDetailsWrapperActivity = (ConversationHistoryCallDetailsWrapperActivity) host;
                    return;
                }
                return;
            } else if (i == 18) {
                // Case 18 builds the peer in place instead of calling createPeer, and only while
                // peer is null and insideOnCreate is true.
                db host = this.target;
                AdvancedProtectionAutoScreeningUnusedActivity advancedProtectionAutoScreeningUnusedActivity = (AdvancedProtectionAutoScreeningUnusedActivity) host;
                // A non-null peer skips creation and goes straight to B().i().b(), so repeated
                // calls create the peer at most once.
                if (advancedProtectionAutoScreeningUnusedActivity.peer == null) {
                    // Outside onCreate with no peer, the else branch below throws
                    // IllegalStateException.
                    if (advancedProtectionAutoScreeningUnusedActivity.insideOnCreate) {
                        // Stops only when the activity is destroyed and not finishing:
                        // destroyed=false goes ahead, destroyed=true with isFinishing()=true goes
                        // ahead, and destroyed=true with isFinishing()=false throws.
                        if (!advancedProtectionAutoScreeningUnusedActivity.destroyed || advancedProtectionAutoScreeningUnusedActivity.isFinishing()) {
                            // Opens a section labeled CreateComponent around B(); each case passes
                            // its own pair of numeric ids to Checks.K.
                            TraceSection2 section = Checks.K(347, "CreateComponent");
                            try {
                                ((AdvancedProtectionAutoScreeningUnusedHiltActivity) host).B();
                            } catch (Throwable e) {
                                // On failure the section is still closed; an exception from close
                                // is attached to the original as suppressed and the original is
                                // rethrown, as try-with-resources would do.
                                try {
                                    section.close();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                                throw e;
                            }
                            // Closed on success before the next section opens, so the two sections
                            // never overlap.
                            section.close();
                            // The CreatePeer section wraps both the lookup and the assignment of
                            // peer.
                            section = Checks.K(348, "CreatePeer");
                            try {
                                // ConfigValues.t gets the host as an anbl and the interface class,
                                // and that result's getPeer supplies the peer, so the host must
                                // also be an anbl.
                                DialerUiHelpers peer = ((InterpreterSupplier) ConfigValues.t((anbl) host, InterpreterSupplier.class)).getPeer();
                                ((AdvancedProtectionAutoScreeningUnusedActivity) host).peer = peer;
                            } catch (Throwable e) {
                                try {
                                    section.close();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                                throw e;
                            }
                            // If the lookup throws, peer stays null, so a later call made inside
                            // onCreate tries again.
                            section.close();
                        } else {
                            throw new IllegalStateException("createPeer() called after destroyed.");
                        }
                    } else {
                        throw new IllegalStateException("createPeer() called outside of onCreate");
                    }
                }
                ((ahiz) ((AdvancedProtectionAutoScreeningUnusedHiltActivity) host).B()).i().b();
                return;
            } else if (i == 19) {
                // Repeats case 18's checks and sections with its own ids, but takes the peer from
                // InterpreterHolder.getInterpreter2.
                db host = this.target;
                AdvancedProtectionCallerIdAndSpamUnusedActivity advancedProtectionCallerIdAndSpamUnusedActivity = (AdvancedProtectionCallerIdAndSpamUnusedActivity) host;
                if (advancedProtectionCallerIdAndSpamUnusedActivity.peer == null) {
                    if (advancedProtectionCallerIdAndSpamUnusedActivity.insideOnCreate) {
                        if (!advancedProtectionCallerIdAndSpamUnusedActivity.destroyed || advancedProtectionCallerIdAndSpamUnusedActivity.isFinishing()) {
                            TraceSection2 section = Checks.K(349, "CreateComponent");
                            try {
                                ((AdvancedProtectionCallerIdAndSpamUnusedHiltActivity) host).B();
                            } catch (Throwable e) {
                                try {
                                    section.close();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                                throw e;
                            }
                            section.close();
                            section = Checks.K(350, "CreatePeer");
                            try {
                                DialerUiHelpers interpreter2 = ((InterpreterHolder) ConfigValues.t((anbl) host, InterpreterHolder.class)).getInterpreter2();
                                ((AdvancedProtectionCallerIdAndSpamUnusedActivity) host).peer = interpreter2;
                            } catch (Throwable e) {
                                try {
                                    section.close();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                                throw e;
                            }
                            section.close();
                        } else {
                            throw new IllegalStateException("createPeer() called after destroyed.");
                        }
                    } else {
                        throw new IllegalStateException("createPeer() called outside of onCreate");
                    }
                }
                ((ahiz) ((AdvancedProtectionCallerIdAndSpamUnusedHiltActivity) host).B()).i().b();
                return;
            } else {
                // Every caseId not matched above, including negatives and values above 19, lands
                // here and casts the target to the spam blocking activity; any other target throws
                // ClassCastException.
                db host = this.target;
                AdvancedProtectionSpamBlockingUnusedActivity advancedProtectionSpamBlockingUnusedActivity = (AdvancedProtectionSpamBlockingUnusedActivity) host;
                if (advancedProtectionSpamBlockingUnusedActivity.peer == null) {
                    if (advancedProtectionSpamBlockingUnusedActivity.insideOnCreate) {
                        if (!advancedProtectionSpamBlockingUnusedActivity.destroyed || advancedProtectionSpamBlockingUnusedActivity.isFinishing()) {
                            TraceSection2 section = Checks.K(351, "CreateComponent");
                            try {
                                ((AdvancedProtectionSpamBlockingUnusedHiltActivity) host).B();
                            } catch (Throwable e) {
                                try {
                                    section.close();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                                throw e;
                            }
                            section.close();
                            section = Checks.K(352, "CreatePeer");
                            try {
                                // Here the peer comes from InterpreterSource.getInterpreter.
                                DialerUiHelpers interpreter = ((InterpreterSource) ConfigValues.t((anbl) host, InterpreterSource.class)).getInterpreter();
                                ((AdvancedProtectionSpamBlockingUnusedActivity) host).peer = interpreter;
                            } catch (Throwable e) {
                                try {
                                    section.close();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                                throw e;
                            }
                            section.close();
                        } else {
                            throw new IllegalStateException("createPeer() called after destroyed.");
                        }
                    } else {
                        throw new IllegalStateException("createPeer() called outside of onCreate");
                    }
                }
                ((ahiz) ((AdvancedProtectionSpamBlockingUnusedHiltActivity) host).B()).i().b();
                return;
            }
        } else if (!((InjectingActivity) this.target).injected) {
            ((InjectingActivity) this.target).injected = true;
            ((InjectingActivity) this.target).b_3().f();
            // Reached only when injecting, this cast requires the target to also be a
            // CallLogNotificationsActivity, or it throws ClassCastException.
            CallLogNotificationsActivity callLogNotificationsActivity = (CallLogNotificationsActivity) this.target;
        }
    }
}
