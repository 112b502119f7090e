/*
 * One Consumer type in which caseId selects one of several unrelated actions. Four untyped slots
 * (primary, secondary, tertiary, quaternary) change meaning with the constructor used. Case 0
 * searches an activity's content view for an anchor and hands it to SurveyViewConsumer, and case 2
 * shows a HaTS survey card on a view. Case 1 writes emergency call info into a Bundle, cases 3 and
 * 4 add entries to protobuf builders from prediction results, and any other caseId sends an LLM
 * error response. accept casts the slots without checking, so each constructor must be paired with
 * its matching caseId.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.app.Activity;
import android.os.Bundle;
import android.telecom.DisconnectCause;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.surveys.SurveyData;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.function.Consumer;

public final class SurveyLaunchConsumer implements Consumer {
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;
  private final int caseId;

  /**
   * Used by case 3: the builder is primary, the prediction secondary, the engine tertiary and the
   * request message quaternary.
   */
  public SurveyLaunchConsumer(PredictionEngine predictionEngine, MessageBuilder messageBuilder, Prediction2 prediction2, RequestMessage atomWorker, int i) {
    this.caseId = i;
    this.tertiary = predictionEngine;
    this.primary = messageBuilder;
    this.secondary = prediction2;
    this.quaternary = atomWorker;
  }

  /**
   * Used by case 4: the builder is primary, the prediction secondary, the model client tertiary
   * and the graph name quaternary.
   */
  public SurveyLaunchConsumer(MessageBuilder messageBuilder, ModelClient modelClient, Prediction2 prediction2, String graph, int i) {
    this.caseId = i;
    this.primary = messageBuilder;
    this.tertiary = modelClient;
    this.secondary = prediction2;
    this.quaternary = graph;
  }

  /**
   * Used by case 1: the Bundle is primary, the Optional disconnect cause secondary, the sender
   * tertiary and the id quaternary.
   */
  public SurveyLaunchConsumer(SafetyHubEmergencyCallDataSender safetyHubEmergencyCallDataSender, Bundle bundle, String str, Optional optional, int i) {
    this.caseId = i;
    this.tertiary = safetyHubEmergencyCallDataSender;
    this.primary = bundle;
    this.quaternary = str;
    this.secondary = optional;
  }

  /**
   * Used by case 2: the anchor view is primary, the survey data secondary, the activity holder
   * tertiary and the tracker list quaternary.
   */
  public SurveyLaunchConsumer(ActivityHolder activityHolder, SurveyData surveyData, View view, ReadOnlyList trackers, int i) {
    this.caseId = i;
    this.tertiary = activityHolder;
    this.secondary = surveyData;
    this.primary = view;
    this.quaternary = trackers;
  }

  /**
   * Used by the default case: the processor is primary, the response secondary, the request
   * tertiary and the name quaternary.
   */
  public SurveyLaunchConsumer(LlmInteractionProcessor llmInteractionProcessor, String str, ResponsePayload response, RequestPayload request, int i) {
    this.caseId = i;
    this.primary = llmInteractionProcessor;
    this.quaternary = str;
    this.secondary = response;
    this.tertiary = request;
  }

  /**
   * Used by case 0: the request context is primary, the data secondary, the trigger tertiary and
   * the trackers quaternary.
   */
  public SurveyLaunchConsumer(SurveyRequestContext requestContext, SurveyData data, SurveyTrigger trigger, ReadOnlyList trackers, int i1) {
    this.caseId = i1;
    this.primary = requestContext;
    this.secondary = data;
    this.tertiary = trigger;
    this.quaternary = trackers;
  }

  @Override
  public final void accept(Object o) {
    switch (this.caseId) {
      case 0: {
        ActivityHolder activityHolder = (ActivityHolder) o;
        // Goes on only if every item of the holder's state matches the predicate; an empty list
        // passes because allMatch is true on an empty stream. Otherwise nothing happens.
        if (((SharedStateHolder) activityHolder.holder).getItems().stream().allMatch(new SwitchPredicate4(5))) {
          Object trigger = this.tertiary;
          Object currentActivity = activityHolder.activity;
          // The matcher built from the trigger decides which view becomes the survey anchor.
          FunctionAdapter viewMatcher = new FunctionAdapter(trigger, 19);
          // Breadth-first search of the content view tree for the first matching view.
          Queue queue = new ArrayDeque<>();
          queue.add(((Activity) currentActivity).findViewById(android.R.id.content));
          Optional optional;
          while (true) {
            if (queue.isEmpty()) {
              optional = Optional.empty();
              break;
            }
            View view = (View) queue.poll();
            if ((Boolean) viewMatcher.apply(view)) {
              optional = Optional.of(view);
              break;
            }
            // Children are queued in index order, so a root with children A and B is tested as
            // root, then A, then B, then A's children.
            if (view instanceof ViewGroup) {
              ViewGroup viewGroup = (ViewGroup) view;
              int childCount = viewGroup.getChildCount();
              for (int i2 = 0; i2 < childCount; i2++) {
                queue.offer(viewGroup.getChildAt(i2));
              }
            }
          }
          SurveyViewConsumer viewConsumer = new SurveyViewConsumer((SurveyRequestContext) this.primary, (SurveyTrigger) trigger,
              activityHolder, (SurveyData) this.secondary, (ReadOnlyList) this.quaternary, 0);
          // If no view matches, no survey is shown and nothing is reported.
          if (optional.isPresent()) {
            viewConsumer.accept(optional.get());
          }
          return;
        }
        return;
      }
      case 1: {
        DataBundleWriter writer = (DataBundleWriter) o;
        SafetyHubEmergencyCallDataSender sender = (SafetyHubEmergencyCallDataSender) this.tertiary;
        // The alternate duration is used when the flag is true; otherwise the default duration is
        // used.
        DurationSetting duration = ((Boolean) sender.useAlternateDuration.get()).booleanValue()
            ? sender.alternateDuration : sender.defaultDuration;
        Object disconnectCause = this.secondary;
        Object id = this.quaternary;
        long durationMillis = duration.getDuration().toMillis();
        ProtoBuilder builder = EmergencyCallInfo.DEFAULT_INSTANCE.newBuilderForType();
        long delayMillis = sender.delayDuration.getDuration().toMillis();
        // ensureMutable comes before each field write. Presence bits mark the fields that are set:
        // 4 for delay, 8 for duration, 1 for id, 0x10 for state, 2 for disconnect code and 0x20
        // for call type.
        builder.ensureMutable();
        EmergencyCallInfo info1 = (EmergencyCallInfo) builder.instance();
        info1.presenceBits |= 4;
        info1.delayMillis = delayMillis;
        builder.ensureMutable();
        EmergencyCallInfo info2 = (EmergencyCallInfo) builder.instance();
        info2.presenceBits |= 8;
        info2.durationMillis = durationMillis;
        builder.ensureMutable();
        EmergencyCallInfo info3 = (EmergencyCallInfo) builder.instance();
        // A null id throws here, before the id bit is set.
        Objects.requireNonNull(id);
        info3.presenceBits |= 1;
        info3.id = (String) id;
        // state starts at 3, or 2 when active, and is decremented before it is stored, so an
        // active sender stores 1 and an inactive one stores 2.
        int state = 3;
        if (sender.active.get()) {
          state = 2;
        }
        builder.ensureMutable();
        EmergencyCallInfo info4 = (EmergencyCallInfo) builder.instance();
        state--;
        info4.state = state;
        info4.presenceBits |= 0x10;
        Optional optional = (Optional) disconnectCause;
        // A present cause is replaced by an Optional of its code; an absent cause keeps the empty
        // Optional, so orElse then yields 0.
        Object code = optional.isPresent()
            ? Optional.ofNullable(Integer.valueOf(((DisconnectCause) optional.get()).getCode())) : disconnectCause;
        Integer noCode = 0;
        int disconnectCode = (Integer) ((Optional) code).orElse(noCode);
        builder.ensureMutable();
        EmergencyCallInfo info5 = (EmergencyCallInfo) builder.instance();
        info5.presenceBits |= 2;
        info5.disconnectCode = disconnectCode;
        int callType = sender.callType;
        builder.ensureMutable();
        EmergencyCallInfo info6 = (EmergencyCallInfo) builder.instance();
        // The call type is stored minus one, e.g. 3 is stored as 2; a call type of 0 ends with a
        // NullPointerException before the Bundle is written.
        int storedCallType = callType - 1;
        if (callType == 0) {
          throw null;
        }
        Object bundle = this.primary;
        info6.callType = storedCallType;
        info6.presenceBits |= 0x20;
        // buildPartial builds the message without an initialization check; the result is written
        // into the stored Bundle.
        EmergencyCallInfo callInfo = (EmergencyCallInfo) builder.buildPartial();
        writer.write((Bundle) bundle, callInfo);
        return;
      }
      case 2: {
        DialerSurveyHelper surveyHelper = (DialerSurveyHelper) o;
        Object surveyData = this.secondary;
        // Null survey data fails this check before any request is built.
        CoreUtils.checkArgument(surveyData != null, "Survey data is null.");
        Object primary = this.primary;
        SurveyPromptStyle nonCancelableExtra = SurveyPromptStyle.FIRST_CARD_NON_MODAL;
        SurveyPromptType triggerType = SurveyPromptType.CARD;
        // The anchor view's id is passed to PresentSurveyRequest as the parentType argument.
        int parentType = ((View) primary).getId();
        Object activity = ((ActivityHolder) this.tertiary).activity;
        Object tracker = this.quaternary;
        Integer requestCode = 340;
        WorkUtils options = DialerHatsEventProcessor.DEFAULT_OPTIONS;
        surveyHelper.showSurvey(new PresentSurveyRequest((Activity) activity, parentType, requestCode, options,
            (SurveyData) surveyData, (List) tracker, nonCancelableExtra, triggerType));
        return;
      }
      case 3: {
        SlotQuery query = (SlotQuery) o;
        Schema schema = ((PredictionEngine) this.tertiary).schema;
        String requestId = ((RequestMessage) this.quaternary).id;
        // The known slots are the slots of the schema entry for the request id, each mapped and
        // keyed with that id, then collected into a set.
        Stream stream = schema.lookup(requestId).slots.stream().map(new FieldMapper(19)).map(new KeyedMapper(requestId, 15));
        Collector toSet = Collectors2.TO_SET;
        ReadOnlySet knownSlots = (ReadOnlySet) stream.collect(toSet);
        String intentName = query.intentName;
        String slotName = query.slotName;
        // The prediction's intents and slots for the query are narrowed by one predicate over
        // knownSlots and one over the query itself, then mapped and collected.
        ReadOnlySet matched = (ReadOnlySet) IntentExtractionUtils.getIntentsAndSlots((Prediction2) this.secondary, intentName, slotName)
            .filter(new EventPredicate(knownSlots, 4)).retain(new EventPredicate(query, 5))
            .map(new ValueMapper(2)).collect(toSet);
        MessageBuilder messageBuilder2 = (MessageBuilder) this.primary;
        // copyOnWrite runs before instance is read, so the edit lands on the builder's own
        // message.
        messageBuilder2.copyOnWrite();
        RequestMessage request = (RequestMessage) messageBuilder2.instance;
        Internal.ProtobufList entries = request.entries;
        // A list that cannot be modified is replaced with a mutable copy of twice its size in
        // capacity before addAll, e.g. 3 entries give a capacity of 6.
        if (!entries.isModifiable()) {
          request.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
        }
        MessageBase.addAll(matched, request.entries);
        return;
      }
      case 4: {
        Object graph = this.quaternary;
        NamedTextMessage message = (NamedTextMessage) o;
        ModelEntry entry = ((ModelClient) this.tertiary).registry.lookup((String) graph);
        // One candidate is created per index of entry.items, e.g. indexes 0, 1 and 2 for three
        // items.
        IntStream range = IntStream.range(0, entry.items.size());
        Object hypothesis = this.secondary;
        ReadOnlyList candidates = (ReadOnlyList) range.mapToObj(new CandidateMapper(entry, (Prediction2) hypothesis, message))
            .collect(Collectors2.TO_LIST);
        MessageBuilder messageBuilder = (MessageBuilder) this.primary;
        messageBuilder.copyOnWrite();
        ResultMessage result = (ResultMessage) messageBuilder.instance;
        ResultMessage defaultResult = ResultMessage.DEFAULT_INSTANCE;
        Internal.ProtobufList values = result.values;
        // Same rule as case 3: an unmodifiable list is swapped for a mutable copy before values
        // are appended.
        if (!values.isModifiable()) {
          result.values = values.mutableCopyWithCapacity(values.size() * 2);
        }
        MessageBase.addAll(candidates, result.values);
        return;
      }
      default: {
        // The incoming PendingResult is cast but not used; the error response is built only from
        // the stored name, response and request.
        PendingResult pendingResult = (PendingResult) o;
        Object request = this.tertiary;
        Object response = this.secondary;
        Object name = this.quaternary;
        ((LlmInteractionProcessor) this.primary).sendErrorResponse((String) name, (ResponsePayload) response, (RequestPayload) request);
        return;
      }
    }
  }

  public final Consumer andThen(Consumer after) {
    return Consumer.super.andThen(after);
  }
}
