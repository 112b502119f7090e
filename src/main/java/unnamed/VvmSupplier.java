/*
 * Returns one of a fixed set of configuration objects, chosen by the integer given at
 * construction. Depending on the value, it returns a VVM3 spec, a shared instance, or an options
 * object built on each call. Values 1 and 2 give the same spec, and any value outside 0 to 16
 * falls to the default branch.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class VvmSupplier implements aonn {
    private final int switchingField;

    public VvmSupplier(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object a() {
        switch (this.switchingField) {
            case 0:
                return VvmSpec.VVM3_MVNO;
            case 1:
            case 2:
                return VvmSpec.VVM3;
            case 3:
                return SharedState.INSTANCE;
            case 4:
                return new ScheduleOptions(null);
            case 5:
                return new NetworkOptions(null);
            case 6:
                // Cases 6 and 9 to 12 each set mode 2 on a new builder, so every call returns a
                // fresh object.
                JobOptionsBuilder jobBuilder = JobOptions.newBuilder();
                jobBuilder.mode = 2;
                return jobBuilder.buildConfig();
            case 7:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                TimeUnit timeUnit1 = TimeUnit.SECONDS;
                aiqi absent = aiqi.a;
                // 320000 ms is 5 minutes 20 seconds.
                return new RetryPolicy(2, 320000L, absent);
            case 8:
                return UploadOptions.newBuilder().build();
            case 9:
                DownloadOptionsBuilder downloadBuilder = DownloadOptions.newBuilder();
                downloadBuilder.mode = 2;
                return downloadBuilder.build();
            case 10:
                CleanupOptionsBuilder cleanupBuilder = CleanupOptions.newBuilder();
                cleanupBuilder.mode = 2;
                return cleanupBuilder.build();
            case 11:
                RefreshOptionsBuilder refreshBuilder = RefreshOptions.newBuilder();
                refreshBuilder.mode = 2;
                return refreshBuilder.build();
            case 12:
                StorageOptionsBuilder storageBuilder = StorageOptions.newBuilder();
                storageBuilder.mode = 2;
                return storageBuilder.build();
            case 13:
                return new CacheOptions(null);
            case 14:
                return DefaultHandler.INSTANCE;
            case 15:
                return aiqi.a;
            case 16:
                return aope.a_2;
            default:
                // Covers every value outside 0 to 16, negatives included.
                return ailt.p(new akgp());
        }
    }
}
