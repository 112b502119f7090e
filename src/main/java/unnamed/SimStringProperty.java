package unnamed;

/** {@link StringExtractor} for {@link SimInfo}. */
public enum SimStringProperty implements StringExtractor {
  MCC_MNC,
  COUNTRY_ISO,
  ;

  static {
    aoqy.aN(values());
  }

  @Override
  public final Object extract(Object state) {
    SimInfo simInfo = (SimInfo) state;
    aord.f(simInfo, "state");
    String str;
    switch (ordinal()) {
      case 0:
        str = simInfo.mccMnc_;
        break;
      case 1:
        str = simInfo.countryIso_;
        break;
      default:
        throw new aoll();
    }
    aord.e(str, "with(...)");
    return str;
  }
}
