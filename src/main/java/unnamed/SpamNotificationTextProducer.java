/*
 * Produces, as a Dagger producer node, the SpamCheckResult for the spam notification text from the
 * app context and an optional display number. collectDependencies starts the two inputs in that
 * order, and callProducesMethod reads them back as list entries 0 and 1. A present display number
 * becomes a result holding the number, via SpamSignalFunction case 0. Otherwise a fallback result
 * holding a string resource is returned.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class SpamNotificationTextProducer extends AbstractProducesMethodProducer
{
	private final Producer contextFlow;
	private final Producer displayNumberFlow;

	public SpamNotificationTextProducer(final Provider dependency, final Provider dependency2, final Producer contextFlow, final Producer displayNumberFlow)
	{
		super(dependency2, ProducerToken.create((Class<?>)SpamNotificationTextProducer.class), dependency);
		this.contextFlow = Producers.nonCancellationPropagatingViewOf(contextFlow);
		this.displayNumberFlow = Producers.nonCancellationPropagatingViewOf(displayNumberFlow);
	}

	@Override
	public final ListenableFuture callProducesMethod(final Object o)
	{
		final List list = (List)o;
		final Context context = (Context)list.get(0);
		Optional optional = (Optional)list.get(1);
		Intrinsics.checkNotNullParameter((Object)context, "appContext");
		Intrinsics.checkNotNullParameter((Object)optional, "displayNumber");
		final LambdaHolder toSpamCheckResult = new LambdaHolder(new SpamSignalFunction(0), 8);
		if (optional.isPresent())
		{
			final Object displayNumber = optional.get();
			optional = Optional.ofNullable(((Function1) toSpamCheckResult.function).invoke(displayNumber));
		}
		// The fallback result and its resource lookup are built on every call, even when a display
		// number is present and the fallback goes unused.
		final MessageBuilder messageBuilder = VoicemailUtils.wrapBuilder(SpamCheckResult.DEFAULT_INSTANCE.newBuilderForType());
		final String string = context.getString(2132020212);
		final ProtoBuilder builder = (ProtoBuilder) messageBuilder.builder;
		// ensureMutable must run before the builder's instance is edited in place.
		builder.ensureMutable();
		final SpamCheckResult result = (SpamCheckResult) builder.instance();
		Objects.requireNonNull(string);
		// kindCase 2 tags kind as this resource text, whereas SpamSignalFunction case 0 sets 1 for
		// a number.
		result.kindCase = 2;
		result.kind = string;
		// getOrDefault returns the mapped number result when present and the fallback otherwise.
		return (ajfj)ajvs.ae((SpamCheckResult) OptionalsKt.getOrDefault((Object)optional, (Object)messageBuilder.build()));
	}

	@Override
	protected final ListenableFuture collectDependencies()
	{
		return (ajfj)ajvs.ab(this.contextFlow.get(), this.displayNumberFlow.get());
	}
}
