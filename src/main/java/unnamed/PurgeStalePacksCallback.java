/*
 * Runs after a superpack download finishes and, unless the reported availability is Boolean.FALSE,
 * deletes stale pack directories from disk. It collects the pack names the superpacks state still
 * knows from the pending and selected tables, the manifest directory and the version cache. It
 * filters them through the manager into a whitelist and adds the active pack under the manager's
 * superpack name. It then walks the on-disk superpack tree to list the version directories the
 * whitelist does not keep. The deletion runs as a "deletePacks" action through the manager's
 * superpacks wrapper, and its future is the callback's result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.database.sqlite.SQLiteException;

import com.google.android.libraries.micore.superpacks.base.VersionedName;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PurgeStalePacksCallback implements ajgl {
    public final SuperpacksResourceManager resourceManager;
    public final ajil executor;

    public PurgeStalePacksCallback(SuperpacksResourceManager resourceManager, ajil executor) {
        this.resourceManager = resourceManager;
        this.executor = executor;
    }

    @Override
    public final ajii a(Object input) throws Exception {
        ajii result;
        Boolean isAvailable = (Boolean) input;
        ((GoogleLogger.Api)
                SuperpacksResourceManager.LOGGER.atInfo()
                        .withInjectedLogSite(
                                "com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/SuperpacksResourceManager",
                                "downloadResource",
                                136,
                                "SuperpacksResourceManager.java"))
                .log("downloadResource(): download completed with availibity status: %s", isAvailable);
        // Boolean.TRUE and null both continue to the purge; only an explicit FALSE skips it and
        // returns aibo.ap of the status.
        if (!Boolean.FALSE.equals(isAvailable)) {
            SuperpacksResourceManager manager = resourceManager;
            ((GoogleLogger.Api)
                    SuperpacksResourceManager.LOGGER.atInfo()
                            .withInjectedLogSite(
                                    "com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/SuperpacksResourceManager",
                                    "downloadResource",
                                    142,
                                    "SuperpacksResourceManager.java"))
                    .log("downloadResource(): purging existing resources");
            // The active pack's path anchors the directory walk further down, and its name is
            // forced into the whitelist so the pack in use survives.
            PackInfo activePackInfo = manager.getActivePackNameAndPath();
            String activePackPath = activePackInfo.path;
            ailw whitelistBuilder = new ailw(4);
            PackageStateManager packageStateManager = manager.manifestStore.superpacks;
            Set validPackNames = new HashSet();
            Object pendingPacksStore = packageStateManager.pendingPacksStore;
            Collection pendingPacks;
            try {
                // Pending-pack ids carry a "-manifest" suffix that is stripped below so they match
                // plain pack names, for example "voice-manifest" becomes "voice".
                pendingPacks = SqliteUtils.query(
                        ((SqlitePendingPacks) pendingPacksStore).database.getReadableDatabase(),
                        "pending_packs",
                        SqlitePendingPacks.COLUMNS,
                        new SuperpacksFunction(9));
            } catch (SQLiteException e) {
                // A query failure is reported to the database and rethrown as IOException, which
                // ends the purge before anything is deleted.
                SuperpacksDatabase database = ((SqlitePendingPacks) pendingPacksStore).database;
                IOException exception = new IOException("SqlitePendingPacks#getParentIds, SQL query failed", e);
                database.reportError(exception);
                throw exception;
            }
            for (String id : (Collection<String>) pendingPacks) {
                validPackNames.add(id.replace("-manifest", ""));
            }
            Object selectedPacksStore = packageStateManager.selectedPacksStore;
            List selectedPacks;
            try {
                selectedPacks = SqliteUtils.query(
                        ((SqliteSelectedPacks) selectedPacksStore).database.getReadableDatabase(),
                        "selected_packs",
                        SqliteSelectedPacks.COLUMNS,
                        new SuperpacksFunction(10));
            } catch (SQLiteException e) {
                SuperpacksDatabase database = ((SqliteSelectedPacks) selectedPacksStore).database;
                IOException exception = new IOException("SqliteSelectedPacks#getAll, SQL query failed", e);
                database.reportError(exception);
                throw exception;
            }
            validPackNames.addAll(selectedPacks);
            final HashSet externalManifests = new HashSet();
            aidz function = new FunctionAdapter(new SetAdder(externalManifests, 1), 8);
            ManifestLoader manifestLoader = (ManifestLoader) packageStateManager.manifestLoader;
            File manifestDirectory = ((PackFileStore) manifestLoader.fileStore)
                    .getManifestDirectory((String) manifestLoader.directoryName);
            // A missing manifest directory adds nothing, but an existing one that cannot be listed
            // aborts with IOException.
            if (manifestDirectory.exists()) {
                File[] manifestFiles = manifestDirectory.listFiles();
                if (manifestFiles == null) {
                    throw new IOException(
                            "Failed to list manifest files in directory: ".concat(manifestDirectory.toString()));
                }
                // Files are sorted by FileComparator(1) so they are visited in a fixed order;
                // names that ManifestNames cannot parse are skipped.
                Arrays.sort(manifestFiles, new FileComparator(1));
                // Counts the manifests accepted by the function, stopping once the count saturates.
                int acceptedCount = 0;
                for (int manifestIndex = 0; manifestIndex < manifestFiles.length; manifestIndex++) {
                    VersionedName manifestName = ManifestNames.parseFileName(manifestFiles[manifestIndex].getName());
                    if (manifestName != null) {
                        acceptedCount += Boolean.TRUE.equals(function.apply(manifestName)) ? 1 : 0;
                    }
                    if (acceptedCount == Integer.MAX_VALUE) {
                        break;
                    }
                }
            }
            validPackNames.addAll(externalManifests);
            // The b() value of each VersionedName in the pack cache is kept as well.
            for (Object obj2 : (Collection) ((PackVersionStore) packageStateManager.packCache).getAll()) {
                VersionedName versionedName = (VersionedName) obj2;
                validPackNames.add(versionedName.b());
            }
            // Only names accepted by the manager-bound predicate reach the whitelist builder.
            validPackNames.stream()
                    .filter(new PredicateWrapper2(manager, 15))
                    .forEach(new BuilderConsumer(whitelistBuilder, 4));
            ((GoogleLogger.Api)
                            SuperpacksResourceManager.LOGGER.atInfo()
                                    .withInjectedLogSite(
                                            "com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/SuperpacksResourceManager",
                                            "downloadResource",
                                            159,
                                            "SuperpacksResourceManager.java"))
                    .log("adding pack %s to whitelist", activePackInfo.name);
            // Added after the filtered names, so the active pack is listed under the current
            // superpack name whatever the filter decided.
            whitelistBuilder.g(manager.superpackName, new aiqz(activePackInfo.name));
            aima whitelist = whitelistBuilder.e(true);
            List directoriesToDrop = new ArrayList();
            // Going up two levels from the active pack directory reaches the root that holds one
            // directory per superpack, each containing one directory per version.
            String superpackBase = activePackPath.concat("/../../");
            List superpackDirs = SuperpacksUtils.getSubdirectories(new File(superpackBase));
            for (int superpackDirsIndex = 0;
                    superpackDirsIndex < superpackDirs.size();
                    superpackDirsIndex++) {
                File entry = (File) superpackDirs.get(superpackDirsIndex);
                String superpackName = entry.getName();
                List versionDirs;
                // The "manifests" directory sits beside the superpack directories and is never
                // purged.
                if (!superpackName.equals("manifests")) {
                    versionDirs = SuperpacksUtils.getSubdirectories(entry);
                } else {
                    continue;
                }
                for (int versionDirsIndex = 0;
                        versionDirsIndex < versionDirs.size();
                        versionDirsIndex++) {
                    String versionName = ((File) versionDirs.get(versionDirsIndex)).getName();
                    aimy validVersions = (aimy) whitelist.get(superpackName);
                    // A version is dropped when its superpack has no whitelist entry, or when the
                    // entry is non-empty and lacks the version; an empty entry keeps all versions.
                    // For example, with a whitelist of {a: {v2}}, a/v1 is dropped, a/v2 is kept,
                    // and b/v1 is dropped.
                    if (validVersions == null || (!validVersions.isEmpty() && !validVersions.contains(versionName))) {
                        int typeCode = PackRefBase.TYPE_CODE;
                        directoriesToDrop.add(new FileRef(superpackName, versionName));
                    }
                }
            }
            ajil executors = executor;
            ((GoogleLogger.Api)
                            SuperpacksUtils.LOGGER.atInfo()
                                    .withInjectedLogSite(
                                            "com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/SuperpacksUtils",
                                            "listAllOtherPacks",
                                            111,
                                            "SuperpacksUtils.java"))
                    .log("listAllOtherPacks(): Purge list: %s", directoriesToDrop);
            // The collected list is turned into an ailt and handed to DeletePacksAction, which
            // deletes on the superpacks background executor.
            ailt files = ailt.n(directoriesToDrop);
            SuperpacksWrapper manager2 = manager.manifestStore;
            result = manager2.runWithSuperpacks("deletePacks", new DeletePacksAction(files, executors));
        } else {
            result = aibo.ap(isAvailable);
        }
        return result;
    }
}
