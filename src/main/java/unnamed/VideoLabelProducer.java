/*
 * Picks the video label for a call from its state: the calling subtitle when isVideoRequestSent is
 * true, a fixed string resource when video is activated, and nothing otherwise. The call state,
 * context and calling subtitle are collected in that order and read back by index.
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

public final class VideoLabelProducer extends AbstractProducesMethodProducer {

  public VideoLabelProducer(
      Provider dependencies,
      Provider scope,
      Producer callInput,
      Producer contextInput,
      Producer charSequenceInput) {
    super(scope, ProducerToken.create(VideoLabelProducer.class), dependencies);
    this.callInput = Producers.nonCancellationPropagatingViewOf(callInput);
    this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    this.charSequenceInput = Producers.nonCancellationPropagatingViewOf(charSequenceInput);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    List<Object> inputs = (List<Object>) o;
    CallState callState = (CallState) inputs.get(0);
    Context context = (Context) inputs.get(1);
    CharSequence callingSubtitle = (CharSequence) inputs.get(2);
    Optional<CharSequence> result;
    // The request check comes first, so a call reporting both a sent request and active video
    // shows the calling subtitle.
    if (callState.isVideoRequestSent()) {
      result = Optional.of(callingSubtitle);
    } else if (callState.isVideoActivated()) {
      result = Optional.of(context.getString(2132019084));
    } else {
      result = Optional.empty();
    }
    // The future is already complete, and its Optional is empty when neither state holds.
    return Futures.immediateFuture(result);
  }

  private final Producer callInput;
  private final Producer contextInput;
  private final Producer charSequenceInput;

  @Override
  protected final ListenableFuture collectDependencies() {
    // Index 0 must stay the call state, 1 the context and 2 the subtitle to match the casts in
    // callProducesMethod.
    return Futures.allAsList(callInput.get(), contextInput.get(), charSequenceInput.get());
  }
}
