/*
 * Builds fixed trees of SignerSetRule objects from literal hash values. Each leaf is a
 * HashMatchRule that compares HASH_SOURCE with HASH_EQUALS against a one-element HashArray. An
 * inner RuleGroup built with 0 collects those leaves, and an outer RuleGroup built with 1 and null
 * pairs that group with a SignerRules.namedRule on ISSUER_SOURCE, always with the same issuer
 * string. allRules gathers the numbered entries and several inline ones into one top-level group
 * built with 0. Every method builds new objects on each call and nothing is cached, so calls share
 * no state and may come in any order.
 */
package unnamed;

import java.util.Arrays;

// Each rule matches certificate hashes on HASH_SOURCE and is grouped with a named rule on ISSUER_SOURCE.
public final class SignerSetCatalog {
    public static final SignerSetCatalog INSTANCE = new SignerSetCatalog();

    /**
     * Returns a bare leaf, not a grouped entry; catalogRule20 and the inline pair in allRules each
     * embed it, and every call yields a separate instance, so the two places never share a node.
     */
    public static final SignerSetRule singleHashRule() {
        return new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{99645684}));
    }

    /**
     * Entry with two hashes under one issuer: the inner group built with 0 holds both HASH_EQUALS
     * leaves, and the outer group built with 1 and null takes the issuer rule as its second
     * member. catalogRule2 to catalogRule19 repeat this shape and change only the literals and how
     * many leaves the inner group holds.
     */
    public static final SignerSetRule catalogRule1() {
        // Traced, the result is outer group(1, null) holding [inner group(0) holding [hash
        // 1857181129, hash -1081304973], namedRule(ISSUER_SOURCE)], and each HashArray wraps
        // exactly one int.
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{1857181129})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-1081304973}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    public static final SignerSetRule catalogRule2() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{1118841895})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-881168198}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    public static final SignerSetRule catalogRule3() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-490921138})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{387183616}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    public static final SignerSetRule catalogRule4() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{109207500})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-1383418045}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    public static final SignerSetRule catalogRule5() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{94848049})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{97513267}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    /**
     * catalogRule6, 7, 8, 11, 13 and 16 hold a single leaf, but they still keep the inner group,
     * so every entry has the same two-level depth.
     */
    public static final SignerSetRule catalogRule6() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-631316633}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    /**
     * allRules does not list catalogRule7 to catalogRule9 directly; it wraps them together in an
     * extra group built with 0, which puts them one level deeper than the other entries.
     */
    public static final SignerSetRule catalogRule7() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-1856917852}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    public static final SignerSetRule catalogRule8() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-1579990907}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    public static final SignerSetRule catalogRule9() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{137697119})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-934887974}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    /**
     * Five leaves in the inner group. catalogRule12, catalogRule17 and catalogRule19 also have
     * five, and catalogRule14 and catalogRule15 have four.
     */
    public static final SignerSetRule catalogRule10() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-1213557208})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-899647263})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-2131565758})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-1008611966})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{108287760}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    public static final SignerSetRule catalogRule11() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-1396235362}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    public static final SignerSetRule catalogRule12() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-646555687})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{2004939119})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{742382006})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-796628930})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{106673410}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    public static final SignerSetRule catalogRule13() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-15838328}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    public static final SignerSetRule catalogRule14() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{97315196})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{3337239})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-881024695})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-61431612}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    /**
     * allRules calls this after catalogRule16 and before catalogRule18, so the top-level order
     * does not follow the method numbers.
     */
    public static final SignerSetRule catalogRule15() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-1125780207})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-1367863889})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{110541192})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{94843376}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    public static final SignerSetRule catalogRule16() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{92873772}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    public static final SignerSetRule catalogRule17() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{1413021489})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-1386560016})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-607217223})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{108280135})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-1961941094}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    /**
     * allRules likewise places this ahead of catalogRule17.
     */
    public static final SignerSetRule catalogRule18() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{3556127})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-1130963568}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    public static final SignerSetRule catalogRule19() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{508241114})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{3064899})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-1126054189})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{288046763})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{3714680}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    /**
     * Mixes one literal leaf with the two single-hash builders, so its inner group holds three
     * leaves in order: 1316308544, then 109407219 from singleHashRule2, then 99645684 from
     * singleHashRule.
     */
    public static final SignerSetRule catalogRule20() {
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{1316308544})), singleHashRule2(), singleHashRule()}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null);
    }

    /**
     * Static, so it can be declared after catalogRule20 calls it. Its value also appears in the
     * inline pair in allRules.
     */
    public static final SignerSetRule singleHashRule2() {
        return new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{109407219}));
    }

    /**
     * Returns one group built with 0 holding 22 members in this order: entries 1 to 6, the nested
     * group of 7 to 9, entries 10 to 14, entry 20, an inline pair of singleHashRule2 and
     * singleHashRule, entries 16, 15, 18 and 17, an inline one-hash entry, entry 19, another
     * inline one-hash entry, and an inline five-hash entry. Each call rebuilds every builder's
     * tree from scratch.
     */
    public static final SignerSetRule allRules() {
        // The inline entries copy the builder shape but use literals in place of a method call;
        // the first of them equals catalogRule20 without its 1316308544 leaf.
        return new RuleGroup(Arrays.asList(new SignerSetRule[]{catalogRule1(), catalogRule2(), catalogRule3(), catalogRule4(), catalogRule5(), catalogRule6(), new RuleGroup(Arrays.asList(new SignerSetRule[]{catalogRule7(), catalogRule8(), catalogRule9()}), 0), catalogRule10(), catalogRule11(), catalogRule12(), catalogRule13(), catalogRule14(), catalogRule20(), new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{singleHashRule2(), singleHashRule()}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null), catalogRule16(), catalogRule15(), catalogRule18(), catalogRule17(), new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{1311027304}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null), catalogRule19(), new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{474495957}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null), new RuleGroup(Arrays.asList(new SignerSetRule[]{new RuleGroup(Arrays.asList(new SignerSetRule[]{new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-1253269257})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{1962641780})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-2115063775})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-49355347})), new HashMatchRule(SignerConstants.HASH_SOURCE, HashMatchMode.HASH_EQUALS, new HashArray(new int[]{-900085605}))}), 0), SignerRules.namedRule(SignerConstants.ISSUER_SOURCE, "Google")}), 1, null)}), 0);
    }
}
