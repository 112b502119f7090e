package unnamed;

import android.content.Context;
import android.text.SpannableString;

import j$.util.Optional;

import java.util.List;

public final class NameSpannableProducer extends BaseProducer {
  public NameSpannableProducer(
      ProducerDependency dependencies,
      ProducerDependency scope,
      ProducerInput contextInput,
      ProducerInput optionalInput,
      ProducerInput optionalInput2) {
    super(scope, new ProducerTag(NameSpannableProducer.class), dependencies);
    this.contextInput = ProducerInputs.wrap(contextInput);
    this.optionalInput = ProducerInputs.wrap(optionalInput);
    this.optionalInput2 = ProducerInputs.wrap(optionalInput2);
  }

  @Override
  public final ListenableFuture produceFrom(Object o) {
    List<Object> inputs = (List<Object>) o;
    Context context = (Context) inputs.get(0);
    // Index 1 is the display name and index 2 the span start, matching the order in collectInputs.
    Optional<String> displayName = (Optional<String>) inputs.get(1);
    Optional<Integer> displayNumberVisibilityStart = (Optional<Integer>) inputs.get(2);
    // An absent name is formatted as an empty string, so the result is never an empty Optional.
    String displayNameString = displayName.orElse("");
    CharSequence conferenceCallName =
        context.getString(2132018101, displayNameString);
    SpannableString nameSpannableString = new SpannableString(conferenceCallName);
    if (displayNumberVisibilityStart.isPresent()) {
      // The span is computed against the same string passed to getString, so both stay consistent.
      CallUtils2.applyNumberSpan(
          nameSpannableString, displayNameString, displayNumberVisibilityStart.get());
    }
    return FutureUtils.immediate(Optional.of(nameSpannableString));
  }

  private final ProducerInput contextInput;
  private final ProducerInput optionalInput;
  private final ProducerInput optionalInput2;

  @Override
  protected final ListenableFuture collectInputs() {
    return FutureUtils.allOf(contextInput.produce(), optionalInput.produce(), optionalInput2.produce());
  }
}
