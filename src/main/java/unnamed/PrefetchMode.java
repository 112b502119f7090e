package unnamed;

public enum PrefetchMode {
    PREFETCH_DISABLED,
    PREFETCH_ONLY_WIFI,
    PREFETCH_ALWAYS
}
