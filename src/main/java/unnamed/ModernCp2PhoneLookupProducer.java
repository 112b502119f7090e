/*
 * Produces the modern CP2 phone-lookup result by taking the cp2Lookup future from the
 * PhoneLookupStages that the single upstream producer supplies. collectDependencies passes that
 * producer's future through unchanged, so callProducesMethod receives the stages object itself
 * rather than a list. The chosen future is wrapped by DialerViewUtils.wrapFuture inside a session
 * from Futures2.beginSpan. The session is closed on success and on failure.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class ModernCp2PhoneLookupProducer extends AbstractProducesMethodProducer {

  private final Producer stagesProducer;

  public ModernCp2PhoneLookupProducer(
      Provider executor, Provider monitor, Producer stateProvider) {
    super(monitor, ProducerToken.create(ModernCp2PhoneLookupProducer.class), executor);
    this.stagesProducer = Producers.nonCancellationPropagatingViewOf(stateProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    Intrinsics.checkNotNullParameter((PhoneLookupStages) obj, "phoneLookupStages");
    CallAudioState3 session = Futures2.beginSpan("produceModernizedCp2PhoneLookupInfo", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    ListenableFuture direct;
    try {
      ListenableFuture cp2Lookup = ((PhoneLookupStages) obj).cp2Lookup;
      direct = DialerViewUtils.wrapFuture(cp2Lookup);
      session.attach(direct);
      Intrinsics.checkNotNullExpressionValue(direct, "attachToFuture(...)");
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        AutoCloseableKt.closeFinally(session, th);
      }
    }
    AutoCloseableKt.closeFinally(session, null);
    return direct;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.stagesProducer.get();
  }
}
