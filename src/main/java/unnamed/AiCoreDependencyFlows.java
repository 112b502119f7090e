package unnamed;

import android.content.Context;

/**
 * Builds one package-change flow for each of the two packages named in the constructor.
 */
public final class AiCoreDependencyFlows {
  public final Context appContext;
  private final aoqr lightweightContext;
  public final OnDeviceVersion downloadConfig;
  public final TraceCreation traceCreation;
  public final aonn enablePackageReplaceChangeFlowEvents;
  public final apcm aiCorePackageFlow;
  public final apcm asOssPackageFlow;

  public AiCoreDependencyFlows(Context appContext, aoqr lightweightContext, OnDeviceVersion downloadConfig, TraceCreation traceCreation, aonn enablePackageReplaceChangeFlowEvents) {
    aoti.j(appContext, "appContext");
    aoti.j(lightweightContext, "lightweightContext");
    aoti.j(traceCreation, "traceCreation");
    aoti.j(enablePackageReplaceChangeFlowEvents, "enablePackageReplaceChangeFlowEvents");
    this.appContext = appContext;
    this.lightweightContext = lightweightContext;
    this.downloadConfig = downloadConfig;
    this.traceCreation = traceCreation;
    this.enablePackageReplaceChangeFlowEvents = enablePackageReplaceChangeFlowEvents;
    // Both flows are built in the constructor, so every field they read, such as
    // lightweightContext, must already be assigned above.
    this.aiCorePackageFlow = packageChangeFlow("com.google.android.aicore");
    this.asOssPackageFlow = packageChangeFlow("com.google.android.as.oss");
  }

  /**
   * Each call creates a separate flow for the given package name, bound to lightweightContext.
   */
  private final apcm packageChangeFlow(String str) {
    AiCoreDependencyFlows$packageChangeFlow$1 block = new AiCoreDependencyFlows$packageChangeFlow$1(this, str, null, 1);
    return aoti.P(new apcd(block), lightweightContext);
  }
}
