package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Maps candidates to their contact types. Only candidates with flag bit 1 set, a known type and a
 * mapped mode of 0 or 2 are kept.
 */
public final class CenterFragmentKeyProducer extends BaseProducer {
   private final ProducerInput candidatesProvider;

   public CenterFragmentKeyProducer(ComponentScope scope, ComponentScope parentScope, ProducerInput candidates) {
      super(parentScope, new ProducerKey(CenterFragmentKeyProducer.class), scope);
      this.candidatesProvider = ProducerSupport.checkNotNull(candidates);
   }

   @Override
   public final ResultFuture produce(Object input) {
      Iterable candidates = (ReadOnlyCollection)input;
      // A null collection throws here, naming centerFragmentCandidates.
      KotlinSupport.checkNotNull(candidates, "centerFragmentCandidates");
      ArrayList eligible = new ArrayList();
      for (Object candidate : candidates) {
         ContactLookup lookup = (ContactLookup)candidate;
         if ((lookup.flags & 1) != 0) {
            ContactType3 type = ContactType3.forNumber(lookup.typeCode);
            // Type codes that forNumber does not recognize fall back to UNKNOWN and are then
            // excluded.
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
         // Filtered entries already map to a known type, so the null fallback does not change the
         // result here.
         ContactType3 type = ContactType3.forNumber(((ContactLookup)iterator.next()).typeCode);
         if (type == null) {
            type = ContactType3.UNKNOWN;
         }

         types.add(type);
      }

      return FutureUtils.immediate(AsyncUtils.immediateList(types));
   }

   @Override
   protected final ResultFuture inputKeys() {
      return this.candidatesProvider.get();
   }
}
