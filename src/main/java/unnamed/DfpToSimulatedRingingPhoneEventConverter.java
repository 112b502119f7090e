package unnamed;

public final class DfpToSimulatedRingingPhoneEventConverter {
  public static final aisw LOGGER;

  static {
    aisw logger = aisw.i("com/android/dialer/wear/simulatedringing/relay/impl/DfpToSimulatedRingingPhoneEventConverter");
    LOGGER = logger;
  }

  public DfpToSimulatedRingingPhoneEventConverter() {
  }

  public DfpToSimulatedRingingPhoneEventConverter(int unused) {
  }
}
