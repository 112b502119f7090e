/*
 * Suspend lambda that merges three inputs into a SimSelectorModel: a list of
 * PhoneAccountHandleWithEntry, a default PhoneAccountHandle, and an optional selected index into
 * that list. Each invoke copies the inputs into a fresh instance and runs invokeSuspend at once.
 * invokeSuspend returns null when there are fewer than two accounts.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class SimSelectorModelBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
  Object entries;
  Object handle;
  Object selectedSim;

  final SimSelectorController owner;

  public SimSelectorModelBuilder(SimSelectorController owner, Continuation continuation) {
    super(4, continuation);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object entries, Object handle, Object selectedSim, Object continuation) {
    SimSelectorModelBuilder builder = new SimSelectorModelBuilder(this.owner, (Continuation) continuation);
    builder.entries = entries;
    builder.handle = handle;
    builder.selectedSim = selectedSim;
    return builder.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    Object entries = this.entries;
    Object handle = this.handle;
    Object selectedSim = this.selectedSim;
    // Zero or one account yields null instead of a model.
    if (((List) entries).size() < 2) {
      return null;
    } else {
      ArrayList entryList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) entries, 10));
      Iterator iterator = ((Iterable) entries).iterator();

      while (iterator.hasNext()) {
        entryList.add(((PhoneAccountHandleWithEntry) iterator.next()).entry);
      }

      PhoneAccountHandle selectedHandle = null;
      // selectedHandle stays null when selectedSim is null or when getOrNull finds no element at
      // that index.
      if (selectedSim != null) {
        PhoneAccountHandleWithEntry selectedEntry =
            (PhoneAccountHandleWithEntry) KotlinInternals.getOrNull((List) entries, ((Number) selectedSim).intValue());
        if (selectedEntry != null) {
          selectedHandle = selectedEntry.phoneAccountHandle;
        }
      }

      // Fall back to the default handle when no valid selection exists.
      if (selectedHandle == null) {
        selectedHandle = (PhoneAccountHandle) handle;
      }
      // Both indices come from findEnabledAccountIndex over the full list: the first for the
      // chosen or fallback handle, the second for the default handle. Example: with accounts A, B,
      // C and selectedSim 1, B's handle is looked up.
      return new SimSelectorModel(entryList, SimSelectorController.findEnabledAccountIndex((List) entries, selectedHandle), SimSelectorController.findEnabledAccountIndex((List) entries, (PhoneAccountHandle) handle));
    }
  }
}
