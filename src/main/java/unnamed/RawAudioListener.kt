package unnamed

/**
 * Listener that is handed the call's raw audio, one [AudioChunk] at a time; an
 * [AggregatedAudioListener] passes each chunk on to every listener of its set.
 */
interface RawAudioListener {
  /** Called with each chunk of raw call audio, in the order the chunks arrive. */
  suspend fun onAudioChunk(chunk: AudioChunk)
}
