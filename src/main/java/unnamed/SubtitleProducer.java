package unnamed;

import android.content.Context;
import android.text.SpannableString;

import j$.util.Optional;

import java.util.List;

/** Produces the optional subtitle text. */
public final class SubtitleProducer extends BaseProducer {

  public SubtitleProducer(
      ProducerDependency dependencies,
      ProducerDependency scope,
      ProducerInput contextInput,
      ProducerInput booleanInput,
      ProducerInput charSequenceInput,
      ProducerInput booleanInput2,
      ProducerInput optionalInput,
      ProducerInput booleanInput3,
      ProducerInput optionalInput2,
      ProducerInput optionalInput3,
      ProducerInput booleanInput4,
      ProducerInput optionalInput4,
      ProducerInput booleanInput5,
      ProducerInput optionalInput5,
      ProducerInput booleanInput6) {
    super(scope, new ProducerTag(SubtitleProducer.class), dependencies);
    this.contextInput = ProducerInputs.wrap(contextInput);
    this.booleanInput = ProducerInputs.wrap(booleanInput);
    this.charSequenceInput = ProducerInputs.wrap(charSequenceInput);
    this.booleanInput2 = ProducerInputs.wrap(booleanInput2);
    this.optionalInput = ProducerInputs.wrap(optionalInput);
    this.booleanInput3 = ProducerInputs.wrap(booleanInput3);
    this.optionalInput2 = ProducerInputs.wrap(optionalInput2);
    this.optionalInput3 = ProducerInputs.wrap(optionalInput3);
    this.booleanInput4 = ProducerInputs.wrap(booleanInput4);
    this.optionalInput4 = ProducerInputs.wrap(optionalInput4);
    this.booleanInput5 = ProducerInputs.wrap(booleanInput5);
    this.optionalInput5 = ProducerInputs.wrap(optionalInput5);
    this.booleanInput6 = ProducerInputs.wrap(booleanInput6);
  }

  @Override
  public final ListenableFuture produceFrom(Object o) {
    // Indices 0 to 12 match the order of the futures in collectInputs, and both must change
    // together.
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

    // Branches are checked in order and the first match wins: RTT, business number, SIM
    // suggestion, conference name, subject with number, subject alone, constant subject, otherwise
    // empty.
    Optional<CharSequence> result;
    if (isRttCall) {
      result = Optional.of(callingSubtitle);
    } else if (isBusinessNumber) {
      result = Optional.of(context.getString(2132018100));
    } else if (hasSimSuggestionLabel && simSuggestionLabel.isPresent()) {
      // The flag alone is not enough. An absent label falls through to the later branches.
      result = Optional.of(simSuggestionLabel.orElseThrow());
    } else if (showNumber && nameForConferenceCall.isPresent() && isPrimaryCall) {
      CharSequence conferenceCallName =
          context.getString(2132021018, nameForConferenceCall.orElseThrow());
      SpannableString spannableString = new SpannableString(conferenceCallName);
      // The span is added only when a number is present; without one the formatted name is shown
      // plain.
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
      // Empty when no condition matches, so the subtitle can be absent.
      result = Optional.empty();
    }

    return FutureUtils.immediate(result);
  }

  private final ProducerInput contextInput;
  private final ProducerInput booleanInput;
  private final ProducerInput charSequenceInput;
  private final ProducerInput booleanInput2;
  private final ProducerInput optionalInput;
  private final ProducerInput booleanInput3;
  private final ProducerInput optionalInput2;
  private final ProducerInput optionalInput3;
  private final ProducerInput booleanInput4;
  private final ProducerInput optionalInput4;
  private final ProducerInput booleanInput5;
  private final ProducerInput optionalInput5;
  private final ProducerInput booleanInput6;

  @Override
  protected final ListenableFuture collectInputs() {
    // Order fixes the indices read in produceFrom: context first, then the inputs in the order of
    // the constructor parameters.
    return FutureUtils.allOf(contextInput.produce(), booleanInput.produce(), charSequenceInput.produce(), booleanInput2.produce(), optionalInput.produce(), booleanInput3.produce(), optionalInput2.produce(), optionalInput3.produce(), booleanInput4.produce(), optionalInput4.produce(), booleanInput5.produce(), optionalInput5.produce(), booleanInput6.produce());
  }
}
