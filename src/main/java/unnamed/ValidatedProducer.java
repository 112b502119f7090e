package unnamed;

import java.util.List;

/**
 * Reports IS_VALIDATED straight from an input flag.
 */
public final class ValidatedProducer extends aedx
{
    private final aeds providerSource;
    private final aeds flagSource;
    
    public ValidatedProducer(final aedl aedl, final aedl aedl2, final aeds b, final aeds b2) {
        super(aedl2, new aeeh(ValidatedProducer.class), aedl);
        this.flagSource = aeed.b(b);
        this.providerSource = aeed.b(b2);
    }
    
    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        // Index 0 is the flag from flagSource and index 1 the CallQuery.
        return aagt.P((Object)(boolean)new CallFeatureCheck((CallQuery)list.get(1), (boolean)list.get(0)).forKey(CallEvent.IS_VALIDATED).get());
    }
    
    @Override
    protected final aasm c() {
        return aagt.M(this.flagSource.d(), this.providerSource.d());
    }
}
