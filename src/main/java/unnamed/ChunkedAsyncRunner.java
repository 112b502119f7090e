package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChunkedAsyncRunner extends aorh implements aoso {
   int label;
   private Object scope;
   final List items;
   final int chunkSize;
   final long timeoutMillis;

   public ChunkedAsyncRunner(List items, int chunkSize, aoqn completion, long timeoutMillis) {
      super(2, completion);
      this.items = items;
      this.chunkSize = chunkSize;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      aoqn created = this.c((aoxv)scope, (aoqn)completion);
      aooh unit = aooh.a;
      return ((ChunkedAsyncRunner)created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      Object coroutineSuspended = aoqu.COROUTINE_SUSPENDED;
      int state = this.label;
      aoti.df(result);
      if (state == 0) {
         aoxv scope = (aoxv)this.scope;
         int chunkCount = ((this.items.size() + this.chunkSize) - 1) / this.chunkSize;
         Iterable chunks = aoti.bG(this.items, chunkCount);
         Collection tasks = new ArrayList<>(aoti.bc(chunks, 10));
         int index = 0;

         for (Object chunk : chunks) {
            int nextIndex = index + 1;
            if (index < 0) {
               aoti.aY();
            }

            List chunkItems = (List)chunk;
            tasks.add(aoti.C(scope, 0, new RowBuildTask(chunkItems, index, chunkCount, null, this.timeoutMillis), 3));
            index = nextIndex;
         }

         this.label = 1;
         result = aoti.E(tasks, this);
         if (result == coroutineSuspended) {
            return coroutineSuspended;
         }
      }

      return aoti.bd((Iterable)result);
   }

   @Override
   public final aoqn c(Object scope, aoqn completion) {
      ChunkedAsyncRunner runner = new ChunkedAsyncRunner(this.items, this.chunkSize, completion, this.timeoutMillis);
      runner.scope = scope;
      return runner;
   }
}
