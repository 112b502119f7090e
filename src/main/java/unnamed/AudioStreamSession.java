package unnamed;

public interface AudioStreamSession {
   ajii startAudio(alep audio);

   ajii finish();

   Object addAudio(alep audio, aoqn continuation);

   Object stop(aoqn continuation);

   Object start(TranscriberEventListener listener, aoqn continuation);
}
