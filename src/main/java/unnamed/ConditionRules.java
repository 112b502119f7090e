/*
 * Builds a fixed tree of Condition objects that test ConditionFields.hashField against int
 * constants with MatchOperator.HASH_EQUALS. Most builders share one shape: a group built with the
 * int argument 0 around one to five hash checks, then a containsFilter test on
 * ConditionFields.filterField for one literal string, and both wrapped in a group built with 1 and
 * null. buildAllRuleSets calls every other builder and adds three inline blocks of the same shape,
 * collecting 22 results in one outer group. Each call builds new condition objects; the only
 * references they share are the ConditionFields values.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Every member shown is a static builder, so the class keeps no state apart from INSTANCE.
 */
public final class ConditionRules {
/**
 * A single shared instance; callers don't need it to build conditions, because every builder is
 * static.
 */
public static final ConditionRules INSTANCE = new ConditionRules();


// Hash-based equality check
public static final Condition buildFallbackRule() {
// Returns one bare FieldCondition with no group or filter around it. buildThreeRuleSetW and slot
// 13 of buildAllRuleSets nest it themselves.
ConditionField source = ConditionFields.hashField;
// The array holds exactly one value, so the check compares against that one constant only.
int[] values = { 99645684 };
return new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(values)
);
}

/**
 * The outer group gets two children in a fixed order: first the inner hash group, then the filter
 * test. Each call returns a new tree.
 */
public static final Condition buildPairedRuleSetB() {
// Sized to exactly two, and both slots are filled below, so the inner list carries no null.
Condition[] innerConditions = new Condition[2];

// Both checks read the same field and differ only in their constant.
ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 1857181129 })
);
innerConditions[1] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -1081304973 })
);

// Arrays.asList gives a fixed-size list backed by its arguments. The first entry uses the
// two-argument group constructor with 0, unlike the outer group below.
List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

// The outer group uses the three-argument constructor with 1 and null, so it differs from the
// inner group both in the int argument and in the extra argument.
return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Built the same way as buildPairedRuleSetB; only the two hash constants differ.
 */
public static final Condition buildPairedRuleSetC() {
Condition[] innerConditions = new Condition[2];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 1118841895 })
);
innerConditions[1] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -881168198 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Same two-check layout as buildPairedRuleSetB, with its own pair of constants.
 */
public static final Condition buildPairedRuleSetD() {
Condition[] innerConditions = new Condition[2];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -490921138 })
);
innerConditions[1] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 387183616 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Same two-check layout as buildPairedRuleSetB, with its own pair of constants.
 */
public static final Condition buildPairedRuleSetE() {
Condition[] innerConditions = new Condition[2];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 109207500 })
);
innerConditions[1] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -1383418045 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Same two-check layout as buildPairedRuleSetB, with its own pair of constants.
 */
public static final Condition buildPairedRuleSetF() {
Condition[] innerConditions = new Condition[2];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 94848049 })
);
innerConditions[1] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 97513267 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * The inner group wraps only one hash check but keeps the same outer wrapper and filter test. As a
 * result, single and multi-check builders return trees of the same depth.
 */
public static final Condition buildSingleRuleSetG() {
Condition[] innerConditions = new Condition[1];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -631316633 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Same single-check layout as buildSingleRuleSetG, with a different constant.
 */
public static final Condition buildSingleRuleSetH() {
Condition[] innerConditions = new Condition[1];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -1856917852 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Same single-check layout as buildSingleRuleSetG, with a different constant.
 */
public static final Condition buildSingleRuleSetI() {
Condition[] innerConditions = new Condition[1];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -1579990907 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Same two-check layout as buildPairedRuleSetB; buildAllRuleSets nests it in slot 6 rather than
 * placing it directly.
 */
public static final Condition buildPairedRuleSetJ() {
Condition[] innerConditions = new Condition[2];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 137697119 })
);
innerConditions[1] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -934887974 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Five-check variant. All five slots are filled in order from 0 to 4 before the array becomes the
 * inner list.
 */
public static final Condition buildFiveRuleSetK() {
Condition[] innerConditions = new Condition[5];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -1213557208 })
);
innerConditions[1] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -899647263 })
);
innerConditions[2] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -2131565758 })
);
innerConditions[3] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -1008611966 })
);
innerConditions[4] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 108287760 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Same single-check layout as buildSingleRuleSetG, with its own constant.
 */
