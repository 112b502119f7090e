/*
 * Builds and binds the row that shows a bot message with its status. createView inflates the
 * layout, then either starts a StatusAnimator on the status view or shows a fixed icon, and asks
 * the factory for an animator on the audio indicator, keeping it in animationController. bindView
 * reads the ThreeFieldMessage payload and maps its status number to a status text, the audio
 * animator and the status animation state. It then sets the label, coloring its tail from a given
 * index. Both methods look up the status view by the same id, so they must work on the same
 * layout.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;

public final class BotMessageViewBinder extends ViewBinder
{
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
            "com/android/dialer/dobby/impl/ui/BotMessageViewBinder"
    );

    private final ServiceHelper audioIndicatorAnimatorFactory;
    private final OwnerCall resourceProvider;
    /**
     * Holds the animator from the most recent createView call and is null until createView has
     * run. Each createView replaces it, so bindView starts or stops whichever animator was created
     * last.
     */
    private AudioIndicatorAnimator animationController;

    public BotMessageViewBinder(final ServiceHelper audioIndicatorAnimatorFactory,
                                final OwnerCall resourceProvider)
    {
        super();
        Intrinsics.checkNotNullParameter(audioIndicatorAnimatorFactory, "audioIndicatorAnimatorFactory");
        this.audioIndicatorAnimatorFactory = audioIndicatorAnimatorFactory;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final View createView(final ViewGroup parent)
    {
        View inflated = LayoutInflater.from(parent.getContext())
                .inflate(2131624165, parent, false);

        LottieAnimationView statusImageView =
                inflated.findViewById(2131429299);
        OwnerCall provider = this.resourceProvider;
        // Animated providers get a StatusAnimator that starts right away; otherwise the view just
        // shows the provider's icon resource.
        if (provider.isAnimated())
        {
            Intrinsics.checkNotNull(statusImageView);
            StatusAnimator animator =
                    new StatusAnimator(StatusAnimationState.defaultFactory, statusImageView);
            animator.start();
        }
        else
        {
            statusImageView.setImageResource(provider.iconResId());
        }

        LottieAnimationView audioIndicatorView =
                inflated.findViewById(2131429305);
        this.animationController =
                this.audioIndicatorAnimatorFactory.createAnimationDrawable(audioIndicatorView);

        Intrinsics.checkNotNull(inflated);
        return inflated;
    }

    @Override
    public final void bindView(View view, Object o) {
        AudioIndicatorAnimator audioIndicatorAnimator;

        TimedMessage item = (TimedMessage) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(item, "item");

        // Only status 4 items belong to this binder; any other status throws
        // IllegalArgumentException in the else branch at the end.
        if (item.status == 4) {
            // The payload is cast without a check, so a status 4 item carrying a different payload
            // type throws ClassCastException here.
            ThreeFieldMessage botMessage = (ThreeFieldMessage) item.payload;
            Intrinsics.checkNotNullExpressionValue(botMessage, "getBotMessageItem(...)");

            TextView botMessageStatus = view.findViewById(2131429302);
            LottieAnimationView statusAnimationView =
                    view.findViewById(2131429299);

            int state = StatusAnimationState.stable;
            Intrinsics.checkNotNull(statusAnimationView);
            // The animator found here may be null; the state updates below are skipped in that
            // case.
            StatusAnimator statusAnimator2 =
                    CoroutineScopeFactory.findAnimator(statusAnimationView);

            StatusAnimationState animationState;
            MessageStatusEnum messageStatus =
                    MessageStatusEnum.forNumber(botMessage.total);
            // The null result is replaced with UNRECOGNIZED, because calling ordinal() on null
            // below would throw.
            if (messageStatus == null) {
                messageStatus = MessageStatusEnum.UNRECOGNIZED;
            }

            // The branches use the ordinal, not the wire number. Ordinal 1 shows the processing
            // text, starts the audio animator and sets Processing. Ordinal 2 shows the complete
            // text, stops the audio animator and sets Active. Any other ordinal only logs a
            // warning, so the view keeps its previous text and animation. Reordering the enum
            // constants would change which branch runs.
            int statusValue = messageStatus.ordinal();
            if (statusValue != 1) {
                if (statusValue != 2) {
                    GoogleLogger.Api logBuilder = LOGGER.atWarning().with(
                            LoggingFlags.clientErrorLoggingFlag);
                    ((GoogleLogger.Api) logBuilder.withInjectedLogSite(
                            "com/android/dialer/dobby/impl/ui/BotMessageViewBinder",
                            "setupMessageStatus",
                            88,
                            "BotMessageViewBinder.kt"
                    )).log("unknown message status");
                } else {
                    Context botMessageStatusContext = botMessageStatus.getContext();
                    String completeStatusText =
                            botMessageStatusContext.getString(2132083780);
                    botMessageStatus.setText(completeStatusText);

                    AudioIndicatorAnimator completeAudioAnimator =
                            this.animationController;
                    if (completeAudioAnimator != null) {
                        completeAudioAnimator.stop();
                    }

                    OwnerCall completeProvider = this.resourceProvider;
                    if (completeProvider.isAnimated() && statusAnimator2 != null) {
                        animationState = StatusAnimationState.Active;
                        statusAnimator2.setState(animationState);
                    }
                }
            } else {
                Context botMessageStatusContext = botMessageStatus.getContext();
                String processingStatusText =
                        botMessageStatusContext.getString(2132083779);
                botMessageStatus.setText(processingStatusText);

                audioIndicatorAnimator = this.animationController;
                if (audioIndicatorAnimator != null) {
                    audioIndicatorAnimator.start();
                }

                OwnerCall processingProvider = this.resourceProvider;
                if (processingProvider.isAnimated() && statusAnimator2 != null) {
                    animationState = StatusAnimationState.Processing;
                    statusAnimator2.setState(animationState);
                }
            }

            TextView botMessageLabel = view.findViewById(2131429300);
            // Worked example: the label "Hello" has length 5 and last index 4. Index 2 colors
            // "llo", from 2 to 5, while index -1 or index 4 leaves the label plain.
            int highlightIndex = botMessage.index;
            int labelLastIndex = botMessage.label.length() + -1;

            // Highlight the label from the given index to its end.
            if (highlightIndex != -1 && highlightIndex != labelLastIndex) {
                // The span ends at the label length, so the index must not exceed it;
                // SpannableString.setSpan throws IndexOutOfBoundsException when the start is past
                // the end.
                SpannableString highlightedText =
                        new SpannableString(botMessage.label);

                Context botMessageLabelContext = view.getContext();
                int highlightColor =
                        ContextIntents.highlightColor(botMessageLabelContext);
                highlightedText.setSpan(
                        new ForegroundColorSpan(highlightColor),
                        highlightIndex,
                        botMessage.label.length(),
                        33
                );
                CharSequence highlightedCharSequence = highlightedText;

                botMessageLabel.setText(highlightedCharSequence);
                // Returning here keeps the plain-text assignment below from overwriting the
                // highlighted text.
                return;
            }

            CharSequence plainText = botMessage.label;
            botMessageLabel.setText(plainText);
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
