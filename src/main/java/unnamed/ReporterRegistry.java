package unnamed;

/** Finds the reporter registered for a client; a client with none registered gets null. */
public interface ReporterRegistry {
    StateReporter find(ReportingClientId clientId);
}
