/*
 * Contract for a text-to-speech voice source: a fixed voice list, an asynchronous listing, and
 * synthesis.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface VoiceProvider {
   ItemList getVoices();

   ListenableResult listVoices(ListeningExecutorService executor);

   ListenableResult synthesize();
}
