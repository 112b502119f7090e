/*
 * Holds the context, asset directory and PackageStateManager stored by initialization, and exposes
 * operations that need that manager. initialize passes a callable to a single OnceRunner.
 * registerManifest and sync go through runWithSuperpacks, which turns a missing manager into a
 * failed future, while openPacks checks directly and throws. openPacks builds a snapshot of a
 * namespace's packs. It looks up the stored entry, resolves its manifests, takes reference-counted
 * file handles under the file manager's lock and pairs each handle's contents with its manifest.
 * It returns an empty snapshot when the entry, its packs, its manifests or any file is missing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import com.google.android.libraries.micore.superpacks.base.VersionedName;
import com.google.android.libraries.micore.superpacks.common.PackManifest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SuperpacksWrapper {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/"
              + "SuperpacksWrapperImpl");

  public Context context;
  public String assetDir;
  /**
   * Null until initialization stores a manager; requireSuperpacks rejects calls before then.
   */
  public PackageStateManager superpacks;
  private final OnceRunner initOnce;

  public SuperpacksWrapper() {
    OnceRunner onceRunner = new OnceRunner("", ImmediateVoid.INSTANCE);
    initOnce = onceRunner;
  }

  public final ListenableFuture initialize(Context context, ListeningExecutorService executor) {
    IndexedCallable callable = new IndexedCallable(this, executor, context, 3);

    return initOnce.run(callable);
  }

  public final ListenableFuture registerManifest(VersionedName name, ListeningExecutorService executor) {
    return runWithSuperpacks("registerManifest", new ManifestRegistration(this, name, executor));
  }

  /**
   * A failed manager check never reaches the action and is returned as a failed future.
   */
  public final ListenableFuture runWithSuperpacks(
      String method, PackageStateFunction action) {
    PackageStateManager pm;
    try {
      pm = requireSuperpacks(method);
    } catch (IllegalStateException e) {
      return new FailedFuture(e);
    }
    return action.apply(pm);
  }

  public final ListenableFuture sync(String name, SyncOptions options, ListeningExecutorService executor) {
    return runWithSuperpacks("sync", new TimedDownloadAction(name, options, executor));
  }

  public final PackLoadResult openPacks(String namespace) {
    PackageStateManager pm = requireSuperpacks("openPacks");
    ((NamespaceValidator) pm.namespaceValidator).validate(namespace);
    pm.openDatabase();
    PackageStateStoreEntry entry = ((PackageStateStore) pm.packStateStore).get(namespace, true);
    PackSnapshot snapshot;
    // Empty snapshots still carry the entry's data bytes when an entry exists; only a missing
    // entry gives null data.
    if (entry == null) {
      snapshot = new PackSnapshot(EmptyMaps.EMPTY, EmptyLists.EMPTY, null);
    } else {
      ImmutableList packs = entry.packs;
      if (packs.isEmpty()) {
        snapshot = new PackSnapshot(EmptyMaps.EMPTY, EmptyLists.EMPTY, entry.data);
      } else {
        List manifestsList = pm.getManifests(namespace, packs);
        pm.validatePackages(namespace, manifestsList);
        PackRegistrar registrar = (PackRegistrar) pm.packRegistrar;
        byte[] data = entry.data;
        if (manifestsList.isEmpty()) {
          snapshot = new PackSnapshot(EmptyMaps.EMPTY, EmptyLists.EMPTY, data);
        } else {
          // Descriptors are added in manifest order, so index i in descriptors, in handles and in
          // manifestsList refers to the same pack.
          List descriptors = new ArrayList();
          Iterator manifestsIterator = manifestsList.iterator();
          while (manifestsIterator.hasNext()) {
            PackDescriptor manifestDescriptor = ((PackManifest) manifestsIterator.next()).p();
            int unusedFlags = ManifestNames.defaultFlags;
            descriptors.add(manifestDescriptor);
          }
          FileManagerState fileManagerState = (FileManagerState) registrar.fileManagerState;
          Object lock = fileManagerState.lock;
          List handles = null;
          synchronized (lock) {
            // File handles are acquired only if every pack file is present.
            Iterator iterator = descriptors.iterator();
            while (iterator.hasNext()) {
              PackDescriptor descriptor = (PackDescriptor) iterator.next();
              if (!fileManagerState.fileFor(descriptor).exists()) {
                GoogleLogger fileManagerLogger = FileManagerLogger.logger;
                // One missing file makes the result an empty list, which later gives an empty
                // snapshot with no handles taken.
                handles = Collections.EMPTY_LIST;
                break;
              }
            }
            if (handles == null) {
              List acquired = new ArrayList();
              Iterator descriptorsIterator = descriptors.iterator();
              while (descriptorsIterator.hasNext()) {
                PackDescriptor descriptor = (PackDescriptor) descriptorsIterator.next();
                FileHandle handle;
                // The same lock is already held here; re-entering it is allowed because Java
                // monitors are reentrant.
                synchronized (lock) {
                  String ns = descriptor.namespace();
                  fileManagerState.namespaceFor(ns).ensureExists();
                  FileRefCounter refCount = fileManagerState.refCount;
                  File file = fileManagerState.fileFor(descriptor);
                  Object refs = refCount.syncClient;
                  synchronized (refs) {
                    FileRef ref = (FileRef) ((Map) refs).get(file);
                    // A FileRef is created and recorded the first time a file is seen; later
                    // handles for the same file share that ref.
                    if (ref == null) {
                      ref = new FileRef(file);
                      ((Map) refs).put(file, ref);
                      refCount.onFileReleased(file, 1);
                    }
                    handle = new FileHandle(refCount, ref);
                  }
                }
                acquired.add(handle);
              }
              handles = Collections.unmodifiableList(acquired);
            }
          }
          if (handles.isEmpty()) {
            GoogleLogger fileManagerLogger = FileManagerLogger.logger;
            snapshot = new PackSnapshot(EmptyMaps.EMPTY, EmptyLists.EMPTY, data);
          } else {
            ResourceCloser closer = new ResourceCloser();
            try {
              PackMap packMap = new PackMap(new HashMap());
              closer.register(packMap);
              // Handles and manifests are matched by position, which depends on the shared order
              // noted above.
              for (int idx = 0; idx < handles.size(); ++idx) {
                FileHandle handle = (FileHandle) handles.get(idx);
                closer.register(handle);
                PackManifest manifest = (PackManifest) manifestsList.get(idx);
                ManifestEntry manifestEntry = new ManifestEntry(handle.contents(), manifest);
                closer.register(manifestEntry);
                FileManagerUtils.checkState(packMap.state);
                String key = manifestEntry.manifest.j();
                // If two manifests share a key, the first entry is kept and the later one is
                // dropped.
                if (packMap.entries.putIfAbsent(key, manifestEntry.toRecord()) != null) {
                  GoogleLogger fileManagerLogger = FileManagerLogger.logger;
                }
              }
              // The snapshot combines the entries, the registrar's registered pack list and the
              // entry's data bytes.
              packMap.list = (ImmutableList) registrar.registeredPacks;
              packMap.bytes = data;
              snapshot =
                  new PackSnapshot(
                      ImmutableMaps.copyOf(packMap.entries), packMap.list, packMap.bytes);
            } catch (Throwable e) {
              // On any Throwable, the value from the closer's rethrow is thrown; the finally block
              // closes the closer on both paths.
              throw closer.rethrow(e);
            } finally {
              closer.close();
            }
          }
        }
      }
    }
    GoogleLogger fileManagerLogger = FileManagerLogger.logger;
    // PackEvents is notified for every returned snapshot, empty ones included.
    PackEvents.INSTANCE.notifyOpened();
    return new PackLoadResult(snapshot, 1);
  }

  public final PackageStateManager requireSuperpacks(String operation) {
    PackageStateManager pm = superpacks;
    // runWithSuperpacks catches the IllegalStateException from this check; openPacks lets it
    // propagate.
    Utils.checkState(pm != null, "Must initialize superpacks before calling '%s'.", operation);
    return pm;
  }
}
