/*
 * Function object with two modes, picked by the int passed last to a constructor. The constructor
 * taking views stores a TextView, then a.a builds an animation on it: a fade to zero alpha, then a
 * shift up by one line height, with listeners, and starts it. The other constructor takes a list,
 * a counter and a controller, and a.a hands the controller the slice of entries from the counter's
 * position up to and including the given entry. The fields hold different types under each
 * constructor, so each branch's casts assume that the matching constructor was used.
 */
package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.libraries.communications.ux.views.captionsview.CaptionsView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionEntryRevealFunction implements afnu {
    private final int switching_field;
    public final Object holder;
    public final Object entries;
    public final Object counter;
    public final Object controller;
    public final Object bundle;

    public CaptionEntryRevealFunction(TextView textView, CaptionsView captionsView, TextView textView2, afnu callback, TextView textView3, int i) {
        this.switching_field = i;
        this.bundle = textView;
        this.holder = captionsView;
        this.controller = textView2;
        this.counter = callback;
        this.entries = textView3;
    }

    @Override
    public final Object a(Object obj) {
        if (this.switching_field != 0) {
            eiq entry = (eiq) obj;
            Intrinsics.checkNotNullParameter(entry, "entry");
            ((afoz) this.holder).a = true;
            // indexOf finds the first entry equal to the given one, or returns -1.
            int index = ((List) this.entries).indexOf(entry);
            List list;
            if (index != -1) {
                int next = index + 1;
                afpb lastIndex = (afpb) this.counter;
                // Example: with the counter at 2 and the entry at index 4, subList(2, 5) yields
                // entries 2 to 4 and the counter moves to 5. The next call then starts just after
                // this entry.
                list = ((List) this.entries).subList(lastIndex.a, next);
                lastIndex.a = next;
            } else {
                // When the entry is absent, the counter stays where it was and afkv.a_2 is passed
                // in place of a slice.
                list = afkv.a_2;
            }
            ((eku) this.controller).h(entry.a, (Bundle) this.bundle, entry, list);
            return Unit.INSTANCE;
        }

        AnimatorChain chain = (AnimatorChain) obj;
        Intrinsics.checkNotNullParameter(chain, "$this$ofFloat");
        TextView textView = (TextView) this.bundle;
        Object controller = this.controller;
        // Fade the text out, then move it up by one line.
        chain.addFloatAnimation(textView.getAlpha(), 0.0f, new CompositeLambda(controller, 14));
        chain.addAnimatorListener(new IndexedAnimatorListener(controller, 8));
        Object holder = this.holder;
        // The shift runs from 0 to minus the line height; for example, a 40 px line height moves
        // the text from 0 to -40.
        chain.addFloatAnimation(0.0f, -((float) textView.getLineHeight()), new CallbackFunction2(holder, 4, (int[]) null));
        chain.addAnimatorListener(new PairAnimatorListener(holder, controller, 20));
        chain.addAnimatorListener(new DualAnimatorListener(this.counter, this.entries, 1));
        // All animations and listeners are added before start, so none of them misses the chain's
        // first events.
        chain.start();
        return Unit.INSTANCE;
    }

    public CaptionEntryRevealFunction(afoz afoz, List list, afpb afpb, eku eku, Bundle bundle, int i) {
        this.switching_field = i;
        this.holder = afoz;
        this.entries = list;
        this.counter = afpb;
        this.controller = eku;
        this.bundle = bundle;
    }
}
