/*
 * Maps an object to an int key, as used with Comparator.comparingInt. The kind field, fixed at
 * construction, picks both the type the input is cast to and the rule applied to it, so an object
 * of another type raises ClassCastException. Several kinds resolve a numeric code with forNumber,
 * replace an unknown code with a default constant, and return that constant's number. The speech
 * kinds 18 and 19 measure the first hypothesis of a final result.
 */
package unnamed;

import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * Extracts an int key from its input; the extraction is chosen by kind.
 */
public final class KeyExtractor implements ToIntFunction {

    /** Selects which extraction applyAsInt performs. */
    private final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(Object input) {
        // A given instance always takes the same branch, since kind never changes. Any value not
        // listed, such as 20 or a negative one, goes to the default branch.
        switch (kind) {
            case 0:
                return ((CallItem) input).priority;
            case 1:
                return ((CenterFragmentKey) input).sortOrder;
            case 2: {
                // Unknown type codes fall back to BUTTON_UNKNOWN
                ButtonType buttonType = ButtonType.forNumber(((ButtonConfig) input).typeCode);
                // For example, a typeCode that forNumber does not know yields BUTTON_UNKNOWN's
                // number instead of failing on a null.
                ButtonType resolved = (buttonType == null) ? ButtonType.BUTTON_UNKNOWN : buttonType;
                return resolved.number;
            }
            case 3: {
                // Unknown type codes fall back to BUTTON_UNKNOWN
                ButtonType buttonType = ButtonType.forNumber(((ButtonEntry) input).typeCode);
                ButtonType resolved = (buttonType == null) ? ButtonType.BUTTON_UNKNOWN : buttonType;
                return resolved.number;
            }
            case 4:
                return ((SnackbarMessage) input).priority;
            case 5:
                return ((PromoHolder) input).promo.get();
            case 6: {
                // Stage 0 is not a valid value
                int stage = ((RenderState) input).stage;
                if (stage == 0) {
                    // throw null raises a NullPointerException, so a stage of 0 aborts the
                    // comparison. Other stages shift down by one, so stage 3 gives key 2.
                    throw null;
                }
                return stage - 1;
            }
            case 7:
                return ((CountHolder) input).count;
            case 8: {
                EntryKey entryKey = (EntryKey) ((Map.Entry) input).getKey();
                return entryKey.getSortValue();
            }
            case 9:
                // The uid string must parse as a decimal int, or Integer.parseInt throws
                // NumberFormatException.
                return Integer.parseInt(((ImapMessage) ((SessionStateBuilder) input).surfaceTexture).uid);
            case 10:
                return ((ItemState) input).count;
            case 11: {
                // info.featureKeyCode -> AddonFeatureKey, falling back to ADDON_FEATURE_KEY_UNSPECIFIED
                AddonInfo info = ((AddonRecord) input).info;
                // A null info is replaced by AddonInfo.DEFAULT_INSTANCE, so its featureKeyCode can
                // still be read.
                AddonInfo resolvedInfo = (info == null) ? AddonInfo.DEFAULT_INSTANCE : info;
                AddonFeatureKey featureKey = AddonFeatureKey.forNumber(resolvedInfo.featureKeyCode);
                if (featureKey == null) {
                    featureKey = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
                }
                return featureKey.number;
            }
            case 12: {
                // A zero type is treated as 1 before subtracting 1
                int normalizedType = VoicemailUtils.normalizeType(((VoicemailRequest) input).type);
                int resolvedType = (normalizedType == 0) ? 1 : normalizedType;
                // For example, a normalized type of 0 or 1 gives key 0, and 3 gives 2.
                return resolvedType - 1;
            }
            case 13: {
                // info.featureKeyCode -> AddonFeatureKey, falling back to ADDON_FEATURE_KEY_UNSPECIFIED
                AddonInfo info = ((AddonRecordV2) input).info;
                // As in kind 11, a null info falls back to AddonInfo.DEFAULT_INSTANCE before the
                // code is resolved.
                AddonInfo resolvedInfo = (info == null) ? AddonInfo.DEFAULT_INSTANCE : info;
                AddonFeatureKey featureKey = AddonFeatureKey.forNumber(resolvedInfo.featureKeyCode);
                if (featureKey == null) {
                    featureKey = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
                }
                return featureKey.number;
            }
            case 14: {
                return ((ScoredItem) input).getScore();
            }
            case 15: {
                return ((String) input).length();
            }
            case 16: {
                return ((String) input).length();
            }
            case 17: {
                TextRange range = (TextRange) input;
                int version = WordCounter.VERSION;
                // The key is the range length, end minus start: start 4 and end 10 give 6.
                return range.end - range.start;
            }
            case 18: {
                // Length of the first hypothesis text
                TextResult result = (TextResult) input;
                int version = WordCounter.VERSION;
                Checks.checkArgument(result.kind == 1, "Only expected to be called for finals.");
                // The payload is read as a TextToken only when kind is 1; otherwise
                // TextToken.DEFAULT_INSTANCE is used.
                return ((RecognitionHypothesis) (result.kind == 1
                        ? (TextToken) result.payload
                        : TextToken.DEFAULT_INSTANCE).hypotheses.get(0)).text.length();
            }
            case 19: {
                // Word count of the first hypothesis text
                TextResult result = (TextResult) input;
                int version = WordCounter.VERSION;
                Checks.checkArgument(result.kind == 1, "Only expected to be called for finals.");
                String text = ((RecognitionHypothesis) (result.kind == 1
                        ? (TextToken) result.payload
                        : TextToken.DEFAULT_INSTANCE).hypotheses.get(0)).text;
                // Trim leading and trailing whitespace by code point
                int start = 0;
                int end = text.length();
                int codePointAt;
                // Each step advances by Character.charCount, so a surrogate pair counts as one
                // code point and start never lands inside a pair.
                for (; start < end; start += Character.charCount(codePointAt)) {
                    codePointAt = text.codePointAt(start);
                    if (!Character.isWhitespace(codePointAt)) {
                        break;
                    }
                }
                int codePointBefore;
                // The backward scan uses codePointBefore and stops at start, so a text that is all
                // whitespace ends with start equal to end.
                for (; end > start; end -= Character.charCount(codePointBefore)) {
                    codePointBefore = Character.codePointBefore(text, end);
                    if (!Character.isWhitespace(codePointBefore)) {
                        break;
                    }
                }
                // Splitting on a single space turns each extra space into an empty word. "  hi
                // there " trims to "hi there" and gives 2, while "hi  there" splits into "hi", ""
                // and "there" and gives 3.
                return text.substring(start, end).split(" ").length;
            }
            default:
                // Any kind not listed above hands the input, cast to TextResult, to
                // WordCounter.countWords.
                return WordCounter.countWords((TextResult) input);
        }
    }
}
