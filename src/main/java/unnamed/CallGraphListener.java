package unnamed;

/**
 * A listener that a contact grid producer is given for the call graph. DefaultCallGraphListener
 * implements it.
 */
public interface CallGraphListener {
}
