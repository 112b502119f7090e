package unnamed;

/**
 * Supplies a name.
 */
public interface NameProvider {
    String get();
}
