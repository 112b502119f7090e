package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Provides a CallStatusTextGenerator once twelve upstream values resolve. Each checked provider
 * feeds exactly one constructor argument.
 */
public final class CallStatusTextGeneratorProvider extends AbstractCallProvider {
    private final FutureProvider contextProvider;
    private final FutureProvider callStateProvider;
    private final FutureProvider flag1Provider;
    private final FutureProvider flag2Provider;
    private final FutureProvider flag3Provider;
    private final FutureProvider flag4Provider;
    private final FutureProvider flag5Provider;
    private final FutureProvider flag6Provider;
    private final FutureProvider flag7Provider;
    private final FutureProvider flag8Provider;
    private final FutureProvider optionalColorProvider;
    private final FutureProvider optionalNameProvider;

    public CallStatusTextGeneratorProvider(ParentRegistry parentRegistry, ParentRegistry registry, FutureProvider contextProvider, FutureProvider callStateProvider, FutureProvider flag1Provider, FutureProvider flag2Provider, FutureProvider flag3Provider, FutureProvider flag4Provider, FutureProvider flag5Provider, FutureProvider flag6Provider, FutureProvider flag7Provider, FutureProvider flag8Provider, FutureProvider optionalColorProvider, FutureProvider optionalNameProvider) {
        super(registry, new ComponentKey(CallStatusTextGeneratorProvider.class), parentRegistry);
        this.contextProvider = Providers.checkedProvider(contextProvider);
        this.callStateProvider = Providers.checkedProvider(callStateProvider);
        this.flag1Provider = Providers.checkedProvider(flag1Provider);
        this.flag2Provider = Providers.checkedProvider(flag2Provider);
        this.flag3Provider = Providers.checkedProvider(flag3Provider);
        this.flag4Provider = Providers.checkedProvider(flag4Provider);
        this.flag5Provider = Providers.checkedProvider(flag5Provider);
        this.flag6Provider = Providers.checkedProvider(flag6Provider);
        this.flag7Provider = Providers.checkedProvider(flag7Provider);
        this.flag8Provider = Providers.checkedProvider(flag8Provider);
        this.optionalColorProvider = Providers.checkedProvider(optionalColorProvider);
        this.optionalNameProvider = Providers.checkedProvider(optionalNameProvider);
    }

    /**
     * Rebuilds the generator from the combined list. The index order must match getDependencies
     * exactly: 0 context, 1 call state, 2 to 9 flag1 to flag8 (incoming, video, RTT, gaming mode,
     * holdable, second call, conference, has display name), 10 text color, 11 display name. A
     * mismatch throws ClassCastException or silently swaps two booleans.
     */
    @Override
    public final ListenableFuture createGenerator(Object o) {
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
        // The generator is built synchronously, so the returned future is already complete.
        return ImmediateFutures.immediate(new CallStatusTextGenerator(context, callState, isIncomingCall, isVideoCall, isRttCall, isGamingMode, isHoldable, isSecondCall, isConference, hasDisplayName, textColor, displayName));
    }

    /**
     * The argument order of combine defines the list indices that createGenerator reads.
     * Reordering or adding a dependency needs the same change there.
     */
    @Override
    protected final ListenableFuture getDependencies() {
        // These local copies don't set the order. Only the argument order of combine does.
        FutureProvider optionalNameProvider = this.optionalNameProvider;
        FutureProvider optionalColorProvider = this.optionalColorProvider;
        FutureProvider flag8Provider = this.flag8Provider;
        FutureProvider flag7Provider = this.flag7Provider;
        FutureProvider flag6Provider = this.flag6Provider;
        FutureProvider flag5Provider = this.flag5Provider;
        FutureProvider flag4Provider = this.flag4Provider;
        FutureProvider flag3Provider = this.flag3Provider;
        FutureProvider flag2Provider = this.flag2Provider;
        FutureProvider flag1Provider = this.flag1Provider;
        FutureProvider callStateProvider = this.callStateProvider;
        return ImmediateFutures.combine(contextProvider.getFuture(), callStateProvider.getFuture(), flag1Provider.getFuture(), flag2Provider.getFuture(), flag3Provider.getFuture(), flag4Provider.getFuture(), flag5Provider.getFuture(), flag6Provider.getFuture(), flag7Provider.getFuture(), flag8Provider.getFuture(), optionalColorProvider.getFuture(), optionalNameProvider.getFuture());
    }
}
