package unnamed;

import j$.util.Objects;

/**
 * Suspend lambda that rebuilds the settings proto with one refreshed call-state field. A nonzero
 * $cid loads text into the text value, and zero awaits the connectivity check into the
 * connectivity flag.
 */
public final class ContactUpdateCoroutine extends aorh implements aoso {
   // Builders kept across the suspension point
   Object rootToBuild;
   Object sectionToBuild;
   Object rootToUpdate;
   Object entryToBuild;
   Object sectionToUpdate;
   Object entryToUpdate;
   /**
    * 0 means not started. 1 means re-entered after the single suspension point.
    */
   int label;
   // Selects which of the two merged lambdas this instance runs
   private final int $cid;
   final CallSettingsProto $owner;
   final Object $source;

   public ContactUpdateCoroutine(CallSettingsProto owner, ConnectivitySettingsUpdater source, aoqn completion, int cid) {
      super(2, completion);
      this.$cid = cid;
      this.$owner = owner;
      this.$source = source;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      aoqn continuation = c((aoxv) scope, (aoqn) completion);
      // Runs a fresh copy from its first step.
      return ((ContactUpdateCoroutine) continuation).b(aooh.a);
   }

   @Override
   public final Object b(Object result) {
      Object suspended = aoqu.COROUTINE_SUSPENDED;
      Object rootToBuild;
      Object sectionToBuild;
      Object rootToUpdate;
      Object entryToBuild;
      Object sectionToUpdate;
      Object entryToUpdate;
      // Any nonzero $cid takes the text branch, not only 1.
      if ($cid != 0) {
         // On re-entry the builders come back from the fields saved before suspending.
         if (label != 0) {
            entryToUpdate = this.entryToUpdate;
            sectionToUpdate = this.sectionToUpdate;
            entryToBuild = this.entryToBuild;
            rootToUpdate = this.rootToUpdate;
            sectionToBuild = this.sectionToBuild;
            rootToBuild = this.rootToBuild;
            aoti.df(result);
         } else {
            aoti.df(result);
            alfq owner = this.$owner;
            Object source = this.$source;
            ProtoDsl root = DslFactory.wrapCallSettings(owner.L());
            rootToUpdate = root;
            ProtoDsl section = DslFactory.wrapCallState(root.getCallState().L());
            alfk entryBuilder = TextValueProto.DEFAULT_INSTANCE.m();
            aoti.j(entryBuilder, "builder");
            ProtoDsl entry = new ProtoDsl(entryBuilder);
            // Builders go into fields before the call because a suspended frame loses its locals
            // and the resume reads them back.
            this.rootToBuild = rootToUpdate;
            this.sectionToBuild = section;
            this.rootToUpdate = rootToUpdate;
            this.entryToBuild = entry;
            this.sectionToUpdate = section;
            this.entryToUpdate = entry;
            // Set before the call so that a re-entered invocation skips this setup.
            label = 1;
            Object text = ((TextSource) ((TextSettingsUpdater) source).textSource).loadText(this);
            // Returning the marker yields control. The loaded text arrives later as result.
            if (text == suspended) {
               return suspended;
            }
            // Immediate completion continues with the locals, in the same state as after a resume.
            sectionToBuild = section;
            entryToUpdate = entry;
            entryToBuild = entryToUpdate;
            result = text;
            sectionToUpdate = sectionToBuild;
            rootToBuild = rootToUpdate;
         }
         String value = (String) result;
         aoti.j(value, "value");
         alfk entryBuilder = (alfk) ((ProtoDsl) entryToUpdate).builder;
         entryBuilder.u();
         TextValueProto entryInstance = (TextValueProto) entryBuilder.b;
         // A null value throws here before the entry is changed.
         Objects.requireNonNull(value);
         // Bit 0x1 marks the entry value as set, and 0x2000 below marks the text field present in
         // the call state.
         entryInstance.bitField0_ |= 1;
         entryInstance.value_ = value;
         alfq builtEntry = ((alfk) ((ProtoDsl) entryToBuild).builder).r();
         aoti.i(builtEntry, "build(...)");
         TextValueProto textValue = (TextValueProto) builtEntry;
         aoti.j(textValue, "value");
         alfk sectionBuilder = (alfk) ((ProtoDsl) sectionToUpdate).builder;
         sectionBuilder.u();
         CallStateProto sectionInstance = (CallStateProto) sectionBuilder.b;
         Objects.requireNonNull(textValue);
         sectionInstance.textValue_ = textValue;
         sectionInstance.bitField0_ |= 0x2000;
         // The entry is stored before the section is built, and the root is built last. The result
         // keeps every other field copied from the owner.
         CallStateProto callState = ((ProtoDsl) sectionToBuild).buildCallState();
         ((ProtoDsl) rootToUpdate).setCallState(callState);
         return ((ProtoDsl) rootToBuild).build();
      }
      if (label != 0) {
         entryToUpdate = this.entryToUpdate;
         sectionToUpdate = this.sectionToUpdate;
         entryToBuild = this.entryToBuild;
         rootToUpdate = this.rootToUpdate;
         sectionToBuild = this.sectionToBuild;
         rootToBuild = this.rootToBuild;
         aoti.df(result);
      } else {
         aoti.df(result);
         alfq owner = this.$owner;
         Object source = this.$source;
         ProtoDsl root = DslFactory.wrapCallSettings(owner.L());
         rootToUpdate = root;
         ProtoDsl section = DslFactory.wrapCallState(root.getCallState().L());
         alfk entryBuilder = ConnectivityProto.DEFAULT_INSTANCE.m();
         aoti.j(entryBuilder, "builder");
         ProtoDsl entry = new ProtoDsl(entryBuilder);
         // The check starts before the state is saved. Awaiting it may suspend.
         ajii connectivityFuture = ((ConnectivitySettingsUpdater) source).connectivityChecker.checkConnectivity();
         this.rootToBuild = rootToUpdate;
         this.sectionToBuild = section;
         this.rootToUpdate = rootToUpdate;
         this.entryToBuild = entry;
         this.sectionToUpdate = section;
         this.entryToUpdate = entry;
         label = 1;
         Object awaited = aotw.aw(connectivityFuture, this);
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
      aoti.i(result, "await(...)");
      // Unboxing throws if the awaited result is null.
      boolean booleanValue = (Boolean) result;
      alfk entryBuilder = (alfk) ((ProtoDsl) entryToUpdate).builder;
      entryBuilder.u();
      ConnectivityProto entryInstance = (ConnectivityProto) entryBuilder.b;
      entryInstance.bitField0_ |= 1;
      entryInstance.value_ = booleanValue;
      alfq builtEntry = ((alfk) ((ProtoDsl) entryToBuild).builder).r();
      aoti.i(builtEntry, "build(...)");
      ConnectivityProto connectivity = (ConnectivityProto) builtEntry;
      aoti.j(connectivity, "value");
      alfk sectionBuilder = (alfk) ((ProtoDsl) sectionToUpdate).builder;
      sectionBuilder.u();
      CallStateProto sectionInstance = (CallStateProto) sectionBuilder.b;
      Objects.requireNonNull(connectivity);
      sectionInstance.connectivity_ = connectivity;
      // 0x4000 marks the connectivity field present in the call state.
      sectionInstance.bitField0_ |= 0x4000;
      CallStateProto callState = ((ProtoDsl) sectionToBuild).buildCallState();
      ((ProtoDsl) rootToUpdate).setCallState(callState);
      return ((ProtoDsl) rootToBuild).build();
   }

   @Override
   public final aoqn c(Object value, aoqn completion) {
      // Makes a fresh instance per call, keeping the branch and owner, so each run starts at label
      // 0.
      return $cid != 0
            ? new ContactUpdateCoroutine($owner, (TextSettingsUpdater) $source, completion, 1)
            : new ContactUpdateCoroutine($owner, (ConnectivitySettingsUpdater) $source, completion, 0);
   }

   public ContactUpdateCoroutine(CallSettingsProto owner, TextSettingsUpdater source, aoqn completion, int cid) {
      super(2, completion);
      this.$cid = cid;
      this.$owner = owner;
      this.$source = source;
   }
}
