package unnamed;
import javax.inject.Provider;

final class EmptyProvider implements Provider {
    private final int index;

    public EmptyProvider(int index) {
        this.index = index;
    }

    // Every index yields the same kind of instance.
    @Override
    public Object get() {
        switch (index) {
            default:
                // A new aecf is built on every call; nothing is cached.
                return new aecf();
        }
    }
}
