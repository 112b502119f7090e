/*
 * Assembles the basic caller-identity record for a call notification. collectDependencies awaits
 * seven upstream values at once. callProducesMethod derives the label to display, fills a
 * CallerIdBuilder with name, number, label and sub-label, and returns the built record in an
 * already-completed future. The CNAP flag is a plain Provider that is read anew on every
 * production rather than awaited.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.text.TextUtils;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallerInfoProducer extends AbstractProducesMethodProducer {

  private final Producer nameOptionalProvider;

  private final Producer numberProvider;

  private final Producer labelProvider;

  private final Producer subLabelProvider;

  private final Producer sourceTypeProvider;

  private final Producer contextProvider;

  /**
   * Read with get on each production; its value must be a Boolean or the cast fails.
   */
  private final Provider cnapFlag;

  private final Producer optionalSubtextProvider;

  public CallerInfoProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer nameOptionalProvider,
      Producer numberProvider,
      Producer labelProvider,
      Producer subLabelProvider,
      Producer sourceTypeProvider,
      Producer contextProvider,
      Provider cnapFlag,
      Producer optionalSubtextProvider) {
    super(
      producerExecutorProvider,
      ProducerToken.create(CallerInfoProducer.class),
      dependencyInjectionProvider
    );
    // Each view keeps a cancellation of this producer from reaching the shared upstream producer
    // it wraps.
    this.nameOptionalProvider = Producers.nonCancellationPropagatingViewOf(nameOptionalProvider);
    this.numberProvider = Producers.nonCancellationPropagatingViewOf(numberProvider);
    this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
    this.subLabelProvider = Producers.nonCancellationPropagatingViewOf(subLabelProvider);
    this.sourceTypeProvider = Producers.nonCancellationPropagatingViewOf(sourceTypeProvider);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.cnapFlag = cnapFlag;
    this.optionalSubtextProvider = Producers.nonCancellationPropagatingViewOf(optionalSubtextProvider);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer optionalSubtextProvider = this.optionalSubtextProvider;
    Producer contextProvider = this.contextProvider;
    Producer sourceTypeProvider = this.sourceTypeProvider;
    Producer subLabelProvider = this.subLabelProvider;
    Producer labelProvider = this.labelProvider;
    Producer numberProvider = this.numberProvider;
    Producer nameOptionalProvider = this.nameOptionalProvider;
    // allAsList yields the results in this argument order, and fails as a whole if any input
    // fails.
    return Futures.allAsList(
      nameOptionalProvider.get(),
      numberProvider.get(),
      labelProvider.get(),
      subLabelProvider.get(),
      sourceTypeProvider.get(),
      contextProvider.get(),
      optionalSubtextProvider.get()
    );
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    List list = (List) inputs;
    Optional optionalName = (Optional) list.get(0);
    CharSequence number =
        (CharSequence) list.get(1);
    CharSequence label = (CharSequence) list.get(2);
    CharSequence subLabel =
        (CharSequence) list.get(3);
    Optional optionalSubtext = (Optional) list.get(4);
    SourceType sourceType =
        (SourceType) list.get(5);
    Context context = (Context) list.get(6);
    // The subtext is prefixed only when all three hold: the source is CNAP, the flag is on and a
    // subtext is present. For example, subtext "X" and label "Mobile" become "X • Mobile", with
    // any phone numbers in the result linkified. In every other case the label is shown unchanged.
    CharSequence displayLabel = sourceType == SourceType.SOURCE_TYPE_CNAP
        && ((Boolean) cnapFlag.get()).booleanValue()
        && optionalSubtext.isPresent()
        ?
          CallUiUtils.linkifyPhoneNumbers(
            context,
            TextUtils.concat(
              (CharSequence) optionalSubtext.orElseThrow(),
              " \u2022 ",
              label)
          )
        :
          label;
    CallerIdBuilder builder = new CallerIdBuilder();
    builder.setContentPriority(ContentPriority.BASIC);
    builder.setOptionalName(optionalName);
    // Optional.of throws NullPointerException on null, so this step needs a non-null number.
    builder.setNumber(Optional.of(number));
    builder.setLabel(displayLabel);
    builder.subLabel = subLabel;
    // Sets one bit in the builder flags and leaves the other bits as they are.
    builder.flags |= 16;
    return Futures.immediateFuture(builder.build());
  }

}
