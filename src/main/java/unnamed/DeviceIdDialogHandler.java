/*
 * Fills a dialog container with rows that show device identifiers as text and as barcode images.
 * addRow adds a titled row for a single value. addDeviceIdRows adds a combined row: the id in hex
 * and, when allowed, a decimal form that getDecimalFromHex produces. Barcode images are not set
 * right away; setBarcodeWhenLaidOut hands each ImageView and its text to a global layout listener.
 * isEnabled asks the device info source's SIM lookup whether the feature applies.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

public final class DeviceIdDialogHandler {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dialpadview/DeviceIdDialogHandler");

    /**
     * Skips the row when the value is null or empty. The title is trimmed, while the value is
     * shown as given and also passed on for the barcode.
     */
    public static void addRow(ViewGroup viewGroup, String str, String str2) {
        if (!TextUtils.isEmpty(str2)) {
            ViewGroup viewGroup2 = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dialpad_dialog_device_id_row, viewGroup, false);
            viewGroup.addView(viewGroup2);
            ((TextView) viewGroup2.findViewById(R.id.barcode_title)).setText(str.trim());
            ((TextView) viewGroup2.findViewById(R.id.barcode_id)).setText(str2);
            setBarcodeWhenLaidOut((ImageView) viewGroup2.findViewById(R.id.barcode_image), str2);
        }
    }

    public static void addDeviceIdRows(Context context, ViewGroup viewGroup, String str, String str2, String str3, boolean z) {
        // Ids that are null, empty or exactly fourteen zeros produce no row.
        if (!TextUtils.isEmpty(str) && !TextUtils.equals(str, "00000000000000")) {
            ViewGroup viewGroup2 = (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dialpad_dialog_device_id_icc_row, viewGroup, false);
            viewGroup.addView(viewGroup2);
            // A 15-digit id carries a trailing check digit; the decimal form uses the first 14.
            String trimmedId = str;
            if (str.length() == 15) {
                trimmedId = str.substring(0, 14);
            }
            ImageView imageView = (ImageView) viewGroup2.findViewById(R.id.device_id_decimal_image);
            // Hides the decimal text, its title and its image (visibility 8 is View.GONE) unless
            // the trimmed id has exactly 14 characters and z is true.
            if (trimmedId.length() != 14 || !z) {
                viewGroup2.findViewById(R.id.device_id_decimal).setVisibility(8);
                viewGroup2.findViewById(R.id.device_id_decimal_title).setVisibility(8);
                imageView.setVisibility(8);
            } else {
                ((TextView) viewGroup2.findViewById(R.id.device_id_decimal)).setText(getDecimalFromHex(trimmedId));
                ((TextView) viewGroup2.findViewById(R.id.device_id_decimal_title)).setText(context.getResources().getString(R.string.imei, str2));
                // The decimal string is computed a second time for the barcode. If parsing fails,
                // both the text and the barcode get an empty string.
                setBarcodeWhenLaidOut(imageView, getDecimalFromHex(trimmedId));
            }
            String formatThreeStrings = !TextUtils.isEmpty(str3) ? MiscUtils.formatThreeStrings(str3, str, " / ") : str;
            // This runs after the decimal title was set, so that title uses the original str2,
            // while the hex title gets the R.string.meid form only when str3 is empty.
            if (TextUtils.isEmpty(str3)) {
                str2 = context.getResources().getString(R.string.meid, str2);
            }
            ((TextView) viewGroup2.findViewById(R.id.device_id_hex)).setText(formatThreeStrings);
            ((TextView) viewGroup2.findViewById(R.id.device_id_hex_title)).setText(str2);
            // The hex barcode encodes the untrimmed id, so a 15-character id keeps its check digit
            // here.
            setBarcodeWhenLaidOut((ImageView) viewGroup2.findViewById(R.id.device_id_hex_image), str);
        }
    }

    /**
     * Delegates entirely to the SIM info lookup of the context's device info source.
     */
    public static boolean isEnabled(Context context) {
        return CallUiUtils.getDeviceInfoSource(context).getSimInfoLookup().check();
    }

    /**
     * Splits a 14-character hex id into its first 8 and its last 6 hex digits. Each part becomes
     * decimal, padded to 10 and 8 digits, and the result is grouped 5-5-4-4. The padding always
     * fits, because 8 hex digits top out at 4294967295 and 6 at 16777215. Example:
     * "A1000000000001" gives A1000000 = 2701131776 and 000001 = "00000001", so the result is
     * "27011 31776 0000 0001".
     */
    private static String getDecimalFromHex(String str) {
        String lPad;
        String lPad2;
        String str2 = "";
        String substring = str.substring(0, 8);
        String substring2 = str.substring(8);
        // A part that is not valid hex is logged at severe level, and the method returns an empty
        // string instead of throwing.
        try {
            lPad = String.format(Locale.US, "%010d", Long.valueOf(Long.parseLong(substring, 16)));
        } catch (NumberFormatException e) {
            MiscUtils.logWithCause(logger.atSevere(), "unable to parse hex", "com/android/dialer/dialpadview/DeviceIdDialogHandler", "getDecimalFromHex", '\u01c7', "DeviceIdDialogHandler.java", e, LogOptions.DEFAULT);
            return str2;
        }
        try {
            lPad2 = String.format(Locale.US, "%08d", Long.valueOf(Long.parseLong(substring2, 16)));
        } catch (NumberFormatException e2) {
            MiscUtils.logWithCause(logger.atSevere(), "unable to parse hex", "com/android/dialer/dialpadview/DeviceIdDialogHandler", "getDecimalFromHex", '\u01d1', "DeviceIdDialogHandler.java", e2, LogOptions.DEFAULT);
            return str2;
        }
        // Capacity 22 covers the 21 characters: 10 and 8 digits plus three spaces.
        StringBuilder sb = new StringBuilder(22);
        sb.append((CharSequence) lPad, 0, 5);
        sb.append(' ');
        sb.append((CharSequence) lPad, 5, lPad.length());
        sb.append(' ');
        sb.append((CharSequence) lPad2, 0, 4);
        sb.append(' ');
        sb.append((CharSequence) lPad2, 4, lPad2.length());
        return sb.toString();
    }

    /**
     * Registers a global layout listener that carries the view and the text, so barcode work
     * happens on layout rather than immediately.
     */
    private static void setBarcodeWhenLaidOut(ImageView imageView, String str) {
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(imageView, str, 1));
    }
}
