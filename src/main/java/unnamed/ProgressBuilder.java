/*
 * Tracks three required settings as bits in initBits, and build() returns a NotificationProgress
 * only after all three setters have run, otherwise it throws.
 */
package unnamed;

public final class ProgressBuilder {
    private boolean indeterminate;
    private byte initBits;

    public final NotificationProgress build() {
        // 7 means bits 1, 2 and 4 are all set; with only setProgress called, initBits is 2 and the
        // message names maxProgress and indeterminate.
        if (this.initBits != 7) {
            StringBuilder builder = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                builder.append(" maxProgress");
            }

            if ((this.initBits & 2) == 0) {
                builder.append(" progress");
            }

            if ((this.initBits & 4) == 0) {
                builder.append(" indeterminate");
            }

            throw new IllegalStateException("Missing required properties:" + builder);
        } else {
            return new NotificationProgress(this.indeterminate);
        }
    }

    public final void setIndeterminate() {
        this.indeterminate = true;
        this.initBits |= 4;
    }

    public final void setMaxProgress() {
        // Only marks the property as set; no value is stored.
        this.initBits = (byte)(this.initBits | 1);
    }

    public final void setProgress() {
        this.initBits = (byte)(this.initBits | 2);
    }
}
