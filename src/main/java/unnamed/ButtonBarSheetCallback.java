/*
 * Drives the "more" button's selected look from the button bar sheet's slide position and reports
 * when the sheet is hidden. Each slide offset is remapped and compared with the previous mapped
 * value, so the button list is re-rendered only when the value crosses 0.8 upward or 0.3 downward.
 * State 5 sends a hidden event from the sheet view.
 */
package unnamed;

import android.view.View;

import com.android.dialer.incall.voice.ui.VoiceButtonBarView;
import com.google.android.libraries.communications.ux.views.buttonbar.ButtonBarGrid;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

final class ButtonBarSheetCallback extends xuk {
    private final VoiceButtonBarView buttonBar;
    /**
     * Last mapped offset; it starts at 0.0, so the first slide can select the button but cannot
     * deselect it.
     */
    private float lastSlideOffset;
    private final String key;

    public ButtonBarSheetCallback(VoiceButtonBarView buttonBar) {
        Intrinsics.checkNotNullParameter(buttonBar, "buttonBar");
        this.buttonBar = buttonBar;
        // Button entries are matched by the decimal string of BUTTON_MORE's number, not by the
        // enum itself.
        this.key = String.valueOf(ButtonKey.BUTTON_MORE.number);
    }

    // Rebuilds the button list, transforming the entries whose key matches the "more" button.
    private final void updateMatchingButtons(boolean selected) {
        // Builds a new list in the grid's order, passing only entries whose key equals the
        // more-button key through the transform, then renders it; with no match the list is
        // re-rendered unchanged.
        VoiceButtonBarPresenter presenter = this.buttonBar.getPresenter();
        afnu protoTransform = new ProtoTransform(selected, 4);
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        Iterable items = ((ButtonBarGrid) presenter.buttonBarGrid).items;
        ArrayList arrayList = new ArrayList(CommonUtils.bE(items));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ButtonEntryModel entry = (ButtonEntryModel) iterator.next();
            Object entry2 = ObjectUtils.areEqual(entry.key, key) ? protoTransform.a(entry) : entry;
            arrayList.add(entry2);
        }
        presenter.renderButtons(arrayList);
    }

    public final void a(View view, float slideOffset) {
        // Maps offset s to 0.6s + 0.4, passed with bounds 0 and 1: s = 0 gives 0.4, s = 0.7 gives
        // 0.82, s = -0.5 gives 0.1.
        float slideOffset2 = afpf.k((0.6f * slideOffset) + 0.4f, 0.0f, 1.0f);
        float f = this.lastSlideOffset;
        // The gap between the two thresholds means slides that stay between 0.3 and 0.8 trigger no
        // re-render; for example, previous 0.4 then 0.82 selects, and previous 0.82 then 0.1
        // deselects.
        if (f <= 0.8f && slideOffset2 > 0.8f) {
            updateMatchingButtons(true);
        } else if (f >= 0.3f && slideOffset2 < 0.3f) {
            updateMatchingButtons(false);
        }
        this.lastSlideOffset = slideOffset2;
    }

    public final void b(View bottomSheet, int newState) {
        if (newState == 5) {
            CommonUtils.sendEvent(new VoiceButtonBarHiddenEvent(), bottomSheet);
        }
    }
}
