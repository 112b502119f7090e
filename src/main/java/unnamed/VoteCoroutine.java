/*
 * Coroutine that decides how to answer one screened call and records that decision before
 * returning it. The label field drives a resumable state machine: check whether the pipeline is
 * already running, look up a local contact, check for spam, then ask the engine whether to
 * silence. Each branch saves a CallVote with a VoteReason through latestVote and returns the same
 * vote. The L$ fields carry values across suspensions: first the scope, number, details and spam
 * future, and later the vote being saved.
 */
package unnamed;

import android.telecom.Call;
import android.text.TextUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

final class VoteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope while checks run; once a vote is being saved, it holds that vote so a resume
     * can return it.
     */
    private Object L$0;
    Object L$1;
    Object L$2;
    int label;
    final RevelioCallResponseVoter this$0;
    final CallScreeningRequest callScreeningDetails;

    public VoteCoroutine(RevelioCallResponseVoter revelioCallResponseVoter, CallScreeningRequest callScreeningRequest, Continuation continuation) {
        super(2, continuation);
        this.this$0 = revelioCallResponseVoter;
        this.callScreeningDetails = callScreeningRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VoteCoroutine voteCoroutine = new VoteCoroutine(this.this$0, this.callScreeningDetails, continuation);
        voteCoroutine.L$0 = obj;
        return voteCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh coroutine for this scope and runs it from label 0.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((VoteCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CallVote vote;
        silenceCheck: {
            Object spamStatusFuture;
            Call.Details details;
            CoroutineScope scope;
            spamCheck: {
                String number;
                CallVote storedVote;
                // Labels 0, 2, 4, 6 and 7 have their own cases; labels 1, 3, 5 and 8 fall to the
                // default.
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        scope = (CoroutineScope) this.L$0;
                        RevelioCallResponseVoter.logger
                                .atInfo()
                                .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
                                "vote$<anonymous>", 52, "TidepodsRevelioCallResponseVoter.kt")
                                .log("starting work on casting vote");
                        RevelioCallResponseVoter voter = this.this$0;
                        // If the pipeline is already running, the call is rejected immediately,
                        // with no contact, spam or engine checks.
                        if (voter.callScreeningPipeline.isRunning()) {
                            RevelioCallResponseVoter.logger
                                    .atInfo()
                                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
                                    "vote$<anonymous>", 55, "TidepodsRevelioCallResponseVoter.kt")
                                    .log("Revelio is already running");
                            EmptyProvider latestVote = voter.latestVote;
                            vote = CallVote.REJECT;
                            VoteReason reason = VoteReason.REVELIO_ALREADY_RUNNING;
                            // The vote is stored before saving, so a resume at label 1 reaches the
                            // default case and returns it.
                            this.L$0 = vote;
                            label = 1;
                            // If the save finishes without suspending, the vote is returned at
                            // once.
                            if (latestVote.saveVote(vote, reason, this) != suspended) {
                                return vote;
                            }
                            return suspended;
                        }
                        number = CallDetailsHelper.getNumber(this.callScreeningDetails.details);
                        CallAudioState2 numberLookup = voter.numberLookup;
                        // Scope and number are parked in L$0 and L$1 because case 2 restores them
                        // after the lookup resumes.
                        this.L$0 = scope;
                        this.L$1 = number;
                        label = 2;
                        Object isContact = numberLookup.isLocalContact(number, this);
                        if (isContact != suspended) {
                            result = isContact;
                            // Leaves the switch with the lookup result and continues at the
                            // contact check below.
                            break;
                        }
                        return suspended;
                    }
                    case 2:
                        number = (String) this.L$1;
                        scope = (CoroutineScope) this.L$0;
                        ResultKt.throwOnFailure(result);
                        break;
                    // Resuming after the spam check restores scope, details and the spam future,
                    // then jumps straight to the spam result test.
                    case 4:
                        spamStatusFuture = this.L$2;
                        details = (Call.Details) this.L$1;
                        scope = (CoroutineScope) this.L$0;
                        ResultKt.throwOnFailure(result);
                        break spamCheck;
                    // Resuming after the engine decision jumps straight to the silence test at the
                    // end.
                    case 6:
                        ResultKt.throwOnFailure(result);
                        break silenceCheck;
                    // This case behaves like the default: it returns the vote saved before
                    // suspending.
                    case 7:
                        storedVote = (CallVote) this.L$0;
                        ResultKt.throwOnFailure(result);
                        return storedVote;
                    default:
                        // Resumed after a vote was stored; the vote is kept in L$0.
                        storedVote = (CallVote) this.L$0;
                        ResultKt.throwOnFailure(result);
                        return storedVote;
                }
                // A local contact gets PASS_TO_USER with CONTACT_CALL, so no impression is logged
                // and neither the spam check nor the engine is consulted.
                if ((Boolean) result) {
                    RevelioCallResponseVoter.logger
                            .atInfo()
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
                            "vote$<anonymous>", 63, "TidepodsRevelioCallResponseVoter.kt")
                            .log("call is from local contact");
                    RevelioCallResponseVoter voter = this.this$0;
                    vote = CallVote.PASS_TO_USER;
                    VoteReason reason = VoteReason.CONTACT_CALL;
                    this.L$0 = vote;
                    this.L$1 = null;
                    label = 3;
                    if (voter.latestVote.saveVote(vote, reason, this) != suspended) {
                        return vote;
                    }
                    return suspended;
                }
                RevelioCallResponseVoter voter = this.this$0;
                // The screening impression is logged only for calls that reach this point: the
                // pipeline is idle and the caller is not a local contact.
                voter.loggingBindings.logImpression(ImpressionType.INCOMING_CALL_SCREENED);
                details = this.callScreeningDetails.details;
                int handlePresentation = details.getHandlePresentation();
                ajkz future;
                // Restricted, unknown and payphone numbers are not checked for spam.
                if (!TextUtils.isEmpty(number) && handlePresentation != 2 && handlePresentation != 3
                        && handlePresentation != 4) {
                    future = voter.spamChecker.getSpamStatus(details);
                    spamStatusFuture = future;
                } else {
                    RevelioCallResponseVoter.logger
                            .atInfo()
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
                            "getSpamStatusFuture", 112, "TidepodsRevelioCallResponseVoter.kt")
                            .log("not eligible for spam check");
                    // The default status is wrapped in an already completed future, so the steps
                    // below handle both paths the same way.
                    future = aiyy.U(SpamStatusFactory.createDefault());
                    spamStatusFuture = future;
                }
                this.L$0 = scope;
                this.L$1 = details;
                // The spam future is kept in L$2 because the engine step below needs it after the
                // await resumes.
                this.L$2 = spamStatusFuture;
                label = 4;
                // The lambda runs under lightweightContext; its Boolean result decides the spam
                // rejection below.
                result = BuildersKt.withContext(voter.lightweightContext, new SpamResultLambda(voter, future, null, 1), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A spam result rejects the call with reason SPAM_CALL; the engine is not consulted.
            if ((Boolean) result) {
                RevelioCallResponseVoter.logger
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
                        "vote$<anonymous>", 73, "TidepodsRevelioCallResponseVoter.kt")
                        .log("voting to reject due to spam call");
                RevelioCallResponseVoter voter = this.this$0;
                vote = CallVote.REJECT;
                VoteReason reason = VoteReason.SPAM_CALL;
                this.L$0 = vote;
                this.L$1 = null;
                this.L$2 = null;
                label = 5;
                if (voter.latestVote.saveVote(vote, reason, this) != suspended) {
                    return vote;
                }
                return suspended;
            }
            RevelioController controller = this.this$0.callScreeningPipeline;
            RevelioEngine engine = controller.engine;
            // The engine's decision is built in two steps: work on workExecutor, followed by an
            // async function that is given the call details and spam future and runs on
            // transformExecutor.
            ajkz shouldSilence = aied.I(aied.F(new EngineCallable(engine, 4), engine.workExecutor),
                    new EngineAsyncFunction(engine, details, (ajkz) spamStatusFuture, 4), engine.transformExecutor);
            // The future is awaited through a deferred launched in the coroutine's scope; a
            // completion handler tied to the same future is attached to that deferred.
            Deferred deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FutureAwaitBlock(shouldSilence, null, 1));
            deferred.q(new FutureCompletionHandler(shouldSilence, 15));
            // All carried references are dropped before awaiting, since nothing after label 6
            // needs them.
            this.L$0 = null;
            this.L$1 = null;
            this.L$2 = null;
            label = 6;
            result = deferred.await(this);
            if (result == suspended) {
                return suspended;
            }
        }
        if ((Boolean) result) {
            RevelioCallResponseVoter voter = this.this$0;
            // Whether Telecom supports audio processing only chooses between the two silence vote
            // variants; both use reason SHOULD_SILENCE.
            if (voter.telecomAudioCapabilities.isSupported()) {
                RevelioCallResponseVoter.logger
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
                        "vote$<anonymous>", 85, "TidepodsRevelioCallResponseVoter.kt")
                        .log("voting to silence call with Telecom audio processing");
                vote = CallVote.SILENCE_FOR_TELECOM_AUDIO_PROCESSING;
            } else {
                RevelioCallResponseVoter.logger
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
                        "vote$<anonymous>", 88, "TidepodsRevelioCallResponseVoter.kt")
                        .log("voting to silence call with no Telecom audio processing");
                vote = CallVote.SILENCE_WITH_NO_TELECOM_AUDIO_PROCESSING;
            }
            EmptyProvider latestVote = voter.latestVote;
            VoteReason reason = VoteReason.SHOULD_SILENCE;
            this.L$0 = vote;
            label = 7;
            if (latestVote.saveVote(vote, reason, this) == suspended) {
                return suspended;
            }
        } else {
            RevelioCallResponseVoter.logger
                    .atInfo()
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
                    "vote$<anonymous>", 95, "TidepodsRevelioCallResponseVoter.kt")
                    .log("voting to pass call to user");
            RevelioCallResponseVoter voter = this.this$0;
            vote = CallVote.PASS_TO_USER;
            // Calls that are neither spam nor marked for silencing pass to the user with reason
            // OTHER.
            VoteReason reason = VoteReason.OTHER;
            this.L$0 = vote;
            label = 8;
            if (voter.latestVote.saveVote(vote, reason, this) == suspended) {
                return suspended;
            }
        }
        // Every path that does not suspend ends by returning the vote it just saved.
        return vote;
    }
}
