/*
 * Produces the missing-phone-account DisconnectPrompt. collectDependencies joins five upstream
 * producers (context, optional account handle, intent extras, number URI and a boolean flag) into
 * one future. callProducesMethod then unpacks the resulting list by position, null-checks the
 * object inputs, and returns an immediate future holding a deferred PhoneAccountPromptTask built
 * through DisconnectPromptProducerModule.createProducer. Whether a prompt exists is decided only
 * when that task runs.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Produces the missing phone account {@link DisconnectPrompt}. */
public final class PhoneAccountPromptProvider extends AbstractProducesMethodProducer {
  private final Producer appContext;

  private final Producer optionalAccountHandle;

  private final Producer intentExtras;

  private final Producer numberUri;

  private final Producer flag;

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer flag = this.flag;

    Producer numberUri = this.numberUri;

    Producer intentExtras = this.intentExtras;

    Producer optionalAccountHandle = this.optionalAccountHandle;

    // This list order defines indices 0 to 4 used in callProducesMethod, so both sides must change
    // together or the casts fail.
    return ArrayUtils.allOf(appContext.get(), optionalAccountHandle.get(), intentExtras.get(), numberUri.get(), flag.get());
  }

  public PhoneAccountPromptProvider(Provider component, Provider manager, Producer appContextProvider, Producer optionalAccountHandleProvider, Producer intentExtrasProvider, Producer numberUriProvider, Producer flagProvider) {
    super(manager, ProducerToken.create(PhoneAccountPromptProvider.class), component);

    // Each upstream producer is wrapped so that cancelling this producer does not cancel the
    // shared upstream work.
    this.appContext = Producers.nonCancellationPropagatingViewOf(appContextProvider);

    this.optionalAccountHandle = Producers.nonCancellationPropagatingViewOf(optionalAccountHandleProvider);

    this.intentExtras = Producers.nonCancellationPropagatingViewOf(intentExtrasProvider);

    this.numberUri = Producers.nonCancellationPropagatingViewOf(numberUriProvider);

    this.flag = Producers.nonCancellationPropagatingViewOf(flagProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List inputs = (List) obj;

    Context appContext = (Context) inputs.get(0);
    Optional accountHandle = (Optional) inputs.get(1);
    Bundle intentExtras = (Bundle) inputs.get(2);
    Uri numberUri = (Uri) inputs.get(3);
    // Auto-unboxing throws a NullPointerException if index 4 holds null.
    boolean flag = (Boolean) inputs.get(4);

    Intrinsics.checkNotNullParameter(appContext, "appContext");

    Intrinsics.checkNotNullParameter(accountHandle, "accountHandle");

    Intrinsics.checkNotNullParameter(intentExtras, "intentExtras");

    Intrinsics.checkNotNullParameter(numberUri, "numberUri");

    // The last argument, 0, selects the missing-account branch of PhoneAccountPromptTask.
    return Futures.immediateFuture(DisconnectPromptProducerModule.createProducer(new PhoneAccountPromptTask(accountHandle, flag, intentExtras, numberUri, appContext, 0)));
  }
}
