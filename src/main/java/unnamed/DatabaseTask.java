package unnamed;

/** Work done on the database in one go, given the handle that runs its statements. */
public interface DatabaseTask {

    Object run(AppDataStore database) throws InterruptedException;
}
