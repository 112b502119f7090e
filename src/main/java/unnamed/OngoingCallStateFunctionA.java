/*
 * Producer node that yields a CallFeatureLabel built with 3 for the ongoing-call notification
 * while the hold-for-me UI is in kinds 3 through 7, and an empty Optional otherwise. It waits for
 * the UI-state holder and the notification type, maps the holder's current status to a kind, and
 * applies both checks in an inner helper. The result is returned as an already-completed future.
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

public final class OngoingCallStateFunctionA extends AbstractProducesMethodProducer 
{

	private final Producer stateSource;
	private final Producer callSource;

	public OngoingCallStateFunctionA(Provider executor, Provider dispatcher, Producer stateSource, Producer callSource)
	{
		super(dispatcher,  ProducerToken.create(OngoingCallStateFunctionA.class), executor);

		this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
		this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object input)
	{
		

		// Element 0 is the UI-state holder and element 1 the notification type, matching the
		// allAsList order below.
		List args = (List) input;
		HoldForMeUiStateController uiStateHolder = (HoldForMeUiStateController) args.get(0);
		NotificationType notificationType = (NotificationType) args.get(1);

		var callState = new Object()
		{

			Optional apply(int index)
			{
				// After subtracting one, indexes 2 to 6 pass, that is kinds 3 to 7. For example,
				// kind 2 becomes 1 and gives empty, and kind 7 becomes 6 and passes.
				index -= 1;
				if (index != 2 && index != 3 && index != 4 && index != 5 && index != 6) {
					return Optional.empty();
				}
				// Both checks must hold; a matching kind on any other notification type still
				// gives empty.
				if (notificationType != NotificationType.ONGOING_CALL)
				{
					return Optional.empty();
				}

				return Optional.of(new CallFeatureLabel(3));
			}
		};
		// The status is read at production time, and kind 0 throws a NullPointerException before
		// the helper is called.
		int status = uiStateHolder.uiState.status;
		int index = CallStateKinds.toKind(status);
		if (index == 0)
		{
			throw null;
		}
 
		 return Futures.immediateFuture(callState.apply(index));

	}

	@Override
	protected final ListenableFuture collectDependencies()
	{
		// If either input fails, allAsList fails and no label is produced.
		return Futures.allAsList(this.stateSource.get(), this.callSource.get());
	}

}
