/*
 * Index-driven factory: each integer chosen at construction maps to one fixed object returned by
 * a(), either a new instance or a shared constant.
 */
package unnamed;

public final class CallRecordingDisclosureSupplier implements afjj {
  private final int index;

  public CallRecordingDisclosureSupplier(int i) {
    this.index = i;
  }

  @Override
  public final Object a() {
    int i = this.index;
    if (i == 0) {
      // Index 0 builds the disclosure from text-to-speech resources.
      return new CallRecordingDisclosure(
          new TtsResourceInjectableAudio(2132083173), new TtsResourceInjectableAudio(2132083163));
    }
    if (i == 1) {
      return new MenuItemKeyProvider(1);
    }
    if (i == 2) {
      // Index 2 builds the disclosure from the beep clips; both ids match the BEEP_SOUND entries
      // in CallRecordingAudioFile.
      return new CallRecordingDisclosure(
          new RawResourceAudio(2132017219), new RawResourceAudio(2132017193));
    }
    if (i == 3) {
      return new MenuItemKeyProvider(0);
    }
    if (i == 4) {
      return new ModeHolder(1);
    }
    if (i == 5) {
      return new ModeHolder(0);
    }
    if (i == 6) {
      return new PromoTemplate(1);
    }
    if (i == 7) {
      return new PromoTemplate(0);
    }
    if (i == 8) {
      return new MenuItemKeyProvider(2);
    }
    if (i == 9) {
      return new MenuItemKeyProvider(3);
    }
    // Indexes 10 and 11 both return ADVVM.
    if (i == 10) {
      return VvmClientType.ADVVM;
    }
    if (i == 11) {
      return VvmClientType.ADVVM;
    }
    if (i == 12) {
      return VvmClientType.TMO_CVVM;
    }
    if (i == 13) {
      return VvmClientType.OMTP_1_3;
    }
    if (i == 14) {
      return VvmClientType.VVM3;
    }
    if (i == 15) {
      return EmptyVersionResult.INSTANCE;
    }
    if (i == 16) {
      return abvb.a;
    }
    if (i == 17) {
      return abuz.a;
    }
    if (i == 18) {
      return abvd.a;
    }
    if (i == 19) {
      return acdm.a;
    }
    // Every index not handled above, including negative values, falls through to
    // DefaultConfig.INSTANCE.
    return DefaultConfig.INSTANCE;
  }
}
