/*
 * Producer node that turns an optional upstream result into an optional error notification for the
 * owning call. When the first input is present, it builds a notification under the Atlas
 * controller activity type, attached to the owner's call and titled with the Atlas in-call error
 * string. When that input is empty, the result is empty. Only the presence of the input is
 * checked; its contained value is never read.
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

public final class NotificationBuilderFunction extends AbstractProducesMethodProducer 
{

	private final Producer optionalSource;
	private final Producer ownerSource;

	public NotificationBuilderFunction(Provider executor, Provider dispatcher, Producer optionalSource,  Producer ownerSource)
	{
		super(dispatcher,  ProducerToken.create(NotificationBuilderFunction.class), executor);

		this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSource);
		this.ownerSource = Producers.nonCancellationPropagatingViewOf(ownerSource);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object input)
	{
		// Order follows collectDependencies: the optional first, then the owner call.
		List args = (List) input;
		Optional successOpt =  (Optional) args.get(0);
		OwnerCall owner = (OwnerCall) args.get(1);

		// An empty input returns before owner.getCall() is reached, so the owner is not used in
		// that case.
		if (!successOpt.isPresent())
		{
			return Futures.immediateFuture(Optional.empty());
		}

		NotificationBuilder2 notificationBuilder = new NotificationBuilder2(null);
		notificationBuilder.setActivityType(ActivityType.CONTROLLER_ATLAS);

		notificationBuilder.setCall(owner.getCall());

		int id = R.string.incall_error_atlas;
		notificationBuilder.setTitle(id);
		Object success = Optional.of(notificationBuilder.build());

		// The built notification is wrapped in an Optional and returned as an already-completed
		// future.
		return Futures.immediateFuture(success);
	}

	@Override
	protected final ListenableFuture collectDependencies()
	{
		// If either input fails, allAsList fails as a whole and no notification is built.
		return Futures.allAsList(this.optionalSource.get(), this.ownerSource.get());
	}

}
