/*
 * Dagger producer that waits for an app Context, a Boolean and an executor, then builds a value
 * with TelephonyContext.al from okt and tmr wrappers around the first two and wraps it with
 * aiyy.U. The three inputs arrive as a list in the order collectDependencies passes them.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SonicPromoGridProducer extends AbstractProducesMethodProducer {
	private final Producer contextProvider;
	private final Producer booleanProvider;
	private final Producer executorProvider;
	
	public SonicPromoGridProducer(final Provider Provider, final Provider angp2, final Producer b, final Producer b2, final Producer b3) {
		super(angp2, ProducerToken.create(SonicPromoGridProducer.class), Provider);
		this.contextProvider = Producers.nonCancellationPropagatingViewOf(b);
		this.booleanProvider = Producers.nonCancellationPropagatingViewOf(b2);
		this.executorProvider = Producers.nonCancellationPropagatingViewOf(b3);
	}
	
	@Override
	public final ListenableFuture callProducesMethod(final Object o) {
		final List list = (List)o;
		final Context context = (Context)list.get(0);
		// The Boolean is unboxed directly and is not null-checked like the other two inputs, so a
		// null here throws NullPointerException.
		final boolean booleanValue = (Boolean)list.get(1);
		final ajlc executor = (ajlc)list.get(2);
		Intrinsics.checkNotNullParameter(context, "appContext");
		Intrinsics.checkNotNullParameter(executor, "lightweightExecutor");
		// okt receives the flag and tmr the context; the executor is passed unchanged.
		return aiyy.U(TelephonyContext.al(new okt(booleanValue, 3), new tmr(context, 8), executor));
	}
	
	@Override
	protected final ListenableFuture collectDependencies() {
		final Producer executorProvider = this.executorProvider;
		return aiyy.R(this.contextProvider.get(), this.booleanProvider.get(), executorProvider.get());
	}
}
