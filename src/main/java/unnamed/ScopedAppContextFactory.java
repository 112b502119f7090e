package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Produces its value by passing the lightweight scope (index 0) and the app context (index 1) to
 * ProducerSuspendBlock through apvn.n.
 */
public final class ScopedAppContextFactory extends anhc {
    private final angw lightweightScopeProducer;
    private final angw appContextProducer;

    public ScopedAppContextFactory(angp executorProvider, angp monitorProvider, angw lightweightScopeProducer, angw appContextProducer) {
        super(monitorProvider, new anhm(ScopedAppContextFactory.class), executorProvider);
        this.lightweightScopeProducer = anhi.b(lightweightScopeProducer);
        this.appContextProducer = anhi.b(appContextProducer);
    }

    @Override
    public final ajkz b(Object obj) {
        List list = (List) obj;
        aoth.f((aoxt) list.get(0), "lightweightScope");
        aoth.f((Context) list.get(1), "appContext");
        return apvn.n((aoxt) list.get(0), 0, new ProducerSuspendBlock((Context) list.get(1), null, 2), 3);
    }

    @Override
    protected final ajkz c() {
        // This order fixes the list indexes b reads: scope first, context second.
        return aiyy.R(this.lightweightScopeProducer.d(), this.appContextProducer.d());
    }
}
