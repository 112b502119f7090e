/*
 * Builds three protobuf config files for the Smart Notes model in a directory and resumes with
 * that directory. As a two-argument coroutine body, invoke makes a fresh copy through create and
 * runs invokeSuspend on it. invokeSuspend first gets the directory by running a CoroutineTaskBlock
 * under withContext on the dispatcher held in the settings, and it suspends if that call suspends.
 * After resuming, it writes the asset config, which names the other model files. It then writes a
 * bot config whose score stats take the current score and confidence from the settings, then one
 * IntentSpec listing the disclosure action and each smart action with its slots. The only value
 * carried across the suspension is the state counter, and the settings object is shared with every
 * copy made by create.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.Objects;

import java.io.File;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes the Smart Notes asset config, bot config and robot intent specs into the
 * directory produced by {@link CoroutineTaskBlock}, and resumes with that directory.
 */
public final class SmartNotesAssetWriter extends SuspendLambda implements BinaryFunction {
   /**
    * Resume point of the state machine. It is 0 until the directory request has been started and 1
    * afterwards, so a resumed call treats its argument as the directory instead of starting the
    * request again.
    */
   int state;
   /**
    * Supplies the dispatcher context and the score and confidence providers. It is passed
    * unchanged to each copy made by create.
    */
   final PhoneAccountPrefs settings;

   /**
    * The arity 2 passed to the superclass matches invoke's two arguments: the scope and the
    * completion continuation, which is resumed with the directory when the body finishes.
    */
   public SmartNotesAssetWriter(PhoneAccountPrefs settings, Continuation completion) {
      super(2, completion);
      this.settings = settings;
   }

