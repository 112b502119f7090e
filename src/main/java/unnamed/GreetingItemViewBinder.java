/*
 * Binds a GreetingItem to its row: a title that cross-fades when it changes, an indicator image
 * that scales in or out with the selected state, a button, and an audio playback model. View tags
 * remember the last title, the last selected state and the running animators across rebinds, so
 * animations play only on real transitions and never on a first bind. slideText moves the title
 * together with the indicator's scale animation. resetView unbinds the playback model that
 * bindView attached.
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

public final class GreetingItemViewBinder extends BaseItemBinder {
    /**
     * Animates the title horizontally over 500 ms: to 0 when zero is true, otherwise to +padding
     * in right-to-left locales and -padding in the rest. For example, a padding of 24 px in a
     * left-to-right locale gives a target of -24. The animator is stored under a tag so a later
     * bind can cancel it.
     */
    private static final void slideText(TextView text, boolean zero) {
        float padding = AudioPlaybackHelper.getViewPaddingPx(text);
        float target;
        if (zero) {
            target = 0.0f;
        } else if (DialerHelpers.isRtlLocale()) {
            target = padding;
        } else {
            target = -padding;
        }
        ViewPropertyAnimator animator = text.animate()
                .translationX(target)
                .setDuration(500L)
                .withEndAction(new ViewEndAction(text, 5));
        Intrinsics.checkNotNullExpressionValue(animator, "withEndAction(...)");
        text.setTag(2131427563, animator);
        animator.start();
    }

    @Override
    public final View createView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View inflated = inflater.inflate(2131624029, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return inflated;
    }

    @Override
    public final void bindView(View view, Object obj) {
        GreetingItem item = (GreetingItem) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(item, "data");

        View textView = view.findViewById(2131427562);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        TextView text = (TextView) textView;

        View imageView = view.findViewById(2131427558);
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
        ImageView image = (ImageView) imageView;

        View modelView = view.findViewById(2131427549);
        Intrinsics.checkNotNullExpressionValue(modelView, "findViewById(...)");

        ImageButton button = (ImageButton) view.findViewById(2131427561);

        Object tag = text.getTag(2131427564);
        boolean tagChanged;
        // True only when an earlier bind stored a String title that differs from the new one. On a
        // first bind the tag is absent, so the text is set without a fade. Example: previous
        // "Hello", new "Hi": the text fades to 0 over 250 ms, then TaskRunnable id 0 sets "Hi" and
        // fades it back in.
        tagChanged = (tag instanceof String ? (String) tag : null) != null
                && !Intrinsics.areEqual(item.title, ((String) tag));

        String title = item.title;
        // The tag is stored before any animation starts, so a rebind during the fade compares
        // against the newest title.
        text.setTag(2131427564, title);

        if (tagChanged) {
            text.animate().cancel();
            text.animate().alpha(0.0f).setDuration(250L).withEndAction(new TaskRunnable(text, item, 0)).start();
        } else {
            text.animate().cancel();
            text.setText(title);
            text.setAlpha(1.0f);
        }

        // Cancels any scale or slide left from a previous bind of this view before the new state
        // is chosen, so two animators never drive the same properties.
        Object imageTag = image.getTag(2131427559);
        ViewPropertyAnimator imageAnimator = imageTag instanceof ViewPropertyAnimator
                ? (ViewPropertyAnimator) imageTag
                : null;
        if (imageAnimator != null) imageAnimator.cancel();
        image.clearAnimation();

        Object textTag = text.getTag(2131427563);
        ViewPropertyAnimator textAnimator = textTag instanceof ViewPropertyAnimator
                ? (ViewPropertyAnimator) textTag
                : null;
        if (textAnimator != null) textAnimator.cancel();
        text.clearAnimation();

        // Previous selected state. It is null on a first bind, so neither animated branch below
        // can run then.
        Object anchorTag = image.getTag(2131427560);
        Boolean anchor = anchorTag instanceof Boolean ? (Boolean) anchorTag : null;

        boolean isVisible = item.selected;
        image.setTag(2131427560, isVisible);

        // Four outcomes. Newly selected: the image scales in from 0 and the text slides to 0.
        // Selected and unchanged, or first bind: the image is only shown. Newly deselected: the
        // image scales out and the text slides off. Otherwise: the image is INVISIBLE and the text
        // is offset at once, without animation.
        if (isVisible) {
            if (Intrinsics.areEqual(anchor, Boolean.FALSE)) {
                image.setScaleX(0.0f);
                image.setScaleY(0.0f);
                image.setVisibility(0);

                ViewPropertyAnimator showAnim = image.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(500L)
                        .withEndAction(new ViewEndAction(image, 6));
                Intrinsics.checkNotNullExpressionValue(showAnim, "withEndAction(...)");
                image.setTag(2131427559, showAnim);
                showAnim.start();
                slideText(text, true);
            } else {
                image.setVisibility(0);
            }
        } else if (Intrinsics.areEqual(anchor, Boolean.TRUE)) {
            ViewPropertyAnimator hideAnim = image.animate()
                    .scaleX(0.0f)
                    .scaleY(0.0f)
                    .setDuration(500L)
                    .withEndAction(new ViewEndAction(image, 7));
            Intrinsics.checkNotNullExpressionValue(hideAnim, "withEndAction(...)");
            image.setTag(2131427559, hideAnim);
            hideAnim.start();
            slideText(text, false);
        } else {
            image.setVisibility(4);
            float padding = AudioPlaybackHelper.getViewPaddingPx(view);
            float startX = DialerHelpers.isRtlLocale() ? padding : -padding;
            text.setTranslationX(startX);
        }

        GreetingType type = item.type;
        boolean enabled = true;
        // Only a selected BOT_GREETING disables the button; every other combination leaves it
        // enabled.
        if (type == GreetingType.BOT_GREETING && isVisible) {
            enabled = false;
        }
        button.setEnabled(enabled);

        Intrinsics.checkNotNull(button);
        button.setOnClickListener(new ItemClickListener(item, 9, null));

        PlaybackProtoBuilder builder = AudioPlaybackHelper.newModelBuilder(PlaybackModel.DEFAULT_INSTANCE.toBuilder());
        String audioUrl = item.audioUrl;
        long predefined = DurationMath.ZERO;
        long seconds = item.durationSeconds;
        // durationSeconds is turned into a duration value, then into whole milliseconds for the
        // audio model.
        long converted = ProtoDefaults.toDuration(seconds, TimeScale.SECONDS);
        long millis = DurationMath.toWholeMillis(converted);
        GreetingSource source;
        // Mapped by ordinal, so reordering or adding GreetingType constants changes the result; an
        // unmapped ordinal throws IllegalBranchException and the bind fails.
        switch (type.ordinal()) {
            case 0:
            case 1:
                source = GreetingSource.BEESLY_CUSTOM_GREETING;
                break;
            case 2:
                source = GreetingSource.UNKNOWN;
                break;
            default:
                throw new IllegalBranchException();
        }

        PlaybackProtoBuilder subBuilder = AudioPlaybackHelper.newAudioBuilder(GreetingAudio.DEFAULT_INSTANCE.toBuilder());
        subBuilder.setUri(audioUrl);
        subBuilder.setDurationMillis(millis);
        subBuilder.setSource(source);
        builder.setAudio(subBuilder.buildAudio());

        AudioPlaybackHelper.bindModel(modelView, builder.buildModel());
    }

    @Override
    public final void resetView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View modelView = view.findViewById(2131427549);
        Intrinsics.checkNotNullExpressionValue(modelView, "findViewById(...)");
        AudioPlaybackHelper.unbindModel(modelView);
    }

    public GreetingItemViewBinder() {
        super(0);
    }
}
