/*
 * Controller behind XatuDtmfOptionView: the constructor makes the view vertical and inflates its
 * content, and bind fills that content from a tree or a demo option item. The state from
 * placeVoiceCall(maxDurationSeconds) drives whether the tones are visible and whether the
 * container is selected, enabled and clickable. The settings flags pick the background drawable
 * and the secondary label. A clickable tree item raises DtmfOptionSelectedEvent, and a clickable
 * demo item raises DemoDtmfClickEvent.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dialer.xatu.impl.ui.XatuDtmfOptionView;

import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class XatuDtmfOptionViewPeer {
    private static final GoogleLogger LOGGER;
    private final XatuDtmfOptionView optionView;
    private final ViewEventBinder eventHandler;
    private final WaitingRequestManager tonesFormatter;
    private final afjj enableLowConfidenceLabel;
    private final Lazy paddingHorizontal;
    private final Lazy paddingVertical;

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/ui/XatuDtmfOptionViewPeer");
    }

    public XatuDtmfOptionViewPeer(UiContext context, XatuDtmfOptionView xatuDtmfOptionView0, ViewEventBinder eventHandler, WaitingRequestManager tonesFormatter, afjj enableLowConfidenceLabel) {
        Intrinsics.checkNotNullParameter(enableLowConfidenceLabel, "enableLowConfidenceLabel");
        this.optionView = xatuDtmfOptionView0;
        this.eventHandler = eventHandler;
        this.tonesFormatter = tonesFormatter;
        this.enableLowConfidenceLabel = enableLowConfidenceLabel;
        // The padding values are lazy, so they are only resolved from the context when a tone
        // string longer than one character is bound.
        this.paddingHorizontal = new afjw(new SwitchingSupplier2(context, 19));
        this.paddingVertical = new afjw(new SwitchingSupplier2(context, 20));
        // Orientation 1 is vertical. The content is then inflated with attachToRoot true, which
        // adds it directly to this view.
        xatuDtmfOptionView0.setOrientation(1);
        LayoutInflater.from(context).inflate(2131624731, xatuDtmfOptionView0, true);
    }

    private final View getOptionContainer() {
        int v = cwp.a;
        return (View)cwl.b(this.optionView, 2131427826);
    }

    /**
     * Only TreeDtmfOptionItem and DemoDtmfOptionItem are accepted; any other subtype throws
     * NoWhenBranchMatchedException before any view changes.
     */
    public final void bind(CallStateKinds item) {
        boolean z = item instanceof TreeDtmfOptionItem;
        TranscriptionSettings transcriptionSettings0;
        if(z) {
            transcriptionSettings0 = ((TreeDtmfOptionItem)item).option;
        }
        else {
            if(!(item instanceof DemoDtmfOptionItem)) {
                throw new NoWhenBranchMatchedException();
            }
            transcriptionSettings0 = ((DemoDtmfOptionItem)item).option;
        }
        Spannable spannable0 = this.tonesFormatter.formatAnnotated(transcriptionSettings0.language, transcriptionSettings0.annotations, true);
        Stream stream0 = transcriptionSettings0.annotations.stream();
        // The typeface style is 1 (bold) when any annotation matches the predicate, and 0 (normal)
        // otherwise.
        int typefaceStyle = stream0.anyMatch(new QueryPredicate(new XatuSodaFunction(6), 20)) ? 1 : 0;
        XatuDtmfOptionView xatuDtmfOptionView0 = this.optionView;
        int v = cwp.a;
        ((TextView)cwl.b(xatuDtmfOptionView0, 2131429283)).setText(spannable0);
        Object object1 = cwl.b(xatuDtmfOptionView0, 2131429282);
        Intrinsics.checkNotNull(object1);
        ((View)object1).setVisibility(transcriptionSettings0.enabled && ((Boolean)this.enableLowConfidenceLabel.a()).booleanValue() ? 0 : 8);
        TextView textView0 = (TextView)cwl.b(xatuDtmfOptionView0, 2131429277);
        textView0.setText(transcriptionSettings0.dtmfTones);
        // Tone strings longer than one character get padding on every side, and a single tone or
        // an empty string gets none. For example, "12" is padded and "5" is not.
        int v1 = transcriptionSettings0.dtmfTones.length() <= 1 ? 0 : ((Number)this.paddingHorizontal.getValue()).intValue();
        int v2 = transcriptionSettings0.dtmfTones.length() <= 1 ? 0 : ((Number)this.paddingVertical.getValue()).intValue();
        textView0.setPadding(v1, v2, v1, v2);
        Intrinsics.checkNotNull(textView0);
        int v3 = UtilsKt.placeVoiceCall(transcriptionSettings0.maxDurationSeconds);
        // State 4 makes the tones text INVISIBLE, which keeps its space, and shows the image;
        // every other state shows the text and sets the image to GONE.
        textView0.setVisibility(v3 != 0 && v3 == 4 ? 4 : 0);
        textView0.setTypeface(textView0.getTypeface(), typefaceStyle);
        ImageView imageView0 = (ImageView)cwl.b(xatuDtmfOptionView0, 2131428335);
        Intrinsics.checkNotNull(imageView0);
        int v4 = UtilsKt.placeVoiceCall(transcriptionSettings0.maxDurationSeconds);
        imageView0.setVisibility(v4 == 0 || v4 != 4 ? 8 : 0);
        View view1 = this.getOptionContainer();
        int v5 = UtilsKt.placeVoiceCall(transcriptionSettings0.maxDurationSeconds);
        // The container is selected only in state 4 and disabled only in state 3.
        view1.setSelected(v5 != 0 && v5 == 4);
        int v6 = UtilsKt.placeVoiceCall(transcriptionSettings0.maxDurationSeconds);
        view1.setEnabled(v6 == 0 || v6 != 3);
        int v7 = UtilsKt.placeVoiceCall(transcriptionSettings0.maxDurationSeconds);
        // Only state 2 binds a click event; every other state makes the container not clickable.
        if(v7 == 0 || v7 != 2) {
            view1.setClickable(false);
        }
        else {
            ViewEventBinder eventBinder0 = this.eventHandler;
            Event event0;
            if(z) {
                TreeDtmfOptionItem treeItem0 = (TreeDtmfOptionItem)item;
                TranscriptionSettings option0 = treeItem0.option;
                String s = option0.dtmfTones;
                Intrinsics.checkNotNullExpressionValue(s, "getDtmfTones(...)");
                long v8 = treeItem0.itemId;
                Internal.ProtobufList annotations0 = option0.annotations;
                Intrinsics.checkNotNullExpressionValue(annotations0, "getAnnotationsList(...)");
                // Click-ahead when any annotation is of kind 5.
                boolean clickAhead = false;
                // The scan stops at the first match, and an empty annotation list leaves the flag
                // false.
                if(!(annotations0 instanceof Collection) || !annotations0.isEmpty()) {
                    Iterator iterator0 = annotations0.iterator();
                    while(iterator0.hasNext()) {
                        int v9 = CallStateKinds.annotationKind(((DtmfAnnotation)iterator0.next()).type);
                        if(v9 != 0 && v9 == 5) {
                            clickAhead = true;
                            break;
                        }
                    }
                }
                event0 = new DtmfOptionSelectedEvent(s, v8, clickAhead);
            }
            else {
                if(!(item instanceof DemoDtmfOptionItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                event0 = DemoDtmfClickEvent.INSTANCE;
            }
            eventBinder0.bindClick(view1, event0);
        }
        TextView textView1 = (TextView)cwl.b(xatuDtmfOptionView0, 2131429278);
        Intrinsics.checkNotNull(textView1);
        TranscriptionFlags transcriptionFlags0 = transcriptionSettings0.flags;
        if(transcriptionFlags0 == null) {
            transcriptionFlags0 = TranscriptionFlags.DEFAULT_INSTANCE;
        }
        // The secondary label is shown only when flags.enabled is true, and like the container it
        // is disabled in state 3.
        textView1.setVisibility(transcriptionFlags0.enabled == true ? 0 : 8);
        int v10 = UtilsKt.placeVoiceCall(transcriptionSettings0.maxDurationSeconds);
        textView1.setEnabled(v10 == 0 || v10 != 3);
        TranscriptionFlags transcriptionFlags1 = transcriptionSettings0.flags;
        if(transcriptionFlags1 == null) {
            transcriptionFlags1 = TranscriptionFlags.DEFAULT_INSTANCE;
        }
        int v11 = transcriptionFlags1.liveMode == true ? 2131232013 : 2131232011;
        TranscriptionFlags transcriptionFlags2 = transcriptionSettings0.flags;
        if(transcriptionFlags2 == null) {
            transcriptionFlags2 = TranscriptionFlags.DEFAULT_INSTANCE;
        }
        // Four drawables are possible. showAhead chooses between two pairs, and liveMode chooses
        // the drawable within each pair.
        int v12 = true == transcriptionFlags2.showAhead ? v11 : (transcriptionFlags2.liveMode == true ? 2131232010 : 2131232012);
        this.getOptionContainer().setBackgroundResource(v12);
        int v13 = UtilsKt.placeVoiceCall(transcriptionSettings0.maxDurationSeconds);
        // States 0 and 1 are logged as severe with a stack trace. By this point the views are
        // already bound, and nothing is undone.
        if(v13 == 0 || v13 == 1) {
            XatuDtmfOptionViewPeer.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/xatu/impl/ui/XatuDtmfOptionViewPeer", "bind", 141, "").log("XatuDtmfOptionState must be specified");
            return;
        }
    }
}
