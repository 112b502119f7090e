/*
 * Enumerates three spam notification actions, each carrying its full action string. actionsByName
 * maps an incoming action string back to its constant.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.enums.EnumEntriesKt;

public enum SpamNotificationAction {
    BLOCK_AND_REPORT_AS_SPAM("com.android.dialer.spamnotification.BLOCK_AND_REPORT_AS_SPAM"),
    ENABLE_SPAM_BLOCKING("com.android.dialer.spamnotification.ENABLE_SPAM_BLOCKING"),
    REPORT_AS_NOT_SPAM("com.android.dialer.spamnotification.REPORT_AS_NOT_SPAM");
    
    private static final aopd VALUES_LIST;
    public static final Map actionsByName;
    public final String action;

    static {
        // Runs in the static block after all constants exist, so every constant gets an entry.
        aopd entries = EnumEntriesKt.enumEntries(values());
        VALUES_LIST = entries;
        int capacity = aoqy.bm(ajvs.bf(entries, 10));
        Map linkedHashMap = new LinkedHashMap(aoqy.D(capacity, 16));
        Iterator it = new aome((aomh) entries);
        while (it.hasNext()) {
            Object next;
            Object next2 = next = it.next();
            // Keyed by action string. The LinkedHashMap iterates in declaration order, and Map.get
            // on an unknown string yields null.
            linkedHashMap.put(((SpamNotificationAction) next).action, next2);
        }
        actionsByName = linkedHashMap;
    }

    private SpamNotificationAction(String str) {
        this.action = str;
    }
}
