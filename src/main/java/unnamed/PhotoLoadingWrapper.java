package unnamed;

import android.net.Uri;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

/** Binds a photo and simultaneously keeps track of the currently loaded photo. */
public final class PhotoLoadingWrapper implements PhotoBinder {
  /**
   * Receives every photo bind after the URI has been recorded; peer may be null only if the
   * constructor was given null.
   */
  final PhotoBinder loader;

  public PhotoLoadingWrapper(ContactsPagingFragmentPeer contactsPagingFragmentPeer, PhotoBinder photoBinder) {
    this.peer = contactsPagingFragmentPeer;
    this.loader = photoBinder;
  }

  /** Records the current URI and binds the photo to the URI. */
  @Override
  public final void loadPhoto(ImageView imageView, Uri uri, long photoId) {
    Intrinsics.checkNotNullParameter(imageView, "photo");
    // Stored before delegating so the peer knows the current URI even if the load fails.
    this.peer.uri = uri;
    this.loader.loadPhoto(imageView, uri, photoId);
    // Null until the permission receiver installs the adapter, so highlighting is skipped until
    // then.
    ContactsPagingAdapter adapter = this.peer.contactsHost;
    if (adapter != null) {
      // Highlights the row only while useUri is set; otherwise any existing highlight is cleared.
      adapter.setHighlightedUri(this.peer.useUri ? uri : null);
    }
  }

  final ContactsPagingFragmentPeer peer;
}
