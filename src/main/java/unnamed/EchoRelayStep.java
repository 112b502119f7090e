package unnamed;

public interface EchoRelayStep {
    Object start(aoqn continuation);

    Object stop(aoqn continuation);
    Object restart(aoqn continuation);
    Object sync(aoqn continuation);
}
