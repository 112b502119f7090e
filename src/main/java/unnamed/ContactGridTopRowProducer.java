/*
 * Builds the MiddleRow from a context, an optional display name and an optional name object. A
 * non-empty display name is passed through linkifyPhoneNumbers with the context, and the name
 * object is passed through as is. The last constructor argument records whether the first value
 * was left unset.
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

/** Creates the {@link MiddleRow}. */
public final class ContactGridTopRowProducer extends AbstractProducesMethodProducer {

  private final Producer contextSource;
  private final Producer displayNameSource;
  private final Producer nameObjectSource;

  public ContactGridTopRowProducer(
      Provider fallbackExecutor,
      Provider executor,
      Producer contextSource,
      Producer displaySource,
      Producer nameObjectSource) {
    super(executor, ProducerToken.create(ContactGridTopRowProducer.class), fallbackExecutor);
    this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
    this.displayNameSource = Producers.nonCancellationPropagatingViewOf(displaySource);
    this.nameObjectSource = Producers.nonCancellationPropagatingViewOf(nameObjectSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    @SuppressWarnings("unchecked")
    List<?> inputs = (List<?>) input;
    Context context = (Context) inputs.get(0);
    Optional<String> displayNameOptional = (Optional<String>) inputs.get(1);
    Optional<DefaultInstanceMessage> nameObjectOptional = (Optional<DefaultInstanceMessage>) inputs.get(2);

    // An absent optional becomes null so that TextUtils.isEmpty treats absent and empty names the
    // same way.
    String displayName = displayNameOptional.orElse(null);
    CharSequence linkifiedName = null;
    boolean hasDisplayName = false;
    // For a name of "" or an absent optional, linkifiedName stays null and hasDisplayName stays
    // false, giving a mask of 1. Any non-empty name is linkified and gives a mask of 0.
    if (!TextUtils.isEmpty(displayName)) {
      hasDisplayName = true;
      linkifiedName = DialerUtilsKt.linkifyPhoneNumbers(context, displayName);
    }

    // A missing name object becomes null in the row. Unlike the display name, it does not affect
    // the mask.
    DefaultInstanceMessage nameObject = nameObjectOptional.orElse(null);
    
    // Without a display name, the defaults mask leaves the first value at its default.
    return aagt.P(new MiddleRow(linkifiedName, nameObject, hasDisplayName ? 0 : 1));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer nameObject = nameObjectSource;
    Producer displayName = displayNameSource;
    Producer context = contextSource;
    // Context, display name and name object go in that order, matching indexes 0, 1 and 2 read in
    // callProducesMethod.
    return aagt.M(context.get(), displayName.get(), nameObject.get());
  }
}
