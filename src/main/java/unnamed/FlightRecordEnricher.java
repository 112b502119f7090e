package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FlightRecordEnricher extends BaseEnricher {
    /**
     * Each enricher also supplies a task that wraps a filler built around itself.
     */
    ListenableFuture createTask();
}
