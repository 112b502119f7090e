package unnamed;

import android.net.Uri;
import android.widget.ImageView;

public final class ContactPhotoListener implements PhotoBinder {
    final ContactsPagingFragmentPeer peer;
    public ContactPhotoListener(ContactsPagingFragmentPeer peer2) {
        this.peer = peer2;
    }
    @Override
    public final void loadPhoto(ImageView photoView, Uri photoUri, long photoId) {
        afor.e(photoView, "photo");
        this.peer.uri = photoUri;
        ContactsPagingAdapter changeList = this.peer.contactsHost;
        if (changeList != null) {
            Uri it = null;
            if (this.peer.useUri) {
                it = photoUri;
            }
            changeList.setHighlightedUri(it);
        }
        ypi mixin = this.peer.futuresMixin;
        aasm future = this.peer.peerDelegate.dataSource.refresh();
        SetupDataHelper setupDataHelper = new SetupDataHelper(future);
        SetupDataHelper args = new SetupDataHelper((Object) photoUri);
        mixin.j(setupDataHelper, args, this.peer.contactsObserver);
    }
}
