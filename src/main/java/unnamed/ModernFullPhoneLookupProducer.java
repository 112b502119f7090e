/*
 * Produces the modern full phone-lookup result: it takes the fullLookup future from the
 * PhoneLookupStages supplied by one upstream producer and returns it wrapped by
 * DialerViewUtils.wrapFuture. With a single dependency, collectDependencies returns that
 * producer's future directly. The stages object therefore arrives as the argument, not inside a
 * list. A session from Futures2.beginSpan surrounds the work and is closed on both exits.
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

public final class ModernFullPhoneLookupProducer extends AbstractProducesMethodProducer {

  private final Producer stagesProducer;

  public ModernFullPhoneLookupProducer(
      Provider monitor, Provider executor, Producer coroutineScope) {
    super(executor, ProducerToken.create(ModernFullPhoneLookupProducer.class), monitor);
    // The view keeps a cancelled result from cancelling the upstream stages computation.
    this.stagesProducer = Producers.nonCancellationPropagatingViewOf(coroutineScope);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    Intrinsics.checkNotNullParameter((PhoneLookupStages) obj, "phoneLookupStages");
    CallAudioState3 session = Futures2.beginSpan("produceModernizedFullPhoneLookupInfo", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    ListenableFuture direct;
    try {
      ListenableFuture fullLookup = ((PhoneLookupStages) obj).fullLookup;
      direct = DialerViewUtils.wrapFuture(fullLookup);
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
