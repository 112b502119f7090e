/*
 * Persistable value holding a possibly null next ActivityToActivityContract, written into a
 * PersistableBundle under the key next_activity by CallLogEntryBuilder.putSerialized. Equality and
 * hash code depend only on that contract, so two configs with the same or both null contracts are
 * equal.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;
import kotlin.jvm.internal.Intrinsics;

@InternalOnboardingApi
public final class ResultRedirectionConfig implements PersistableValue {
    private final ActivityToActivityContract nextActivity;
    public static final StorageKey KEY = new StorageKey(1);

    public ResultRedirectionConfig(ActivityToActivityContract activityToActivityContract) {
        this.nextActivity = activityToActivityContract;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is final, so instanceof is an exact type test and equals stays symmetric.
        return this == obj || ((obj instanceof ResultRedirectionConfig) && Intrinsics.areEqual(this.nextActivity, ((ResultRedirectionConfig) obj).nextActivity));
    }

    @Override
    public final int hashCode() {
        ActivityToActivityContract activityToActivityContract = this.nextActivity;
        // A null contract hashes to 0, consistent with equals treating two null configs as equal.
        if (activityToActivityContract == null) {
            return 0;
        }
        return activityToActivityContract.hashCode();
    }

    @Override
    public final PersistableBundle toPersistableBundle() {
        PersistableBundle persistableBundle = new PersistableBundle();
        CallLogEntryBuilder.putSerialized(persistableBundle, "next_activity", this.nextActivity);
        return persistableBundle;
    }

    @Override
    public final String toString() {
        return "ResultRedirectionConfig(nextActivity=" + this.nextActivity + ")";
    }
}
