/*
 * A transcription session that takes ByteString audio, with future-returning start and finish
 * calls beside suspend-style addAudio and stop, and a start that registers a
 * TranscriberEventListener.
 */
package unnamed;

import com.google.protobuf.ByteString;

import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.ListenableFuture;

public interface AudioStreamSession {
   ListenableFuture startAudio(ByteString audio);

   ListenableFuture finish();

   Object addAudio(ByteString audio, Continuation continuation);

   Object stop(Continuation continuation);

   Object start(TranscriberEventListener listener, Continuation continuation);
}
