/*
 * Collects two untyped values and turns them into one of several value types. Which build method
 * may be called depends on what the fields hold: build and buildIconSpec cast both fields to
 * Optional, while buildKeyValue casts both to String. The constructors differ in what they preset:
 * a copy of a CallTimer, both fields empty, only the event empty, or both fields null.
 */
package unnamed;

import java.util.Optional;

/** Builder shared by several value classes; the two fields hold the properties of the one being built. */
public final class CallTimerBuilder {
    public Object timerEvent;
    public Object timerName;

    /**
     * The initial empty values are overwritten straight away by the copied timer's fields.
     */
    public CallTimerBuilder(CallTimer callTimer) {
        this.timerEvent = Optional.empty();
        this.timerName = Optional.empty();
        this.timerEvent = callTimer.timerEvent;
        this.timerName = callTimer.timerName;
    }

    public final CallTimer build() {
        Object object = this.timerEvent;
        Object object2 = this.timerName;
        CallTimer callTimer2 = new CallTimer((Optional) object, (Optional) object2);
        return callTimer2;
    }

    public final void setTimerName(AtomicEvent atomicEvent) {
        this.timerName = Optional.of(atomicEvent);
    }

    /**
     * IconSpec receives timerName first and timerEvent second.
     */
    public final IconSpec buildIconSpec() {
        Optional optional = (Optional) this.timerName;
        Optional optional2 = (Optional) this.timerEvent;
        return new IconSpec(optional, optional2);
    }

    public final void setDefaultIcon() {
        this.timerEvent = Optional.of(2131231967);
    }

    /**
     * Both fields null gives "Missing required properties: key value"; if only one is null, only
     * that one is named.
     */
    public final KeyValuePair buildKeyValue() {
        if (this.timerEvent != null && this.timerName != null) {
            return new KeyValuePair((String) this.timerEvent, (String) this.timerName);
        }
        StringBuilder builder = new StringBuilder();
        if (this.timerEvent == null) {
            builder.append(" key");
        }
        if (this.timerName == null) {
            builder.append(" value");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    /**
     * Null is rejected here, so a null value set through this method fails at once rather than
     * later in buildKeyValue.
     */
    public final void setValue(String value) {
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.timerName = value;
    }

    public final FileSpec buildFileSpec() {
        if (this.timerName == null) {
            throw new IllegalStateException("Missing required properties: fileName");
        }
        return new FileSpec((String) this.timerName, (Optional) this.timerEvent);
    }

    public final void setImagesDirectory() {
        this.timerEvent = Optional.of("images/");
    }

    public CallTimerBuilder(byte[] ignored) {
        this.timerName = Optional.empty();
        this.timerEvent = Optional.empty();
    }

    /**
     * Leaves timerName null, so buildFileSpec throws until a name is set.
     */
    public CallTimerBuilder(byte[] ignored, byte[] alsoIgnored) {
        this.timerEvent = Optional.empty();
    }

    public CallTimerBuilder() {
        this.timerEvent = Optional.empty();
        this.timerName = Optional.empty();
    }

    public CallTimerBuilder(char[] ignored) {
    }
}
