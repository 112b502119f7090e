/*
 * Supplies a future of extras in one of two ways, chosen by caseId. With caseId zero it reads
 * three enrollment futures from XatuSettingsManager and combines them on the executor through a
 * DialerAsyncCallable. Otherwise it launches a MultiCaseSuspendLambda as a coroutine future in the
 * stored scope. The executor field is cast to Executor on the zero path and to CoroutineScope on
 * the other, so the caseId given must suit the object stored.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class EnrollmentStatusTask implements ExtraProvider {
  public final Object enrollmentManager;
  private final Object executor;
  private final int caseId;

  public EnrollmentStatusTask(XatuSettingsManager enrollmentManager,
      ajil e, int c) {
    this.caseId = c;
    this.enrollmentManager = enrollmentManager;
    this.executor = e;
  }

  @Override
  public final ajii provideExtras() {
    // Nonzero caseId passes this task to a MultiCaseSuspendLambda with case 4, started with
    // CoroutineStart.DEFAULT and no extra context.
    if (caseId != 0) {
      return ListenableFutureKt.future(
          (CoroutineScope) this.executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new MultiCaseSuspendLambda(this, null, 4));
    }
    XatuSettingsManager manager = (XatuSettingsManager) this.enrollmentManager;
    ajii showAheadStatus = manager.readShowAheadStatus();
    ajii automaticDisplayStatus = manager.readAutomaticDisplayStatus();
    // All three reads are requested before combining, and the same three futures go both to
    // aiwi.cb and to the DialerAsyncCallable.
    ajii featureEnrollment = manager.readFeatureEnrollment();
    return aiwi.cb(showAheadStatus, automaticDisplayStatus, featureEnrollment)
        .J(
            new DialerAsyncCallable(showAheadStatus, automaticDisplayStatus, featureEnrollment, 20)
            , (Executor)this.executor);
  }



  public EnrollmentStatusTask(CoroutineScope lightweightScope,
      SonicGridPresenter presenter, int n ) {
    this.caseId = n;
    // A null scope fails here with Kotlin's null-parameter exception rather than later inside
    // provideExtras.
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.executor = lightweightScope;
    this.enrollmentManager = presenter;
  }

}
