package unnamed;

import android.content.Context;

import java.util.List;

public final class CallStatusProducer2 extends AbstractFutureProducer
{
    private final aeds contextFuture;
    private final aeds flagFuture;
    private final aeds executorFuture;
    private final aeds interactionFuture;
    private final aeds wxcFuture;
    
    public CallStatusProducer2(
        aedl backgroundSupplier, aedl mainThreadSupplier,
        aeds contextFutureProducer, aeds flagFutureProducer,
        aeds executorFutureProducer, aeds interactionFutureProducer,
        aeds wxcFutureProducer
    )
    {
        // super takes the main-thread supplier first and the background supplier last, the reverse
        // of this parameter order.
        super(
            mainThreadSupplier, 
            new aeeh(CallStatusProducer2.class),
            backgroundSupplier
        );
        
        this.contextFuture = aeed.b(contextFutureProducer);
        this.flagFuture = aeed.b(flagFutureProducer);
        this.executorFuture = aeed.b(executorFutureProducer);
        this.interactionFuture = aeed.b(interactionFutureProducer);
        this.wxcFuture = aeed.b(wxcFutureProducer);
    }
    
    @Override
    // Runs CallButtonProducer on the executor and wraps its future
    public final aasm compute(Object inputObject)
    {
        // Positions follow initialize. 0 is the Context, 1 the flag, 2 the executor, 3 the logger
        // from interactionFuture and 4 the data store from wxcFuture. A null flag throws
        // NullPointerException on unboxing.
        List inputList = (List)inputObject;
        Context context = (Context)inputList.get(0);
        boolean flag = (Boolean)inputList.get(1);
        aasp executor = (aasp)inputList.get(2);
        InCallImpressionLogger impressionLogger = (InCallImpressionLogger)inputList.get(3);
        AppDataStore dataStore = (AppDataStore)inputList.get(4);
        int TAG = MeetConstants.TAG;                        // Unused read of a shared constant
        
        CallButtonProducer callButtonCallable = new CallButtonProducer(flag, impressionLogger, context, dataStore, 2);
        
        // The callable is submitted on the executor from the inputs, not on the producer's own
        // suppliers.
        return aagt.P(WearMessageClient.submit(callButtonCallable, executor));
    }
    
    @Override
    protected final aasm initialize()
    {
        // Wait for all five inputs before running CallButtonProducer
        aeds dataStoreFuture = this.wxcFuture;
        aeds impressionLoggerFuture = this.interactionFuture;
        aeds executorFuture = this.executorFuture;
        aeds flagFuture = this.flagFuture;
        aeds contextFuture = this.contextFuture;
        
        aasm contextInitialization = contextFuture.d();
        aasm flagInitialization = flagFuture.d();
        aasm executorInitialization = executorFuture.d();
        aasm impressionLoggerInitialization = impressionLoggerFuture.d();
        aasm dataStoreInitialization = dataStoreFuture.d();
        
        // Reordering these breaks the positional casts in compute.
        return aagt.M(contextInitialization, flagInitialization, executorInitialization, impressionLoggerInitialization, dataStoreInitialization);
    }
}
