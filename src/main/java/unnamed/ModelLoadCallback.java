/*
 * Receives each loaded call screen model, stores it on the peer and updates the screen from it in
 * three steps. First it shows or hides one view depending on isOutgoing. Next it refreshes
 * suggestions and conversation rows in the same way as ModelUpdateConsumer.accept. Last it enables
 * or dims the footer buttons depending on isEnded. An empty Optional is still stored but changes
 * nothing on screen. A failed load is logged twice, once to the peer's logger and once as an error
 * code, and leaves the previous model in place.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.Objects;
import java.util.Optional;

final class ModelLoadCallback implements DataLoadCallbacks
{
    final CallScreenFragmentPeer peer;

    public ModelLoadCallback(CallScreenFragmentPeer callscreenfragmentpeer)
    {
        // Fails fast with a NullPointerException on a null peer, since every callback reads from
        // it.
        Objects.requireNonNull(callscreenfragmentpeer);
        peer = callscreenfragmentpeer;
    }

    @Override
    public final void onSuccess(Object obj)
    {
        CallScreenFragmentPeer callscreenfragmentpeer;
        callscreenfragmentpeer = peer;
        // Stored before any view work, so getContact and the steps below see this model.
        callscreenfragmentpeer.model = (Optional)obj;
        Optional optional = callscreenfragmentpeer.model;
        SwitchingConsumer2 switchingconsumer2 = new SwitchingConsumer2(callscreenfragmentpeer, 13);
        // Uses visibility 0 (View.VISIBLE) when the call is outgoing and 8 (View.GONE) otherwise,
        // so the view takes no space for other calls.
        if (true == optional.isPresent())
        {
            Object obj1 = optional.get();
            Object obj2 = switchingconsumer2.target;
            CallScreenState callscreenstate = (CallScreenState)obj1;
            ((CallScreenFragmentPeer)obj2).fragment.Q.findViewById(2131427821).setVisibility(true != callscreenstate.isOutgoing ? 8 : 0);
        }
        Optional optional1 = callscreenfragmentpeer.model;
        ModelUpdateConsumer modelupdateconsumer = new ModelUpdateConsumer(callscreenfragmentpeer);
        if (true == optional1.isPresent())
        {
            Object obj3 = optional1.get();
            CallScreenFragmentPeer callscreenfragmentpeer1 = modelupdateconsumer.peer;
            CallScreenState callscreenstate1 = (CallScreenState)obj3;
            CallScreenStates callscreenstates = callscreenstate1.callDetails;
            if (callscreenstates == null)
            {
                callscreenstates = CallScreenStates.DEFAULT_INSTANCE;
            }
            // Skipped when there are no states or after disableSuggestions. Only the latest state
            // whose sequence maps to 3 is checked, so an older match is never tried even when the
            // latest one's reasonCode does not map to 3.
            if (callscreenstates.states.size() > 0 && !callscreenfragmentpeer1.suggestionsDisabled)
            {
                // Looks for the latest state whose sequence maps to 3
                int j = callscreenstates.states.size() - 1;
                while (true)
                {
                    Optional optional2;
                    if (j >= 0)
                    {
                        CallScreenState2 callscreenstate2 = (CallScreenState2)callscreenstates.states.get(j);
                        int k = MiscUtils.mapCurveIndex(callscreenstate2.sequence);
                        // k == 0 || k != 3 is true for every k except 3, so the loop steps back
                        // past any state that does not map to 3. Example: sequences mapping to 3,
                        // 1, 2 at indices 0 to 2 stop the loop at index 0.
                        if (k == 0 || k != 3)
                        {
                            j--;
                            continue;
                        }
                        optional2 = Optional.of(callscreenstate2);
                    } else
                    {
                        optional2 = Optional.empty();
                    }
                    if (optional2.isPresent())
                    {
                        int k = MiscUtils.mapCurveIndex(((CallScreenState2)optional2.orElseThrow()).reasonCode);
                        // Both the sequence and the reasonCode of that state must map to 3 before
                        // suggestions change.
                        if (k != 0 && k == 3)
                        {
                            Optional model = callscreenfragmentpeer1.model;
                            SwitchingConsumer2 switchingconsumer21 = new SwitchingConsumer2(callscreenfragmentpeer1, 11);
                            if (true == model.isPresent())
                            {
                                Object obj4 = model.get();
                                Object obj5 = switchingconsumer21.target;
                                // The new suggestions are built from the model's entries, after
                                // aibo.R is given the current adapter suggestions; adapter.f is
                                // then called on the last index, a() - 1.
                                ailt suggestions = ailt.n(((CallScreenState)obj4).entries);
                                CallScreenAdapter callscreenadapter = ((CallScreenFragmentPeer)obj5).adapter;
                                aibo.R(callscreenadapter.suggestions, "expected non null suggestions");
                                callscreenadapter.suggestions = suggestions;
                                callscreenadapter.f(callscreenadapter.a() - 1);
                            }
                            CallScreenAdapter callscreenadapter1 = callscreenfragmentpeer1.adapter;
                            // suggestionsVisible is turned off whether or not a model was present,
                            // and the last index gets a second f call.
                            callscreenadapter1.suggestionsVisible = false;
                            callscreenadapter1.f(callscreenadapter1.a() - 1);
                        }
                    }
                    break;
                }
            }
            CallScreenAdapter adapter = callscreenfragmentpeer1.adapter;
            CallScreenStates callscreenstates1 = callscreenstate1.callDetails;
            if (callscreenstates1 == null)
            {
                callscreenstates1 = CallScreenStates.DEFAULT_INSTANCE;
            }
            CallScreenFooter callscreenfooter = callscreenstate1.timestamp;
            if (callscreenfooter == null)
            {
                callscreenfooter = CallScreenFooter.DEFAULT_INSTANCE;
            }
            // The event is logged for any change to the states, including the first non-empty
            // list.
            if (!Objects.equals(callscreenstates1, adapter.states))
            {
                adapter.eventLogger.logLookupRequest(DialerEvent.SPEAK_EASY_CONVERSATION_MESSAGE);
            }
            CallScreenStates oldstates = adapter.states;
            adapter.states = callscreenstates1;
            if (adapter.states == null)
            {
                adapter.states = CallScreenStates.DEFAULT_INSTANCE;
            }
            // Focus is picked only when the adapter held no states before. Example: 0 old and 4
            // new states give focusIndex 3. Exactly 1 new state gives 0 when its stateCode has bit
            // 0x40 set and flags is positive, and -1 otherwise. 0 new states leave focusIndex as
            // it was.
            if (oldstates.states.size() == 0)
            {
                CallScreenStates newstates = adapter.states;
                int l = newstates.states.size();
                if (l > 1)
                {
                    adapter.focusIndex = newstates.states.size() - 1;
                } else
                if (l == 1)
                {
                    CallScreenState2 firststate = (CallScreenState2)newstates.states.get(0);
                    if ((firststate.stateCode & 0x40) != 0 && firststate.flags > 0)
                    {
                        adapter.focusIndex = 0;
                    } else
                    {
                        adapter.focusIndex = -1;
                    }
                }
            }
            adapter.footer = callscreenfooter;
            int i1 = adapter.states.states.size();
            int j1 = oldstates.states.size();
            // When the list grows, g is called for each new index only; for example, 2 old and 5
            // new states give g(2), g(3) and g(4). Rows that were already shown are not compared
            // on this path.
            if (i1 > j1)
            {
                for (; j1 < adapter.states.states.size(); j1++)
                {
                    adapter.g(j1);
                }

            } else
            {
                // Here the new list is no longer than the old one, so oldstates.get(k1) stays in
                // range. Only indices whose state changed get f, and indices past the new size get
                // no call.
                for (int k1 = 0; k1 < adapter.states.states.size(); k1++)
                {
                    if (!((CallScreenState2)oldstates.states.get(k1)).equals((CallScreenState2)adapter.states.states.get(k1)))
                    {
                        adapter.f(k1);
                    }
                }

            }
            // ae on the RecyclerView's n receives the last adapter index only when the user is not
            // scrolling and ScrollStateListener last found the list at its end.
            if (!callscreenfragmentpeer1.scrolling && callscreenfragmentpeer1.scrolledToEnd)
            {
                ((RecyclerView)callscreenfragmentpeer1.fragment.Q.findViewById(2131427680)).n.ae(adapter.a() - 1);
            }
        }
        Optional optional3 = callscreenfragmentpeer.model;
        SwitchingConsumer2 switchingconsumer22 = new SwitchingConsumer2(callscreenfragmentpeer, 12);
        if (true == optional3.isPresent())
        {
            Object obj6 = optional3.get();
            Object obj7 = switchingconsumer22.target;
            // An ended call makes the two footer views clickable and opaque, and the third view as
            // well only when featureFlag is true. A live call dims all three to half alpha and
            // makes them unclickable, without hiding any of them.
            if (((CallScreenState)obj6).isEnded)
            {
                CallScreenFragmentPeer callscreenfragmentpeer2 = (CallScreenFragmentPeer)obj7;
                callscreenfragmentpeer2.eventLogger.logLookupRequest(DialerEvent.SPEAK_EASY_FOOTER_BUTTONS_ENABLED);
                ay fragment = callscreenfragmentpeer2.fragment;
                View view = fragment.Q.findViewById(2131428409);
                view.setClickable(true);
                view.setAlpha(1.0F);
                View view1 = fragment.Q.findViewById(2131428112);
                view1.setClickable(true);
                view1.setAlpha(1.0F);
                if (((Boolean)callscreenfragmentpeer2.featureFlag.get()).booleanValue())
                {
                    View view2 = fragment.Q.findViewById(2131428974);
                    view2.setVisibility(0);
                    view2.setClickable(true);
                    view2.setAlpha(1.0F);
                }
            } else
            {
                CallScreenFragmentPeer callscreenfragmentpeer2 = (CallScreenFragmentPeer)obj7;
                ay fragment = callscreenfragmentpeer2.fragment;
                View view = fragment.Q.findViewById(2131428409);
                view.setClickable(false);
                view.setAlpha(0.5F);
                View view1 = fragment.Q.findViewById(2131428112);
                view1.setClickable(false);
                view1.setAlpha(0.5F);
                View view2 = fragment.Q.findViewById(2131428974);
                view2.setClickable(false);
                view2.setAlpha(0.5F);
                callscreenfragmentpeer2.eventLogger.logLookupRequest(DialerEvent.SPEAK_EASY_FOOTER_BUTTONS_DISABLED);
            }
        }
    }

    @Override
    public final void onError(Throwable throwable)
    {
        // Logs at severe level with the throwable, then logs PRODUCE_CALL_SCREEN_MODEL_FAILURE.
        // model is not touched, so the last good model stays in use.
        MiscUtils.logWithContext(CallScreenFragmentPeer.LOGGER.atSevere(), "failed producing call screen model", "com/android/dialer/callscreen/impl/ui/CallScreenFragmentPeer$1", "onDataLoadError", 'n', "CallScreenFragmentPeer.java", throwable, CuiFlags.clientErrorLoggingFlag);
        CallScreenFragmentPeer callscreenfragmentpeer = peer;
        callscreenfragmentpeer.resources.forContext(null).logError(ErrorCode.PRODUCE_CALL_SCREEN_MODEL_FAILURE);
    }
}
