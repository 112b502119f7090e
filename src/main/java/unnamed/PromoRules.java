/*
 * Static table of four promo rules, built once when the class loads and kept in RULES; instances
 * hold no state.
 */
package unnamed;

public final class PromoRules {
    public static final ailt RULES;

    static {
        // Rule 1 maps to ATLAS_PROMO: any ATLAS_PROMO, no XATU_PROMO, no ATLAS_TAKEOVER.
        PromoCondition condition1 = PromoCondition.anyOf(PromoType.ATLAS_PROMO);
        PromoCondition condition2 = PromoCondition.noneOf(PromoType.XATU_PROMO);
        PromoCondition condition3 = PromoCondition.noneOf(PromoType.ATLAS_TAKEOVER);
        ailt conditions1 = ailt.r(condition1, condition2, condition3);
        ContactType3 key1 = ContactType3.ATLAS_PROMO;
        PromoRule rule1 = new PromoRule(conditions1, key1);

        // Rule 2 mirrors rule 1 with ATLAS_PROMO and XATU_PROMO swapped, and maps to XATU_PROMO.
        PromoCondition condition4 = PromoCondition.anyOf(PromoType.XATU_PROMO);
        PromoCondition condition5 = PromoCondition.noneOf(PromoType.ATLAS_PROMO);
        PromoCondition condition6 = PromoCondition.noneOf(PromoType.ATLAS_TAKEOVER);
        ailt conditions2 = ailt.r(condition4, condition5, condition6);
        ContactType3 key2 = ContactType3.XATU_PROMO;
        PromoRule rule2 = new PromoRule(conditions2, key2);

        // Rule 3 asks for ATLAS_PROMO and XATU_PROMO through two separate anyOf conditions, still
        // excludes ATLAS_TAKEOVER, and maps to ATLAS_AND_XATU_PROMO.
        PromoCondition condition7 = PromoCondition.anyOf(PromoType.ATLAS_PROMO);
        PromoCondition condition8 = PromoCondition.anyOf(PromoType.XATU_PROMO);
        PromoCondition condition9 = PromoCondition.noneOf(PromoType.ATLAS_TAKEOVER);
        ailt conditions3 = ailt.r(condition7, condition8, condition9);
        ContactType3 key3 = ContactType3.ATLAS_AND_XATU_PROMO;
        PromoRule rule3 = new PromoRule(conditions3, key3);

        // Rule 4 has a single condition, any ATLAS_TAKEOVER, and maps to TEMPLATE_TAKEOVER; each
        // of the first three rules excludes that type.
        PromoCondition condition10 = PromoCondition.anyOf(PromoType.ATLAS_TAKEOVER);
        ContactType3 key4 = ContactType3.TEMPLATE_TAKEOVER;
        ailt conditions4 = ailt.p(condition10);
        PromoRule rule4 = new PromoRule(conditions4, key4);

        // RULES keeps the rules in the order 1 to 4.
        RULES = ailt.s(rule1, rule2, rule3, rule4);
    }

    public PromoRules() {
    }

    public PromoRules(int i) {
    }
}
