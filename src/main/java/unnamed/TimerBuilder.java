/*
 * Mutable builder shared by several value types. Its two untyped fields hold either Optionals (for
 * CallTimer, FidesContactGridInfo and FileReference) or Strings (for MapEntryKey), and each build
 * method casts them to the type it needs. Calling a build method while the fields hold the other
 * kind throws ClassCastException.
 */
package unnamed;

import java.util.Optional;

public final class TimerBuilder {
    public Object timerEvent;
    public Object timerName;

    /**
     * Sets both fields to empty first, then overwrites them with the given timer's event and name.
     */
    public TimerBuilder(CallTimer callTimer) {
        this.timerEvent = Optional.empty();
        this.timerName = Optional.empty();
        this.timerEvent = callTimer.timerEvent;
        this.timerName = callTimer.timerName;
    }

    public final CallTimer build() {
        Object event = this.timerEvent;
        Optional name = (Optional) this.timerName;
        Optional optional = (Optional) event;
        // Fields are read at build time, so the builder can be changed and built again.
        return new CallTimer(optional, name);
    }

    public final void setTimerName(aeti aeti) {
        this.timerName = Optional.of(aeti);
    }

    /**
     * The field order is swapped here: name first, then event.
     */
    public final FidesContactGridInfo buildPair() {
        Object name = this.timerName;
        Optional event = (Optional) this.timerEvent;
        Optional optional = (Optional) name;
        return new FidesContactGridInfo(optional, event);
    }

    public final void setIconResId() {
        // Stores a fixed resource id in the event slot.
        this.timerEvent = Optional.of(2131231963);
    }

    public final MapEntryKey buildKeyValue() {
        Object event = this.timerEvent;
        // Both fields must be non-null Strings. For example, event "k" and name "v" give
        // MapEntryKey("k", "v").
        if (event != null) {
            Object name = this.timerName;
            if (name != null) {
                String nameText = (String) name;
                String eventText = (String) event;
                return new MapEntryKey(eventText, nameText);
            }
        }
        // Every missing part is listed, so with both fields null the message reads "Missing
        // required properties: key value".
        StringBuilder builder = new StringBuilder();
        if (this.timerEvent == null) {
            builder.append(" key");
        }
        if (this.timerName == null) {
            builder.append(" value");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }

    public final void setFileName(String fileName) {
        // Null is rejected up front; the value goes into the name slot.
        if (fileName == null) {
            throw new NullPointerException("Null value");
        }
        this.timerName = fileName;
    }

    public final FileReference buildFileRef() {
        Object name = this.timerName;
        if (name == null) {
            throw new IllegalStateException("Missing required properties: fileName");
        }
        Optional event = (Optional) this.timerEvent;
        String nameText = (String) name;
        return new FileReference(nameText, event);
    }

    public final void setImagesDirectory() {
        this.timerEvent = Optional.of("images/");
    }

    public TimerBuilder(byte[] bytes) {
        this.timerName = Optional.empty();
        this.timerEvent = Optional.empty();
    }

    /**
     * Sets only the event, leaving the name null.
     */
    public TimerBuilder(byte[] bytes, byte[] moreBytes) {
        this.timerEvent = Optional.empty();
    }

    public TimerBuilder() {
        this.timerEvent = Optional.empty();
        this.timerName = Optional.empty();
    }

    /**
     * Leaves both fields null, so buildKeyValue and buildFileRef throw until the needed fields are
     * set.
     */
    public TimerBuilder(char[] chars) {
    }
}
