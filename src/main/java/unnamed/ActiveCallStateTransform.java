/*
 * Turns a call state and its flags into one boolean future. collectDependencies gathers the two
 * upstream values, and callProducesMethod reads them from the resulting list by position and
 * yields true for a rejected call or an outgoing-type state.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class ActiveCallStateTransform extends AbstractProducesMethodProducer {
	private final Producer inputA;
	private final Producer inputB;

	public ActiveCallStateTransform(Provider timeoutApplyRunnable2, Provider targetDir, Producer verbose, Producer glitchFilter) {
		super(targetDir, ProducerToken.create((Class) ActiveCallStateTransform.class), timeoutApplyRunnable2);
		// Each input is wrapped so that cancelling this node does not cancel the shared upstream
		// producer.
		this.inputA = Producers.nonCancellationPropagatingViewOf(verbose);
		this.inputB = Producers.nonCancellationPropagatingViewOf(glitchFilter);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object arg) {
		List list = (List) arg;

		CallState4 callState4 = (CallState4) list.get(0);

		CallStateFlags callStateFlags = (CallStateFlags) list.get(1);

		boolean z = false;

		// Example: a non-rejected call in CONNECTING gives true, and a non-rejected call in any
		// state other than the three named gives false.
		if ((!callStateFlags.isRejected() && !callState4.equals((Object) CallState4.DIALING)) && !callState4.equals(
				(Object) CallState4.CONNECTING) && !callState4.equals((Object) CallState4.PULLING_CALL)) {
			z = false;
		} else {
			z = true;
		}
		return aibo.ap(Boolean.valueOf(z));
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		// The argument order sets the list indices read in callProducesMethod: the call state
		// first, then the flags.
		return aibo.am(this.inputA.get(), this.inputB.get());
	}
}
