/*
 * Lets an item expose a text description of its content.
 */
package unnamed;

public interface ContentDescribable {
    public String getContentDescription();
}
