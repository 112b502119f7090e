package unnamed;

import com.google.protobuf.ByteString;

import kotlin.coroutines.Continuation;

public interface AudioStreamSession {
   ajii startAudio(ByteString audio);

   ajii finish();

   Object addAudio(ByteString audio, Continuation continuation);

   Object stop(Continuation continuation);

   Object start(TranscriberEventListener listener, Continuation continuation);
}
