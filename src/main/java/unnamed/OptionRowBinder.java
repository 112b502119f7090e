/*
 * Fills a fresh or reused option row from a FeedbackDescriptor whose payload is a
 * FermatCallTodoMessage. createView inflates the row without attaching it. bindView then sets the
 * label and description text and resets padding. It toggles the end icon, description and play
 * button, marks the background selected and enabled, and picks one of four backgrounds from the
 * shared OptionStyle by the transcript and summary flags. Last, it sets the bottom margin and, for
 * rows with a transcript, loads the avatar through the GlidePhotoManager.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Row binder for one possible option for the prompt. */
public final class OptionRowBinder extends ViewBinder {

  private final GlidePhotoManager imageLoader;
  /**
   * Shared style holder whose lazily built backgrounds supply the four row drawables.
   */
  private final OptionStyle styles;

  public OptionRowBinder(GlidePhotoManager imageLoader, OptionStyle styles) {
    this.imageLoader = imageLoader;
    this.styles = styles;
  }

  @Override
  public final View createView(ViewGroup parent) {
    // attachToRoot is false, so the row comes back unattached, but parent still supplies the
    // layout params that bindView later casts to MarginLayoutParams.
    return LayoutInflater.from(parent.getContext()).inflate(R.layout.option_row, parent, false);
  }

  @Override
  public final void bindView(View rowView, Object data) {
     
    FeedbackDescriptor descriptor = (FeedbackDescriptor) data;
    
    Checks.checkState(descriptor.count == 6);
     
    ImageView iconImage = (ImageView) rowView.findViewById(R.id.icon_image);
    TextView labelText = (TextView) rowView.findViewById(R.id.label_text);
    View playButtonView = rowView.findViewById(R.id.play_button);
    View optionView = rowView.findViewById(R.id.option);
    TextView description = (TextView) rowView.findViewById(R.id.transcript_text);
    ImageView endIconImage = (ImageView) rowView.findViewById(R.id.end_icon_image);
    View backgroundView = rowView.findViewById(R.id.option_background);
    FermatCallTodoMessage fermatCallTodoMessage =
        descriptor.count == 6 ? (FermatCallTodoMessage) descriptor.payload : FermatCallTodoMessage.DEFAULT_INSTANCE;

    labelText.setText(fermatCallTodoMessage.label);
    description.setText(fermatCallTodoMessage.description);

    // Padding is applied only when the description has more than one character: "ok" gets the
    // dimension values, while "" or "a" gets 0 on all four sides.
    int horizontalPadding =
        fermatCallTodoMessage.description.length() > 1
            ? rowView.getResources().getDimensionPixelOffset(R.dimen.prompt_option_horizontal_padding)
            : 0;
    int verticalPadding =
        fermatCallTodoMessage.description.length() > 1
            ? rowView.getResources().getDimensionPixelOffset(R.dimen.prompt_option_vertical_padding)
            : 0;
       
    Padding padding = 
            new Padding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    // Padding is written on every bind, so a recycled row never keeps an earlier row's padding.
    description.setPadding(
        padding.left, padding.top, padding.right, padding.bottom);

    optionView.setVisibility(View.VISIBLE);
    // An enabled row shows the end icon and hides the description with INVISIBLE, which keeps its
    // space; a disabled row removes the icon with GONE and shows the description.
    endIconImage.setVisibility(fermatCallTodoMessage.isEnabled ? View.VISIBLE : View.GONE);
    description.setVisibility(fermatCallTodoMessage.isEnabled ? View.INVISIBLE : View.VISIBLE);

    // Selected and enabled follow isEnabled, so the stroke, drawn with a ColorStateList in
    // OptionStyle, can take its color from these states.
    backgroundView.setSelected(fermatCallTodoMessage.isEnabled);
    backgroundView.setEnabled(fermatCallTodoMessage.isEnabled);
    playButtonView.setVisibility(
        fermatCallTodoMessage.hasAudio ? View.VISIBLE : View.GONE);
    Drawable drawable;
    
    // Background choice: a transcript without a summary gives the top drawable, a transcript with
    // a summary the single one, a summary without a transcript the bottom one, and neither flag
    // the middle one.
    if (fermatCallTodoMessage.hasTranscript) {
      
      if (!fermatCallTodoMessage.hasSummary) {
          
        drawable = this.styles.getBackgrounds().topOptionDrawable;
        
      } else {
          
        drawable = this.styles.getBackgrounds().singleOptionDrawable;
        
      }
      
    } else {
        
      if (fermatCallTodoMessage.hasSummary) {
          
        drawable = this.styles.getBackgrounds().bottomOptionDrawable;
        
      } else {
          
        drawable = this.styles.getBackgrounds().middleOptionDrawable;
        
      }
    }
    
    backgroundView.setBackground(drawable);

    // Without the else branch below, this would hold:
    // The bottom margin is set only here, so a row view bound again without a summary keeps the
    // margin from its earlier bind. The layout params must be MarginLayoutParams.
    // The else branch sets the margin of a row without a summary back to 0.
    if (fermatCallTodoMessage.hasSummary) {
      int bottomMargin =
          rowView.getResources().getDimensionPixelOffset(R.dimen.option_margin_bottom);
      ViewGroup.MarginLayoutParams marginLayoutParams =
          (ViewGroup.MarginLayoutParams) rowView.getLayoutParams();
      // Only the bottom margin changes; left, top and right are passed back unchanged.
      marginLayoutParams.setMargins(
          marginLayoutParams.leftMargin,
          marginLayoutParams.topMargin,
          marginLayoutParams.rightMargin,
          bottomMargin);
    } else {
      ((ViewGroup.MarginLayoutParams) rowView.getLayoutParams()).bottomMargin = 0;
    }
    
    if (fermatCallTodoMessage.hasTranscript) {
        
      // A null avatar falls back to AvatarImage.DEFAULT_INSTANCE, so the loader always gets a
      // value.
      imageLoader.loadAvatar(
          iconImage,
          fermatCallTodoMessage.avatar == null
              ? AvatarImage.DEFAULT_INSTANCE
              : fermatCallTodoMessage.avatar,
          false);
    }
  }
    
}
