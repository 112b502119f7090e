/*
 * Extends BaseState with one mutable public int field, value.
 */
package unnamed;

public final class IntValueState extends BaseState {
    public int value;
}
