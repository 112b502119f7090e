/*
 * Looks up the dialer call state for a phone number asynchronously. collectDependencies gathers an
 * optional number, a second string, the PhoneAccountManager and a ListeningExecutorService.
 * callProducesMethod skips the lookup when the number is absent. Otherwise it chains
 * PhoneAccountManager.lookupPhoneNumber into ResultMapper3 on that executor. Unlike the producers
 * built on a recorder, its result future may still be pending when the method returns, and a trace
 * scope spans the method.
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
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DialerPhoneNumberProducer extends AbstractProducesMethodProducer {
  private final Producer<Optional<String>> phoneNumberOptionalProducer;
  private final Producer<String> phoneNumberStringProducer;
  private final Producer<PhoneAccountManager> phoneNumberResolverProducer;
  private final Producer<ListeningExecutorService> phoneNumberTraceProducer;

  public DialerPhoneNumberProducer(
      Provider executor,
      Provider scope,
      Producer<Optional<String>> phoneNumberOptionalInput,
      Producer<String> phoneNumberStringInput,
      Producer<PhoneAccountManager> phoneNumberResolverInput,
      Producer<ListeningExecutorService> phoneNumberTraceInput) {
    // The superclass call takes scope before executor, the reverse of this constructor's
    // parameters.
    super(scope, ProducerToken.create(DialerPhoneNumberProducer.class), executor);
    this.phoneNumberOptionalProducer = Producers.nonCancellationPropagatingViewOf(phoneNumberOptionalInput);
    this.phoneNumberStringProducer = Producers.nonCancellationPropagatingViewOf(phoneNumberStringInput);
    this.phoneNumberResolverProducer = Producers.nonCancellationPropagatingViewOf(phoneNumberResolverInput);
    this.phoneNumberTraceProducer = Producers.nonCancellationPropagatingViewOf(phoneNumberTraceInput);
  }

  @Override
  public final ListenableFuture<Optional<DialerCall.State>> callProducesMethod(Object inputsObj) {
    // Index 0 is the optional number, 1 the string, 2 the manager and 3 the executor.
    List<?> inputs = (List<?>) inputsObj;
    Optional<String> phoneNumberOptional = (Optional<String>) inputs.get(0);
    String phoneNumberString = (String) inputs.get(1);
    PhoneAccountManager phoneNumberResolver = (PhoneAccountManager) inputs.get(2);
    ListeningExecutorService phoneNumberTrace = (ListeningExecutorService) inputs.get(3);
    // The trace is opened before any work and is closed on both the normal path and the throwing
    // path below.
    TraceScope2 stateTrace = Futures.startTrace(816, "CallInfoProducerModule.produceDialerPhoneNumber");
    ListenableFuture<Optional<DialerCall.State>> dialerState;
    try {
      // orElse(null) turns an empty Optional into null, so a single null check chooses the branch.
      String phoneNumberOrNull = phoneNumberOptional.orElse(null);
      if (phoneNumberOrNull == null) {
        // With no number there is no lookup: the result is an already finished future holding
        // Optional.empty().
        dialerState =  FutureUtils.<Optional<DialerCall.State>>immediateFuture(Optional.empty());
      } else {
        // transformAsync applies ResultMapper3 on phoneNumberTrace once the lookup future
        // completes. If the lookup fails, dialerState fails with the same cause and the mapper is
        // not called.
        dialerState =  Futures.transformAsync(phoneNumberResolver.lookupPhoneNumber(phoneNumberOrNull, phoneNumberString), new ResultMapper3(18), phoneNumberTrace);
        // Only the asynchronous branch attaches the trace to the pending future.
        stateTrace.attach(dialerState);
      }
    } catch (Throwable throwable) {
      // If anything above throws, the trace is still closed. A failure while closing is added as
      // suppressed to the first exception, which is rethrown so the caller sees the original
      // cause.
      try {
        stateTrace.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    // On success the trace is closed before returning, even though dialerState may not have
    // completed yet.
    stateTrace.close();
    return dialerState;
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ListeningExecutorService> phoneNumberTraceProducer = this.phoneNumberTraceProducer;
    Producer<PhoneAccountManager> phoneNumberResolverProducer = this.phoneNumberResolverProducer;
    Producer<String> phoneNumberStringProducer = this.phoneNumberStringProducer;
    ListenableFuture<Optional<String>> phoneNumberFuture = this.phoneNumberOptionalProducer.get();
    return Futures.allAsList(phoneNumberFuture,
        phoneNumberStringProducer.get(),
        phoneNumberResolverProducer.get(),
        phoneNumberTraceProducer.get());
  }
}
