/*
 * Three wrapped suppliers built from FlagSupplier ids 0, 2 and 3, each of which supplies
 * Boolean.TRUE.
 */
package unnamed;

public final class FeatureFlags2 {
  public static final ProtoBuilderWrapper TRUE_FLAG_ONE = new ProtoBuilderWrapper(new FlagSupplier(0), null);
  public static final ProtoBuilderWrapper TRUE_FLAG_TWO = new ProtoBuilderWrapper(new FlagSupplier(2), null);
  public static final ProtoBuilderWrapper TRUE_FLAG_THREE = new ProtoBuilderWrapper(new FlagSupplier(3), null);
}
