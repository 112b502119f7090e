package unnamed;

import java.util.List;

public final class SpamStatusProducer extends aneq {
    private final anek statusProvider;
    private final anek phoneProvider;

    public SpamStatusProducer(aned executor, aned executor2, anek statusProviderSource, anek phoneProviderSource) {
        super(executor2, new anfa(SpamStatusProducer.class), executor);
        this.statusProvider = anew.b(statusProviderSource);
        this.phoneProvider = anew.b(phoneProviderSource);
    }

    @Override
    public final ListenableFuture b(Object obj) {
        // The positions follow c(): index 0 comes from statusProvider and index 1 from
        // phoneProvider. Reordering either side breaks these casts.
        CallDirection direction = (CallDirection) ((List) obj).get(0);
        ContactSnapshot contactSnapshot = (ContactSnapshot) ((List) obj).get(1);
        // Outgoing calls are never reported as spam. Otherwise only SPAM_STATUS_SPAM counts.
        return aibo.ap(direction == CallDirection.OUTGOING ? Boolean.FALSE : Boolean.valueOf(contactSnapshot.getSpamStatus() == SpamStatus3.SPAM_STATUS_SPAM));
    }

    @Override
    protected final ListenableFuture c() {
        anek phoneProvider = this.phoneProvider;
        return aibo.am(this.statusProvider.d(), phoneProvider.d());
    }
}
