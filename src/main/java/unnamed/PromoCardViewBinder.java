/*
 * Binds a swipe promo card. a inflates the card layout under the given parent without attaching
 * it. b fills that view from a PromoCardItem whose oneof content must be the promo card case, 8.
 * The headline text, the grade-level visibility and the image all come from the card, and the
 * image is loaded through the injected photo manager.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class PromoCardViewBinder extends ahjh {

  private final GlidePhotoManager imageLoader;

  public PromoCardViewBinder(GlidePhotoManager imageLoader) {
    this.imageLoader = imageLoader;
  }

  @Override
  public final View a(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.call_composer_swipe_promo_card, parent, false);
  }

  @Override
  public final void b(View view, Object content) {
    PromoCardItem cardList = (PromoCardItem) content;
    aied.bG(cardList.contentCase_ == 8);
    ImageView imageView = view.findViewById(R.id.swipe_promo_card_image_view);
    TextView headlineTextView = view.findViewById(R.id.swipe_promo_card_headline_text_view);
    View gradeLevelTextView = view.findViewById(R.id.swipe_promo_card_grade_level_text_view);
    // When the content case is not 8, the default card instance is read instead.
    PromoCard card = cardList.contentCase_ == 8 ? (PromoCard) cardList.content_ : PromoCard.DEFAULT_INSTANCE;
    headlineTextView.setText(card.headline_);
    // GONE rather than INVISIBLE, so the hidden grade label takes no layout space.
    gradeLevelTextView.setVisibility(card.showGradeLevel_ ? View.VISIBLE : View.GONE);
    // A null image is replaced by acey.a before loading.
    imageLoader.loadImage(imageView, card.image_ == null ? acey.a : card.image_, false);
  }
}
