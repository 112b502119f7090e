/*
 * Builds the shared default DownloadSpec once, at class load. The spec is enabled, and its config
 * requires none of charging, idle, an unmetered network or a non-low battery.
 */
package unnamed;

final class DownloadSpecDefaults {

    public static final DownloadSpec defaultSpec;

    static {
DownloadSpecBuilder builder = new DownloadSpecBuilder();
        builder.setEnabled(false);
        builder.setEnabled(true);
DownloadConfigBuilder configBuilder = DownloadConfigFactory.newBuilder();
configBuilder.setRequiresCharging(false);
configBuilder.setRequiresIdle(false);
configBuilder.setRequiresUnmeteredNetwork(false);
configBuilder.setRequiresBatteryNotLow(false);
        builder.config = configBuilder.build();
        defaultSpec = builder.build();
    }
}
