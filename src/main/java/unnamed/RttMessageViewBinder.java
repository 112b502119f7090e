/*
 * Binds RTT messages to chat rows. createView inflates a row, tags it with an InCallDelegate
 * holding its two views, and reads four color lists from styled attributes into fields, so it must
 * run before bindView styles any row. bindView takes the message type from
 * MiscUtils.mapCurveIndex(timeoutMillis): type 4 is skipped, type 3 gets the remote gravity,
 * photo, enabled state and colors, and type 2 gets the local colors. It then picks one of eight
 * bubble backgrounds, and isAutoStart selects a highlight variant of the color, background and
 * typeface.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binds RTT Messages (i.e. session config) to a viewholder. */
public final class RttMessageViewBinder extends ViewBinder {

  private final Context context;
  private final GlidePhotoManager imageLoader;
  /**
   * All four are null until the first createView and are overwritten on each later createView.
   */
  private ColorStateList localTextColor;
  private ColorStateList localHighlightColor;
  private ColorStateList remoteTextColor;
  private ColorStateList remoteHighlightColor;

  public RttMessageViewBinder(Context context, GlidePhotoManager imageLoader) {
    this.context = context;
    this.imageLoader = imageLoader;
  }

  @Override
  public View createView(ViewGroup parent) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(2131624386, parent, false);

    InCallDelegate viewPair = new InCallDelegate(view);
    // Stored as a tag so bindView can reach the text and sizing views without searching the
    // hierarchy.
    view.setTag(R.id.viewholder_pair, viewPair);

    TypedArray a =
        view.getContext()
        .obtainStyledAttributes(RttAttributes.checkableAttrs);

