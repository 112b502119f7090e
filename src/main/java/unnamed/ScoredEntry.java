/*
 * Immutable pair of a name and its double weight.
 */
package unnamed;

public final class ScoredEntry {
    public final String name;
    public final double weight;

    public ScoredEntry(String str, double d) {
        this.name = str;
        this.weight = d;
    }
}
