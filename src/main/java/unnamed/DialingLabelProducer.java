/*
 * Computes the dialing label by handing six gathered inputs to a CallingSubtitleFunction and
 * recording its output through a ScopedDiffRecorder under LABEL_FOR_DIALING. collectDependencies
 * fetches seven upstream values in a fixed order, and the framework passes the combined list to
 * callProducesMethod, which unpacks it by index and returns the label as a completed future.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Produces the label to show when a call is dialing. */
public final class DialingLabelProducer extends AbstractProducesMethodProducer {

  public DialingLabelProducer(
      Provider dependencies,
      Provider scope,
      Producer optionalInput,
      Producer contextInput,
      Producer optionalInput2,
      Producer booleanInput,
      Producer booleanInput2,
      Producer booleanInput3,
      Producer labelSource) {
    // The second constructor parameter is passed as the superclass's first argument and the first
    // parameter as its third, the same positions CallTypeLabelProducer fills with its monitor and
    // executor providers.
    super(scope, ProducerToken.create(DialingLabelProducer.class), dependencies);
    this.optionalInput = Producers.nonCancellationPropagatingViewOf(optionalInput);
    this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    this.optionalInput2 = Producers.nonCancellationPropagatingViewOf(optionalInput2);
    this.booleanInput = Producers.nonCancellationPropagatingViewOf(booleanInput);
    this.booleanInput2 = Producers.nonCancellationPropagatingViewOf(booleanInput2);
    this.booleanInput3 = Producers.nonCancellationPropagatingViewOf(booleanInput3);
    this.labelSource = Producers.nonCancellationPropagatingViewOf(labelSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    // Indices follow the argument order in collectDependencies: 0 the optional call state, 1 the
    // context, 2 the optional geocode result, 3 to 5 three flags, and 6 the recorder supplied by
    // the field named labelSource.
    List<Object> inputs = (List<Object>) o;
    Optional callState = (Optional) inputs.get(0);
    Context context = (Context) inputs.get(1);
    Optional geocodeResult = (Optional) inputs.get(2);
    boolean empty = (boolean) inputs.get(3);
    boolean wasVideoCall = (boolean) inputs.get(4);
    boolean isActiveCdmaCall = (boolean) inputs.get(5);
    ScopedDiffRecorder labelRecorder = (ScopedDiffRecorder) inputs.get(6);

    // The function's constructor takes the values in a different order than they arrive (geocode
    // result first, call state fourth, context fifth), so keep that order when adding or moving an
    // input.
    CharSequence result =
        (CharSequence) labelRecorder
            .mappedRecorder(
                new CallingSubtitleFunction(
                    geocodeResult, empty, wasVideoCall, callState, context, isActiveCdmaCall))
            .recordAs(CallAttribute.LABEL_FOR_DIALING);
    return Futures.immediateFuture(result);
  }

  private final Producer optionalInput;
  private final Producer contextInput;
  private final Producer optionalInput2;
  private final Producer booleanInput;
  private final Producer booleanInput2;
  private final Producer booleanInput3;
  private final Producer labelSource;

  @Override
  protected final ListenableFuture collectDependencies() {
    // A failure in any of the seven inputs fails this combined future, so callProducesMethod runs
    // only when all seven values are available.
    return Futures.allAsList(optionalInput.get(), contextInput.get(), optionalInput2.get(), booleanInput.get(), booleanInput2.get(), booleanInput3.get(), labelSource.get());
  }
}
