package unnamed;

public interface FlightRecordEnricher extends BaseEnricher {
    /**
     * Each enricher also supplies a task that wraps a filler built around itself.
     */
    ajii createTask();
}
