/*
 * Handles the result of checking whether a contact's detail screen can be embedded, keyed by
 * contact URI. A true result opens the contact through the peer's navigation controller. A false
 * result or a failure logs and falls back to the platform QuickContact screen. onLoading does
 * nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.ContactsContract;
import kotlin.jvm.internal.Intrinsics;

public final class QuickContactCallback implements ResultCallback {
  final ContactsPagingFragmentPeer peer;

  public QuickContactCallback(ContactsPagingFragmentPeer contactsPagingFragmentPeer) {
    this.peer = contactsPagingFragmentPeer;
  }

  private final void showQuickContact(Uri uri) {
    Rect rect = new Rect(0, 0, 0, 0);
    // The empty rect gives no anchor bounds, 3 is QuickContact.MODE_LARGE, and null excludes no
    // MIME types.
    ContactsContract.QuickContact.showQuickContact(this.peer.activityContext, rect, uri, 3, null);
  }

  @Override
  public final void onFailure(Object obj, Throwable th) {
    Uri uri = (Uri) obj;
    Intrinsics.checkNotNullParameter(uri, "contactUri");
    ((GoogleLogger.Api) ContactsPagingFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/contactsfragment/ui/ContactsPagingFragmentPeer$onContactItemSelectedCallback$1", "onFailure", 187, "ContactsPagingFragmentPeer.kt")).log("Failed to check if contacts app embeddable, don't use Activity embedding");
    showQuickContact(uri);
  }

  @Override
  public final void onLoading(Object obj) {
  }

  @Override
  public final void onSuccess(Object obj, Object obj2) {
    Uri uri = (Uri) obj;
    boolean booleanValue = ((Boolean) obj2).booleanValue();
    Intrinsics.checkNotNullParameter(uri, "contactUri");
    // Only an explicit true embeds; false reaches the fallback below.
    if (booleanValue) {
      this.peer.navigationController.openContact(this.peer.activityContext, uri);
      return;
    }
    ((GoogleLogger.Api) ContactsPagingFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/contactsfragment/ui/ContactsPagingFragmentPeer$onContactItemSelectedCallback$1", "onSuccess", 179, "ContactsPagingFragmentPeer.kt")).log("Contacts detail is not embeddable, don't use Activity embedding");
    showQuickContact(uri);
  }
}
