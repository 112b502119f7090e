package unnamed;

/** Interface providing CallLogIcon for a row. */
@SuppressWarnings({"CheckResult", "MissingPermission"})
public interface CallLogIconProvider {
  @Nullable CallLogIcon iconForRow(@NonNull CallLogRow p1);

  @Nullable CallLogIcon iconForDetailRow(@NonNull CallLogDetailRow p1);
}
