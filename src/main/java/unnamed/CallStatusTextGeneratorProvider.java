/*
 * A Dagger producer that builds a CallStatusTextGenerator once all twelve of its inputs are
 * available. collectDependencies starts every upstream producer and joins their futures into one
 * list. The producer base class then passes that list to callProducesMethod, which unpacks it by
 * position and returns an already-completed future. The list order in collectDependencies and the
 * indexes read in callProducesMethod must stay in step.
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
import com.google.common.util.concurrent.ListenableFuture;

public final class CallStatusTextGeneratorProvider extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer callStateProvider;
    /**
     * flag1 through flag8 feed, in order, isIncomingCall, isVideoCall, isRttCall, isGamingMode,
     * isHoldable, isSecondCall, isConference and hasDisplayName.
     */
    private final Producer flag1Provider;
    private final Producer flag2Provider;
    private final Producer flag3Provider;
    private final Producer flag4Provider;
    private final Producer flag5Provider;
    private final Producer flag6Provider;
    private final Producer flag7Provider;
    private final Producer flag8Provider;
    private final Producer optionalColorProvider;
    private final Producer optionalNameProvider;

    public CallStatusTextGeneratorProvider(Provider parentRegistry, Provider registry, Producer contextProvider, Producer callStateProvider, Producer flag1Provider, Producer flag2Provider, Producer flag3Provider, Producer flag4Provider, Producer flag5Provider, Producer flag6Provider, Producer flag7Provider, Producer flag8Provider, Producer optionalColorProvider, Producer optionalNameProvider) {
        // The base producer receives the registry, a token for this class and then the parent
        // registry, which is not the order the parameters arrive in.
        super(registry, ProducerToken.create(CallStatusTextGeneratorProvider.class), parentRegistry);
        // Each upstream producer is stored as its non-cancellation-propagating view, so cancelling
        // this producer's future does not cancel the upstream work.
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
        this.flag1Provider = Producers.nonCancellationPropagatingViewOf(flag1Provider);
        this.flag2Provider = Producers.nonCancellationPropagatingViewOf(flag2Provider);
        this.flag3Provider = Producers.nonCancellationPropagatingViewOf(flag3Provider);
        this.flag4Provider = Producers.nonCancellationPropagatingViewOf(flag4Provider);
        this.flag5Provider = Producers.nonCancellationPropagatingViewOf(flag5Provider);
        this.flag6Provider = Producers.nonCancellationPropagatingViewOf(flag6Provider);
        this.flag7Provider = Producers.nonCancellationPropagatingViewOf(flag7Provider);
        this.flag8Provider = Producers.nonCancellationPropagatingViewOf(flag8Provider);
        this.optionalColorProvider = Producers.nonCancellationPropagatingViewOf(optionalColorProvider);
        this.optionalNameProvider = Producers.nonCancellationPropagatingViewOf(optionalNameProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Position 0 is the context and 1 the call state. Positions 2 through 9 are the eight
        // flags, 10 is the text color and 11 the display name. A null flag would throw when
        // unboxed.
        List args = (List) o;
        Context context = (Context) args.get(0);
        CallState4 callState = (CallState4) args.get(1);
        boolean isIncomingCall = (Boolean) args.get(2);
        boolean isVideoCall = (Boolean) args.get(3);
        boolean isRttCall = (Boolean) args.get(4);
        boolean isGamingMode = (Boolean) args.get(5);
        boolean isHoldable = (Boolean) args.get(6);
        boolean isSecondCall = (Boolean) args.get(7);
        boolean isConference = (Boolean) args.get(8);
        boolean hasDisplayName = (Boolean) args.get(9);
        Optional textColor = (Optional) args.get(10);
        Optional displayName = (Optional) args.get(11);
        // The generator is built synchronously, so the returned future is already done.
        return Futures.immediateFuture(new CallStatusTextGenerator(context, callState, isIncomingCall, isVideoCall, isRttCall, isGamingMode, isHoldable, isSecondCall, isConference, hasDisplayName, textColor, displayName));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer optionalNameProvider = this.optionalNameProvider;
        Producer optionalColorProvider = this.optionalColorProvider;
        Producer flag8Provider = this.flag8Provider;
        Producer flag7Provider = this.flag7Provider;
        Producer flag6Provider = this.flag6Provider;
        Producer flag5Provider = this.flag5Provider;
        Producer flag4Provider = this.flag4Provider;
        Producer flag3Provider = this.flag3Provider;
        Producer flag2Provider = this.flag2Provider;
        Producer flag1Provider = this.flag1Provider;
        Producer callStateProvider = this.callStateProvider;
        // Futures.allAsList keeps input order and fails as a whole if any input fails, so a single
        // failed flag means no generator is produced.
        return Futures.allAsList(contextProvider.get(), callStateProvider.get(), flag1Provider.get(), flag2Provider.get(), flag3Provider.get(), flag4Provider.get(), flag5Provider.get(), flag6Provider.get(), flag7Provider.get(), flag8Provider.get(), optionalColorProvider.get(), optionalNameProvider.get());
    }
}
