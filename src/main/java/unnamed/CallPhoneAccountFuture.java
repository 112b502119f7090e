package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CallPhoneAccountFuture extends AbstractFutureProducer {
    private final FutureSupplier infoSource;
    private final FutureSupplier sessionSource;

    public CallPhoneAccountFuture(InstanceProvider provider, InstanceProvider provider2, FutureSupplier supplier, FutureSupplier supplier2) {
        super(provider2, new ClassKey(CallPhoneAccountFuture.class), provider);
        this.sessionSource = ProducerHelper.nonCancellable(supplier);
        this.infoSource = ProducerHelper.nonCancellable(supplier2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // Index 0 comes from sessionSource and index 1 from infoSource, the order used in
        // collectDependencies.
        AppDataStore appDataStore = (AppDataStore) list.get(0);
        CallerIdState callerIdInfo = (CallerIdState) list.get(1);
        CallerTagsManager callerTagsManager = (CallerTagsManager) appDataStore.getOptionalFeature().orElse(null);
        Optional optional2;
        // Without the optional feature the result is empty and the caller tag is never read.
        if (callerTagsManager == null) {
            optional2 = Optional.empty();
        } else {
            CallerTag callerTag = callerIdInfo.getTagInfo().callerTag;
            // A missing tag is replaced by the default instance, so isUsableTag never receives
            // null.
            if (callerTag == null) {
                callerTag = CallerTag.DEFAULT_INSTANCE;
            }
            optional2 = !callerTagsManager.isUsableTag(callerTag) ? Optional.empty() : Optional.of(callerTag);
        }
        return Futures.immediateFuture(optional2);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.sessionSource.get(), this.infoSource.get());
    }
}
