/*
 * Collects up to two button actions, optional extras and a required priority, then build turns
 * them into CallStyleParams. The constructors differ only in which optional fields start as
 * Optional.empty(); a field set by neither a constructor nor a setter stays null and reaches
 * CallStyleParams as null. build throws IllegalStateException while priority is unset.
 */
package unnamed;

import java.util.Optional;

public final class RevelioMetadataBuilder {
    public Object priority;
    public Object firstOptionalMik;
    public Object optionalExtras;
    public Object secondOptionalMik;

    public RevelioMetadataBuilder() {
        throw null;
    }

    public final void setPhotoInfo(PhotoInfo photoInfo) {
        if (photoInfo == null) {
            throw new NullPointerException("Null photoInfo");
        }
        this.priority = photoInfo;
    }

    public final CallStyleParams build() {
        // Priority is the only field checked; the optional fields are passed on as they stand.
        if (this.priority == null) {
            throw new IllegalStateException("Missing required properties: priority");
        }
        return new CallStyleParams(
                (Optional) this.firstOptionalMik,
                (Optional) this.secondOptionalMik,
                (Optional) this.optionalExtras,
                (NotificationPriority) this.priority);
    }

    public final void setFirstMik(ButtonAction action) {
        // Optional.of throws NullPointerException for a null action, and the same holds for the
        // second button.
        this.firstOptionalMik = Optional.of(action);
    }

    public final void setSecondMik(ButtonAction action) {
        this.secondOptionalMik = Optional.of(action);
    }

    public final void setPriority(NotificationPriority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }


    public RevelioMetadataBuilder(char[] unused1, byte[] unused2) {
    }

    public RevelioMetadataBuilder(byte[] unused1, char[] unused2) {
        firstOptionalMik = Optional.empty();
        secondOptionalMik = Optional.empty();
        optionalExtras = Optional.empty();
    }

    public RevelioMetadataBuilder(byte[] unused1, byte[] unused2) {
        optionalExtras = Optional.empty();
        firstOptionalMik = Optional.empty();
        secondOptionalMik = Optional.empty();
    }

    /**
     * Only the first button starts empty; the second button and the extras stay null until set.
     */
    public RevelioMetadataBuilder(byte[] unused) {
        this.firstOptionalMik = Optional.empty();
    }
}
