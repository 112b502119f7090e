/*
 * Wraps a VideoButton as a Presenter without adding behaviour.
 */
package unnamed;

public final class PresenterHolder implements Presenter {
    public final VideoButton delegate;

    public PresenterHolder(VideoButton delegate) {
        super();
        this.delegate = delegate;
    }
}
