/*
 * Produces an Optional CallerTag from an AppDataStore and a CallerIdState, which arrive in that
 * order from two upstream producers. The tag is returned only when the store's optional tags
 * manager is present and reports the tag usable. Every other case yields an empty Optional. The
 * work is synchronous and is wrapped in a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallPhoneAccountFuture extends AbstractProducesMethodProducer {
    private final Producer infoSource;
    private final Producer sessionSource;

    public CallPhoneAccountFuture(Provider provider, Provider provider2, Producer supplier, Producer supplier2) {
        super(provider2, ProducerToken.create(CallPhoneAccountFuture.class), provider);
        this.sessionSource = Producers.nonCancellationPropagatingViewOf(supplier);
        this.infoSource = Producers.nonCancellationPropagatingViewOf(supplier2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        AppDataStore appDataStore = (AppDataStore) list.get(0);
        CallerIdState callerIdInfo = (CallerIdState) list.get(1);
        // An absent feature becomes null here, which short-circuits to an empty result before the
        // tag is read.
        CallerTagsManager callerTagsManager = (CallerTagsManager) appDataStore.getOptionalFeature().orElse(null);
        Optional optional2;
        if (callerTagsManager == null) {
            optional2 = Optional.empty();
        } else {
            CallerTag callerTag = callerIdInfo.getTagInfo().callerTag;
            // An unset tag is replaced by the default instance, so isUsableTag always receives a
            // non-null tag.
            if (callerTag == null) {
                callerTag = CallerTag.DEFAULT_INSTANCE;
            }
            optional2 = !callerTagsManager.isUsableTag(callerTag) ? Optional.empty() : Optional.of(callerTag);
        }
        return Futures.immediateFuture(optional2);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The order must match the reads above: the session source gives the AppDataStore at index
        // 0, the info source the CallerIdState at index 1.
        return Futures.allAsList(this.sessionSource.get(), this.infoSource.get());
    }
}
