/*
 * Functional boolean check contract that also exposes a shared DEFAULT instance built from
 * AlwaysEnabledGate with argument 9.
 */
package unnamed;

@FunctionalInterface
public interface BooleanSupplier2
{
    public static final BooleanSupplier2 DEFAULT = new AlwaysEnabledGate(9);

    boolean check();
}
