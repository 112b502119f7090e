/*
 * Inflates an option row and fills it from a message that must be of kind 6, taking its option
 * payload. The two names fill two text views, and the option's flags choose what shows: the check
 * mark, the image or nameB. flagTwo and flagThree pick one of four shared backgrounds and set the
 * bottom margin, and flagTwo also loads the profile photo.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.common.base.Preconditions;

/** View binder updating an option element. */
public final class OptionViewBinder extends ViewBinder {

  private final PhotoManager imageLoader;
  private final BackgroundDrawableFactory drawableFactory;

  public OptionViewBinder(
      PhotoManager photoManager, BackgroundDrawableFactory backgroundDrawableFactory) {
    this.imageLoader = photoManager;
    this.drawableFactory = backgroundDrawableFactory;
  }

  @Override
  public final View createView(ViewGroup parent) {
    // The parent supplies layout params without the view being attached; bindView later casts them
    // to MarginLayoutParams.
    return LayoutInflater.from(parent.getContext())
        .inflate(2131624291, parent, false);
  }

  @Override
  public final void bindView(View view, Object object) {
    ProtoMessageM element = (ProtoMessageM) object;
    // Throws IllegalArgumentException for any other kind, so the DEFAULT_INSTANCE fallback below
    // is never used.
    Preconditions.checkArgument(element.kind == 6);
    ImageView profile = view.findViewById(2131429469);
    TextView optionNameA = view.findViewById(2131429481);
    View checkMark = view.findViewById(2131429479);
    View shadowBackground = view.findViewById(2131429476);
    TextView optionNameB = view.findViewById(2131429478);
    ImageView image = view.findViewById(2131429480);
    View backgroundView = view.findViewById(2131429477);
    ProtoMessageJ elementOption =
        (element.kind == 6) ? (ProtoMessageJ) element.payload : ProtoMessageJ.DEFAULT_INSTANCE;

    optionNameA.setText(elementOption.nameA);
    optionNameB.setText(elementOption.nameB);
    // Padding applies only when nameB has two or more characters; an empty or one-character name
    // gets zero on every side.
    int sidePadding =
        elementOption.nameB.length() > 1
            ? view.getResources()
                .getDimensionPixelOffset(2131167737)
            : 0;
    int verticalPadding =
        elementOption.nameB.length() > 1
            ? view.getResources()
                .getDimensionPixelOffset(2131167738)
            : 0;
    Padding padding =
        new Padding(sidePadding, verticalPadding, sidePadding, verticalPadding);
    optionNameB.setPadding(
        padding.left, padding.top, padding.right, padding.bottom);
    shadowBackground.setVisibility(0);
    checkMark.setVisibility(elementOption.flagOne ? 0 : 8);
    image.setVisibility(elementOption.enabled ? 0 : 8);
    // When enabled, nameB is INVISIBLE (4) rather than GONE (8), so it keeps its space while the
    // image is shown.
    optionNameB.setVisibility(elementOption.enabled ? 4 : 0);
    backgroundView.setSelected(elementOption.enabled);
    backgroundView.setEnabled(elementOption.enabled);

    // Both flags give the single shape, flagTwo alone the top, flagThree alone the bottom, neither
    // the middle.
    backgroundView.setBackground(
        (elementOption.flagTwo && elementOption.flagThree)
            ? drawableFactory.getBackgroundDrawables().singleOptionDrawable
            : (elementOption.flagTwo)
                ? drawableFactory.getBackgroundDrawables().topOptionDrawable
                : (elementOption.flagThree)
                    ? drawableFactory.getBackgroundDrawables().bottomOptionDrawable
                    : drawableFactory.getBackgroundDrawables().middleOptionDrawable);

    if (elementOption.flagThree) {
      ViewGroup.MarginLayoutParams params =
          (ViewGroup.MarginLayoutParams) view.getLayoutParams();
      params.setMargins(
          params.leftMargin,
          params.topMargin,
          params.rightMargin,
          view.getResources()
              .getDimensionPixelOffset(2131167739));
    } else {
      // A recycled view bound before as a bottom option gets the layout's margin of 0 back.
      ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = 0;
    }

    if (elementOption.flagTwo) {
      PhotoInfo settings = elementOption.settings;
      imageLoader.loadPhoto(profile, settings == null ? PhotoInfo.DEFAULT_INSTANCE : settings);
    }
  }
}
