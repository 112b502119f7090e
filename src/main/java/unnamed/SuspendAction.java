package unnamed;

public interface SuspendAction {
   Object run(aoqn continuation);
}
