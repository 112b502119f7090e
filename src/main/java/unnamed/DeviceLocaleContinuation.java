package unnamed;

/** Continuation of {@link ScamDetectionConfigProvider#getDeviceLocale}. */
final class DeviceLocaleContinuation extends aord {
  Object L$1;
  int label;

  final ScamDetectionConfigProvider configProvider;

  public DeviceLocaleContinuation(ScamDetectionConfigProvider configProvider, aoqn continuation) {
    super(continuation);
    this.configProvider = configProvider;
  }

  @Override
  public final Object b(Object obj) {
    this.L$1 = obj;
    // Sets the sign bit to mark a resume, then re-enters getDeviceLocale with this continuation
    // holding the result.
    this.label |= Integer.MIN_VALUE;
    return configProvider.getDeviceLocale(this);
  }
}
