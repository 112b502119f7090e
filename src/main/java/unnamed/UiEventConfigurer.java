/*
 * Fills in one CuiMapping or ErrorBuilder according to the case number fixed at construction, so
 * each instance stands for a single configuration step. The rule provider creates one instance per
 * step, passes it a freshly built mapping or error builder, and ignores the returned
 * Unit.INSTANCE; all the work is done through field writes on the receiver. Across the cases
 * mappedEvent receives three kinds of value: an event built by Checks.createCuiEvent from a label
 * and a number, a single CallEvent, or a list of CallEvents. Some cases also set cuiEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UiEventConfigurer implements ClickHandler {
  /**
   * Selects the branch in handle. Values 0 to 19 have their own case, and every other value runs
   * the default branch, including the 20 that the rule provider passes and any negative number.
   */
  private final int caseId;

    public UiEventConfigurer(int caseId) { this.caseId = caseId; }

    @Override
    public final Object handle(Object receiver$0) {
        switch (caseId) {
            // Cases 0, 1, 2, 4, 6, 9 and 13 to 18 share one shape: they build an event with
            // Checks.createCuiEvent, store it as mappedEvent and leave cuiEvent untouched.
            // Wherever the rule provider uses one of them, it becomes the mapping assigned to
            // EventConfigBuilder.cuiMapping.
            case 0: {
                CuiMapping $this$defaultCuiMapping = (CuiMapping) receiver$0;
                if ($this$defaultCuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping.mappedEvent = Checks.createCuiEvent("UserClickedNautilusCallAssistButtonToLanguageSelectorShown", 270423);
                return Unit.INSTANCE;
            }
            case 1: {
                CuiMapping $this$defaultCuiMapping = (CuiMapping) receiver$0;
                if ($this$defaultCuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping.mappedEvent = Checks.createCuiEvent("UserClickedSpeakerButtonToLanguageSelectorShown", 272075);
                return Unit.INSTANCE;
            }
            case 2: {
                CuiMapping $this$defaultCuiMapping = (CuiMapping) receiver$0;
                if ($this$defaultCuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping.mappedEvent = Checks.createCuiEvent("UserClickedStopTranslationToVoiceScreenShown", 272423);
                return Unit.INSTANCE;
            }
            // Stores a two-element list rather than a single event. The array literal is created
            // anew on each call, so no two mappings share one array.
            case 3: {
                CuiMapping $this$multiEventEnd = (CuiMapping) receiver$0;
                if ($this$multiEventEnd == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                $this$multiEventEnd.mappedEvent = ProtoDefaults.asList(new CallEvent[] {CallEvent.BOUNCE_VOICE_FRAGMENT_CREATED, CallEvent.CONTACT_INFO_SHOWN});
                return Unit.INSTANCE;
            }
            case 4: {
                CuiMapping $this$defaultCuiMapping = (CuiMapping) receiver$0;
                if ($this$defaultCuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping.mappedEvent = Checks.createCuiEvent("NavBarClickedToRecentsTabCreated", 176689);
                return Unit.INSTANCE;
            }
            // The resumed variants (cases 5, 8 and 11) set both mappedEvent and their own
            // cuiEvent. The created variants (cases 7 and 10, and VoiceCallEventConfigurer case 1)
            // set only mappedEvent. In the rule provider the two kinds sit side by side in one
            // setCuiMappings list; for example, the voicemail rule pairs case 7 with case 8.
            case 5: {
                CuiMapping $this$end = (CuiMapping) receiver$0;
                if ($this$end == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end.mappedEvent = CallEvent.RECENTS_TAB_RENDERED_AFTER_RESUMED;
                $this$end.cuiEvent = Checks.createCuiEvent("NavBarClickedToRecentsTabResumed", 182329);
                return Unit.INSTANCE;
            }
            case 6: {
                CuiMapping $this$defaultCuiMapping = (CuiMapping) receiver$0;
                if ($this$defaultCuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping.mappedEvent = Checks.createCuiEvent("NavBarClickedToVoicemailTabCreated", 176691);
                return Unit.INSTANCE;
            }
            case 7: {
                CuiMapping $this$end = (CuiMapping) receiver$0;
                if ($this$end == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end.mappedEvent = CallEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
                return Unit.INSTANCE;
            }
            case 8: {
                CuiMapping $this$end = (CuiMapping) receiver$0;
                if ($this$end == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end.mappedEvent = CallEvent.VOICEMAIL_TAB_RENDERED_AFTER_RESUMED;
                $this$end.cuiEvent = Checks.createCuiEvent("NavBarClickedToVoicemailTabResumed", 182327);
                return Unit.INSTANCE;
            }
            case 9: {
                CuiMapping $this$defaultCuiMapping = (CuiMapping) receiver$0;
                if ($this$defaultCuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping.mappedEvent = Checks.createCuiEvent("NavBarClickedToContactsTabCreated", 173234);
                return Unit.INSTANCE;
            }
            case 10: {
                CuiMapping $this$end = (CuiMapping) receiver$0;
                if ($this$end == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end.mappedEvent = CallEvent.CONTACTS_TAB_RENDERED_AFTER_CREATED;
                return Unit.INSTANCE;
            }
            case 11: {
                CuiMapping $this$end = (CuiMapping) receiver$0;
                if ($this$end == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end.mappedEvent = CallEvent.CONTACTS_TAB_RENDERED_AFTER_RESUMED;
                $this$end.cuiEvent = Checks.createCuiEvent("NavBarClickedToContactsTabResumed", 182325);
                return Unit.INSTANCE;
            }
            // This is the only case that configures an ErrorBuilder instead of a CuiMapping. The
            // rule provider wraps the result in a singleton set for the contacts-tab rule, so that
            // rule carries CONTACTS_TAB_PAGE_LOAD_FAILED together with ErrorType.EXTERNAL_ERROR.
            case 12: {
                ErrorBuilder $this$error = (ErrorBuilder) receiver$0;
                if ($this$error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                $this$error.errorEvent = CallError.CONTACTS_TAB_PAGE_LOAD_FAILED;
                $this$error.errorType = ErrorType.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            }
            case 13: {
                CuiMapping $this$defaultCuiMapping = (CuiMapping) receiver$0;
                if ($this$defaultCuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping.mappedEvent = Checks.createCuiEvent("SearchClickedToSearchShown", 176697);
                return Unit.INSTANCE;
            }
            case 14: {
                CuiMapping $this$defaultCuiMapping = (CuiMapping) receiver$0;
                if ($this$defaultCuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping.mappedEvent = Checks.createCuiEvent("SearchBarVoiceTextReceivedToSearchShown", 213477);
                return Unit.INSTANCE;
            }
            case 15: {
                CuiMapping $this$defaultCuiMapping = (CuiMapping) receiver$0;
                if ($this$defaultCuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping.mappedEvent = Checks.createCuiEvent("CallHistoryClickedToCallHistoryShown", 176695);
                return Unit.INSTANCE;
            }
            case 16: {
                CuiMapping $this$defaultCuiMapping = (CuiMapping) receiver$0;
                if ($this$defaultCuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping.mappedEvent = Checks.createCuiEvent("HamburgerMenuClickedToNavigationDrawerShown", 216166);
                return Unit.INSTANCE;
            }
            case 17: {
                CuiMapping $this$defaultCuiMapping = (CuiMapping) receiver$0;
                if ($this$defaultCuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping.mappedEvent = Checks.createCuiEvent("VoicemailMenuClickedToVoicemailShown", 216702);
                return Unit.INSTANCE;
            }
            // Cases 18, 19 and the default together make up the dialpad rule. Case 18 supplies the
            // start mapping, case 19 the DIALPAD_TAB_SHOWN end, and the default the rendered end
            // with its own cuiEvent.
            case 18: {
                CuiMapping $this$defaultCuiMapping = (CuiMapping) receiver$0;
                if ($this$defaultCuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                $this$defaultCuiMapping.mappedEvent = Checks.createCuiEvent("DialpadTabClickedToDialpadTabShown", 263208);
                return Unit.INSTANCE;
            }
            case 19: {
                CuiMapping $this$end = (CuiMapping) receiver$0;
                if ($this$end == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end.mappedEvent = CallEvent.DIALPAD_TAB_SHOWN;
                return Unit.INSTANCE;
            }
            // Reached by caseId 20 from the rule provider, and equally by any unexpected number. A
            // mistyped case number therefore yields the dialpad-rendered mapping rather than
            // failing.
            default: {
                CuiMapping $this$end = (CuiMapping) receiver$0;
                if ($this$end == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                $this$end.mappedEvent = CallEvent.DIALPAD_TAB_RENDERED_AFTER_CREATED;
                $this$end.cuiEvent = Checks.createCuiEvent("DialpadTabClickedToDialpadTabRendered", 263352);
                return Unit.INSTANCE;
            }
        }
    }
}
