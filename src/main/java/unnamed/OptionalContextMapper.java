/*
 * Producer node that maps an optional upstream value through a DispatchingFunction2 built from the
 * owner call, the Context and a CallState2. It waits for four inputs, and Optional.map applies the
 * function only when the first input is present, so an empty input gives an empty result without
 * calling the function. If the function returns null, map also yields empty. The result is
 * returned as an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalContextMapper extends AbstractProducesMethodProducer
{
	private final Producer optionalSource;
	private final Producer contextSource;
	private final Producer voiceSource;
	private final Producer ownerSource;

	public OptionalContextMapper(Provider executor, Provider dispatcher, 
			Producer optionalSource,  Producer contextSource, 
			Producer voiceSource, Producer ownerSource)
	{
		super(dispatcher,  ProducerToken.create(OptionalContextMapper.class), executor);
		
		this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSource);
		this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
		this.voiceSource = Producers.nonCancellationPropagatingViewOf(voiceSource);
		this.ownerSource = Producers.nonCancellationPropagatingViewOf(ownerSource);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object input)
	{
		// The list follows the allAsList order below, and the CallState2 at index 2 comes from the
		// producer stored as voiceSource.
		List args = (List) input;
		Optional argsParcelled0 = (Optional) args.get(0);
		Context argsParcelled1 = (Context) args.get(1);
		CallState2  argsParcelled2 =   (CallState2) args.get(2);
		OwnerCall  argsParcelled3 =   (OwnerCall) args.get(3);

		// The function receives owner, context and call state, which is not the list order. Keep
		// these casts and this argument order matched if either one changes.
		Optional functionalCall = argsParcelled0.map(new DispatchingFunction2((Object) argsParcelled3, (Object) argsParcelled1, (Object) argsParcelled2, 16, (char[]) null));

		return Futures.immediateFuture(functionalCall);
	}

	@Override
	protected final ListenableFuture collectDependencies()
	{
		// If any of the four inputs fails, allAsList fails and the mapping is skipped.
		return Futures.allAsList(this.optionalSource.get(), this.contextSource.get(),  this.voiceSource.get(),
				this.ownerSource.get());
	}
}
