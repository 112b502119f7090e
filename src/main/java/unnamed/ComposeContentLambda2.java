/*
 * Packs twenty numbered behaviours and a default into one aoso callback. The constructor stores a
 * captured value and a switchId, and a(p1, p2) runs only that switchId's branch, casting the
 * arguments and backStack to the types the branch needs. Most branches take a cbu composer and an
 * int of changed bits, return early when H rejects them, and otherwise open a layout node or call
 * content. Others combine floats, modifiers, activity filters, greeting settings or a locked scan
 * of a table. Case 19 builds a BeeslyGreetingSettingsUiModel and wraps a case-17 instance holding
 * it, which wraps a case-18 instance that shows CallRecordingSwitch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposeContentLambda2 implements aoso {
    /**
     * Captured value whose type depends on switchId and is checked only by the cast in the chosen
     * branch: a String in case 3, an aqa in 4, a bvs in 5, a dam[] in 8, 9, 11 and 12, a List of
     * aoso in 10, an Iterable of gri in 14 and 15, and a cob in the default branch. A value that
     * does not fit its branch fails with ClassCastException when a is called.
     */
    public final Object backStack;
    /**
     * Chooses the branch of a. Values 0 to 19 pick a numbered case, and any other value, negatives
     * included, runs the default branch.
     */
    private final int switchId;

    public ComposeContentLambda2(Object list, int switchId) {
        this.switchId = switchId;
        this.backStack = list;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        switch(this.switchId) {
            case 0: {
                cbu composer = (cbu)p1;
                int changed = (Integer)p2;
                int ignored = brw.a_2;
                // The first argument is false only when the two low bits of changed are exactly 2
                // (for example changed = 6 gives 6 & 3 = 2), and the lowest bit is passed on its
                // own. When H returns false the branch calls s() and returns aooh.a without
                // building anything.
                if(!composer.H((changed & 3) != 2, changed & 1)) {
                    composer.s();
                    return aooh.a;
                }
                cnp alignment = cnn.e;
                cny modifier = cob.c;
                // The measure policy from awp.b (alignment cnn.e, false), the local map from M(),
                // the hash from anyz.P(composer.a()) and the modifier from cej.o are all read
                // before L() and written into the node afterwards.
                czh measurePolicy = awp.b(alignment, false);
                int compoundKeyHash = anyz.P(composer.a());
                ckg localCompositionLocal = composer.M();
                cob materialized = cej.o(composer, modifier);
                aorz provider = dbr.a;
                // Opens the node with L() and v(), then j(dbr.a) when F() is true, otherwise x().
                // The same sequence recurs in cases 1, 2 and the default branch, and once per
                // child in case 10. Each one is closed by n() at the end of its branch.
                composer.L();
                composer.v();
                if(composer.F()) {
                    composer.j(provider);
                }
                else {
                    composer.x();
                }
                Object captured = this.backStack;
                // The five writes use cfz.c for the measure policy (dbr.e), local map (dbr.d),
                // hash (dbr.f) and modifier (dbr.c), and cfz.b for dbr.g. They run in the same
                // order in every branch that builds a full node.
                cfz.c(composer, measurePolicy, dbr.e);
                cfz.c(composer, localCompositionLocal, dbr.d);
                cfz.c(composer, compoundKeyHash, dbr.f);
                cfz.b(composer, dbr.g);
                cfz.c(composer, materialized, dbr.c);
                // u with a fixed int is matched by o() just after the content call, and both sit
                // between L() and n(), so the u/o pair nests inside the node.
                composer.u(2073076341);
                // The content is new aoa(captured, 3) wrapped by dfs.aP with the composer and
                // passed to brw.b with 6; in this case backStack reaches only the aoa.
                brw.b(dfs.aP(-271126914, new aoa(captured, 3), composer), composer, 6);
                composer.o();
                composer.n();
                return aooh.a;
            }
            case 1: {
                cbu composer = (cbu)p1;
                int changed = (Integer)p2;
                int ignored = brw.a_2;
                if(!composer.H((changed & 3) != 2, changed & 1)) {
                    composer.s();
                    return aooh.a;
                }
                // The modifier comes from azm.m applied to cob.c with 24.0F, 0.0F and 2, and the
                // measure policy uses cnn.a where case 0 used cnn.e.
                cob modifier = azm.m(cob.c, 24.0F, 0.0F, 2);
                czh measurePolicy = awp.b(cnn.a, false);
                int compoundKeyHash = anyz.P(composer.a());
                ckg localCompositionLocal = composer.M();
                cob materialized = cej.o(composer, modifier);
                aorz provider = dbr.a;
                composer.L();
                composer.v();
                if(composer.F()) {
                    composer.j(provider);
                }
                else {
                    composer.x();
                }
                // Here backStack must be an aoso. It is called with composer and 0 after the node
                // properties are written and before n().
                Object captured = this.backStack;
                cfz.c(composer, measurePolicy, dbr.e);
                cfz.c(composer, localCompositionLocal, dbr.d);
                cfz.c(composer, compoundKeyHash, dbr.f);
                cfz.b(composer, dbr.g);
                cfz.c(composer, materialized, dbr.c);
                ((aoso)captured).a(composer, 0);
                composer.n();
                return aooh.a;
            }
            case 2: {
                cbu composer = (cbu)p1;
                int changed = (Integer)p2;
                if(!composer.H((changed & 3) != 2, changed & 1)) {
                    composer.s();
                    return aooh.a;
                }
                cny modifier = cob.c;
                // g() is compared with the cbt.a sentinel. Only on a match is a new boy(10)
                // created and passed to w(); any other value from g() is used directly as the aosk
                // for djo.b.
                Object remembered = composer.g();
                if(remembered == cbt.a) {
                    remembered = new boy(10);
                    composer.w(remembered);
                }
                // djo.b combines cob.c, false and the aosk, and this result, not cob.c, is what
                // cej.o materializes for the node.
                cob semantics = djo.b(modifier, false, ((aosk)remembered));
                czh measurePolicy = awp.b(cnn.a, false);
                int compoundKeyHash = anyz.P(composer.a());
                ckg localCompositionLocal = composer.M();
                cob materialized = cej.o(composer, semantics);
                aorz provider = dbr.a;
                composer.L();
                composer.v();
                if(composer.F()) {
                    composer.j(provider);
                }
                else {
                    composer.x();
                }
                // backStack must be a cfv. Its a() result is cast to aoso and called with composer
                // and 0 inside the node.
                Object captured = this.backStack;
                cfz.c(composer, measurePolicy, dbr.e);
                cfz.c(composer, localCompositionLocal, dbr.d);
                cfz.c(composer, compoundKeyHash, dbr.f);
                cfz.b(composer, dbr.g);
                cfz.c(composer, materialized, dbr.c);
                ((aoso)((cfv)captured).a()).a(composer, 0);
                composer.n();
                return aooh.a;
            }
            case 3: {
                cbu composer = (cbu)p1;
                int changed = (Integer)p2;
                int ignored = bun.a;
                if(!composer.H((changed & 3) != 2, changed & 1)) {
                    composer.s();
                    return aooh.a;
                }
                // Passes backStack as a String in the first slot and the composer near the end,
                // with null, zero or false for each other argument. No node is opened here, so no
                // n() follows.
                bwu.b(((String)this.backStack), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return aooh.a;
            }
            case 4: {
                // Both arguments are unboxed from Float, so a null or non-Float argument fails
                // here before aqa.a runs.
                float first = (Float)p1;
                float second = (Float)p2;
                ((aqa)this.backStack).a(first, second);
                return aooh.a;
            }
            case 5: {
                cbu composer = (cbu)p1;
                int changed = (Integer)p2;
                if(!composer.H((changed & 3) != 2, changed & 1)) {
                    composer.s();
                    return aooh.a;
                }
                // Same call shape as case 3, but the text is read from backStack as a bvs through
                // its b.a field.
                bwu.b(((bvs)this.backStack).b.a, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return aooh.a;
            }
            case 6: {
                // p1 is a Set and p2 a cls, and the Set goes to the agc callback. The whole scan
                // holds the monitor of ((cfi)backStack).f, and backStack is also cast to cdp, so
                // it must be both.
                Set set = (Set)p1;
                cls snapshot = (cls)p2;
                // resultHolder is shared with the agc callback. After the scan its a field is read
                // back as a List of apca and may be null.
                aotu resultHolder = new aotu(0);
                Object captured = this.backStack;
                synchronized(((cfi)captured).f) {
                    aeb table = ((cdp)captured).a;
                    aosk function1 = new agc((Object)set, captured, (Object)resultHolder, 13, (short[])null);
                    aotw.f(function1, 1);
                    // Each long of metadata holds eight one-byte entries, and byte j of group i
                    // belongs to elements[i * 8 + j].
                    Object[] elements = table.b;
                    long[] metadata = table.a;
                    // last is the final group scanned. With fewer than two longs it is negative
                    // and nothing is visited. Example: metadata.length = 3 gives last = 1, so
                    // groups 0 and 1 are read.
                    int last = metadata.length - 2;
                    if(last >= 0) {
                        int index = 0;
                        while(true) {
                            long slot = metadata[index];
                            // (~slot << 7 & slot) keeps bit 7 of a byte only when that byte has
                            // bit 7 set and bit 0 clear. The group is skipped only when all eight
                            // bytes are like that, e.g. every byte 0x80.
                            if((0x8080808080808080L & ~slot << 7 & slot) != 0x8080808080808080L) {
                                // This gives 8 for each group before last and 7 for last. When
                                // index == last, ~0 is -1 and -1 >>> 31 is 1; when index < last,
                                // ~(index - last) is non-negative and shifts to 0. With last = 1,
                                // group 1 visits elements 8 to 14.
                                int bitCount = 8 - (~(index - last) >>> 0x1F);
                                for(int slotIndex = 0; slotIndex < bitCount; ++slotIndex) {
                                    // A low byte below 128 (top bit clear) marks an element to
                                    // pass to function1. The signed shift then brings the next
                                    // byte into the low eight bits.
                                    if((slot & 0xFFL) < 128L) {
                                        function1.a(elements[(index << 3) + slotIndex]);
                                    }
                                    slot >>= 8;
                                }
                                // Only the final group has bitCount 7, so this ends the loop after
                                // it. Skipped groups reach the index == last test instead.
                                if(bitCount != 8) {
                                    break;
                                }
                            }
                            if(index == last) {
                                break;
                            }
                            ++index;
                        }
                    }
                    // Still under the lock, each apca collected in resultHolder.a gets b(aooh.a),
                    // in list order; a null list means there are none.
                    List pending = (List)resultHolder.a;
                    if(pending != null) {
                        int size = pending.size();
                        for(int i = 0; i < size; ++i) {
                            ((apca)pending.get(i)).b(aooh.a);
                        }
                    }
                }
                return aooh.a;
            }
            case 7: {
                // If p2 is a cnw, its aosp factory is called with cob.c, backStack and 0, and
                // cej.n turns that result into the element appended by modifier.a; any other
                // element is appended unchanged. backStack must be a cbu here.
                cob modifier = (cob)p1;
                cob element = (cnz)p2;
                if(element instanceof cnw) {
                    Object captured = this.backStack;
                    aosp factory = ((cnw)element).a;
                    aotw.f(factory, 3);
                    element = cej.n(((cbu)captured), ((cob)factory.a(cob.c, captured, 0)));
                }
                return modifier.a(element);
            }
            case 8: {
                // Cases 8 and 11 pass false and cases 9 and 12 pass true to wk.f, with p1 as dae,
                // backStack as dam[] and p2 as Float; apart from that the four are the same.
                return wk.f(((dae)p1), false, ((dam[])this.backStack), ((Float)p2));
            }
            case 9: {
                return wk.f(((dae)p1), true, ((dam[])this.backStack), ((Float)p2));
            }
            case 10: {
                cbu composer = (cbu)p1;
                int changed = (Integer)p2;
                // Same H check written the other way round: the loop runs when H returns true, and
                // s() follows only when it returns false.
                if(composer.H((changed & 3) != 2, changed & 1)) {
                    Object captured = this.backStack;
                    // backStack must be a List of aoso, since size comes from Collection and
                    // elements from List.get. Each child gets its own node, opened with provider
                    // dbr.b rather than dbr.a.
                    int size = ((Collection)captured).size();
                    for(int index = 0; index < size; ++index) {
                        aoso child = (aoso)((List)captured).get(index);
                        long keyHash = composer.a();
                        // Folds the long from a() into an int by xoring its high half into the low
                        // half. For example, 0x0000000100000002 becomes 0x0000000100000003 and the
                        // cast keeps 3. Only this hash is written to the child node.
                        long foldedHash = keyHash ^ keyHash >>> 32;
                        aorz provider = dbr.b;
                        composer.L();
                        composer.v();
                        if(composer.F()) {
                            composer.j(provider);
                        }
                        else {
                            composer.x();
                        }
                        cfz.c(composer, (int)foldedHash, dbr.f);
                        child.a(composer, 0);
                        composer.n();
                    }
                    return aooh.a;
                }
                composer.s();
                return aooh.a;
            }
            case 11: {
                return wk.f(((dae)p1), false, ((dam[])this.backStack), ((Float)p2));
            }
            case 12: {
                return wk.f(((dae)p1), true, ((dam[])this.backStack), ((Float)p2));
            }
            case 13: {
                cbu composer = (cbu)p1;
                int changed = (Integer)p2;
                if(!composer.H((changed & 3) != 2, changed & 1)) {
                    composer.s();
                    return aooh.a;
                }
                cny modifier = cob.c;
                // Same sentinel check as case 2 but creating a dly(10). The result is wrapped by
                // djo.b and passed, with cfv.a() cast to aoso, to dqv.f; no node is opened in this
                // branch.
                Object remembered = composer.g();
                if(remembered == cbt.a) {
                    remembered = new dly(10);
                    composer.w(remembered);
                }
                Object captured = this.backStack;
                dqv.f(djo.b(modifier, false, ((aosk)remembered)), (aoso)((cfv)captured).a(), composer, 0);
                return aooh.a;
            }
            case 14: {
                Activity activity = (Activity)p1;
                Intent intent = (Intent)p2;
                aoti.j(activity, "first");
                aoti.j(intent, "second");
                Object filters = this.backStack;
                boolean matched = false;
                // An empty Collection returns false without creating an iterator. Any other
                // Iterable is walked until the first gri whose a(activity, intent) is true, and
                // later filters are not asked.
                if(!(filters instanceof Collection) || !((Collection)filters).isEmpty()) {
                    Iterator iterator = ((Iterable)filters).iterator();
                    while(iterator.hasNext()) {
                        if(((gri)iterator.next()).a(activity, intent)) {
                            matched = true;
                            break;
                        }
                    }
                }
                return matched;
            }
            case 15: {
                Activity first = (Activity)p1;
                Activity second = (Activity)p2;
                aoti.j(first, "first");
                aoti.j(second, "second");
                Object filters = this.backStack;
                boolean matched = false;
                // Same any-match rule as case 14, asking each gri's b with the two activities; an
                // empty filter collection gives false.
                if(!(filters instanceof Collection) || !((Collection)filters).isEmpty()) {
                    Iterator iterator = ((Iterable)filters).iterator();
                    while(iterator.hasNext()) {
                        if(((gri)iterator.next()).b(first, second)) {
                            matched = true;
                            break;
                        }
                    }
                }
                return matched;
            }
            case 16: {
                GreetingType type = (GreetingType)p1;
                GreetingSettings model = (GreetingSettings)p2;
                aoti.j(type, "type");
                aoti.j(model, "model");
                // Only ordinals 0 and 1 build actions, and any other GreetingType gets
                // GreetingActions(null, 7). backStack is the first argument of every
                // SwitchingAction.
                int ordinal = type.ordinal();
                Object captured = this.backStack;
                if(ordinal == 0) {
                    BotGreeting botGreeting;
                    // greetingCase records which greeting the shared greeting field holds. 1 means
                    // a BotGreeting; any other value uses the default BotGreeting, so the cast
                    // never sees a CustomGreeting.
                    if(model.greetingCase == 1) {
                        botGreeting = (BotGreeting)model.greeting;
                    }
                    else {
                        botGreeting = BotGreeting.DEFAULT_INSTANCE;
                    }
                    aoti.i(botGreeting, "getBotGreeting(...)");
                    // The bot greeting gets one SwitchingAction with third argument 9. The custom
                    // greeting below gets three, with 6, 7 and 8 in that order.
                    SwitchingAction action = new SwitchingAction(captured, botGreeting, 9);
                    return new GreetingActions(action, 6);
                }
                if(ordinal == 1) {
                    CustomGreeting customGreeting;
                    // greetingCase 2 selects a CustomGreeting; any other case falls back to
                    // CustomGreeting.DEFAULT_INSTANCE.
                    if(model.greetingCase == 2) {
                        customGreeting = (CustomGreeting)model.greeting;
                    }
                    else {
                        customGreeting = CustomGreeting.DEFAULT_INSTANCE;
                    }
                    aoti.i(customGreeting, "getCustomGreeting(...)");
                    SwitchingAction firstAction = new SwitchingAction(captured, customGreeting, 6);
                    SwitchingAction secondAction = new SwitchingAction(captured, customGreeting, 7);
                    SwitchingAction switchingAction = new SwitchingAction(captured, customGreeting, 8);
                    return new GreetingActions(firstAction, secondAction, switchingAction);
                }
                return new GreetingActions(null, 7);
            }
            case 17: {
                cbu composer = (cbu)p1;
                int changed = (Integer)p2;
                if(!composer.H((changed & 3) != 2, changed & 1)) {
                    composer.s();
                    return aooh.a;
                }
                // Wraps a new case-18 instance sharing this backStack, so the
                // BeeslyGreetingSettingsUiModel built in case 19 reaches CallRecordingSwitch.
                WorkUtils.ShowContentWithToggle(false, false, dfs.aP(-185000477, new ComposeContentLambda2(this.backStack, 18), composer), composer, 0x180, 3);
                return aooh.a;
            }
            case 18: {
                cbu composer = (cbu)p1;
                int changed = (Integer)p2;
                if(!composer.H((changed & 3) != 2, changed & 1)) {
                    composer.s();
                    return aooh.a;
                }
                // backStack must be the BeeslyGreetingSettingsUiModel passed down from case 17,
                // with null and 0 filling the other arguments.
                CallNotesUiKt.CallRecordingSwitch(((BeeslyGreetingSettingsUiModel)this.backStack), null, composer, 0);
                return aooh.a;
            }
            case 19: {
                cbu composer = (cbu)p1;
                int changed = (Integer)p2;
                if(!composer.H((changed & 3) != 2, changed & 1)) {
                    composer.s();
                    return aooh.a;
                }
                Object captured = this.backStack;
                // The state is read from uiState.a() each time this branch runs, and the model
                // below is rebuilt from it on every run.
                BeeslyGreetingSettingsFragmentPeer beeslyGreetingSettingsFragmentPeer = (BeeslyGreetingSettingsFragmentPeer)captured;
                GreetingSettingsState state = (GreetingSettingsState)beeslyGreetingSettingsFragmentPeer.uiState.a();
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so landscape is true only
                // in that orientation.
                int orientation = beeslyGreetingSettingsFragmentPeer.fragment.ew().getConfiguration().orientation;
                boolean enabled = state.enabled;
                GreetingsData greetingsData = state.greetingsData;
                // A state without greetingsData falls back to GreetingsData.DEFAULT_INSTANCE, so
                // toUiModels never receives null.
                if(greetingsData == null) {
                    greetingsData = GreetingsData.DEFAULT_INSTANCE;
                }
                boolean landscape = orientation == 2;
                aoti.i(greetingsData, "getGreetingsData(...)");
                List list = beeslyGreetingSettingsFragmentPeer.toUiModels(greetingsData);
                // Both callbacks capture the fragment peer: DispatchingLambda2 with 15, and
                // SwitchingAction with the current state and 5.
                DispatchingLambda2 entityKey = new DispatchingLambda2(captured, 15);
                SwitchingAction onRecord = new SwitchingAction(captured, state, 5);
                BeeslyGreetingSettingsUiModel beeslyGreetingSettingsUiModel = new BeeslyGreetingSettingsUiModel(landscape, enabled, list, entityKey, onRecord);
                aank featureFlags = beeslyGreetingSettingsFragmentPeer.featureFlags;
                // abpd.a.b(featureFlags) is passed with the case-17 content, which holds the new
                // model and forwards it to case 18.
                dfs.aV(abpd.a.b(featureFlags), dfs.aP(-938170140, new ComposeContentLambda2(beeslyGreetingSettingsUiModel, 17), composer), composer, 48);
                return aooh.a;
            }
            default: {
                cbu composer = (cbu)p1;
                int changed = (Integer)p2;
                if(!composer.H((changed & 3) != 2, changed & 1)) {
                    composer.s();
                    return aooh.a;
                }
                // backStack must be a cob. dfs.bZ with 24f gives the node modifier, and the
                // measure policy comes from awx.a with awj.c, cnn.k and 48.
                cob modifier = dfs.bZ(((cob)this.backStack), 24.0f);
                cno verticalAlignment = cnn.k;
                czh measurePolicy = awx.a(awj.c, verticalAlignment, composer, 48);
                int compoundKeyHash = anyz.P(composer.a());
                ckg localCompositionLocal = composer.M();
                cob materialized = cej.o(composer, modifier);
                aorz provider = dbr.a;
                composer.L();
                composer.v();
                if(composer.F()) {
                    composer.j(provider);
                }
                else {
                    composer.x();
                }
                cfz.c(composer, measurePolicy, dbr.e);
                cfz.c(composer, localCompositionLocal, dbr.d);
                cfz.c(composer, compoundKeyHash, dbr.f);
                cfz.b(composer, dbr.g);
                cfz.c(composer, materialized, dbr.c);
                // Two children follow inside the node, in this order. First, re.f gets the painter
                // from dgk.c, a string from dge.h and a modifier from dfs.cb. Then aggb.cq gets a
                // second string, textModifier, textColor and dfs.bd(composer).f; n() closes the
                // node after both.
                ctv painter = dgk.c(0x7F0800CB, composer, 0);
                String string = dge.h(0x7F14018E, composer);
                cny baseModifier = cob.c;
                re.f(painter, string, dfs.cb(baseModifier, 0.0f, 8.0f, 0.0f, 24.0f), null, null, 0.0f, composer, 0x188, 120);
                cob textModifier = dfs.ca(baseModifier, 40.0f, 0.0f);
                String string1 = dge.h(0x7F14018F, composer);
                dmh textColor = dfs.bg(composer).h;
                aggb.cq(string1, textModifier, dfs.bd(composer).f, 0L, null, null, 0L, new dqc(3), 0L, 0, false, 0, 0, null, textColor, composer, 0x30, 0, 0x1FCF8);
                composer.n();
                return aooh.a;
            }
        }
    }

}
