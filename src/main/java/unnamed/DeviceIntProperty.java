package unnamed;

/** {@link ValueExtractor} for {@link DeviceInfo2}. */
public enum DeviceIntProperty implements ValueExtractor {
  SDK,
  FORM_FACTOR,
  ;

  static {
    aoqy.aN(values());
  }

  @Override
  public final Object extract(Object state) {

    int formFactor2;
    if (state == null) {
      aord.i("state");
    }
    DeviceInfo2 deviceInfo2 = ((DeviceStatus) state).getDeviceInfo();
    switch (ordinal()) {
      case 0:
        formFactor2 = deviceInfo2.sdk_;
        break;
      case 1:
        formFactor2 = deviceInfo2.formFactor_;
        break;
      default:
        throw new aoll();
    }
    return formFactor2;
  }
}
