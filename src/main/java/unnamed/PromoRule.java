/*
 * Pairs a list of PromoCondition values with the ContactType3 center fragment key it selects.
 * Equality compares the conditions through aiwi.O and the key through equals; the hash mixes both
 * with the 1000003 multiplier, and toString prints the list as it stands.
 */
package unnamed;

public final class PromoRule {

    public final ailt conditions;
    public final ContactType3 voiceCenterFragmentKey;

    public PromoRule(ailt conditions, ContactType3 voiceCenterFragmentKey) {
        this.conditions = conditions;
        this.voiceCenterFragmentKey = voiceCenterFragmentKey;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PromoRule) {
            PromoRule other = (PromoRule) obj;
            if (aiwi.O(conditions, other.conditions) && voiceCenterFragmentKey.equals(other.voiceCenterFragmentKey)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return ((conditions.hashCode() ^ 1000003) * 1000003) ^ voiceCenterFragmentKey.hashCode();
    }

    public String toString() {
        return "Rule{conditions=" + conditions + ", voiceCenterFragmentKey=" + voiceCenterFragmentKey.toString() + "}";
    }

    public PromoRule() {
        throw null;
    }
}
