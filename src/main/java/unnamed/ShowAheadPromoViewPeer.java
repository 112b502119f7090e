/*
 * Builds and fills a card view for a HintCard whose kind is 8, which carries a SummaryHint. The
 * summary label fills a text view, the active flag shows or hides a link view, and the photo
 * settings are loaded into an image view through the shared loader. bindView looks up children by
 * id, so it expects a view made by createView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.common.base.Preconditions;

/** View binder for hint cards that carry a summary hint. */
final class ShowAheadPromoViewPeer extends ViewBinder {
  private final GlidePhotoManagerImpl imageLoader;

  public ShowAheadPromoViewPeer(GlidePhotoManagerImpl imageFetcher) {
    this.imageLoader = imageFetcher;
  }

  @Override
  public View createView(ViewGroup parent) {
    LayoutInflater inflater =  LayoutInflater.from(parent.getContext());
    // The view is not attached here, because attachToRoot is false; the caller adds it to the
    // parent.
    return inflater.inflate( 2131624293, parent, false);
  }

  @Override
  public void bindView(View view, Object data) {
    HintCard hintCard =  (HintCard) data;
    // Kinds other than 8 throw IllegalArgumentException, so the SummaryHint.DEFAULT_INSTANCE
    // fallbacks below are not taken after this check.
    Preconditions.checkArgument(hintCard.kind ==  8);
    ImageView photo = view.findViewById( 2131429469);
    TextView title = view.findViewById( 2131429487);
    title.setText(hintCard.kind ==  8
          ? ((SummaryHint) hintCard.payload).label
          : SummaryHint.DEFAULT_INSTANCE.label);
    View link = view.findViewById( 2131429486);
    // When the hint is inactive, the view gets 8 (View.GONE) and takes no space; otherwise it gets
    // 0 (View.VISIBLE).
    link.setVisibility(
         ((hintCard.kind ==  8)
                      ? ((SummaryHint) hintCard.payload).active
                      : SummaryHint.DEFAULT_INSTANCE.active)
            ?  0
            :  8);
    GlidePhotoManagerImpl imageLoader = this.imageLoader;
    PhotoInfo photoInfo =
        hintCard.kind ==  8
            ? ((SummaryHint) hintCard.payload).settings
            : SummaryHint.DEFAULT_INSTANCE.settings;
    // A null settings value is replaced with PhotoInfo.DEFAULT_INSTANCE, so the loader never
    // receives null from here.
    if (photoInfo == null) {
      photoInfo = PhotoInfo.DEFAULT_INSTANCE;
    }
    imageLoader.loadPhoto(photo, photoInfo);
  }
}
