/*
 * Exposes a LazyProvider for the transcript, obtained through getTranscriptFuture.
 */
package unnamed;

public interface RttTranscriptFutureSource {

  public LazyProvider getTranscriptFuture();
}
