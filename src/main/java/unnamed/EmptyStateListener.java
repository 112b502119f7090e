/*
 * Callback held for SearchFragment. When dT fires and FragmentSettings for the fragment is not
 * enabled, it removes itself through adapter.v and sets the adapter's policy to
 * PREVENT_WHEN_EMPTY.
 */
package unnamed;

final class EmptyStateListener extends crv {
    final SearchFragment host;

    public EmptyStateListener(SearchFragment searchFragment) {
        super((int[]) null);
        this.host = searchFragment;
    }

    @Override
    public final void dT() {
        SearchFragment fragment = this.host;
        if (!FragmentSettings.of(fragment).isEnabled()) {
            fragment.adapter.v(this);
            fragment.adapter.s(kv.PREVENT_WHEN_EMPTY);
        }
    }
}
