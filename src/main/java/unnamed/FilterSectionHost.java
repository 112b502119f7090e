package unnamed;

/**
 * Supplies a fragment, a filter adapter and a title to a filter section.
 */
public interface FilterSectionHost {
    ay getFragment();

    FilterAdapter getFilterAdapter();

    String getTitle();
}
