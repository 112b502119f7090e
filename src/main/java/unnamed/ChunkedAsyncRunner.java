/*
 * Splits a list into chunks and builds them concurrently. invoke creates a fresh runner bound to
 * the coroutine scope. Its first step launches one async RowBuildTask per chunk on that scope and
 * suspends in awaitAll until all tasks finish. It then passes the collected results to aoti.bd.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ChunkedAsyncRunner extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   private Object scope;
   final List items;
   final int chunkSize;
   final long timeoutMillis;

   public ChunkedAsyncRunner(List items, int chunkSize, Continuation completion, long timeoutMillis) {
      super(2, completion);
      this.items = items;
      this.chunkSize = chunkSize;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation created = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((ChunkedAsyncRunner)created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      ResultKt.throwOnFailure(result);
      if (state == 0) {
         CoroutineScope scope = (CoroutineScope)this.scope;
         // Ceiling division: 10 items with chunkSize 4 give (10+4-1)/4 = 3. A chunkSize of zero
         // throws ArithmeticException. The count goes with the list to aoti.bG, whose elements are
         // used as chunks.
         int chunkCount = ((this.items.size() + this.chunkSize) - 1) / this.chunkSize;
         Iterable chunks = aoti.bG(this.items, chunkCount);
         Collection tasks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
         int index = 0;

         for (Object chunk : chunks) {
            int nextIndex = index + 1;
            // index only becomes negative if the counter overflows.
            if (index < 0) {
               aoti.aY();
            }

            List chunkItems = (List)chunk;
            // Each task receives its chunk, its position, the total chunk count and the shared
            // timeout.
            tasks.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RowBuildTask(chunkItems, index, chunkCount, null, this.timeoutMillis)));
            index = nextIndex;
         }

         // label is set before awaitAll, so a resumed call skips the launch step and uses the
         // awaited result directly.
         this.label = 1;
         result = AwaitKt.awaitAll(tasks, this);
         if (result == coroutineSuspended) {
            return coroutineSuspended;
         }
      }

      return aoti.bd((Iterable)result);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // The scope is attached after construction because the constructor does not take it; the
      // other settings are copied unchanged.
      ChunkedAsyncRunner runner = new ChunkedAsyncRunner(this.items, this.chunkSize, completion, this.timeoutMillis);
      runner.scope = scope;
      return runner;
   }
}
