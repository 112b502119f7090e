/*
 * Abstract lifecycle that subclasses back with their own observer registration and current state.
 */
package unnamed;

public abstract class LifecycleRegistry {
    public final BackupUploader extras = new BackupUploader(null, null, null, null);
    private final LazyValue stateHolder = KotlinSupport.createLazy(3, new LazyInitializer(this, 12));

    public abstract void addObserver(BaseLifecycleObserver observer);

    /**
     * Returns the value held by stateHolder, cast to StateStream. That value comes from a
     * LazyInitializer bound to this registry.
     */
    public StateStream getDelegate() {
        return (StateStream) this.stateHolder.getValue();
    }

    public abstract LifecycleState getCurrentState();

    public abstract void removeObserver(BaseLifecycleObserver observer);
}
