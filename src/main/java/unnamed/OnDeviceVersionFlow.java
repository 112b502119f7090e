/*
 * Builds, at construction, version flows for two fixed package names, each running on the
 * lightweight dispatcher. versionFlowOf wraps a VersionFlowBlock for a package in a FlowWrapper
 * and moves the upstream work onto lightweightContext with flowOn. The public fields are shared
 * with helpers: PackageChangeReceiver reads traceCreation, and DispatchingTask case 0 unregisters
 * a receiver from context.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class OnDeviceVersionFlow {
  public final Context context;
  private final CoroutineDispatcher lightweightContext;
  public final OnDeviceVersion onDeviceVersion;
  public final CallingCardContext traceCreation;
  public final LazyProvider packageReplaceEventsEnabled;
  public final FeatureFlow aicoreVersionFlow;
  public final FeatureFlow asOssVersionFlow;

  public OnDeviceVersionFlow(Context appContext, CoroutineDispatcher lightweightContext,
      OnDeviceVersion onDeviceVersion, CallingCardContext traceCreation,
      LazyProvider enablePackageReplaceChangeFlowEvents) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
    Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
    Intrinsics.checkNotNullParameter(enablePackageReplaceChangeFlowEvents, "enablePackageReplaceChangeFlowEvents");
    this.context = appContext;
    this.lightweightContext = lightweightContext;
    this.onDeviceVersion = onDeviceVersion;
    this.traceCreation = traceCreation;
    this.packageReplaceEventsEnabled = enablePackageReplaceChangeFlowEvents;
    // The flows are built inside the constructor, so every field that versionFlowOf reads must be
    // assigned above these lines.
    this.aicoreVersionFlow = versionFlowOf("com.google.android.aicore");
    this.asOssVersionFlow = versionFlowOf("com.google.android.as.oss");
  }

  private final FeatureFlow versionFlowOf(String packageName) {
    VersionFlowBlock block = new VersionFlowBlock(this, packageName, null, 1);
    FlowWrapper wrapper = new FlowWrapper(block);
    return ProtoDefaults.flowOn(wrapper, this.lightweightContext);
  }
}
