package unnamed;

public interface CallLogDataSource3 {
    Object loadCallLog(aoqn continuation);

    Object refreshCallLog(aoqn continuation);
}
