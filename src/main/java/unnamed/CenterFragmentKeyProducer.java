/*
 * Turns a collection of ContactLookup candidates into a list of ContactType3 values.
 * collectDependencies supplies the candidate collection from the single upstream producer, and the
 * base class passes that result to callProducesMethod. callProducesMethod filters the candidates,
 * then maps the survivors to their types in input order. The list comes back in an
 * already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CenterFragmentKeyProducer extends AbstractProducesMethodProducer {
   private final Producer candidatesProvider;

   /**
    * The super call passes parentScope in the monitor-provider position and scope in the
    * executor-provider position of the base constructor.
    */
   public CenterFragmentKeyProducer(Provider scope, Provider parentScope, Producer candidates) {
      super(parentScope, ProducerToken.create(CenterFragmentKeyProducer.class), scope);
      this.candidatesProvider = Producers.nonCancellationPropagatingViewOf(candidates);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      Iterable candidates = (ReadOnlyCollection)input;
      // A null collection fails the production here with a NullPointerException carrying this
      // name.
      Intrinsics.checkNotNull(candidates, "centerFragmentCandidates");
      ArrayList eligible = new ArrayList();
      // A candidate is kept only when bit 1 of flags is set, its typeCode maps to a type other
      // than UNKNOWN, and its modeCode maps to 0 or 2. For example, flags 3 with mode index 2 is
      // kept, while flags 2 is dropped whatever its type. Duplicates survive, and an empty input
      // gives an empty list.
      for (Object candidate : candidates) {
         ContactLookup lookup = (ContactLookup)candidate;
         if ((lookup.flags & 1) != 0) {
            ContactType3 type = ContactType3.forNumber(lookup.typeCode);
            if (type == null) {
               type = ContactType3.UNKNOWN;
            }
            if (type != ContactType3.UNKNOWN) {
               int mode = MiscUtils.mapJoinIndex(lookup.modeCode);
               if (mode != 0 && mode != 2) {
                  continue;
               }
               eligible.add(candidate);
            }
         }
      }

      Collection types = new ArrayList(KotlinSupport.sizeHint(eligible, 10));
      Iterator iterator = eligible.iterator();

      while(iterator.hasNext()) {
         ContactType3 type = ContactType3.forNumber(((ContactLookup)iterator.next()).typeCode);
         if (type == null) {
            type = ContactType3.UNKNOWN;
         }

         types.add(type);
      }

      return Futures.immediateFuture(AsyncUtils.immediateList(types));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.candidatesProvider.get();
   }
}
