/*
 * Holds one shared NodeHelper, built with argument 0, in a static field created when the class is
 * initialised.
 */
package unnamed;

public final class NodeHelperHolder {
    public static final NodeHelper SPECS = new NodeHelper(0);
}
