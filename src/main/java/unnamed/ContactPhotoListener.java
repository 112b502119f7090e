/*
 * Handles a row's photo request by storing the URI on the fragment peer and updating the adapter's
 * highlighted URI. It then passes a refresh future from the peer's data source, the URI and the
 * peer's contacts observer to the futures mixin. The photoId argument is not used.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactPhotoListener implements PhotoBinder {
    final ContactsPagingFragmentPeer peer;
    public ContactPhotoListener(ContactsPagingFragmentPeer peer2) {
        this.peer = peer2;
    }
    @Override
    public final void loadPhoto(ImageView photoView, Uri photoUri, long photoId) {
        Intrinsics.checkNotNullParameter(photoView, "photo");
        this.peer.uri = photoUri;
        ContactsPagingAdapter changeList = this.peer.contactsHost;
        if (changeList != null) {
            // The highlight is cleared to null unless peer.useUri is set.
            Uri it = null;
            if (this.peer.useUri) {
                it = photoUri;
            }
            changeList.setHighlightedUri(it);
        }
        ypi mixin = this.peer.futuresMixin;
        ListenableFuture future = this.peer.peerDelegate.dataSource.refresh();
        SetupDataHelper setupDataHelper = new SetupDataHelper(future);
        SetupDataHelper args = new SetupDataHelper((Object) photoUri);
        mixin.j(setupDataHelper, args, this.peer.contactsObserver);
    }
}
