/*
 * Picks the call subtitle once its five inputs resolve. collectDependencies joins the upstream
 * futures with allAsList, so one failed input fails the whole node. callProducesMethod reads the
 * list by position and returns an already completed future holding either a name-formatted string
 * or the fallback text.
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
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

/**
 * Produces the call subtitle. A ringing call with allowed presentation and a present name gets the
 * subtitle formatted with that name; otherwise the fallback subtitle is used.
 */
public final class CallSubtitleProducer extends AbstractProducesMethodProducer {

  private final Producer fallbackProvider;

  private final Producer nameProvider;

  private final Producer lookupProvider;

  private final Producer callTypeProvider;

  private final Producer contextProvider;

  public CallSubtitleProducer(Provider lightweightExecutor, Provider monitorProvider, Producer contextProvider, Producer callTypeProvider, Producer lookupProvider, Producer nameProvider, Producer fallbackProvider) {
    super(monitorProvider, ProducerToken.create(CallSubtitleProducer.class), lightweightExecutor);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.callTypeProvider = Producers.nonCancellationPropagatingViewOf(callTypeProvider);
    this.lookupProvider = Producers.nonCancellationPropagatingViewOf(lookupProvider);
    this.nameProvider = Producers.nonCancellationPropagatingViewOf(nameProvider);
    this.fallbackProvider = Producers.nonCancellationPropagatingViewOf(fallbackProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputObj) {
    List input = (List) inputObj;
    Context context = (Context) input.get(0);
    CallState3 type = (CallState3) input.get(1);
    // Position 2 comes from lookupProvider, position 3 from nameProvider and position 4 from
    // fallbackProvider, following the argument order in collectDependencies.
    NumberPresentation presentation = (NumberPresentation) input.get(2);
    Optional carrierName = (Optional) input.get(3);
    CharSequence subtitle = (CharSequence) input.get(4);
    // 2132083380 is the string resource formatted with the name.
    CharSequence text =
        (type == CallState3.RINGING)
                && presentation.equals(NumberPresentation.ALLOWED)
                && carrierName.isPresent()
            ? context.getString(2132083380, carrierName.orElseThrow())
            : subtitle;
    // All three conditions must hold. A ringing call with presentation ALLOWED and carrierName
    // Optional.of("X") yields getString with "X" as its format argument. A restricted presentation
    // or an empty name returns subtitle unchanged. presentation.equals is reached only for ringing
    // calls, because && stops at the first false.
    return Futures.immediateFuture(text);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(
        contextProvider.get(),
        callTypeProvider.get(),
        lookupProvider.get(),
        nameProvider.get(),
        fallbackProvider.get());
  }
}
