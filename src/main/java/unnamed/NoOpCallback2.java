package unnamed;

public final class NoOpCallback2 implements Event {

    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    private NoOpCallback2() {}
}
