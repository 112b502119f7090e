package unnamed;

/**
 * Supplies a static voice list, an async voice listing, and synthesis.
 */
public interface VoiceProvider {
   ItemList getVoices();

   ListenableResult listVoices(ListeningExecutor executor);

   ListenableResult synthesize();
}
