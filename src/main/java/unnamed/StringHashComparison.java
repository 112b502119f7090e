/*
 * Checks a string value by comparing its String.hashCode with an integer operand, either as is or
 * after lowercasing. The operand is a hash, not the expected text itself.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;

import java.util.Locale;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/** {@link ValueComparator} for {@link String}. */
public enum StringHashComparison implements ValueComparator {
  HASH_EQUALS,
  LOWERCASE_HASH_EQUALS,
  ;

  static {
    EnumEntriesKt.enumEntries(values());
  }

  @Override
  public final boolean compare(Object obj, Object obj2) {
    boolean result;
    String str = (String)obj;
    // The operand must be a Number; the value must be a non-null String.
    int i = ((Number)obj2).intValue();
    if (str == null) {
      Intrinsics.checkNotNullParameter(null, "value");
    }
    switch (ordinal()) {
      case 0:
        result = str.hashCode() == i;
        break;
      case 1:
        // Locale.ROOT keeps the lowercasing the same under any default locale. For example, "ABC"
        // hashes to 64578 and fails HASH_EQUALS against 96354, but it lowercases to "abc", whose
        // hash is 96354, so LOWERCASE_HASH_EQUALS returns true.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        result = lowerCase.hashCode() == i;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return result;
  }
}
