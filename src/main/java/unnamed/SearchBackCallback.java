package unnamed;

/** Back callback that unregisters itself from the search adapter and switches its mode. */
final class SearchBackCallback extends AnimationSpecs {

  final SearchFragment fragment;

  public SearchBackCallback(SearchFragment fragment) {
    super(null);
    this.fragment = fragment;
  }

  /**
   * While the fragment is active nothing happens; otherwise the callback unregisters itself and
   * the adapter switches to mode 2.
   */
  @Override
  public final void onBackPressed() {
    SearchFragment fragment = this.fragment;
    boolean active = FragmentStatus.of(fragment).isActive();
    if (!active) {
      fragment.searchAdapter.removeObserver(this);
      fragment.searchAdapter.setMode(2);
      return;
    }
  }
}
