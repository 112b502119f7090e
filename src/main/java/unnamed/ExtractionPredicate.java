/*
 * Implements a single Predicate whose test is chosen by an integer kind, with one captured object
 * that each kind casts to its own type. Kinds 0 to 19 cover string suffix and equality checks,
 * score and size thresholds, map-entry checks, argument and parameter checks against a validator
 * schema, event matching and string-distance limits. Any other kind tests an entity's type. The
 * and, or and negate methods behave the same for every kind. The processor uses kind 3 with a
 * ModelConfig to choose which model outputs to keep.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

/** Predicates used by the intent extraction code, selected by {@code kind}. */
public final class ExtractionPredicate implements Predicate {
  /**
   * Selects the branch in test; the constructor accepts any int, and values outside 0 to 19 reach
   * the entity-type default.
   */
  private final int kind;
  /**
   * Compared against or queried with each tested value; its runtime type must match what the
   * kind's branch casts to, or test throws ClassCastException.
   */
  public final Object captured;

  public ExtractionPredicate(Object captured, int kind) {
    this.kind = kind;
    this.captured = captured;
  }

  /**
   * Every branch delegates to the Predicate default, so composition never depends on kind and the
   * composed predicate still calls this test.
   */
  public final Predicate and(Predicate predicate) {
    switch (this.kind) {
      case 0:
        return Predicate.super.and(predicate);
      case 1:
        return Predicate.super.and(predicate);
      case 2:
        return Predicate.super.and(predicate);
      case 3:
        return Predicate.super.and(predicate);
      case 4:
        return Predicate.super.and(predicate);
      case 5:
        return Predicate.super.and(predicate);
      case 6:
        return Predicate.super.and(predicate);
      case 7:
        return Predicate.super.and(predicate);
      case 8:
        return Predicate.super.and(predicate);
      case 9:
        return Predicate.super.and(predicate);
      case 10:
        return Predicate.super.and(predicate);
      case 11:
        return Predicate.super.and(predicate);
      case 12:
        return Predicate.super.and(predicate);
      case 13:
        return Predicate.super.and(predicate);
      case 14:
        return Predicate.super.and(predicate);
      case 15:
        return Predicate.super.and(predicate);
      case 16:
        return Predicate.super.and(predicate);
      case 17:
        return Predicate.super.and(predicate);
      case 18:
        return Predicate.super.and(predicate);
      case 19:
        return Predicate.super.and(predicate);
      default:
        return Predicate.super.and(predicate);
    }
  }

  /**
   * As with and, every kind gets the standard logical negation of test.
   */
  @Override
  public final Predicate negate() {
    switch (this.kind) {
      case 0:
        return Predicate.super.negate();
      case 1:
        return Predicate.super.negate();
      case 2:
        return Predicate.super.negate();
      case 3:
        return Predicate.super.negate();
      case 4:
        return Predicate.super.negate();
      case 5:
        return Predicate.super.negate();
      case 6:
        return Predicate.super.negate();
      case 7:
        return Predicate.super.negate();
      case 8:
        return Predicate.super.negate();
      case 9:
        return Predicate.super.negate();
      case 10:
        return Predicate.super.negate();
      case 11:
        return Predicate.super.negate();
      case 12:
        return Predicate.super.negate();
      case 13:
        return Predicate.super.negate();
      case 14:
        return Predicate.super.negate();
      case 15:
        return Predicate.super.negate();
      case 16:
        return Predicate.super.negate();
      case 17:
        return Predicate.super.negate();
      case 18:
        return Predicate.super.negate();
      case 19:
        return Predicate.super.negate();
      default:
        return Predicate.super.negate();
    }
  }

  /**
   * Every kind gets the standard short-circuit or from Predicate.
   */
  public final Predicate or(Predicate predicate) {
    switch (this.kind) {
      case 0:
        return Predicate.super.or(predicate);
      case 1:
        return Predicate.super.or(predicate);
      case 2:
        return Predicate.super.or(predicate);
      case 3:
        return Predicate.super.or(predicate);
      case 4:
        return Predicate.super.or(predicate);
      case 5:
        return Predicate.super.or(predicate);
      case 6:
        return Predicate.super.or(predicate);
      case 7:
        return Predicate.super.or(predicate);
      case 8:
        return Predicate.super.or(predicate);
      case 9:
        return Predicate.super.or(predicate);
      case 10:
        return Predicate.super.or(predicate);
      case 11:
        return Predicate.super.or(predicate);
      case 12:
        return Predicate.super.or(predicate);
      case 13:
        return Predicate.super.or(predicate);
      case 14:
        return Predicate.super.or(predicate);
      case 15:
        return Predicate.super.or(predicate);
      case 16:
        return Predicate.super.or(predicate);
      case 17:
        return Predicate.super.or(predicate);
      case 18:
        return Predicate.super.or(predicate);
      case 19:
        return Predicate.super.or(predicate);
      default:
        return Predicate.super.or(predicate);
    }
  }

