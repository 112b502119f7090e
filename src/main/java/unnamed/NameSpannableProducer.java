/*
 * Builds a spannable name from a formatted string resource and, when a start index is supplied,
 * marks a number span within it. The context and two optional values are collected in order and
 * unpacked by index, and the result is returned as a completed future holding a present Optional.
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

public final class NameSpannableProducer extends AbstractProducesMethodProducer {
  public NameSpannableProducer(
      Provider dependencies,
      Provider scope,
      Producer contextInput,
      Producer optionalInput,
      Producer optionalInput2) {
    super(scope, ProducerToken.create(NameSpannableProducer.class), dependencies);
    this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    this.optionalInput = Producers.nonCancellationPropagatingViewOf(optionalInput);
    this.optionalInput2 = Producers.nonCancellationPropagatingViewOf(optionalInput2);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    List<Object> inputs = (List<Object>) o;
    Context context = (Context) inputs.get(0);
    Optional<String> displayName = (Optional<String>) inputs.get(1);
    Optional<Integer> displayNumberVisibilityStart = (Optional<Integer>) inputs.get(2);
    // An absent display name is formatted as the empty string, so the resource is still filled in
    // and a value is always produced.
    String displayNameString = displayName.orElse("");
    CharSequence conferenceCallName =
        context.getString(2132018101, displayNameString);
    SpannableString nameSpannableString = new SpannableString(conferenceCallName);
    // The span is applied only when the start index is present; applyNumberSpan receives the
    // unformatted display name alongside that index.
    if (displayNumberVisibilityStart.isPresent()) {
      CallUtils2.applyNumberSpan(
          nameSpannableString, displayNameString, displayNumberVisibilityStart.get());
    }
    // The Optional is never empty here, whatever the inputs.
    return Futures.immediateFuture(Optional.of(nameSpannableString));
  }

  private final Producer contextInput;
  private final Producer optionalInput;
  private final Producer optionalInput2;

  @Override
  protected final ListenableFuture collectDependencies() {
    // This order fixes the indices read above: context at 0, display name at 1, span start at 2.
    return Futures.allAsList(contextInput.get(), optionalInput.get(), optionalInput2.get());
  }
}
