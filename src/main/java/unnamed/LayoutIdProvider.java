package unnamed;

/**
 * Gives the layout resource id that a view is inflated from.
 */
public interface LayoutIdProvider {
    int getLayoutResId();
}
