/*
 * Turns an object into an int through a case id fixed at construction, so one class serves many
 * unrelated key, code and size extractors. Each call casts the argument to the type its case
 * expects, so an argument of another type fails with ClassCastException. Some cases read a stored
 * field directly. Others map an enum number with a fallback, shift a code down by one, or measure
 * text.
 */
package unnamed;

import java.util.Map;
import java.util.function.ToIntFunction;

public final class IntExtractor implements ToIntFunction {

   /**
    * Selects the branch in applyAsInt, and any id without its own case falls through to the
    * default, which sums scores.
    */
   private final int caseId;

    public IntExtractor(int caseId) { this.caseId = caseId; }

    @Override
    public final int applyAsInt(final Object obj) {
        switch (caseId) {
            case 0:
                return ((ContactType3) obj).value;
            case 1:
                return ((SnackbarType) obj).priority;
            case 2:
                return ((DialogType) obj).value;
            case 3:
                // A height number that forNumber does not recognise falls back to BUTTON_UNKNOWN,
                // so the result is always the number of some button type.
                ButtonType buttonType = ButtonType.forNumber(((VideoCallSessionInfo) obj).height);
                if (buttonType == null) {
                    buttonType = ButtonType.BUTTON_UNKNOWN;
                }
                return buttonType.number;
            case 4:
                return ((ContactTypeCase) obj).value;
            case 5:
                return ((ActivationChip) obj).featureControllerKey.getValue();
            case 6:
                int stateCode = ((TakeoverModel) obj).stateCode;
                if (stateCode == 0) {
                    // A zero code throws NullPointerException, and codes from 1 upward map to
                    // values from 0 upward, so 3 returns 2.
                    throw null;
                }
                return stateCode - 1;
            case 7:
                return ((PriorityEntry) obj).priority;
            case 8:
                // Reads the numeric value of the entry's key, not of its value.
                return ((ValueKey) ((Map.Entry) obj).getKey()).getValue();
            case 9:
                // Parses the name as a decimal int, so a non-numeric name throws
                // NumberFormatException.
                return Integer.parseInt(((AbstractMessage) ((ValueBuilder) obj).callId).name);
            case 10:
                return ((ActivationRecord) obj).value;
            case 11:
                ActivationParams activationParams = ((ActivationEnvelope) obj).params;
                // A missing params message reads as the default instance, and an unknown feature
                // number reads as ADDON_FEATURE_KEY_UNSPECIFIED.
                if (activationParams == null) {
                    activationParams = ActivationParams.DEFAULT_INSTANCE;
                }
                AddonFeatureKey addonFeatureKey = AddonFeatureKey.forNumber(activationParams.featureKey);
                if (addonFeatureKey == null) {
                    addonFeatureKey = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
                }
                return addonFeatureKey.number;
            case 12:
                int resolve = BundleFlags.resolve(((ValueBuilderFlags) obj).flags);
                // A zero result is treated as 1, so 0 and 1 both yield 0, while 5 yields 4.
                if (resolve == 0) {
                    resolve = 1;
                }
                return resolve - 1;
            case 13:
                ActivationParams activationParams2 = ((ActivationSpec) obj).params;
                if (activationParams2 == null) {
                    activationParams2 = ActivationParams.DEFAULT_INSTANCE;
                }
                AddonFeatureKey addonFeatureKey2 = AddonFeatureKey.forNumber(activationParams2.featureKey);
                if (addonFeatureKey2 == null) {
                    addonFeatureKey2 = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
                }
                return addonFeatureKey2.number;
            case 14:
                return ((CallScopeAddedListener2) obj).getValue();
            case 15:
                return ((String) obj).length();
            case 16:
                return ((String) obj).length();
            case 17:
                TextRange textRange = (TextRange) obj;
                int zero = ScoreCalculator.ZERO;
                // Gives the span length, so a start of 3 and an end of 8 give 5.
                return textRange.end - textRange.start;
            case 18:
                TokenScore tokenScore = (TokenScore) obj;
                int zero2 = ScoreCalculator.ZERO;
                CommonUtils.checkArgument(tokenScore.retries == 1, "Only expected to be called for finals.");
                TokenList tokenList = tokenScore.retries == 1 ? (TokenList) tokenScore.token : TokenList.DEFAULT_INSTANCE;
                return ((EventRecord) tokenList.items.get(0)).text.length();
            case 19:
                // Counts the space-separated words once surrounding whitespace is trimmed.
                TokenScore tokenScore2 = (TokenScore) obj;
                int zero3 = ScoreCalculator.ZERO;
                CommonUtils.checkArgument(tokenScore2.retries == 1, "Only expected to be called for finals.");
                TokenList tokenList2 = tokenScore2.retries == 1 ? (TokenList) tokenScore2.token : TokenList.DEFAULT_INSTANCE;
                String text = ((EventRecord) tokenList2.items.get(0)).text;
                // Advances start past leading whitespace by whole code points, so a surrogate pair
                // is never split.
                int start = 0;
                int length = text.length();
                while (true) {
                    if (start < length) {
                        int codePointAt = text.codePointAt(start);
                        if (!Character.isWhitespace(codePointAt)) {
                            break;
                        }
                        start += Character.charCount(codePointAt);
                    } else {
                        break;
                    }
                }
                // Walks length back over trailing whitespace but stops at start, so an all-blank
                // string ends up empty.
                while (true) {
                    if (length > start) {
                        int codePointBefore = Character.codePointBefore(text, length);
                        if (!Character.isWhitespace(codePointBefore)) {
                            break;
                        }
                        length -= Character.charCount(codePointBefore);
                    } else {
                        break;
                    }
                }
                // Each single space is a separator, so "  hi there " gives 2. An all-blank text
                // leaves an empty string, which split still returns as one element, so its count
                // is 1.
                String[] split = text.substring(start, length).split(" ");
                return split.length;
            default:
                // Negative ids and ids above 19 both reach this default.
                return ScoreCalculator.sumScores((TokenScore) obj);
        }
    }
}
