/*
 * Builds the list of fifteen voicemail rules, each assembled on its own RuleBuilder and finished
 * with build(). For every rule, a fresh CuiEvent is filled by an EventMapper and stored as
 * cuiMapping. The mapper is a ConditionMapper, VoicemailEventConfigurator or RuleConfigurator,
 * chosen by a case number. Then start, end and cancel events, error models, end mappings and
 * timeouts are set before build() is called. Error models and end mappings are likewise fresh
 * objects filled by a mapper. getRules rebuilds everything on each call and returns a fixed-size
 * list backed by the array.
 */
package unnamed;

import java.time.Duration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VoicemailRuleProvider implements EventRuleProvider {
    @Override  // unnamed.EventRuleProvider
    public final List getRules() {
        // Fifteen slots, filled in order from 0 to 14. The size must change along with the number
        // of rules, or a slot stays null or indexing throws.
        CuiRule[] rules = new CuiRule[15];

        // Rule 0 starts on a click of the general voicemail entry and carries a set of two end
        // mappings and one error model.
        RuleBuilder generalEntryRule = new RuleBuilder(null);
        EventMapper generalEntryMapper = new VoicemailEventConfigurator(1);
        CuiEvent generalEntryCui = new CuiEvent(null, null, null);
        // apply mutates the CuiEvent in place. Its return value is dropped, and the same object is
        // then stored on the builder.
        generalEntryMapper.apply(generalEntryCui);
        generalEntryRule.cuiMapping = generalEntryCui;
        generalEntryRule.startEvent = CallEvent.USER_CLICKED_GENERAL_VOICEMAIL_ENTRY;
        CuiEvent[] generalEntryEnds = new CuiEvent[2];
        EventMapper firstEndMapper = new ConditionMapper(6);
        // End mappings start from the CuiEvent(0) constructor, unlike the rule's own mapping,
        // which starts from three nulls.
        CuiEvent firstEnd = new CuiEvent(0);
        firstEndMapper.apply(firstEnd);
        generalEntryEnds[0] = firstEnd;
        EventMapper secondEndMapper = new ConditionMapper(13);
        CuiEvent secondEnd = new CuiEvent(0);
        secondEndMapper.apply(secondEnd);
        generalEntryEnds[1] = secondEnd;
        generalEntryRule.setEndMappings(SetsKt.setOf(generalEntryEnds));
        // Error models start from CallScreenModel(0) and are filled by a mapper, here
        // ConditionMapper case 14, before being wrapped in a set.
        EventMapper generalEntryErrorMapper = new ConditionMapper(14);
        CallScreenModel generalEntryError = new CallScreenModel(0);
        generalEntryErrorMapper.apply(generalEntryError);
        // Collections.singleton returns an immutable one-element set and never null, so this check
        // always passes. The same pattern recurs for every single-item set below.
        Set generalEntryErrors = Collections.singleton(generalEntryError);
        Intrinsics.checkNotNullExpressionValue(generalEntryErrors, "singleton(...)");
        generalEntryRule.setErrors(generalEntryErrors);
        rules[0] = generalEntryRule.build();

        // For rules 1, 2 and 14, only cuiMapping is set here, and the builder itself is passed to
        // RuleConfigurator along with a case number (7 for this rule).
        RuleBuilder firstConfiguredRule = new RuleBuilder(null);
        EventMapper firstConfigurator = new RuleConfigurator(firstConfiguredRule, 7);
        CuiEvent firstConfiguredCui = new CuiEvent(null, null, null);
        firstConfigurator.apply(firstConfiguredCui);
        firstConfiguredRule.cuiMapping = firstConfiguredCui;
        rules[1] = firstConfiguredRule.build();

        // Rule 2 follows the same pattern as rule 1, using RuleConfigurator case 8.
        RuleBuilder secondConfiguredRule = new RuleBuilder(null);
        EventMapper secondConfigurator = new RuleConfigurator(secondConfiguredRule, 8);
        CuiEvent secondConfiguredCui = new CuiEvent(null, null, null);
        secondConfigurator.apply(secondConfiguredCui);
        secondConfiguredRule.cuiMapping = secondConfiguredCui;
        rules[2] = secondConfiguredRule.build();

        // Rule 3 runs from an undo-delete click to VOICEMAIL_DELETION_CANCELLED and lists
        // VOICEMAIL_ENTRY_DELETED as its one cancel event.
        RuleBuilder undoDeleteRule = new RuleBuilder(null);
        EventMapper undoDeleteMapper = new ConditionMapper(15);
        CuiEvent undoDeleteCui = new CuiEvent(null, null, null);
        undoDeleteMapper.apply(undoDeleteCui);
        undoDeleteRule.cuiMapping = undoDeleteCui;
        undoDeleteRule.startEvent = CallEvent.USER_CLICKED_UNDO_VOICEMAIL_DELETE_BUTTON;
        Set undoDeleteCancelEvents = Collections.singleton(CallEvent.VOICEMAIL_ENTRY_DELETED);
        Intrinsics.checkNotNullExpressionValue(undoDeleteCancelEvents, "singleton(...)");
        undoDeleteRule.setCancelEvents(undoDeleteCancelEvents);
        undoDeleteRule.endEvent = CallEvent.VOICEMAIL_DELETION_CANCELLED;
        rules[3] = undoDeleteRule.build();

        // Rule 4 starts on a play click from a collapsed entry. It has two error models, from
        // ConditionMapper cases 17 and 18, and two multi-event end mappings.
        RuleBuilder collapsedPlayRule = new RuleBuilder(null);
        EventMapper collapsedPlayMapper = new ConditionMapper(16);
        CuiEvent collapsedPlayCui = new CuiEvent(null, null, null);
        collapsedPlayMapper.apply(collapsedPlayCui);
        collapsedPlayRule.cuiMapping = collapsedPlayCui;
        collapsedPlayRule.startEvent = CallEvent.USER_CLICKED_PLAY_BUTTON_FROM_COLLAPSED_VOICEMAIL_ENTRY;
        CallScreenModel[] collapsedPlayErrors = new CallScreenModel[2];
        EventMapper firstErrorMapper = new ConditionMapper(17);
        CallScreenModel firstError = new CallScreenModel(0);
        firstErrorMapper.apply(firstError);
        collapsedPlayErrors[0] = firstError;
        EventMapper secondErrorMapper = new ConditionMapper(18);
        CallScreenModel secondError = new CallScreenModel(0);
        secondErrorMapper.apply(secondError);
        collapsedPlayErrors[1] = secondError;
        collapsedPlayRule.setErrors(SetsKt.setOf(collapsedPlayErrors));
        CuiEvent[] collapsedPlayEnds = new CuiEvent[2];
        // VoicemailEventConfigurator cases 5 and 6 give end mappings whose targets are two-event
        // sets; these are passed through setMultiEndMappings rather than setEndMappings.
        EventMapper playbackEndMapper = new VoicemailEventConfigurator(5);
        CuiEvent playbackEnd = new CuiEvent(0);
        playbackEndMapper.apply(playbackEnd);
        collapsedPlayEnds[0] = playbackEnd;
        EventMapper downloadEndMapper = new VoicemailEventConfigurator(6);
        CuiEvent downloadEnd = new CuiEvent(0);
        downloadEndMapper.apply(downloadEnd);
        collapsedPlayEnds[1] = downloadEnd;
        collapsedPlayRule.setMultiEndMappings(SetsKt.setOf(collapsedPlayEnds));
        rules[4] = collapsedPlayRule.build();

        // Rule 5 starts when cell service connects and ends on VVM_ACTIVATION_SUCCESS. It takes
        // its error model from VoicemailEventConfigurator case 8 and has a five-minute timeout.
        RuleBuilder autoActivationRule = new RuleBuilder(null);
        EventMapper autoActivationMapper = new VoicemailEventConfigurator(7);
        CuiEvent autoActivationCui = new CuiEvent(null, null, null);
        autoActivationMapper.apply(autoActivationCui);
        autoActivationRule.cuiMapping = autoActivationCui;
        autoActivationRule.startEvent = CallEvent.ACTIVATE_VVM_ON_CELL_SERVICE_CONNECTED;
        // The assignment expression sets this rule's end event and also keeps
        // VVM_ACTIVATION_SUCCESS in activationSuccess for rule 6.
        CallEvent activationSuccess = (CallEvent) (autoActivationRule.endEvent = CallEvent.VVM_ACTIVATION_SUCCESS);
        EventMapper autoActivationErrorMapper = new VoicemailEventConfigurator(8);
        CallScreenModel autoActivationError = new CallScreenModel(0);
        autoActivationErrorMapper.apply(autoActivationError);
        Set autoActivationErrors = Collections.singleton(autoActivationError);
        Intrinsics.checkNotNullExpressionValue(autoActivationErrors, "singleton(...)");
        autoActivationRule.setErrors(autoActivationErrors);
        autoActivationRule.timeout = Duration.ofMinutes(5L);
        rules[5] = autoActivationRule.build();

        // Rule 6 matches rule 5 in end event and timeout, but it starts from turning voicemail on
        // in settings. It also lists turning it off as a cancel event and takes its error from
        // case 10, which writes the same fields as case 8.
        RuleBuilder settingsActivationRule = new RuleBuilder(null);
        EventMapper settingsActivationMapper = new VoicemailEventConfigurator(9);
        CuiEvent settingsActivationCui = new CuiEvent(null, null, null);
        settingsActivationMapper.apply(settingsActivationCui);
        settingsActivationRule.cuiMapping = settingsActivationCui;
        settingsActivationRule.startEvent = CallEvent.USER_TURNED_ON_VVM_IN_SETTINGS;
        settingsActivationRule.endEvent = activationSuccess;
        Set settingsCancelEvents = Collections.singleton(CallEvent.USER_TURNED_OFF_VVM_IN_SETTINGS);
        Intrinsics.checkNotNullExpressionValue(settingsCancelEvents, "singleton(...)");
        settingsActivationRule.setCancelEvents(settingsCancelEvents);
        EventMapper settingsActivationErrorMapper = new VoicemailEventConfigurator(10);
        CallScreenModel settingsActivationError = new CallScreenModel(0);
        settingsActivationErrorMapper.apply(settingsActivationError);
        Set settingsActivationErrors = Collections.singleton(settingsActivationError);
        Intrinsics.checkNotNullExpressionValue(settingsActivationErrors, "singleton(...)");
        settingsActivationRule.setErrors(settingsActivationErrors);
        settingsActivationRule.timeout = Duration.ofMinutes(5L);
        rules[6] = settingsActivationRule.build();

        // Rule 7 runs from audio content fetched to playback started. Case 11 has no case of its
        // own, so it lands in the configurator's default branch.
        RuleBuilder fetchedToPlaybackRule = new RuleBuilder(null);
        EventMapper fetchedToPlaybackMapper = new VoicemailEventConfigurator(11);
        CuiEvent fetchedToPlaybackCui = new CuiEvent(null, null, null);
        fetchedToPlaybackMapper.apply(fetchedToPlaybackCui);
        fetchedToPlaybackRule.cuiMapping = fetchedToPlaybackCui;
        fetchedToPlaybackRule.startEvent = CallEvent.VOICEMAIL_AUDIO_CONTENT_FETCHED;
        fetchedToPlaybackRule.endEvent = CallEvent.AUDIO_PLAYBACK_STARTED;
        rules[7] = fetchedToPlaybackRule.build();

        // Rules 8 to 10 (long click, select and unselect) all end on the same
        // VOICEMAIL_ENTRY_LIST_UPDATED value held in listUpdated. They differ in start event and
        // in ConditionMapper case 3, 4 or 5.
        RuleBuilder longClickRule = new RuleBuilder(null);
        EventMapper longClickMapper = new ConditionMapper(3);
        CuiEvent longClickCui = new CuiEvent(null, null, null);
        longClickMapper.apply(longClickCui);
        longClickRule.cuiMapping = longClickCui;
        longClickRule.startEvent = CallEvent.USER_LONG_CLICKED_VOICEMAIL_ENTRY;
        CallEvent listUpdated = CallEvent.VOICEMAIL_ENTRY_LIST_UPDATED;
        longClickRule.endEvent = listUpdated;
        rules[8] = longClickRule.build();

        RuleBuilder selectRule = new RuleBuilder(null);
        EventMapper selectMapper = new ConditionMapper(4);
        CuiEvent selectCui = new CuiEvent(null, null, null);
        selectMapper.apply(selectCui);
        selectRule.cuiMapping = selectCui;
        selectRule.startEvent = CallEvent.USER_CLICKED_VOICEMAIL_ENTRY_TO_SELECT;
        selectRule.endEvent = listUpdated;
        rules[9] = selectRule.build();

        RuleBuilder unselectRule = new RuleBuilder(null);
        EventMapper unselectMapper = new ConditionMapper(5);
        CuiEvent unselectCui = new CuiEvent(null, null, null);
        unselectMapper.apply(unselectCui);
        unselectRule.cuiMapping = unselectCui;
        unselectRule.startEvent = CallEvent.USER_CLICKED_VOICEMAIL_ENTRY_TO_UNSELECT;
        unselectRule.endEvent = listUpdated;
        rules[10] = unselectRule.build();

        // Rule 11 runs from a received voicemail to the notification request and carries only a
        // mapping and those two events.
        RuleBuilder newVoicemailRule = new RuleBuilder(null);
        EventMapper newVoicemailMapper = new ConditionMapper(7);
        CuiEvent newVoicemailCui = new CuiEvent(null, null, null);
        newVoicemailMapper.apply(newVoicemailCui);
        newVoicemailRule.cuiMapping = newVoicemailCui;
        newVoicemailRule.startEvent = CallEvent.NEW_VOICEMAIL_RECEIVED;
        newVoicemailRule.endEvent = CallEvent.VOICEMAIL_NOTIFICATION_REQUESTED;
        rules[11] = newVoicemailRule.build();

        // Rule 12 runs from the batch delete click in multi-select mode to the confirmation dialog
        // being shown.
        RuleBuilder batchDeleteRule = new RuleBuilder(null);
        EventMapper batchDeleteMapper = new ConditionMapper(8);
        CuiEvent batchDeleteCui = new CuiEvent(null, null, null);
        batchDeleteMapper.apply(batchDeleteCui);
        batchDeleteRule.cuiMapping = batchDeleteCui;
        batchDeleteRule.startEvent = CallEvent.USER_CLICKED_BATCH_DELETE_BUTTON_IN_MULTI_SELECT_MODE;
        batchDeleteRule.endEvent = CallEvent.VOICEMAIL_DELETE_CONFIRMATION_DIALOG_SHOWN;
        rules[12] = batchDeleteRule.build();

        // Rule 13 pairs one error model from ConditionMapper case 10 with a one-element multi-end
        // set from case 11, and it sets no endEvent.
        RuleBuilder confirmBatchDeleteRule = new RuleBuilder(null);
        EventMapper confirmBatchDeleteMapper = new ConditionMapper(9);
        CuiEvent confirmBatchDeleteCui = new CuiEvent(null, null, null);
        confirmBatchDeleteMapper.apply(confirmBatchDeleteCui);
        confirmBatchDeleteRule.cuiMapping = confirmBatchDeleteCui;
        confirmBatchDeleteRule.startEvent = CallEvent.USER_CLICKED_CONFIRM_BATCH_DELETE_BUTTON;
        EventMapper confirmBatchDeleteErrorMapper = new ConditionMapper(10);
        CallScreenModel confirmBatchDeleteError = new CallScreenModel(0);
        confirmBatchDeleteErrorMapper.apply(confirmBatchDeleteError);
        Set confirmBatchDeleteErrors = Collections.singleton(confirmBatchDeleteError);
        Intrinsics.checkNotNullExpressionValue(confirmBatchDeleteErrors, "singleton(...)");
        confirmBatchDeleteRule.setErrors(confirmBatchDeleteErrors);
        EventMapper confirmBatchDeleteEndMapper = new ConditionMapper(11);
        CuiEvent confirmBatchDeleteEnd = new CuiEvent(0);
        confirmBatchDeleteEndMapper.apply(confirmBatchDeleteEnd);
        Set confirmBatchDeleteEnds = Collections.singleton(confirmBatchDeleteEnd);
        Intrinsics.checkNotNullExpressionValue(confirmBatchDeleteEnds, "singleton(...)");
        confirmBatchDeleteRule.setMultiEndMappings(confirmBatchDeleteEnds);
        rules[13] = confirmBatchDeleteRule.build();

        // Rule 14 follows the pattern of rules 1 and 2, using RuleConfigurator case 6.
        RuleBuilder thirdConfiguredRule = new RuleBuilder(null);
        EventMapper thirdConfigurator = new RuleConfigurator(thirdConfiguredRule, 6);
        CuiEvent thirdConfiguredCui = new CuiEvent(null, null, null);
        thirdConfigurator.apply(thirdConfiguredCui);
        thirdConfiguredRule.cuiMapping = thirdConfiguredCui;
        rules[14] = thirdConfiguredRule.build();

        // Arrays.asList wraps the array without copying, so the list has a fixed size: set works,
        // but add and remove throw UnsupportedOperationException. The null check always passes.
        List ruleList = Arrays.asList(rules);
        Intrinsics.checkNotNullExpressionValue(ruleList, "asList(...)");
        return ruleList;
    }
}
