package unnamed;

import java.util.List;

/**
 * Builds a DuplexMetadata from five positional inputs; c supplies the inputs and b assembles the
 * message.
 */
public final class RouteActionFactory extends aedx {
    private final aeds nameSource;
    private final aeds intSource;
    private final aeds subtitleSource;
    private final aeds flagSource;
    private final aeds optionSource;

    public RouteActionFactory(aedl flagCondition, aedl flagCondition2, aeds nameSource, aeds intSource, aeds subtitleSource, aeds flagSource, aeds optionSource) {
        super(flagCondition2, new aeeh(RouteActionFactory.class), flagCondition);
        this.nameSource = aeed.b(nameSource);
        this.intSource = aeed.b(intSource);
        this.subtitleSource = aeed.b(subtitleSource);
        this.flagSource = aeed.b(flagSource);
        this.optionSource = aeed.b(optionSource);
    }

    @Override
    public final aasm b(Object arg) {
        List<Object> arg2 = (List<Object>) arg;
        String string = (String) arg2.get(0);
        int c2 = ((Integer) arg2.get(1));
        String string2 = (String) arg2.get(2);
        boolean z = ((Boolean) arg2.get(3));
        boolean z2 = ((Boolean) arg2.get(4));
        aciy duplexMetadata = DuplexMetadata.DEFAULT_INSTANCE.D();
        if (!duplexMetadata.b.S()) {
            duplexMetadata.t();
        }
        DuplexMetadata duplexMetadata2 = ((DuplexMetadata)duplexMetadata.b);
        // getClass throws NullPointerException on a null trace id, before any field is written.
        string.getClass();
        // Each field sets its own presence bit: 1, 2, 4, 8 and 16, in the order the fields are
        // set.
        duplexMetadata2.sequence |= 1;
        duplexMetadata2.traceId = (string);
        if (!duplexMetadata.b.S()) {
            duplexMetadata.t();
        }
        DuplexMetadata duplexMetadata3 = ((DuplexMetadata)duplexMetadata.b);
        duplexMetadata3.sequence |= 2;
        duplexMetadata3.priority = (c2);
        if (!duplexMetadata.b.S()) {
            duplexMetadata.t();
        }
        DuplexMetadata duplexMetadata4 = ((DuplexMetadata)duplexMetadata.b);
        // A null label fails here the same way.
        string2.getClass();
        duplexMetadata4.sequence |= 4;
        duplexMetadata4.label = (string2);
        if (!duplexMetadata.b.S()) {
            duplexMetadata.t();
        }
        DuplexMetadata duplexMetadata5 = ((DuplexMetadata)duplexMetadata.b);
        duplexMetadata5.sequence |= 8;
        duplexMetadata5.isFinal = (z);
        if (!duplexMetadata.b.S()) {
            duplexMetadata.t();
        }
        DuplexMetadata duplexMetadata6 = ((DuplexMetadata)duplexMetadata.b);
        duplexMetadata6.sequence |= 16;
        duplexMetadata6.isRetry = (z2);
        return aagt.P(((DuplexMetadata)duplexMetadata.q()));
    }

    @Override
    protected final aasm c() {
        final aeds fl = this.optionSource;
        final aeds fl2 = this.flagSource;
        final aeds fl3 = this.subtitleSource;
        final aeds fl4 = this.intSource;
        final aeds fl6 = this.nameSource;
        // The argument order fixes the list indexes b reads, so keep the two in step.
        return aagt.M(fl6.d(), fl4.d(), fl3.d(), fl2.d(), fl.d());
    }
}
