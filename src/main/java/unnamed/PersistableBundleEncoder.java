/*
 * Turns objects into PersistableBundles through their own toPersistableBundle method. One class
 * serves two element types, picked by the variant flag: zero means PersistableValue, any other
 * value means OwnedTask. The two shared instances cover both cases. Equality and hashing rely only
 * on the method reference that describes the chosen type, so the encoder matches any codec that
 * reports the same reference.
 */
package unnamed;

import android.os.PersistableBundle;

final class PersistableBundleEncoder implements Codec,FunctionDescriptorHolder {
    /**
     * Non-zero variant, so it encodes OwnedTask values.
     */
    public static final PersistableBundleEncoder ownedTaskEncoder = new PersistableBundleEncoder(1);
    /**
     * Variant zero, so it encodes PersistableValue values.
     */
    public static final PersistableBundleEncoder requestEncoder = new PersistableBundleEncoder(0);
    /**
     * Only zero versus non-zero matters; for example, 2 acts the same as 1.
     */
    private final int variant;

    public PersistableBundleEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object transform(Object object) {
        PersistableBundle bundle;
        if (this.variant != 0) {
            // A value of the wrong type fails here with ClassCastException before the null check
            // runs.
            OwnedTask task = (OwnedTask)object;
            Helpers.checkNotNull(task, "p0");
            bundle = task.toPersistableBundle();
        } else {
            PersistableValue value = (PersistableValue)object;
            Helpers.checkNotNull(value, "p0");
            bundle = value.toPersistableBundle();
        }

        return bundle;
    }

    @Override
    public final FunctionDescriptor getFunctionDescriptor() {
        // Describes which toPersistableBundle method this encoder calls; equals and hashCode both
        // build on the same description.
        return this.variant != 0 ? new FunctionMethodReference(1, OwnedTask.class, "toPersistableBundle", "toPersistableBundle()Landroid/os/PersistableBundle;", 0) : new FunctionMethodReference(1, PersistableValue.class, "toPersistableBundle", "toPersistableBundle()Landroid/os/PersistableBundle;", 0);
    }

    @Override
    public final boolean equals(Object object) {
        boolean same = false;
        if (this.variant != 0) {
            // Any object that is both a Codec and a FunctionDescriptorHolder can match, even one
            // of another class, as long as it reports the same method reference.
            if (object instanceof Codec && object instanceof FunctionDescriptorHolder) {
                same = Helpers.equal(new FunctionMethodReference(1, OwnedTask.class, "toPersistableBundle", "toPersistableBundle()Landroid/os/PersistableBundle;", 0), ((FunctionDescriptorHolder)object).getFunctionDescriptor());
            }
        } else if (object instanceof Codec && object instanceof FunctionDescriptorHolder) {
            same = Helpers.equal((new FunctionMethodReference(1, PersistableValue.class, "toPersistableBundle", "toPersistableBundle()Landroid/os/PersistableBundle;", 0)), ((FunctionDescriptorHolder)object).getFunctionDescriptor());
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Depends only on the variant's method reference, so both encoders of one variant hash the
        // same, as equals requires.
        int hash = this.variant != 0 ? (new FunctionMethodReference(1, OwnedTask.class, "toPersistableBundle", "toPersistableBundle()Landroid/os/PersistableBundle;", 0)).hashCode() : (new FunctionMethodReference(1, PersistableValue.class, "toPersistableBundle", "toPersistableBundle()Landroid/os/PersistableBundle;", 0)).hashCode();
        return hash;
    }
}
