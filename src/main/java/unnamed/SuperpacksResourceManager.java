/*
 * Serves one superpack resource on top of a superpacks wrapper. acquireResource must run first,
 * because its task stores superpackName and packVersion, which the later calls use to open the
 * pack set, report the active pack and version, and download and purge. Handles come from one
 * private method that turns an unregistered manifest into IllegalStateException.
 * getOnDeviceVersionNumber and getActivePackNameAndPath close their handles, while openPackSet
 * leaves the handle for the caller to close.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import com.google.android.libraries.micore.superpacks.base.VersionedName;

/**
 * {@link ResourceManager} implementation that downloads and accesses superpacks.
 */
public final class SuperpacksResourceManager implements ResourceManager {
    public static final aimy SUPERPACK_NAMES = new aiqz("dialer_asr_engine");
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/SuperpacksResourceManager");
    public final SuperpacksWrapper manifestStore;
    /**
     * Set by AcquireResourceTask; in this class it is read only by the download log message.
     */
    public int packVersion;
    public String superpackName;
    private final TaskSequencer sequencer;
  
  public SuperpacksResourceManager(SuperpacksWrapper superpacksWrapper) {
    this.sequencer = new TaskSequencer("adwr", ajhe.INSTANCE);
    this.manifestStore = superpacksWrapper;
  }

  private final synchronized PackSetHandle acquirePackSet() {
    PackSetHandle packSet;
    try {
      packSet = manifestStore.openPacks(superpackName);
    } catch (ManifestNotRegisteredException e) {
      throw new IllegalStateException("Must call 'registerManifest' before calling 'acquireResource'.");
    }

    return packSet;
  }

  @Override
  public final ajii acquireResource(String filePath, int resourceVersion, Context context, ajil executor) {
    synchronized (this) {
      AcquireResourceTask acquireResourceTask = new AcquireResourceTask(this, filePath, resourceVersion, context, executor);
      TaskSequencer resourceSequencer = sequencer;
      // The task is queued on the sequencer, so the name and version are written when it runs, not
      // when this method returns.
      return resourceSequencer.submit(acquireResourceTask);

    }
  }

  @Override
  public final synchronized String getActivePackPath() {
    return getActivePackNameAndPath().path;
  }

  @Override
  public final int getOnDeviceVersionNumber() {
    synchronized (this) {

      int resourceVersionNumber;

      try {
        PackSetHandle packSet = acquirePackSet();
        try {
          VersionedName version = ((PackSet) packSet.resource).getVersion();
          resourceVersionNumber = -1;
          // Returns 1 only when the pack set reports a version whose name equals superpackName and
          // whose number is positive. A missing version, another name, a number of 0 or -1, or any
          // failure gives 3; for example, version 5 of the current superpack gives 1.
          if (version != null && version.b().equals(superpackName)) {
            resourceVersionNumber = version.a();
          }
        } catch (Throwable e) {
          // The handle is closed on failure too, and any close error is attached as suppressed, so
          // the original exception is the one logged.
          try {
            packSet.close();
          } catch (Throwable e1) {
            e.addSuppressed(e1);
          }
          throw e;
        }
        packSet.close();
        if (resourceVersionNumber > 0) {
          return 1;
        }
      } catch (Exception e) {
        LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/SuperpacksResourceManager", "getOnDeviceVersionNumber", 210, "SuperpacksResourceManager.java").log("Failed to acquire pack set for superpack '%s'.", superpackName);
      }
      return 3;

    }
  }

  @Override
  public final synchronized ajii downloadResource2(ajil executor2) {
    LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/SuperpacksResourceManager", "downloadResource", 125, "SuperpacksResourceManager.java").log("downloadResource(): Starting to download superpack '%s' version %d.", superpackName, packVersion);
    // Syncs the superpack, passes the result through DownloadFunction, then hands it to
    // PurgeStalePacksCallback, so the purge starts only after the sync step completes.
    return ajic.w(manifestStore.sync(superpackName, DownloadOptions.DEFAULT, executor2)).x(new DownloadFunction(this, 1), executor2).y(new PurgeStalePacksCallback(this, executor2), executor2);
  }

  public final PackInfo getActivePackNameAndPath() {
    PackInfo provider;
    try {
      PackSetHandle packSet = acquirePackSet();
      try {
        Object activePackSet = packSet.resource;
        // Only the first pack name of the set is used; a set with no packs gives an empty name and
        // an empty path.
        String packName = (String) ((PackSet) activePackSet).getPackNames().stream()
            .findFirst()
            .orElse("");
        String packPath = aibo.X(packName) ? "" : ((PackSet) activePackSet).getPackDirectory(packName).getAbsolutePath();

        provider = new PackInfo(packName, packPath);
      } catch (Throwable e) {
        try {
          packSet.close();
        } catch (Throwable e1) {
          e.addSuppressed(e1);
        }
        throw e;
      }
      packSet.close();
    } catch (Exception e) {
      LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/SuperpacksResourceManager", "getActivePackNameAndPath", 200, "SuperpacksResourceManager.java").log("Failed to acquire pack set for superpack '%s'.", superpackName);
      // Failures, including an unregistered manifest, are logged and give an all-empty PackInfo
      // instead of an exception.
      return new PackInfo("", "");
    }

    return provider;
  }

  @Override
  public final synchronized PackSetHandle openPackSet() {
    return acquirePackSet();
  }
}
