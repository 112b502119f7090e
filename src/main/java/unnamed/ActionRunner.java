/*
 * Packs twenty-one small actions into one Task, and the integer case id fixed at construction
 * picks which one runs. The two untyped slots, input and context, mean different things for each
 * id. run() switches on the id and casts the slots to the types that branch expects. It then
 * performs one side effect, such as cancelling and rescheduling work, dropping a tracked listener,
 * choosing an audio route, launching a coroutine, showing a dialog or forwarding an event to an
 * EventMapper, and returns Unit.INSTANCE. Any id without its own label, including negatives and
 * anything above 19, falls to the default branch. Pairing an id with slot objects of the wrong
 * types fails at the casts.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.work.impl.WorkDatabase;

public final class ActionRunner implements Task {
   /**
    * Selects the branch taken by run() and never changes after construction.
    */
   private final int caseId;
   /**
    * Its type depends on caseId: a String name for case 0, a TrackerController for case 1, an
    * AudioRouteController for case 3 and an AudioRoute for case 4.
    */
   public final Object context;
   /**
    * Its type also depends on caseId: a WorkRuntime for cases 0 and 2, the listener to remove for
    * case 1 and the chosen device for case 3.
    */
   public final Object input;

   /**
    * Takes arguments in (input, context) order. The trailing array is ignored and only keeps this
    * signature apart from the three-argument form, which takes (context, input).
    */
   public ActionRunner(Object input, Object context, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.input = input;
      this.context = context;
   }

   /**
    * Same fields as the four-argument constructor, but with context first, so swapping the two
    * objects silently puts each one in the wrong slot.
    */
   public ActionRunner(Object context, Object input, int caseId) {
      this.caseId = caseId;
      this.context = context;
      this.input = input;
   }

   @Override
   public final Object run() {
      Unit result;
      switch (this.caseId) {
         case 0:
            {
               Object input = this.input;
               String name = (String)this.context;
               WorkRuntime workRuntime = (WorkRuntime)input;
               // Cancellation by name runs first, and rescheduling runs afterwards on the same
               // runtime.
               WorkOperations.cancelWork(name, workRuntime);
               WorkOperations.reschedule(workRuntime);
               result = Unit.INSTANCE;
               break;
            }
         case 1:
            {
               Object listener = this.input;
               ListenerTracker tracker = ((TrackerController)this.context).tracker;
               // Holding the tracker lock makes the removal and the emptiness check one step for
               // every other code that syncs on the same lock.
               synchronized (tracker.lock) {
                  LinkedHashSet listeners = tracker.listeners;
                  // Tracking stops only when this call really removed the listener and no
                  // listeners remain. For example, {a} minus a gives true and empty, so tracking
                  // stops, while {a, b} minus a leaves b and tracking goes on. Removing an absent
                  // listener does nothing.
                  if (listeners.remove(listener) && listeners.isEmpty()) {
                     tracker.stopTracking();
                  }
               }
               result = Unit.INSTANCE;
               break;
            }
         case 2:
            {
               Object input;
               Object owner = input = this.input;
               WorkRuntime workRuntime = (WorkRuntime)input;
               WorkDatabase workDatabase = workRuntime.workDatabase;
               // Throws if the runtime's database is null, before any transaction starts.
               Intrinsics.checkNotNullExpressionValue(workDatabase, "getWorkDatabase(...)");
               Object context = this.context;
               // The runtime and context go into a TransactionBlock with variant 7. Rescheduling
               // waits until runInTransaction has returned.
               workDatabase.runInTransaction(new TransactionBlock(owner, context, 7, (byte[])null));
               WorkOperations.reschedule(workRuntime);
               result = Unit.INSTANCE;
               break;
            }
         case 3:
            {
               Object device = this.input;
               // A null device throws here, so the Optional built below is always present even
               // though ofNullable is used.
               Intrinsics.checkNotNull(device);
               AudioRouteController controller = (AudioRouteController)this.context;
               ImpressionLogger logger = controller.getLogger();
               // When the controller has no logger, only the impression is skipped; the route
               // request is still sent.
               if (logger != null) {
                  logger.log(ImpressionType.ANDROID_AUTO_INCALL_AUDIO_BLUETOOTH_DEVICE_SELECTED);
               }

               AudioRouteBuilder builder = new AudioRouteBuilder();
               // The route is set directly on the builder field, and the device is added before
               // build().
               builder.route = AudioRoute.ROUTE_BLUETOOTH;
               builder.setBluetoothDevice(Optional.ofNullable(device));
               AudioRouteRequest request = builder.build();
               controller.router.requestRoute(request);
               result = Unit.INSTANCE;
               break;
            }
         case 4:
            {
               AudioRoute route = (AudioRoute)this.context;
               // Branches on the enum ordinal: 0 logs earpiece, 2 logs wired headset and 3 logs
               // speaker. Any other ordinal, 1 included, throws AssertionError before setRoute, so
               // that route is never applied.
               int ordinal = route.ordinal();
               Object input = this.input;
               if (ordinal != 0) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        throw new AssertionError("Unexpected Audio Route");
                     }

                     ImpressionLogger logger = ((AudioRouteController)input).getLogger();
                     if (logger != null) {
                        logger.log(ImpressionType.ANDROID_AUTO_INCALL_AUDIO_SPEAKER_SELECTED);
                     }
                  } else {
                     ImpressionLogger logger = ((AudioRouteController)input).getLogger();
                     if (logger != null) {
                        logger.log(ImpressionType.ANDROID_AUTO_INCALL_AUDIO_WIRED_HEADSET_SELECTED);
                     }
                  }
               } else {
                  ImpressionLogger logger = ((AudioRouteController)input).getLogger();
                  if (logger != null) {
                     logger.log(ImpressionType.ANDROID_AUTO_INCALL_AUDIO_EARPIECE_SELECTED);
                  }
               }

               ((AudioRouteController)input).router.setRoute(route);
               // From here on, each branch returns directly instead of going through result.
               return Unit.INSTANCE;
            }
         case 5:
            {
               Object input = this.input;
               ScopedPresenter presenter = (ScopedPresenter)this.context;
               ActionRequest request = (ActionRequest)input;
               // The coroutine gets the presenter and the request. launch only schedules it on the
               // presenter's scope, so run() returns without waiting for it.
               ActionCoroutine coroutine = new ActionCoroutine(presenter, request, null, 0);
               BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
               return Unit.INSTANCE;
            }
         case 6:
            {
               TranscriptOpener opener = (TranscriptOpener)this.input;
               // The optional starter is only checked for presence. The start call itself is
               // static and uses the opener's host and the item's target.
               ActivityStarter starter = (ActivityStarter)OptionalSupport.orNull(opener.starter);
               Object context = this.context;
               if (starter != null) {
                  ActivityStarter.start(opener.host, ((TranscriptItem)context).target);
               }

               // The event is logged whether or not an activity was started; the item's spam flag
               // picks the spam variant.
               opener.logger.log(((TranscriptItem)context).isSpam ? DialerEvent.SPAM_BEESLY_TRANSCRIPT_OPENED_FROM_CALL_LOG
                     : DialerEvent.BEESLY_TRANSCRIPT_OPENED_FROM_CALL_LOG);
               return Unit.INSTANCE;
            }
         case 7:
            {
               // The greeting state's flag is passed to the fragment peer unchanged.
               boolean enabled = ((GreetingState)this.input).enabled;
               ((GreetingSettingsFragmentPeer)this.context).setGreetingEnabled(enabled);
               return Unit.INSTANCE;
            }
         case 8:
            {
               String id = ((Greeting)this.input).id;
               // Throws when the greeting has no id, so selectGreeting never gets null.
               Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
               ((GreetingSettingsFragmentPeer)this.context).selectGreeting(id);
               return Unit.INSTANCE;
            }
         case 9:
            {
               // Builds rename-dialog arguments that carry both id and name, then shows the
               // dialog; both fields must be non-null or the checks below throw.
               Greeting greeting = (Greeting)this.input;
               String id = greeting.id;
               Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
               String name = greeting.name;
               Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
               ((GoogleLogger.Api)GreetingSettingsFragmentPeer.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer",
                     "showRenameDialog", 411, "BeeslyGreetingSettingsFragmentPeer.kt"))
                     .log("showRenameDialog: id=%s", id);
               // A fresh builder comes from the default instance, and ensureMutable is called
               // before each write to the builder's instance.
               ProtoBuilder builder = RenameDialogArgs.DEFAULT_INSTANCE.newBuilderForType();
               Intrinsics.checkNotNullParameter(builder, "builder");
               Intrinsics.checkNotNullParameter(id, "value");
               builder.ensureMutable();
               RenameDialogArgs idArgs = (RenameDialogArgs)builder.instance();
               Objects.requireNonNull(id);
               idArgs.id = id;
               Intrinsics.checkNotNullParameter(name, "value");
               builder.ensureMutable();
               RenameDialogArgs nameArgs = (RenameDialogArgs)builder.instance();
               Objects.requireNonNull(name);
               nameArgs.name = name;
               GeneratedMessageLite message = builder.build();
               Intrinsics.checkNotNullExpressionValue(message, "build(...)");
               RenameDialogArgs args = (RenameDialogArgs)message;
               Intrinsics.checkNotNullParameter(args, "args");
               RenameDialogFragment dialog = new RenameDialogFragment();
               // The dialog is prepared, then given its arguments, then shown through the peer
               // fragment's child fragment manager under a fixed tag that the manager can find it
               // by.
               FragmentSupport.prepare(dialog);
               FragmentArguments.attach(dialog, args);
               dialog.show(((GreetingSettingsFragmentPeer)this.context).fragment.getChildFragmentManager(), "BeeslyRenameDialog");
               return Unit.INSTANCE;
            }
         case 10:
            {
               String id = ((Greeting)this.input).id;
               Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
               ((GoogleLogger.Api)GreetingSettingsFragmentPeer.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer",
                     "showDeleteConfirmDialog", 424, "BeeslyGreetingSettingsFragmentPeer.kt"))
                     .log("showDeleteConfirmDialog: id=%s", id);
               // Same pattern as the rename case, but the delete arguments carry only the id.
               ProtoBuilder builder = DeleteDialogArgs.DEFAULT_INSTANCE.newBuilderForType();
               Intrinsics.checkNotNullParameter(builder, "builder");
               Intrinsics.checkNotNullParameter(id, "value");
               builder.ensureMutable();
               DeleteDialogArgs idArgs = (DeleteDialogArgs)builder.instance();
               Objects.requireNonNull(id);
               idArgs.id = id;
               GeneratedMessageLite message = builder.build();
               Intrinsics.checkNotNullExpressionValue(message, "build(...)");
               DeleteDialogArgs args = (DeleteDialogArgs)message;
               Intrinsics.checkNotNullParameter(args, "args");
               DeleteDialogFragment dialog = new DeleteDialogFragment();
               FragmentSupport.prepare(dialog);
               FragmentArguments.attach(dialog, args);
               dialog.show(((GreetingSettingsFragmentPeer)this.context).fragment.getChildFragmentManager(), "BeeslyDeleteDialog");
               return Unit.INSTANCE;
            }
         case 11:
            {
               // Does the same as case 8, but reads the id from a GreetingItem instead of a
               // Greeting.
               String id = ((GreetingItem)this.input).id;
               Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
               ((GreetingSettingsFragmentPeer)this.context).selectGreeting(id);
               return Unit.INSTANCE;
            }
         case 12:
            {
               // Cases 12 to 14 all do the same thing: clear the mutable value to false, then run
               // the nested task, so that task sees false if it reads the value.
               ComposeStates.setValue((MutableValue)this.input, false);
               ((Task)this.context).run();
               return Unit.INSTANCE;
            }
         case 13:
            {
               ComposeStates.setValue((MutableValue)this.input, false);
               ((Task)this.context).run();
               return Unit.INSTANCE;
            }
         case 14:
            {
               ComposeStates.setValue((MutableValue)this.input, false);
               ((Task)this.context).run();
               return Unit.INSTANCE;
            }
         case 15:
            {
               ((RecordingControls)this.input).onRestart.run();
               ((EventMapper)this.context).invoke(RecordingState.Restarting);
               return Unit.INSTANCE;
            }
         case 16:
            {
               ((RecordingControls)this.input).onPause.run();
               ((EventMapper)this.context).invoke(RecordingState.Paused);
               return Unit.INSTANCE;
            }
         case 17:
            {
               ((RecordingControls)this.input).onRecord.run();
               ((EventMapper)this.context).invoke(RecordingState.Recording);
               return Unit.INSTANCE;
            }
         case 18:
            {
               Object input = this.input;
               // A null call id skips the logger lookup and the click event, but the answer
               // coroutine below is still launched with the null id.
               String callId = ((CallSelection)this.context).callId;
               CallEventLogger callLogger;
               if (callId == null) {
                  callLogger = null;
               } else {
                  Optional optional = ((CallRegistry)((CallScreenModel)input).callRegistryProvider.instance).findCall(callId);
                  // Maps a present call through the adapter much as Optional.map would. ofNullable
                  // turns a null mapping result into an empty Optional, so callLogger ends up
                  // null.
                  ValueMapper valueMapper = new ValueMapper(3);
                  MapperAdapter adapter = new MapperAdapter(valueMapper, 10);
                  if (true == optional.isPresent()) {
                     Object value = optional.get();
                     optional = Optional.ofNullable(((EventMapper)adapter.mapper).invoke(value));
                  }

                  Intrinsics.checkNotNullExpressionValue(optional, "map(...)");
                  callLogger = (CallEventLogger)OptionalSupport.orNull(optional);
               }

               if (callLogger != null) {
                  callLogger.log(CallEvent.BEESLY_V2_USER_CLICKED_ANSWER_CALL_FROM_UI);
               }

               CallScreenModel model = (CallScreenModel)input;
               // Launched on the model's scope; run() does not wait for the answer to finish.
               BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnswerCallCoroutine(model, callId, null, 8));
               return Unit.INSTANCE;
            }
         case 19:
            {
               ContactDetailsState state = (ContactDetailsState)this.input;
               ContactAction action = state.action;
               ContactData contact = state.header.contact;
               // The event pairs the header's contact with the state's action and goes straight to
               // the mapper.
               ActionClicked event = new ActionClicked(contact, action);
               ((EventMapper)this.context).invoke(event);
               return Unit.INSTANCE;
            }
         default:
            {
               // Every unhandled id ends here. The contact id stays a boxed Long, so a null id
               // does not throw while the event is built.
               Long contactId = ((ContactDetailsState)this.input).contactId;
               ContactIdEvent event = new ContactIdEvent(contactId);
               ((EventMapper)this.context).invoke(event);
               return Unit.INSTANCE;
            }
      }

      // Only cases 0 to 3 break out to this return; every other branch returns inside the switch.
      return result;
   }
}
