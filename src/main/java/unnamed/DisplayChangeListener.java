/*
 * Display listener that republishes the state of one watched display into a StateProducer whenever
 * that display changes. Additions, removals and changes to other display ids are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    final Display display;
    final StateProducer producer;

    public DisplayChangeListener(Display display, StateProducer producer) {
        this.display = display;
        this.producer = producer;
    }

    public final void onDisplayAdded(int displayId) {
    }
    public final void onDisplayChanged(int displayId) {
        if (displayId == this.display.getDisplayId()) {
            this.producer.send(ByteBufferUtils.displayState(this.display));
        }
    }
    public final void onDisplayRemoved(int displayId) {
    }
}
