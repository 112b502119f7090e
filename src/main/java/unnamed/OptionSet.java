/*
 * Holds a single CallStatusSet of options in a final public field.
 */
package unnamed;

public final class OptionSet {

    public final CallStatusSet options;

    public OptionSet(CallStatusSet options) {
        this.options = options;
    }
}
