package unnamed;

import java.util.Objects;

/**
 * A piece of text for log lines: a fixed string, or a value with an optional prefix, joined with
 * {@link #concat}. The Dobby lifecycle code names its events and latency keys with it and logs it
 * through {@link LogTextArgument}.
 */
public final class LogText {
    private final String text;

    public LogText(String text) {
        this.text = Objects.requireNonNull(text);
    }

    /** The prefix, if any, followed by the value as a string, e.g. {@code of(" ", event)}. */
    public static LogText of(String prefix, Object value) {
        String valueText = String.valueOf(value);
        return new LogText(prefix == null ? valueText : prefix + valueText);
    }

    /** Same as {@link #of}. */
    public static LogText from(String prefix, Object value) {
        return of(prefix, value);
    }

    /** The first text followed by each of the others in order. */
    public static LogText concat(LogText first, LogText... rest) {
        StringBuilder builder = new StringBuilder(first.text);
        for (LogText part : rest) {
            builder.append(part.text);
        }
        return new LogText(builder.toString());
    }

    /** Same as {@link #concat}. */
    public static LogText join(LogText first, LogText... rest) {
        return concat(first, rest);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LogText && text.equals(((LogText) obj).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
