/*
 * Coroutine body for NewRcsMessageListener's receive handling. It reads pending messages from the
 * listener's messageStore, then validates each one and acts on the result. A DeliverInternally
 * result is forwarded to a channel. A DeliverInternallyAndSendAcknowledgementRemotely result is
 * forwarded and then acknowledged to the remote side. An AcknowledgeInternalPendingOutboundMessage
 * result is handed to the delivery tracker. label records which suspending call a resume belongs
 * to, and the local stateIndex drives the steps for each message. An exception while handling one
 * message is logged, and the loop moves on to the next message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class NewRcsMessageOnReceiveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * iterator keeps the message iterator across suspension. validatedAction keeps the validated
     * action, but only on the acknowledging path.
     */
    Object iterator;
    Object validatedAction;
    /**
     * 0 start, 1 reading messages, 2 validating, 3 forwarding without ack, 4 forwarding with ack,
     * 5 sending the ack, 6 waiting on the delivery tracker.
     */
    int label;
    final NewRcsMessageListener listener;

    public NewRcsMessageOnReceiveLambda(NewRcsMessageListener newRcsMessageListener, Continuation completion) {
        super(2, completion);
        listener = newRcsMessageListener;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs a fresh instance from create, so label always starts at 0.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((NewRcsMessageOnReceiveLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Object iteratorLocal;
        Object ackResponse = null;
        Object validatedLocal = null;
        Object forwardedWithAck = null;
        Object forwardedNoAck = null;
        Object validationResult = null;
        Object messages;
        Exception failure = null;
        // 0 takes the next message, 1 dispatches on the validation result, 2 finishes a no-ack
        // delivery, 3 builds and sends the ack, 4 checks the ack response, and 5 logs a failure
        // and continues.
        int stateIndex;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    if (currentLabel != 3) {
                        if (currentLabel != 4) {
                            // Labels 5 and 6 land here. Label 5 resumes with the ack send response
                            // for state 4; label 6, the tracker work, goes straight back to state
                            // 0.
                            iteratorLocal = this.iterator;
                            try {
                                if (currentLabel != 5) {
                                    ResultKt.throwOnFailure(result);
                                    stateIndex = 0;
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    ackResponse = result;
                                    stateIndex = 4;
                                }
                            } catch (Exception ex) {
                                // A failed resume is not rethrown. It becomes failure, is logged
                                // in state 5, and iteration continues with the next message.
                                failure = ex;
                                stateIndex = 5;
                            }
                        } else {
                            // Label 4 needs validatedAction back because state 3 casts it to read
                            // the identities and the ack message.
                            validatedLocal = this.validatedAction;
                            iteratorLocal = this.iterator;
                            try {
                                ResultKt.throwOnFailure(result);
                                forwardedWithAck = result;
                                stateIndex = 3;
                            } catch (Exception ex) {
                                failure = ex;
                                stateIndex = 5;
                            }
                        }
                    } else {
                        iteratorLocal = this.iterator;
                        try {
                            ResultKt.throwOnFailure(result);
                            forwardedNoAck = result;
                            stateIndex = 2;
                        } catch (Exception ex) {
                            failure = ex;
                            stateIndex = 5;
                        }
                    }
                } else {
                    iteratorLocal = this.iterator;
                    try {
                        ResultKt.throwOnFailure(result);
                        validationResult = result;
                        stateIndex = 1;
                    } catch (Exception ex) {
                        failure = ex;
                        stateIndex = 5;
                    }
                }
            } else {
                // Label 1 resumes with the message list. This throwOnFailure is outside any try,
                // so a failed read ends the coroutine with that exception.
                ResultKt.throwOnFailure(result);
                messages = result;
                iteratorLocal = ((List) messages).iterator();
                stateIndex = 0;
            }
        } else {
            ResultKt.throwOnFailure(result);
            NewRcsMessageListener listenerLocal = this.listener;
            this.label = 1;
            // Reading the messages happens once; every later step works per message.
            messages = listenerLocal.messageStore.readWhitePagesResult(this);
            if (messages == coroutineSuspended) {
                return coroutineSuspended;
            }
            iteratorLocal = ((List) messages).iterator();
            stateIndex = 0;
        }
        l1: while (true) {
            switch (stateIndex) {
                case 0:
                    if (((Iterator) iteratorLocal).hasNext()) {
                        CompositeMessage4 message = (CompositeMessage4) ((Iterator) iteratorLocal).next();
                        try {
                            ValidatedActionValidator validator = this.listener.rcsConfig;
                            this.iterator = iteratorLocal;
                            // Cleared before validation so the previous message's action is not
                            // kept in the field.
                            this.validatedAction = null;
                            this.label = 2;
                            // Validation runs through withContext in the validator's own
                            // coroutineContext. A result that did not suspend is handled
                            // immediately in state 1; the suspension marker leaves the loop and
                            // the resume comes back through label 2.
                            validationResult = BuildersKt.withContext(validator.coroutineContext, new ValidateMessageContinuation(message, validator, null), this);
                            if (validationResult != coroutineSuspended) {
                                stateIndex = 1;
                                continue;
                            }
                            break l1;
                        } catch (Exception ex) {
                            failure = ex;
                            break;
                        }
                    }
                    // With no messages left, the return slot is set to Unit.INSTANCE, so the
                    // method returns Unit rather than the suspension marker.
                    coroutineSuspended = Unit.INSTANCE;
                    break l1;
                case 1:
                    try {
                        validatedLocal = (ValidatedAction) validationResult;
                        // A null validation result is logged as a warning and the message is
                        // skipped.
                        if (validatedLocal == null) {
                            ((GoogleLogger.Api) NewRcsMessageListener.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/peertopeer/transport/rcs/inbound/NewRcsMessageListener", "onReceive$<anonymous>", 68, "NewRcsMessageListener.kt")).log("ValidatedAction is null for incomingRcsProtoMessage");
                            stateIndex = 0;
                            continue;
                        }
                        if (validatedLocal instanceof DeliverInternally) {
                            NewRcsMessageListener listenerLocal = this.listener;
                            DeliverInternally deliverInternally = (DeliverInternally) validatedLocal;
                            LocalNetworkIdentity localIdentity = deliverInternally.localNetworkIdentity;
                            RemoteNetworkIdentity remoteIdentity = deliverInternally.remoteNetworkIdentity;
                            StandardContent standardContent = deliverInternally.standardContent;
                            this.iterator = iteratorLocal;
                            this.label = 3;
                            // Forwards the action's content between its local and remote
                            // identities; only the suspension marker leaves the loop.
                            forwardedNoAck = listenerLocal.forwardDataToChannel(localIdentity, remoteIdentity, standardContent, this);
                            if (forwardedNoAck != coroutineSuspended) {
                                stateIndex = 2;
                                continue;
                            }
                            break l1;
                        }
                        if (validatedLocal instanceof DeliverInternallyAndSendAcknowledgementRemotely) {
                            NewRcsMessageListener listenerLocal = this.listener;
                            DeliverInternallyAndSendAcknowledgementRemotely deliverAndAck = (DeliverInternallyAndSendAcknowledgementRemotely) validatedLocal;
                            LocalNetworkIdentity localIdentity = deliverAndAck.localNetworkIdentity;
                            RemoteNetworkIdentity remoteIdentity = deliverAndAck.remoteNetworkIdentity;
                            StandardContent standardContent = deliverAndAck.standardContent;
                            this.iterator = iteratorLocal;
                            // Only this branch keeps the action in the field, because state 3
                            // reads its identities and ackMessage after the forward resumes.
                            this.validatedAction = validatedLocal;
                            this.label = 4;
                            forwardedWithAck = listenerLocal.forwardDataToChannel(localIdentity, remoteIdentity, standardContent, this);
                            if (forwardedWithAck != coroutineSuspended) {
                                stateIndex = 3;
                                continue;
                            }
                            break l1;
                        }
                        if (!(validatedLocal instanceof AcknowledgeInternalPendingOutboundMessage)) {
                            // Any other ValidatedAction type throws here, and the catch below
                            // turns that into a logged failure for this message.
                            throw new NoWhenBranchMatchedException();
                        }
                        CallbackRegistry tracker = this.listener.rcsDeliveryTracker;
                        AckMessage2 ackMessage = ((AcknowledgeInternalPendingOutboundMessage) validatedLocal).ackMessage;
                        this.iterator = iteratorLocal;
                        this.label = 6;
                        Object executorScope = tracker.executor;
                        Object backgroundContext = tracker.backgroundContext;
                        SuspendLambdaCall suspendCall = new SuspendLambdaCall(tracker, ackMessage, null, 16);
                        // The tracker work is launched through aibo.ab on the tracker's executor
                        // and backgroundContext and awaited with .a(this). A finished result is
                        // replaced by Unit, so only the suspension marker leaves the loop.
                        Object ackWork = aibo.ab((CoroutineScope) executorScope, (DispatcherConfig) backgroundContext, suspendCall).a(this);
                        if (ackWork != coroutineSuspended) {
                            ackWork = Unit.INSTANCE;
                        }
                        if (ackWork == coroutineSuspended) {
                            break l1;
                        }
                        stateIndex = 0;
                        continue;
                    } catch (Exception ex) {
                        failure = ex;
                        break;
                    }
                case 2:
                    try {
                        ((Boolean) forwardedNoAck).booleanValue();
                        // Logs the no-ack receive event once forwarding returns, then moves to the
                        // next message.
                        this.listener.loggingBindings.logEvent(DialerEvent.EXTERNAL_MESSAGE_RECEIVE_NO_ACK);
                        stateIndex = 0;
                        continue;
                    } catch (Exception ex) {
                        failure = ex;
                        break;
                    }
                case 3:
                    try {
                        // The forwarding outcome decides the ack: false sets failed to true in the
                        // copy sent back, and true leaves failed false.
                        boolean booleanValue = (Boolean) forwardedWithAck;
                        MessageSender messageSender = this.listener.messageSender;
                        DeliverInternallyAndSendAcknowledgementRemotely deliverAndAck = (DeliverInternallyAndSendAcknowledgementRemotely) validatedLocal;
                        LocalNetworkIdentity localIdentity = deliverAndAck.localNetworkIdentity;
                        RemoteNetworkIdentity remoteIdentity = deliverAndAck.remoteNetworkIdentity;
                        // The ack is rebuilt from the action's ackMessage through its builder, so
                        // only the failed flag is set here.
                        ProtoBuilder ackBuilder = (ProtoBuilder) deliverAndAck.ackMessage.toBuilder();
                        ackBuilder.ensureMutable();
                        AckMessage2 ackBuilderMsg = (AckMessage2) ackBuilder.instance();
                        AckMessage2 defaultInstance = AckMessage2.DEFAULT_INSTANCE;
                        ackBuilderMsg.failed = !booleanValue;
                        GeneratedMessageLite built = ackBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                        AckMessage2 ackMessage2 = (AckMessage2) built;
                        this.iterator = iteratorLocal;
                        // Cleared before sending because no later step reads it.
                        this.validatedAction = null;
                        this.label = 5;
                        ackResponse = messageSender.sendMessage(localIdentity, remoteIdentity, ackMessage2, this);
                        if (ackResponse != coroutineSuspended) {
                            stateIndex = 4;
                            continue;
                        }
                        break l1;
                    } catch (Exception ex) {
                        failure = ex;
                        break;
                    }
                case 4:
                    try {
                        // A FAILURE response is only logged as a warning; the with-ack receive
                        // event is logged either way.
                        if (((SessionResponse) ackResponse).result == SessionResult.FAILURE) {
                            ((GoogleLogger.Api) NewRcsMessageListener.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/peertopeer/transport/rcs/inbound/NewRcsMessageListener", "onReceive$<anonymous>", 98, "NewRcsMessageListener.kt")).log("Failed to send the ack message.");
                        }
                        this.listener.loggingBindings.logEvent(DialerEvent.EXTERNAL_MESSAGE_RECEIVE_WITH_ACK);
                        stateIndex = 0;
                        continue;
                    } catch (Exception ex) {
                        failure = ex;
                        break;
                    }
                default:
                    ((GoogleLogger.Api) ((GoogleLogger.Api) NewRcsMessageListener.LOGGER.atWarning()).withCause(failure).withInjectedLogSite("com/android/dialer/peertopeer/transport/rcs/inbound/NewRcsMessageListener", "onReceive$<anonymous>", 109, "NewRcsMessageListener.kt")).log("Failed to process incomingRcsProtoMessage");
                    stateIndex = 0;
                    continue;
            }
            // Reached only through a catch's break, which leaves the switch; stateIndex 5 sends
            // the next pass to the default branch.
            stateIndex = 5;
        }
        // Returns either the suspension marker after a break l1 or Unit after the last message.
        return coroutineSuspended;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Only the listener is carried over into the new instance.
        return new NewRcsMessageOnReceiveLambda(listener, completion);
    }
}
