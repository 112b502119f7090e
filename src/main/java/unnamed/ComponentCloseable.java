package unnamed;

/**
 * What a component hands out to be closed when its owner goes away (a view model's onCleared
 * closes it outside its lock). Closing throws no checked exception.
 */
public interface ComponentCloseable {
    void close();
}
