/*
 * Dagger producer that answers whether visual voicemail is supported for a phone account. For one
 * device brand it returns an immediate TRUE. Otherwise it returns what aiwi.aU gives for the
 * PhoneAccountManager's status future, a ResultMapper6 and the executor. The inputs arrive as a
 * four-entry list in the order collectDependencies gives them.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.List;

/** Produces the voicemail visual support check. */
public final class VoicemailVisualSupportProducer extends AbstractProducesMethodProducer {
  private final Producer contextFuture;
  private final Producer handleFuture;
  private final Producer clientFuture;
  private final Producer executorFuture;

  public VoicemailVisualSupportProducer(
      Provider monitor,
      Provider scope,
      Producer contextFuture,
      Producer phoneAccountHandleFuture,
      Producer phoneAccountManagerFuture,
      Producer executorFuture) {
    super(
        scope,
        ProducerToken.create(VoicemailVisualSupportProducer.class),
        monitor);
    this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextFuture);
    this.handleFuture = Producers.nonCancellationPropagatingViewOf(phoneAccountHandleFuture);
    this.clientFuture = Producers.nonCancellationPropagatingViewOf(phoneAccountManagerFuture);
    this.executorFuture = Producers.nonCancellationPropagatingViewOf(executorFuture);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object requiredInputs) {
    List list = (List) requiredInputs;
    Context context = (Context) list.get(0);
    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(1);
    PhoneAccountManager phoneAccountManager = (PhoneAccountManager) list.get(2);
    ajil executor = (ajil) list.get(3);
    ajii supported;

    // Samsung devices are always reported as supported.
    if (aibo.g("SAMSUNG", Build.BRAND)) {
      // Build.BRAND is the brand string the device reports; this branch never touches the
      // PhoneAccountManager.
      supported = aibo.ap(Boolean.TRUE);
    } else {
      // The raw status future is replaced on the next line by the result of aiwi.aU, so only that
      // result is returned.
      supported = phoneAccountManager.getPhoneAccountStatus(phoneAccountHandle);
      supported = aiwi.aU(supported, new ResultMapper6(2), executor);
    }

    return supported;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The order context, handle, manager, executor matches indices 0 to 3 read in
    // callProducesMethod.
    return aibo.am(
        contextFuture.get(), handleFuture.get(), clientFuture.get(), executorFuture.get());
  }
}
