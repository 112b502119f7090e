/*
 * An async step that ignores its input. It stores the provider's slicing and merging strategies
 * under the superpack name. It then registers that name and version as a manifest and returns the
 * future of that registration.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.base.AutoValue_VersionedName;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RegisterStrategiesStep implements AsyncFunction {

 public final AudioFileSuperpackProvider provider;
 public final ListeningExecutorService executor;
 public final String name;
 public final int version;

 public RegisterStrategiesStep(AudioFileSuperpackProvider provider, String name, int version2,
                        ListeningExecutorService executor2) {
  this.provider = provider;
  this.name = name;
  this.version = version2;
  this.executor = executor2;
 }

 @Override
 public final ListenableFuture apply(Object obj) {
  return run(obj);
 }

 public final ListenableFuture run(Object obj) {
  AudioFileSuperpackProvider provider2 = this.provider;
  PackSlicingStrategy slicingStrategy = new PackSlicingStrategy(
          provider2);
  SuperpacksWrapper superpacksWrapper = provider2.superpackHost;
  PackageStateManager packageStateManager = superpacksWrapper.requireSuperpacks(
          "registerSlicingStrategy");
  StrategyRegistry indexStore = (StrategyRegistry) packageStateManager.indexStore;
  String str = this.name;
  // Both strategies are stored under the name before registerManifest is called, so they are
  // already in the registry when that registration runs.
  indexStore.putSlicingStrategy(str, slicingStrategy);
  PackMergingStrategy mergingStrategy = new PackMergingStrategy(
          provider2);
  PackageStateManager packageStateManager3 =
          superpacksWrapper.requireSuperpacks("registerMergingStrategy");
  StrategyRegistry storageEngine =
          (StrategyRegistry) packageStateManager3.indexStore;
  String str2 = this.name;
  storageEngine.putMergingStrategy(str2, mergingStrategy);
  // The returned future belongs to the manifest registration, which runs on the given executor.
  return this.provider.superpackHost.registerManifest(new AutoValue_VersionedName(
          this.name, this.version), this.executor);
 }
}
