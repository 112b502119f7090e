/*
 * Abstract OnboardingContract with a fixed contract name and a public task id that starts at -1;
 * subclasses must still supply createIntent.
 */
package unnamed;

import android.content.Context;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

@InternalOnboardingApi
public abstract class DefaultOnboardingContract extends OnboardingContract
{
    public final String contractName;
    public long taskId;

    public DefaultOnboardingContract() {
        this.contractName = "OnboardingApiContract";
        this.taskId = -1L;
    }

    public ProtoWrapper createTask(final Context context, final Object o) {
        throw null;
    }
}
