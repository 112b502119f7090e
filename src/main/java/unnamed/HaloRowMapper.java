/*
 * Builds a Halo button for a call-details row from the Halo data the repository holds for it. The
 * variant fixed at construction decides which of the two stored names is shown and which boolean
 * is passed to createButton. Both variants return null when the repository has no data for the
 * row.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HaloRowMapper implements CallDetailsFactory {
    final ValueProvider infoProvider;
    private final int variant;

    public HaloRowMapper(ValueProvider infoProvider, int variant) {
        this.variant = variant;
        this.infoProvider = infoProvider;
    }

    @Override
    public final CallDetailsHaloButton create(CallTranscriptMessage coalescedRow) {
        // Variant 0 shows name for ordinary rows and fallbackName for backup rows, and passes
        // false. Every other variant swaps that choice and passes true. Example: with the flag
        // off, an ordinary row shows data.name in variant 0 and data.fallbackName in variant 1.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
                HaloCallLogRepository haloCallLogRepository = (HaloCallLogRepository) this.infoProvider.get();
                Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
                HaloCallLogData data = haloCallLogRepository.getHaloData(coalescedRow);
                if (data == null) {
                    return null;
                }
                String displayName;
                if (BackupDelegate.isBackupRow(coalescedRow)) {
                    displayName = data.fallbackName;
                } else {
                    displayName = data.name;
                }
                // This check runs before the flag override below, so the name picked by the branch
                // must be non-null even when the flag later replaces it.
                Intrinsics.checkNotNull(displayName);
                String appDisplayName = data.appDisplayName;
                Intrinsics.checkNotNullExpressionValue(appDisplayName, "getAppDisplayName(...)");
                // With the post-launch flag on, both variants show data.name whatever the row
                // type.
                if (haloCallLogRepository.callLogDataCache.enablePostLaunchFix()) {
                    displayName = data.name;
                }
                Intrinsics.checkNotNull(displayName);
                return haloCallLogRepository.createButton(false, appDisplayName, displayName);
            default:
                Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
                haloCallLogRepository = (HaloCallLogRepository) this.infoProvider.get();
                Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
                data = haloCallLogRepository.getHaloData(coalescedRow);
                if (data == null) {
                    return null;
                }
                if (BackupDelegate.isBackupRow(coalescedRow)) {
                    displayName = data.name;
                } else {
                    displayName = data.fallbackName;
                }
                Intrinsics.checkNotNull(displayName);
                appDisplayName = data.appDisplayName;
                Intrinsics.checkNotNullExpressionValue(appDisplayName, "getAppDisplayName(...)");
                // Same override as variant 0, so the swapped choice only matters while the flag is
                // off.
                if (haloCallLogRepository.callLogDataCache.enablePostLaunchFix()) {
                    displayName = data.name;
                }
                Intrinsics.checkNotNull(displayName);
                return haloCallLogRepository.createButton(true, appDisplayName, displayName);
        }
    }
}
