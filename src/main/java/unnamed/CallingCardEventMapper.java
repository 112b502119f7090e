/*
 * Fills in metric mappings and error details for calling card and conversation history events, one
 * kind of event per instance. The constructor fixes a case number, and each invoke call casts its
 * argument to Action2 or to ErrorInfo according to that number. It then writes fixed values into
 * that object's fields: a mapping built by CuiStrings.cuiMapping or ArrayHelpers.fromArray for
 * actions, or an error code and an error category for errors. Nothing is read back from the
 * argument, so an instance holds no state beyond its case number and gives the same result however
 * often it is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills in CUI metric mappings and error details for calling card and conversation history events, selected by case id.
 */
public final class CallingCardEventMapper implements Configurer2 {

    /**
     * Set once in the constructor and never changed. It alone decides which branch of invoke runs,
     * so the caller must pass an object of the type that branch casts to.
     */
    private final int caseId;

    public CallingCardEventMapper(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Changes the given object in place and returns Unit.INSTANCE from every branch. A null
     * argument reaches Kotlin's Intrinsics.checkNotNullParameter, which throws
     * NullPointerException naming the receiver before any field is written. An argument of the
     * other type fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 19 are listed explicitly. Any other value falls to default, including
        // negatives and numbers above 20, so a new case needs its own number and must not lean on
        // default.
        switch (this.caseId) {
            case 0:
                Action2 rejectedTakeMessage = (Action2) obj;
                // Only reached when the argument is null. The call throws, so the assignment below
                // never runs on a null receiver.
                if (rejectedTakeMessage == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // The mapping comes from a fixed metric name and the number paired with it, both
                // passed unchanged to cuiMapping. Changing either one changes the mapping this
                // case writes.
                rejectedTakeMessage.mapping = CuiStrings.cuiMapping("BeeslyFromRejectedCallFromAnswerScreenToTakeMessage", 253309);
                return Unit.INSTANCE;
            case 1:
                ErrorInfo modelLoadFailed = (ErrorInfo) obj;
                if (modelLoadFailed == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // An error always gets two fields together, a DialerCuiError code and an
                // ErrorCategory, so no branch leaves an ErrorInfo with only one of them set. This
                // case is the only one in this class filed as PRODUCE_MODEL_FAILURE.
                modelLoadFailed.errorCode = DialerCuiError.FAILED_TO_LOAD_DOBBY_IN_CALL_FRAGMENT_MODEL;
                modelLoadFailed.errorType = ErrorCategory.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            case 2:
                Action2 callingCardShown = (Action2) obj;
                if (callingCardShown == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                callingCardShown.mapping = CuiStrings.cuiMapping("AnswerScreenCreatedToCallingCardShown", 333272);
                return Unit.INSTANCE;
            case 3:
                ErrorInfo imageDecodeFailed = (ErrorInfo) obj;
                if (imageDecodeFailed == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                imageDecodeFailed.errorCode = DialerCuiError.CALLING_CARD_IMAGE_DECODE_FAILED;
                // Among the calling card errors, image decoding is the only one filed as
                // UNKNOWN_ERROR. The load, update, delete and fetch failures all use
                // EXTERNAL_ERROR.
                imageDecodeFailed.errorType = ErrorCategory.UNKNOWN_ERROR;
                return Unit.INSTANCE;
            case 4:
                ErrorInfo cardNotLoaded = (ErrorInfo) obj;
                if (cardNotLoaded == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                cardNotLoaded.errorCode = DialerCuiError.CALLING_CARD_NOT_LOADED;
                cardNotLoaded.errorType = ErrorCategory.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 5:
                Action2 contactCardSaved = (Action2) obj;
                if (contactCardSaved == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Save and delete actions exist both for a contact's card and for the user's own
                // card, each with its own name and number. Each action is followed by its failure
                // case: 6 after 5, 8 after 7, 10 after 9, 12 after 11.
                contactCardSaved.mapping = CuiStrings.cuiMapping("ContactCallingCardSaveButtonPressedToCallingCardSaved", 333276);
                return Unit.INSTANCE;
            case 6:
                ErrorInfo contactUpdateFailed = (ErrorInfo) obj;
                if (contactUpdateFailed == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                contactUpdateFailed.errorCode = DialerCuiError.CONTACT_CALLING_CARD_FAILED_TO_UPDATE;
                contactUpdateFailed.errorType = ErrorCategory.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 7:
                Action2 myCardSaved = (Action2) obj;
                if (myCardSaved == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                myCardSaved.mapping = CuiStrings.cuiMapping("MyCallingCardSaveButtonPressedToCallingCardSaved", 333274);
                return Unit.INSTANCE;
            case 8:
                ErrorInfo myUpdateFailed = (ErrorInfo) obj;
                if (myUpdateFailed == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                myUpdateFailed.errorCode = DialerCuiError.MY_CALLING_CARD_FAILED_TO_UPDATE;
                myUpdateFailed.errorType = ErrorCategory.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 9:
                Action2 myCardDeleted = (Action2) obj;
                if (myCardDeleted == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                myCardDeleted.mapping = CuiStrings.cuiMapping("MyCallingCardDeleteButtonPressedToCallingCardDeleted", 335936);
                return Unit.INSTANCE;
            case 10:
                ErrorInfo myDeleteFailed = (ErrorInfo) obj;
                if (myDeleteFailed == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                myDeleteFailed.errorCode = DialerCuiError.MY_CALLING_CARD_FAILED_TO_DELETE;
                myDeleteFailed.errorType = ErrorCategory.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 11:
                Action2 contactCardDeleted = (Action2) obj;
                if (contactCardDeleted == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                contactCardDeleted.mapping = CuiStrings.cuiMapping("ContactCallingCardDeleteButtonPressedToCallingCardDeleted", 335938);
                return Unit.INSTANCE;
            case 12:
                ErrorInfo contactDeleteFailed = (ErrorInfo) obj;
                if (contactDeleteFailed == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                contactDeleteFailed.errorCode = DialerCuiError.CONTACT_CALLING_CARD_FAILED_TO_DELETE;
                contactDeleteFailed.errorType = ErrorCategory.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 13:
                Action2 styleShownEnd = (Action2) obj;
                if (styleShownEnd == null) {
                    // The receiver name in this message differs from the single-mapping cases, but
                    // the null handling is the same.
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // Unlike the single-name mappings, cases 13 and 14 build the mapping from an array
                // of two UiEvent constants. Both arrays start with CALLING_CARD_SHOWN; the second
                // entry is TEXT_STYLE_SHOWN here and TEXT_STYLE_NOT_EXIST in case 14.
                styleShownEnd.mapping = ArrayHelpers.fromArray(new UiEvent[]{UiEvent.CALLING_CARD_SHOWN, UiEvent.TEXT_STYLE_SHOWN});
                return Unit.INSTANCE;
            case 14:
                Action2 styleMissingEnd = (Action2) obj;
                if (styleMissingEnd == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                styleMissingEnd.mapping = ArrayHelpers.fromArray(new UiEvent[]{UiEvent.CALLING_CARD_SHOWN, UiEvent.TEXT_STYLE_NOT_EXIST});
                return Unit.INSTANCE;
            case 15:
                ErrorInfo myFetchFailed = (ErrorInfo) obj;
                if (myFetchFailed == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Fetch failures for the user's own card (15) and a contact's card (16) share
                // EXTERNAL_ERROR and differ only in the code.
                myFetchFailed.errorCode = DialerCuiError.MY_CALLING_CARD_FETCH_FAILED;
                myFetchFailed.errorType = ErrorCategory.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 16:
                ErrorInfo contactFetchFailed = (ErrorInfo) obj;
                if (contactFetchFailed == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                contactFetchFailed.errorCode = DialerCuiError.CONTACT_CALLING_CARD_FETCH_FAILED;
                contactFetchFailed.errorType = ErrorCategory.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 17:
                Action2 dropdownShown = (Action2) obj;
                if (dropdownShown == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Cases 17 to 19 and default cover conversation history events and use the same
                // cuiMapping form as the calling card actions.
                dropdownShown.mapping = CuiStrings.cuiMapping("ConversationHistoryDropdownMenuShown", 200667);
                return Unit.INSTANCE;
            case 18:
                Action2 callDetailsShown = (Action2) obj;
                if (callDetailsShown == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                callDetailsShown.mapping = CuiStrings.cuiMapping("ConversationHistoryCallDetailsShown", 200969);
                return Unit.INSTANCE;
            case 19:
                Action2 popupShown = (Action2) obj;
                if (popupShown == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                popupShown.mapping = CuiStrings.cuiMapping("ConversationHistoryPopupMenuShown", 201066);
                return Unit.INSTANCE;
            default:
                // Default handles case 20 and every other unlisted number alike, so any
                // out-of-range case number also produces this call log deletion mapping.
                Action2 callLogDeleted = (Action2) obj;
                if (callLogDeleted == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                callLogDeleted.mapping = CuiStrings.cuiMapping("ConversationHistoryCallLogDeleted", 201214);
                return Unit.INSTANCE;
        }
    }
}
