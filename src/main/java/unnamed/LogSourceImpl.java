package unnamed;

/** A {@link LogSource} given by its number and name. */
public final class LogSourceImpl implements LogSource {
    public final int id;
    public final String name;

    public LogSourceImpl(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
