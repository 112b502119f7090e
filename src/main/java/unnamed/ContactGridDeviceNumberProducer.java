/*
 * Builds the device-number row from a context and an optional number string. A present number is
 * formatted into a localized resource string, and an empty or absent result gives a row with no
 * text and a mask of 1.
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
import com.google.common.util.concurrent.ListenableFuture;

/** Creates the deviceNumberRow row.  */
public final class ContactGridDeviceNumberProducer extends AbstractProducesMethodProducer {
  private final Producer contextSource;
  private final Producer optionalSource;

  public ContactGridDeviceNumberProducer(
      Provider fallbackExecutor,
      Provider executor,
      Producer contextSource,
      Producer optionalSource) {
    super(executor, ProducerToken.create(ContactGridDeviceNumberProducer.class), fallbackExecutor);
    this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
    this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    @SuppressWarnings("unchecked")
    List<?> inputs = (List<?>) input;
    Context context = (Context) inputs.get(0);
    Optional<String> number = (Optional<String>) inputs.get(1);
    // The number is the format argument of the resource string. An absent number yields null here
    // without calling getString.
    String text = number.isPresent() ? context.getString(2132083447, number.orElseThrow()) : null;
    // isEmpty covers both null and a zero-length formatted string, so either gives
    // ContactGridDeviceNumberRow(null, 1). A present number that formats to non-empty text gives
    // (text, 0).
    boolean isEmpty = TextUtils.isEmpty(text);

    // With no text, the defaults mask leaves the row text at its default.
    return aagt.P(new ContactGridDeviceNumberRow(isEmpty ? null : text, isEmpty ? 1 : 0));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer optional = optionalSource;
    // Index 0 of the combined result is the context and index 1 the optional, which matches the
    // reads in callProducesMethod.
    return aagt.M(contextSource.get(), optional.get());
  }
}
