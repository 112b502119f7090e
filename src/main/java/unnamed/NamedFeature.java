package unnamed;

/** A call feature known by a readable name, such as "call screen" or "emergency call". */
public interface NamedFeature {
  /** The feature's readable name. */
  String getName();
}
