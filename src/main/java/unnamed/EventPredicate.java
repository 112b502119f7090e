/*
 * One Predicate class whose test behaviour is chosen by the kind number given at construction,
 * with operand holding what each check compares against. Each case casts both the tested object
 * and operand to the types it expects, so pairing a kind with the wrong operand throws
 * ClassCastException. Kind 4 builds a nested kind 6 predicate to test a name against each element
 * of a collection.
 */
package unnamed;

import java.util.stream.Stream;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

/** Predicates over entries, names and events; {@code kind} selects the check. */
public final class EventPredicate implements Predicate {
    private final int kind;
    public final Object operand;

    public EventPredicate(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object o) {
        switch (kind) {
            case 0: {
                // Kinds 0 and 11 run the same check: the entry's key must be in the operand set.
                Object key = ((Map.Entry) o).getKey();
                return ((aimy) operand).contains(key);
            }
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                ailt pair = ailt.q((String) entry.getKey(), (String) entry.getValue());
                // Pairs the entry's key and value, looks up the rules for that pair, and passes
                // only if every rule satisfies a kind 0 RulePredicate; a pair with no rules
                // passes.
                return ((RuleTable) ((wl) operand).c).rulesFor(pair).stream().allMatch(new RulePredicate(0));
            }
            case 2:
                return ((Event) o).id.equals(operand);
            case 3: {
                // Rejects say events whose text matches the pattern.
                EventData eventData = (EventData) o;
                EventType type = EventType.forNumber(eventData.type);
                if ((type == null ? EventType.EVENT_UNKNOWN : type).equals(EventType.EVENT_SAY)
                        && ((String) EventDataHelper.textOf(eventData).orElse("")).matches((String) operand)) {
                    return false;
                }
                return true;
            }
            case 4: {
                String name = (String) o;
                Stream stream = ((Collection) operand).stream();
                // Kind 6 calls operand.endsWith(o), so here each collection element is tested for
                // ending with the name: name "score" matches element "intent_score".
                return stream.anyMatch(new EventPredicate(name, 6));
            }
            case 5:
                // Strictly greater: a value equal to the threshold fails, and unboxing makes a
                // null value throw.
                return (Float) o > ((ThresholdSpec) operand).threshold;
            case 6:
                return ((String) operand).endsWith((String) o);
            case 7: {
                Object value = ((Map.Entry) o).getValue();
                // Integer.equals is false for a value of another type, so a Long 5 does not match
                // an Integer 5.
                return ((Integer) operand).equals(value);
            }
            case 8: {
                String name = (String) o;
                OutputSpec spec = (OutputSpec) operand;
                if (spec.outputs.contains(name)) {
                    return true;
                }
                // The condition holds only for mode 2, and then the two fixed output names pass as
                // well as those listed in outputs.
                int mode = CommonUtils.normalizeMode(spec.mode);
                if (mode != 0 && mode == 2) {
                    return name.equals("robot_intent_score_distributions") || name.equals("robot_intent_classes");
                }
                return false;
            }
            case 9:
                return ((String) o).equals(operand);
            case 10:
                return (Float) o > ((ScoreFilter) operand).threshold;
            case 11: {
                Object key = ((Map.Entry) o).getKey();
                return ((aimy) operand).contains(key);
            }
            case 12:
                // Compares by identity, not equals, so an equal but distinct value fails.
                return ((Map.Entry) o).getValue() == operand;
            case 13: {
                IntentParam param = (IntentParam) o;
                if (param.valueCase == 4) {
                    // Only params whose valueCase is 4 are looked up by their string value; every
                    // other case passes.
                    return !((IntentFilter) operand).spec.find((String) param.value).disabled;
                }
                return true;
            }
            case 14: {
                IntentParam param = (IntentParam) o;
                int valueCase = param.valueCase;
                // valueCase 6 passes outright; otherwise a non-string value is tested as the empty
                // string and must be among the allowed names.
                if (valueCase != 6) {
                    String name = valueCase == 4 ? (String) param.value : "";
                    if (!((ailt) ((IntentFilter) operand).spec.allowedNames).contains(name)) {
                        return false;
                    }
                }
                return true;
            }
            case 15: {
                IntentParam param = (IntentParam) o;
                String name = param.valueCase == 4 ? (String) param.value : "";
                // Passes when the name is absent from the set; params without a string value use
                // the empty string.
                return !((aimy) operand).contains(name);
            }
            case 16: {
                IntentInfo info = (IntentInfo) o;
                return ((ailt) ((IntentFilter) operand).spec.allowedNames).contains(info.name);
            }
            case 17:
                // A candidate with exactly minCount items passes.
                return ((Candidate) o).items.size() >= ((SelectionConfig) operand).minCount;
            case 18:
                // A score equal to maxScore fails.
                return ((ScoredResult) o).score < ((SelectionConfig) operand).maxScore;
            case 19:
                return EventMatcher.matches((String) operand, (EventData) o);
            default:
                // Every kind not handled above, including any above 19, compares the string with
                // the matcher config's name.
                return ((String) o).equals(((NameMatcher) operand).config.name);
        }
    }
}
