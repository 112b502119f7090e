/*
 * Combines two boolean inputs into a single boolean future. inputA supplies list index 0 and
 * inputB index 1, because Futures.allAsList keeps argument order. If either input fails, the
 * combined future fails and callProducesMethod is not reached.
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

public final class NotFirstAndNotSecondFlow extends AbstractProducesMethodProducer {

	private final Producer inputB;
	private final Producer inputA;

    public NotFirstAndNotSecondFlow(final Provider executorSource, final Provider monitorProvider, final Producer inputA, final Producer inputB) {
        super(monitorProvider, ProducerToken.create(NotFirstAndNotSecondFlow.class), executorSource);
        this.inputA = Producers.nonCancellationPropagatingViewOf(inputA);
        this.inputB = Producers.nonCancellationPropagatingViewOf(inputB);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        final List list = (List)o;
        final boolean first = (Boolean)list.get(0);
        final boolean second = (Boolean)list.get(1);
        // Truth table: true only for (true, false). The cases (true, true), (false, true) and
        // (false, false) all give false. Unboxing a null input would throw here.
        return Futures.immediateFuture(first && !second);
    }

	@Override
	protected final ListenableFuture collectDependencies() {
		return Futures.allAsList(this.inputA.get(), this.inputB.get());
	}
}
