package unnamed;

import androidx.fragment.app.Fragment;

/** Provides a filter section and its fragment: the favorites bar or the marquee. */
public final class FavoritesBarFragmentProvider implements FilterSectionHost {

  private final int caseId;

  public FavoritesBarFragmentProvider(final int caseId) {
    this.caseId = caseId;
    tag = "favorites_bar_fragment_tag";
    type = FilterSectionType.FAVORITES_BAR;
  }

  @Override public final FilterSectionType getFilterAdapter() { return type; }

  private final FilterSectionType type;

  @Override public final String getTitle() { return tag; }

  private final String tag;

  @Override public final Fragment getFragment() {

    final AppFragment fragment;
    if (caseId != 0) {
      fragment = new MarqueeFragment();
      FragmentHelper.prepare(fragment);
    } else {
      // Reads the field so FavoritesBarConstants is initialized before the fragment is created.
      final String[] strings = FavoritesBarConstants.STRINGS;
      fragment = new FavoritesBarFragment();
      FragmentHelper.prepare(fragment);
    }
    return fragment;
  }

  public FavoritesBarFragmentProvider(final int caseId, final byte[] unused) {
    this.caseId = caseId;
    tag = "marquee_fragment_tag";
    type = FilterSectionType.MARQUEE;
  }

}