public static final Condition buildSingleRuleSetL() {
Condition[] innerConditions = new Condition[1];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -1396235362 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Five-check variant with the same wrapper as buildFiveRuleSetK; only the five constants differ.
 */
public static final Condition buildFiveRuleSetM() {
Condition[] innerConditions = new Condition[5];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -646555687 })
);
innerConditions[1] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 2004939119 })
);
innerConditions[2] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 742382006 })
);
innerConditions[3] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -796628930 })
);
innerConditions[4] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 106673410 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Same single-check layout as buildSingleRuleSetG, with its own constant.
 */
public static final Condition buildSingleRuleSetN() {
Condition[] innerConditions = new Condition[1];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -15838328 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Four-check variant. The inner group holds four hash tests and the outer wrapper is unchanged.
 */
public static final Condition buildFourRuleSetO() {
Condition[] innerConditions = new Condition[4];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 97315196 })
);
innerConditions[1] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 3337239 })
);
innerConditions[2] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -881024695 })
);
innerConditions[3] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -61431612 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Four-check variant with the same layout as buildFourRuleSetO and different constants.
 */
public static final Condition buildFourRuleSetP() {
Condition[] innerConditions = new Condition[4];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -1125780207 })
);
innerConditions[1] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -1367863889 })
);
innerConditions[2] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 110541192 })
);
innerConditions[3] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 94843376 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Same single-check layout as buildSingleRuleSetG, with its own constant.
 */
public static final Condition buildSingleRuleSetQ() {
Condition[] innerConditions = new Condition[1];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 92873772 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Five-check variant with the same layout as buildFiveRuleSetK and different constants.
 */
public static final Condition buildFiveRuleSetR() {
Condition[] innerConditions = new Condition[5];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 1413021489 })
);
innerConditions[1] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -1386560016 })
);
innerConditions[2] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -607217223 })
);
innerConditions[3] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 108280135 })
);
innerConditions[4] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -1961941094 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Same two-check layout as buildPairedRuleSetB, with its own pair of constants.
 */
public static final Condition buildPairedRuleSetS() {
Condition[] innerConditions = new Condition[2];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 3556127 })
);
innerConditions[1] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -1130963568 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Five-check variant with the same layout as buildFiveRuleSetK and different constants.
 */
public static final Condition buildFiveRuleSetT() {
Condition[] innerConditions = new Condition[5];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 508241114 })
);
innerConditions[1] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 3064899 })
);
innerConditions[2] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -1126054189 })
);
innerConditions[3] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 288046763 })
);
innerConditions[4] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 3714680 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Same single-check layout as buildSingleRuleSetG, with its own constant.
 */
public static final Condition buildSingleRuleSetU() {
Condition[] innerConditions = new Condition[1];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 474495957 })
);

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

/**
 * Same bare form as buildFallbackRule, with no group or filter around it. It is reused by
 * buildThreeRuleSetW and by slot 13 of buildAllRuleSets.
 */
public static final Condition buildDefaultRule() {
ConditionField source = ConditionFields.hashField;
int[] values = { 109407219 };
return new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(values)
);
}

/**
 * Three-check variant. Its second and third entries come from buildDefaultRule and
 * buildFallbackRule instead of inline checks.
 */
public static final Condition buildThreeRuleSetW() {
Condition[] innerConditions = new Condition[3];

ConditionField source = ConditionFields.hashField;
innerConditions[0] = new FieldCondition(
source,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 1316308544 })
);
// Each call to these builders creates a new FieldCondition, so this tree shares no objects with
// slot 13 of buildAllRuleSets.
innerConditions[1] = buildDefaultRule();
innerConditions[2] = buildFallbackRule();

List<Condition> orConditions = Arrays.asList(
new ConditionGroup(
Arrays.asList(innerConditions),
0
),
ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
)
);

return new ConditionGroup(
orConditions,
1,
null
);
}

