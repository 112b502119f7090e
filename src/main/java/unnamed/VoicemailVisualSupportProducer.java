package unnamed;

import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.List;

/** Produces the voicemail visual support check. */
public final class VoicemailVisualSupportProducer extends aneq {
  private final anek contextFuture;
  private final anek handleFuture;
  private final anek clientFuture;
  private final anek executorFuture;

  public VoicemailVisualSupportProducer(
      aned monitor,
      aned scope,
      anek contextFuture,
      anek phoneAccountHandleFuture,
      anek phoneAccountManagerFuture,
      anek executorFuture) {
    super(
        scope,
        new anfa(VoicemailVisualSupportProducer.class),
        monitor);
    this.contextFuture = anew.b(contextFuture);
    this.handleFuture = anew.b(phoneAccountHandleFuture);
    this.clientFuture = anew.b(phoneAccountManagerFuture);
    this.executorFuture = anew.b(executorFuture);
  }

  @Override
  public final ajii b(Object requiredInputs) {
    List list = (List) requiredInputs;
    Context context = (Context) list.get(0);
    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(1);
    PhoneAccountManager phoneAccountManager = (PhoneAccountManager) list.get(2);
    ajil executor = (ajil) list.get(3);
    ajii supported;

    // Samsung devices are always reported as supported.
    if (aibo.g("SAMSUNG", Build.BRAND)) {
      supported = aibo.ap(Boolean.TRUE);
    } else {
      supported = phoneAccountManager.getPhoneAccountStatus(phoneAccountHandle);
      supported = aiwi.aU(supported, new ResultMapper6(2), executor);
    }

    return supported;
  }

  @Override
  protected final ajii c() {
    return aibo.am(
        contextFuture.d(), handleFuture.d(), clientFuture.d(), executorFuture.d());
  }
}
