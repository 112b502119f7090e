package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the maximum edit distance, in percent of the item text length, under which two tree items
 * of the same type are counted as the same item.
 */
public final class XatuItemAppearanceCounter {

  public final ValueSupplier maxEditDistancePercentage;

  /**
   * The supplier must not be null. It is stored as given, so a new value takes effect on the next
   * comparison the converter makes.
   */
  public XatuItemAppearanceCounter(ValueSupplier menuSimilarityMaxEditDistancePercentage) {
    Intrinsics.checkNotNullParameter(menuSimilarityMaxEditDistancePercentage, "menuSimilarityMaxEditDistancePercentage");

    this.maxEditDistancePercentage = menuSimilarityMaxEditDistancePercentage;
  }

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/android/dialer/xatu/impl/logger/XatuItemAppearanceCounter");

  /**
   * Extract item text.
   * Only the item types 1, 2 and 4 carry a text; any other item type is rejected.
   */
  public static final String getItemText(PrefsState item) {
    int revision = item.revision;
    switch (BundleFlags.itemTypeOf(revision)) {
      case 0:
        throw null;
      case 1:
        // The payload is used only when the revision equals the value paired with this type;
        // otherwise the default instance's field is returned.
        return (revision == 2 ? (ContactInfo2) item.payload
            : ContactInfo2.DEFAULT_INSTANCE).name;
      case 2:
        return (revision == 3 ? (CallRecord4) item.payload
            : CallRecord4.DEFAULT_INSTANCE).displayName;
      case 4:
        return (revision == 5 ? (SearchQuery2) item.payload
            : SearchQuery2.DEFAULT_INSTANCE).text;
      default:
        // This rejects types 3, 5 and 6, so callers must filter those out first.
        throw new IllegalArgumentException("item with no text");
    }
  }
}
