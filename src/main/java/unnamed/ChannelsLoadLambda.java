/*
 * Suspend lambda with a FlowEmitter receiver that emits two values in order. First it emits the
 * favorites list read from the data store behind dialerSupport, then it emits the result of
 * dialerSupport.submitContacts. label records the suspension point it last stopped at, so
 * invokeSuspend resumes at the right step, and collector and savedCollector keep the receiver
 * across suspensions. invoke runs a fresh copy made by create, not the instance it is called on.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChannelsLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final DialerSupport dialerSupport;
    int label;
    private Object collector;
    Object savedCollector;

    public ChannelsLoadLambda(DialerSupport dialerSupport, Continuation continuation) {
        super(2, continuation);
        this.dialerSupport = dialerSupport;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a copy bound to receiver p1 with p2 as its completion and starts it with Unit as
        // the first resume value.
        Continuation continuation = this.create((FlowEmitter) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        return ((ChannelsLoadLambda) continuation).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        FlowEmitter collector;
        emitContacts: {
            loadContacts: {
                Object emitter;
                // Dispatch on resume: label 1 resumes after the data-store read, 2 after the
                // favorites emit, and 3 after submitContacts. Any other nonzero value, such as the
                // finished state 4, only rethrows a failure or returns Unit.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            collector = (FlowEmitter) this.collector;
                            ResultKt.throwOnFailure(result);
                            break emitContacts;
                        }
                        collector = (FlowEmitter) this.collector;
                        ResultKt.throwOnFailure(result);
                        break loadContacts;
                    }
                    emitter = this.savedCollector;
                    collector = (FlowEmitter) this.collector;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    collector = (FlowEmitter) this.collector;
                    emitter = collector;
                    DialerSupport support = this.dialerSupport;
                    // The receiver is saved to fields before suspending, because locals are lost
                    // when the method returns COROUTINE_SUSPENDED.
                    this.collector = emitter;
                    this.savedCollector = emitter;
                    this.label = 1;
                    result = ((SharedStateHolder) support.ringtoneResIds).readFromDataStore(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                List favorites = TranscriptAudioFeedback.fromFavoritesProto((FavoritesProto) result);
                this.collector = collector;
                // savedCollector is cleared here, because only the favorites emit needed it.
                this.savedCollector = null;
                this.label = 2;
                if (((FlowEmitter) emitter).emit(favorites, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            DialerSupport support = this.dialerSupport;
            this.collector = collector;
            this.label = 3;
            result = support.submitContacts(this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // collector is dropped before the final emit, because no later step reads it.
        this.collector = null;
        this.label = 4;
        if (collector.emit(result, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        ChannelsLoadLambda flowCollector = new ChannelsLoadLambda(this.dialerSupport, completion);
        flowCollector.collector = collector;
        return flowCollector;
    }
}
