/*
 * Builds and fills a card view for a HintCard whose kind is 5, which carries an AudioHint. The
 * hint's label goes into a text view, its active flag shows or hides a second view, and its photo
 * settings go to the shared image loader. bindView looks up children by id, so it expects a view
 * made by createView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.common.base.Preconditions;

/** View binder for hint cards that carry an audio hint. */
final class FeedbackPromoViewPeer extends ViewBinder {
  private final GlidePhotoManagerImpl imageLoader;

  public FeedbackPromoViewPeer(GlidePhotoManagerImpl imageFetcher) {
    this.imageLoader = imageFetcher;
  }

  @Override
  public View createView(ViewGroup parent) {
    LayoutInflater inflater =  LayoutInflater.from(parent.getContext());
    // attachToRoot is false, so the caller adds the returned view to the parent itself.
    return inflater.inflate( 2131624292, parent, false);
  }

  @Override
  public void bindView(View view, Object data) {
    HintCard hintCard =  (HintCard) data;
    // Any other kind throws IllegalArgumentException. After this check, the DEFAULT_INSTANCE
    // fallbacks below are not taken.
    Preconditions.checkArgument(hintCard.kind ==  5);
    ImageView photo = view.findViewById( 2131429469);
    TextView title = view.findViewById( 2131429484);
    title.setText(hintCard.kind ==  5
          ? ((AudioHint) hintCard.payload).label
          : AudioHint.DEFAULT_INSTANCE.label);
    View link = view.findViewById( 2131429483);
    // 0 is View.VISIBLE and 8 is View.GONE, so an inactive hint removes the view from layout
    // rather than leaving a gap.
    link.setVisibility(
         ((hintCard.kind ==  5)
                      ? ((AudioHint) hintCard.payload).active
                      : AudioHint.DEFAULT_INSTANCE.active)
            ?  0
            :  8);
    GlidePhotoManagerImpl imageLoader = this.imageLoader;
    PhotoInfo photoInfo =
        hintCard.kind ==  5
            ? ((AudioHint) hintCard.payload).settings
            : AudioHint.DEFAULT_INSTANCE.settings;
    // A hint without settings falls back to PhotoInfo.DEFAULT_INSTANCE, so loadPhoto is never
    // given null from here.
    if (photoInfo == null) {
      photoInfo = PhotoInfo.DEFAULT_INSTANCE;
    }
    imageLoader.loadPhoto(photo, photoInfo);
  }
}
