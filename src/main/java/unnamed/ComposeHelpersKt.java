/*
 * Caches objects across repeated calls that share a cbe composer. Each helper reads a stored value
 * with g (or R on ccd). It builds a new one and passes it to w (or ab) when a parameter check
 * fires or the stored value equals cbd.a, then passes it with a Function1 to cby.c. The int
 * changed argument is read in three-bit groups, one per parameter, starting at bit 1.
 * rememberBinding creates an alj for an all and hands it to RenderContent with remapped flags, and
 * RenderContent drives it from the transition; the other helpers produce the all and eug values
 * these work on.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpersKt {
   public static final Function1 mapper;

   static {
      mapper = new afz(9);
   }

   /**
    * For each parameter group the caller left at zero, dirty gets that group's upper bit (4, 32,
    * 256, 2048, 16384) when the check on the argument is true, and its lower bit (2, 16, 128,
    * 1024, 8192) when false; bits 512, 4096 and 0x8000 pick D over B for the last three arguments.
    */
   public static final void RenderContent(all transition, alj animation, Object initialValue, Object targetValue, ajq animationSpec, cbe composer, int changed) {
      cbe restartComposer = composer.b(867041821);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.B(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.B(animation) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= ((changed & 512) == 0 ? restartComposer.B(initialValue) : restartComposer.D(initialValue)) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= ((changed & 4096) == 0 ? restartComposer.B(targetValue) : restartComposer.D(targetValue)) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= ((changed & 0x8000) == 0 ? restartComposer.B(animationSpec) : restartComposer.D(animationSpec)) ? 16384 : 8192;
      }

      // Masking with 9363 keeps bit 0 and each group's lower bit. For example, changed = 0 with
      // all five checks false gives dirty = 9362, so H gets false; one true check, say on
      // targetValue, swaps 1024 for 2048 and makes it true.
      if (restartComposer.H((dirty & 9363) != 9362, dirty & 1)) {
         if (transition.C()) {
            animation.l(initialValue, targetValue, animationSpec);
         } else {
            animation.m(targetValue, animationSpec, null, null);
         }
      } else {
         restartComposer.s();
      }

      // When I() returns a scope, its c gets an alm holding every argument and the caller's
      // changed value, not dirty.
      cdw scope = restartComposer.I();
      if (scope != null) {
         scope.c = new alm(transition, animation, initialValue, targetValue, animationSpec, changed, 0);
      }

   }

   /**
    * The child all wraps an akh of initialState under parent and is rebuilt only when the parent
    * check fires or nothing is stored yet, so a changed initialState alone does not rebuild it.
    */
   public static final all rememberSource(all parent, Object initialState, Object targetState, cbe composer, int changed) {
      // XOR 6 decodes the parent group: 0 gives 6 and lets B(parent) decide, 4 gives 2 and counts
      // as changed through (changed & 6) == 4, and 2 gives 4 and counts as unchanged without
      // calling B.
      int parentBits = (changed & 14) ^ 6;
      boolean parentChanged = parentBits > 4 && composer.B(parent) || (changed & 6) == 4;
      Object cached = composer.g();
      if (parentChanged || cached == cbd.a) {
         cached = new all(new akh(initialState), parent);
         composer.w(cached);
      }

      all child = (all) cached;
      boolean invalid = (parentBits > 4 && composer.B(parent) || (changed & 6) == 4) | composer.B(child);
      Object effect = composer.g();
      if (invalid || effect == cbd.a) {
         effect = new nz(parent, child, 13);
         composer.w(effect);
      }

      cby.c(child, (Function1) effect, composer);
      if (parent.C()) {
         long parentTime = parent.e;
         child.E(initialState, targetState);
      } else {
         child.z(targetState);
         child.t(false);
      }

      return child;
   }

   /**
    * The transition is built between cfw.k and cfw.m, and the finally block restores the snapshot
    * from cli.i.e() and its read observer even if a constructor throws; ajk states get an ajj, and
    * other states get a parentless all.
    */
   public static final all rememberNode(alq state, cbe composer, int changed) {
      int stateBits = (changed & 14) ^ 6;
      boolean stateChanged = stateBits > 4 && composer.B(state) || (changed & 6) == 4;
      Object cached = composer.g();
      if (stateChanged || cached == cbd.a) {
         cla snapshot = (cla) cli.i.e();
         Function1 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.j();
         } else {
            readObserver = null;
         }

         cla previous = cfw.k(snapshot);
         all created;
         try {
            if (state instanceof ajk) {
               created = new ajj((ajk) state);
            } else {
               created = new all(state, null);
            }
         } finally {
            cfw.m(snapshot, previous, readObserver);
         }

         composer.w(created);
         cached = created;
      }

      boolean seekable = state instanceof akw;
      all transition = (all) cached;
      // akw states keep a cel scope built once from composer.h() and EmptyCoroutineContext, and
      // pass hot to cby.f keyed on the state's a() and b() values; other states go through
      // transition.i, with each branch wrapped in its own u/o pair.
      if (seekable) {
         composer.u(-1357398105);
         Object scopeHolder = composer.g();
         Object empty = cbd.a;
         if (scopeHolder == empty) {
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            CoroutineContext context = composer.h();
            cel scope = new cel(context, emptyContext);
            composer.w(scope);
            scopeHolder = scope;
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
         boolean invalid = composer.D(coroutineScope) | (stateBits > 4 && composer.D(state) || (changed & 6) == 4);
         Object effect = composer.g();
         if (invalid || effect == empty) {
            effect = new nz(state, coroutineScope, 12);
            composer.w(effect);
         }

         cby.c(coroutineScope, (Function1) effect, composer);
         akw seekableState = (akw) state;
         Object current = seekableState.a();
         Object target = seekableState.b();
         boolean keysChanged = stateBits > 4 && composer.D(state) || (changed & 6) == 4;
         Object launched = composer.g();
         if (keysChanged || launched == empty) {
            launched = new hot(state, null, 1);
            composer.w(launched);
         }

         cby.f(current, target, (Function2) launched, composer);
         composer.o();
      } else {
         composer.u(-1356407283);
         transition.i(state.b(), composer, 0);
         if (state instanceof ajk) {
            throw null;
         }

         composer.o();
      }

      boolean transitionChanged = composer.B(transition);
      Object dispose = composer.g();
      if (transitionChanged || dispose == cbd.a) {
         dispose = new age(transition, 10);
         composer.w(dispose);
      }

      cby.c(transition, (Function1) dispose, composer);
      return transition;
   }

   /**
    * Only the cbd.a comparison guards creation here, so the all is built once from the first
    * targetState, and later values reach it through i.
    */
   public static final all rememberOwned(Object targetState, cbe composer, int changed) {
      ccd composerImpl = (ccd) composer;
      Object cached = composerImpl.R();
      Object empty = cbd.a;
      if (cached == empty) {
         cached = new all(new akh(targetState), null);
         composerImpl.ab(cached);
      }

      // & binds tighter than |, and 8 lies within 14, so this is (changed & 14) | 48; for example,
      // changed = 6 gives 54.
      int childChanged = changed & 8 | 48 | changed & 14;
      all transition = (all) cached;
      transition.i(targetState, composer, childChanged);
      Object dispose = composerImpl.R();
      if (dispose == empty) {
         dispose = new aga(transition, 2);
         composerImpl.ab(dispose);
      }

      cby.c(transition, (Function1) dispose, composer);
      return transition;
   }

   /**
    * Builds the alj inside the same cfw.k/cfw.m bracket as rememberNode, converting targetValue
    * through converter.a and calling d() on the result first.
    */
   public static final cfe rememberBinding(all transition, Object initialValue, Object targetValue, ajq animationSpec, nf converter, cbe composer, int changed) {
      int transitionBits = changed & 14;
      int changedBits = transitionBits ^ 6;
      boolean transitionChanged = changedBits > 4 && composer.B(transition) || (changed & 6) == 4;
      Object cached = composer.g();
      if (transitionChanged || cached == cbd.a) {
         cla snapshot = (cla) cli.i.e();
         Function1 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.j();
         } else {
            readObserver = null;
         }

         cla previous = cfw.k(snapshot);
         alj created;
         try {
            ajb vector = (ajb) ((Function1) converter.a).invoke(targetValue);
            vector.d();
            created = new alj(transition, initialValue, vector, converter);
         } finally {
            cfw.m(snapshot, previous, readObserver);
         }

         composer.w(created);
         cached = created;
      }

      // Remaps this call's change flags to the parameter layout of RenderContent
      int specBits = changed >> 3 & 8;
      int shifted = changed << 3;
      // Each caller group moves up one slot (initialValue to bits 7-9, targetValue to 10-12,
      // animationSpec to 13-15), leaving RenderContent's animation group at zero. Bit 64 also sets
      // 512 and 4096: for example, changed = 64 gives 512 | 4096 = 4608, so D checks both values.
      int updateChanged = shifted & 0xe000 | (transitionBits | specBits << 6 | shifted & 896 | specBits << 9 | shifted & 7168);
      alj animation = (alj) cached;
      RenderContent(transition, animation, initialValue, targetValue, animationSpec, composer, updateChanged);
      boolean invalid = (changedBits > 4 && composer.B(transition) || (changed & 6) == 4) | composer.B(animation);
      Object dispose = composer.g();
      if (invalid || dispose == cbd.a) {
         dispose = new nz(transition, animation, 16, null);
         composer.w(dispose);
      }

      cby.c(animation, (Function1) dispose, composer);
      return animation;
   }

   public static final eug rememberSyncState(all transition, nf converter, cbe composer, int changed) {
      int changedBits = (changed & 14) ^ 6;
      boolean transitionChanged = changedBits > 4 && composer.B(transition) || (changed & 6) == 4;
      Object cached = composer.g();
      if (transitionChanged || cached == cbd.a) {
         cached = new eug(transition, converter);
         composer.w(cached);
      }

      eug deferred = (eug) cached;
      boolean invalid = (changedBits > 4 && composer.B(transition) || (changed & 6) == 4) | composer.D(deferred);
      Object dispose = composer.g();
      if (invalid || dispose == cbd.a) {
         dispose = new nz(transition, deferred, 14, null);
         composer.w(dispose);
      }

      cby.c(deferred, (Function1) dispose, composer);
      // With data present, initial and target both pass through data.c, from e().b() and e().c()
      // of the owning all, and data.b maps e() to the spec handed to data.a.l.
      if (transition.C()) {
         alg data = deferred.b();
         if (data != null) {
            Object owner = deferred.b;
            Function1 valueMapper = data.c;
            all ownerTransition = (all) owner;
            Object initial = valueMapper.invoke(ownerTransition.e().b());
            Object target = data.c.a(ownerTransition.e().c());

            ajq spec = (ajq) data.b.a(ownerTransition.e());
            data.a.l(initial, target, spec);
         }
      }

      return deferred;
   }
}
