package unnamed;

import android.content.Context;

import java.util.List;

public final class ViewStatusProducer extends AbstractFutureProducer
{
    private final aeds callFuture;
    private final aeds executorFuture;
    private final aeds contextFuture;
    private final aeds flagFuture;
    
    public ViewStatusProducer(
        aedl backgroundSupplier, aedl mainThreadSupplier,
        aeds contextFutureProducer, aeds flagFutureProducer,
        aeds callFutureProducer, aeds executorFutureProducer
    )
    {
        super(
            mainThreadSupplier,
            new aeeh(ViewStatusProducer.class),
            backgroundSupplier
        );
        
        this.contextFuture = aeed.b(contextFutureProducer);
        this.flagFuture = aeed.b(flagFutureProducer);
        this.callFuture = aeed.b(callFutureProducer);
        this.executorFuture = aeed.b(executorFutureProducer);
    }
    
    @Override
    // Runs ViewStatusCallable on the executor and wraps its future
    public final aasm compute(Object inputObject)
    {
        // Positions follow initialize. 0 is the Context, 1 the flag, 2 the AppDataStore fed by
        // callFuture and 3 the executor. A null flag throws NullPointerException on unboxing.
        List inputList = (List)inputObject;
        Context context = (Context)inputList.get(0);
        boolean flag = (Boolean)inputList.get(1);
        AppDataStore dataStore = (AppDataStore)inputList.get(2);
        aasp executor = (aasp)inputList.get(3);
        int TAG = MeetConstants.TAG;                        // Unused read of a shared constant
        
        ViewStatusCallable viewCallable = new ViewStatusCallable(flag, context, dataStore, 1);
        
        // The callable runs on the executor from index 3.
        return aagt.P(WearMessageClient.submit(viewCallable, executor));
    }
    
    @Override
    protected final aasm initialize()
    {
        // Wait for all four input dependencies
        aeds executorFuture = this.executorFuture;
        aeds callFuture = this.callFuture;
        aeds flagFuture = this.flagFuture;
        aeds contextFuture = this.contextFuture;
        
        aasm contextInitialization = contextFuture.d();
        aasm flagInitialization = flagFuture.d();
        aasm callInitialization = callFuture.d();
        aasm executorInitialization = executorFuture.d();
        
        // callFuture must stay third, since compute casts that slot to AppDataStore.
        return aagt.M(contextInitialization, flagInitialization, callInitialization, executorInitialization);
    }
}
