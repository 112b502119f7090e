package unnamed;

final class GenerateAudioContinuation2 extends afmp {
  Object result;
  int label;
  final EmergencyAudioController player;

  public GenerateAudioContinuation2(EmergencyAudioController player, afmb continuation) {
    super(continuation);
    this.player = player;
  }

  @Override
  public final Object b(Object result) {
      this.result = result;
    int i = this.label;
    this.label = i | Integer.MIN_VALUE;
    // The sign bit flags a resume; playVoiceAssist is re-entered with null message arguments.
    return player.playVoiceAssist(null, null, this);
  }
}
