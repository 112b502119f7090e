/*
 * Combines four inputs (item list, bar settings, disambiguation data and a hidden list) into one
 * FavoritesBarData. a() copies them into a fresh instance and runs invokeSuspend on it at once;
 * invokeSuspend never suspends. That run also writes the chosen list into owner.items, which is
 * state shared with the holder.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FavoritesDataSuspendLambda extends SuspendLambda implements aosr {
  Object channelState;

  Object disambiguation;

  Object list;

  Object hiddenList;

  final FavoritesBarStateHolder owner;

  public FavoritesDataSuspendLambda(FavoritesBarStateHolder stateHolder, Continuation continuation) {
    // Arity 5 counts the four inputs plus the continuation.
    super(5, continuation);
    owner = stateHolder;
  }

  @Override
  public final Object a(Object itemsArg, Object settingsArg, Object disambiguationArg, Object hiddenListArg, Object continuationArg) {
    List itemList = (List) itemsArg;
    FavoritesBarSettingsModel channelState = (FavoritesBarSettingsModel) settingsArg;
    FavoriteTileModel disambiguation = (FavoriteTileModel) disambiguationArg;
    List hiddenItems = (List) hiddenListArg;
    Continuation continuation = (Continuation) continuationArg;

    // A new instance for each call keeps one call's inputs from overwriting another's fields.
    final FavoritesDataSuspendLambda suspendLambda = new FavoritesDataSuspendLambda(owner, continuation);
    suspendLambda.list = itemList;
    suspendLambda.channelState = channelState;
    suspendLambda.disambiguation = disambiguation;
    suspendLambda.hiddenList = hiddenItems;
    return suspendLambda.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed result is rethrown here, before any field is read.
    ResultKt.throwOnFailure(result);
    Object itemList = list;
    Object settings = channelState;
    Object disambiguationData = disambiguation;
    Object hiddenItems = hiddenList;

    // A non-null hidden list replaces the item list.
    Object items = hiddenItems != null ? hiddenItems : itemList;

    // On every emission the holder's items are replaced, with the hidden list when there is one.
    owner.items = (List) items;
    // The settings object must be non-null, because hideContacts is read from it directly.
    final boolean hideContacts = ((FavoritesBarSettingsModel) settings).hideContacts;

    return new FavoritesBarData(owner.items, hideContacts, (FavoriteTileModel) disambiguationData);
  }
}
