/*
 * Holds three untyped fields, target, anchor and maxLength, whose meaning depends on the
 * constructor that filled them; each instance method casts them back to the type it expects.
 * dispatch and the notify methods read target as a CopyOnWriteArrayList of ListenerEntry pairs and
 * post one task per entry with the Handler that entry carries. tokenize reads target as a
 * SurveyTransmitter and maxLength as the sequence length. dismiss and isShowing read target as a
 * PopupContainer, and getListView reads anchor as a ListPopup. Calling a method whose expected
 * type differs from what the constructor stored fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.car.app.model.CarIconStyle;
import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class SuggestionController {
   
   
   /**
    * Menu form: the ChipMenu is kept as anchor, the MenuTarget as target and the offset in
    * maxLength.
    */
   public SuggestionController(ChipMenu chipContainer, MenuTarget menuTarget, int menuOffset) {
      super();
      this.anchor = chipContainer;
      this.target = menuTarget;
      this.maxLength = menuOffset;
   }
    
    /**
     * Popup form: contentView is wrapped in a new PopupContainer stored as target, anchorView is
     * kept as anchor and the timeout goes into maxLength; dismiss and isShowing expect an instance
     * built this way.
     */
    public SuggestionController(View contentView, View anchorView, int idleTimeoutSeconds) {
        Checks.requireNonNull(contentView, "contentView cannot be null");
        Checks.requireNonNull(anchorView, "anchorView cannot be null");

        anchor = anchorView;
        maxLength = idleTimeoutSeconds;

        target = new PopupContainer(contentView.getContext());
        ((PopupContainer) target).contentView = contentView;
        // The popup is focusable only off tablets and when the popup config allows it.
        boolean focusable =
                !DeviceUtils.isTablet(((PopupContainer) target).getContext())
                        && Flags.popupConfig.get().isEnabled();
        ((PopupContainer) target).popupWindow = new PopupWindow((View) target, 0, 0, focusable);
        ((PopupContainer) target).addView(contentView);
        // With the accessibility flag on, the container and everything inside it are hidden from
        // accessibility services.
        if (Flags.isAccessibilityEnabled()) {
            ((View) target).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }

    }
    
    
    
    /**
     * Static; returns a new ModelInputBuilder with NormalizationMaps.EMPTY and blank sep and cls
     * tokens, reading no instance state.
     */
    public static ModelInputBuilder createDefaultOptions() {
        ModelInputBuilder builder = new ModelInputBuilder();
        builder.setTokenNormalizationMap(NormalizationMaps.EMPTY);
        builder.setSepToken("");
        builder.setClsToken("");
        return builder;
     }
    
    
    
   /**
    * Requires anchor to be a ListPopup, otherwise ClassCastException.
    */
   public final ListView getListView() {
      return ((ListPopup)this.anchor).listView;
   }
    
    
    /**
     * Starts with an empty listener list and a null CallHandle, so the notify methods post nothing
     * until entries reach that list through the public target field.
     */
    public SuggestionController() {
        this(new CopyOnWriteArrayList(),null);
    }
    
    
     public SuggestionController(Source source, String value) {
        anchor = source;
        maxLength=0;
        target = value;
     }
    
    
    
    /**
     * requireNonNull throws on a null icon before any field is set; a non-null icon is also added
     * to IconCache.instance. maxLength is fixed at 1 and target is null.
     */
    public SuggestionController(IconCompat iconCompat) {
        IconCache.instance.add(Objects.requireNonNull(iconCompat));
        this.maxLength = 1;
        this.anchor = iconCompat;
        this.target = null;
    }

    public SuggestionController(IconCompat iconCompat, CarIconStyle carIconStyle) {
        IconCache.instance.add(Objects.requireNonNull(iconCompat));
        this.maxLength = 1;
        this.anchor = iconCompat;
        this.target = (CarIconStyle) Objects.requireNonNull(carIconStyle);
    }

    /**
     * Fields are assigned before the emptiness check, so an empty list throws
     * IllegalArgumentException and a null list throws NullPointerException from isEmpty.
     */
    public SuggestionController(List list, int i, MotionEvent motionEvent) {
        this.target = list;
        this.maxLength = i;
        this.anchor = motionEvent;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("changes cannot be empty");
        }
    }
    
    
    public SuggestionController(Dispatcher dispatcher) {
        this.anchor =
                ValueSet.from((ValueSource) dispatcher.context);
        this.target = dispatcher.value;
        this.maxLength = dispatcher.state;
        
        TokenList.of((Collection) dispatcher.executor);
    }
    
    
    public SuggestionController(Object anchor, int maxLength, Object target) {
        this.anchor = anchor;
        this.maxLength = maxLength;
        this.target = target;
    }

    
    /**
     * Untyped slots whose contents depend on the constructor used; all three are final, so an
     * instance never changes which objects it refers to.
     */
    public final Object target;
    public final Object anchor;
    public final int maxLength;
    
    
   public SuggestionController(CopyOnWriteArrayList callbacks, CallHandle callHandle) {
      this.target = callbacks;
      this.maxLength = 0;
      this.anchor = callHandle;
   }
    
   /**
    * Reads target as a CopyOnWriteArrayList of ListenerEntry; iteration walks a snapshot, so
    * listeners added or removed during the loop don't affect this pass. For each entry, the
    * callback comes from second and the Handler from first, and a runnable that applies block to
    * the callback goes to Handlers.post.
    */
   public final void dispatch(Consumer block) {
      for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.target) {
         Object callback = entry.second;
         Object handler = entry.first;
         Handlers.post((Handler) handler, () -> block.accept(callback));
      }
   }
    
    
   /**
    * Each of these notify methods wraps its arguments, with this controller, in a task object and
    * hands it to dispatch, which applies the task to every registered callback.
    */
   public final void notifyCancelled(Callback cb) {
      this.dispatch(new CallbackTask(this, cb, 2, null));
   }

   public final void notifyStarted(Record sendRecord, Callback cb) {
      this.dispatch(new StateTask(this, sendRecord, cb, 0));
   }

   public final void notifyFinished(Record sendRecord, Callback cb) {
      this.dispatch(new StateTask(this, sendRecord, cb, 1));
   }

   public final void notifyFailed(Record sendRecord, Callback cb, IOException exception, boolean flag) {
      this.dispatch(new FailureTask(this, sendRecord, cb, exception, flag, 1));
   }

   public final void notifyProgress(Record sendRecord, Callback cb, int progress) {
      this.dispatch(new ProgressTask(this, sendRecord, cb, progress));
   }
   
    
    
    /**
     * Posts one SignalTask per listener entry directly through Handlers.post instead of going
     * through dispatch; notifyComplete does the same with another tag.
     */
    public final void notifyIdle() {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.target) {
            Object callback = entry.first;
            Object handler = entry.second;
            
            Handlers.post((Handler) handler, new SignalTask(this, callback, 14));
        }
    }
    
    
    public final void notifyCount(int delta) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.target) {
            Object callback = entry.first;
            Object handler = entry.second;
            
            Handlers.post((Handler) handler, new CountTask(this, callback, delta, 5, null));
        }
    }
    
    /**
     * The error reaches each entry inside a ValueTask; notifyResult uses the same task type with a
     * different tag.
     */
    public final void notifyError(Exception error) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.target) {
            Object callback = entry.first;
            Object handler = entry.second;
            
            Handlers.post((Handler) handler, new ValueTask((Object) this, callback, (Object) error, 10, (byte[]) null));
        }
    }
    
    public final void notifyComplete() {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.target) {
            Object callback = entry.first;
            Object handler = entry.second;
            
            Handlers.post((Handler) handler, new SignalTask(this, callback, 15));
        }
    }
    
    public final void notifyResult(Outcome playResult) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.target) {
            Object callback = entry.first;
            Object handler = entry.second;
            
            Handlers.post((Handler) handler, new ValueTask((Object) this, callback, (Object) playResult, 11, (byte[]) null));
        }
    }
    
    
    
    /**
     * Wraps map, flag, info and account in a SurveyTransmitter kept as target and sets maxLength
     * before the filter runs. It then filters tokenMap with an EventPredicate that receives this
     * partly built instance, looks up ids for the remaining keys and values, and stores the
     * DiffResult of the two id lists as anchor. tokenize later reads this SurveyTransmitter's sink
     * as its TokenizerConfig and its store as the vocabulary.
     */
    public SuggestionController(Map map, boolean enabled, int maxLength, TokenMap tokenMap, String info, String account) {
          this.target = new SurveyTransmitter(map, enabled, info, account);
          this.maxLength = maxLength;
          TokenMap filtered = (TokenMap) tokenMap.entrySet().stream().filter(new EventPredicate(this, 1)).collect(TokenMap.collector());
          TokenList keyTokens = filtered.keyCollection().toList();
          
          List inputIds = ((SurveyTransmitter) this.target).lookupIds(keyTokens);
          TokenList valueTokens = filtered.valueCollection().toList();
          
          List labelIds = ((SurveyTransmitter) this.target).lookupIds(valueTokens);
          this.anchor = DiffResult.of(inputIds, labelIds).build();
     }
    
    
    
    /**
     * Converts text to model input: ids, attention mask and type ids, each padded or cut to
     * maxLength, plus the original words and a map from token position to word index. Example with
     * lowercasing on: "Hi, Bob" splits into the words "Hi," and "Bob", which give the tokens hi,
     * "," and bob if the vocabulary holds them, with word indexes 0, 0, 1; a maxLength of 5 then
     * yields mask 1,1,1,0,0.
     */
    public final TokenizedInput tokenize(String str) {
        List words = Arrays.asList(str.trim().split("\\s+"));
        List wordIndexes = new ArrayList<>();
        List tokens = new ArrayList<>();
        Integer zero = 0;
        for (int i = 0; i < words.size(); i++) {
            String word = (String) words.get(i);
            Object tokenizer = this.target;
            List wordTokens = new ArrayList<>();
            String empty = "";
            if (word == null) {
                throw new NullPointerException("The input String is null.");
            }
            StringBuilder sb = new StringBuilder(empty);
            for (int charIndex = 0; charIndex < word.length(); charIndex++) {
                char ch = word.charAt(charIndex);
                // NUL and U+FFFD are dropped outright; separator characters, as
                // TokenUtils.isSeparator judges them, become spaces for the split below.
                if (ch != '\0' && ch != '\ufffd') {
                    // Control and format characters are dropped.
                    if (!Character.isWhitespace(ch)) {
                        int type = Character.getType(ch);
                        if (type == 15 || type == 16) {
                            continue;
                        }
                    }
                    if (TokenUtils.isSeparator(ch)) {
                        sb.append(' ');
                    } else {
                        sb.append(ch);
                    }
                }
            }
            List pieces = TokenizerConfig.splitBySpace(sb.toString());
            sb = new StringBuilder();
            
            Iterator pieceIterator = pieces.iterator();
            
            while (true) {
                if (!pieceIterator.hasNext()) {
                    break;
                }
                  TokenizerConfig config = (TokenizerConfig) ((SurveyTransmitter) tokenizer).sink;
                   
                  String piece = (String) pieceIterator.next();
                   
                  // A piece equal to config.info or config.account is kept whole: not lowercased
                  // and not split at punctuation.
                  if (piece.equals(config.info) || piece.equals(config.account)) {
                    sb.append(piece);
                    sb.append(' ');
                  } else {
                    if (config.enabled) {
                      piece = Checks.toLowerCase(piece);
                    }
                   
                    if (piece == null) {
                      throw new NullPointerException("The input String is null.");
                    }
                    // Punctuation and symbols become tokens of their own.
                    List split = new ArrayList<>();
                    boolean startNew = true;
                    // Each punctuation or symbol character becomes its own entry, and other
                    // characters gather into runs: "don't!" becomes don, ', t and !.
                    for (int i2 = 0; i2 < piece.length(); i2++) {
                      char pieceChar = piece.charAt(i2);
                      int type2 = Character.getType(pieceChar);
                      if (type2 == 23 || type2 == 26 || type2 == 20 || type2 == 21 || type2 == 22 || type2 == 29 || type2 == 30 || type2 == 24) {
                        split.add(String.valueOf(pieceChar));
                        startNew = true;
                      } else {
                        // startNew opens a fresh run at the start or after punctuation; the
                        // character is then appended to the last entry.
                        if (startNew) {
                          split.add("");
                        }
                        split.set(split.size() - 1, (String) ListUtils.getLast(split) + pieceChar);
                        startNew = false;
                      }
                    }
                    Iterator splitIterator = split.iterator();
                    while (splitIterator.hasNext()) {
                      sb.append((String) splitIterator.next());
                      sb.append(' ');
                    }
                  }
                }
            for (String basicToken : (List<String>) TokenizerConfig.splitBySpace(sb.toString())) {
                Object vocab = ((SurveyTransmitter) tokenizer).store;
                 
                if (basicToken == null) {
                  throw new NullPointerException("The input String is null.");
                }
                 
                List wordPieces = new ArrayList<>();
                subwords:
                for (String subword : (List<String>) TokenizerConfig.splitBySpace(basicToken)) {
                  // Subwords over 200 characters skip lookup and become a single [UNK].
                  if (subword.length() <= 200) {
                    // Greedy longest-match-first lookup in the vocabulary.
                    List matched = new ArrayList<>();
                    int length;
                    // Greedy longest match: from position i3 the end shrinks until the vocabulary
                    // holds the candidate, and pieces after the first carry a ## prefix. With a
                    // vocabulary holding play and ##ing, "playing" gives play, then ##ing.
                    for (int i3 = 0; i3 < subword.length(); i3 = length) {
                      length = subword.length();
                      String candidate;
                      while (true) {
                        if (i3 >= length) {
                          candidate = empty;
                          break;
                        }
                        if (i3 == 0) {
                          candidate = subword.substring(0, length);
                        } else {
                          candidate = "##" + subword.substring(i3, length);
                        }
                        if (((Map) ((VocabHolder) vocab).delegate).containsKey(candidate)) {
                          break;
                        }
                        length--;
                      }
                      // No match at some position turns the whole subword into one [UNK],
                      // discarding the pieces already matched for it.
                      if (empty.equals(candidate)) {
                        wordPieces.add("[UNK]");
                        continue subwords;
                      }
                      matched.add(candidate);
                    }
                    wordPieces.addAll(matched);
                  } else {
                    wordPieces.add("[UNK]");
                  }
                }
                wordTokens.addAll(wordPieces);
            }


            Iterator tokenIterator = wordTokens.iterator();
            while (tokenIterator.hasNext()) {
                // Every token records the index of the word it came from, which keeps tokens and
                // wordIndexes the same length.
                wordIndexes.add(Integer.valueOf(i));
                tokens.add((String) tokenIterator.next());
            }
        }
        int tokenCount = tokens.size();
        int limit = this.maxLength;
        if (tokenCount > limit) {
            // Keep the tail, starting at the first token of a word.
            int start;
            // Truncation keeps the last tokens, moving the cut forward past continuation tokens so
            // no word is split. With wordIndexes 0,0,1,1,1,2,3,3,4,4 and maxLength 7, the cut
            // starts at 3 and moves to 5, where word 2 begins, so 5 tokens remain.
            for (start = tokens.size() - limit; start < wordIndexes.size() && ((Integer) wordIndexes.get(start)).equals(wordIndexes.get(start - 1)); start++) {
            }
            tokens = tokens.subList(start, tokens.size());
             
            wordIndexes = wordIndexes.subList(start, wordIndexes.size());
        }

        List tokenList = new ArrayList<>();
        // Keys are token positions, since tokenList.size() before each add equals i; values are
        // word indexes.
        Map tokenToWord = new HashMap<>();
        for (int i = 0; i < tokens.size(); i++) {
            String token = (String) tokens.get(i);
            tokenToWord.put(Integer.valueOf(tokenList.size()), (Integer) wordIndexes.get(i));
            tokenList.add(token);
        }

        List inputIds = ((SurveyTransmitter) this.target).lookupIds(tokenList);

        // Real tokens get mask 1 and type id 0; the while loop then pads all three lists with 0 up
        // to maxLength.
        List mask = new ArrayList<>(Collections.nCopies(inputIds.size(), Integer.valueOf(1)));
        List typeIds = new ArrayList<>(Collections.nCopies(inputIds.size(), zero));

        while (inputIds.size() < limit) {
            inputIds.add(zero);
            mask.add(zero);
            typeIds.add(zero);
        }

        // Every id, padding included, passes through a DispatchFunction bound to this controller
        // before being packed.
        List mappedIds = (List) inputIds.stream().map(new DispatchFunction(this, 8)).collect(Collectors2.TO_LIST);
        if (str == null) {
            throw new NullPointerException("Null origText");
        }
        IntList inputIdList = IntList.of(mappedIds);
        IntList maskList = IntList.of(mask);
        IntList typeIdList = IntList.of(typeIds);
        TokenList origTokens = TokenList.of(words);
        TokenMap tokenToOrigMap = TokenMap.ofMap(tokenToWord);
        // The result is built only when both derived collections are non-null; otherwise the
        // exception names the ones that are missing.
        if (origTokens != null && tokenToOrigMap != null) {
            return new TokenizedInput(str, inputIdList, maskList, typeIdList, origTokens, tokenToOrigMap);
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
     * Both return a new controller over the same listener list object, paired with the given
     * CallHandle and maxLength 0, so entries added later are seen by both.
     */
    public final SuggestionController withCallback(CallHandle callHandle) {
       return new SuggestionController((CopyOnWriteArrayList) this.target, callHandle);
    }
    
    public final SuggestionController withHandler(CallHandle callHandle) {
       return new SuggestionController((CopyOnWriteArrayList)this.target, callHandle);
    }
    
    
    
    /**
     * Needs target to be a PopupContainer; a null PopupWindow is skipped.
     */
    public final void dismiss() {
        PopupWindow popupWindow = ((PopupContainer) target).popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    
    /** Whether the popup is currently visible. */
    public final boolean isShowing() {
        // View.isShown is true only when the container and all its ancestors are visible and it is
        // attached to a window.
        return ((PopupContainer) target).isShown();
    }
    
}
