/*
 * Classifies a caller into one ContactType from four boolean flags and a source type, which five
 * upstream producers supply concurrently. The result is computed synchronously and wrapped in an
 * already-completed future. The order in collectDependencies fixes the list indices read back in
 * callProducesMethod.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactTypeProducer extends AbstractProducesMethodProducer {
    private final Producer spamSource;
    private final Producer favoriteSource;
    private final Producer localContactSource;
    private final Producer businessSource;
    private final Producer sourceTypeSource;

    public ContactTypeProducer(Provider producerExecutor,
                               Provider taskExecutor,
                               Producer spamSource,
                               Producer favoriteSource,
                               Producer localContactSource,
                               Producer businessSource,
                               Producer sourceTypeSource) {
        super(
                taskExecutor, ProducerToken.create(ContactTypeProducer.class), producerExecutor);
        this.spamSource = Producers.nonCancellationPropagatingViewOf(spamSource);
        this.favoriteSource = Producers.nonCancellationPropagatingViewOf(favoriteSource);
        this.localContactSource = Producers.nonCancellationPropagatingViewOf(localContactSource);
        this.businessSource = Producers.nonCancellationPropagatingViewOf(businessSource);
        this.sourceTypeSource = Producers.nonCancellationPropagatingViewOf(sourceTypeSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object args) {
        List<Object> inputList = (List<Object>) args;

        // Unboxing these values throws NullPointerException if any upstream producer yields null.
        boolean isSpam = (Boolean) inputList.get(0);
        boolean isFavorite = (Boolean) inputList.get(1);
        boolean isLocalContact = (Boolean) inputList.get(2);
        boolean isBusiness = (Boolean) inputList.get(3);
        SourceType sourceType = (SourceType) inputList.get(4);


        // Checks run in priority order, so the first true flag wins. A caller that is both spam
        // and a favourite is SPAM, and one that is both a favourite and a business is FAVORITE.
        ContactType computedType;
        if (isSpam) {
            computedType = ContactType.SPAM;
        } else if (isFavorite) {
            computedType = ContactType.FAVORITE;
        } else if (isLocalContact) {
            computedType = ContactType.LOCAL_CONTACT;
        } else if (isBusiness) {
            computedType = ContactType.BUSINESS;
        } else if (sourceType != SourceType.UNKNOWN_SOURCE_TYPE) {
            computedType = ContactType.OTHER_CONTACT;
        } else {
            computedType = ContactType.UNKNOWN;
        }

        // Nothing is deferred, so the returned future is already done.
        return Futures.immediateFuture(computedType);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // All five futures must succeed. If any fails, allAsList fails and callProducesMethod is
        // never invoked.
        return Futures.allAsList(
                this.spamSource.get(),
                this.favoriteSource.get(),
                this.localContactSource.get(),
                this.businessSource.get(),
                this.sourceTypeSource.get());
    }
}