   /**
    * Called when the lambda is invoked. create builds a new instance bound to the completion, and
    * the body starts on that copy with UnitResult.INSTANCE as its first result, so this instance's
    * own state is never advanced here.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
      UnitResult unit = UnitResult.INSTANCE;
      return ((SmartNotesAssetWriter) continuation).invokeSuspend(unit);
   }

   /**
    * Runs once from state 0 and, if withContext suspends, again on resumption from state 1. It
    * returns either the COROUTINE_SUSPENDED marker, telling the caller to wait, or the directory
    * File once all three files are written.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentState = this.state;
      // Rethrows the stored exception when the coroutine resumes with a failed result, so a
      // failure in the directory task ends the body before any file is written.
      ResultKt.throwOnFailure(result);
      Object outcome;
      // On resumption the argument is the value that withContext produced for the block, that is,
      // the directory.
      if (currentState != 0) {
         outcome = result;
      } else {
         PhoneAccountPrefs prefs = this.settings;
         // The state is set before withContext is called. If it were set afterwards, a resumption
         // could still find state 0 and start the directory task a second time.
         this.state = 1;
         CoroutineTaskBlock block = new CoroutineTaskBlock(prefs, null, 6);
         // Passes this instance as the continuation. If the block cannot finish at once,
         // withContext returns the suspended marker and later calls this method again with the
         // block's result.
         outcome = BuildersKt.withContext((DispatchContext) prefs.context, block, this);
         if (outcome == suspended) {
            return suspended;
         }
      }
      // The block's result is cast to File, and any other type fails here with ClassCastException.
      // The same directory is the parent of all three output files.
      File directory = (File) outcome;

      // Asset config pointing at the other model files.
      File assetConfigFile = new File(directory, "smartnotes_asset_config.pb");
      // Each field below is set with the same steps: ensureMutable, re-read the builder's
      // instance, set the presence bit in bitField0, then store the value. The instance is fetched
      // again after every ensureMutable call rather than kept from the previous step.
      ExtendableProtoBuilder assetConfigBuilder = (ExtendableProtoBuilder) ModelSpec.DEFAULT_INSTANCE.newBuilderForType();
      assetConfigBuilder.ensureMutable();
      ModelSpec assetConfig = (ModelSpec) assetConfigBuilder.instance();
      Objects.requireNonNull("smartnotes_robot_intent_specs.pb");
      // Presence bits are 8 for the intent specs path, then 1, 2, 0x10, 0x200 and 0x20 for the
      // model config, model, bot config, sentencepiece and version fields. After all six writes
      // bitField0 has at least 0x23B set (8+1+2+0x10+0x20+0x200).
      assetConfig.bitField0 |= 8;
      // These are bare file names. smartnotes_robot_intent_specs.pb and smartnotes_bot_config.pb
      // match the two other files this method writes into the same directory; the model config,
      // model and sentencepiece files named below are not written by this method.
      assetConfig.robotIntentSpecsPath = "smartnotes_robot_intent_specs.pb";
      assetConfigBuilder.ensureMutable();
      assetConfig = (ModelSpec) assetConfigBuilder.instance();
      Objects.requireNonNull("smartnotes_model_config.pb");
      assetConfig.bitField0 |= 1;
      assetConfig.modelConfigPath = "smartnotes_model_config.pb";
      assetConfigBuilder.ensureMutable();
      assetConfig = (ModelSpec) assetConfigBuilder.instance();
      Objects.requireNonNull("smartnotes_model.tflite");
      assetConfig.bitField0 |= 2;
      assetConfig.modelPath = "smartnotes_model.tflite";
      assetConfigBuilder.ensureMutable();
      assetConfig = (ModelSpec) assetConfigBuilder.instance();
      Objects.requireNonNull("smartnotes_bot_config.pb");
      assetConfig.bitField0 |= 0x10;
      assetConfig.botConfigPath = "smartnotes_bot_config.pb";
      assetConfigBuilder.ensureMutable();
      assetConfig = (ModelSpec) assetConfigBuilder.instance();
      Objects.requireNonNull("sentencepiece.model");
      assetConfig.bitField0 |= 0x200;
      assetConfig.sentencepieceModelPath = "sentencepiece.model";
      assetConfigBuilder.ensureMutable();
      assetConfig = (ModelSpec) assetConfigBuilder.instance();
      Objects.requireNonNull("v1_4");
      assetConfig.bitField0 |= 0x20;
      assetConfig.version = "v1_4";
      // The asset config is serialized and written first. If writeBytes throws, neither later file
      // is written and the coroutine fails with that exception.
      FileUtils.writeBytes(assetConfigFile, ((ModelSpec) assetConfigBuilder.build()).toByteArray());

      // Bot config carrying the score thresholds.
      File botConfigFile = new File(directory, "smartnotes_bot_config.pb");
      // The settings are read again here because the earlier local was declared only inside the
      // state 0 branch and is out of scope on the resumed pass.
      PhoneAccountPrefs prefs = this.settings;
      ExtendableProtoBuilder botConfigBuilder = (ExtendableProtoBuilder) BotConfig.DEFAULT_INSTANCE.newBuilderForType();
      // The score stats are attached to BotConfig as an extension rather than as a plain field, so
      // the built ScoreStats goes in through setExtension under ScoreStats.smartNotesBotConfig.
      ExtensionField extension = ScoreStats.smartNotesBotConfig;
      ProtoBuilder statsBuilder = ScoreStats.DEFAULT_INSTANCE.newBuilderForType();
      statsBuilder.ensureMutable();
      ScoreStats stats = (ScoreStats) statsBuilder.instance();
      stats.bitField0 |= 1;
      // startMillis and endMillis are fixed at 40 and 2; only score and confidence come from the
      // settings.
      stats.startMillis = 40L;
      // The provider is read each time the body runs, so the file holds the value current at write
      // time. A value that is not a Number fails with ClassCastException, and a null value fails
      // when doubleValue is called.
      double score = ((Number) ((ValueProvider) prefs.score).get()).doubleValue();
      statsBuilder.ensureMutable();
      stats = (ScoreStats) statsBuilder.instance();
      stats.bitField0 |= 2;
      stats.score = score;
      statsBuilder.ensureMutable();
      stats = (ScoreStats) statsBuilder.instance();
      stats.bitField0 |= 4;
      stats.endMillis = 2L;
      double confidence = ((Number) ((ValueProvider) prefs.confidence).get()).doubleValue();
      statsBuilder.ensureMutable();
      stats = (ScoreStats) statsBuilder.instance();
      stats.bitField0 |= 8;
      stats.confidence = confidence;
      // build runs only after all four fields are set, so the extension gets stats with presence
      // bits 1, 2, 4 and 8, which is 0xF together.
      ScoreStats builtStats = (ScoreStats) statsBuilder.build();
      botConfigBuilder.setExtension(extension, builtStats);
      // Written second, after the asset config that names this file.
      FileUtils.writeBytes(botConfigFile, ((BotConfig) botConfigBuilder.build()).toByteArray());

      // Robot intent specs with every smart action and its slots.
      File intentSpecsFile = new File(directory, "smartnotes_robot_intent_specs.pb");
      // One IntentSpec message collects every action below through addIntents. It is serialized
      // only once, after the last action has been handed over.
      ProtoBuilder intentSpecBuilder = IntentSpec.DEFAULT_INSTANCE.newBuilderForType();
      intentSpecBuilder.ensureMutable();
      IntentSpec intentSpec = (IntentSpec) intentSpecBuilder.instance();
      Objects.requireNonNull("smart_notes");
      // keyCase 1 marks key as the set member of its oneof, while displayName uses presence bit 1
      // and takes the same text as the first action's name.
      intentSpec.keyCase = 1;
      intentSpec.key = "smart_notes";
      intentSpecBuilder.ensureMutable();
      intentSpec = (IntentSpec) intentSpecBuilder.instance();
      Objects.requireNonNull("DisclosureStatement");
      intentSpec.bitField0 |= 1;
      intentSpec.displayName = "DisclosureStatement";
      IntentSpecs.actionsView(intentSpecBuilder);
      // Each action gets a new builder from this same default ActionSpec, so no action starts with
      // fields left from the one before.
      ProtoMessage actionSpecDefault = ActionSpec.DEFAULT_INSTANCE;
      // The disclosure action differs from all the others. Besides a name and description it gets
      // a snippet definition with fixed text and one slot spec, and it is the only action with
      // type 2 and required false.
      MapHolder action = IntentSpecs.wrapActionSpec(actionSpecDefault.newBuilder());
      action.setActionName("DisclosureStatement");
      action.setActionDescription("Disclosure for Smart Notes when user turns on recording for first time");
      ProtoBuilder actionBuilder = (ProtoBuilder) action.builder;
      List snippetDefinitions = Collections.unmodifiableList(((ActionSpec) actionBuilder.instance()).snippetDefinitions);
      new ImmutableListView(snippetDefinitions);
      // Built bottom-up: the snippet is built first, placed in this SnippetSpec, and the finished
      // SnippetSpec is then added to the action's snippet definitions.
      ProtoBuilder snippetSpecBuilder = SnippetSpec.DEFAULT_INSTANCE.newBuilderForType();
      List filePatterns = Collections.unmodifiableList(((SnippetSpec) snippetSpecBuilder.instance()).filePatterns);
      new ImmutableListView(filePatterns);
      ProtoBuilder snippetBuilder = Snippet.DEFAULT_INSTANCE.newBuilderForType();
      snippetBuilder.ensureMutable();
      Snippet snippet = (Snippet) snippetBuilder.instance();
      Objects.requireNonNull("call_is_recorded");
      snippet.bitField0 |= 1;
      snippet.name = "call_is_recorded";
      snippetBuilder.ensureMutable();
      snippet = (Snippet) snippetBuilder.instance();
      Objects.requireNonNull("The call is being recorded.");
      // contentCase 2 marks content as the set member of a oneof, while the name field uses
      // presence bit 1 instead.
      snippet.contentCase = 2;
      snippet.content = "The call is being recorded.";
      Snippet builtSnippet = (Snippet) snippetBuilder.build();
      snippetSpecBuilder.ensureMutable();
      SnippetSpec snippetSpec = (SnippetSpec) snippetSpecBuilder.instance();
      Objects.requireNonNull(builtSnippet);
      // A repeated field that is not modifiable, such as protobuf's shared empty list, is replaced
      // before the first add by a mutable copy sized at twice its current size. For example, an
      // empty list gives capacity 0 and a list of 3 gives 6. Later adds reuse the copy while it
      // stays modifiable.
      Internal.ProtobufList patternList = snippetSpec.filePatterns;
      if (!patternList.isModifiable()) {
         snippetSpec.filePatterns = patternList.mutableCopyWithCapacity(patternList.size() * 2);
      }
      snippetSpec.filePatterns.add(builtSnippet);
      snippetSpecBuilder.ensureMutable();
      snippetSpec = (SnippetSpec) snippetSpecBuilder.instance();
      Objects.requireNonNull("0");
      snippetSpec.bitField0 |= 1;
      snippetSpec.id = "0";
      snippetSpecBuilder.ensureMutable();
      snippetSpec = (SnippetSpec) snippetSpecBuilder.instance();
      // enabled uses presence bit 0x80 and id uses bit 1, so the spec has at least 0x81 set when
      // built.
      snippetSpec.bitField0 |= 0x80;
      snippetSpec.enabled = true;
      List ttsLocales = Collections.unmodifiableList(snippetSpec.ttsLocales);
      new ImmutableListView(ttsLocales);
      snippetSpecBuilder.ensureMutable();
      snippetSpec = (SnippetSpec) snippetSpecBuilder.instance();
      Objects.requireNonNull("en");
      Internal.ProtobufList localeList = snippetSpec.ttsLocales;
      if (!localeList.isModifiable()) {
         snippetSpec.ttsLocales = localeList.mutableCopyWithCapacity(localeList.size() * 2);
      }
      // en is the only TTS locale added to this snippet spec.
      snippetSpec.ttsLocales.add("en");
      SnippetSpec builtSnippetSpec = (SnippetSpec) snippetSpecBuilder.build();
      actionBuilder.ensureMutable();
      ActionSpec actionSpec = (ActionSpec) actionBuilder.instance();
      Objects.requireNonNull(builtSnippetSpec);
      Internal.ProtobufList definitionList = actionSpec.snippetDefinitions;
      // The same copy-before-add step as for the file patterns, applied to the action's snippet
      // definitions.
      if (!definitionList.isModifiable()) {
         actionSpec.snippetDefinitions = definitionList.mutableCopyWithCapacity(definitionList.size() * 2);
      }
      actionSpec.snippetDefinitions.add(builtSnippetSpec);
      List slots = Collections.unmodifiableList(((ActionSpec) actionBuilder.instance()).slots);
      new ImmutableListView(slots);
      // The single slot spec holds one variant, and that variant's option has id 0. The option is
      // built and stored in the variant with presence bit 2 before the variant is added to the
      // slot spec.
      ProtoBuilder slotSpecBuilder = SlotSpec.DEFAULT_INSTANCE.newBuilderForType();
      List variants = Collections.unmodifiableList(((SlotSpec) slotSpecBuilder.instance()).variants);
      new ImmutableListView(variants);
      ProtoBuilder variantBuilder = Variant.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder optionBuilder = Option.DEFAULT_INSTANCE.newBuilderForType();
      optionBuilder.ensureMutable();
      Option option = (Option) optionBuilder.instance();
      Objects.requireNonNull("0");
      option.bitField0 |= 1;
      option.id = "0";
      Option builtOption = (Option) optionBuilder.build();
      variantBuilder.ensureMutable();
      Variant variant = (Variant) variantBuilder.instance();
      Objects.requireNonNull(builtOption);
      variant.option = builtOption;
      variant.bitField0 |= 2;
      Variant builtVariant = (Variant) variantBuilder.build();
      slotSpecBuilder.ensureMutable();
      SlotSpec slotSpec = (SlotSpec) slotSpecBuilder.instance();
      Objects.requireNonNull(builtVariant);
      Internal.ProtobufList variantList = slotSpec.variants;
      if (!variantList.isModifiable()) {
         slotSpec.variants = variantList.mutableCopyWithCapacity(variantList.size() * 2);
      }
      slotSpec.variants.add(builtVariant);
      SlotSpec builtSlotSpec = (SlotSpec) slotSpecBuilder.build();
      actionBuilder.ensureMutable();
      actionSpec = (ActionSpec) actionBuilder.instance();
      Objects.requireNonNull(builtSlotSpec);
      Internal.ProtobufList slotList = actionSpec.slots;
      if (!slotList.isModifiable()) {
         actionSpec.slots = slotList.mutableCopyWithCapacity(slotList.size() * 2);
      }
      actionSpec.slots.add(builtSlotSpec);
      // Every later action uses type 3 and required true.
      action.setType(2);
      action.setRequired(false);
      // The built action is handed to addIntents together with the intent spec builder. A new
      // action builder is then wrapped for the next action, so no slots carry over from one action
      // to the next.
      IntentSpecs.addIntents(action.build(), intentSpecBuilder);
      IntentSpecs.actionsView(intentSpecBuilder);

      action = IntentSpecs.wrapActionSpec(actionSpecDefault.newBuilder());
      action.setActionName("ReminderSmartAction");
      action.setActionDescription("Action for setting a reminder or a todo for the user.");
      // clearActionFlags is called only for ReminderSmartAction and CalendarInviteSmartAction, not
      // for their SA counterparts or any other action.
      action.clearActionFlags();
      action.setType(3);
      action.setRequired(true);
      ProtoMessage slotDefault = SlotDefinition.DEFAULT_INSTANCE;
      ScreeningLogBuilder slot;
      // Each slot goes through the same steps: resetSlot on the action, a new slot builder from
      // SlotDefinition's default, an id, clearSessionFlag, a mode and a status, then addSlot. In
      // this action only reminder_text uses mode 3; the rest use mode 2.
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("reminder_text");
      slot.clearSessionFlag();
      slot.setSessionMode(3);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("time");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(13);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("time_range");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(19);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("date");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(4);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("day_of_month");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(11);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("month");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      // month has status 12 here, while the month slot of ReminderSA uses 11.
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("year");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(11);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("date_string");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("date_day");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      // date_day is the only slot with status 5, in this action and in CalendarInviteSmartAction.
      slot.setSessionStatus(5);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("location");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("has_other_participants");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      // has_other_participants ends this action's list and uses status 3, a value no other slot
      // uses.
      slot.setSessionStatus(3);
      action.addSlot(slot.build());
      IntentSpecs.addIntents(action.build(), intentSpecBuilder);
      IntentSpecs.actionsView(intentSpecBuilder);

      action = IntentSpecs.wrapActionSpec(actionSpecDefault.newBuilder());
      // Same description, type and required flag as ReminderSmartAction, but without
      // clearActionFlags. Instead of the time, date and participant slots it uses location, hour,
      // minutes, day, month, year, week_day and debug_date_string.
      action.setActionName("ReminderSA");
      action.setActionDescription("Action for setting a reminder or a todo for the user.");
      action.setType(3);
      action.setRequired(true);
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("reminder_text");
      slot.clearSessionFlag();
      slot.setSessionMode(3);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("location");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("hour");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      // hour and minutes both use status 15, as do the start and end hour and minutes slots of
      // CalendarInviteSA.
      slot.setSessionStatus(15);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("minutes");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(15);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("day");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(11);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("month");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(11);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("year");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(11);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("week_day");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("debug_date_string");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      IntentSpecs.addIntents(action.build(), intentSpecBuilder);
      IntentSpecs.actionsView(intentSpecBuilder);

      action = IntentSpecs.wrapActionSpec(actionSpecDefault.newBuilder());
      // After its own name and description slots, this action repeats ReminderSmartAction's slots
      // from time through has_other_participants, in the same order and with the same modes and
      // statuses.
      action.setActionName("CalendarInviteSmartAction");
      action.setActionDescription("Action for setting a calendar invite for a meeting, an appointment, an event, a reservation for the user.");
      action.clearActionFlags();
      action.setType(3);
      action.setRequired(true);
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      // calendar_invite_name is this action's mode 3 slot, in the same place as reminder_text in
      // ReminderSmartAction.
      slot.setSessionId("calendar_invite_name");
      slot.clearSessionFlag();
      slot.setSessionMode(3);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("calendar_invite_description");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("time");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(13);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("time_range");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(19);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("date");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(4);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("day_of_month");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(11);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("month");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("year");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(11);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("date_string");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("date_day");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(5);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("location");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("has_other_participants");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(3);
      action.addSlot(slot.build());
      IntentSpecs.addIntents(action.build(), intentSpecBuilder);
      IntentSpecs.actionsView(intentSpecBuilder);

      action = IntentSpecs.wrapActionSpec(actionSpecDefault.newBuilder());
      // Like ReminderSA, it skips clearActionFlags. It uses a title slot instead of a name slot,
      // and splits the start and end into separate hour, minutes, day, month, year and week_day
      // slots.
      action.setActionName("CalendarInviteSA");
      action.setActionDescription("Action for setting a calendar invite for a meeting, an appointment, an event, a reservation for the user.");
      action.setType(3);
      action.setRequired(true);
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("calendar_invite_title");
      slot.clearSessionFlag();
      slot.setSessionMode(3);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("description");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("location");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      // The start and end slots use the same statuses as the matching ReminderSA slots: 15 for
      // hour and minutes, 11 for day, month and year, and 12 for week_day.
      slot.setSessionId("start_hour");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(15);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("start_minutes");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(15);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("start_day");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(11);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("start_month");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(11);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("start_year");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(11);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("start_week_day");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("end_hour");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(15);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("end_minutes");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(15);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("end_day");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(11);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("end_month");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(11);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("end_year");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(11);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("end_week_day");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      // debug_date_string closes both SA actions with mode 2 and status 12.
      slot.setSessionId("debug_date_string");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      IntentSpecs.addIntents(action.build(), intentSpecBuilder);
      IntentSpecs.actionsView(intentSpecBuilder);

      action = IntentSpecs.wrapActionSpec(actionSpecDefault.newBuilder());
      // MapSearchSmartAction, WebSearchSmartAction and PersonalInformationLookUpSmartAction each
      // have a single slot with mode 3 and status 12.
      action.setActionName("MapSearchSmartAction");
      action.setActionDescription("Location that user might want to search for in a map. The location could be a business name or branch.");
      action.setType(3);
      action.setRequired(true);
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("map_search_text");
      slot.clearSessionFlag();
      slot.setSessionMode(3);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      IntentSpecs.addIntents(action.build(), intentSpecBuilder);
      IntentSpecs.actionsView(intentSpecBuilder);

      action = IntentSpecs.wrapActionSpec(actionSpecDefault.newBuilder());
      action.setActionName("WebSearchSmartAction");
      action.setActionDescription("Text that user might want to lookup in the web, e.g., product category to comapre models.");
      action.setType(3);
      action.setRequired(true);
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("web_search_text");
      slot.clearSessionFlag();
      slot.setSessionMode(3);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      IntentSpecs.addIntents(action.build(), intentSpecBuilder);
      IntentSpecs.actionsView(intentSpecBuilder);

      action = IntentSpecs.wrapActionSpec(actionSpecDefault.newBuilder());
      action.setActionName("PersonalInformationLookUpSmartAction");
      action.setActionDescription("Used when providing or requesting details.");
      action.setType(3);
      action.setRequired(true);
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("information_type");
      slot.clearSessionFlag();
      slot.setSessionMode(3);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      IntentSpecs.addIntents(action.build(), intentSpecBuilder);
      IntentSpecs.actionsView(intentSpecBuilder);

      action = IntentSpecs.wrapActionSpec(actionSpecDefault.newBuilder());
      // None of these four slots uses mode 3; every other action that has slots has exactly one
      // mode 3 slot.
      action.setActionName("ContactSmartAction");
      action.setActionDescription("Text with new contact details.");
      action.setType(3);
      action.setRequired(true);
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("first_name");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("last_name");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("phone_number");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      // phone_number uses status 6 here and in NumberToTextOrCallSmartAction; no other slot uses
      // 6.
      slot.setSessionStatus(6);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("email_address");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      IntentSpecs.addIntents(action.build(), intentSpecBuilder);
      IntentSpecs.actionsView(intentSpecBuilder);

      action = IntentSpecs.wrapActionSpec(actionSpecDefault.newBuilder());
      action.setActionName("NumberToTextOrCallSmartAction");
      action.setActionDescription("Text with a phone number to call or text.");
      action.setType(3);
      action.setRequired(true);
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      // This action has the same phone_number slot as ContactSmartAction, except that here it has
      // mode 3.
      slot.setSessionId("phone_number");
      slot.clearSessionFlag();
      slot.setSessionMode(3);
      slot.setSessionStatus(6);
      action.addSlot(slot.build());
      IntentSpecs.addIntents(action.build(), intentSpecBuilder);
      IntentSpecs.actionsView(intentSpecBuilder);

      action = IntentSpecs.wrapActionSpec(actionSpecDefault.newBuilder());
      action.setActionName("EmailSmartAction");
      action.setActionDescription("Text with an email to message.");
      action.setType(3);
      action.setRequired(true);
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      // The email_address slot keeps status 12 as in ContactSmartAction but uses mode 3 here.
      slot.setSessionId("email_address");
      slot.clearSessionFlag();
      slot.setSessionMode(3);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      IntentSpecs.addIntents(action.build(), intentSpecBuilder);
      IntentSpecs.actionsView(intentSpecBuilder);

      action = IntentSpecs.wrapActionSpec(actionSpecDefault.newBuilder());
      action.setActionName("ItemListSmartAction");
      action.setActionDescription("Text with a list of items, e.g., shopping list.");
      action.setType(3);
      action.setRequired(true);
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      // The list name slot comes first with mode 2, and the items slot that follows carries mode
      // 3.
      slot.setSessionId("items_list_name");
      slot.clearSessionFlag();
      slot.setSessionMode(2);
      slot.setSessionStatus(12);
      action.addSlot(slot.build());
      action.resetSlot();
      slot = IntentSpecs.wrapSlot(slotDefault.newBuilder());
      slot.setSessionId("items");
      slot.clearSessionFlag();
      slot.setSessionMode(3);
      // items is the only slot with status 29.
      slot.setSessionStatus(29);
      action.addSlot(slot.build());
      IntentSpecs.addIntents(action.build(), intentSpecBuilder);

      // Written last, after every action has been added. The three files are written one after
      // another with no rollback, so a failure here leaves the first two files already written.
      FileUtils.writeBytes(intentSpecsFile, ((IntentSpec) intentSpecBuilder.build()).toByteArray());
      // Returning the directory rather than the suspended marker completes the coroutine, and the
      // completion is resumed with that directory.
      return directory;
   }

   /**
    * The scope argument is not used. The new instance shares only the settings and starts at state
    * 0, which lets invoke run the body on a copy and leave this instance unchanged.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SmartNotesAssetWriter(settings, completion);
   }
}
