package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the call number under CALL_NUMBER. It takes the same input shape as CallNameProducer,
 * but uses CallNameFunction mode 1 and a MeetingFeature at index 5.
 */
public final class CallNumberProducer extends aedx
{
    private final aeds contextSource;
    private final aeds booleanSource;
    private final aeds gatewaySource;
    private final aeds optionalSource;
    private final aeds secondBooleanSource;
    private final aeds providerSource;
    private final aeds labelSource;
    
    public CallNumberProducer(final aedl aedl, final aedl aedl2, final aeds b, final aeds b2, final aeds b3, final aeds b4, final aeds b5, final aeds b6, final aeds b7) {
        super(aedl2, new aeeh(CallNumberProducer.class), aedl);
        this.contextSource = aeed.b(b);
        this.optionalSource = aeed.b(b2);
        this.labelSource = aeed.b(b3);
        this.booleanSource = aeed.b(b4);
        this.secondBooleanSource = aeed.b(b5);
        this.gatewaySource = aeed.b(b6);
        this.providerSource = aeed.b(b7);
    }
    
    @Override
    public final aasm b(final Object o) {
        // The argument order of CallNameFunction differs from the list order: both booleans come
        // first, then the Optional, MeetingFeature, Context and presentation.
        final List list = (List)o;
        final Context context = (Context)list.get(0);
        final Optional optional = (Optional)list.get(1);
        final NumberPresentation numberPresentation = (NumberPresentation)list.get(2);
        final boolean booleanValue = (boolean)list.get(3);
        final boolean booleanValue2 = (boolean)list.get(4);
        final MeetingFeature meetingFeature = (MeetingFeature)list.get(5);
        return aagt.P((Optional)((CallQuery)list.get(6)).value(new CallNameFunction(booleanValue, booleanValue2, optional, meetingFeature, context, numberPresentation, 1)).forKey(CallEvent.CALL_NUMBER));
    }
    
    @Override
    protected final aasm c() {
        // This order defines list positions in b(); labelSource supplies the NumberPresentation at
        // index 2.
        return aagt.M(this.contextSource.d(), this.optionalSource.d(), this.labelSource.d(), this.booleanSource.d(), this.secondBooleanSource.d(), this.gatewaySource.d(), this.providerSource.d());
    }
}
