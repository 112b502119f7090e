/*
 * Producer node that picks the notification colour as an int. When its boolean input is true, it
 * uses a fixed colour resource. Otherwise it uses the colorSurface attribute resolved by
 * ThemeManager. Both are read from the app context at the time the node runs.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationColorFunction extends AbstractProducesMethodProducer {

  private final Producer appContextProducer;
  private final Producer fixedColorProducer;

  public NotificationColorFunction(
      Provider lightweightExecutor,
      Provider blockingExecutor,
      Producer inputFutureOne,
      Producer inputFutureTwo) {
    super(blockingExecutor, ProducerToken.create(NotificationColorFunction.class), lightweightExecutor);
    this.appContextProducer = Producers.nonCancellationPropagatingViewOf(inputFutureOne);
    this.fixedColorProducer = Producers.nonCancellationPropagatingViewOf(inputFutureTwo);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // callProducesMethod relies on this order: index 0 is the context and index 1 is the
    // fixed-colour flag.
    return aibo.am(this.appContextProducer.get(), this.fixedColorProducer.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object whatCanISayToMakeYouListen) {

    List<Object> data = (List) whatCanISayToMakeYouListen;
    Context appContext = (Context) data.get(0);
    // Unboxing throws NullPointerException on a null flag. Only the context gets a named null
    // check.
    boolean useFixedColor = (Boolean) data.get(1);
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    // Both branches resolve the colour against this context, so the value follows its current
    // theme and resources.
    return aibo.ap(useFixedColor ? appContext.getColor(R.color.selfCapturePurple) : ThemeManager.getSurfaceColor(appContext, R.attr.colorSurface));
  }

}
