/*
 * A Callback whose run method does nothing, for when a callback is required but no action is
 * wanted.
 */
package unnamed;

public final class EmptyCallback implements Callback {
    public EmptyCallback() {

    }

    @Override
    public final void run() {

    }
}
