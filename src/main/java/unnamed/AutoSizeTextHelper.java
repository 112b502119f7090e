/*
 * Holds a TextView's auto-size text settings: a size list, a type, a step granularity, min and max
 * bounds and an enabled flag. They start as an empty array, 0, -1.0f and false. The context is
 * taken from the view when the helper is built. A static helper normalizes a preset size array,
 * and supportsAutoSizeText rejects views of type NonAutoSizeTextView.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class AutoSizeTextHelper {
    public final Context context;

    public int[] autoSizeTextSizes = new int[0];

    public int autoSizeTextType = 0;

    public float autoSizeStepGranularity = -1.0f;

    public float autoSizeMinTextSize = -1.0f;

    public float autoSizeMaxTextSize = -1.0f;

    static {
        new RectF();
        new ConcurrentHashMap<>();
    }

    public boolean autoSizeEnabled = false;

    public final TextView textView;

    public AutoSizeTextHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
    }

    // Sorts the sizes and drops non-positive values and duplicates.
    public static final int[] cleanupAutoSizePresetSizes(int[] iArr) {
        int length2 = iArr.length;
        if (length2 == 0) {
            return iArr;
        }
        // The input is sorted in place, so the caller's array is changed even when a new array is
        // returned.
        Arrays.sort(iArr);
        List arrayList = new ArrayList();
        for (int i : iArr) {
            if (i > 0) {
                Integer num = Integer.valueOf(i);
                // Sorting keeps arrayList ascending, so binarySearch is valid on it and finds any
                // repeated value. For example, {5, 0, 3, 3} sorts to {0, 3, 3, 5} and yields [3,
                // 5].
                if (Collections.binarySearch(arrayList, num) < 0) {
                    arrayList.add(num);
                }
            }
        }
        // If nothing was dropped, the already-sorted input array itself is returned rather than a
        // copy.
        if (length2 == arrayList.size()) {
            return iArr;
        }
        int size = arrayList.size();
        int[] iArr2 = new int[size];
        for (int i2 = 0; i2 < size; i2++) {
            iArr2[i2] = ((Integer) arrayList.get(i2)).intValue();
        }
        return iArr2;
    }

    public final boolean supportsAutoSizeText() {
        return !(this.textView instanceof NonAutoSizeTextView);
    }
}
