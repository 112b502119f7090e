package unnamed;

final class TtsSetupContinuation extends afmp {
  Object result;
  int label;
  agbx lock;
  final VoiceAssistAudioGeneratorImpl generator;

  public TtsSetupContinuation(VoiceAssistAudioGeneratorImpl generator, afmb continuation) {
    super(continuation);
    this.generator = generator;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // The sign bit on label flags a resume when shutdownTts is re-entered with this continuation.
    this.label |= Integer.MIN_VALUE;
    return generator.shutdownTts(this);
  }
}
