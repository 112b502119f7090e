package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Chooses one of four fixed strings from the incoming and video flags; the result is a plain
 * String, never an Optional or empty.
 */
public final class CallTypeTextProvider extends AbstractFutureProducer {
    private final Provider contextProvider;
    private final Provider incomingFlag;
    private final Provider videoFlag;
    
    
    public CallTypeTextProvider(Supplier lightweightSupplier, Supplier backgroundSupplier, Provider context, Provider isIncomingProvider, Provider isVideoProvider) {
        super(backgroundSupplier, new ClassKey(CallTypeTextProvider.class), lightweightSupplier);
        this.contextProvider = Providers.memoize(context);
        this.incomingFlag = Providers.memoize(isIncomingProvider);
        this.videoFlag = Providers.memoize(isVideoProvider);
    }
    
    @Override
    public final ListenableFuture produce(Object inputs) {
        List list = (List) inputs;
        Context context = (Context) list.get(0);
        // Unboxing requires both flag providers to yield non-null Booleans; a null throws before
        // any string is chosen.
        boolean isIncoming = ((Boolean) list.get(1)).booleanValue();
        boolean isVideo = ((Boolean) list.get(2)).booleanValue();

        String label;

        if (isIncoming) {
            if (isVideo) {
                label = context.getString(2132083463);
            } else {
                label = context.getString(2132083462);
            }
        } else {
            if (isVideo) {
                label = context.getString(2132083452);
            } else {
                label = context.getString(2132083451);
            }
        }

        return Futures.immediateFuture(label);

    }
    
    @Override
    protected final ListenableFuture createInputFutures() {
        final Provider videoFlag = this.videoFlag;
    final Provider incomingFlag = this.incomingFlag;
    final Provider contextProvider = this.contextProvider;

    // Order must match indices 0 to 2 in produce.
    return Futures.combine(
            contextProvider.get(),
            incomingFlag.get(),
            videoFlag.get()
    );

    }
}
