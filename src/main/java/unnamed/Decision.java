/*
 * Two stateless singleton DecisionBase values, told apart only by identity.
 */
package unnamed;

public final class Decision implements DecisionBase {
    public static final Decision FIRST = new Decision();
    public static final Decision SECOND = new Decision();
}
