/*
 * Interface for items exposing a String label; IconItem implements it, and one RenderDispatcher
 * branch casts to it.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
