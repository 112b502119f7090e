/*
 * Runs as the coroutine body that fetches pending incoming RCS messages and validates them in turn
 * on the action context's dispatcher until one gives a non-null action; null results are logged
 * and skipped. That action is then handled by type and the body finishes. Rejected actions go to
 * handleAction and post a no-ack notification update; ackable actions go to handleAction, then an
 * ack is sent with its retry flag set from the result and a with-ack update is posted; proto
 * actions go to the action dispatcher. The label records which suspension it resumes from, and
 * savedState keeps the iterator or action across it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body of NewRcsMessageListener.onReceive; handles each incoming RCS message. */
final class NewRcsMessageListenerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /** The message iterator or the action kept across a suspension. */
    Object savedState;

    /** The current state of the continuation. */
    int label;

    final NewRcsMessageListener outer;

    public NewRcsMessageListenerContinuation(NewRcsMessageListener outer, Continuation completion) {
        super(2, completion);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object o, Object second) {
        Continuation continuation = (Continuation) second;
        // Builds a fresh instance for the completion and starts it with Unit at label 0.
        return ((NewRcsMessageListenerContinuation) create((CoroutineScope) o, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels: 0 start, 1 message list ready, 2 one message validated, 3 rejected action
        // handled, 4 ackable action handled, 5 ack sent, 6 proto action awaited.
        int label = this.label;

        // The nested labeled blocks let each resume point jump to the step after its suspension:
        // dispatch leads to typing the action, ackableHandled to building the ack, ackSent to
        // checking the send result, and done to the end.
        done: {
            ackSent: {
                ValidatedAction validatedAction;
                ackableHandled: {
                    dispatch: {
                        Iterator it;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            // Labels 5 and 6 share this path: 5 goes on to check
                                            // the ack result, while 6 just finishes.
                                            ResultKt.throwOnFailure(outcome);
                                            if (label == 5) {
                                                break ackSent;
                                            }
                                            break done;
                                        }
                                        // Label 4: handleAction finished for an ackable action,
                                        // which was saved here before suspending, and the outcome
                                        // is its Boolean result.
                                        validatedAction = (ValidatedAction) this.savedState;
                                        ResultKt.throwOnFailure(outcome);
                                        break ackableHandled;
                                    }
                                    // Label 3: the rejected action was handled, and the no-ack
                                    // update is posted as on the direct path.
                                    ResultKt.throwOnFailure(outcome);
                                    ((Boolean) outcome).booleanValue();
                                    this.outer.updateNotifier.post(NotificationUpdateType.EXTERNAL_MESSAGE_RECEIVE_NO_ACK);
                                    break done;
                                }
                                // Label 2: the validation finished; the saved iterator lets the
                                // loop go on with the next message when this one gives null.
                                it = (Iterator) this.savedState;
                                ResultKt.throwOnFailure(outcome);
                                validatedAction = (ValidatedAction) outcome;
                                Objects.checkIndex(0, 4);
                                if (validatedAction != null) {
                                    break dispatch;
                                }
                                ((GoogleLogger.Api) NewRcsMessageListener.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/peertopeer/transport/rcs/inbound/NewRcsMessageListener",
                                        "onReceive$<anonymous>", 67, "NewRcsMessageListener.kt"))
                                        .log("ValidatedAction is null for incomingRcsProtoMessage");
                            } else {
                                // Label 1: the outcome is the list of incoming messages.
                                ResultKt.throwOnFailure(outcome);
                                it = ((List) outcome).iterator();
                            }
                        } else {
                            ResultKt.throwOnFailure(outcome);
                            NewRcsMessageListener listener = this.outer;
                            // The label is set before the call so a suspension resumes at label 1.
                            this.label = 1;
                            outcome = listener.requestRegistry.getIncomingMessages(this);
                            if (outcome == coroutinesuspended) {
                                return coroutinesuspended;
                            }
                            it = ((List) outcome).iterator();
                        }

                        while (true) {
                            if (it.hasNext()) {
                                IncomingProtoMessage incomingMessage = (IncomingProtoMessage) it.next();
                                NewRcsMessageListener listener = this.outer;
                                // Saving the iterator and label 2 first lets a suspended
                                // validation resume with the remaining messages.
                                this.savedState = it;
                                this.label = 2;

                                ActionContext actionContext = listener.actionContext;
                                ActionInput actionInput = new ActionInput(incomingMessage, actionContext, null);

                                // Validation runs on the action context's dispatcher through
                                // withContext; the result is a ValidatedAction or null.
                                Object item2 = BuildersKt.withContext(actionContext.dispatcher, actionInput, this);

                                if (item2 != coroutinesuspended) {
                                    validatedAction = (ValidatedAction) item2;
                                    Objects.checkIndex(0, 4);
                                    if (validatedAction == null) {
                                        ((GoogleLogger.Api) NewRcsMessageListener.LOGGER.atInfo()
                                                .withInjectedLogSite("com/android/dialer/peertopeer/transport/rcs/inbound/NewRcsMessageListener",
                                                "onReceive$<anonymous>", 67, "NewRcsMessageListener.kt"))
                                                .log("ValidatedAction is null for incomingRcsProtoMessage");
                                        // A null action is logged and skipped, and the loop moves
                                        // to the next message.
                                        continue;
                                    }
                                    break;
                                }
                                return coroutinesuspended;
                            }
                            // The messages ran out without a non-null action, so the body finishes
                            // with nothing dispatched.
                            break done;
                        }
                    }

                    // Rejected actions are handled but never acknowledged, so a no-ack update is
                    // posted.
                    if (validatedAction instanceof RejectedAction) {
                        NewRcsMessageListener uvE = this.outer;
                        RejectedAction rejectedAction = (RejectedAction) validatedAction;
                        RcsParticipant participant = rejectedAction.participant;
                        ConversationLabel conversationLabel = rejectedAction.conversationLabel;
                        ActionMetadata actionMetadata = rejectedAction.actionMetadata;

                        // savedState is cleared because nothing from this step is needed after
                        // resuming at label 3.
                        savedState = null;
                        this.label = 3;

                        outcome = uvE.handleAction(participant, conversationLabel, actionMetadata, this);
                        if (outcome == coroutinesuspended) {
                            return coroutinesuspended;
                        }

                        ((Boolean) outcome).booleanValue();
                        this.outer.updateNotifier.post(NotificationUpdateType.EXTERNAL_MESSAGE_RECEIVE_NO_ACK);
                        break done;
                    }

                    if (!(validatedAction instanceof AckableAction)) {
                        if (!(validatedAction instanceof ProtoAction)) {
                            // Any other ValidatedAction type ends the coroutine with an exception.
                            throw new NoWhenBranchMatchedException();
                        }
                        NewRcsMessageListener uvE = this.outer;
                        IncomingMessage incomingMessage = ((ProtoAction) validatedAction).message;

                        savedState = null;
                        this.label = 6;

                        ActionDispatcher actionDispatcher = uvE.actionDispatcher;

                        Object scope = actionDispatcher.scope;
                        Object context = actionDispatcher.scopeContext;

                        ProtoActionLambda protoActionLambda = new ProtoActionLambda(actionDispatcher, incomingMessage, null, 12);
                        // Runs the proto action as an async job in the dispatcher's own scope and
                        // waits for it; with label 6 a resume just finishes.
                        Object object3 = AsyncHelpers.async((CoroutineScope) scope, (ScopeContext) context, protoActionLambda).await(this);

                        if ((object3 != coroutinesuspended ? Unit.INSTANCE : object3) == coroutinesuspended) {
                            return coroutinesuspended;
                        }
                        break done;
                    }

                    NewRcsMessageListener uvE = this.outer;
                    AckableAction ackableAction = (AckableAction) validatedAction;
                    RcsParticipant participant = ackableAction.participant;
                    ConversationLabel conversationLabel = ackableAction.conversationLabel;
                    ActionMetadata actionMetadata = ackableAction.actionMetadata;

                    // The action is kept so the ack can be built from it after resuming at label
                    // 4.
                    savedState = validatedAction;
                    this.label = 4;

                    Object item2 = uvE.handleAction(participant, conversationLabel, actionMetadata, this);
                    if (item2 == coroutinesuspended) {
                        return coroutinesuspended;
                    }

                    outcome = item2;
                }

                // The Boolean from handleAction is inverted into the ack's retry flag: false gives
                // retry true, and true gives retry false.
                boolean z = (Boolean) outcome;

                AckableAction ackableAction = (AckableAction) validatedAction;
                RcsParticipant participant = ackableAction.participant;
                ConversationLabel conversationLabel = ackableAction.conversationLabel;

                // The ack is a copy of the received message made through its builder;
                // ensureMutable runs before the builder's message field is written directly.
                ProtoBuilder messageBuilder = (ProtoBuilder) ackableAction.message.toBuilder();
                messageBuilder.ensureMutable();

                IncomingMessage builder2 = (IncomingMessage) messageBuilder.instance();
                IncomingMessage s = IncomingMessage.DEFAULT_INSTANCE;
                builder2.retry = !z;

                // build must not return null; its result is the message sent as the ack.
                GeneratedMessageLite protoParser = messageBuilder.build();
                ProtoDefaults.requireNotNullExpression(protoParser, "build(...)");
                IncomingMessage incomingMessage = (IncomingMessage) protoParser;

                savedState = null;
                // Label 5 makes a suspended send resume at the result check.
                this.label = 5;

                outcome = this.outer.ackSender.send(participant, conversationLabel, incomingMessage, this);
                if (outcome == coroutinesuspended) {
                    return coroutinesuspended;
                }
            }

            SendResult sendResult = (SendResult) outcome;
            // A failed ack is only logged; the with-ack update is still posted.
            if (sendResult.status == SendStatus.FAILURE) {
                ((GoogleLogger.Api) NewRcsMessageListener.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/peertopeer/transport/rcs/inbound/NewRcsMessageListener",
                        "onReceive$<anonymous>", 97, "NewRcsMessageListener.kt"))
                        .log("Failed to send the ack message.");
            }

            this.outer.updateNotifier.post(NotificationUpdateType.EXTERNAL_MESSAGE_RECEIVE_WITH_ACK);
        }

        // Every finishing path returns Unit, including the paths that stop after an empty list or
        // after every message gave a null action.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NewRcsMessageListenerContinuation(outer, continuation);
    }
}
