/*
 * Extends ListSectionBuilder with three public mutable int fields and no behavior.
 */
package unnamed;

public final class IntTriple extends ListSectionBuilder
{
    public int first;
    public int second;
    public int third;
}
