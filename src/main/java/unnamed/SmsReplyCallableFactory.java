/*
 * Gathers seven upstream values and produces, in an already-completed future, the result of
 * ComponentHolder2.fromCallable applied to a new SmsReplyCallable. No SMS logic runs here; the
 * callable carries the values and decides what to return when it is called. The list order from
 * collectDependencies and the positional casts in callProducesMethod must stay aligned.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class SmsReplyCallableFactory extends AbstractProducesMethodProducer {
    private final Producer context;
    private final Producer isCallSmsReplyEnabled;
    private final Producer callId;
    private final Producer chips;
    private final Producer replyText;
    private final Producer smsReplyResultHolder;
    private final Producer callType;

    public SmsReplyCallableFactory(Provider executorProvider, Provider monitorProvider, Producer contextProducer, Producer isCallSmsReplyEnabledProducer, Producer callIdProducer, Producer chipsProducer, Producer replyTextProducer, Producer smsReplyResultHolderProducer, Producer callTypeProducer) {
        super(monitorProvider, ProducerToken.create(SmsReplyCallableFactory.class), executorProvider);
        // Each upstream producer is wrapped so that a cancellation here does not propagate to it.
        this.context = Producers.nonCancellationPropagatingViewOf(contextProducer);
        this.isCallSmsReplyEnabled = Producers.nonCancellationPropagatingViewOf(isCallSmsReplyEnabledProducer);
        this.callId = Producers.nonCancellationPropagatingViewOf(callIdProducer);
        this.chips = Producers.nonCancellationPropagatingViewOf(chipsProducer);
        this.replyText = Producers.nonCancellationPropagatingViewOf(replyTextProducer);
        this.smsReplyResultHolder = Producers.nonCancellationPropagatingViewOf(smsReplyResultHolderProducer);
        this.callType = Producers.nonCancellationPropagatingViewOf(callTypeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Positions are 0 Context, 1 the isCallSmsReplyEnabled value (passed on as isDisabled), 2
        // call id, 3 chips, 4 optional reply text, 5 result holder and 6 call type. A true at
        // position 1 makes the callable return Optional.empty().
        List data = (List) input;
        Context appContext = (Context) data.get(0);
        boolean isDisabled = (Boolean) data.get(1);
        String callId = (String) data.get(2);
        ImmutableList chips = (ImmutableList)data.get(3);
        Optional optApiResult = (Optional) data.get(4);
        DialogStorage dialogStorage = (DialogStorage)data.get(5);
        CallState4 callType = (CallState4)data.get(6);
        // Constructor arguments follow SmsReplyCallable's parameter order, not the list order: the
        // boolean comes first and the Context moves to the end.
        return Futures.immediateFuture(ComponentHolder2.fromCallable(new SmsReplyCallable(isDisabled, chips, callType, callId, optApiResult, dialogStorage, appContext)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // If any of the seven upstream futures fails, the combined list fails and no callable is
        // created.
        return Futures.allAsList(
                this.context.get(),
                this.isCallSmsReplyEnabled.get(),
                this.callId.get(),
                this.chips.get(),
                this.replyText.get(),
                this.smsReplyResultHolder.get(),
                this.callType.get()
        );
    }
}
