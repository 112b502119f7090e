/*
 * Dagger producer that gates the precondition evaluation on the feature flag: with the feature off
 * it yields FALSE without touching SonicPreconditions, otherwise it returns the future from
 * evaluatePreconditions. Its two upstream values arrive as a list in the order given to aiyy.R.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class SonicPreconditionsProducer extends AbstractProducesMethodProducer {
	private final Producer sonicEnabledProvider;
	private final Producer sonicPreconditionsProvider;
	
	public SonicPreconditionsProducer(final Provider Provider, final Provider angp2, final Producer b, final Producer b2) {
		super(angp2, ProducerToken.create(SonicPreconditionsProducer.class), Provider);
		this.sonicEnabledProvider = Producers.nonCancellationPropagatingViewOf(b);
		this.sonicPreconditionsProvider = Producers.nonCancellationPropagatingViewOf(b2);
	}
	
	@Override
	public final ListenableFuture callProducesMethod(final Object o) {
		final List list = (List)o;
		// Index 0 is the enabled function and index 1 the preconditions object, matching
		// collectDependencies.
		final SonicEnabledFn sonicEnabledFn = (SonicEnabledFn)list.get(0);
		final SonicPreconditions sonicPreconditions = (SonicPreconditions)list.get(1);
		Intrinsics.checkNotNullParameter(sonicEnabledFn, "sonicEnabledFn");
		Intrinsics.checkNotNullParameter(sonicPreconditions, "sonicPreconditions");
		if (!sonicEnabledFn.a()) {
			// The log is limited to once per minute, since this path can run on every evaluation
			// while the feature is off.
			SonicProducerModule.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite((Object)"com/android/dialer/sonic/impl/service/SonicProducerModule", (Object)"arePreconditionsSatisfied", 155, (Object)"SonicProducerModule.kt").log((Object)"sonic not enabled, not showing sonic ");
			return aiyy.U(Boolean.FALSE);
		}
		// Both branches return a future, so callers handle the disabled and enabled results the
		// same way.
		return sonicPreconditions.evaluatePreconditions();
	}
	
	@Override
	protected final ListenableFuture collectDependencies() {
		final Producer sonicPreconditionsProvider = this.sonicPreconditionsProvider;
		return aiyy.R(this.sonicEnabledProvider.get(), sonicPreconditionsProvider.get());
	}
}
