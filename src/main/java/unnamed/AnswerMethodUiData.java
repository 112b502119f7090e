/*
 * Immutable value describing the answer and decline control: icons, labels, callbacks fired on
 * answer, decline, progress, touch outside the puck and swipe metrics, and display switches. The
 * constructor fixes two fields, puckContentDescription to null and animateOpen to true, so equals,
 * hashCode and toString treat them as constants rather than reading them. Equality and hashing
 * compare the callbacks with their own equals, so instances built with different lambda objects
 * differ even if the lambdas behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerMethodUiData {
    public final IconName answerIcon;
    public final IconName declineIcon;
    public final String answerText;
    public final Function0 onAnswer;
    public final String declineText;
    public final Function0 onDecline;
    public final Function1 onProgress;
    public final boolean animateRotation;
    public final boolean useTapOnly;
    public final Function2 onTouchDownOutsideOfPuck;
    public final Function1 onSwipeMetric;
    public final boolean showOnDarkBackground;
    /**
     * Null in every instance; the constructor takes no argument for it.
     */
    private final String puckContentDescription;
    /**
     * True in every instance.
     */
    private final boolean animateOpen;

    /**
     * Only the texts and the answer, decline, progress and swipe-metric callbacks are
     * null-checked. The icons and the outside-touch callback may be null, which equals and
     * hashCode allow for.
     */
    public AnswerMethodUiData(IconName answerIcon, IconName declineIcon, String answerText, Function0 onAnswer, String declineText, Function0 onDecline, Function1 onProgress, boolean animateRotation, boolean useTapOnly, Function2 onTouchDownOutsideOfPuck, Function1 onSwipeMetric, boolean showOnDarkBackground) {
        Intrinsics.checkNotNullParameter(answerText, "answerText");
        Intrinsics.checkNotNullParameter(onAnswer, "onAnswer");
        Intrinsics.checkNotNullParameter(declineText, "declineText");
        Intrinsics.checkNotNullParameter(onDecline, "onDecline");
        Intrinsics.checkNotNullParameter(onProgress, "onProgress");
        Intrinsics.checkNotNullParameter(onSwipeMetric, "onSwipeMetric");
        this.answerIcon = answerIcon;
        this.declineIcon = declineIcon;
        this.puckContentDescription = null;
        this.answerText = answerText;
        this.onAnswer = onAnswer;
        this.declineText = declineText;
        this.onDecline = onDecline;
        this.onProgress = onProgress;
        this.animateOpen = true;
        this.animateRotation = animateRotation;
        this.useTapOnly = useTapOnly;
        this.onTouchDownOutsideOfPuck = onTouchDownOutsideOfPuck;
        this.onSwipeMetric = onSwipeMetric;
        this.showOnDarkBackground = showOnDarkBackground;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerMethodUiData)) {
            return false;
        }
        AnswerMethodUiData answerMethodUiData = (AnswerMethodUiData) obj;
        // Icons are compared by reference.
        if (this.answerIcon == answerMethodUiData.answerIcon && this.declineIcon == answerMethodUiData.declineIcon) {
            String otherDescription = answerMethodUiData.puckContentDescription;
            // The null-to-null check stands for puckContentDescription, which is null in every
            // instance, so it always passes.
            if (Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.answerText, answerMethodUiData.answerText) && Intrinsics.areEqual(this.onAnswer, answerMethodUiData.onAnswer) && Intrinsics.areEqual(this.declineText, answerMethodUiData.declineText) && Intrinsics.areEqual(this.onDecline, answerMethodUiData.onDecline) && Intrinsics.areEqual(this.onProgress, answerMethodUiData.onProgress)) {
                boolean otherAnimateOpen = answerMethodUiData.animateOpen;
                // animateOpen needs no comparison because it is true in every instance.
                if (this.animateRotation == answerMethodUiData.animateRotation && this.useTapOnly == answerMethodUiData.useTapOnly && Intrinsics.areEqual(this.onTouchDownOutsideOfPuck, answerMethodUiData.onTouchDownOutsideOfPuck) && Intrinsics.areEqual(this.onSwipeMetric, answerMethodUiData.onSwipeMetric) && this.showOnDarkBackground == answerMethodUiData.showOnDarkBackground) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Null icons and a null outside-touch callback hash as 0. The 961 (31 times 31) step
        // accounts for the null puckContentDescription slot contributing 0, and hashBoolean(true)
        // stands in for animateOpen, keeping the hash in line with equals.
        return ((((((((((((this.answerIcon == null ? 0 : this.answerIcon.hashCode()) * 31 + (this.declineIcon == null ? 0 : this.declineIcon.hashCode())) * 961 + this.answerText.hashCode()) * 31 + this.onAnswer.hashCode()) * 31 + this.declineText.hashCode()) * 31 + this.onDecline.hashCode()) * 31 + this.onProgress.hashCode()) * 31 + MiscUtils2.hashBoolean(true)) * 31 + MiscUtils2.hashBoolean(this.animateRotation)) * 31 + MiscUtils2.hashBoolean(this.useTapOnly)) * 31 + (this.onTouchDownOutsideOfPuck == null ? 0 : this.onTouchDownOutsideOfPuck.hashCode())) * 31 + this.onSwipeMetric.hashCode()) * 31 + MiscUtils2.hashBoolean(this.showOnDarkBackground);
    }

    public final String toString() {
        // The two fixed fields are printed as literals.
        return "AnswerMethodUiData(answerIcon=" + this.answerIcon + ", declineIcon=" + this.declineIcon + ", puckContentDescription=null, answerText=" + this.answerText + ", onAnswer=" + this.onAnswer + ", declineText=" + this.declineText + ", onDecline=" + this.onDecline + ", onProgress=" + this.onProgress + ", animateOpen=true, animateRotation=" + this.animateRotation + ", useTapOnly=" + this.useTapOnly + ", onTouchDownOutsideOfPuck=" + this.onTouchDownOutsideOfPuck + ", onSwipeMetric=" + this.onSwipeMetric + ", showOnDarkBackground=" + this.showOnDarkBackground + ')';
    }
}
