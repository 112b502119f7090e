package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the formatted number under HAS_FORMATTED_NUMBER through CallInfoProducer mode 1.
 */
public final class FormattedNumberProducer extends aedx
{
    private final aeds contextSource;
    private final aeds formatterSource;
    private final aeds optionalSource;
    private final aeds gatewaySource;
    private final aeds providerSource;
    private final aeds labelSource;
    
    public FormattedNumberProducer(final aedl aedl, final aedl aedl2, final aeds b, final aeds b2, final aeds b3, final aeds b4, final aeds b5, final aeds b6) {
        super(aedl2, new aeeh(FormattedNumberProducer.class), aedl);
        this.contextSource = aeed.b(b);
        this.optionalSource = aeed.b(b2);
        this.labelSource = aeed.b(b3);
        this.gatewaySource = aeed.b(b4);
        this.formatterSource = aeed.b(b5);
        this.providerSource = aeed.b(b6);
    }
    
    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        final Context context = (Context)list.get(0);
        final Optional optional = (Optional)list.get(1);
        final NumberPresentation numberPresentation = (NumberPresentation)list.get(2);
        final String s = (String)list.get(3);
        // Mode 1 returns empty unless presentation is ALLOWED and a number is present. It strips a
        // "sip:" prefix before formatting.
        return aagt.P((Optional)((CallQuery)list.get(5)).optionalValue(new CallInfoProducer(numberPresentation, optional, (MeetingFeature)list.get(4), s, 1)).forKey(CallEvent.HAS_FORMATTED_NUMBER).toOptional());
    }
    
    @Override
    protected final aasm c() {
        // This order defines list positions in b(); index 5 must stay the CallQuery.
        return aagt.M(this.contextSource.d(), this.optionalSource.d(), this.labelSource.d(), this.gatewaySource.d(), this.formatterSource.d(), this.providerSource.d());
    }
}
