/*
 * Dispatches one two-argument call to one of twenty-one bodies chosen by the caseId given at
 * construction, reading the three untyped fields content, state and extra with casts that differ
 * per branch. Most branches take a cbu and an Integer flags value, check a guard built from the
 * flags, and either lay out child content or call composer.s(). Several branches build a nested
 * ComposeLambda, or another lambda class, from the same three fields and hand it to dfs.aP under a
 * fixed integer key, so one instance leads to another: case 0 builds case 2, case 10 builds case
 * 9, case 12 builds case 13. Case 7 differs: it takes two Floats and starts an AnimationJob
 * through aoti.D.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import java.util.Iterator;
import java.util.List;

/** Several composable bodies merged into one class; {@code caseId} selects which one runs. */
public final class ComposeLambda implements aoso {
   /**
    * Chooses the switch branch in a; 0 through 19 each have their own case, and every other value,
    * negative ones included, runs the default branch.
    */
   private final int caseId;
   /**
    * Its role depends on caseId: some branches invoke it as aoso or aosp, others cast it to a data
    * or callback type, and case 7 casts it to aoxv.
    */
   public final Object content;
   /**
    * Cast per branch to whatever that branch needs (bmg, aos, azj, akx, ckv, View, cdq, awt, aww
    * and others), so a caseId must always be paired with a state of the type its branch expects.
    */
   public final Object state;
   /**
    * May be null where the branch allows it: cases 4 and 5 change their output on null, while the
    * other branches cast or dereference it.
    */
   public final Object extra;

   /**
    * The only constructor with typed parameters; the types aoxv, akx and fxh match the casts case
    * 7 applies to content, state and extra.
    */
   public ComposeLambda(aoxv content, akx state, fxh extra, int caseId) {
      this.caseId = caseId;
      this.content = content;
      this.state = state;
      this.extra = extra;
   }

   /**
    * Arguments arrive in the order state, extra, content, unlike the other constructors, so
    * callers must match this order exactly.
    */
   public ComposeLambda(Object state, Object extra, Object content, int caseId) {
      this.caseId = caseId;
      this.state = state;
      this.extra = extra;
      this.content = content;
   }

   /**
    * The byte[] marker is never read; it only separates this overload from the char[] and short[]
    * constructors of the same arity. Order is extra, state, content, so case 10 passing (extra,
    * state, content) gives the caseId 9 instance the same three fields.
    */
   public ComposeLambda(Object extra, Object state, Object content, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.extra = extra;
      this.state = state;
      this.content = content;
   }

   /**
    * The char[] marker is never read. Order is extra, content, state; cases 0 and 12 pass their
    * fields in this order, so the instances they build for cases 2 and 13 keep every field in
    * place.
    */
   public ComposeLambda(Object extra, Object content, Object state, int caseId, char[] marker) {
      this.caseId = caseId;
      this.extra = extra;
      this.content = content;
      this.state = state;
   }

   /**
    * The short[] marker is never read; arguments come in the order state, content, extra.
    */
   public ComposeLambda(Object state, Object content, Object extra, int caseId, short[] marker) {
      this.caseId = caseId;
      this.state = state;
      this.content = content;
      this.extra = extra;
   }

