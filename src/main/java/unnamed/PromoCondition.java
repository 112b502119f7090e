/*
 * Pairs an operator code with a set of PromoType keys; anyOf builds operator 1 and noneOf builds
 * operator 2, each over a single type wrapped in aiqz.
 */
package unnamed;

public final class PromoCondition {

    public final int operator;
    public final aimy voiceFeatureUiKeys;

    public PromoCondition(
            int operator,
            aimy voiceFeatureUiKeys) {
        this.operator = operator;
        this.voiceFeatureUiKeys = voiceFeatureUiKeys;
    }

    static PromoCondition anyOf(PromoType promoType) {
        return new PromoCondition(1, new aiqz(promoType));

    }

    static PromoCondition noneOf(PromoType promoType) {
        return new PromoCondition(2, new aiqz(promoType));

    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PromoCondition) {
            PromoCondition other = (PromoCondition) obj;
            if (operator == other.operator && voiceFeatureUiKeys.equals(other.voiceFeatureUiKeys)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // For operator 1: 1 ^ 1000003 = 1000002, and 1000002 * 1000003 wraps in int arithmetic to
        // -722379962 before the keys' hash is XORed in.
        return ((operator ^ 1000003) * 1000003) ^ voiceFeatureUiKeys.hashCode();
    }

    public String toString() {
        // Any operator other than 1 prints as NONE_OF.
        String operatorStr = operator != 1 ? "NONE_OF" : "ANY_OF";
        return "Condition{operator=" + operatorStr + ", voiceFeatureUiKeys=" + voiceFeatureUiKeys.toString() + "}";
    }

    public PromoCondition() {
        throw null;
    }
}
