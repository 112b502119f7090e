package unnamed;

/**
 * Supplies a BeeslyDeleteDialogFragmentPeer instance through its single getLogger method.
 */
public interface LoggerProvider {
    BeeslyDeleteDialogFragmentPeer getLogger();
}
