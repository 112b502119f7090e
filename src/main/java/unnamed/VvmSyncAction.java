/*
 * A single CloseableFunction whose behaviour is chosen by caseIndex, with owner and input as
 * untyped slots cast differently in each case. The cases run IMAP steps on a connection, pass a
 * ConfigurationSnapshot to a VvmNetworkRequester, load account data and map an optional into a
 * future. By default it runs another CloseableFunction with a trace tag swapped in.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VvmSyncAction implements CloseableFunction {

   /**
    * Values 0 to 8 each have their own branch in process; any other value takes the tracing
    * branch.
    */
   private final int caseIndex;
   public final Object owner;
   public final Object input;

   public VvmSyncAction(Object owner, Object input, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.input = input;
   }

   @Override
   public final VvmFuture process(ServiceHelper2 closer, Object value) {
      switch (caseIndex) {
         case 0: {
            // Queries every message not flagged deleted and feeds the result to
            // ActivationFunction, while the account's stored state loads in parallel;
            // SyncResultCallable runs only once both succeed.
            ImapConnection connection = (ImapConnection) value;
            ListenableFuture messages = connection.query("1:* NOT DELETED").getResult();
            Object input = this.input;
            Object owner;
            ActivationFunction step = new ActivationFunction(owner = this.owner, connection, input, 6, null);
            VvmSyncManager manager = (VvmSyncManager) owner;
            Executor executor = manager.executor;
            ListenableFuture synced = Futures.transformAsync(messages, step, executor);
            VoicemailRepository repository = manager.transcriptionStore;
            PhoneAccountHandle handle = (PhoneAccountHandle) input;
            ListenableFuture accountState = repository.loadForAccount(handle);
            FluentFuture chain = Futures.whenAllSucceed(accountState, synced)
                  .callAsync(new SyncResultCallable(manager, accountState, synced, connection, handle, 7), executor);
            return new VvmFuture(chain);
         }
         case 1: {
            ImapConnection connection = (ImapConnection) value;
            Object owner = this.owner;
            // input and owner are both Strings here, passed in that order.
            return connection.findMessages((String) this.input, (String) owner);
         }
         case 2: {
            ConfigurationSnapshot snapshot = (ConfigurationSnapshot) value;
            VvmClientFactory factory = (VvmClientFactory) this.owner;
            // The snapshot is stored on the factory before the request, and the request reads it
            // back from that field.
            factory.snapshot = snapshot;
            ConfigurationSnapshot current = factory.snapshot;
            return factory.requester.request((PhoneAccountHandle) this.input, current).result;
         }
         case 3: {
            ImapConnection connection = (ImapConnection) value;
            VvmFuture pending = connection.execute(new VvmCallable(connection, 8));
            Object input = this.input;
            Object owner;
            // The follow-up step runs on the owner's executor once the VvmCallable result is
            // ready.
            return pending.transform(new SyncStepFunction(owner = this.owner, connection, input, 2), ((VvmTaskHolder) owner).executor);
         }
         case 4: {
            Object owner;
            Object items = owner = this.owner;
            // Here owner holds the Bindings and input the connection, while value is unused; an
            // empty Bindings runs TaskDispatchCallable instead of ImapCallable.
            boolean empty = ((Bindings) owner).isEmpty();
            Object input = this.input;
            if (empty) {
               TaskDispatchCallable callable = new TaskDispatchCallable(11);
               return ((ImapConnection) input).execute(callable);
            }
            ImapCallable callable = new ImapCallable(input, items, 3);
            return ((ImapConnection) input).execute(callable);
         }
         case 5: {
            Optional optional = (Optional) value;
            Object owner = this.owner;
            // An empty optional yields a VvmFuture over ImmediateNull.NULL instead of the mapped
            // one.
            Optional mapped = optional.map(new SwitchingFunction7(this.input, owner, 11));
            ListenableFuture done = ImmediateNull.NULL;
            return (VvmFuture) mapped.orElse(new VvmFuture(done));
         }
         case 6: {
            // Cases 6 and 7 ignore value and only act on the account in input.
            ListenableFuture future = ((VvmStore) this.owner).accountHelper.handleAccount((PhoneAccountHandle) this.input);
            return new VvmFuture(future);
         }
         case 7: {
            ListenableFuture future = ((AccountSubscriber) this.owner).accountSource.load((PhoneAccountHandle) this.input);
            return new VvmFuture(future);
         }
         case 8: {
            VvmNetworkRequester requester = ((AccountSubscriber) this.owner).networkRequester;
            ConfigurationSnapshot snapshot = (ConfigurationSnapshot) value;
            // Same request as case 2, but the snapshot is not stored anywhere.
            return requester.request((PhoneAccountHandle) this.input, snapshot).result;
         }
         default: {
            // Runs the wrapped function with the given trace tag installed.
            Object input = this.input;
            long baseTime = AsyncCallables.BASE_TIME;
            // Throws when closer is null, before any tag is swapped.
            Intrinsics.checkNotNullParameter(closer, "closer");
            TraceState state = TraceFactory.currentState();
            // swap installs the tag and returns the one it replaced, which both paths below
            // restore.
            TraceTag previous = TraceFactory.swap(state, (TraceTag) input);
            Object owner = this.owner;
            VvmFuture result;
            try {
               result = ((CloseableFunction) owner).process(closer, value);
            } catch (Throwable e) {
               // A failure is recorded and rethrown unchanged, and the previous tag is restored in
               // finally before it propagates.
               try {
                  TraceErrors.record(e);
                  throw e;
               } finally {
                  TraceFactory.swap(state, previous);
               }
            }
            TraceFactory.swap(state, previous);
            return result;
         }
      }
   }

   /**
    * Takes input before owner; the array only distinguishes this signature and is not stored.
    */
   public VvmSyncAction(Object input, Object owner, int caseIndex, byte[] unused) {
      this.caseIndex = caseIndex;
      this.input = input;
      this.owner = owner;
   }
}
