package unnamed;

public enum ClassificationBackend {
  UNSPECIFIED(),
  JNI(),
  PKVM();

  static {
    EnumSupport.entriesOf(values());
  }
}
