/*
 * Success listener whose action depends on caseId. Cases 0 to 2 forward the result to the target's
 * Mapper.map. Any other id treats the result as a CloudMessage; when it is non-null, the code
 * checks that its intent is non-null and then calls c on the target.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.internal.Intrinsics;

public final class MessagingCallback implements SuccessListener {
  private final int caseId;
  public final Object target;

  public MessagingCallback(Object obj, int i) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final void onSuccess(Object result) {
    switch (this.caseId) {
      case 0:
      case 1:
        ((Mapper) this.target).map(result);
        break;
      case 2:
        Logger3 logger3 = acgq.VIDEO_ACTION_BUTTONS;
        ((Mapper) this.target).map(result);
        break;
      default:
        CloudMessage message = (CloudMessage) result;
        // A null message is ignored, and nothing is called.
        if (message != null) {
          Intent intent = message.a;
          // A message whose intent is null throws here before c is called.
          Intrinsics.checkNotNull(intent);
          ((FirebaseMessaging) this.target).c();
        }
    }
  }
}
