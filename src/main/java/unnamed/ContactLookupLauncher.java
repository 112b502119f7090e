/*
 * Starts a coroutine-based contact lookup and exposes it to a Dagger producer graph as a
 * ListenableFuture. collectDependencies gathers the application Context, a CoroutineScope and a
 * ContactsSource. callProducesMethod unpacks them in that order and launches
 * ContactLookupLauncherObscured, built from the source and the context, in the given scope. It
 * uses the future builder from kotlinx-coroutines-guava, adding no extra context and using the
 * default start, so the work is scheduled at once.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactLookupLauncher extends AbstractProducesMethodProducer {
  public ContactLookupLauncher(
      Provider executor,
      Provider executorProducer,
      Producer appContext,
      Producer backgroundScope,
      Producer contactLookupResultType) {
    super(executorProducer, ProducerToken.create(ContactLookupLauncher.class), executor);
    this.appContext = Producers.nonCancellationPropagatingViewOf(appContext);
    this.backgroundScope = Producers.nonCancellationPropagatingViewOf(backgroundScope);
    this.contactLookupResultType = Producers.nonCancellationPropagatingViewOf(contactLookupResultType);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object theTriplet) {
    List triplet = (List) theTriplet;
    Context appContext = (Context) triplet.get(0);
    CoroutineScope backgroundScope = (CoroutineScope) triplet.get(1);
    ContactsSource contactLookupResultType = (ContactsSource) triplet.get(2);
    Set moduleKeys = ProducerModule.KEYS;
    // With EmptyCoroutineContext, the coroutine's parent is the job of backgroundScope, so
    // cancelling that scope cancels the lookup and fails the returned future. Cancelling the
    // returned future also cancels the coroutine.
    return ListenableFutureKt.future(
        backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new ContactLookupLauncherObscured(
            contactLookupResultType, appContext, null, 4));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer contactLookupResultTypeSource = contactLookupResultType;
    Producer backgroundScopeSource = backgroundScope;
    // The order must match the triplet indexes read in callProducesMethod: context at 0, scope at
    // 1, source at 2.
    return aagt.M(
        appContext.get(), backgroundScopeSource.get(), contactLookupResultTypeSource.get());
  }


  private final Producer appContext;

  private final Producer backgroundScope;

  private final Producer contactLookupResultType;
}
