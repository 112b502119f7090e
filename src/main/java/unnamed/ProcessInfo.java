package unnamed;

/** Describes one process of the app: its name, its index, whether it is the main one, its kind. */
public final class ProcessInfo {
    public final String name;
    public final int index;
    public final boolean isMain;
    public final ProcessKind kind;

    public ProcessInfo(String name, int index, boolean isMain, ProcessKind kind) {
        this.name = name;
        this.index = index;
        this.isMain = isMain;
        this.kind = kind;
    }
}
