/*
 * Interrupt used for tests, carrying one string and always reporting the TEST reason.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.jvm.internal.Intrinsics;

public final class TestTaskInterrupt implements OnboardingOutcomeNode {
    /**
     * Registered in TaskSerializerRegistry under InterruptReason.TEST.
     */
    public static final ContractFactory SERIALIZER = new ContractFactory(17);
    private final String value;

    public TestTaskInterrupt(String str) {
        this.value = str;
    }

    @Override
    public InterruptReason getOutcome() {
        return InterruptReason.TEST;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestTaskInterrupt)) {
            return false;
        }
        // areEqual accepts null values, but hashCode dereferences value, so instances placed in
        // hashed collections need a non-null string.
        return Intrinsics.areEqual(this.value, ((TestTaskInterrupt) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public PersistableBundle toPersistableBundle() {
        PersistableBundle p = new PersistableBundle();
        // The value is stored under a fully qualified key, which is the only entry in the bundle.
        p.putString("com.android.onboarding.tasks.TestTaskInterrupt.VALUE", this.value);
        return p;
    }

    public String toString() {
        return "TestTaskInterrupt(value=" + this.value + ")";
    }
}
