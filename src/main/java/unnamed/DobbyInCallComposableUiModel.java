/*
 * Bundles an in-call UI model with eight Provider values, named for button, link and dialog
 * events, into an immutable value that is compared field by field. equals, hashCode and toString
 * all walk the nine fields in constructor parameter order. Two instances holding the same model
 * and the same Provider objects therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DobbyInCallComposableUiModel {
    public final DobbyInCallUiModel dobbyInCallUiModel;
    /**
     * Equality of two models depends on the equals of the Provider objects they hold, because each
     * one is compared with areEqual.
     */
    public final Provider onEndCallButtonClicked;
    public final Provider onGenerativeAiTermsOfServiceLinkClicked;
    public final Provider onGoogleTermsOfServiceLinkClicked;
    public final Provider onJoinCallButtonClicked;
    public final Provider onLlmGeneratedContentConsentDialogCancelButtonClicked;
    public final Provider onLlmGeneratedContentConsentDialogConfirmButtonClicked;
    public final Provider onLlmGeneratedContentConsentDialogDismissRequested;
    public final Provider onLlmGeneratedContentDisclaimerDialogDismissed;

    /**
     * The parameter order differs from the field declaration order: join follows end, and the
     * Google link and disclaimer dismissal come before the generative-AI link. All eight callbacks
     * share one type, so a positional swap still compiles without warning.
     */
    public DobbyInCallComposableUiModel(DobbyInCallUiModel dobbyInCallUiModel, Provider onEndCallButtonClicked, Provider onJoinCallButtonClicked, Provider onGoogleTermsOfServiceLinkClicked, Provider onLlmGeneratedContentDisclaimerDialogDismissed, Provider onGenerativeAiTermsOfServiceLinkClicked, Provider onLlmGeneratedContentConsentDialogConfirmButtonClicked, Provider onLlmGeneratedContentConsentDialogCancelButtonClicked, Provider onLlmGeneratedContentConsentDialogDismissRequested) {
        this.dobbyInCallUiModel = dobbyInCallUiModel;
        this.onEndCallButtonClicked = onEndCallButtonClicked;
        this.onJoinCallButtonClicked = onJoinCallButtonClicked;
        this.onGoogleTermsOfServiceLinkClicked = onGoogleTermsOfServiceLinkClicked;
        this.onLlmGeneratedContentDisclaimerDialogDismissed = onLlmGeneratedContentDisclaimerDialogDismissed;
        this.onGenerativeAiTermsOfServiceLinkClicked = onGenerativeAiTermsOfServiceLinkClicked;
        this.onLlmGeneratedContentConsentDialogConfirmButtonClicked = onLlmGeneratedContentConsentDialogConfirmButtonClicked;
        this.onLlmGeneratedContentConsentDialogCancelButtonClicked = onLlmGeneratedContentConsentDialogCancelButtonClicked;
        this.onLlmGeneratedContentConsentDialogDismissRequested = onLlmGeneratedContentConsentDialogDismissRequested;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DobbyInCallComposableUiModel)) {
            return false;
        }
        DobbyInCallComposableUiModel dobbyInCallComposableUiModel = (DobbyInCallComposableUiModel) obj;
        // Compares each field with null-safe Intrinsics.areEqual, in constructor order, and stops
        // at the first mismatch.
        return Intrinsics.areEqual(this.dobbyInCallUiModel, dobbyInCallComposableUiModel.dobbyInCallUiModel) && Intrinsics.areEqual(this.onEndCallButtonClicked, dobbyInCallComposableUiModel.onEndCallButtonClicked) && Intrinsics.areEqual(this.onJoinCallButtonClicked, dobbyInCallComposableUiModel.onJoinCallButtonClicked) && Intrinsics.areEqual(this.onGoogleTermsOfServiceLinkClicked, dobbyInCallComposableUiModel.onGoogleTermsOfServiceLinkClicked) && Intrinsics.areEqual(this.onLlmGeneratedContentDisclaimerDialogDismissed, dobbyInCallComposableUiModel.onLlmGeneratedContentDisclaimerDialogDismissed) && Intrinsics.areEqual(this.onGenerativeAiTermsOfServiceLinkClicked, dobbyInCallComposableUiModel.onGenerativeAiTermsOfServiceLinkClicked) && Intrinsics.areEqual(this.onLlmGeneratedContentConsentDialogConfirmButtonClicked, dobbyInCallComposableUiModel.onLlmGeneratedContentConsentDialogConfirmButtonClicked) && Intrinsics.areEqual(this.onLlmGeneratedContentConsentDialogCancelButtonClicked, dobbyInCallComposableUiModel.onLlmGeneratedContentConsentDialogCancelButtonClicked) && Intrinsics.areEqual(this.onLlmGeneratedContentConsentDialogDismissRequested, dobbyInCallComposableUiModel.onLlmGeneratedContentConsentDialogDismissRequested);
    }

    public int hashCode() {
        // Computes the usual 31-multiplier polynomial over the nine fields in constructor order, h
        // = 31*h + field.hashCode(), and int overflow wraps. Unlike equals, it calls hashCode
        // directly, so it needs every field to be non-null and throws NullPointerException
        // otherwise.
        return (((((((((((((((this.dobbyInCallUiModel.hashCode() * 31) + this.onEndCallButtonClicked.hashCode()) * 31) + this.onJoinCallButtonClicked.hashCode()) * 31) + this.onGoogleTermsOfServiceLinkClicked.hashCode()) * 31) + this.onLlmGeneratedContentDisclaimerDialogDismissed.hashCode()) * 31) + this.onGenerativeAiTermsOfServiceLinkClicked.hashCode()) * 31) + this.onLlmGeneratedContentConsentDialogConfirmButtonClicked.hashCode()) * 31) + this.onLlmGeneratedContentConsentDialogCancelButtonClicked.hashCode()) * 31) + this.onLlmGeneratedContentConsentDialogDismissRequested.hashCode();
    }

    public String toString() {
        // Prints each field through its own toString, in the same order that equals and hashCode
        // use.
        return "DobbyInCallComposableUiModel(dobbyInCallUiModel=" + this.dobbyInCallUiModel + ", onEndCallButtonClicked=" + this.onEndCallButtonClicked + ", onJoinCallButtonClicked=" + this.onJoinCallButtonClicked + ", onGoogleTermsOfServiceLinkClicked=" + this.onGoogleTermsOfServiceLinkClicked + ", onLlmGeneratedContentDisclaimerDialogDismissed=" + this.onLlmGeneratedContentDisclaimerDialogDismissed + ", onGenerativeAiTermsOfServiceLinkClicked=" + this.onGenerativeAiTermsOfServiceLinkClicked + ", onLlmGeneratedContentConsentDialogConfirmButtonClicked=" + this.onLlmGeneratedContentConsentDialogConfirmButtonClicked + ", onLlmGeneratedContentConsentDialogCancelButtonClicked=" + this.onLlmGeneratedContentConsentDialogCancelButtonClicked + ", onLlmGeneratedContentConsentDialogDismissRequested=" + this.onLlmGeneratedContentConsentDialogDismissRequested + ')';
    }
}
