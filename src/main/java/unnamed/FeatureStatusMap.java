package unnamed;

import java.util.stream.Collectors;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/** A map containing feature status information for available and downloadable AI Core features. */
public final class FeatureStatusMap {
  private final ImmutableMap entries;

  public FeatureStatusMap(final ImmutableMap entries) {
    this.entries = entries;
  }

  /** Joins the given features into a comma-separated list of "NAME (version N)" entries. */
  public static String joinNames(final ImmutableSet features) {
    return (String)features.stream().map(new SwitchFunction(2)).collect(Collectors.joining(","));
  }

  private ImmutableSet filterByStatus(final FeatureStatus featureStatus) {
      return (ImmutableSet)this.entries.entrySet().stream().filter(new FilterPredicate(featureStatus, 13)).map(new ExtractionMapper(19)).collect(ImmutableSet.toImmutableSet());
  }

  public ImmutableSet getAvailable() {
    return this.filterByStatus(FeatureStatus.AVAILABLE);
  }

  public ImmutableSet getDownloadable() {
    return this.filterByStatus(FeatureStatus.DOWNLOADABLE);
  }

  public boolean equals(final Object o) {
    return o instanceof final FeatureStatusMap featureStatusMap && ydd.ah(this.entries, featureStatusMap.entries);
  }

  public int hashCode() {
    return this.entries.hashCode();
  }
}
