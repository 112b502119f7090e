package unnamed;

import android.telecom.GatewayInfo;

import j$.util.Optional;

import java.util.List;

/**
 * Reports under IS_DIALING_GATEWAY_CALL whether the call is dialing through a gateway.
 */
public final class GatewayCallProducer extends aedx
{
    private final aeds optionalSource;
    private final aeds providerSource;
    private final aeds stateSource;
    
    public GatewayCallProducer(final aedl aedl, final aedl aedl2, final aeds b, final aeds b2, final aeds b3) {
        super(aedl2, new aeeh(GatewayCallProducer.class), aedl);
        this.stateSource = aeed.b(b);
        this.optionalSource = aeed.b(b2);
        this.providerSource = aeed.b(b3);
    }
    
    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        final CallState callState = (CallState)list.get(0);
        final Optional optional = (Optional)list.get(1);
        final CallQuery callQuery = (CallQuery)list.get(2);
        // True only while DIALING or PULLING_CALL with a present, non-empty GatewayInfo. Any other
        // state gives false, even with a gateway.
        final boolean dialingGateway = (callState == CallState.DIALING || callState == CallState.PULLING_CALL) && optional.isPresent() && !((GatewayInfo)optional.orElseThrow()).isEmpty();
        return aagt.P((Object)(boolean)new CallFeatureCheck(callQuery, dialingGateway).forKey(CallEvent.IS_DIALING_GATEWAY_CALL).get());
    }
    
    @Override
    protected final aasm c() {
        return aagt.M(this.stateSource.d(), this.optionalSource.d(), this.providerSource.d());
    }
}
