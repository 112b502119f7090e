package unnamed;

import android.content.Context;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

public final class SpamNotificationTextProducer extends anch
{
	private final ancb contextFlow;
	private final ancb displayNumberFlow;

	public SpamNotificationTextProducer(final anbu dependency, final anbu dependency2, final ancb contextFlow, final ancb displayNumberFlow)
	{
		super(dependency2, new ancr((Class<?>)SpamNotificationTextProducer.class), dependency);
		this.contextFlow = ancn.b(contextFlow);
		this.displayNumberFlow = ancn.b(displayNumberFlow);
	}

	@Override
	public final ajfj b(final Object o)
	{
		final List list = (List)o;
		final Context context = (Context)list.get(0);
		Optional optional = (Optional)list.get(1);
		aord.f((Object)context, "appContext");
		aord.f((Object)optional, "displayNumber");
		final LambdaHolder toSpamCheckResult = new LambdaHolder(new SpamSignalFunction(0), 8);
		if (optional.isPresent())
		{
			final Object displayNumber = optional.get();
			optional = Optional.ofNullable(((aoqf) toSpamCheckResult.function).a(displayNumber));
		}
		final MessageBuilder messageBuilder = VoicemailUtils.wrapBuilder(SpamCheckResult.DEFAULT_INSTANCE.m());
		final String string = context.getString(2132020212);
		final alct builder = (alct) messageBuilder.builder;
		builder.u();
		final SpamCheckResult result = (SpamCheckResult) builder.b;
		Objects.requireNonNull(string);
		result.kindCase = 2;
		result.kind = string;
		return (ajfj)ajvs.ae((SpamCheckResult) aord.p((Object)optional, (Object)messageBuilder.build()));
	}

	@Override
	protected final ajfj c()
	{
		return (ajfj)ajvs.ab(this.contextFlow.d(), this.displayNumberFlow.d());
	}
}
