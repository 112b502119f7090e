/*
 * Reports whether either of two injected boolean flags is on. A null provider is passed to aokj.m
 * with its parameter name. isMeetEnabled reads a() on every call: the in-call flag is checked
 * first, and the second flag is read only when the first is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntegrationFlagsProvider
implements MeetIntegrationCheck {
    private final aoeq enableIncallMeetApiIntegration;
    private final aoeq enableMeetApiIntegration;

    public IntegrationFlagsProvider(aoeq enableIncallMeetApiIntegration, aoeq enableMeetApiIntegration) {
        if (enableIncallMeetApiIntegration == null) {
            Intrinsics.checkNotNullParameter(null, "enableIncallMeetApiIntegration");
        }
        if (enableMeetApiIntegration == null) {
            Intrinsics.checkNotNullParameter(null, "enableMeetApiIntegration");
        }
        this.enableIncallMeetApiIntegration = enableIncallMeetApiIntegration;
        this.enableMeetApiIntegration = enableMeetApiIntegration;
    }

    @Override
    public boolean isMeetEnabled() {
        return (Boolean) this.enableIncallMeetApiIntegration.a() || (Boolean) this.enableMeetApiIntegration.a();
    }
}