   /**
    * Switches on caseId and runs one body with first and second cast as that body needs; every
    * path that finishes normally yields aooh.a, either by returning it directly or through result
    * after a break.
    */
   @Override
   public final Object a(Object first, Object second) {
      // Shared locals: noLetterAvatar is the case 16 fallback when no letter avatar is built, zero
      // is the Integer passed as second argument to child content in cases 1, 4 and 5, and
      // falseValue and trueValue feed the guard expressions.
      LetterAvatar noLetterAvatar = null;
      boolean falseValue = false;
      Integer zero = 0;
      boolean trueValue = true;
      aooh result;
      switch (this.caseId) {
         case 0: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            // The guard's first argument is false only when the low two bits of flags equal 2, and
            // the second argument is flags & 1; for flags 6 that gives false and 0, for flags 3 it
            // gives true and 1.
            if (composer.H((flags & 3) != 2 ? true : falseValue, flags & 1)) {
               Object content = this.content;
               Object extra = this.extra;
               Object state = this.state;
               // Builds the caseId 2 instance with the char[] constructor so content, extra and
               // state land in the same fields, then wraps it with dfs.aP under key 201187952
               // before passing it with state to wq.c.
               ckc lambda = dfs.aP(201187952, new ComposeLambda(extra, content, state, 2, (char[]) null), composer);
               wq.c((bmg) state, lambda, composer, 56);
            } else {
               // Each composer branch calls composer.s() here when the guard returns false, and
               // then lays out nothing.
               composer.s();
            }

            result = aooh.a;
            break;
         }
         case 1: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            if (composer.H((flags & 3) != 2 ? true : falseValue, flags & 1)) {
               // The RememberLambda is built only when composer.g() returns the sentinel cbt.a;
               // there is no change check, so a later state value does not replace the one
               // captured first.
               Object remembered = composer.g();
               if (remembered == cbt.a) {
                  Object state = this.state;
                  RememberLambda rememberLambda = new RememberLambda(state, 6);
                  composer.w(rememberLambda);
                  remembered = rememberLambda;
               }

               cob modifier = vp.f((cob) this.extra, (aosk) remembered);
               czh measurePolicy = awp.b(cnn.a, true);
               int keyHash = anyz.P(composer.a());
               ckg localMap = composer.M();
               cob materialized = cej.o(composer, modifier);
               aorz factory = dbr.a;
               // This layout sequence recurs in cases 1, 3, 4, 5, 8, 14, 15 and 17: L, v, then
               // j(factory) or x() depending on F(), then five cfz setter calls, the child
               // content, and a closing n().
               composer.L();
               composer.v();
               if (composer.F()) {
                  composer.j(factory);
               } else {
                  composer.x();
               }

               Object content = this.content;
               // The setters run in a fixed order of measure policy, local map, key hash, the
               // dbr.g step, then the materialized modifier, and all run before the child content
               // is invoked.
               cfz.c(composer, measurePolicy, dbr.e);
               cfz.c(composer, localMap, dbr.d);
               cfz.c(composer, keyHash, dbr.f);
               cfz.b(composer, dbr.g);
               cfz.c(composer, materialized, dbr.c);
               ((aoso) content).a(composer, zero);
               composer.n();
            } else {
               composer.s();
            }

            result = aooh.a;
            break;
         }
         case 2: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            if (composer.H((flags & 3) != 2 ? true : falseValue, flags & 1)) {
               Object state = this.state;
               Object content = this.content;
               Object extra = this.extra;
               // Passes extra through bml.a.b and wraps a ButtonContent built from content and
               // state (variant 3) under key 1199015344.
               dfs.aV(bml.a.b(extra), dfs.aP(1199015344, new ButtonContent(content, state, 3), composer), composer, 48);
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 3: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            int defaultValue = brw.a_2;
            // Same guard as case 0, written with the plain comparison result instead of a
            // conditional expression.
            if (composer.H((flags & 3) != 2, flags & 1)) {
               Object state = this.state;
               // The modifier chain starts from extra, applies dfs.ca with 0 and 8, then sm.d, and
               // finally rm.f with state cast to aos and true.
               cob modifier = rm.f(sm.d(dfs.ca((cob) this.extra, 0.0F, 8.0F)), (aos) state, true);
               czh measurePolicy = awx.a(awj.c, cnn.j, composer, 0);
               int keyHash = anyz.P(composer.a());
               ckg localMap = composer.M();
               cob materialized = cej.o(composer, modifier);
               aorz factory = dbr.a;
               composer.L();
               composer.v();
               if (composer.F()) {
                  composer.j(factory);
               } else {
                  composer.x();
               }

               Object content = this.content;
               cfz.c(composer, measurePolicy, dbr.e);
               cfz.c(composer, localMap, dbr.d);
               cfz.c(composer, keyHash, dbr.f);
               cfz.b(composer, dbr.g);
               cfz.c(composer, materialized, dbr.c);
               ((aosp) content).a(awz.a, composer, 6);
               composer.n();
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 4: {
            float start = 12.0F;
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            int defaultValue = brw.a_2;
            if (composer.H((flags & 3) != 2, flags & 1)) {
               Object extra = this.extra;
               // The first offset given to dfs.cb is 12 when extra is non-null and 0 otherwise;
               // extra itself is not drawn in this branch.
               cob modifier = dfs.cb(((azj) this.state).a(cob.c, 1.0F, true), extra == null ? 0.0F : start, 0.0F, 0.0F, 0.0F);
               czh measurePolicy = awp.b(cnn.a, false);
               int keyHash = anyz.P(composer.a());
               ckg localMap = composer.M();
               cob materialized = cej.o(composer, modifier);
               aorz factory = dbr.a;
               composer.L();
               composer.v();
               if (composer.F()) {
                  composer.j(factory);
               } else {
                  composer.x();
               }

               Object content = this.content;
               cfz.c(composer, measurePolicy, dbr.e);
               cfz.c(composer, localMap, dbr.d);
               cfz.c(composer, keyHash, dbr.f);
               cfz.b(composer, dbr.g);
               cfz.c(composer, materialized, dbr.c);
               ((aoso) content).a(composer, zero);
               composer.n();
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 5: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            int defaultValue = brw.a_2;
            if (composer.H((flags & 3) == 2 ? false : trueValue, flags & 1)) {
               Object state = this.state;
               cny companion = cob.c;
               cob modifier = ((azj) state).a(companion, 1.0F, false);
               czh measurePolicy = awp.b(cnn.d, false);
               int keyHash = anyz.P(composer.a());
               ckg localMap = composer.M();
               cob materialized = cej.o(composer, modifier);
               aorz factory = dbr.a;
               composer.L();
               composer.v();
               if (composer.F()) {
                  composer.j(factory);
               } else {
                  composer.x();
               }

               Object content = this.content;
               Object extra = this.extra;
               cfz.c(composer, measurePolicy, dbr.e);
               cfz.c(composer, localMap, dbr.d);
               cfz.c(composer, keyHash, dbr.f);
               cfz.b(composer, dbr.g);
               cfz.c(composer, materialized, dbr.c);
               // Each branch opens its own group key with composer.u and closes it with
               // composer.o(); with extra present, brw.a receives extra, the companion and
               // content, and otherwise content is invoked directly with zero.
               if (extra != null) {
                  composer.u(2096555443);
                  brw.a((aoso) extra, companion, (aoso) content, composer, 48);
                  composer.o();
               } else {
                  composer.u(2096828553);
                  ((aoso) content).a(composer, zero);
                  composer.o();
               }

               composer.n();
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 6: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            if (composer.H((flags & 3) != 2 ? true : falseValue, flags & 1)) {
               Object content = this.content;
               Object extra = this.extra;
               // State is cast to ckv and receives a ComposeContentLambda3 built from extra and
               // content (variant 2) under key 65670941.
               eub.C((ckv) this.state, dfs.aP(65670941, new ComposeContentLambda3(extra, content, 2, null), composer), composer, 48);
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 7: {
            // Only the first Float is kept; the second is cast but its value is discarded.
            float value = (Float) first;
            ((Float) second).floatValue();
            Object extra = this.extra;
            akx stateValue = (akx) this.state;
            fxh extraValue = (fxh) extra;
            // The job captures the float, state as akx and extra as fxh, and aoti.D starts it on
            // content cast to aoxv.
            AnimationJob job = new AnimationJob(value, stateValue, extraValue, null, 3);
            aoti.D((aoxv) this.content, null, 0, job, 3);
            return aooh.a;
         }
         case 8: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            if (composer.H((flags & 3) != 2, flags & 1)) {
               cny companion = cob.c;
               // The column modifier passes 112 and 280 to azm.l and is labelled with the string
               // call_log_popup_menu_column through eap.I.
               cob modifier = eap.I(azm.l(sm.d(dfs.ca(companion, 0.0F, 8.0F)), 112.0F, 280.0F),
                     "call_log_popup_menu_column");
               czh measurePolicy = awx.a(awj.c, cnn.j, composer, 0);
               int keyHash = anyz.P(composer.a());
               ckg localMap = composer.M();
               cob materialized = cej.o(composer, modifier);
               aorz factory = dbr.a;
               composer.L();
               composer.v();
               if (composer.F()) {
                  composer.j(factory);
               } else {
                  composer.x();
               }

               Object extra = this.extra;
               cfz.c(composer, measurePolicy, dbr.e);
               cfz.c(composer, localMap, dbr.d);
               cfz.c(composer, keyHash, dbr.f);
               cfz.b(composer, dbr.g);
               cfz.c(composer, materialized, dbr.c);
               CallLogPopupMenuUiModel menu = (CallLogPopupMenuUiModel) extra;
               String header = menu.header;
               // A null header still opens and closes a group, but with a key one lower than the
               // non-null branch, so the two outcomes never share a key.
               if (header == null) {
                  composer.u(-1740746299);
                  composer.o();
               } else {
                  composer.u(-1740746298);
                  // The header modifier applies dfs.cb with 16, 12, 16 and 4, then azm.m and
                  // azm.o, and carries the label call_log_popup_menu_header.
                  cob headerModifier = eap.I(azm.o(azm.m(dfs.cb(companion, 16.0F, 12.0F, 16.0F, 4.0F), 0.0F, 36.0F, 1), cnn.n,
                        2), "call_log_popup_menu_header");
                  dmh style = dfs.bg(composer).h;
                  aggb.cq(header, headerModifier, dfs.bd(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131064);
                  composer.o();
               }

               // This group surrounds the whole module loop and is closed by the composer.o()
               // after the loop.
               composer.u(-1718696012);
               // Iteration starts at index 0, so modules are emitted in list order.
               aird iterator = menu.modules.listIterator(0);
               aoti.i(iterator, "iterator(...)");

               while (iterator.hasNext()) {
                  Object content = this.content;
                  Object state = this.state;
                  HistoryItemActionModule module = (HistoryItemActionModule) iterator.next();
                  cob itemModifier = eap.I(companion, "call_log_popup_menu_item");
                  ayy padding = dfs.cc(16.0F, 2);
                  ckc text = dfs.aP(122647054, new HistoryItemLambda(module, 16), composer);
                  // The checks are joined with the non-short-circuit operator, so all three run on
                  // every pass even when an earlier one is already true.
                  boolean changed = composer.D(module) | composer.D(state) | composer.B(content);
                  Object remembered = composer.g();
                  if (changed || remembered == cbt.a) {
                     View view = (View) state;
                     // A new ItemClickListener (variant 20) is built from the module, state cast
                     // to View and content cast to aosk whenever any check changed or nothing was
                     // stored yet.
                     remembered = new ItemClickListener(module, view, (aosk) content, 20);
                     composer.w(remembered);
                  }

                  // Each item receives the text lambda (HistoryItemLambda variant 16), the
                  // listener, the item modifier, a second HistoryItemLambda (variant 17) and a
                  // padding of 16.
                  acxm.o(text, (aorz) remembered, itemModifier, dfs.aP(2004368555, new HistoryItemLambda(module, 17), composer), false, null,
                        padding, composer, 3462, 368);
               }

               composer.o();
               // Closes the column opened before the header; the group opened before the loop is
               // already closed at this point.
               composer.n();
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 9: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            if (composer.H((flags & 3) != 2 ? true : falseValue, flags & 1)) {
               Object content = this.content;
               Object state = this.state;
               // Applies dfs.cq to the companion with values read from dfs.bd and dfs.bf, then
               // dfs.bZ with 16.
               cob modifier = dfs.bZ(dfs.cq(cob.c, dfs.bd(composer).F, dfs.bf(composer).d), 16.0F);
               DobbyCallActionsBinder binder = (DobbyCallActionsBinder) content;
               CallUiEventLogger logger = new CallUiEventLogger(binder);
               // The onClick CallActionRunnable is rebuilt whenever state changes, so it always
               // captures the current state.
               boolean changed = composer.D(state);
               Object remembered = composer.g();
               if (changed || remembered == cbt.a) {
                  remembered = new CallActionRunnable(state, 4);
                  composer.w(remembered);
               }

               aorz onClick = (aorz) remembered;
               Object rememberedMapper = composer.g();
               // The ConstantLambda mapper has no change check and is built only when composer.g()
               // returns cbt.a.
               if (rememberedMapper == cbt.a) {
                  rememberedMapper = new ConstantLambda(18);
                  composer.w(rememberedMapper);
               }

               Object extra = this.extra;
               aoso mapper = (aoso) rememberedMapper;
               // Extra must be a CallingCardBindingData; the logger wraps content cast to
               // DobbyCallActionsBinder and is created anew on each run.
               CallNotesUiKt.showCallingCard((CallingCardBindingData) extra, 2, modifier, null, onClick, mapper, logger, null, composer,
                     1572912, 792);
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 10: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            if (composer.H((flags & 3) != 2 ? true : falseValue, flags & 1)) {
               Object content = this.content;
               Object state = this.state;
               Object extra = this.extra;
               // Wraps a caseId 9 instance under key 550909030 inside AppThemes.applyTheme, so
               // this case is the themed outer layer of case 9.
               AppThemes.applyTheme(false, false, dfs.aP(550909030, new ComposeLambda(extra, state, content, 9, (byte[]) null), composer),
                     composer, 384, 3);
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 11: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            if (composer.H((flags & 3) != 2 ? true : falseValue, flags & 1)) {
               Object extra = this.extra;
               Object content = this.content;
               Object state = this.state;
               // The title comes from state (TitleLambda variant 6) and the body from content and
               // extra (ComposeContentLambda3 variant 15).
               acve.a(dfs.aP(-506777231, new TitleLambda(state, 6), composer), null,
                     dfs.aP(-990171857, new ComposeContentLambda3(content, extra, 15), composer), null, 0.0F, null,
                     acxm.g(dfs.bd(composer).F, composer), composer, 390, 186);
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 12: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            if (composer.H((flags & 3) != 2 ? true : falseValue, flags & 1)) {
               Object state = this.state;
               Object content = this.content;
               Object extra = this.extra;
               AppThemes.applyTheme(false, false, dfs.aP(2014064189, new ComposeLambda(extra, content, state, 13, (char[]) null), composer),
                     composer, 384, 3);
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 13: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            if (composer.H((flags & 3) != 2 ? true : falseValue, flags & 1)) {
               Object state = this.state;
               Object content = this.content;
               Object extra = this.extra;
               MarqueeSource source = (MarqueeSource) extra;
               // The result is read from extra before the task is built and passed to cco.g
               // alongside it.
               MarqueeResult current = source.getResult();
               boolean changed = composer.D(extra) | composer.D(content);
               Object remembered = composer.g();
               // The BackgroundTask is rebuilt only when extra or content changes; it captures the
               // source, content as aoxv and state as cdq.
               if (changed || remembered == cbt.a) {
                  BackgroundTask task = new BackgroundTask(source, (aoxv) content, (cdq) state, null, 11);
                  composer.w(task);
                  remembered = task;
               }

               cco.g(current, (aoso) remembered, composer);
               // The top bar shows the value read from state, not the result read directly from
               // the source.
               MarqueeResult latest = (MarqueeResult) ((cfv) state).a();
               boolean extraChanged = composer.D(extra);
               Object rememberedCallback = composer.g();
               // This callback depends only on extra, so a change in content or state alone does
               // not rebuild it.
               if (extraChanged || rememberedCallback == cbt.a) {
                  rememberedCallback = new StatusBarNotificationLambda(extra, 15);
                  composer.w(rememberedCallback);
               }

               TopBars.show(latest, null, (aosk) rememberedCallback, null, null, null, dfs.aP(1197148733, new ResultLambda(extra, 5), composer),
                     composer, 1572864, 58);
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 14: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            if (composer.H((flags & 3) == 2 ? false : trueValue, flags & 1)) {
               cny companion = cob.c;
               cob modifier = dfs.ca(azm.d(companion, 1.0F), 24.0F, 16.0F);
               czh measurePolicy = awx.a(awj.e, cnn.k, composer, 54);
               int keyHash = anyz.P(composer.a());
               ckg localMap = composer.M();
               cob materialized = cej.o(composer, modifier);
               aorz factory = dbr.a;
               composer.L();
               composer.v();
               if (composer.F()) {
                  composer.j(factory);
               } else {
                  composer.x();
               }

               aoso setMeasurePolicy = dbr.e;
               cfz.c(composer, measurePolicy, setMeasurePolicy);
               aoso setLocalMap = dbr.d;
               cfz.c(composer, localMap, setLocalMap);
               Integer boxedKeyHash = keyHash;
               aoso setKeyHash = dbr.f;
               cfz.c(composer, boxedKeyHash, setKeyHash);
               aosk initNode = dbr.g;
               cfz.b(composer, initNode);
               aoso setModifier = dbr.c;
               cfz.c(composer, materialized, setModifier);
               // Three string resources are read in order, but only the third result is kept as
               // label.
               dge.h(2132017954, composer);
               dge.h(2132017952, composer);
               String label = dge.h(2132017953, composer);
               // A second layout node is nested inside the row: it opens here and is closed by the
               // first of the two composer.n() calls at the end.
               czh boxPolicy = awp.b(cnn.a, false);
               int boxKeyHash = anyz.P(composer.a());
               ckg boxLocalMap = composer.M();
               cob boxModifier = cej.o(composer, companion);
               composer.L();
               composer.v();
               if (composer.F()) {
                  composer.j(factory);
               } else {
                  composer.x();
               }

               Object extra = this.extra;
               Object state = this.state;
               cfz.c(composer, boxPolicy, setMeasurePolicy);
               cfz.c(composer, boxLocalMap, setLocalMap);
               cfz.c(composer, boxKeyHash, setKeyHash);
               cfz.b(composer, initNode);
               cfz.c(composer, boxModifier, setModifier);
               // Both slots share state: the first pairs it with extra, the second with the label
               // read above.
               acxm.i(dfs.aP(1051302991, new ComposeLambda2(state, extra, 4, null), composer),
                     dfs.aP(-1466928530, new ComposeLambda2(label, state, 5), composer), null, 0.0F, composer, 54);
               // The toggle's checked value is read from state on every run, while ToggleLambda,
               // created only once, captures state itself.
               boolean checked = MiscUtils.getBooleanState((cdq) state);
               Object remembered = composer.g();
               if (remembered == cbt.a) {
                  remembered = new ToggleLambda(state, 16);
                  composer.w(remembered);
               }

               Object content = this.content;
               aorz onToggle = (aorz) remembered;
               CallingCardSharingUiData sharingData = (CallingCardSharingUiData) content;
               // The trailing content passes content, extra and state to ComposeLambdaAdapter
               // variant 5 under key 1097445929.
               acxm.p(checked, onToggle, null, 0L, null, null, null, 0L, 0.0F,
                     dfs.aP(1097445929, new ComposeLambdaAdapter(sharingData, (cdq) extra, (cdq) state, 5), composer), composer, 48, 48, 2044);
               // The first n() closes the inner node and the second closes the outer row; dropping
               // either would unbalance the nesting.
               composer.n();
               composer.n();
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 15: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            if (composer.H((flags & 3) != 2, flags & 1)) {
               // State is the base modifier here, and azm.d and dfs.ca with 16 and 0 are applied
               // to it.
               cob modifier = dfs.ca(azm.d((cob) this.state, 1.0F), 16.0F, 0.0F);
               czh measurePolicy = azh.a(awj.f(12.0F), cnn.m, composer, 6);
               int keyHash = anyz.P(composer.a());
               ckg localMap = composer.M();
               cob materialized = cej.o(composer, modifier);
               aorz factory = dbr.a;
               composer.L();
               composer.v();
               if (composer.F()) {
                  composer.j(factory);
               } else {
                  composer.x();
               }

               cfz.c(composer, measurePolicy, dbr.e);
               cfz.c(composer, localMap, dbr.d);
               cfz.c(composer, keyHash, dbr.f);
               cfz.b(composer, dbr.g);
               cfz.c(composer, materialized, dbr.c);
               azj columnScope = azk.a;
               composer.u(146926498);
               aooo entries = (aooo) CategoryOption.entries;
               // Every CategoryOption entry is visited in declaration order through the aool
               // wrapper.
               Iterator iterator = new aool(entries);

               while (iterator.hasNext()) {
                  Object content = this.content;
                  CategoryOption option = (CategoryOption) iterator.next();
                  String label = dge.h(option.labelRes, composer);
                  // The click callback is rebuilt when content or the option's ordinal changes, so
                  // each entry keeps a callback tied to its own option.
                  boolean changed = composer.B(content) | composer.z(option.ordinal());
                  Object remembered = composer.g();
                  if (changed || remembered == cbt.a) {
                     remembered = new MoreMenuActionCallback(content, option, 14);
                     composer.w(remembered);
                  }

                  aorz onClick = (aorz) remembered;
                  // Each item gets weight 1 with true from the column scope, then ry.l with 1 and
                  // false.
                  cob itemModifier = ry.l(columnScope.a(cob.c, 1.0F, true), 1.0F, false);
                  boolean labelChanged = composer.B(label);
                  Object rememberedSemantics = composer.g();
                  // The semantics callback depends only on the label, so it is rebuilt only when
                  // the resolved text changes.
                  if (labelChanged || rememberedSemantics == cbt.a) {
                     rememberedSemantics = new OnboardingCallbacks(label, 4);
                     composer.w(rememberedSemantics);
                  }

                  Object extra = this.extra;
                  // Each item shows the option's icon resource, and extra goes into its inner
                  // content through ComposeBlockLambda variant 14.
                  bwo.d(onClick, djo.b(itemModifier, false, (aosk) rememberedSemantics), false, dfs.bf(composer).d, option.iconRes, 0L,
                        0.0F, 0.0F, null, null, dfs.aP(-1184893679, new ComposeBlockLambda(extra, 14), composer), composer, 996);
               }

               // Closes the group opened before the loop, then the column node.
               composer.o();
               composer.n();
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 16: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            List categories = OnboardingFontMenuKt.supportedCategories;
            if (composer.H((flags & 3) != 2, flags & 1)) {
               OnboardingFlowUiData uiData = (OnboardingFlowUiData) this.extra;
               ContactState contactState = uiData.contactState;
               SucceededState succeeded;
               // A preview exists only when contactState is a SucceededState; any other state
               // leaves preview null.
               if (contactState instanceof SucceededState) {
                  succeeded = (SucceededState) contactState;
               } else {
                  succeeded = null;
               }

               Object content = this.content;
               CallingCardPreviewUiData preview;
               if (succeeded == null) {
                  preview = null;
               } else {
                  ScrollProto scrollProto = succeeded.initialScrollProto;
                  // Font data is produced only when the initial scroll proto is non-null;
                  // otherwise it stays null.
                  VariableFontData fontData = scrollProto != null ? OnboardingPreviewKt.validatePosition(scrollProto) : null;
                  int colorIndex = succeeded.colorIndex;
                  aosk previewCallback = ((OnboardingFlowCallbacks) content).previewCallback;
                  // Label is null when labelHidden is set, and hasFlags is true for any nonzero
                  // flags value.
                  String label = uiData.labelHidden ? null : uiData.label;
                  boolean hasFlags = uiData.flags != 0;
                  // A letter avatar is built only when useLetterAvatar is set and no photo URI
                  // exists; a photo therefore always wins over the avatar.
                  LetterAvatar letterAvatar = uiData.useLetterAvatar && succeeded.photoUri == null
                        ? OnboardingFontMenuKt.letterAvatarFor(succeeded.displayName) : noLetterAvatar;
                  String displayName = succeeded.displayName;
                  String colorToken = succeeded.colorToken;
                  Uri photoUri = succeeded.photoUri;
                  preview = new CallingCardPreviewUiData(photoUri, colorToken, displayName, fontData, colorIndex, previewCallback, true,
                        label, hasFlags, letterAvatar);
               }

               Object state = this.state;
               // State supplies the current TransformationUiData, read on every run of this
               // branch.
               TransformationUiData transformation = (TransformationUiData) ((cdq) state).a();
               boolean changed = composer.B(content) | composer.B(state);
               Object remembered = composer.g();
               // The ComposeLambdaWrapper callback is rebuilt when content or state changes.
               if (changed || remembered == cbt.a) {
                  remembered = new ComposeLambdaWrapper(content, state, 1);
                  composer.w(remembered);
               }

               aorz closeCallback = ((OnboardingFlowCallbacks) content).closeCallback;
               boolean editable = uiData.editable;
               OnboardingPreviewKt.showOnboardingPreview(preview, transformation, (aosk) remembered, closeCallback, editable, composer, 0, 0);
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 17: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            List categories = OnboardingFontMenuKt.supportedCategories;
            if (composer.H((flags & 3) == 2 ? false : trueValue, flags & 1)) {
               cny companion = cob.c;
               cob modifier = eap.I(companion, "onboarding_flow_top_bar_measurement");
               czh measurePolicy = awp.b(cnn.a, false);
               int keyHash = anyz.P(composer.a());
               ckg localMap = composer.M();
               cob materialized = cej.o(composer, modifier);
               aorz factory = dbr.a;
               composer.L();
               composer.v();
               if (composer.F()) {
                  composer.j(factory);
               } else {
                  composer.x();
               }

               Object state = this.state;
               Object content = this.content;
               cfz.c(composer, measurePolicy, dbr.e);
               cfz.c(composer, localMap, dbr.d);
               cfz.c(composer, keyHash, dbr.f);
               cfz.b(composer, dbr.g);
               cfz.c(composer, materialized, dbr.c);
               // The bottom bar receives dfs.cb with 0, 0, 0 and 16, applied to the companion
               // rather than to the labelled outer modifier.
               cob paddedModifier = dfs.cb(companion, 0.0F, 0.0F, 0.0F, 16.0F);
               boolean changed = composer.B(content) | composer.B(state);
               Object remembered = composer.g();
               // The action callback captures content and state and is rebuilt when either one
               // changes.
               if (changed || remembered == cbt.a) {
                  remembered = new MoreMenuActionCallback(content, state, 15);
                  composer.w(remembered);
               }

               Object extra = this.extra;
               aorz onAction = (aorz) remembered;
               OnboardingUi.showBottomBar((OnboardingFlowUiData) extra, (OnboardingFlowCallbacks) content, onAction, paddedModifier, composer,
                     3072);
               composer.n();
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 18: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            enb style = OnboardingPreviewKt.previewStyle;
            if (composer.H((flags & 3) == 2 ? false : trueValue, flags & 1)) {
               Object state = this.state;
               Object content = this.content;
               Object extra = this.extra;
               // State, cast to awt, aligns the companion to cnn.h; dfs.cb with 36 as last value
               // follows, then dfs.aB with 1.6 and 1.6 as its first two values.
               cob modifier = dfs.aB(dfs.cb(((awt) state).a(cob.c, cnn.h), 0.0F, 0.0F, 0.0F, 36.0F), 1.6F, 1.6F,
                     0.0F, 0.0F, 0.0F, null, false, 0, 1048572);
               // Content must be an aorz, used as the title's callback; extra supplies the title.
               OnboardingPreviewKt.showPreviewTitle(((CallingCardPreviewUiData) extra).title, (aorz) content, modifier, composer, 0);
            } else {
               composer.s();
            }

            return aooh.a;
         }
         case 19: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            if (composer.H((flags & 3) != 2 ? true : falseValue, flags & 1)) {
               Object state = this.state;
               Object content = this.content;
               Object extra = this.extra;
               SearchCollapsedUiModel model = (SearchCollapsedUiModel) extra;
               // Model.active selects the icon: false picks 2131231053 and true picks 2131231076.
               int iconRes = true != model.active ? 2131231053 : 2131231076;
               // The ActionTask is rebuilt when content, extra or state changes, and all three
               // checks run every time.
               boolean changed = composer.B(content) | composer.B(extra) | composer.D(state);
               Object remembered = composer.g();
               if (changed || remembered == cbt.a) {
                  ActionTask task = new ActionTask(content, extra, state, 17, (char[]) null);
                  composer.w(task);
                  remembered = task;
               }

               // The icon content is a ComposeLambdaWrapper2 carrying the chosen icon resource and
               // the model under key 1856259436.
               acxm.W((aorz) remembered, null, false, null, null, null,
                     dfs.aP(1856259436, new ComposeLambdaWrapper2(iconRes, model, 13), composer), composer, 1572864, 62);
            } else {
               composer.s();
            }

            return aooh.a;
         }
         default: {
            cbu composer = (cbu) first;
            int flags = (Integer) second;
            // Any caseId not matched above lands here, so state must be an aww, content an
            // AnswerMethodUiData and extra a dqz.
            if (composer.H((flags & 3) == 2 ? false : trueValue, flags & 1)) {
               Object extra = this.extra;
               Object content = this.content;
               SettingsComposables.showAnswerMethod((aww) this.state, (AnswerMethodUiData) content, (dqz) extra, composer, 0);
            } else {
               composer.s();
            }

            result = aooh.a;
            break;
         }
      }

      return result;
   }
}
