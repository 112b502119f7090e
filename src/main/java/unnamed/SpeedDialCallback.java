/*
 * Acts as a Mapper whose invoke runs one of several actions chosen by caseId, reading its inputs
 * from five loosely named fields that each constructor fills in its own layout. Case 0 adds a bar
 * view to the window, binds it and returns a disposable. Case 1 sums packed item sizes along one
 * axis and reports the totals once the counter reaches the list size. Case 2 binds an entry
 * together with the run of list items up to it, and case 7 sets accessibility labels. Every other
 * caseId forwards the fields, in per-case order, to a JobIdUtil query helper with the argument as
 * the Continuation.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedDialCallback implements Mapper {
  private final int caseId;
  public final Object keys;
  public final Object name;
  public final Object mapper;
  public final Object label;
  public final Object store;

  /**
   * Fills the fields for case 2: name is the full entry list and mapper the counter marking where
   * the next slice starts.
   */
  public SpeedDialCallback(FlagHolder flagHolder, List list, IndexCounter indexCounter,
      ItemRenderer itemRenderer, Bundle bundle, int caseId) {
    this.caseId = caseId;
    keys = flagHolder;
    name = list;
    mapper = indexCounter;
    label = itemRenderer;
    store = bundle;
  }

  /**
   * Fills the fields for case 1: label collects the totals, name is the list whose size ends the
   * run, keys receives the result and store supplies the orientation.
   */
  public SpeedDialCallback(List list, IndexCounter indexCounter, List list2,
      Mapper mapper, LayoutSpec layoutSpec, int caseId) {
    this.caseId = caseId;
    label = list;
    this.mapper = indexCounter;
    name = list2;
    keys = mapper;
    store = layoutSpec;
  }

  /**
   * Fills the fields for case 0.
   */
  public SpeedDialCallback(BarPresenter barPresenter, Provider provider, BarState barState, LayoutDirection IDs,
      DensityScope alphaLabelHelper, int caseId) {
    this.caseId = caseId;
    name = barPresenter;
    mapper = provider;
    keys = barState;
    label = IDs;
    store = alphaLabelHelper;
  }

  /**
   * Fits the branches that read name and keys as strings and pass label as the value, such as 6,
   * 13 and 16.
   */
  public SpeedDialCallback(Object store, String value, String label, Long key, Mapper mapper, int caseId) {
    this.caseId = caseId;
    this.store = store;
    name = value;
    keys = label;
    this.label = key;
    this.mapper = mapper;
  }

  /**
   * Fits the branches that read label and name as strings and pass keys as the value or, when it
   * is a Set, as the set.
   */
  public SpeedDialCallback(Object store, String label, String table, Object value, Object mapper, int caseId) {
    this.caseId = caseId;
    this.store = store;
    this.label = label;
    name = table;
    keys = value;
    this.mapper = mapper;
  }

  /**
   * Puts the dao in label, which case 4 casts to EntityStore, and the timestamp in store, which
   * case 4 passes as the value.
   */
  public SpeedDialCallback(DataDaoImpl dao, String table, String column, Timestamp timestamp, Mapper mapper, int caseId) {
    this.caseId = caseId;
    label = dao;
    name = table;
    keys = column;
    store = timestamp;
    this.mapper = mapper;
  }

  @Override
  public final Object invoke(Object builder) {
    switch (caseId) {
      case 0:
        ModifierLayout modifierLayout = (ModifierLayout) builder;
        // Attach the bar to the window, then bind it
        BarConfig DEFAULT = Defaults.DEFAULT;
        BarPresenter barPresenter = (BarPresenter) name;
        WindowManager.LayoutParams params = barPresenter.layoutParams;
        // The view is added to the window before bind, so binding works on an attached view; the
        // returned DisposableLambda keeps the presenter.
        barPresenter.windowManager.addView((View) barPresenter, params);
        barPresenter
            .bind((Provider) mapper, (BarState) keys, (LayoutDirection) label, (DensityScope) store);
        return new DisposableLambda(barPresenter, 8);
      case 1:
        // Sum the item sizes along the main axis; once every list is measured, report the sums
        Event event = (Event) builder;
        int total = 0;
        int itemCount = event.count();
        for(int i = 0; i < itemCount; i++) {
          // Each value packs two ints in a long: the low 32 bits are read for vertical, the high
          // 32 bits otherwise. Vertical example: values 10, 20 and 30 in the low bits sum to 60.
          total += (int) (((LayoutSpec) store).orientation == Dispatcher.Vertical
              ? event.getValue(i) & 0xffffffffL
              : event.getValue(i) >> 32);
        }

        ((List) label).add(Integer.valueOf(total));
        IndexCounter counter = (IndexCounter) mapper;
        // The index is compared before it is advanced, so with a two-element name list and an
        // index starting at 0, the third call reports the three totals collected so far.
        if (counter.index == ((List) name).size()) {
          ((Mapper) keys).invoke(new ProtoWrapper(label, null));
        } else {
          counter.index++;
        }
        return Unit.INSTANCE;
      case 2:
        FxEntry fxEntry = (FxEntry) builder;
        Intrinsics.checkNotNullParameter(fxEntry, "entry");
        ((FlagHolder) keys).value = true;
        // The slice runs from the counter up to and including the first matching entry, and the
        // counter then moves past it. Example: [a,b,c,d], counter 0, entry b gives [a,b] and
        // counter 2; entry d then gives [c,d] and counter 4.
        int indexOf = ((List) name).indexOf(fxEntry);
        List fixedEffects;
        if (indexOf != -1) {
          int fromIndex = ((IndexCounter) mapper).index;
          int lastFixedEffectIndex = indexOf + 1;
          // An entry found before the counter makes fromIndex larger than toIndex, and subList
          // throws.
          fixedEffects = ((List) name).subList(fromIndex, lastFixedEffectIndex);
          ((IndexCounter) mapper).index = lastFixedEffectIndex;
        } else {
          // An entry not in the list gets no fixed effects and leaves the counter where it was.
          fixedEffects = EmptyList2.EMPTY;
        }

        ((ItemRenderer) label)
            .bindItem(fxEntry.item, (Bundle) store, fxEntry, fixedEffects);
        return Unit.INSTANCE;
      case 3:
        // Passes store as the EntityStore and keys as the Set; the cases below swap which fields
        // act as strings and value.
        return JobIdUtil.queryWithSet((EntityStore) store, (String) label, (String) name, (Set) keys, (Mapper) mapper, (Continuation) builder);
      case 4:
        return JobIdUtil.queryWithValue((EntityStore) label, (String) name, (String) keys, store, (Mapper) mapper, (Continuation) builder);
      case 5:
        return JobIdUtil.queryWithSet((EntityStore) store, (String) label, (String) name, (Set) keys, (Mapper) mapper, (Continuation) builder);
      case 6:
        return JobIdUtil.queryWithValue((EntityStore) store, (String) name, (String) keys, label, (Mapper) mapper, (Continuation) builder);
      case 7:
        Callback4 semantics = (Callback4) builder;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        CallLogListItemUiModel model = ((CallLogListItemUiModel) store);
        // The label is shown only when the model is selected, and the click label switches between
        // name and keys on the same condition.
        SemanticsProperties.setLabel(semantics, model.isSelected == true ? (String) label : "");
        SemanticsProperties.setDescription(semantics, model.contentDescription);
        SemanticsProperties.setOnClickLabel(semantics, model.isSelected == true ? (String) name : (String) keys, null);
        // The long-click label comes from mapper, which this branch expects to hold a String.
        SemanticsProperties.setOnLongClickLabel(semantics, (String) mapper, null);
        return Unit.INSTANCE;
      case 8:
        return JobIdUtil.queryWithValue((EntityStore) store, (String) label, (String) name, keys, (Mapper) mapper, (Continuation) builder);
      case 9:
        return JobIdUtil.queryWithSet((EntityStore) store, (String) label, (String) name, (Set) keys, (Mapper) mapper, (Continuation) builder);
      case 10:
        return JobIdUtil.queryWithSet((EntityStore) store, (String) label, (String) name, (Set) keys, (Mapper) mapper, (Continuation) builder);
      case 11:
        return JobIdUtil.queryWithValue((EntityStore) store, (String) label, (String) name, keys, (Mapper) mapper, (Continuation) builder);
      case 12:
        return JobIdUtil.queryWithSet((EntityStore) store, (String) label, (String) name, (Set) keys, (Mapper) mapper, (Continuation) builder);
      case 13:
        return JobIdUtil.queryWithValue((EntityStore) store, (String) name, (String) keys, label, (Mapper) mapper, (Continuation) builder);
      case 14:
        return JobIdUtil.queryWithValue((EntityStore) store, (String) label, (String) name, keys, (Mapper) mapper, (Continuation) builder);
      case 15:
        return JobIdUtil.queryWithSet((EntityStore) store, (String) label, (String) name, (Set) keys, (Mapper) mapper, (Continuation) builder);
      case 16:
        return JobIdUtil.queryWithValue((EntityStore) store, (String) name, (String) keys, label, (Mapper) mapper, (Continuation) builder);
      case 17:
        return JobIdUtil.queryWithSet((EntityStore) store, (String) label, (String) name, (Set) keys, (Mapper) mapper, (Continuation) builder);
      case 18:
        return JobIdUtil.queryWithValue((EntityStore) store, (String) label, (String) name, keys, (Mapper) mapper, (Continuation) builder);
      case 19:
        return JobIdUtil.queryWithSet((EntityStore) store, (String) label, (String) name, (Set) keys, (Mapper) mapper, (Continuation) builder);
    }
    // Any caseId above 19 or below 0 gets the same query-with-set mapping as case 3.
    return JobIdUtil.queryWithSet((EntityStore) store, (String) label, (String) name, (Set) keys, (Mapper) mapper, (Continuation) builder);
  }
}
