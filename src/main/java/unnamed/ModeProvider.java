package unnamed;

/**
 * Supplies a mode, as an int code; a migrating data store holds one.
 */
public interface ModeProvider {
    int getMode();
}