    // The finally block recycles the TypedArray even if a read throws.
    try {
      localTextColor = a.getColorStateList(6);
      localHighlightColor = a.getColorStateList(5);
      remoteTextColor = a.getColorStateList(8);
      remoteHighlightColor = a.getColorStateList(7);
    } finally {
      a.recycle();
    }
    return view;
  }

  // Message binding
  @Override
  public void bindView(View view, Object message) {
    RttSessionConfig item = (RttSessionConfig) message;
    // Type 4 returns before any view is touched, so the row keeps whatever it last showed.
    switch (MiscUtils.mapCurveIndex(item.timeoutMillis)) {
      case 4:
        return;
      default:
        break;
    }

    InCallDelegate viewPair = (InCallDelegate) view.getTag(R.id.viewholder_pair);
    TextView iconView = (TextView) viewPair.primary;
    iconView.setText(item.sessionId);

    // ==== TEXT ALIGNMENT AND PADDING ====
    View sizeView = (View) viewPair.secondary;
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sizeView.getLayoutParams();
    // Type 3 uses gravity 8388611 and every other type uses Gravity.END.
    layoutParams.gravity =
        MiscUtils.mapCurveIndex(item.timeoutMillis) != 0 && MiscUtils.mapCurveIndex(item.timeoutMillis) == 3
            ? 8388611
            : Gravity.END;
    // The top margin comes from one of two dimensions, depending on isVisible.
    if (item.isVisible) {
      layoutParams.topMargin = context.getResources().getDimensionPixelSize(2131167310);
    } else {
      layoutParams.topMargin =
          context.getResources().getDimensionPixelSize(2131167313);
    }
    sizeView.setLayoutParams(layoutParams);
    iconView.setEnabled(
        MiscUtils.mapCurveIndex(item.timeoutMillis) != 0 && MiscUtils.mapCurveIndex(item.timeoutMillis) == 3);

    // Apply profile photo
    ImageView profilePhoto = view.findViewById(R.id.rtt_message_profile_photo);
    // A type 3 message without the photo bit uses INVISIBLE, which keeps the photo's space in the
    // layout; other types use GONE, which removes it. A null endpoint falls back to the default
    // PhotoInfo.
    if (MiscUtils.mapCurveIndex(item.timeoutMillis) != 0 && MiscUtils.mapCurveIndex(item.timeoutMillis) == 3) {
      // Bit 0x20 is set when the message carries a photo.
      if ((item.configVersion & 0x20) != 0) {
        profilePhoto.setVisibility(View.VISIBLE);
        this.imageLoader.loadAvatar(
            profilePhoto, item.endpoint == null ? PhotoInfo.DEFAULT_INSTANCE : item.endpoint, false);
      } else {
        profilePhoto.setVisibility(View.INVISIBLE);
      }

    } else {
      profilePhoto.setVisibility(View.GONE);
    }

    // ==== STYLE ====
    // Reset any inline styles before applying specific ones.
    iconView.setBackgroundTintList(null);
    // Type 0 is treated as 1, then one is subtracted: type 2 gives case 1 (local) and type 3 gives
    // case 2 (remote), while types 0 and 1 and any other value reaching here throw.
    switch ((MiscUtils.mapCurveIndex(item.timeoutMillis) == 0 ? 1 : MiscUtils.mapCurveIndex(item.timeoutMillis)) - 1) {
      case 1:
        iconView.setTextColor(item.isAutoStart ? localHighlightColor : localTextColor);
        break;
      case 2:
        iconView.setTextColor(item.isAutoStart ? remoteHighlightColor : remoteTextColor);
        break;
      default:
        throw new IllegalStateException(
            "Should only style for MessageTypes LOCAL and REMOTE");
    }

    // Odd styles are for types other than 3 and even styles for type 3: visible with haptics gives
    // 1 or 2, visible without gives 3 or 4, not visible without gives 5 or 6, and not visible with
    // haptics gives 7 or 8. For example, a type 3 message that is not visible and has haptics gets
    // style 8.
    int messageBubbleStyle;
    if (item.isVisible) {
      if (item.isHapticEnabled) {
        messageBubbleStyle =
            MiscUtils.mapCurveIndex(item.timeoutMillis) != 0 && MiscUtils.mapCurveIndex(item.timeoutMillis) == 3
                ? 2
                : 1;
      } else {
        messageBubbleStyle = MiscUtils.mapCurveIndex(item.timeoutMillis) == 0 || MiscUtils.mapCurveIndex(item.timeoutMillis) != 3
                ? 3
                : 4;
      }
    } else if (!item.isHapticEnabled) {
      messageBubbleStyle =
          MiscUtils.mapCurveIndex(item.timeoutMillis) == 0 || MiscUtils.mapCurveIndex(item.timeoutMillis) != 3
              ? 5
              : 6;
    } else {
      messageBubbleStyle =
          MiscUtils.mapCurveIndex(item.timeoutMillis) == 0 || MiscUtils.mapCurveIndex(item.timeoutMillis) != 3
              ? 7
              : 8;
    }

    // Cases are style minus one, so style 8 lands in the default branch.
    switch (messageBubbleStyle - 1) {
      case 0:
        iconView.setBackgroundResource(
            item.isAutoStart
                ? 2131231786
                : 2131231787);
        break;
      case 1:
        iconView.setBackgroundResource(
            item.isAutoStart
                ? 2131232072
                : 2131232073);
        break;
      case 2:
        iconView.setBackgroundResource(
            item.isAutoStart
                ? 2131231789
                : 2131231790);
        break;
      case 3:
        iconView.setBackgroundResource(
            item.isAutoStart
                ? 2131232075
                : 2131232076);
        break;
      case 4:
        iconView.setBackgroundResource(
            item.isAutoStart
                ? 2131231784
                : 2131231785);
        break;
      case 5:
        iconView.setBackgroundResource(
            item.isAutoStart
                ? 2131232070
                : 2131232071);
        break;
      case 6:
        iconView.setBackgroundResource(
            item.isAutoStart
                ? 2131231781
                : 2131231782);
        break;
      default:
        iconView.setBackgroundResource(
            item.isAutoStart
                ? 2131232067
                : 2131232068);
        break;
    }

    // ==== TYPEFACES ====
    iconView.setTypeface(item.isAutoStart ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
  }
}
