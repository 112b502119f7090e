/*
 * Holds what one caller tag chip view needs: a padding read once from resources, two listeners
 * built around this holder and the chip, the host object, and an optional pre-draw listener that
 * starts empty.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.calleridfeedback.impl.ui.callertagselector.CallerTagChipView;

import java.util.Optional;

public final class CallerTagChipPeer {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagChipViewPeer");

  public final int chipPadding;
  public final yil chipSelectListener;
  public final yil chipLongPressListener;
  public final CallerTagChipView chipView;
  public final ahnn host;
  public Optional preDrawListener = Optional.empty();

  public CallerTagChipPeer(
      CallerTagChipView chipView,
      ahnn host) {
    this.chipView = chipView;
    this.host = host;
    // getDimension returns a float in pixels; the int cast drops any fraction.
    chipPadding =
        (int) chipView.getContext().getResources().getDimension(R.dimen.caller_tag_chip_padding);

    // Both listeners receive this holder and the chip view, passed twice, so they are built only
    // after chipView, host and chipPadding are assigned above.
    chipSelectListener = new ChipSelectListener(this, chipView, chipView);
    chipLongPressListener = new ChipLongPressListener(this, chipView, chipView);
  }
}
