/*
 * Builds five event rules for calling-card flows and returns them in insertion order:
 * answer-screen display, contact card save, own card save, own card delete and contact card
 * delete. Every rule follows the same order. It creates an EventConfigBuilder, fills a fresh
 * CuiMappingBuilder through a ClickHandler and attaches it, and sets the start event. Next it sets
 * either one end event or a set of multi-event ends, then cancel events and errors filled the same
 * way, and finally calls build and appends the result. Each rule gets new handler and builder
 * objects, while the local variables are simply reassigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CallingCardTestCases implements RuleProvider {
    @Override
    public final List getTestCases() {
        // The list is returned directly, whereas ConversationHistoryTestCases passes its list
        // through ProtoDefaults.copyOf first.
        List list = new ArrayList();

        /*------------------------------------ ANSWER SCREEN CALLING CARD -------------------*/

        EventConfigBuilder config = new EventConfigBuilder(null);

        // This rule's cui mapping comes from MappingHandler rather than EventMapper. apply fills
        // the builder before it is assigned to the config.
        ClickHandler mappingHandler = new MappingHandler(17);

        // Single-mapping rules use the three-argument constructor, while the multi-event-end
        // builders below use the int constructor.
        CuiMappingBuilder cuiMapping = new CuiMappingBuilder(null, null, null);
        mappingHandler.apply(cuiMapping);
        config.cuiMapping = cuiMapping;

        config.startEvent = CallEvent.ANSWER_SCREEN_CREATED_CALLING_CARD;

        // End mappings: calling card shown with and without a text style.
        mappingHandler = new EventMapper(7);

        // EventMapper(7) writes {CALLING_CARD_SHOWN, TEXT_STYLE_SHOWN} into this builder, and
        // EventMapper(8) writes {CALLING_CARD_SHOWN, TEXT_STYLE_NOT_EXIST} into cuiMapping2.
        cuiMapping = new CuiMappingBuilder(0);
        mappingHandler.apply(cuiMapping);
        ClickHandler noTextStyleHandler = new EventMapper(8);
        CuiMappingBuilder cuiMapping2 = new CuiMappingBuilder(0);
        noTextStyleHandler.apply(cuiMapping2);
        // This rule sets no endEvent; both end builders instead go into one set passed to
        // setMultiEventEnds.
        config.setMultiEventEnds(ProtoDefaults.asSet(new CuiMappingBuilder[]{cuiMapping, cuiMapping2}));

        // Nine cancel events, unlike the three-event cancel set shared by the save and delete
        // rules below.
        config.setCancelEvents(ProtoDefaults.asSet(new CallEvent[]{CallEvent.ON_CALL_REMOVED, CallEvent.ON_IN_CALL_ACTIVITY_STOPPED, CallEvent.ON_IN_CALL_ACTIVITY_DESTROYED, CallEvent.ANSWER_SCREEN_DESTROYED, CallEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, CallEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, CallEvent.CALL_NOT_ELIGIBLE_FOR_CALLING_CARD, CallEvent.CALLING_CARD_DOES_NOT_EXIST}));

        // Four errors are attached: fetch failures for own card (EventMapper 9) and contact card
        // (EventMapper 10), both EXTERNAL_ERROR, plus two ErrorBuilders filled by MappingHandler
        // 18 and 19.
        ClickHandler errorHandler = new EventMapper(9);
        ErrorBuilder errorBuilder = new ErrorBuilder(null);
        errorHandler.apply(errorBuilder);

        errorHandler = new EventMapper(10);
        ErrorBuilder errorBuilder2 = new ErrorBuilder(null);
        errorHandler.apply(errorBuilder2);

        errorHandler = new MappingHandler(18);
        ErrorBuilder errorBuilder3 = new ErrorBuilder(null);
        errorHandler.apply(errorBuilder3);

        errorHandler = new MappingHandler(19);
        ErrorBuilder errorBuilder4 = new ErrorBuilder(null);
        errorHandler.apply(errorBuilder4);

        config.setErrors(ProtoDefaults.asSet(new ErrorBuilder[]{errorBuilder, errorBuilder2, errorBuilder3, errorBuilder4}));

        list.add(config.build());




        /*------------------------------------ CONTACT CALLING CARD SAVE -------------------*/

        config = new EventConfigBuilder(null);

        // MappingHandler(20) supplies the cui mapping. The error comes from EventMapper(1), which
        // gives CONTACT_CALLING_CARD_FAILED_TO_UPDATE with EXTERNAL_ERROR.
        mappingHandler = new MappingHandler(20);
        cuiMapping = new CuiMappingBuilder(null, null, null);
        mappingHandler.apply(cuiMapping);
        config.cuiMapping = cuiMapping;
        config.startEvent = CallEvent.CONTACT_CALLING_CARD_SAVE_INITIATED_BY_DIALER;

        config.endEvent = CallEvent.SAVE_CALLING_CARD_SUCCESS_SNACKBAR_SHOWN;
        // All four save and delete rules use this same cancel set, built separately each time.
        config.setCancelEvents(ProtoDefaults.asSet(new CallEvent[]{CallEvent.USER_BACKED_OUT_OF_CALLING_CARD_EDITOR_FLOW, CallEvent.USER_DISCARD_CHANGE_FROM_CALLING_CARD_EDITOR, CallEvent.CALLING_CARD_ONBOARDING_FLOW_FRAGMENT_DESTROYED}));
        errorHandler = new EventMapper(1);
        errorBuilder = new ErrorBuilder(null);
        errorHandler.apply(errorBuilder);

        // Each save and delete rule carries exactly one error, wrapped in a one-element set.
        config.setErrors(Collections.singleton(errorBuilder));

        list.add(config.build());




        /*------------------------------------ MY CALLING CARD SAVE -------------------*/

        config = new EventConfigBuilder(null);

        // EventMapper 0 and 2 pair the own-card save cui event with
        // MY_CALLING_CARD_FAILED_TO_UPDATE.
        mappingHandler = new EventMapper(0);
        cuiMapping = new CuiMappingBuilder(null, null, null);
        mappingHandler.apply(cuiMapping);
        config.cuiMapping = cuiMapping;
        config.startEvent = CallEvent.MY_CALLING_CARD_SAVE_BUTTON_PRESSED;

        config.endEvent = CallEvent.SAVE_MY_CALLING_CARD_SUCCESS_SNACKBAR_SHOWN;
        config.setCancelEvents(ProtoDefaults.asSet(new CallEvent[]{CallEvent.USER_BACKED_OUT_OF_CALLING_CARD_EDITOR_FLOW, CallEvent.USER_DISCARD_CHANGE_FROM_CALLING_CARD_EDITOR, CallEvent.CALLING_CARD_ONBOARDING_FLOW_FRAGMENT_DESTROYED}));
        errorHandler = new EventMapper(2);
        errorBuilder = new ErrorBuilder(null);
        errorHandler.apply(errorBuilder);

        config.setErrors(Collections.singleton(errorBuilder));
        list.add(config.build());



        /*------------------------------------ MY CALLING CARD DELETE -------------------*/

        config = new EventConfigBuilder(null);

        // EventMapper 3 and 4 pair the own-card delete cui event with
        // MY_CALLING_CARD_FAILED_TO_DELETE.
        mappingHandler = new EventMapper(3);
        cuiMapping = new CuiMappingBuilder(null, null, null);
        mappingHandler.apply(cuiMapping);
        config.cuiMapping = cuiMapping;
        config.startEvent = CallEvent.MY_CALLING_CARD_DELETE_BUTTON_PRESSED;

        config.endEvent = CallEvent.MY_CALLING_CARD_SUCCESSFULLY_DELETED;
        config.setCancelEvents(ProtoDefaults.asSet(new CallEvent[]{CallEvent.USER_BACKED_OUT_OF_CALLING_CARD_EDITOR_FLOW, CallEvent.USER_DISCARD_CHANGE_FROM_CALLING_CARD_EDITOR, CallEvent.CALLING_CARD_ONBOARDING_FLOW_FRAGMENT_DESTROYED}));
        errorHandler = new EventMapper(4);
        errorBuilder = new ErrorBuilder(null);
        errorHandler.apply(errorBuilder);

        config.setErrors(Collections.singleton(errorBuilder));
        list.add(config.build());




        /*------------------------------------ CONTACT CALLING CARD DELETE -------------------*/

        config = new EventConfigBuilder(null);

        // EventMapper 5 and 6 pair the contact-card delete cui event with
        // CONTACT_CALLING_CARD_FAILED_TO_DELETE.
        mappingHandler = new EventMapper(5);
        cuiMapping = new CuiMappingBuilder(null, null, null);
        mappingHandler.apply(cuiMapping);
        config.cuiMapping = cuiMapping;
        config.startEvent = CallEvent.CONTACT_CALLING_CARD_DELETE_INITIATED_BY_DIALER;

        config.endEvent = CallEvent.CONTACT_CALLING_CARD_SUCCESSFULLY_DELETED;
        config.setCancelEvents(ProtoDefaults.asSet(new CallEvent[]{CallEvent.USER_BACKED_OUT_OF_CALLING_CARD_EDITOR_FLOW, CallEvent.USER_DISCARD_CHANGE_FROM_CALLING_CARD_EDITOR, CallEvent.CALLING_CARD_ONBOARDING_FLOW_FRAGMENT_DESTROYED}));
        errorHandler = new EventMapper(6);
        errorBuilder = new ErrorBuilder(null);
        errorHandler.apply(errorBuilder);

        config.setErrors(Collections.singleton(errorBuilder));
        list.add(config.build());

        return list;
    }
}
