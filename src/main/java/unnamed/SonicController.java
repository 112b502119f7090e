/*
 * Contract for sonic control: a stop callback, dismissal, and starting playback by key.
 */
package unnamed;

public interface SonicController extends Controller {
    SonicCallback getCallback();

    void dismiss();

    void startPlayback(SonicKey sonicKey);
}
