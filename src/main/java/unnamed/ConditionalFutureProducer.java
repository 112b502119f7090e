package unnamed;

import java.util.List;

public final class ConditionalFutureProducer extends AbstractFutureProducer
{

    private final aeds baseFuture;
    private final aeds enabledFuture;
    private final aeds conditionalFuture;
    
    public ConditionalFutureProducer(
        aedl backgroundSupplier, aedl mainThreadSupplier,
        aeds baseFutureProducer, aeds conditionalFutureProducer,
        aeds enabledFutureProducer
    )
    {
        super(
            mainThreadSupplier,
            new aeeh(ConditionalFutureProducer.class),
            backgroundSupplier
        );
        
        this.baseFuture = aeed.b(baseFutureProducer);
        this.conditionalFuture = aeed.b(conditionalFutureProducer);
        this.enabledFuture = aeed.b(enabledFutureProducer);
    }
    

    @Override
    public final aasm compute(Object inputObject)
    {
        List inputList = (List)inputObject;
        // Index 0 comes from baseFuture and index 1 from enabledFuture, per the order in
        // initialize. A null at index 0 throws NullPointerException on unboxing.
        boolean enabled = (Boolean)inputList.get(0);
        aasp executor = (aasp)inputList.get(1);
        int TAG = MeetConstants.TAG;                // Unused read of a shared constant
        
        // conditionalFuture is requested only when enabled is true. A disabled feature never
        // touches it.
        if (!enabled) {
            // Feature disabled - return false immediately
            return aagt.P(false);
        }
        
        // Feature enabled - execute conditionalFuture and transform result
        aasm conditionalExecutionFuture = conditionalFuture.d();
        ProtoMappingFunction booleanTransformer = new ProtoMappingFunction(4);
        // The mapping runs on the executor taken from the input list.
        aasm resultFuture = Futures2.transform(conditionalExecutionFuture, booleanTransformer, executor);
        
        return resultFuture;
    }
    
    
    @Override
    protected final aasm initialize()
    {
        // Collects the enabled flag and the executor for compute
        aeds baseFuture = this.baseFuture;
        aeds enabledFutureProducer = this.enabledFuture;
        
        aasm baseInitialization = baseFuture.d();
        aasm enabledInitialization = enabledFutureProducer.d();
        
        // Keep this argument order in step with the positional casts in compute.
        return aagt.M(baseInitialization, enabledInitialization);
    }
}
