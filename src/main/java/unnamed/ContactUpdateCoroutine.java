/*
 * Builds an updated call-settings message inside a coroutine. It copies the owner message and its
 * call-state section, fills one new entry with a value obtained asynchronously, puts the entry
 * into the section and the section back into the root, and returns the built root. $cid picks the
 * variant: nonzero loads a string from a text source and stores it as the section's text value,
 * and zero awaits a connectivity-check future and stores its boolean as the connectivity entry.
 * The fields carry the builders across the single suspension point, and label tells invokeSuspend
 * whether it is starting or resuming.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ContactUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Builders kept across the suspension point
   Object rootToBuild;
   Object sectionToBuild;
   Object rootToUpdate;
   Object entryToBuild;
   Object sectionToUpdate;
   Object entryToUpdate;
   /**
    * Zero on the first run; set to 1 just before the suspending call, so a resumed run restores
    * the builders from the fields instead of creating new ones.
    */
   int label;
   // Selects which of the two merged lambdas this instance runs
   private final int $cid;
   /**
    * The message whose copy is edited and rebuilt as the result.
    */
   final CallSettingsProto $owner;
   /**
    * Holds the text updater when $cid is nonzero and the connectivity updater when it is zero. The
    * casts in invokeSuspend and create rely on this pairing.
    */
   final Object $source;

   public ContactUpdateCoroutine(CallSettingsProto owner, ConnectivitySettingsUpdater source, Continuation completion, int cid) {
      super(2, completion);
      this.$cid = cid;
      this.$owner = owner;
      this.$source = source;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Makes a fresh instance bound to the given completion and runs it from its start state.
      Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
      return ((ContactUpdateCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object rootToBuild;
      Object sectionToBuild;
      Object rootToUpdate;
      Object entryToBuild;
      Object sectionToUpdate;
      Object entryToUpdate;
      // Nonzero $cid takes the text-value path; the connectivity path starts further down and
      // follows the same steps.
      if ($cid != 0) {
         // Resuming after suspension: the locals are gone, so the builders saved before suspending
         // are read back.
         if (label != 0) {
            entryToUpdate = this.entryToUpdate;
            sectionToUpdate = this.sectionToUpdate;
            entryToBuild = this.entryToBuild;
            rootToUpdate = this.rootToUpdate;
            sectionToBuild = this.sectionToBuild;
            rootToBuild = this.rootToBuild;
            // Rethrows here if the suspended load failed, so no partial message is built.
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            GeneratedMessageLite owner = this.$owner;
            Object source = this.$source;
            ProtoDsl root = DslFactory.wrapCallSettings(owner.L());
            rootToUpdate = root;
            ProtoDsl section = DslFactory.wrapCallState(root.getCallState().L());
            ProtoBuilder entryBuilder = TextValueProto.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(entryBuilder, "builder");
            ProtoDsl entry = new ProtoDsl(entryBuilder);
            // The builders must be stored before the suspending call, because a suspension
            // discards every local and only these fields survive until the resume.
            this.rootToBuild = rootToUpdate;
            this.sectionToBuild = section;
            this.rootToUpdate = rootToUpdate;
            this.entryToBuild = entry;
            this.sectionToUpdate = section;
            this.entryToUpdate = entry;
            // Set before the call, so that a later resume enters the restore branch above.
            label = 1;
            Object text = ((TextSource) ((TextSettingsUpdater) source).textSource).loadText(this);
            // The load suspended, so control returns now and this method runs again with label 1
            // when the text arrives.
            if (text == suspended) {
               return suspended;
            }
            // The load finished without suspending, so the locals are filled in directly and
            // execution continues with the loaded value.
            sectionToBuild = section;
            entryToUpdate = entry;
            entryToBuild = entryToUpdate;
            result = text;
            sectionToUpdate = sectionToBuild;
            rootToBuild = rootToUpdate;
         }
         String value = (String) result;
         Intrinsics.checkNotNullParameter(value, "value");
         ProtoBuilder entryBuilder = (ProtoBuilder) ((ProtoDsl) entryToUpdate).builder;
         entryBuilder.ensureMutable();
         TextValueProto entryInstance = (TextValueProto) entryBuilder.instance();
         Objects.requireNonNull(value);
         // Bit 1 marks the entry's value as present; the string is assigned right after it.
         entryInstance.bitField0_ |= 1;
         entryInstance.value_ = value;
         GeneratedMessageLite builtEntry = ((ProtoBuilder) ((ProtoDsl) entryToBuild).builder).r();
         Intrinsics.checkNotNullExpressionValue(builtEntry, "build(...)");
         TextValueProto textValue = (TextValueProto) builtEntry;
         Intrinsics.checkNotNullParameter(textValue, "value");
         ProtoBuilder sectionBuilder = (ProtoBuilder) ((ProtoDsl) sectionToUpdate).builder;
         sectionBuilder.ensureMutable();
         CallStateProto sectionInstance = (CallStateProto) sectionBuilder.instance();
         Objects.requireNonNull(textValue);
         sectionInstance.textValue_ = textValue;
         // Marks the text-value field as set on the call-state section.
         sectionInstance.bitField0_ |= 0x2000;
         // The section is built after the entry is stored in it, then replaces the root's call
         // state, and the built root becomes the coroutine's result.
         CallStateProto callState = ((ProtoDsl) sectionToBuild).buildCallState();
         ((ProtoDsl) rootToUpdate).setCallState(callState);
         return ((ProtoDsl) rootToBuild).build();
      }
      // Connectivity path, reached when $cid is 0.
      if (label != 0) {
         entryToUpdate = this.entryToUpdate;
         sectionToUpdate = this.sectionToUpdate;
         entryToBuild = this.entryToBuild;
         rootToUpdate = this.rootToUpdate;
         sectionToBuild = this.sectionToBuild;
         rootToBuild = this.rootToBuild;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         GeneratedMessageLite owner = this.$owner;
         Object source = this.$source;
         ProtoDsl root = DslFactory.wrapCallSettings(owner.L());
         rootToUpdate = root;
         ProtoDsl section = DslFactory.wrapCallState(root.getCallState().L());
         ProtoBuilder entryBuilder = ConnectivityProto.DEFAULT_INSTANCE.newBuilderForType();
         Intrinsics.checkNotNullParameter(entryBuilder, "builder");
         ProtoDsl entry = new ProtoDsl(entryBuilder);
         // The check is started before the builders are saved; only the await below can suspend.
         ajii connectivityFuture = ((ConnectivitySettingsUpdater) source).connectivityChecker.checkConnectivity();
         this.rootToBuild = rootToUpdate;
         this.sectionToBuild = section;
         this.rootToUpdate = rootToUpdate;
         this.entryToBuild = entry;
         this.sectionToUpdate = section;
         this.entryToUpdate = entry;
         label = 1;
         // Suspends until the future completes, unless it has already finished, in which case its
         // value comes back directly.
         Object awaited = ListenableFutureKt.await(connectivityFuture, this);
         if (awaited == suspended) {
            return suspended;
         }
         sectionToBuild = section;
         entryToUpdate = entry;
         entryToBuild = entryToUpdate;
         result = awaited;
         sectionToUpdate = sectionToBuild;
         rootToBuild = rootToUpdate;
      }
      // A null result fails here rather than in the unboxing on the next line.
      Intrinsics.checkNotNullExpressionValue(result, "await(...)");
      boolean booleanValue = (Boolean) result;
      ProtoBuilder entryBuilder = (ProtoBuilder) ((ProtoDsl) entryToUpdate).builder;
      entryBuilder.ensureMutable();
      ConnectivityProto entryInstance = (ConnectivityProto) entryBuilder.instance();
      entryInstance.bitField0_ |= 1;
      entryInstance.value_ = booleanValue;
      GeneratedMessageLite builtEntry = ((ProtoBuilder) ((ProtoDsl) entryToBuild).builder).r();
      Intrinsics.checkNotNullExpressionValue(builtEntry, "build(...)");
      ConnectivityProto connectivity = (ConnectivityProto) builtEntry;
      Intrinsics.checkNotNullParameter(connectivity, "value");
      ProtoBuilder sectionBuilder = (ProtoBuilder) ((ProtoDsl) sectionToUpdate).builder;
      sectionBuilder.ensureMutable();
      CallStateProto sectionInstance = (CallStateProto) sectionBuilder.instance();
      Objects.requireNonNull(connectivity);
      sectionInstance.connectivity_ = connectivity;
      // Marks the connectivity field as set on the call-state section.
      sectionInstance.bitField0_ |= 0x4000;
      CallStateProto callState = ((ProtoDsl) sectionToBuild).buildCallState();
      ((ProtoDsl) rootToUpdate).setCallState(callState);
      return ((ProtoDsl) rootToBuild).build();
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies owner, source and $cid into a new instance tied to the new completion. The ignored
      // value argument fits invoke, which always resumes with Unit.
      return $cid != 0
            ? new ContactUpdateCoroutine($owner, (TextSettingsUpdater) $source, completion, 1)
            : new ContactUpdateCoroutine($owner, (ConnectivitySettingsUpdater) $source, completion, 0);
   }

   /**
    * Text-variant constructor; the owner and completion are handled as in the connectivity one.
    */
   public ContactUpdateCoroutine(CallSettingsProto owner, TextSettingsUpdater source, Continuation completion, int cid) {
      super(2, completion);
      this.$cid = cid;
      this.$owner = owner;
      this.$source = source;
   }
}
