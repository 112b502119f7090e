package unnamed;

/**
 * Pairs a handler for a message and object with an executor that the implementation supplies.
 */
public interface ResultHandler2 {

  ajii getExecutor();

  void handle(ProtoBuilder message, Object object);
}
