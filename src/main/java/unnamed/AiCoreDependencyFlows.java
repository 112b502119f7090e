/*
 * Builds two package-change flows, each tied to one fixed package name, from an Android context.
 * The constructor stores its collaborators and then calls packageChangeFlow once per name. Each
 * flow's block receives this instance and the name, so it reaches appContext, traceCreation and
 * the replace-events switch through the public fields.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class AiCoreDependencyFlows {
  public final Context appContext;
  private final CoroutineContext lightweightContext;
  public final OnDeviceVersion downloadConfig;
  public final TraceCreation traceCreation;
  public final aonn enablePackageReplaceChangeFlowEvents;
  public final Flow aiCorePackageFlow;
  public final Flow asOssPackageFlow;

  public AiCoreDependencyFlows(Context appContext, CoroutineContext lightweightContext, OnDeviceVersion downloadConfig, TraceCreation traceCreation, aonn enablePackageReplaceChangeFlowEvents) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
    Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
    Intrinsics.checkNotNullParameter(enablePackageReplaceChangeFlowEvents, "enablePackageReplaceChangeFlowEvents");
    this.appContext = appContext;
    this.lightweightContext = lightweightContext;
    this.downloadConfig = downloadConfig;
    this.traceCreation = traceCreation;
    this.enablePackageReplaceChangeFlowEvents = enablePackageReplaceChangeFlowEvents;
    // These two calls must stay after the field assignments. packageChangeFlow passes this to the
    // block and reads lightweightContext, which would still be null if it were read earlier.
    this.aiCorePackageFlow = packageChangeFlow("com.google.android.aicore");
    this.asOssPackageFlow = packageChangeFlow("com.google.android.as.oss");
  }

  private final Flow packageChangeFlow(String str) {
    AiCoreDependencyFlows$packageChangeFlow$1 block = new AiCoreDependencyFlows$packageChangeFlow$1(this, str, null, 1);
    return aoti.P(new apcd(block), lightweightContext);
  }
}
