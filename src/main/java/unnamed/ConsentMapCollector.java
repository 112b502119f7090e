/*
 * Collects one consent value per integration into a map, key by key. On the first run it starts
 * one async task per entry of the repository's consent data, so all of them run at the same time.
 * Only then does it wait for each result in turn. Waiting is a suspension point: the pending
 * iterator, destination map and key are saved in fields and stage is set to 1, so a resume stores
 * the result and picks up the loop where it stopped. The finished map keeps the source's insertion
 * order. An empty source gives an empty map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class ConsentMapCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  Object entryIterator;
  Object destination;
  Object key;
  int stage;
  /**
   * Before the first run this field holds the CoroutineScope handed to create; after that it holds
   * the result map being filled.
   */
  private Object resultMap;
  final ConsentPrecalculationTask repository;

  public ConsentMapCollector(ConsentPrecalculationTask repo, Continuation continuation) {
    super(2, continuation);
    this.repository = repo;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return ((ConsentMapCollector) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object entryIterator;
    Map resultMap;
    // A stage of 0 means a fresh start, and anything else means a resume after a suspended await.
    if (this.stage != 0) {
      // Resumed after an await: store the awaited consent for the pending key.
      Object key = this.key;
      Object destination = this.destination;
      entryIterator = this.entryIterator;
      resultMap = (Map) this.resultMap;
      ResultKt.throwOnFailure(result);
      ((Map) destination).put(key, (DialerConsent) result);
    } else {
      ResultKt.throwOnFailure(result);
      // Reads the scope that create stored in resultMap, since the body has no separate scope
      // field.
      CoroutineScope scope = (CoroutineScope) this.resultMap;
      ConsentPrecalculationTask repository = this.repository;
      EmptyMaps sourceMap = (EmptyMaps) repository.consentData;
      // Sizes the deferred map from the source's entry count so that filling it does not force a
      // rehash.
      int capacity = MapsKt.mapCapacity(sourceMap.d);
      Map map = new LinkedHashMap(capacity);
      Iterator iterator = ((ImmutableEntrySet)sourceMap.entrySet()).k_2();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        Object key = entry.getKey();
        JoyballIntegration value = (JoyballIntegration) entry.getValue();
        // Every entry is launched before any await happens, so the lookups overlap rather than
        // running one after another.
        map.put(key, BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask3(repository, value, null, 0)));
      }
      resultMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
      entryIterator = map.entrySet().iterator();
    }
    while (((Iterator) entryIterator).hasNext()) {
      Map.Entry entry = (Map.Entry) ((Iterator) entryIterator).next();
      Object key = entry.getKey();
      RelayStateHandler value = (RelayStateHandler) entry.getValue();
      // State is saved before each await because handle may suspend, and a resume restores these
      // exact fields.
      this.resultMap = resultMap;
      this.entryIterator = entryIterator;
      this.destination = resultMap;
      this.key = key;
      this.stage = 1;
      Object o2 = value.handle(this);
      if (o2 == suspended) {
        return suspended;
      }
      // This path runs when handle returns at once; otherwise the value arrives through the resume
      // branch.
      resultMap.put(key, (DialerConsent) o2);
    }
    suspended = resultMap;
    return suspended;
  }

  @Override
  public final Continuation create(Object p1, Continuation completion) {
    ConsentMapCollector collector = new ConsentMapCollector(this.repository, completion);
    collector.resultMap = p1;
    return collector;
  }
}
