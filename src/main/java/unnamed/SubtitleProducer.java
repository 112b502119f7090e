/*
 * Chooses the call subtitle from thirteen gathered inputs by testing conditions in a fixed
 * priority order and taking the first that matches. collectDependencies fetches the context, six
 * flags, the calling subtitle and five optionals, and callProducesMethod unpacks them by position
 * and returns the choice, possibly empty, as a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.text.SpannableString;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Produces the optional subtitle text. */
public final class SubtitleProducer extends AbstractProducesMethodProducer {

  public SubtitleProducer(
      Provider dependencies,
      Provider scope,
      Producer contextInput,
      Producer booleanInput,
      Producer charSequenceInput,
      Producer booleanInput2,
      Producer optionalInput,
      Producer booleanInput3,
      Producer optionalInput2,
      Producer optionalInput3,
      Producer booleanInput4,
      Producer optionalInput4,
      Producer booleanInput5,
      Producer optionalInput5,
      Producer booleanInput6) {
    super(scope, ProducerToken.create(SubtitleProducer.class), dependencies);
    this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    this.booleanInput = Producers.nonCancellationPropagatingViewOf(booleanInput);
    this.charSequenceInput = Producers.nonCancellationPropagatingViewOf(charSequenceInput);
    this.booleanInput2 = Producers.nonCancellationPropagatingViewOf(booleanInput2);
    this.optionalInput = Producers.nonCancellationPropagatingViewOf(optionalInput);
    this.booleanInput3 = Producers.nonCancellationPropagatingViewOf(booleanInput3);
    this.optionalInput2 = Producers.nonCancellationPropagatingViewOf(optionalInput2);
    this.optionalInput3 = Producers.nonCancellationPropagatingViewOf(optionalInput3);
    this.booleanInput4 = Producers.nonCancellationPropagatingViewOf(booleanInput4);
    this.optionalInput4 = Producers.nonCancellationPropagatingViewOf(optionalInput4);
    this.booleanInput5 = Producers.nonCancellationPropagatingViewOf(booleanInput5);
    this.optionalInput5 = Producers.nonCancellationPropagatingViewOf(optionalInput5);
    this.booleanInput6 = Producers.nonCancellationPropagatingViewOf(booleanInput6);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    // Indices follow collectDependencies: 0 the context, 1 the RTT flag, 2 the calling subtitle, 3
    // and 4 the SIM suggestion flag and label, 5 the show-number flag, 6 the subject, 7 the
    // optional number span start, 8 the business flag, 9 the location, 10 the constant-subject
    // flag, 11 the conference name and 12 the primary-call flag.
    List<Object> inputs = (List<Object>) o;
    Context context = (Context) inputs.get(0);
    boolean isRttCall = (boolean) inputs.get(1);
    CharSequence callingSubtitle = (CharSequence) inputs.get(2);
    boolean hasSimSuggestionLabel = (boolean) inputs.get(3);
    Optional<CharSequence> simSuggestionLabel = (Optional<CharSequence>) inputs.get(4);
    boolean showNumber = (boolean) inputs.get(5);
    Optional<String> subject = (Optional<String>) inputs.get(6);
    Optional<Integer> number = (Optional<Integer>) inputs.get(7);
    boolean isBusinessNumber = (boolean) inputs.get(8);
    Optional<String> location = (Optional<String>) inputs.get(9);
    boolean hasConstantSubject = (boolean) inputs.get(10);
    Optional<String> nameForConferenceCall = (Optional<String>) inputs.get(11);
    boolean isPrimaryCall = (boolean) inputs.get(12);

    Optional<CharSequence> result;
    // Order matters: an RTT call shows the calling subtitle even when it is also a business
    // number, and a business number wins over a SIM suggestion label.
    if (isRttCall) {
      result = Optional.of(callingSubtitle);
    } else if (isBusinessNumber) {
      result = Optional.of(context.getString(2132018100));
    } else if (hasSimSuggestionLabel && simSuggestionLabel.isPresent()) {
      result = Optional.of(simSuggestionLabel.orElseThrow());
    } else if (showNumber && nameForConferenceCall.isPresent() && isPrimaryCall) {
      CharSequence conferenceCallName =
          context.getString(2132021018, nameForConferenceCall.orElseThrow());
      SpannableString spannableString = new SpannableString(conferenceCallName);
      // The span is marked only when a start index is present; otherwise the formatted text is
      // used without it.
      if (number.isPresent()) {
        CallUtils2.applyNumberSpan(
            spannableString, nameForConferenceCall.orElseThrow(), number.orElseThrow());
      }
      result = Optional.of(spannableString);
    } else if (showNumber && subject.isPresent()) {
      CharSequence subjectCharSequence =
          CallUtils2.buildNumberText(subject.orElseThrow(), number, isPrimaryCall);
      result = Optional.of(subjectCharSequence);
    } else if (subject.isPresent() && !location.isPresent()) {
      CharSequence subjectCharSequence =
          CallUtils2.buildTemplateText(
              context,
              2132018104,
              subject.orElseThrow(),
              number);
      result = Optional.of(subjectCharSequence);
    } else if (hasConstantSubject) {
      result = Optional.of(context.getString(2132018107));
    } else {
      result = Optional.empty();
    }

    return Futures.immediateFuture(result);
  }

  private final Producer contextInput;
  private final Producer booleanInput;
  private final Producer charSequenceInput;
  private final Producer booleanInput2;
  private final Producer optionalInput;
  private final Producer booleanInput3;
  private final Producer optionalInput2;
  private final Producer optionalInput3;
  private final Producer booleanInput4;
  private final Producer optionalInput4;
  private final Producer booleanInput5;
  private final Producer optionalInput5;
  private final Producer booleanInput6;

  @Override
  protected final ListenableFuture collectDependencies() {
    // Thirteen futures in the same order as the unpacking above; a failure in any one fails the
    // whole list.
    return Futures.allAsList(contextInput.get(), booleanInput.get(), charSequenceInput.get(), booleanInput2.get(), optionalInput.get(), booleanInput3.get(), optionalInput2.get(), optionalInput3.get(), booleanInput4.get(), optionalInput4.get(), booleanInput5.get(), optionalInput5.get(), booleanInput6.get());
  }
}
