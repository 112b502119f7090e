/*
 * Picks the label kind for a call from four upstream values: a spam flag, a video flag, a
 * secondary-call flag and the call state. collectDependencies gathers the four futures into one
 * list, and callProducesMethod unpacks that list by position and chooses SPAM, VIDEO or DEFAULT.
 * The list order must be the same in both methods.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

/** Computes the {@link LabelKind} to use for the call. */
public final class ContactGridColorSchemeProducer extends AbstractProducesMethodProducer {
  private final Producer spamFlagSource;
  private final Producer videoFlagSource;
  private final Producer secondaryFlagSource;
  private final Producer callStateSource;

  public ContactGridColorSchemeProducer(
      Provider fallbackExecutor,
      Provider monitorProvider,
      Producer spamFlagSource,
      Producer videoFlagSource,
      Producer secondaryFlagSource,
      Producer callStateSource) {
    super(monitorProvider, ProducerToken.create(ContactGridColorSchemeProducer.class), fallbackExecutor);
    // Each source is wrapped so that cancelling the future taken from it here does not cancel the
    // upstream producer, which other consumers may share.
    this.spamFlagSource = Producers.nonCancellationPropagatingViewOf(spamFlagSource);
    this.videoFlagSource = Producers.nonCancellationPropagatingViewOf(videoFlagSource);
    this.secondaryFlagSource = Producers.nonCancellationPropagatingViewOf(secondaryFlagSource);
    this.callStateSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    @SuppressWarnings("unchecked")
    List<?> inputs = (List<?>) input;
    // Unboxing throws NullPointerException if a flag arrives as null.
    boolean isSpam = (Boolean) inputs.get(0);
    boolean isVideoCall = (Boolean) inputs.get(1);
    boolean isSecondaryCall = (Boolean) inputs.get(2);
    CallState3 callState = (CallState3) inputs.get(3);

    // Spam wins only while ringing. spam=true with RINGING gives SPAM. spam=true while not
    // ringing, with video=true and secondary=false, gives VIDEO. video=true with secondary=true
    // gives DEFAULT.
    return Futures.immediateFuture(
        isSpam && callState == CallState3.RINGING
            ? LabelKind.SPAM
            : isVideoCall && !isSecondaryCall ? LabelKind.VIDEO : LabelKind.DEFAULT);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // allAsList keeps argument order, so index 0 is spam and index 3 is call state. If any source
    // fails, the combined list fails and no label is chosen.
    return Futures.allAsList(spamFlagSource.get(), videoFlagSource.get(), secondaryFlagSource.get(), callStateSource.get());
  }
}
