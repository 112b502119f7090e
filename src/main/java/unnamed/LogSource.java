package unnamed;

/**
 * A log that the app's CUI events and errors are reported to. The events and errors of this app
 * report to {@link #DIALER_PHONE}.
 */
public interface LogSource {

    /** The dialer's own log. */
    LogSource DIALER_PHONE = new LogSourceImpl(1, "DIALER_PHONE");

    /** The log's number. */
    int getId();
}
