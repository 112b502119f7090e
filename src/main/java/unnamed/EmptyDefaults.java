/*
 * Shares one MutatorMutex built with three null array arguments.
 */
package unnamed;

public final class EmptyDefaults {
    public static final MutatorMutex EmptyState = new MutatorMutex((char[]) null, (byte[]) null, (byte[]) null);
}
