/*
 * Dagger producer for the optional answer-as-RTT action button. collectDependencies gathers six
 * upstream futures, and the framework hands their combined value to callProducesMethod, which
 * reads it as a list by position. A button is only built when the call is ringing, is not RTT
 * already, is not blocked and may be answered as RTT. In that case the RTT call status producer is
 * requested and its value is mapped to the button; otherwise an empty Optional is produced at
 * once. A trace span wraps the work and is closed on success and on failure.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;

/** Produces the answer as RTT action button. */
@SuppressWarnings("rawtypes")
public final class AnswerAsRttActionButtonProducer extends AbstractProducesMethodProducer {

  private final Producer callProvider;
  private final Producer settingsProvider;
  private final Producer featureProvider;
  private final Producer rttSettingsProvider;
  private final Producer rttCallStatusProvider;
  private final Producer telecomProvider;
  private final Producer visibilityProvider;

  public AnswerAsRttActionButtonProducer(
      Provider monitor,
      Provider executor,
      Producer callProvider,
      Producer settingsProvider,
      Producer featureProvider,
      Producer rttSettingsProvider,
      Producer rttCallStatusProvider,
      Producer telecomProvider,
      Producer visibilityProvider) {
    super(
        executor, ProducerToken.create(AnswerAsRttActionButtonProducer.class), monitor);
    // Each upstream producer is wrapped so that cancelling this producer's result does not cancel
    // the shared upstream work.
    this.callProvider = Producers.nonCancellationPropagatingViewOf(callProvider);
    this.settingsProvider = Producers.nonCancellationPropagatingViewOf(settingsProvider);
    this.featureProvider = Producers.nonCancellationPropagatingViewOf(featureProvider);
    this.rttSettingsProvider = Producers.nonCancellationPropagatingViewOf(rttSettingsProvider);
    this.rttCallStatusProvider = Producers.nonCancellationPropagatingViewOf(rttCallStatusProvider);
    this.telecomProvider = Producers.nonCancellationPropagatingViewOf(telecomProvider);
    this.visibilityProvider = Producers.nonCancellationPropagatingViewOf(visibilityProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Entries are read by index, so the casts below must stay aligned with the order of the six
    // producers passed to aiyy.R in collectDependencies.
    List inputs = (List) input;
    Context context = (Context) inputs.get(0);
    boolean isRtt = (Boolean) inputs.get(1);
    boolean isBlocked = (Boolean) inputs.get(2);
    boolean canAnswerAsRtt = (Boolean) inputs.get(3);
    CallState callState = (CallState) inputs.get(4);
    ajlc executor = (ajlc) inputs.get(5);
    ahxd trace = aied.W(886, "AnswerAsRttProducerModule_produceAnswerAsRttActionButton");
    // The RTT call status producer is not among the collected dependencies; it is requested only
    // on the first branch below.
    Producer rttCallStatusProvider = this.rttCallStatusProvider;
    ajkz result;
    try {
      // Example: isRtt false, isBlocked false, RINGING and canAnswerAsRtt true take this branch.
      // Any one differing, such as an ACTIVE call or a blocked number, yields Optional.empty().
      if (!isRtt && !isBlocked && callState == CallState.RINGING && canAnswerAsRtt) {
        result =
            aied.H(
                rttCallStatusProvider.get(),
                new ActionFunction(context, 15),
                executor);
        // Ties the trace to the pending result; this is done only on the branch that returns
        // unfinished work.
        trace.a(result);
      } else {
        result = aiyy.U(Optional.empty());
      }
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    trace.close();
    return result;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer visibilityProvider = this.visibilityProvider;
    Producer telecomProvider = this.telecomProvider;
    Producer rttSettingsProvider = this.rttSettingsProvider;
    Producer featureProvider = this.featureProvider;
    Producer settingsProvider = this.settingsProvider;
    return aiyy.R(
        callProvider.get(),
        settingsProvider.get(),
        featureProvider.get(),
        rttSettingsProvider.get(),
        telecomProvider.get(),
        visibilityProvider.get());
  }
}
