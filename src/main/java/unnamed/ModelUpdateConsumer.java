/*
 * Applies one CallScreenState to the call screen peer. While suggestions are still enabled, it may
 * swap in the model's suggestion entries. It then moves the adapter to the new states and footer,
 * calls the adapter for each index that was added or changed, and follows the last row when the
 * list sits at its end. Its body matches the middle step of ModelLoadCallback.onSuccess, and a
 * change to one is not seen by the other. It reads the peer's model and flags but never writes
 * model.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Consumer;

public final class ModelUpdateConsumer implements Consumer
{
    public final CallScreenFragmentPeer peer;

    public ModelUpdateConsumer(CallScreenFragmentPeer callscreenfragmentpeer)
    {
        peer = callscreenfragmentpeer;
    }

    @Override
    public final void accept(Object obj)
    {
        CallScreenState callscreenstate = (CallScreenState)obj;
        // A missing callDetails counts as the empty default, so the size checks below never see
        // null.
        CallScreenStates callscreenstates = callscreenstate.callDetails;
        if (callscreenstates == null)
        {
            callscreenstates = CallScreenStates.DEFAULT_INSTANCE;
        }
        CallScreenFragmentPeer callscreenfragmentpeer = peer;
        // Needs at least one state and suggestionsDisabled false; when both hold, the latest state
        // mapping to 3 decides.
        if (callscreenstates.states.size() > 0 && !callscreenfragmentpeer.suggestionsDisabled)
        {
            // Looks for the latest state whose sequence maps to 3
            int i = callscreenstates.states.size() - 1;
            while (true)
            {
                Optional optional;
                if (i >= 0)
                {
                    CallScreenState2 callscreenstate2 = (CallScreenState2)callscreenstates.states.get(i);
                    int j = MiscUtils.mapCurveIndex(callscreenstate2.sequence);
                    // Only a mapped value of 3 stops the walk. Example: four states mapping to 1,
                    // 3, 3, 2 stop at index 2, the later of the two matches.
                    if (j == 0 || j != 3)
                    {
                        i--;
                        continue;
                    }
                    optional = Optional.of(callscreenstate2);
                } else
                {
                    optional = Optional.empty();
                }
                if (optional.isPresent())
                {
                    int k = MiscUtils.mapCurveIndex(((CallScreenState2)optional.orElseThrow()).reasonCode);
                    if (k != 0 && k == 3)
                    {
                        Optional model = callscreenfragmentpeer.model;
                        SwitchingConsumer2 switchingconsumer2 = new SwitchingConsumer2(callscreenfragmentpeer, 11);
                        // Entries are read from the peer's stored model, not from the state passed
                        // to accept, so the two can differ when the peer's model has been
                        // replaced.
                        if (true == model.isPresent())
                        {
                            Object obj1 = model.get();
                            Object obj2 = switchingconsumer2.target;
                            ailt suggestions = ailt.n(((CallScreenState)obj1).entries);
                            CallScreenAdapter callscreenadapter = ((CallScreenFragmentPeer)obj2).adapter;
                            aibo.R(callscreenadapter.suggestions, "expected non null suggestions");
                            callscreenadapter.suggestions = suggestions;
                            callscreenadapter.f(callscreenadapter.a() - 1);
                        }
                        CallScreenAdapter callscreenadapter1 = callscreenfragmentpeer.adapter;
                        callscreenadapter1.suggestionsVisible = false;
                        callscreenadapter1.f(callscreenadapter1.a() - 1);
                    }
                }
                break;
            }
        }
        CallScreenAdapter adapter = callscreenfragmentpeer.adapter;
        CallScreenStates callscreenstates1 = callscreenstate.callDetails;
        if (callscreenstates1 == null)
        {
            callscreenstates1 = CallScreenStates.DEFAULT_INSTANCE;
        }
        CallScreenFooter callscreenfooter = callscreenstate.timestamp;
        if (callscreenfooter == null)
        {
            callscreenfooter = CallScreenFooter.DEFAULT_INSTANCE;
        }
        // Logs the conversation message event whenever the incoming states differ from the
        // adapter's, before they are swapped in.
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
        // Focus is chosen only when the adapter held no states before this call; later updates
        // keep the focusIndex already set.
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
        // Example: 3 old and 3 new states with only index 1 changed take the else path and call
        // f(1) alone.
        if (i1 > j1)
        {
            for (; j1 < adapter.states.states.size(); j1++)
            {
                adapter.g(j1);
            }

        } else
        {
            for (int k1 = 0; k1 < adapter.states.states.size(); k1++)
            {
                if (!((CallScreenState2)oldstates.states.get(k1)).equals((CallScreenState2)adapter.states.states.get(k1)))
                {
                    adapter.f(k1);
                }
            }

        }
        // Depends on ScrollStateListener keeping scrolling and scrolledToEnd current; when either
        // flag blocks, the list position is left alone.
        if (!callscreenfragmentpeer.scrolling && callscreenfragmentpeer.scrolledToEnd)
        {
            ((RecyclerView)callscreenfragmentpeer.fragment.Q.findViewById(2131427680)).n.ae(adapter.a() - 1);
        }
    }

    /**
     * Returns a consumer that runs this accept and then the given one, as Consumer's default does.
     */
    public final Consumer andThen(Consumer consumer)
    {
        return Consumer.super.andThen(consumer);
    }
}
