/*
 * Maps an int kind to one of three fixed labels: 0 and 1 each have their own, and every other
 * value, including negatives, gets the last one.
 */
package unnamed;

public final class UpgradeRequestSourceName implements LabelHolder {
    private final int kind;

    public UpgradeRequestSourceName(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getLabel() {
        int i = this.kind;
        if (i == 0) {
            return "tidepods video upgrade request";
        }
        if (i != 1) {
            return "atlas";
        }
        return "call screen";
    }
}
