package unnamed;

import java.util.List;

/**
 * Reports IS_EMERGENCY_NUMBER from the call info.
 */
public final class EmergencyNumberProducer extends aedx
{
    private final aeds numberSource;
    private final aeds providerSource;
    
    public EmergencyNumberProducer(final aedl aedl, final aedl aedl2, final aeds b, final aeds b2) {
        super(aedl2, new aeeh(EmergencyNumberProducer.class), aedl);
        this.numberSource = aeed.b(b);
        this.providerSource = aeed.b(b2);
    }
    
    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        final CallInfoWrapper callInfoWrapper = (CallInfoWrapper)list.get(0);
        final CallQuery callQuery = (CallQuery)list.get(1);
        // Unlike the STIR/SHAKEN check, this ignores call state.
        final boolean emergencyNumber = callInfoWrapper.isEmergencyNumber();
        return aagt.P((Object)(boolean)new CallFeatureCheck(callQuery, emergencyNumber).forKey(CallEvent.IS_EMERGENCY_NUMBER).get());
    }
    
    @Override
    protected final aasm c() {
        return aagt.M(this.numberSource.d(), this.providerSource.d());
    }
}
