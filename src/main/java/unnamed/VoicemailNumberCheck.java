/*
 * Decides whether a call's number is a voicemail number and reports the answer as an
 * IS_VOICEMAIL_NUMBER boolean event. The node waits on five producers: a Uri, two Optionals, the
 * AriUserdata and a DialerTelecom. Their order in collectDependencies must stay aligned with
 * indices 0 through 4 read in callProducesMethod, because each element is cast to a fixed type and
 * a mismatch fails with a ClassCastException.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.net.Uri;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

/** Fetches if the call's phone number is a voicemail number. */
public final class VoicemailNumberCheck extends AbstractProducesMethodProducer {

  private final Producer uriSource;
  private final Producer numberSource;
  private final Producer accountSource;
  private final Producer dataSource;
  private final Producer contextSource;

  public VoicemailNumberCheck(
          Provider lightweightExecutor,
          Provider backgroundExecutor,
          Producer uriSource,
          Producer numberSource,
          Producer accountSource,
          Producer dataSource,
          Producer contextSource) {
    super(
            backgroundExecutor,
            ProducerToken.create(VoicemailNumberCheck.class),
            lightweightExecutor);
    this.uriSource = Producers.nonCancellationPropagatingViewOf(uriSource);
    this.numberSource = Producers.nonCancellationPropagatingViewOf(numberSource);
    this.accountSource = Producers.nonCancellationPropagatingViewOf(accountSource);
    this.dataSource = Producers.nonCancellationPropagatingViewOf(dataSource);
    // Each of the five sources is wrapped so that cancelling this node does not cancel the shared
    // upstream producers.
    this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<?> lst = (List<?>) input;

    Uri uri = (Uri) lst.get(0);
    Optional handle = (Optional) lst.get(1);
    // Both Optionals are passed on as they are, so an empty handle or account reaches
    // CallInfoProducer without being unwrapped here.
    Optional accountHandle = (Optional) lst.get(2);

    AriUserdata userData = (AriUserdata) lst.get(3);
    DialerTelecom context = (DialerTelecom) lst.get(4);

    // CallInfoProducer takes the inputs in a different order from the list (account handle, uri,
    // context, handle) plus the constant 4. Swapping arguments would pass the wrong objects, since
    // the Optionals share one type.
    CallInfoProducer callBuilder = new CallInfoProducer(accountHandle, uri, context, handle, 4);
    // The boolean is not computed here: it comes from the CallInfoProducer given to ofBoolean,
    // tagged IS_VOICEMAIL_NUMBER. Unboxing assumes value() returns a non-null Boolean.
    boolean isVoicemailNumber =
        (Boolean) userData.ofBoolean(callBuilder)
            .withType(CallEventType.IS_VOICEMAIL_NUMBER)
            .value();

    return aagt.P(isVoicemailNumber);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // This order fixes the list: index 0 is the uri, 1 the number, 2 the account, 3 the user data
    // and 4 the context.
    return aagt.M(uriSource.get(), numberSource.get(), accountSource.get(), dataSource.get(), contextSource.get());
  }
}
