/*
 * Builds the redirect result for a(). When caseId is non-zero it assembles a settings launch
 * config whose target is the CALL_RECORDING page, has protoBuilderWrapper turn it into an Intent,
 * and wraps that Intent with code 4. When caseId is zero it wraps this provider itself with code 9
 * instead.
 */
package unnamed;

import android.content.Intent;

public final class CallRecordingIntentProvider implements ahpd {
    private final int caseId;
    public final ProtoBuilderWrapper protoBuilderWrapper;

    public CallRecordingIntentProvider(ProtoBuilderWrapper protoBuilderWrapper, int caseId) {
        this.caseId = caseId;
        this.protoBuilderWrapper = protoBuilderWrapper;
    }

    @Override
    public final ahpc a(akdu input) {
        GatewayRedirector gatewayRedirector;
        if (this.caseId != 0) {
            // The target must be built and attached before buildConfig, so the finished config
            // already names the call recording page.
            SettingsLaunchDsl configDsl = LaunchConfigDslFactory.newConfigDsl(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType());
            SettingsLaunchDsl targetDsl = LaunchTargetDslFactory.newTargetDsl(SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType());
            targetDsl.setPage(SettingsPage.CALL_RECORDING);
            configDsl.setTarget(targetDsl.buildTarget());
            SettingsLaunchConfig settingsLaunchConfig = configDsl.buildConfig();
            Intent intent = this.protoBuilderWrapper.createSettingsIntent(settingsLaunchConfig);
            gatewayRedirector = new GatewayRedirector(intent, 4);
        } else {
            gatewayRedirector = new GatewayRedirector(this, 9);
        }
        return gatewayRedirector;
    }
}
