package unnamed;

/** Work that {@link AsyncDatabase} runs in one transaction, giving no result. */
public interface DatabaseOperation {

  void writeTo(DatabaseConnection connection) throws InterruptedException;
}
