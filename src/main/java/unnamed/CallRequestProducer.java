package unnamed;

import android.net.Uri;

import j$.util.Optional;

import java.util.List;

public final class CallRequestProducer extends MethodProducer {
    private final ProducerSource enabledProvider;
    private final ProducerSource phoneAccountProvider;
    private final ProducerSource uriProvider;

    public CallRequestProducer(ProviderRef executorProvider, ProviderRef monitorProvider, ProducerSource enabledSource, ProducerSource uriSource, ProducerSource phoneAccountSource) {
        super(monitorProvider, new ProducerKey(CallRequestProducer.class), executorProvider);
        this.enabledProvider = ProducerUtils.wrap(enabledSource);
        this.uriProvider = ProducerUtils.wrap(uriSource);
        this.phoneAccountProvider = ProducerUtils.wrap(phoneAccountSource);
    }

    @Override
    public final ResultFuture compute(Object obj) {
        // The list follows collectDependencies order: enabled, uri, phone account. A null enabled
        // fails on unboxing.
        List list = (List) obj;
        boolean enabled = (Boolean) list.get(0);
        Uri uri = (Uri) list.get(1);
        Optional optional = (Optional) list.get(2);
        Optional.empty();
        // A null uri throws before the account is checked. A null Optional account throws, while
        // an empty one is accepted.
        if (uri != null) {
            if (optional == null) {
                throw new NullPointerException("Null phoneAccountHandle");
            }
            return FutureUtils.immediate(new CallTarget(enabled, uri, optional));
        }
        throw new NullPointerException("Null numberUri");
    }

    @Override
    protected final ResultFuture collectDependencies() {
        ProducerSource phoneAccount = this.phoneAccountProvider;
        return FutureUtils.allAsList(this.enabledProvider.get(), this.uriProvider.get(), phoneAccount.get());
    }
}
