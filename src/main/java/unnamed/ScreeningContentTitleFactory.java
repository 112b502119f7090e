/*
 * Produces the notification content title by running a CallStatusTextLambda coroutine in a
 * lightweight coroutine scope. callProducesMethod unpacks its input list into the scope, two title
 * texts, three optional titles, a CallSupportManager and a CallScreeningState, null-checks each
 * value, and starts the coroutine with them. ringingTitleProvider is passed into the coroutine as
 * a producer rather than awaited, so its value is not ready before the coroutine starts.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScreeningContentTitleFactory extends AbstractProducesMethodProducer {
    private final Producer lightweightScopeProvider;
    private final Producer ringingTitleProvider;
    private final Producer autoScreeningTitleProvider;
    private final Producer takingMessageTitleProvider;
    private final Producer answeringTitleProvider;
    private final Producer backgroundDecliningTitleProvider;
    private final Producer stateProvider;
    private final Producer lifecycleStateProvider;
    private final Producer contentTitleProvider;

    /**
     * Eleven arguments: the second Provider goes first to super, the first goes last, and the nine
     * producers fill the fields in declaration order.
     */
    public ScreeningContentTitleFactory(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3, Producer provider4, Producer provider5, Producer provider6, Producer provider7, Producer provider8, Producer provider9) {
        super(executor2, ProducerToken.create(ScreeningContentTitleFactory.class), executor);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.ringingTitleProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.autoScreeningTitleProvider = Producers.nonCancellationPropagatingViewOf(provider3);
        this.takingMessageTitleProvider = Producers.nonCancellationPropagatingViewOf(provider4);
        this.answeringTitleProvider = Producers.nonCancellationPropagatingViewOf(provider5);
        this.backgroundDecliningTitleProvider = Producers.nonCancellationPropagatingViewOf(provider6);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(provider7);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(provider8);
        this.contentTitleProvider = Producers.nonCancellationPropagatingViewOf(provider9);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        CharSequence charSequence = (CharSequence) list.get(1);
        CharSequence charSequence2 = (CharSequence) list.get(2);
        // The three Optional titles may be empty; only the Optionals themselves are checked for
        // null below.
        Optional optional = (Optional) list.get(3);
        Optional optional2 = (Optional) list.get(4);
        Optional optional3 = (Optional) list.get(5);
        CallSupportManager callSupportManager = (CallSupportManager) list.get(6);
        CallScreeningState callScreeningState = (CallScreeningState) list.get(7);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(charSequence, "ringingContentTitle");
        Intrinsics.checkNotNullParameter(charSequence2, "autoScreeningContentTitle");
        Intrinsics.checkNotNullParameter(optional, "takingMessageContentTitle");
        Intrinsics.checkNotNullParameter(optional2, "answeringContentTitle");
        Intrinsics.checkNotNullParameter(optional3, "backgroundDecliningContentTitle");
        Intrinsics.checkNotNullParameter(callSupportManager, "state");
        Intrinsics.checkNotNullParameter(callScreeningState, "lifecycleState");
        // CoroutineStart.DEFAULT schedules the coroutine at once in lightweightScope, and the
        // returned future completes with its result. Arguments are passed as state, manager,
        // answering title, auto-screening title, ringing title, taking-message title,
        // background-declining title, then ringingTitleProvider and a trailing null.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallStatusTextLambda(callScreeningState, callSupportManager, optional2, charSequence2, charSequence, optional, optional3, this.ringingTitleProvider, null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Nine producers are stored but eight are collected here; ringingTitleProvider is left out
        // and reaches the coroutine directly.
        return aagt.M(this.lightweightScopeProvider.get(), this.autoScreeningTitleProvider.get(), this.takingMessageTitleProvider.get(), this.answeringTitleProvider.get(), this.backgroundDecliningTitleProvider.get(), this.stateProvider.get(), this.lifecycleStateProvider.get(), this.contentTitleProvider.get());
    }
}
