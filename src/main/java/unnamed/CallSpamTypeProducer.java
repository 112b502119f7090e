/*
 * Picks a ContactType for a call from three flags and a CallState. collectDependencies gathers the
 * four sources into one future, and its list reaches callProducesMethod. The list positions follow
 * the order in which the sources are passed to ConfigValues.allOf, so both methods must keep that
 * order.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class CallSpamTypeProducer extends AbstractProducesMethodProducer {
	private final Producer firstSource;
	private final Producer secondSource;
	private final Producer thirdSource;
	private final Producer fourthSource;

	/**
	 * Each input is wrapped in a non-cancellation-propagating view, so cancelling this producer
	 * does not cancel the upstream producers.
	 */
	public CallSpamTypeProducer(Provider executorProvider, Provider monitorProvider, Producer firstInput, Producer secondInput, Producer thirdInput, Producer fourthInput) {
		super(monitorProvider, ProducerToken.create(CallSpamTypeProducer.class), executorProvider);
		this.firstSource = Producers.nonCancellationPropagatingViewOf(firstInput);
		this.secondSource = Producers.nonCancellationPropagatingViewOf(secondInput);
		this.thirdSource = Producers.nonCancellationPropagatingViewOf(thirdInput);
		this.fourthSource = Producers.nonCancellationPropagatingViewOf(fourthInput);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object obj) {
		List<Object> list = (List) obj;
		boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
		boolean booleanValue2 = ((Boolean) list.get(1)).booleanValue();
		boolean booleanValue3 = ((Boolean) list.get(2)).booleanValue();
		CallState callState = (CallState) list.get(3);
		// SPAM applies only while the call is ringing. For example, (true, true, false, ACTIVE)
		// falls through and yields VIDEO, and (false, true, true, RINGING) yields DEFAULT.
		if (booleanValue && callState == CallState.RINGING) {
			return ConfigValues.completed(ContactType.SPAM);
		}
		return ConfigValues.completed(booleanValue2 && !booleanValue3 ? ContactType.VIDEO : ContactType.DEFAULT);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return ConfigValues.allOf(this.firstSource.get(), this.secondSource.get(), this.thirdSource.get(), this.fourthSource.get());
	}
}
