package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the call name under CALL_NAME from seven inputs, using CallNameFunction mode 0.
 */
public final class CallNameProducer extends aedx
{
    private final aeds contextSource;
    private final aeds booleanSource;
    private final aeds callSource;
    private final aeds optionalSource;
    private final aeds secondBooleanSource;
    private final aeds providerSource;
    private final aeds numberSource;
    
    public CallNameProducer(final aedl aedl, final aedl aedl2, final aeds b, final aeds b2, final aeds b3, final aeds b4, final aeds b5, final aeds b6, final aeds b7) {
        super(aedl2, new aeeh(CallNameProducer.class), aedl);
        this.contextSource = aeed.b(b);
        this.optionalSource = aeed.b(b2);
        this.numberSource = aeed.b(b3);
        this.booleanSource = aeed.b(b4);
        this.secondBooleanSource = aeed.b(b5);
        this.callSource = aeed.b(b6);
        this.providerSource = aeed.b(b7);
    }
    
    @Override
    public final aasm b(final Object o) {
        // Positions match c(). Indices 3 and 4 come from booleanSource and secondBooleanSource and
        // are unboxed, so a null there throws NullPointerException. Index 6 is the CallQuery.
        final List list = (List)o;
        final Context context = (Context)list.get(0);
        final Optional optional = (Optional)list.get(1);
        final CallInfoWrapper callInfoWrapper = (CallInfoWrapper)list.get(2);
        final boolean booleanValue = (boolean)list.get(3);
        final boolean booleanValue2 = (boolean)list.get(4);
        return aagt.P((Optional)((CallQuery)list.get(6)).value(new CallNameFunction(booleanValue, context, booleanValue2, (DialerTelephony)list.get(5), callInfoWrapper, optional, 0)).forKey(CallEvent.CALL_NAME));
    }
    
    @Override
    protected final aasm c() {
        // Reordering these sources changes which value each cast in b() receives.
        return aagt.M(this.contextSource.d(), this.optionalSource.d(), this.numberSource.d(), this.booleanSource.d(), this.secondBooleanSource.d(), this.callSource.d(), this.providerSource.d());
    }
}
