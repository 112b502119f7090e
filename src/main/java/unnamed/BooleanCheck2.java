/*
 * Single-method functional contract for a no-argument boolean check, usable as a lambda target.
 */
package unnamed;

@FunctionalInterface
public interface BooleanCheck2
{
    boolean check();
}
