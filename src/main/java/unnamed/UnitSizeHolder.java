/*
 * One shared dqp built from 1.0f and 1.0f when the class loads.
 */
package unnamed;

public final class UnitSizeHolder {
    public static final dqo unitSize = new dqp(1.0f, 1.0f);
}
