package unnamed;

import java.util.Locale;

/** {@link ValueComparator} for {@link String}. */
public enum StringHashComparison implements ValueComparator {
  HASH_EQUALS,
  LOWERCASE_HASH_EQUALS,
  ;

  static {
    aoqy.aN(values());
  }

  @Override
  public final boolean compare(Object obj, Object obj2) {
    boolean result;
    String str = (String)obj;
    int i = ((Number)obj2).intValue();
    if (str == null) {
      aord.i("value");
    }
    switch (ordinal()) {
      case 0:
        result = str.hashCode() == i;
        break;
      case 1:
        String lowerCase = str.toLowerCase(Locale.ROOT);
        aord.e(lowerCase, "toLowerCase(...)");
        result = lowerCase.hashCode() == i;
        break;
      default:
        throw new aoll();
    }
    return result;
  }
}
