/*
 * Holds a loosely typed set of Object fields and turns them into one of two results. build()
 * treats the fields as database settings: it fills empty defaults, checks the required ones and
 * returns a DatabaseConfig. buildCuiMapping() reads the same fields as CUI event settings: it
 * expands single-event shortcuts, validates every end, multi-event end and error mapping, and
 * returns a CuiEventConfiguration. The byte[] and char[] constructors preset different fields to
 * shared empty instances, one suited to each use. The setters replace the set-valued fields and
 * take effect only if called before the build method that reads them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableList;

// The same fields also hold the settings used by build().
public final class CuiEventConfigBuilder {
    public Object name;
    public Object variant;
    public Object storage;
    public Object endEvent;
    public Object startEvent;
    /**
     * build() passes this to DatabaseConfig as a SchedulerProvider, while buildCuiMapping() uses
     * it as the Set of cancel events, which must not share any event with the end or start events.
     */
    private Object cancelEvents;
    /**
     * build() expects an ImmutableList.Builder here, whose built list replaces variant.
     * buildCuiMapping() expects a Set of EventMappingBuilder, each mapping its events value to a
     * CUI.
     */
    public Object endEvents;
    public Object multiEventEnds;
    private Object errors;

    public CuiEventConfigBuilder() {
        throw null;
    }

    /**
     * The argument is ignored. startEvent and cancelEvents share one EmptyVersionResult instance,
     * so build() gets non-null values for both SchedulerProvider arguments unless they are
     * replaced.
     */
    public CuiEventConfigBuilder(byte[] b) {
        this.cancelEvents = this.startEvent = EmptyVersionResult.INSTANCE;
    }

    /**
     * The four set-valued fields share one EmptyItemSet, so buildCuiMapping() can call isEmpty()
     * and iterate over them without null checks when no setter was called.
     */
    public CuiEventConfigBuilder(char[] c) {
        EmptyItemSet empty = EmptyItemSet.INSTANCE;
        this.endEvents = empty;
        this.multiEventEnds = empty;
        this.cancelEvents = empty;
        this.errors = empty;
    }

    /**
     * Defaults first, then validation: the optional lists are filled before the required-field
     * check, so only name, multiEventEnds, endEvent and storage can make this fail.
     */
    public final DatabaseConfig build() {
        // A present endEvents builder always overrides variant. An empty list is used only when
        // neither was set.
        if (this.endEvents != null) {
            this.variant = ((ImmutableList.Builder) this.endEvents).build();
        } else if (this.variant == null) {
            int i = FrozenList.marker;
            this.variant = EmptyFrozenList.INSTANCE;
        }
        if (this.errors == null) {
            int i2 = FrozenList.marker;
            this.errors = EmptyFrozenList.INSTANCE;
        }
        // All missing properties are gathered, so one exception names them all. For example, with
        // only name and storage null, the message is "Missing required properties: name storage".
        // The labels are not the field names: multiEventEnds is reported as
        // enableMultiInstanceInvalidation and endEvent as fallbackMigrationStrategy.
        if (this.name == null || this.multiEventEnds == null || this.endEvent == null || this.storage == null) {
            StringBuilder sb = new StringBuilder();
            if (this.name == null) {
                sb.append(" name");
            }
            if (this.multiEventEnds == null) {
                sb.append(" enableMultiInstanceInvalidation");
            }
            if (this.endEvent == null) {
                sb.append(" fallbackMigrationStrategy");
            }
            if (this.storage == null) {
                sb.append(" storage");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // Each Object field is cast to the constructor's parameter type, so a field holding
        // another type fails here with ClassCastException.
        return new DatabaseConfig((String) this.name, (SchedulerProvider) this.startEvent, (Boolean) this.multiEventEnds, (SchedulerProvider) this.cancelEvents, (ImmutableList) this.variant, (FallbackStrategy) this.endEvent, (StorageConfig) this.storage, (ImmutableList) this.errors);
    }

    /**
     * storage must be an EventMappingBuilder. Its cui is the default CUI for any mapping without
     * its own, and its events are the defining-event builders checked last. The checks run outward
     * in, so the first unmet condition decides the exception: default CUI, then startEvent, then
     * at least one end.
     */
    public final CuiEventConfiguration buildCuiMapping() {
        Object storage = this.storage;
        if (storage == null) {
            throw new IllegalArgumentException("Default CUI mapping must be set.");
        }
        EventMappingBuilder eventMappingBuilder = (EventMappingBuilder) storage;
        Object defaultCui = eventMappingBuilder.cui;
        if (defaultCui != null) {
            Object startEvent = this.startEvent;
            if (startEvent != null) {
                // The single endEvent shortcut is allowed only while endEvents is empty. It then
                // becomes a one-element set built from ConfigLambda(this, 18). If endEvents
                // already holds entries, the call throws instead of merging.
                if (this.endEvent != null) {
                    if (!((Set) this.endEvents).isEmpty()) {
                        throw new IllegalStateException("The endEvent should only be used when there is a single end event.");
                    }
                    this.endEvents = Futures2.setOf(EventFactory.endEventMapping(new ConfigLambda(this, 18)));
                }
                // variant works the same way for multi-event ends: it is expanded through
                // ConfigLambda(this, 19) into a one-element multiEventEnds set, and only when that
                // set is empty.
                if (this.variant != null) {
                    if (!((Set) this.multiEventEnds).isEmpty()) {
                        throw new IllegalStateException("The multiEventEnd should only be used when there is a single multi-event end.");
                    }
                    this.multiEventEnds = Futures2.setOf(EventFactory.multiEventEndMapping(new ConfigLambda(this, 19)));
                }
                if (!((Collection) this.endEvents).isEmpty() || !((Collection) this.multiEventEnds).isEmpty()) {
                    // set3 collects the events value of every end mapping, with nulls dropped. It
                    // is used below to reject multi-event ends that share an event with a single
                    // end.
                    Collection arrayList = new ArrayList(Futures2.collectionSize((Iterable) this.endEvents));
                    Iterator it0 = ((Iterable) this.endEvents).iterator();
                    while (it0.hasNext()) {
                        arrayList.add(((EventMappingBuilder) it0.next()).events);
                    }
                    Set set3 = Futures2.toSet(Futures2.withoutNulls(arrayList));
                    Map linkedHashMap = new LinkedHashMap();
                    Set linkedHashSet = new LinkedHashSet();
                    Map linkedHashMap2 = new LinkedHashMap();
                    // Each end mapping is keyed by its events value and maps to event data for its
                    // own CUI, or the default CUI when that is unset. A later mapping with an
                    // equal key overwrites an earlier one. A null key throws.
                    Iterator it = ((Set) this.endEvents).iterator();
                    while (it.hasNext()) {
                        EventMappingBuilder eventMappingBuilder3 = (EventMappingBuilder) it.next();
                        Object eventName3 = eventMappingBuilder3.cui;
                        if (eventName3 == null) {
                            eventName3 = defaultCui;
                        }
                        Object eventName5 = eventMappingBuilder3.events;
                        if (eventName5 != null) {
                            linkedHashMap.put(eventName5, EventFactory.eventData((EventName) eventName3));
                        } else {
                            throw new IllegalArgumentException("cuiEvent must be set.");
                        }
                    }
                    // A multi-event end needs at least two events, none of them an end event. For
                    // example, {A} fails the size check. {A, B} with an end mapping on A fails the
                    // intersection check. {B, C} is added as a CuiMultiEventEnd.
                    Iterator it2 = ((Set) this.multiEventEnds).iterator();
                    while (it2.hasNext()) {
                        EventMappingBuilder eventMappingBuilder4 = (EventMappingBuilder) it2.next();
                        Object events = eventMappingBuilder4.events;
                        if (events == null || ((Collection) events).isEmpty()) {
                            throw new IllegalArgumentException("cuiEvents must be set.");
                        } else if (((Set) events).size() >= 2) {
                            if (Futures2.intersect((Iterable) events, set3).isEmpty()) {
                                Object eventName6 = eventMappingBuilder4.cui;
                                if (eventName6 == null) {
                                    eventName6 = defaultCui;
                                }
                                SemanticEventData eventData = EventFactory.eventData((EventName) eventName6);
                                linkedHashSet.add(new CuiMultiEventEnd((Set) events, eventData));
                            } else {
                                throw new IllegalArgumentException("An end event must not be in multiEventEndSet.");
                            }
                        } else {
                            throw new IllegalArgumentException("More than one CUI is required for multiPointEnd.");
                        }
                    }
                    // Each error mapping needs both cuiError and errorCode. Entries are keyed by
                    // cuiError, so duplicates keep the last one.
                    Iterator it3 = ((Set) this.errors).iterator();
                    while (it3.hasNext()) {
                        ErrorBuilder errorBuilder = (ErrorBuilder) it3.next();
                        Object eventName7 = errorBuilder.cui;
                        if (eventName7 == null) {
                            eventName7 = defaultCui;
                        }
                        Object cuiError = errorBuilder.cuiError;
                        if (cuiError == null) {
                            throw new IllegalArgumentException("cuiError must be set.");
                        } else if (errorBuilder.errorCode != null) {
                            linkedHashMap2.put(cuiError, EventFactory.errorData((EventName) eventName7, (ErrorCode) errorBuilder.errorCode));
                        } else {
                            throw new IllegalArgumentException("errorCode must be set.");
                        }
                    }
                    // These two entries are put after the user-supplied errors, so they replace
                    // any user mapping for UNCAUGHT_EXCEPTION or TIMEOUT. Both use the default
                    // CUI.
                    linkedHashMap2.put(FailureReason.UNCAUGHT_EXCEPTION, EventFactory.errorData((EventName) defaultCui, ErrorCode.CRASH));
                    linkedHashMap2.put(FailureReason.TIMEOUT, EventFactory.errorData((EventName) defaultCui, ErrorCode.CUI_TIMEOUT));
                    // Overlaps are checked in this order: end against cancel, start against end,
                    // start against cancel. The first overlap found selects the message.
                    if (Futures2.intersect(linkedHashMap.keySet(), (Iterable) this.cancelEvents).isEmpty()) {
                        if (!linkedHashMap.containsKey(startEvent)) {
                            if (!((Set) this.cancelEvents).contains(startEvent)) {
                                // Every defining-event builder must carry a CUI and a non-empty
                                // events collection, or creation stops with IllegalStateException.
                                Iterator it4 = ((Set) eventMappingBuilder.events).iterator();
                                while (it4.hasNext()) {
                                    EventMappingBuilder eventMappingBuilder5 = (EventMappingBuilder) it4.next();
                                    if (eventMappingBuilder5.cui == null) {
                                        throw new IllegalStateException("CUI must be set.");
                                    } else if (((Collection) eventMappingBuilder5.events).isEmpty()) {
                                        throw new IllegalStateException("Events must be added to the defining events set.");
                                    }
                                }
                                // The two maps are passed through Futures2.copyOf. Here the name
                                // field is cast to Duration2, whereas build() casts the same field
                                // to String.
                                return new CuiEventConfiguration((CallAnalyticsEvent) startEvent, (Set) this.cancelEvents, Futures2.copyOf(linkedHashMap), linkedHashSet, (Set) eventMappingBuilder.events, Futures2.copyOf(linkedHashMap2), (Duration2) this.name);
                            }
                            throw new IllegalStateException("CuiEvent cannot be set as both start and cancel events.");
                        }
                        throw new IllegalStateException("CuiEvent cannot be set as both start and end events.");
                    }
                    throw new IllegalStateException("CuiEvent cannot be set as both end and cancel events.");
                }
                throw new IllegalStateException("CuiEventConfiguration must contain at least 1 end event.");
            }
            throw new IllegalArgumentException("startEvent must be set.");
        }
        throw new IllegalArgumentException("default cui must be set.");
    }

    public final void setCancelEvents(Set set) {
        set.getClass();
        this.cancelEvents = set;
    }

    public final void setEndEvents(Set set) {
        set.getClass();
        this.endEvents = set;
    }

    public final void setErrors(Set set) {
        set.getClass();
        this.errors = set;
    }

    public final void setMultiEventEndEvents(Set set) {
        set.getClass();
        this.multiEventEnds = set;
    }
}