public static final Condition buildAllRuleSets() {
// Every index from 0 to 21 is assigned below. A slot left unassigned would stay null and pass into
// the outer list, because Arrays.asList does not filter entries.
Condition[] mainConditions = new Condition[22];

mainConditions[0] = buildPairedRuleSetB();
mainConditions[1] = buildPairedRuleSetC();
mainConditions[2] = buildPairedRuleSetD();
mainConditions[3] = buildPairedRuleSetE();
mainConditions[4] = buildPairedRuleSetF();
mainConditions[5] = buildSingleRuleSetG();

List<Condition> nestedSingles = Arrays.asList(
buildSingleRuleSetH(),
buildSingleRuleSetI(),
buildPairedRuleSetJ()
);
mainConditions[6] = new ConditionGroup(
nestedSingles,
0
);

mainConditions[7] = buildFiveRuleSetK();
mainConditions[8] = buildSingleRuleSetL();
mainConditions[9] = buildFiveRuleSetM();
mainConditions[10] = buildSingleRuleSetN();
mainConditions[11] = buildFourRuleSetO();
// Slot 12 comes from buildThreeRuleSetW, which already holds the default and fallback checks; slot
// 13 then builds a separate group from new copies of them.
mainConditions[12] = buildThreeRuleSetW();

// Slot 13 repeats the builder shape inline around buildDefaultRule and buildFallbackRule: index 0
// holds the hash group and index 1 the filter test.
Condition[] defaultWrapper = new Condition[2];

List<Condition> defaultNested = Arrays.asList(
buildDefaultRule(),
buildFallbackRule()
);

defaultWrapper[0] = new ConditionGroup(
defaultNested,
0
);
defaultWrapper[1] = ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
);

mainConditions[13] = new ConditionGroup(
Arrays.asList(defaultWrapper),
1,
null
);

// Slot 14 takes Q before P in slot 15, so list order follows these assignments, not the builder
// names.
mainConditions[14] = buildSingleRuleSetQ();
mainConditions[15] = buildFourRuleSetP();
mainConditions[16] = buildPairedRuleSetS();
mainConditions[17] = buildFiveRuleSetR();

// Slot 18 is an inline single-check tree, laid out like the single builders but with its own
// constant.
Condition[] singleWrapper = new Condition[2];

Condition[] singleInner = new Condition[1];
ConditionField singleSource = ConditionFields.hashField;
singleInner[0] = new FieldCondition(
singleSource,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 1311027304 })
);

singleWrapper[0] = new ConditionGroup(
Arrays.asList(singleInner),
0
);
singleWrapper[1] = ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
);

mainConditions[18] = new ConditionGroup(
Arrays.asList(singleWrapper),
1,
null
);

mainConditions[19] = buildFiveRuleSetT();
mainConditions[20] = buildSingleRuleSetU();

// Slot 21 is an inline five-check tree. It passes ConditionFields.hashField directly on each check
// instead of through a local.
Condition[] fiveWrapper = new Condition[2];

Condition[] fiveInner = new Condition[5];
fiveInner[0] = new FieldCondition(
ConditionFields.hashField,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -1253269257 })
);
fiveInner[1] = new FieldCondition(
ConditionFields.hashField,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { 1962641780 })
);
fiveInner[2] = new FieldCondition(
ConditionFields.hashField,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -2115063775 })
);
fiveInner[3] = new FieldCondition(
ConditionFields.hashField,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -49355347 })
);
fiveInner[4] = new FieldCondition(
ConditionFields.hashField,
MatchOperator.HASH_EQUALS,
new IntArrayValue(new int[] { -900085605 })
);

fiveWrapper[0] = new ConditionGroup(
Arrays.asList(fiveInner),
0
);
fiveWrapper[1] = ContactUiUtils.containsFilter(
ConditionFields.filterField,
"Google"
);

mainConditions[21] = new ConditionGroup(
Arrays.asList(fiveWrapper),
1,
null
);

// The top-level group uses the two-argument constructor with 0, the same form as each inner hash
// group, over a list backed by mainConditions.
return new ConditionGroup(
Arrays.asList(mainConditions),
0
);
}
}
