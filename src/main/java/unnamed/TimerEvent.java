package unnamed;

/**
 * A named performance timer (for example "Ring.Directory.Query.Success"): the key under which a
 * timing, counter, memory or battery measurement is recorded. Two events with the same name are
 * the same timer.
 */
public final class TimerEvent {
    public final String name;

    public TimerEvent(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimerEvent && name.equals(((TimerEvent) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
