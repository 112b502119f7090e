package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A region by its two-letter CLDR/ISO 3166 code, such as US or CL. There is one instance per code,
 * so two codes are the same region exactly when they are the same object; ZZ is the unknown region.
 */
public final class RegionCode {

  private static final ConcurrentHashMap<String, RegionCode> REGIONS = new ConcurrentHashMap<>();

  public static final RegionCode ZZ = of("ZZ");
  public static final RegionCode AT = of("AT");
  public static final RegionCode AU = of("AU");
  public static final RegionCode BE = of("BE");
  public static final RegionCode BR = of("BR");
  public static final RegionCode CA = of("CA");
  public static final RegionCode CH = of("CH");
  public static final RegionCode CL = of("CL");
  public static final RegionCode DE = of("DE");
  public static final RegionCode ES = of("ES");
  public static final RegionCode FR = of("FR");
  public static final RegionCode GB = of("GB");
  public static final RegionCode ID = of("ID");
  public static final RegionCode IE = of("IE");
  public static final RegionCode IN = of("IN");
  public static final RegionCode IT = of("IT");
  public static final RegionCode JP = of("JP");
  public static final RegionCode MX = of("MX");
  public static final RegionCode PL = of("PL");
  public static final RegionCode PT = of("PT");
  public static final RegionCode SG = of("SG");
  public static final RegionCode US = of("US");

  private final String code;

  private RegionCode(String code) {
    this.code = code;
  }

  private static RegionCode of(String code) {
    return REGIONS.computeIfAbsent(code, RegionCode::new);
  }

  /**
   * The region for a code in any case (e.g. a SIM's "us"), or ZZ when the text is no two-letter
   * code.
   */
  public static RegionCode fromString(String code) {
    if (code == null) {
      return ZZ;
    }
    String upper = code.trim().toUpperCase(Locale.ROOT);
    if (upper.length() != 2
        || !Character.isLetter(upper.charAt(0))
        || !Character.isLetter(upper.charAt(1))) {
      return ZZ;
    }
    return of(upper);
  }

  /** The two-letter code, as phone number libraries take it. */
  @Override
  public String toString() {
    return code;
  }
}
