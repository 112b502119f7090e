/*
 * Collects the parts of a car-app message screen (text, title, icon, header, actions, loading
 * flag) in public fields and turns them into a MessageTemplate. The message text is fixed at
 * construction. build() rejects empty text, may attach debug text, and then passes the whole
 * builder to the MessageTemplate constructor.
 */
package unnamed;

import android.util.Log;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;
import androidx.car.app.model.MessageTemplate;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class MessageTemplateBuilder {
    public Action action;
    public ActionStrip actionStrip;
    public CarIcon icon;
    /**
     * Raw list; nothing here fills it, so callers add entries directly before calling build.
     */
    public final List lines = new ArrayList();
    public boolean loading;
    public final CarText text;
    public Header header;
    public CarText title;
    public CarText debugText;

    public final MessageTemplate build() {
        // An empty message is rejected before any template is created.
        if (text.isEmpty()) {
            throw new IllegalStateException("Message cannot be empty");
        } else {
            String debugText = "".concat(String.valueOf(Log.getStackTraceString(null)));
            // The debug text is replaced only when the computed string has content; otherwise any
            // value already in the field stays.
            if (!debugText.isEmpty()) {
                this.debugText = CarText.create(debugText);
            }
            // The template constructor receives the builder itself, so every field set before this
            // call is visible to it.
            return new MessageTemplate(this);
        }
    }

    public MessageTemplateBuilder(CarText message) {
        // A null message fails here, before the field is assigned.
        Objects.requireNonNull(message);
        text = message;
    }
}
