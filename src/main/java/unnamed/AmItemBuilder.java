/*
 * Declares the operations a cache item builder offers: setting its segment, cache id, layer, audio
 * and skip flag, feeding recognition results, marking playback or finality, reading back its state
 * or cache id, and resetting, clearing or closing it.
 */
package unnamed;

import java.util.Optional;

/** Methods to build an AMItem into a list of segments. */
public interface AmItemBuilder {

  void setSegment(CacheSegment item);

  void setCacheId(String cacheId);

  void setLayerId(long layerId);

  void markPlaying();

  void reset();

  void setAudio(AudioSource audio);

  void onResult(
      RecognitionText text,
      RecognitionOptions options,
      Optional cacheId,
      Optional spokenText,
      ModelSpec modelSpec);

  void setCompletelyFinal(boolean matched);

  CacheItemState getItem();

  void clearCache();

  void setWasBeforeLastSkip(boolean wasBeforeLastSkip);

  Optional getCacheId();

  void close();
}
