/*
 * Marker for the layout providers that SectionListAdapter.createView casts its argument to.
 */
package unnamed;

public interface SectionKey extends LayoutIdProvider {
}
