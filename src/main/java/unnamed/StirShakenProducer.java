package unnamed;

import java.util.List;

/**
 * Reports STIR/SHAKEN validation under IS_STIR_SHAKEN_VALIDATED.
 */
public final class StirShakenProducer extends aedx
{
    private final aeds providerSource;
    private final aeds stateSource;
    private final aeds callSource;
    
    public StirShakenProducer(final aedl aedl, final aedl aedl2, final aeds b, final aeds b2, final aeds b3) {
        super(aedl2, new aeeh(StirShakenProducer.class), aedl);
        this.stateSource = aeed.b(b);
        this.callSource = aeed.b(b2);
        this.providerSource = aeed.b(b3);
    }
    
    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        final CallState callState = (CallState)list.get(0);
        final CallInfoWrapper callInfoWrapper = (CallInfoWrapper)list.get(1);
        final CallQuery callQuery = (CallQuery)list.get(2);
        // Only a RINGING call can count as validated; a verified call in any other state reports
        // false.
        final boolean validated = callState == CallState.RINGING && callInfoWrapper.isVerified();
        return aagt.P((Object)(boolean)new CallFeatureCheck(callQuery, validated).forKey(CallEvent.IS_STIR_SHAKEN_VALIDATED).get());
    }
    
    @Override
    protected final aasm c() {
        return aagt.M(this.stateSource.d(), this.callSource.d(), this.providerSource.d());
    }
}
