/*
 * Produces the most complete modern phone-lookup result that is ready now, from the
 * PhoneLookupStages given by one upstream producer. It checks fullLookup first, then cp2Lookup,
 * and falls back to basicLookup when neither has finished. It wraps the chosen future with
 * DialerViewUtils.wrapFuture inside a session from Futures2.beginSpan. The choice is made once, at
 * call time, and a stage finishing later does not change it.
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

public final class ModernPhoneLookupProducer extends AbstractProducesMethodProducer {

  private final Producer stagesProducer;

  public ModernPhoneLookupProducer(
      Provider monitor, Provider executor, Producer coroutineScope) {
    super(monitor, ProducerToken.create(ModernPhoneLookupProducer.class), executor);
    stagesProducer = Producers.nonCancellationPropagatingViewOf(coroutineScope);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    Intrinsics.checkNotNullParameter((PhoneLookupStages) obj, "phoneLookupStages");
    CallAudioState3 session = Futures2.beginSpan("produceModernizedPhoneLookupInfo", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    ListenableFuture direct;
    try {
      // Prefer the most complete lookup that has already finished.
      ListenableFuture basicLookup = ((PhoneLookupStages) obj).basicLookup;
      // Example: full pending and cp2 done gives cp2. Both pending gives basic, even if basic
      // itself is still running.
      if (((PhoneLookupStages) obj).fullLookup.isDone()) {
        basicLookup = ((PhoneLookupStages) obj).fullLookup;
      } else if (((PhoneLookupStages) obj).cp2Lookup.isDone()) {
        basicLookup = ((PhoneLookupStages) obj).cp2Lookup;
      }
      direct = DialerViewUtils.wrapFuture(basicLookup);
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
    return stagesProducer.get();
  }
}
