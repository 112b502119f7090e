/*
 * A Dagger producer that waits for a CoroutineScope and a PackageManager, then builds a SENDTO
 * intent for the URI smsto:911 with FLAG_ACTIVITY_NEW_TASK. It returns the future of a
 * DialerSuspendTask coroutine given the package manager and that intent. collectDependencies
 * requests the two inputs in the order callProducesMethod reads them.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/** Produces a future built from an SMS intent addressed to the emergency number. */
public final class EmergencySmsProducer extends AbstractProducesMethodProducer {
  private final Producer lightweightScopeProvider;
  private final Producer packageManagerProvider;

  public EmergencySmsProducer(Provider backgroundExecutor, Provider futureTransformExecutor, Producer lightweightScopeProvider, Producer packageManagerProvider) {
    super(futureTransformExecutor, ProducerToken.create(EmergencySmsProducer.class), backgroundExecutor);
    this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
    this.packageManagerProvider = Producers.nonCancellationPropagatingViewOf(packageManagerProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object result) {
    List inputs = (List) result;
    // The scope from lightweightScopeProvider is named blockingScope here, and the coroutine runs
    // in it.
    CoroutineScope blockingScope = (CoroutineScope) inputs.get(0);
    PackageManager packageManager = (PackageManager) inputs.get(1);
    Intrinsics.checkNotNullParameter(blockingScope, "blockingScope");
    Intrinsics.checkNotNullParameter(packageManager, "packageManager");
    Uri uri = Uri.parse("smsto:911");
    // addFlags returns the same Intent, so emergencySmsIntent carries the action, the URI and the
    // flag together.
    Intent emergencySmsIntent = new Intent("android.intent.action.SENDTO", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    Intrinsics.checkNotNullExpressionValue(emergencySmsIntent, "addFlags(...)");
    // The coroutine starts at once. Cancelling the returned future cancels it, and its result
    // completes the future.
    return ListenableFutureKt.future(blockingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerSuspendTask(packageManager, emergencySmsIntent, null, 5));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer packageManagerProvider = this.packageManagerProvider;
    // Position 0 is the scope and position 1 the package manager, matching the casts in
    // callProducesMethod.
    return aagt.M(this.lightweightScopeProvider.get(), packageManagerProvider.get());
  }
}
