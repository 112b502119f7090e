/*
 * Dagger producer node that waits on five upstream producers, then submits a CallButtonProducer
 * built from their values. callProducesMethod reads its input list by index 0 to 4 as context,
 * flag, executor, impression logger and data store. That is the same order in which
 * collectDependencies hands on the five futures, so the two methods must change together. Each
 * upstream is held as a non-cancellation-propagating view, so cancelling this node's future does
 * not cancel the shared upstream futures.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallStatusProducer2 extends AbstractProducesMethodProducer
{
    /**
     * Views of the upstream producers. The wxc view supplies the value that callProducesMethod
     * casts to AppDataStore at index 4.
     */
    private final Producer contextFuture;
    private final Producer flagFuture;
    private final Producer executorFuture;
    private final Producer interactionFuture;
    private final Producer wxcFuture;
    
    public CallStatusProducer2(
        Provider backgroundSupplier, Provider mainThreadSupplier,
        Producer contextFutureProducer, Producer flagFutureProducer,
        Producer executorFutureProducer, Producer interactionFutureProducer,
        Producer wxcFutureProducer
    )
    {
        // The arguments reach super in the order mainThreadSupplier, token, backgroundSupplier,
        // which is not the constructor's parameter order.
        super(
            mainThreadSupplier, 
            ProducerToken.create(CallStatusProducer2.class),
            backgroundSupplier
        );
        
        this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextFutureProducer);
        this.flagFuture = Producers.nonCancellationPropagatingViewOf(flagFutureProducer);
        this.executorFuture = Producers.nonCancellationPropagatingViewOf(executorFutureProducer);
        this.interactionFuture = Producers.nonCancellationPropagatingViewOf(interactionFutureProducer);
        this.wxcFuture = Producers.nonCancellationPropagatingViewOf(wxcFutureProducer);
    }
    
    @Override
    // Runs CallButtonProducer on the executor and wraps its future
    public final ListenableFuture callProducesMethod(Object inputObject)
    {
        List inputList = (List)inputObject;
        // Casts follow index order. A value of another type at any index throws
        // ClassCastException, and a null at index 1 throws on unboxing.
        Context context = (Context)inputList.get(0);
        boolean flag = (Boolean)inputList.get(1);
        ListeningExecutorService executor = (ListeningExecutorService)inputList.get(2);
        InCallImpressionLogger impressionLogger = (InCallImpressionLogger)inputList.get(3);
        AppDataStore dataStore = (AppDataStore)inputList.get(4);
        int TAG = MeetConstants.TAG;                        // Unused read of a shared constant
        
        // The executor is not passed into the callable; it is only used below to submit it.
        CallButtonProducer callButtonCallable = new CallButtonProducer(flag, impressionLogger, context, dataStore, 2);
        
        // The work is submitted on the executor from index 2, not on the executor given to super.
        return aagt.P(WearMessageClient.submit(callButtonCallable, executor));
    }
    
    @Override
    protected final ListenableFuture collectDependencies()
    {
        // Wait for all five inputs before running CallButtonProducer
        Producer dataStoreFuture = this.wxcFuture;
        Producer impressionLoggerFuture = this.interactionFuture;
        Producer executorFuture = this.executorFuture;
        Producer flagFuture = this.flagFuture;
        Producer contextFuture = this.contextFuture;
        
        // All five get() calls are made before any value is needed, so no upstream waits on
        // another from this method.
        ListenableFuture contextInitialization = contextFuture.get();
        ListenableFuture flagInitialization = flagFuture.get();
        ListenableFuture executorInitialization = executorFuture.get();
        ListenableFuture impressionLoggerInitialization = impressionLoggerFuture.get();
        ListenableFuture dataStoreInitialization = dataStoreFuture.get();
        
        return aagt.M(contextInitialization, flagInitialization, executorInitialization, impressionLoggerInitialization, dataStoreInitialization);
    }
}
