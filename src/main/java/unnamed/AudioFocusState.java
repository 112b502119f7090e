package unnamed;

public enum AudioFocusState {
  UNSPECIFIED,
  GAIN,
  LOSS_TRANSIENT,
  LOSS,
  ABANDONED;

  static {
    EnumSupport.entriesOf(values());
  }
}
