/*
 * A Handler2 whose onEvent does nothing, whichever constructor built it.
 */
package unnamed;

public final class EmptyHandler implements Handler2 {
    public EmptyHandler() {
    }

    public EmptyHandler(int i) {
    }

    @Override
    public final void onEvent(Event event) {
    }
}
