/*
 * Combines conditions into one, stopping at the first result that decides the answer. The mode
 * decides whether the held object is read as a list of conditions or as a single condition.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Composition of {@link Condition}s: mode 0 matches if any inner condition matches, mode 1 if all
 * inner conditions match, any other mode if the single inner condition does not match.
 */
public final class ConditionGroup implements Condition {
  /**
   * Holds either one Condition or a List of them; matches casts it by mode, so the constructor
   * used must agree with the mode.
   */
  private final Object condition;
  private final int mode;

public ConditionGroup(Condition condition, int mode) {
    this.mode = mode;
    this.condition = condition;
  }
	public ConditionGroup(List conditions, int mode, byte[] _switch) {
    this.mode = mode;
    this.condition = conditions;
  }

  public ConditionGroup(List conditions, int mode) {
    this.mode = mode;
    this.condition = conditions;
  }

  @Override
  public boolean matches(Object obj) {
    int currentMode = this.mode;
    if (currentMode == 0) {
      Object conditions = this.condition;
      if (conditions instanceof Collection && ((Collection) conditions).isEmpty()) {
        return false;
      }

      for (Object conditionAux : (Iterable) conditions) {
        Condition inner = (Condition) conditionAux;
        if (inner.matches(obj)) {
          return true;
        }
      }
      return false;
    }

    Object conditions = this.condition;
    if (currentMode != 1) {
      // Any mode other than 0 and 1 casts the held object to a single Condition and inverts its
      // result; a list held here would throw ClassCastException.
      return !((Condition) conditions).matches(obj);
    }

    // An empty list skips the loop and returns true, so an empty all-of group matches everything.
    // With [a, b] where b fails, the call returns false at b and never calls anything after it.
    if (!(conditions instanceof Collection) || !((Collection) conditions).isEmpty()) {
      for (Object conditionAux : (Iterable) conditions) {
        Condition inner = (Condition) conditionAux;
        if (!inner.matches(obj)) {
          return false;
        }
      }
    }

    return true;
  }
}
