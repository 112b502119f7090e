package unnamed;

/** The kind of an app process that a ProcessTracker follows. */
public enum ProcessKind {
    DEFAULT
}
