package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A client UI analytics event description that mappers fill in place: the event that starts it
 * (target/trigger), the events that define or end it, its payload and its name descriptors. Made
 * empty, handed to a mapper, then put on a configuration builder.
 */
public final class AnalyticsEvent {
    public Object target;
    public Object event;
    public Object payload;
    public Object trigger;
    public Object eventSpec;
    public Object value;
    public Object descriptor;
    public Object events;
    public Object cui;
    public Object label;
    public Object secondaryValue;
    public Object cuiEvent;
    public Object eventName;
    public Object errorCode;
    public Object subCode;
    public Object errorId;
    public Object looper;
    public Object action;
    public Object primaryValue;
    /** The kind of event, for events made from an id or type. */
    public Object type;
    /** Events that define this one. */
    public final List<Object> definingEvents = new ArrayList<>();
    /** Events that follow this one. */
    public final List<Object> followUps = new ArrayList<>();
    /** Events nested under this one. */
    public final List<Object> children = new ArrayList<>();

    public AnalyticsEvent() {
    }

    public AnalyticsEvent(int type) {
        this.type = type;
    }

    public AnalyticsEvent(Object type) {
        this.type = type;
    }

    public AnalyticsEvent(Object target, Object event) {
        this.target = target;
        this.event = event;
    }

    public AnalyticsEvent(Object target, Object event, Object payload) {
        this.target = target;
        this.event = event;
        this.payload = payload;
    }

    public static AnalyticsEvent of(Object type) {
        return new AnalyticsEvent(type);
    }

    /** The event as described so far. */
    public AnalyticsEvent build() {
        return this;
    }

    public void defineEvents(Object... events) {
        addAll(definingEvents, events);
    }

    public void setDefiningEvents(Object... events) {
        definingEvents.clear();
        addAll(definingEvents, events);
    }

    public void setDefiningEventSet(Object... events) {
        setDefiningEvents(events);
    }

    public void setDefiningEventSets(Object... events) {
        setDefiningEvents(events);
    }

    public void addFollowUps(Object... events) {
        addAll(followUps, events);
    }

    public void setNestedEvents(Object... events) {
        children.clear();
        addAll(children, events);
    }

    public void setChildren(Object... events) {
        setNestedEvents(events);
    }

    /** Adds each given event; a collection given as one argument adds its elements. */
    private static void addAll(List<Object> list, Object[] events) {
        if (events.length == 1 && events[0] instanceof Iterable) {
            for (Object event : (Iterable<?>) events[0]) {
                list.add(event);
            }
        } else {
            Collections.addAll(list, events);
        }
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(type=" + type + ", target=" + target + ", event=" + event
                + ", definingEvents=" + definingEvents + ")";
    }
}
