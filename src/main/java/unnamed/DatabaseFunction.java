package unnamed;

/** Work that {@link AsyncDatabase} runs in one transaction, giving a result. */
public interface DatabaseFunction {

  Object execute(DatabaseConnection connection) throws InterruptedException;
}
