package unnamed;

/** Passes a {@link LogText} to a logger as a format argument; it prints as the text. */
public final class LogTextArgument {
    public final LogText text;

    public LogTextArgument(LogText text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
