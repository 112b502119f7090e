package unnamed;

public interface RequestHandler {
  Object handle(ProtectionRequest request, CoroutineContinuation continuation);
}
