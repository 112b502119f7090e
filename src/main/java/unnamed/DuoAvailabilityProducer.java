package unnamed;

import android.content.Context;

import java.util.List;

public final class DuoAvailabilityProducer extends AbstractFutureProducer
{
    private final aeds backgroundFuture;
    private final aeds contextFuture;
    private final aeds flagFuture;
    private final aedl duoFlag;
    private final aedl videoFlag;
    
    /**
     * Parameters come with the background supplier first, but super takes the main-thread supplier
     * first and the background supplier last.
     */
    public DuoAvailabilityProducer(
        aedl backgroundSupplier, aedl mainThreadSupplier,
        aeds contextFutureProducer, aeds flagFutureProducer,
        aedl duoFlagSupplier, aedl videoFlagSupplier,
        aeds backgroundFutureProducer
    )
    {
        super(
            mainThreadSupplier, 
            new aeeh(DuoAvailabilityProducer.class),
            backgroundSupplier
        );
        
        this.contextFuture = aeed.b(contextFutureProducer);
        this.flagFuture = aeed.b(flagFutureProducer);
        this.duoFlag = duoFlagSupplier;
        this.videoFlag = videoFlagSupplier;
        this.backgroundFuture = aeed.b(backgroundFutureProducer);
    }
    
    @Override
    // Decides availability from the two flags and the upgrade cache
    public final aasm compute(Object inputObject)
    {
        // Positions must match initialize. Index 0 is the Context, index 1 is the executor fed by
        // flagFuture, and index 2 is the upgrade cache fed by backgroundFuture.
        List inputList = (List)inputObject;
        Context context = (Context)inputList.get(0);
        aasp executor = (aasp)inputList.get(1);
        DuoUpgradeSupportedCache upgradeSupportedCache = (DuoUpgradeSupportedCache)inputList.get(2);
        int TAG = MeetConstants.TAG;                       // Unused read of a shared constant
        
        // Check if both flags are enabled
        if ((Boolean)duoFlag.a() && (Boolean)videoFlag.a()) {
            SupportedCache supportedCache = upgradeSupportedCache.upgradeSupportedCache;
            // The load starts before the validity check, so the invalid branch has a pending
            // future to hand on.
            aasm supportCheckFuture = supportedCache.load();

            if (!supportedCache.isValid()) {
                // Hand the pending load on and answer false for now
                upgradeSupportedCache.inCallUpdatePropagator.propagate(supportCheckFuture);
                return aagt.P(false);
            }            
            return supportCheckFuture;

        } else {
            // If either flag is off, the DispatchCallable2 path runs on the executor from the
            // input list. The duo flag is read first. A null flag value throws
            // NullPointerException when unboxed.
            return Futures2.submitAsync(new DispatchCallable2(context, 3), executor);
        }
    }
    
    @Override
    protected final aasm initialize()
    {
        // Collects the inputs for compute: context, executor, upgrade cache
        return aagt.M(
            contextFuture.d(),
            flagFuture.d(),
            backgroundFuture.d()
        );
    }
}
