/*
 * Consumer that, when given a CallScreenDataLoader, starts checkSpamPromoEligibility. It passes
 * the fragment's context and the transcript id, primary text and photo from the bound transcript
 * info. The resulting future is wrapped in a SetupDataHelper and given to the peer's callback
 * registry together with showTranscriptCallback, which receives the outcome.
 */
package unnamed;

import android.content.Context;

import java.util.function.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallDetailsFetcherConsumer implements Consumer {
  public final CallDetailsFragmentPeer peer;
  public final TranscriptInfoWrapper binding;

  public CallDetailsFetcherConsumer(
      CallDetailsFragmentPeer peer, TranscriptInfoWrapper binding) {
    this.peer = peer;
    this.binding = binding;
  }

  @Override
  public final void accept(Object o) {
    // The binding's transcript info is read when accept runs, not when the consumer is built, so
    // the values current at that moment are used.
    CallDetailsTranscriptInfo transcriptInfo = this.binding.transcriptInfo;
    String transcriptId = transcriptInfo.transcriptId;
    String primaryText = transcriptInfo.primaryText;
    PhotoInfo photoInfo = transcriptInfo.photoInfo;
    // Any object other than a CallScreenDataLoader fails this cast with ClassCastException.
    CallScreenDataLoader callScreenDataLoader = (CallScreenDataLoader) o;
    Context context = peer.fragment.x();
    ListenableFuture future =
        callScreenDataLoader.checkSpamPromoEligibility(
            context, transcriptId, primaryText, photoInfo);
    SetupDataHelper callbackWrapper = new SetupDataHelper(future);
    peer.callbackRegistry.listen(
        callbackWrapper, peer.showTranscriptCallback);
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }
}
