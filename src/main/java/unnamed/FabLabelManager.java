/*
 * Keeps the floating action buttons of the pre-call dialpad keyed by device type and rewrites one
 * button's label on request. updateButtonLabel resolves the type number and looks the button up in
 * buttonsByType. It then joins the label and an optional sub-label into two lines and styles the
 * part after the main label with a text appearance span.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.EnumMap;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class FabLabelManager {
   /**
    * Maps five view resource ids to the device type of each button.
    */
   public static final ImmutableMap BUTTON_ID_MAP = ImmutableMap.of(
      2131427991, DeviceType.VOICE_BUTTON,
      2131427982, DeviceType.RTT_VOICE_BUTTON,
      2131427981, DeviceType.RTT_BUTTON,
      2131427972, DeviceType.BUSINESS_MESSAGE_CHAT_BUTTON,
      2131427975, DeviceType.WAIT_TIME_VOICE_BUTTON);
   public static final ImmutableSet DEFAULT_BUTTON_TYPE;
   public ImmutableMap buttonIds;
   /**
    * One button per device type; updateButtonLabel needs an entry for the resolved type before it
    * can set the text.
    */
   public final Map buttonsByType = new EnumMap(DeviceType.class);
   public final Map labelStylesByType = new EnumMap(DeviceType.class);
   public final PreCallDialpadFragment fragment;
   public final TraceCreation traceCreation;

   static {
      DeviceType voiceButton = DeviceType.VOICE_BUTTON;
      // The voice button is the only default type.
      DEFAULT_BUTTON_TYPE = new SingletonSet(voiceButton);
   }

   public FabLabelManager(PreCallDialpadFragment fragment, TraceCreation traceCreation) {
      super();
      this.fragment = fragment;
      this.traceCreation = traceCreation;
   }

   public final void updateButtonLabel(ButtonLabelInfo labelInfo) {
      DeviceType buttonType = DeviceType.forNumber(labelInfo.typeNumber);
      DeviceType resolvedType;
      // A type number that forNumber cannot resolve falls back to UNSPECIFIED.
      if (buttonType == null) {
         resolvedType = DeviceType.UNSPECIFIED;
      } else {
         resolvedType = buttonType;
      }

      ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.buttonsByType.get(resolvedType);
      String label = labelInfo.label;
      boolean noSubLabel = labelInfo.subLabel.isEmpty();
      String text;
      if (!noSubLabel) {
         text = label + "\n" + labelInfo.subLabel;
      } else {
         text = label;
      }
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      // The span runs from the end of the main label to the end of the text. For example, label
      // "Call" with sub-label "Wi-Fi" gives "Call\nWi-Fi", and the span covers 4 to 10, the
      // newline and the sub-label. With no sub-label the span is empty.
      int spanStart = label.length();
      int spanEnd = text.length();
      TextAppearanceSpan span = new TextAppearanceSpan(this.fragment.getContext(), 2132083359);
      builder.setSpan(span, spanStart, spanEnd, 17);
      button.setText(builder);
   }
}
