package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

/** Produces a future built from an SMS intent addressed to the emergency number. */
public final class EmergencySmsProducer extends aedx {
  private final aeds lightweightScopeProvider;
  private final aeds packageManagerProvider;

  public EmergencySmsProducer(aedl backgroundExecutor, aedl futureTransformExecutor, aeds lightweightScopeProvider, aeds packageManagerProvider) {
    super(futureTransformExecutor, new aeeh(EmergencySmsProducer.class), backgroundExecutor);
    this.lightweightScopeProvider = aeed.b(lightweightScopeProvider);
    this.packageManagerProvider = aeed.b(packageManagerProvider);
  }

  @Override
  public final aasm b(Object result) {
    List inputs = (List) result;
    afsr blockingScope = (afsr) inputs.get(0);
    PackageManager packageManager = (PackageManager) inputs.get(1);
    afor.e(blockingScope, "blockingScope");
    afor.e(packageManager, "packageManager");
    Uri uri = Uri.parse("smsto:911");
    // addFlags keeps any flags the intent already has and adds FLAG_ACTIVITY_NEW_TASK.
    Intent emergencySmsIntent = new Intent("android.intent.action.SENDTO", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    afor.d(emergencySmsIntent, "addFlags(...)");
    // DialerSuspendTask runs in blockingScope with packageManager and the intent.
    return afom.M(blockingScope, null, new DialerSuspendTask(packageManager, emergencySmsIntent, null, 5), 3);
  }

  @Override
  protected final aasm c() {
    aeds packageManagerProvider = this.packageManagerProvider;
    return aagt.M(this.lightweightScopeProvider.d(), packageManagerProvider.d());
  }
}
