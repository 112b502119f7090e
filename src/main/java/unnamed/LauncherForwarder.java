/*
 * Forwards each b call to the launcher kept in the holder's a field. The launcher is looked up at
 * call time, so it may be set after construction; calling before then throws
 * IllegalStateException.
 */
package unnamed;

public final class LauncherForwarder extends oj{
    private final aiuw launcherHolder;

    public LauncherForwarder(aiuw launcherHolder) {
        super();
        this.launcherHolder = launcherHolder;
    }

    @Override
    public final void b(Object object) {
        Object launcher = launcherHolder.a;
        if(launcher == null){
            throw new IllegalStateException("Launcher has not been initialized");
        }
        oj commandFlow = (oj)launcher;
        commandFlow.b(object);
    }

    @Override
    public final void a() {
        throw null;
    }
}
