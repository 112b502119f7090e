/*
 * Binds a greeting row into a recycled list item view that holds a title, a selection icon, an
 * overflow button and an audio playback view. Because views are reused, bindView keeps the last
 * bound name, the last selection state and any running animators in view tags. It cancels leftover
 * animators and animates only when the new row differs from what that view last showed. Playback
 * is bound with a model built from the row's audio URI, duration and greeting type, and
 * clearViewState unbinds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class GreetingListItemDelegate extends ViewBinder {
    public GreetingListItemDelegate() {
        super(0);
    }

    /**
     * Slides the title to translation 0 when z is true; otherwise it moves one default padding
     * toward the start edge, negative in left-to-right and positive in right-to-left. Example:
     * padding 16, left-to-right, z false gives -16. The animator is kept under R.id.dialog_message
     * so the next bindView can cancel it.
     */
    private static final void slideText(TextView textView, boolean z) {
        float defaultPadding = CallNotesUiKt.getDefaultPadding(textView);
        float f = z ? 0.0f : ActionHelpers.isRtlLayout() ? defaultPadding : -defaultPadding;
        ViewPropertyAnimator withEndAction = textView.animate().translationX(f).setDuration(500L).withEndAction(new ViewEndAction(textView, 8));
        Intrinsics.checkNotNullExpressionValue(withEndAction, "withEndAction(...)");
        textView.setTag(R.id.dialog_message, withEndAction);
        withEndAction.start();
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recording_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void bindView(View view, Object obj) {
        GreetingUiRow greetingUiRow = (GreetingUiRow) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(greetingUiRow, "data");
        View findViewById = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView textView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        ImageView imageView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.displayed_value);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.overflow_button);
        // The tag holds the name this view showed last, and a fade happens only when there was a
        // previous name and it differs. On a first bind the tag is null, so the text is set at
        // once with full alpha.
        Object tag = textView.getTag(R.id.dialog_positive_button);
        String str = tag instanceof String ? (String) tag : null;
        boolean z = str != null && !Checks.equalsNullable(greetingUiRow.displayName, str);
        String str2 = greetingUiRow.displayName;
        // The tag is stored before any animation starts, so a rebind during the fade compares
        // against the newest name.
        textView.setTag(R.id.dialog_positive_button, str2);
        if (z) {
            textView.animate().cancel();
            // Fades out over 250 ms. The text is not set here; the end action receives the view
            // and the row.
            textView.animate().alpha(0.0f).setDuration(250L).withEndAction(new TaskRunnable7((Object) textView, (Object) greetingUiRow, 19, (byte[]) null)).start();
        } else {
            textView.animate().cancel();
            textView.setText(str2);
            textView.setAlpha(1.0f);
        }
        // Animators from an earlier bind are cancelled before new ones start. A cancelled
        // ViewPropertyAnimator skips its end action, so an old end action cannot act on the newly
        // bound row.
        Object tag2 = imageView.getTag(R.id.dialog_content);
        ViewPropertyAnimator viewPropertyAnimator = tag2 instanceof ViewPropertyAnimator ? (ViewPropertyAnimator) tag2 : null;
        if (viewPropertyAnimator != null) {
            viewPropertyAnimator.cancel();
        }
        imageView.clearAnimation();
        Object tag3 = textView.getTag(R.id.dialog_message);
        ViewPropertyAnimator viewPropertyAnimator2 = tag3 instanceof ViewPropertyAnimator ? (ViewPropertyAnimator) tag3 : null;
        if (viewPropertyAnimator2 != null) {
            viewPropertyAnimator2.cancel();
        }
        textView.clearAnimation();
        // This is the view's previous selection state, which is null on a first bind. The icon
        // animates only on a change from a known opposite state; a first bind shows the final
        // state directly.
        Object tag4 = imageView.getTag(R.id.transform);
        Boolean bool = tag4 instanceof Boolean ? (Boolean) tag4 : null;
        boolean z2 = greetingUiRow.isSelected;
        imageView.setTag(R.id.transform, Boolean.valueOf(z2));
        if (z2) {
            if (Checks.equalsNullable(bool, Boolean.FALSE)) {
                // Scale is set to 0 before the icon becomes visible so it grows from nothing over
                // 500 ms.
                imageView.setScaleX(0.0f);
                imageView.setScaleY(0.0f);
                imageView.setVisibility(0);
                ViewPropertyAnimator withEndAction = imageView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(500L).withEndAction(new ViewEndAction(imageView, 9));
                Intrinsics.checkNotNullExpressionValue(withEndAction, "withEndAction(...)");
                imageView.setTag(R.id.dialog_content, withEndAction);
                withEndAction.start();
                slideText(textView, true);
            } else {
                imageView.setVisibility(0);
            }
        } else if (Checks.equalsNullable(bool, Boolean.TRUE)) {
            ViewPropertyAnimator withEndAction2 = imageView.animate().scaleX(0.0f).scaleY(0.0f).setDuration(500L).withEndAction(new ViewEndAction(imageView, 10));
            Intrinsics.checkNotNullExpressionValue(withEndAction2, "withEndAction(...)");
            imageView.setTag(R.id.dialog_content, withEndAction2);
            withEndAction2.start();
            slideText(textView, false);
        } else {
            // The unselected state with no change to show: 4 is View.INVISIBLE, which keeps the
            // icon's space. The title is placed at the unselected offset without animation,
            // matching where slideText would end.
            imageView.setVisibility(4);
            float defaultPadding = CallNotesUiKt.getDefaultPadding(view);
            textView.setTranslationX(ActionHelpers.isRtlLayout() ? defaultPadding : -defaultPadding);
        }
        GreetingType greetingType = greetingUiRow.type;
        // A selected bot greeting cannot be edited.
        imageButton.setEnabled(greetingType != GreetingType.BOT_GREETING || !z2);
        Intrinsics.checkNotNull(imageButton);
        imageButton.setOnClickListener(new ActionListener(greetingUiRow, 9, null));
        ProtoBuilderHelper playbackBuilder = CallNotesUiKt.newPlaybackModelBuilder(AudioPlayerState.defaultInstance.newBuilderForType());
        String str3 = greetingUiRow.localAudioUri;
        long zero = TimeSource.ZERO;
        long g = TimeSource.toLong(CoroutineAwait.toDuration(greetingUiRow.durationSeconds, TimeUnit2.SECONDS));
        AudioSourceType audioSourceType;
        // Ordinals 0 and 1 map to the same source type and 2 maps to UNKNOWN. Any other ordinal
        // throws, so a GreetingType constant not handled here fails the whole bind.
        int ordinal = greetingType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                audioSourceType = AudioSourceType.BEESLY_CUSTOM_GREETING;
            } else if (ordinal == 2) {
                audioSourceType = AudioSourceType.UNKNOWN;
            } else {
                throw new UnexpectedGreetingTypeException();
            }
        } else {
            audioSourceType = AudioSourceType.BEESLY_CUSTOM_GREETING;
        }
        // The builder receives the local audio URI through setDescription, the converted duration
        // through setCreatedTime and the source type through setLocation.
        LottieCacheBuilder audioInfoBuilder = CallNotesUiKt.newAudioInfoBuilder(AudioInfo2.defaultInstance.newBuilderForType());
        audioInfoBuilder.setDescription(str3);
        audioInfoBuilder.setCreatedTime(g);
        audioInfoBuilder.setLocation(audioSourceType);
        playbackBuilder.setConfig(audioInfoBuilder.buildLocation());
        CallNotesUiKt.bindAudioPlaybackModel(findViewById3, playbackBuilder.buildPlaybackModel());
    }

    @Override
    public final void clearViewState(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.displayed_value);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // Undoes the playback binding that bindView made on the same displayed_value view.
        CallNotesUiKt.unbindAudioPlayback(findViewById);
    }
}
