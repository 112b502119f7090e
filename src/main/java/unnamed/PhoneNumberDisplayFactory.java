/*
 * Collects seven inputs, among them a coroutine scope, the app Context, a display number, a geo
 * location, a ServiceHelper and a NumberPresentation. It then starts a PhoneNumberDisplayLambda
 * with them in the scope and returns its result as a ListenableFuture. collectDependencies fixes
 * the order of the resolved list, and callProducesMethod reads it by index. Constructor parameters
 * arrive in a different order from the list, so a new dependency must be placed consistently in
 * all three methods.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneNumberDisplayFactory extends AbstractProducesMethodProducer {
  private final Producer contextProvider;
  private final Producer geoProvider;
  private final Producer presentationProvider;
  private final Producer scopeProvider;
  private final Producer numberUtilProvider;
  private final Producer optionalProvider;
  private final Producer displayProvider;

  /**
   * Parameter order differs from the dependency order in collectDependencies. The list is scope,
   * context, optional, geo, display, numberUtil, presentation, so each provider field must be
   * matched to its index there.
   */
  public PhoneNumberDisplayFactory(Provider executorProvider, Provider monitorProvider, Producer contextProvider,
                                   Producer optionalProvider, Producer geoProvider, Producer displayProvider,
                                   Producer numberUtilProvider, Producer presentationProvider,
                                   Producer scopeProvider) {
    super(monitorProvider, ProducerToken.create(PhoneNumberDisplayFactory.class), executorProvider);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionalProvider);
    this.geoProvider = Producers.nonCancellationPropagatingViewOf(geoProvider);
    this.displayProvider = Producers.nonCancellationPropagatingViewOf(displayProvider);
    this.numberUtilProvider = Producers.nonCancellationPropagatingViewOf(numberUtilProvider);
    this.presentationProvider = Producers.nonCancellationPropagatingViewOf(presentationProvider);
    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    // Index mapping: 0 scope, 1 context, 2 from optionalProvider, 3 from geoProvider, 4 from
    // displayProvider, 5 from numberUtilProvider, 6 from presentationProvider.
    CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
    Context context = (Context) list.get(1);
    Optional optional = (Optional) list.get(2);
    Optional geoLocation = (Optional) list.get(3);
    // Unboxed right away, so a null at index 4 throws before the parameter checks below run.
    boolean booleanValue = (Boolean) list.get(4);
    ServiceHelper phoneNumberDisplayUtil =
        (ServiceHelper) list.get(5);
    NumberPresentation callPresentation =
        (NumberPresentation) list.get(6);
    // The flag at index 4 has no check here because it is already a primitive.
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(context, "appContext");
    Intrinsics.checkNotNullParameter(optional, "displayNumber");
    Intrinsics.checkNotNullParameter(geoLocation, "geoLocation");
    Intrinsics.checkNotNullParameter(phoneNumberDisplayUtil, "phoneNumberDisplayUtil");
    Intrinsics.checkNotNullParameter(callPresentation, "callPresentation");
    // The coroutine is scheduled at once in the given scope; the trailing null and 1 are passed to
    // the lambda as they are.
    return ListenableFutureKt.future(
        lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new PhoneNumberDisplayLambda(
            phoneNumberDisplayUtil, callPresentation, context, optional,
            geoLocation, null, 1));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer scope = this.scopeProvider;
    Producer presentation = this.presentationProvider;
    Producer numberUtil = this.numberUtilProvider;
    Producer display = this.displayProvider;
    Producer geo = this.geoProvider;
    Producer optional = this.optionalProvider;
    Producer context = this.contextProvider;
    // This order defines the list indices that callProducesMethod reads, 0 through 6.
    return aagt.M(
        scope.get(), context.get(), optional.get(), geo.get(),
        display.get(), numberUtil.get(), presentation.get());
  }
}
