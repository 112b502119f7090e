/*
 * Keeps three loosely typed fields whose meaning depends on the constructor used. An instance can
 * be a tagged Android logger with a message prefix and a minimum priority, or a dispatcher that
 * posts callbacks to listener/handler pairs held in a CopyOnWriteArrayList. It can also be a
 * key-to-index map built by scanning an IntervalStore, or a tokenizer that cleans, splits and
 * subword-encodes text. Each method casts the fields to the types its matching constructor stored.
 * Tokenization reads the TokenizerState from listeners and uses logLevel as the output length.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import android.widget.ListView;

import java.util.stream.Stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import androidx.appcompat.view.menu.MenuBuilder;

public final class TokenLogger {
    /**
     * Minimum loggable priority for the tag constructor, maximum token count for the tokenizer,
     * and first for the range constructor.
     */
    public final int logLevel;
    /**
     * Message prefix, owner, period key, per-index array or label-id map, depending on the
     * constructor.
     */
    public final Object context;
    /**
     * Log tag, listener list, KeyIndexMap or TokenizerState, depending on the constructor;
     * withListener passes its listener list on to new instances.
     */
    public final Object listeners;

    public static ConfigBuilder createBuilder() {
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.setDefaults(BuilderDefaults.DEFAULT);
        configBuilder.setFirstText("");
        configBuilder.setSecondText("");
        return configBuilder;
    }

    public TokenLogger(Owner owner, String string) {
        this.context = owner;
        this.logLevel = 0;
        this.listeners = string;
    }

    public TokenLogger(PresenterFactory presenterFactory, MenuBuilder menuBuilder, int n) {
        this.context = presenterFactory;
        this.listeners = menuBuilder;
        this.logLevel = n;
    }

    public TokenLogger(ServiceBundle bundle) {
        this.context = ResultMap.copyOf(bundle.entries);
        this.listeners = bundle.owner;
        this.logLevel = bundle.level;
        ImmutableList.copyOf(bundle.values);
    }

    public TokenLogger(String string, int n, String string2) {
        this.context = string;
        this.logLevel = n;
        this.listeners = string2;
    }

    public TokenLogger(UUID uuid, int n, byte[] byArray) {
        this.context = uuid;
        this.logLevel = n;
        this.listeners = byArray;
    }

    public TokenLogger(CopyOnWriteArrayList copyOnWriteArrayList, PeriodKey periodKey) {
        this.listeners = copyOnWriteArrayList;
        this.logLevel = 0;
        this.context = periodKey;
    }

    public TokenLogger() {
        this(new CopyOnWriteArrayList(), null);
    }

    /**
     * Covers the index window [first, min(last, size - 1)]: context gets one slot per index,
     * logLevel keeps first, and the IntervalVisitor given first, end, the map and this is invoked
     * once per interval the scan reaches.
     */
    public TokenLogger(IntRangeStep intRange, CallLogRowHelper calendar) {
        Object wrapped = calendar.wrapped;
        int first = intRange.first;
        if (first < 0) {
            RangeChecks.reportIllegalArgument("negative nearestRange.first");
        }
        int last = intRange.last;
        IntervalStore store = (IntervalStore) wrapped;
        // Clamping means a last beyond the store only shortens the window; for example, first 5,
        // last 20 and size 12 give end 11 and count 7.
        int end = Math.min(last, store.size - 1);
        // An empty window leaves an empty map and a zero-length array, and no interval is visited.
        if (end < first) {
            this.listeners = KeyIndexMaps.empty();
            this.context = new Object[0];
            this.logLevel = 0;
            return;
        }
        int count = end - first + 1;
        this.context = new Object[count];
        this.logLevel = first;
        KeyIndexMap map = new KeyIndexMap(count);
        IntervalCallback callback = new IntervalVisitor(first, end, map, this, 0);
        if (first < 0 || first >= store.size) {
            RangeChecks.reportIndexOutOfBounds("Index " + first + ", size " + store.size);
        }
        if (end < 0 || end >= store.size) {
            RangeChecks.reportIndexOutOfBounds("Index " + end + ", size " + store.size);
        }
        if (end < first) {
            RangeChecks.reportInvalidRange("toIndex (" + end + ") should be not smaller than fromIndex (" + first + ")");
        }
        // Visit every interval that overlaps [first, end].
        ObjectVector vector = (ObjectVector) store.data;
        // The scan starts at the interval that findIntervalIndex picks for first, whose start may
        // lie before first, and advances by adding each size; for example, intervals starting at 4
        // with size 3 and then size 5 give start 4, 7, 12, so with end 11 two intervals are
        // visited.
        int index = RangeChecks.findIntervalIndex(vector, first);
        int start = ((Interval) vector.items[index]).startIndex;
        while (start <= end) {
            Interval interval = (Interval) vector.items[index];
            callback.invoke(interval);
            start += interval.size;
            index++;
        }
        this.listeners = map;
    }

    /**
     * Only the first extra argument forms the prefix: tag "Loader" with arguments "net" and "x"
     * gives "[net] ", and no arguments give an empty prefix.
     */
    public TokenLogger(String string, String... stringArray) {
        String string3;
        if (stringArray.length == 0) {
            string3 = "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append('[');
            String charSequence = stringArray[0];
            if (stringBuilder.length() > 1) {
                stringBuilder.append(",");
            }
            string3 = stringBuilder.append(charSequence).append("] ").toString();
        }
        this.context = string3;
        this.listeners = string;
        // Tags longer than 23 characters are rejected through checkArgument before loggability is
        // probed.
        Integer maxTagLength = 23;
        int level = 2;
        Object[] objectArray = {string, maxTagLength};
        SafeParcelUtils.checkArgument(string.length() <= 23, "tag \"%s\" is longer than the %d character maximum", objectArray);
        // Lowest priority that is loggable for this tag, or 8 if none.
        for (; level <= 7 && !Log.isLoggable((String) this.listeners, level); level++) {}
        // For example, if only INFO and above are enabled for the tag, priorities 2 and 3 fail,
        // logLevel becomes 4, and logDebug then writes nothing.
        this.logLevel = level;
    }

    public TokenLogger(Map map, boolean bl, int n, ImmutableMap labels, String string, String string2) {
        // listeners must be set first, because FilterPredicate receives this and both encode calls
        // read the TokenizerState from listeners.
        this.listeners = new TokenizerState(map, bl, string, string2);
        this.logLevel = n;
        ImmutableMap filtered = (ImmutableMap) labels.entrySet().stream().filter(new FilterPredicate(this, 1))
                .collect(ImmutableMap.toImmutableMap(new EntrySelector(1), new EntrySelector(0)));
        ImmutableList keys = ((ListBackedSet) filtered.keySet()).elements;
        // Keys and values come from the same map in its iteration order, so the i-th encoded key
        // lines up with the i-th encoded value when pairUp combines them.
        List keyIds = ((TokenizerState) this.listeners).encode(keys);
        ImmutableList values = filtered.values().asList();
        this.context = (ImmutableMap) SequenceDiff.pairUp(keyIds, ((TokenizerState) this.listeners).encode(values)).toMap(new PairFunction(1));
    }

    /**
     * Returns the value stored for key in the range constructor's KeyIndexMap, or -1 when
     * findIndex returns a negative slot.
     */
    public final int indexValue(Object key) {
        KeyIndexMap map = (KeyIndexMap) this.listeners;
        int n = map.findIndex(key);
        if (n >= 0) {
            return map.values[n];
        }
        return -1;
    }

    protected final String prefixed(String string) {
        return ((String) this.context).concat(string);
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
     * dispatch don't affect this pass and no ConcurrentModificationException occurs; each pair
     * gets its own runnable, which is handed to postOrRun with that pair's handler.
     */
    public final void dispatchEvent(ListenerAction action) {
        for (ListenerHandlerPair pair : (CopyOnWriteArrayList<ListenerHandlerPair>) this.listeners) {
            Object listener = pair.listener;
            Object handler = pair.handler;
            DispatchRunnable runnable = new DispatchRunnable(action, listener, 12, null);
            HandlerUtils.postOrRun((Handler) handler, runnable);
        }
    }

    /**
     * The dispatch methods only wrap their arguments in an event-call object and send it through
     * dispatchEvent; dispatchStarted and dispatchFinished differ only in the final LoadEventCall
     * argument, 0 or 1.
     */
    public final void dispatchFailed(LoadRecord listener, LoadPayload payload, IOException iOException, boolean bl) {
        this.dispatchEvent(new LoadFailedEventCall(this, listener, payload, iOException, bl));
    }

    public final void dispatchFinished(LoadRecord listener, LoadPayload payload) {
        this.dispatchEvent(new LoadEventCall(this, listener, payload, 1));
    }

    public final void dispatchProgress(LoadRecord listener, LoadPayload payload, int n) {
        this.dispatchEvent(new LoadProgressEventCall(this, listener, payload, n));
    }

    public final void dispatchResult(LoadPayload payload) {
        this.dispatchEvent(new ResultEventCall(this, payload));
    }

    public final void dispatchStarted(LoadRecord listener, LoadPayload payload) {
        this.dispatchEvent(new LoadEventCall(this, listener, payload, 0));
    }

    public final ListView getListView() {
        return ((ListPopup) this.context).listView;
    }

    /**
     * Logs only when logLevel is at most 3, which is Log.DEBUG; the error and warning methods log
     * whatever logLevel is.
     */
    public final void logDebug(String string) {
        int n = this.logLevel;
        if (n <= 3) {
            Object obj = this.listeners;
            String string2 = this.prefixed(string);
            Log.d((String) obj, string2);
        }
    }

    public final void logError(String string, Throwable throwable) {
        String string2 = this.prefixed(string);
        Log.e((String) this.listeners, string2, throwable);
    }

    public final void logErrorMessage(String string) {
        String string2 = this.prefixed(string);
        Log.e((String) this.listeners, string2);
    }

    public final void logWarning(String string) {
        String string2 = this.prefixed(string);
        Log.w((String) this.listeners, string2);
    }

    /**
     * The notify methods repeat dispatchEvent's snapshot loop over EventListenerEntry items, and
     * the constant given to each runnable picks which callback it makes; this one also passes n.
     */
    public final void notifyChanged(int n) {
        for (EventListenerEntry entry : (CopyOnWriteArrayList<EventListenerEntry>) this.listeners) {
            Object listener = entry.listener;
            Handler handler = (Handler) entry.handler;
            IntDispatchRunnable runnable = new IntDispatchRunnable(this, listener, n, 4, null);
            HandlerUtils.postOrRun(handler, runnable);
        }
    }

    public final void notifyCompleted() {
        for (EventListenerEntry entry : (CopyOnWriteArrayList<EventListenerEntry>) this.listeners) {
            Object listener = entry.listener;
            Handler handler = (Handler) entry.handler;
            DispatchRunnable runnable = new DispatchRunnable(this, listener, 11, null);
            HandlerUtils.postOrRun(handler, runnable);
        }
    }

    public final void notifyError(Exception exception) {
        for (EventListenerEntry entry : (CopyOnWriteArrayList<EventListenerEntry>) this.listeners) {
            Object listener = entry.listener;
            Handler handler = (Handler) entry.handler;
            ObjectDispatchRunnable runnable = new ObjectDispatchRunnable((Object) this, listener, (Object) exception, 9, (byte[]) null);
            HandlerUtils.postOrRun(handler, runnable);
        }
    }

    public final void notifyStarted() {
        for (EventListenerEntry entry : (CopyOnWriteArrayList<EventListenerEntry>) this.listeners) {
            Object listener = entry.listener;
            Handler handler = (Handler) entry.handler;
            DispatchRunnable runnable = new DispatchRunnable(this, listener, 10, null);
            HandlerUtils.postOrRun(handler, runnable);
        }
    }

    public final void notifyStopped() {
        for (EventListenerEntry entry : (CopyOnWriteArrayList<EventListenerEntry>) this.listeners) {
            Object listener = entry.listener;
            Handler handler = (Handler) entry.handler;
            DispatchRunnable runnable = new DispatchRunnable(this, listener, 9, null);
            HandlerUtils.postOrRun(handler, runnable);
        }
    }

    /**
     * Produces id, mask and segment arrays padded to logLevel, together with a map from each kept
     * token to its source word. Words are cleaned, punctuation is split off, and each piece is
     * matched greedily against the vocabulary. The front is then truncated at a word boundary and
     * the rest padded with zeros.
     */
    public final TokenizedText tokenize(String string) {
        // origTokens records these raw whitespace-split words, not the cleaned forms, and word
        // indices point into this list.
        List words = Arrays.asList(string.trim().split("\\s+"));
        List wordIndices = new ArrayList<>();
        List tokens = new ArrayList<>();
        Integer zero = 0;
        for (int n = 0; n < words.size(); n++) {
            String word = (String) words.get(n);
            Object tokenizer = this.listeners;
            List wordTokens = new ArrayList<>();
            if (word == null) {
                throw new NullPointerException("The input String is null.");
            }
            // Drop NUL, replacement and control/format characters; turn whitespace into plain spaces.
            StringBuilder cleaned = new StringBuilder("");
            for (int j = 0; j < word.length(); j++) {
                char ch = word.charAt(j);
                if (ch != '\0' && ch != '\ufffd') {
                    // The whitespace test comes first, so whitespace characters of type CONTROL,
                    // such as U+001C, which \s+ does not split on, reach
                    // CharClassifier.isWhitespace instead of being dropped.
                    if (!Character.isWhitespace(ch)) {
                        int type = Character.getType(ch);
                        if (type == 15 || type == 16) {
                            continue;
                        }
                    }
                    if (CharClassifier.isWhitespace(ch)) {
                        cleaned.append(" ");
                    } else {
                        cleaned.append(ch);
                    }
                }
            }
            List pieces = WhitespaceSplitter.split(cleaned.toString());
            StringBuilder splitText = new StringBuilder();
            Iterator iterator = pieces.iterator();
            while (iterator.hasNext()) {
                Object splitterObject = ((TokenizerState) tokenizer).splitter;
                String piece = (String) iterator.next();
                WhitespaceSplitter splitter = (WhitespaceSplitter) splitterObject;
                // The splitter's two special tokens bypass normalization and punctuation
                // splitting.
                if (!piece.equals(splitter.firstSpecialToken) && !piece.equals(splitter.secondSpecialToken)) {
                    if (splitter.lowercase) {
                        piece = TextNormalizer.normalize(piece);
                    }
                    if (piece == null) {
                        throw new NullPointerException("The input String is null.");
                    }
                    // Split punctuation and symbol characters into tokens of their own.
                    List parts = new ArrayList<>();
                    boolean startNew = true;
                    for (int j = 0; j < piece.length(); j++) {
                        char ch = piece.charAt(j);
                        int type = Character.getType(ch);
                        // The listed types are Java's punctuation categories plus CURRENCY_SYMBOL,
                        // so "$5.00," becomes "$", "5", ".", "00", ",", while math symbols such as
                        // '+' stay inside their runs.
                        if (type != 23 && type != 26 && type != 20 && type != 21 && type != 22 && type != 29
                                && type != 30 && type != 24) {
                            if (startNew) {
                                parts.add("");
                            }
                            parts.set(parts.size() - 1, (String) CollectionUtils.getLast(parts) + ch);
                            startNew = false;
                        } else {
                            parts.add(String.valueOf(ch));
                            startNew = true;
                        }
                    }
                    for (String part : (List<String>) parts) {
                        splitText.append(part);
                        splitText.append(" ");
                    }
                } else {
                    splitText.append(piece);
                    splitText.append(" ");
                }
            }
            for (String basicToken : (List<String>) WhitespaceSplitter.split(splitText.toString())) {
                Object vocabHolder = ((TokenizerState) tokenizer).vocabHolder;
                if (basicToken == null) {
                    throw new NullPointerException("The input String is null.");
                }
                List pieceTokens = new ArrayList<>();
                // Greedy longest-match split into vocabulary pieces; continuation pieces carry "##".
                nextToken: for (String token : (List<String>) WhitespaceSplitter.split(basicToken)) {
                    // Tokens over 200 characters become a single [UNK] without any vocabulary
                    // lookup.
                    if (token.length() > 200) {
                        pieceTokens.add("[UNK]");
                        continue;
                    }
                    List subTokens = new ArrayList<>();
                    int end;
                    // At each start the longest candidate is tried first and then shortened one
                    // character at a time; with vocabulary {play, ##ing}, "playing" gives "play"
                    // and then "##ing".
                    for (int start = 0; start < token.length(); start = end) {
                        end = token.length();
                        String candidate;
                        while (true) {
                            if (start >= end) {
                                candidate = "";
                                break;
                            }
                            if (start == 0) {
                                candidate = token.substring(0, end);
                            } else {
                                candidate = "##".concat(String.valueOf(token.substring(start, end)));
                            }
                            if (((Map) ((ValueHolder) vocabHolder).value).containsKey(candidate)) {
                                break;
                            }
                            end--;
                        }
                        // When nothing matches from start, the whole token becomes one [UNK] and
                        // any sub-tokens found so far are discarded; without "##ing", "playing"
                        // yields just [UNK].
                        if ("".equals(candidate)) {
                            pieceTokens.add("[UNK]");
                            continue nextToken;
                        }
                        subTokens.add(candidate);
                    }
                    pieceTokens.addAll(subTokens);
                }
                wordTokens.addAll(pieceTokens);
            }
            for (String token : (List<String>) wordTokens) {
                wordIndices.add(Integer.valueOf(n));
                tokens.add(token);
            }
        }
        int n3 = tokens.size();
        int n4 = this.logLevel;
        if (n3 > n4) {
            // Keep the last tokens, starting at a word boundary.
            int n;
            // n starts at size - logLevel and moves right while token n shares a word with token n
            // - 1: with logLevel 4 and word indices 0,0,1,1,2 it moves from 1 to 2 and keeps 3
            // tokens; if the last word alone exceeds logLevel, n reaches the end and no tokens
            // remain.
            for (n = tokens.size() - n4; n < wordIndices.size() && ((Integer) wordIndices.get(n)).equals(wordIndices.get(n - 1)); n++) {}
            tokens = tokens.subList(n, tokens.size());
            wordIndices = wordIndices.subList(n, wordIndices.size());
        }
        List keptTokens = new ArrayList<>();
        Map tokenToWord = new HashMap<>();
        for (int n = 0; n < tokens.size(); n++) {
            String token = (String) tokens.get(n);
            // Keys are positions in the kept list starting at 0, while values keep the original
            // word numbering, so after truncation key 0 can map to a later word.
            tokenToWord.put(keptTokens.size(), (Integer) wordIndices.get(n));
            keptTokens.add(token);
        }
        List ids = ((TokenizerState) this.listeners).encode(keptTokens);
        // Real tokens get mask 1 and segment 0, and padding adds id 0, mask 0 and segment 0 until
        // logLevel entries exist.
        List mask = new ArrayList<>(Collections.nCopies(ids.size(), Integer.valueOf(1)));
        List segmentIds = new ArrayList<>(Collections.nCopies(ids.size(), zero));
        while (ids.size() < n4) {
            ids.add(zero);
            mask.add(zero);
            segmentIds.add(zero);
        }
        // Only the ids pass through SwitchFunction10 with case 20; the mask and segment lists are
        // packed unchanged.
        Stream stream = ids.stream().map(new SwitchFunction10(this, 20));
        List mappedIds = (List) stream.collect(ImmutableList.toImmutableList());
        if (string == null) {
            throw new NullPointerException("Null origText");
        }
        IntArray idArray = IntArray.fromList(mappedIds);
        IntArray maskArray = IntArray.fromList(mask);
        IntArray segmentArray = IntArray.fromList(segmentIds);
        ImmutableList origTokens = ImmutableList.copyOf(words);
        ImmutableMap tokenToOrigMap = ImmutableMap.copyOf(tokenToWord);
        if (origTokens != null && tokenToOrigMap != null) {
            return new TokenizedText(string, idArray, maskArray, segmentArray, origTokens, tokenToOrigMap);
        }
        StringBuilder missing = new StringBuilder();
        if (origTokens == null) {
            missing.append(" origTokens");
        }
        if (tokenToOrigMap == null) {
            missing.append(" tokenToOrigMap");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * withListener and withListenerCopy both pass the same list reference, so the new instance
     * notifies the same listeners as this one and later changes to the list reach both; only the
     * period key differs.
     */
    public final TokenLogger withListener(PeriodKey periodKey) {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.listeners;
        TokenLogger tokenLogger = new TokenLogger(copyOnWriteArrayList, periodKey);
        return tokenLogger;
    }

    public final TokenLogger withListenerCopy(PeriodKey periodKey) {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.listeners;
        TokenLogger tokenLogger = new TokenLogger(copyOnWriteArrayList, periodKey);
        return tokenLogger;
    }
}
