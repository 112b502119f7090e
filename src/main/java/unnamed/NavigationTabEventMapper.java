/*
 * Maps call translation, navigation-bar tab, search, call-history and drawer events behind one
 * Function1, with the constructor's kind picking one of twenty-one branches (0 to 19 plus a
 * default). Most branches cast the argument to CuiEvent and set trigger to a named CUI event from
 * CuiMappingStrings.eventName. Others set trigger to a CallEvent set or to one CallEvent, some
 * also filling cui. Three branches write an error code and level onto a CallScreenModel instead.
 * The voicemail and contacts tabs each have three branches: a created name, a
 * rendered-after-created end event, and a rendered-after-resumed end event paired with its own
 * resumed CUI name. The recents tab has only the created and resumed branches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation, tab and translation mappings; {@code kind} selects which one {@link #a(Object)} applies.
 */
public final class NavigationTabEventMapper implements Function1 {

    /**
     * Values 0 to 19 select a numbered case; anything else, negatives included, maps to the
     * drawer-shown name in the default branch.
     */
    private final int kind;

    public NavigationTabEventMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p) {
        Unit result;
        switch (kind) {
            case 0:
                {
                    CuiEvent multiEventEnd = (CuiEvent) p;
                    // When p is null, the Kotlin intrinsic throws a NullPointerException naming
                    // the receiver, so the writes below never see null; every branch repeats this
                    // guard.
                    if (multiEventEnd == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    // Assignment replaces whatever trigger held before with this two-event
                    // read-only set; nothing is merged.
                    multiEventEnd.trigger = SetsKt.setOf(new CallEvent[]{CallEvent.RTT_SCREEN_CHRONOMETER_SHOWN,
                            CallEvent.ON_CALL_CONNECTED});
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    CallScreenModel error = (CallScreenModel) p;
                    if (error == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // Level 3 here; the other two error branches in this mapper use level 22.
                    error.code = CallErrorCode.MISSED_CALL_NOTIFICATION_SEND_ERROR;
                    error.level = 3;
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // The start-translation name goes to eventName with its paired number, and the
                    // returned value becomes the trigger.
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName(
                            "UserClickedStartTranslationToTranslationRunning", 272281);
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    CallScreenModel error = (CallScreenModel) p;
                    if (error == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // Recorded at level 22, the same level as the contacts tab load failure in
                    // case 16.
                    error.code = CallErrorCode.NAUTILUS_SESSION_START_FAILURE;
                    error.level = 22;
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // Cases 4 and 5 both end at the language selector but start from different
                    // buttons, so each keeps its own name and number.
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName(
                            "UserClickedSpeakerButtonToLanguageSelectorShown", 272075);
                    result = Unit.INSTANCE;
                    break;
                }
            case 5:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName(
                            "UserClickedNautilusCallAssistButtonToLanguageSelectorShown", 270423);
                    result = Unit.INSTANCE;
                    break;
                }
            case 6:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // Closes the translation flow opened by case 2, ending at the voice screen
                    // rather than the running state.
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName(
                            "UserClickedStopTranslationToVoiceScreenShown", 272423);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CuiEvent multiEventEnd = (CuiEvent) p;
                    if (multiEventEnd == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                    }
                    // Waits on the fragment-created event, not the data-loaded event that the call
                    // mappers' sets use.
                    multiEventEnd.trigger = SetsKt.setOf(new CallEvent[]{CallEvent.BOUNCE_VOICE_FRAGMENT_CREATED,
                            CallEvent.CONTACT_INFO_SHOWN});
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // Recents has a created mapping and a resumed mapping (case 9) but no
                    // rendered-after-created branch.
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName("NavBarClickedToRecentsTabCreated", 176689);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CuiEvent end = (CuiEvent) p;
                    if (end == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    // One CuiEvent carries both values: trigger is the single render event and cui
                    // is the resumed name.
                    end.trigger = CallEvent.RECENTS_TAB_RENDERED_AFTER_RESUMED;
                    end.cui = CuiMappingStrings.eventName("NavBarClickedToRecentsTabResumed", 182329);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName("NavBarClickedToVoicemailTabCreated", 176691);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CuiEvent end = (CuiEvent) p;
                    if (end == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    // The created path sets only trigger, so any cui already on the event is left
                    // untouched.
                    end.trigger = CallEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    CuiEvent end = (CuiEvent) p;
                    if (end == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    end.trigger = CallEvent.VOICEMAIL_TAB_RENDERED_AFTER_RESUMED;
                    // Same pattern as the recents resumed mapping in case 9, with the voicemail
                    // event and name.
                    end.cui = CuiMappingStrings.eventName("NavBarClickedToVoicemailTabResumed", 182327);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // First of the three contacts branches, mirroring voicemail's 10, 11 and 12 in
                    // cases 13, 14 and 15.
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName("NavBarClickedToContactsTabCreated", 173234);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    CuiEvent end = (CuiEvent) p;
                    if (end == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    end.trigger = CallEvent.CONTACTS_TAB_RENDERED_AFTER_CREATED;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    CuiEvent end = (CuiEvent) p;
                    if (end == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    end.trigger = CallEvent.CONTACTS_TAB_RENDERED_AFTER_RESUMED;
                    // Like cases 9 and 12, this sets both trigger and cui on the same event.
                    end.cui = CuiMappingStrings.eventName("NavBarClickedToContactsTabResumed", 182325);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    CallScreenModel error = (CallScreenModel) p;
                    if (error == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // Contacts load failure at level 22, the same level as the session start
                    // failure in case 3.
                    error.code = CallErrorCode.CONTACTS_TAB_PAGE_LOAD_FAILED;
                    error.level = 22;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // Cases 17 and 18 both end at search shown; one starts from a click and the
                    // other from received voice text, each with its own number.
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName("SearchClickedToSearchShown", 176697);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName(
                            "SearchBarVoiceTextReceivedToSearchShown", 213477);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName(
                            "CallHistoryClickedToCallHistoryShown", 176695);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CuiEvent defaultCuiMapping = (CuiEvent) p;
                    if (defaultCuiMapping == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // Any kind other than 0 to 19, for example 20, lands here and records the
                    // drawer-shown name.
                    defaultCuiMapping.trigger = CuiMappingStrings.eventName(
                            "HamburgerMenuClickedToNavigationDrawerShown", 216166);
                    result = Unit.INSTANCE;
                    break;
                }
        }
        // Reached only from cases 0 to 5 and the default; cases 6 to 19 return directly.
        return result;
    }
}
