package unnamed;

public enum SpeakerTagMode implements
    alii {
  DISABLED(0),
  SPEAKER_LABEL(1),
  SPEAKER_CHANGE(2);
  public final int number;
  private SpeakerTagMode(int number) {
    this.number = number;
  }
  @Override
  public final int a() {
    return number;
  }
  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
