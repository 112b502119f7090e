package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the alternative name for a call, looked up under ALTERNATIVE_NAME.
 */
public final class AlternativeNameProducer extends aedx
{
    private final aeds callStateSource;
    private final aeds lookupSource;
    private final aeds callDetailsSource;
    private final aeds optionalSource;
    
    public AlternativeNameProducer(final aedl aedl, final aedl aedl2, final aeds b, final aeds b2, final aeds b3, final aeds b4) {
        super(aedl2, new aeeh(AlternativeNameProducer.class), aedl);
        this.callStateSource = aeed.b(b);
        this.optionalSource = aeed.b(b2);
        this.callDetailsSource = aeed.b(b3);
        this.lookupSource = aeed.b(b4);
    }
    
    @Override
    public final aasm b(final Object o) {
        // Indices follow the source order in c(): presentation, Optional, CallInfoWrapper,
        // CallQuery.
        final List list = (List)o;
        final NumberPresentation numberPresentation = (NumberPresentation)list.get(0);
        final Optional optional = (Optional)list.get(1);
        final CallInfoWrapper callInfoWrapper = (CallInfoWrapper)list.get(2);
        return aagt.P((Optional)((CallQuery)list.get(3)).optionalValue(new ScreenSupplier(optional, numberPresentation, callInfoWrapper, 1)).forKey(CallEvent.ALTERNATIVE_NAME).toOptional());
    }
    
    @Override
    protected final aasm c() {
        // This order defines the list positions read in b().
        return aagt.M(this.callStateSource.d(), this.optionalSource.d(), this.callDetailsSource.d(), this.lookupSource.d());
    }
}
