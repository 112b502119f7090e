package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

/** A map containing feature status information for available and downloadable AI Core features. */
public final class FeatureStatusMap {
  private final zxp entries;

  public FeatureStatusMap(final zxp entries) {
    this.entries = entries;
  }

  /** Joins the given features into a comma-separated list of "NAME (version N)" entries. */
  public static String joinNames(final zyh features) {
    return (String)Collection$_EL.stream(features).map(new SwitchFunction(2)).collect(Collectors.joining(","));
  }

  private zyh filterByStatus(final FeatureStatus featureStatus) {
      return (zyh)Collection$_EL.stream(this.entries.entrySet()).filter(new FilterPredicate(featureStatus, 13)).map(new ExtractionMapper(19)).collect(zvc.b);
  }

  public zyh getAvailable() {
    return this.filterByStatus(FeatureStatus.AVAILABLE);
  }

  public zyh getDownloadable() {
    return this.filterByStatus(FeatureStatus.DOWNLOADABLE);
  }

  public boolean equals(final Object o) {
    return o instanceof final FeatureStatusMap featureStatusMap && ydd.ah(this.entries, featureStatusMap.entries);
  }

  public int hashCode() {
    return this.entries.hashCode();
  }
}
