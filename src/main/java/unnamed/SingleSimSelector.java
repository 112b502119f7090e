/*
 * Reduces the resolved set of preferred sims to a single handle. The set itself is the only
 * dependency result. The method returns an already-completed future holding the set's sole
 * element, or null when the set is empty or holds two or more elements.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SingleSimSelector extends AbstractProducesMethodProducer {
    private final Producer preferredSim;

    public SingleSimSelector(Provider lightweightExecutor, Provider heavyweightExecutor, Producer preferredSim) {
        super(heavyweightExecutor, ProducerToken.create(SingleSimSelector.class), lightweightExecutor);
        this.preferredSim = Producers.nonCancellationPropagatingViewOf(preferredSim);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object value) {
        Set preferredSims = (Set) value;
        Intrinsics.checkNotNullParameter(preferredSims, "preferredSims");
        Intrinsics.checkNotNullParameter(preferredSims, "<this>");
        Object singleOrNull;
        // A set that is also a List is checked by size alone, without iterating.
        if (preferredSims instanceof List) {
            List list = (List) preferredSims;
            if (list.size() == 1) {
                singleOrNull = list.get(0);
            } else {
                singleOrNull = null;
            }
        } else {
            // Example: {A} yields A; {A, B} stops after the second hasNext check and yields null;
            // an empty set yields null.
            Iterator iterator = preferredSims.iterator();
            if (iterator.hasNext()) {
                Object single = iterator.next();
                if (iterator.hasNext()) {
                    singleOrNull = null;
                } else {
                    singleOrNull = single;
                }
            } else {
                singleOrNull = null;
            }
        }

        // No work is scheduled; an element that is not a PhoneAccountHandle fails the cast here.
        return Futures.immediateFuture((PhoneAccountHandle) singleOrNull);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.preferredSim.get();
    }
}
