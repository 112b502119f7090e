/*
 * Dagger producer that waits on four upstream producers, then submits a ViewStatusCallable built
 * from context, flag and data store to the supplied executor. callProducesMethod reads index 0 to
 * 3 as Context, Boolean, AppDataStore and executor. That matches the order in which
 * collectDependencies hands on the context, flag, call and executor futures, so the callFuture
 * view is what supplies the data store.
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

public final class ViewStatusProducer extends AbstractProducesMethodProducer
{
    private final Producer callFuture;
    private final Producer executorFuture;
    private final Producer contextFuture;
    private final Producer flagFuture;
    
    public ViewStatusProducer(
        Provider backgroundSupplier, Provider mainThreadSupplier,
        Producer contextFutureProducer, Producer flagFutureProducer,
        Producer callFutureProducer, Producer executorFutureProducer
    )
    {
        super(
            mainThreadSupplier,
            ProducerToken.create(ViewStatusProducer.class),
            backgroundSupplier
        );
        
        this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextFutureProducer);
        this.flagFuture = Producers.nonCancellationPropagatingViewOf(flagFutureProducer);
        // Despite its name, this view supplies the value cast to AppDataStore at index 2.
        this.callFuture = Producers.nonCancellationPropagatingViewOf(callFutureProducer);
        this.executorFuture = Producers.nonCancellationPropagatingViewOf(executorFutureProducer);
    }
    
    @Override
    // Runs ViewStatusCallable on the executor and wraps its future
    public final ListenableFuture callProducesMethod(Object inputObject)
    {
        List inputList = (List)inputObject;
        Context context = (Context)inputList.get(0);
        // A null at index 1 throws on unboxing, and a wrong type at any index throws
        // ClassCastException.
        boolean flag = (Boolean)inputList.get(1);
        AppDataStore dataStore = (AppDataStore)inputList.get(2);
        ListeningExecutorService executor = (ListeningExecutorService)inputList.get(3);
        int TAG = MeetConstants.TAG;                        // Unused read of a shared constant
        
        // The executor is not passed into the callable; it is used only to submit it.
        ViewStatusCallable viewCallable = new ViewStatusCallable(flag, context, dataStore, 1);
        
        // The work is submitted on the executor from index 3, not on the executor given to super.
        return aagt.P(WearMessageClient.submit(viewCallable, executor));
    }
    
    @Override
    protected final ListenableFuture collectDependencies()
    {
        // Wait for all four input dependencies
        Producer executorFuture = this.executorFuture;
        Producer callFuture = this.callFuture;
        Producer flagFuture = this.flagFuture;
        Producer contextFuture = this.contextFuture;
        
        // All four get() calls are made up front, before any value is needed.
        ListenableFuture contextInitialization = contextFuture.get();
        ListenableFuture flagInitialization = flagFuture.get();
        ListenableFuture callInitialization = callFuture.get();
        ListenableFuture executorInitialization = executorFuture.get();
        
        return aagt.M(contextInitialization, flagInitialization, callInitialization, executorInitialization);
    }
}
