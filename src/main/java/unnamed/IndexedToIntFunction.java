/*
 * Packs many int key extractors into one ToIntFunction. The index given at construction picks how
 * applyAsInt reads the object, such as a priority, duration, size, id, enum number or text length.
 * Case 16 builds a new instance with index 17 to measure each segment, so those two branches
 * depend on each other.
 */
package unnamed;

import java.util.Map;
import java.util.function.ToIntFunction;
import com.google.common.base.Preconditions;

public final class IndexedToIntFunction implements ToIntFunction {
  private final int i;

  public IndexedToIntFunction(int i) {
    this.i = i;
  }

  @Override // java.util.function.ToIntFunction
  public final int applyAsInt(Object obj) {
    switch (this.i) {
      case 0 -> {
	return ((PromoKey) obj).priority;
      }
      case 1 -> {
	return ((SnackbarType) obj).duration;
      }
      case 2 -> {
	return ((Descriptor) obj).value.size();
      }
      case 3 -> {
	// A code of 0 throws a NullPointerException via throw null; other codes shift down by one, so
	// 3 gives 2.
	int number = ((StatusHolder) obj).code;
	switch (number) {
	  case 0 -> {
	    throw null;
	  }
	}
	return number - 1;
      }
      case 4 -> {
	return ((Category) ((Map.Entry) obj).getKey()).getId();
      }
      case 5 -> {
	return Integer.parseInt(((PayloadHolder) ((SessionStopRequest) obj).payload).value);
      }
      case 6 -> {
	return ((AddonInfo) obj).displayOrder;
      }
      case 7 -> {
	AddonFeatureKey forNumber = AddonFeatureKey.forNumber((((AddonParamsHolder) obj).params == null ? AddonActivationParams.DEFAULT_INSTANCE : ((AddonParamsHolder) obj).params).featureKeyNumber);
	// Feature numbers that forNumber does not recognise map to the unspecified key's number
	// instead of failing.
	if (forNumber == null) {
	  forNumber = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
	}
	return forNumber.number;
      }
      case 8 -> {
	int numberOf = CallStateKinds.numberOf(((StateHolder2) obj).state);
	// A result of 0 is lifted to 1, so both 0 and 1 map to 0, and 3 maps to 2.
	if (numberOf == 0) {
	  numberOf = 1;
	}
	return numberOf - 1;
      }
      case 9 -> {
	AddonFeatureKey forNumber2 = AddonFeatureKey.forNumber((((AddonConfig) obj).params == null ? AddonActivationParams.DEFAULT_INSTANCE : ((AddonConfig) obj).params).featureKeyNumber);
	if (forNumber2 == null) {
	  forNumber2 = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
	}
	return forNumber2.number;
      }
      case 10 -> {
	return ((AudioRouteChange) obj).getRoute();
      }
      case 11 -> {
	return ((PrecallIntegrationType) ((Map.Entry) obj).getKey()).id;
      }
      case 12 -> {
	return ((String) obj).length();
      }
      case 13 -> {
	return ((String) obj).length();
      }
      case 14 -> {
	Threshold threshold = RecognitionResultUtils.DEFAULT_OPTIONS;
	// checkArgument throws IllegalArgumentException unless the response holds a final result
	// (result case 1). The value returned is the length of the first hypothesis text.
	Preconditions.checkArgument(((ResponseMeta) obj).resultCase == 1, "Only expected to be called for finals.");
	return ((Hypothesis) ((ResultPayload) (((ResponseMeta) obj).resultCase == 1 ? (ResultPayload) ((ResponseMeta) obj).result : ResultPayload.DEFAULT_INSTANCE)).hypotheses.get(0)).text.length();
      }
      case 15 -> {
	Threshold threshold2 = RecognitionResultUtils.DEFAULT_OPTIONS;
	Preconditions.checkArgument(((ResponseMeta) obj).resultCase == 1, "Only expected to be called for finals.");
	Hypothesis hypothesis = (Hypothesis) ((ResultPayload) (((ResponseMeta) obj).resultCase == 1 ? (ResultPayload) ((ResponseMeta) obj).result : ResultPayload.DEFAULT_INSTANCE)).hypotheses.get(0);
	int length = hypothesis.text.length();
	int i2 = 0;
	// Trims whitespace from both ends one code point at a time, so a surrogate pair is stepped
	// over as a whole.
	while (i2 < length) {
	  int codePointAt = hypothesis.text.codePointAt(i2);
	  if (!Character.isWhitespace(codePointAt)) {
	    break;
	  }
	  i2 += Character.charCount(codePointAt);
	}
	int length2 = hypothesis.text.length();
	while (length2 > i2) {
	  int codePointBefore = Character.codePointBefore(hypothesis.text, length2);
	  if (!Character.isWhitespace(codePointBefore)) {
	    break;
	  }
	  length2 -= Character.charCount(codePointBefore);
	}
	// Splits on single spaces. For example, "  hi there " trims to "hi there" and gives 2,
	// repeated inner spaces add empty words, and blank text still gives 1.
	return hypothesis.text.substring(i2, length2).split(" ").length;
      }
      case 16 -> {
	// Sums the span length of each segment returned by getSegments, using case 17 to measure each
	// one.
	return RecognitionResultUtils.DEFAULT_OPTIONS.getSegments((ResponseMeta) obj, false).stream().mapToInt(new IndexedToIntFunction(17)).sum();
      }
      case 17 -> {
	Range range = (Range) obj;
	Threshold threshold3 = RecognitionResultUtils.DEFAULT_OPTIONS;
	// Span length is end minus begin, so begin 4 and end 9 give 5.
	return range.end - range.begin;
      }
      case 18 -> {
	Range range2 = (Range) obj;
	int i3 = ResultTracker.initialFlag;
	return range2.end - range2.begin;
      }
      case 19 -> {
	return ((String) obj).length();
      }
      default -> {
	return ((String) obj).length();
      }
    }
  }
}