  @Override
  public final boolean test(Object obj) {
    switch (this.kind) {
      // True when the captured string ends with the tested one; captured "abc" and tested "bc"
      // gives true, the reverse gives false.
      case 0:
        return ((String) this.captured).endsWith((String) obj);
      case 1:
        // Strictly greater, so a score exactly equal to minScore is rejected.
        if (((Float) obj).floatValue() > ((ScoreThresholds) this.captured).minScore) {
          return true;
        }
        return false;
      case 2:
        // Integer.equals needs an Integer entry value with the same number, so a Long holding the
        // same number gives false.
        return ((Integer) this.captured).equals(((Map.Entry) obj).getValue());
      case 3:
        // Names listed in the config's outputNames always pass.
        ModelConfig config = (ModelConfig) this.captured;
        String str = (String) obj;
        if (!config.outputNames.contains(str)) {
          int modelType = ModelTypes.forNumber(config.modelType);
          // An unlisted name passes only when the resolved model type is 2 and the name is one of
          // the two robot intent outputs; type 0 or any other type rejects it.
          if (modelType == 0 || modelType != 2 || (!str.equals("robot_intent_score_distributions") && !str.equals("robot_intent_classes"))) {
            return false;
          }
          return true;
        }
        return true;
      case 4:
        return ((String) obj).equals(this.captured);
      case 5:
        // Same strict comparison as kind 1, but against a ModelOutputFilter's minScore.
        if (((Float) obj).floatValue() > ((ModelOutputFilter) this.captured).minScore) {
          return true;
        }
        return false;
      case 6:
        // Keeps map entries whose key is in the captured set.
        return ((aipn) this.captured).contains(((Map.Entry) obj).getKey());
      case 7:
        // Reference comparison, so an equal but distinct value object fails.
        if (((Map.Entry) obj).getValue() == this.captured) {
          return true;
        }
        return false;
      case 8:
        Argument argument = (Argument) obj;
        int valueCase = argument.valueCase;
        // Arguments not holding value case 4 pass without any schema lookup.
        if (valueCase != 4) {
          return true;
        }
        // For case 4 the value names a schema parameter, and the argument passes only when that
        // parameter is not optional.
        if (!((ArgumentValidator) this.captured).schema.getParameter(valueCase == 4 ? (String) argument.value : "").optional) {
          return true;
        }
        return false;
      case 9:
        Argument namedArgument = (Argument) obj;
        int namedValueCase = namedArgument.valueCase;
        // Value case 6 always passes; any other case must name a known parameter, taken from the
        // value for case 4 and the empty string otherwise.
        if (namedValueCase != 6) {
          Object parameterNames = ((ArgumentValidator) this.captured).schema.parameterNames;
          String name = namedValueCase == 4 ? (String) namedArgument.value : "";
          if (!((aioi) parameterNames).contains(name)) {
            return false;
          }
        }
        return true;
      case 10:
        Argument listedArgument = (Argument) obj;
        int validatorId = ArgumentValidator.ID;
        // Passes when the argument's name is absent from the captured set, the inverse of kind 6's
        // membership check.
        return !((aipn) this.captured).contains(listedArgument.valueCase == 4 ? (String) listedArgument.value : "");
      case 11:
        Parameter parameter = (Parameter) obj;
        Object knownNames = ((ArgumentValidator) this.captured).schema.parameterNames;
        String parameterName = parameter.name;
        // Keeps schema parameters whose name appears in the validator's parameterNames.
        return ((aioi) knownNames).contains(parameterName);
      case 12:
        // Inclusive: a list with exactly minWords words passes.
        if (((WordList) obj).words.size() >= ((CandidateFilter) this.captured).minWords) {
          return true;
        }
        return false;
      case 13:
        // Strict: a candidate whose rank equals maxRank is rejected.
        if (((Candidate) obj).rank < ((CandidateFilter) this.captured).maxRank) {
          return true;
        }
        return false;
      case 14:
        int intentMatcherId = IntentMatcher.ID;
        // Kinds 14 and 16 both match the event data against the captured string through
        // Events.matches.
        return Events.matches((String) this.captured, (InputEventData) obj);
      case 15:
        // Kinds 15 and 17 compare the tested name with the matcher spec's name.
        return ((String) obj).equals(((IntentMatcher) this.captured).spec.name);
      case 16:
        int actionMatcherId = ActionMatcher.ID;
        return Events.matches((String) this.captured, (InputEventData) obj);
      case 17:
        return ((String) obj).equals(((ActionMatcher) this.captured).spec.name);
      case 18:
        double distance = StringDistance.between((String) obj, (String) this.captured);
        // Distance from tested to captured must be strictly below 0.35.
        if (distance < 0.35d) {
          return true;
        }
        return false;
      case 19:
        double reverseDistance = StringDistance.between((String) this.captured, (String) obj);
        // Arguments swap relative to kind 18 and the limit is inclusive, so a distance of exactly
        // 0.35 passes here but fails kind 18.
        if (reverseDistance <= 0.35d) {
          return true;
        }
        return false;
      default:
        // An unrecognised type number resolves to null and is treated as UNKNOWN before the
        // comparison with the captured value.
        EntityType entityType = EntityType.forNumber(((Entity) obj).type);
        return (entityType == null ? EntityType.UNKNOWN : entityType).equals(this.captured);
    }
  }
}
