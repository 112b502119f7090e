package unnamed;

final class EmptyProvider implements aedl {
    private final int index;

    public EmptyProvider(int index) {
        this.index = index;
    }

    // Every index yields the same kind of instance.
    @Override
    public Object a() {
        switch (index) {
            default:
                // A new aecf is built on every call; nothing is cached.
                return new aecf();
        }
    }
}
