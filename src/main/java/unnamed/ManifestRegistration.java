/*
 * Registers one versioned manifest with a PackageStateManager and returns a future of the mapped
 * result. It first records the manifest's namespace with an unlimited quota under the file
 * manager's lock. It then looks for a checksum asset. A readable checksum is stored as
 * md5_checksum metadata, a missing file skips validation, and an empty or malformed file gives a
 * failed future. The resulting RegistrationConfig feeds a ManifestRegisterTask on the manager's
 * background executor, with a Throwable fallback added when the service helper is unavailable.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import com.google.android.libraries.micore.superpacks.base.$AutoValue_RegistrationConfig;
import com.google.android.libraries.micore.superpacks.base.$AutoValue_VersionedName;
import com.google.android.libraries.micore.superpacks.base.RegistrationConfig;
import com.google.android.libraries.micore.superpacks.base.VersionedName;

import java.util.Optional;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ManifestRegistration implements PackageStateFunction {
  public final SuperpacksWrapper wrapper;
  public final VersionedName name;
  public final ListeningExecutorService executor;

  public ManifestRegistration(SuperpacksWrapper wrapper, VersionedName name, ListeningExecutorService executor) {
    this.wrapper = wrapper;
    this.name = name;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture apply(PackageStateManager pm) {
    GoogleLogger fileManagerLogger = FileManagerLogger.logger;
    Set namespaceSet = FileManagerUtils.namespaceSet;
    FileManagerState fileManagerState = (FileManagerState) pm.fileManagerState;
    Object lock = fileManagerState.lock;
    $AutoValue_VersionedName versionedName = ($AutoValue_VersionedName) name;
    String namespace = versionedName.a;
    // Registers the namespace with an unlimited quota unless it is already known.
    synchronized (lock) {
      Map quotas = fileManagerState.namespaceQuotas;
      // An existing entry is never replaced: an unlimited one is left as is, and a finite quota
      // stays in force with only a warning logged.
      if (quotas.containsKey(namespace)) {
        long quota = ((NamespaceQuota) quotas.get(namespace)).quota;
        if (quota != Long.MAX_VALUE) {
          FileManagerLogger.logger
              .atWarning()
              .withInjectedLogSite(
                  "com/google/android/libraries/micore/superpacks/gc/FileManager",
                  "registerNamespace",
                  239,
                  "FileManager.java")
              .log(
                  "Namespace %s is already registered with different quota!(%s instead of the"
                      + " requested %s). The new quota will be ignored as this operation is not"
                      + " yet supported",
                  namespace,
                  FileManagerUtils.formatQuota(quota),
                  "<unlimited>");
        }
      } else {
        quotas.put(namespace, new NamespaceQuota(namespace, Long.MAX_VALUE, false));
      }
    }
    RegistrationConfigBuilder builder = RegistrationConfig.j();
    builder.manifestUrl = null;
    Optional<String> optionalChecksum;
    try {
      SuperpacksWrapper.logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/"
                  + "SuperpacksWrapperImpl",
              "registerManifest",
              142,
              "SuperpacksWrapperImpl.java")
          .log("Looking for MD5 checksum file of %s-%d", versionedName.a, versionedName.b);
      Context context = wrapper.context;
      // The asset path is formatted from the wrapper's asset directory, the manifests folder and
      // the manifest's file name.
      String path =
          String.format(
              "",
              wrapper.assetDir,
              "manifests",
              ManifestNames.fileName(versionedName.a, versionedName.b),
              Utils.toLowerCase(""));
      // Only the first line is read; try-with-resources closes the asset stream whether reading
      // succeeds or throws.
      try (InputStream stream = context.getAssets().open(path)) {
        InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
        String line = new BufferedReader(reader).readLine();
        // An empty file makes readLine return null and fails registration instead of being treated
        // as absent.
        if (line == null) {
          throw new IOException(String.format("Unexpected empty checksum file '%s'", path));
        }
        String checksum = Utils.toLowerCase(line.trim());
        // Surrounding whitespace is trimmed before the base16 check; for example, the line " 0a1b
        // " is checked as "0a1b". A line that fails the check fails registration.
        if (!TextEncoding.BASE16.lowerCase().canDecode(checksum)) {
          throw new IOException(String.format("Invalid contents of checksum file '%s'", path));
        }
        optionalChecksum = Optional.of(checksum);
      } catch (FileNotFoundException e) {
        optionalChecksum = Optional.empty();
      }
    } catch (IOException e) {
      // Read and validation errors are returned as a failed future rather than thrown to the
      // caller.
      return new FailedFuture(e);
    }
    if (optionalChecksum.isPresent()) {
      SuperpacksWrapper.logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/"
                  + "SuperpacksWrapperImpl",
              "registerManifest",
              152,
              "SuperpacksWrapperImpl.java")
          .log(
              "Using MD5 verification for %s-%d checksum %s",
              versionedName.a, versionedName.b, optionalChecksum.get());
      builder.setValidation("");
      SyncOptions syncOptions = SyncOptions.DEFAULT;
      MapBuilder metadataBuilder = new MapBuilder((char[]) null);
      // The checksum reaches the registration through the config metadata under the md5_checksum
      // key.
      metadataBuilder.put("md5_checksum", optionalChecksum.get());
      builder.setMetadata(metadataBuilder.build());
    } else {
      SuperpacksWrapper.logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/"
                  + "SuperpacksWrapperImpl",
              "registerManifest",
              162,
              "SuperpacksWrapperImpl.java")
          .log(
              "No MD5 checksum file for %s-%d, not validating the manifest",
              versionedName.a, versionedName.b);
    }
    RegistrationConfig registrationConfig = builder.build();
    $AutoValue_RegistrationConfig config = ($AutoValue_RegistrationConfig) registrationConfig;
    // The task receives the config's individual fields as well as the whole config.
    ManifestRegisterTask registerTask =
        new ManifestRegisterTask(
            pm,
            name,
            config.a,
            config.c,
            config.d,
            config.e,
            config.f,
            config.g,
            registrationConfig,
            config.b);
    Executor backgroundExecutor = pm.backgroundExecutor;
    // The ListenableTask is both the runnable given to the background executor and the future for
    // its result, so execution starts before any fallback is attached.
    ListenableTask task = new ListenableTask(registerTask);
    BaseFuture future = task;
    backgroundExecutor.execute(task);
    // When the service helper is unavailable, any Throwable from the registration future goes to
    // the IndexedFunction fallback, and the CatchingFuture replaces the original as the result.
    if (!((ServiceHelper) pm.serviceHelper).isAvailable()) {
      IndexedFunction fallback =
          new IndexedFunction((Object) pm, (Object) name, (Object) future, 10, (short[]) null);
      int unusedFlags = CatchingFutureBase.FLAGS;
      CatchingFuture catchingFuture = new CatchingFuture(future, Throwable.class, fallback);
      // The catching future runs as a listener of the original, through an executor built around
      // the background executor.
      future.addListener(
          catchingFuture, Utils.rejectionPropagatingExecutor(backgroundExecutor, catchingFuture));
      future = catchingFuture;
    }
    ListeningExecutorService executor2 = executor;
    // The final mapping runs on the executor given to the constructor, not on the manager's
    // background executor.
    return FutureCollection.from(future).transform(new ResultTransform(4), executor2);
  }
}
