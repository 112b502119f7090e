/*
 * Describes one bar fragment. Each constructor fixes a tag string and a BarType, and
 * createFragment builds a new fragment and initialises its Hilt arguments before returning it.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class BarFragmentFactory implements BarFragmentSpec {
  public BarFragmentFactory(int i) {
    this.variant = i;
    this.tag = "favorites_bar_fragment_tag";
    this.barType = BarType.FAVORITES_BAR;
  }

  public BarFragmentFactory(int i, byte[] bs) {
    this.variant = i;
    this.tag = "marquee_fragment_tag";
    this.barType = BarType.MARQUEE;
  }

  private final int variant;
  private final String tag;
  private final BarType barType;

  @Override
  public final String getTag() {
    return this.tag;
  }

  @Override
  public final BarType getBarType() {
    return this.barType;
  }

  @Override
  public final ax createFragment() {
    BaseFragment fragment;
    // The fragment class depends on variant alone. A variant of 0 gives a FavoritesBarFragment and
    // any other value gives a MarqueeFragment, whichever constructor set the tag and type.
    switch (variant) {
      case 0:
        String[] values = FavoritesBarDefaults.VALUES;
        fragment = new FavoritesBarFragment();
        FragmentComponentManager.initializeArguments(fragment);
        break;
      default:
        fragment = new MarqueeFragment();
        FragmentComponentManager.initializeArguments(fragment);
        break;
    }
    return fragment;
  }
}
