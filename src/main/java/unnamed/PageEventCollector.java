/*
 * Applies one paging event to a page store and returns the store to use next. A REFRESH insert
 * creates a new store, and later events are passed to the existing store's j. A load-state event
 * whose source state has e set also replaces the shared aotu value and hands it to handler. invoke
 * builds a new instance for each call, stores both arguments and runs invokeSuspend directly, so
 * no state is kept between events.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class PageEventCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object pageStore;
    Object event;
    final aotu storeRef;
    final Function1 handler;

    public PageEventCollector(aotu storeRef, Function1 handler, Continuation completion) {
        super(3, completion);
        this.storeRef = storeRef;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object pageStore, Object event, Object continuation) {
        PageEventCollector collector = new PageEventCollector(storeRef, handler, (Continuation) continuation);
        collector.pageStore = (gdf) pageStore;
        collector.event = (eas) event;
        Unit unit = Unit.INSTANCE;
        return collector.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object pageStore = this.pageStore;
        Object event = this.event;
        ResultKt.throwOnFailure(result);
        // For a gby, only the e flag of its first state matters here, and the store itself is
        // returned unchanged.
        if (event instanceof gby) {
            gby loadStateEvent = (gby) event;
            gbs sourceState = loadStateEvent.a;
            if (!sourceState.e) {
                gbs remoteState = loadStateEvent.b;
            } else {
                aotu storeRef = this.storeRef;
                gau states = (gau) storeRef.a;
                gbs remoteState = loadStateEvent.b;
                storeRef.a = eas.i(sourceState);
                this.handler.invoke(storeRef.a);
            }
        } else if (event instanceof gbz) {
            // A gbz replaces the store with a new gdf over a single gfg(0, null) page, with zero
            // placeholders on each side.
            Object emptyPage = gdf.a;
            List pages = ((gbz) event).a;
            List list = Collections.singletonList(new gfg(0, null));
            Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
            pageStore = new gdf(list, 0, 0);
        } else {
            boolean isInsert = event instanceof gbx;
            if (isInsert) {
                gbx insert = (gbx) event;
                // A REFRESH insert must arrive with no store yet; it returns a new gdf built from
                // the insert's pages and its c and d placeholder counts rather than changing an
                // existing store.
                if (insert.a_2 == gbt.REFRESH) {
                    if (pageStore != null) {
                        throw new IllegalArgumentException("PageStore should be null on REFRESH. This likely indicates an error in the library. Please file a bug in the Buganizer");
                    }
                    List pages = insert.b;
                    int placeholdersBefore = insert.c;
                    int placeholdersAfter = insert.d;
                    return new gdf(pages, placeholdersBefore, placeholdersAfter);
                }
            }
            // Without a store, only an empty insert or a non-insert event is accepted, and it is
            // dropped with the store left null.
            if (pageStore == null) {
                if (isInsert && !((gbx) event).b.isEmpty()) {
                    throw new IllegalArgumentException("PageStore should only be null on REFRESH or empty Inserts. This likely indicates an error in the library. Please file a bug in the Buganizer");
                }
                pageStore = null;
            }
            if (pageStore != null) {
                // Every other event is passed to the existing store's j, and the same store object
                // is returned.
                eas pageEvent = (eas) event;
                ((gdf) pageStore).j(pageEvent);
            }
        }
        return pageStore;
    }
}
