/*
 * Implements a tree node that keeps a bhg delegate, forwards a stored bqq state to the nearest
 * matching adj ancestor, and manages the lifetime of an alp presenter. findAncestor searches
 * upward for a bwx whose d() key matches adj.a, examining each ancestor's s chain and the flagged
 * children of any bta on it. ej and notifyFocusGained hand the state, or null, to that ancestor's
 * b. j rebuilds the presenter and en releases it. dispatchEvent and setTarget route messages to
 * the rb owner, either directly or in a coroutine launched on A().
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TreeNode extends bta
        implements bwq, bth, bsw, bvs, bwx {
    /**
     * A single static key object, returned by d() for every TreeNode instance.
     */
    private static final tl cacheKey =
            new tl();
    public ahc lastResult;
    public alp presenter;
    private bqq focusState;
    private afnj focusCallback;
    public rb owner;
    public final afnu scope;
    public final bhg nodeDelegate;

    public TreeNode(rb vh, int level, afnu scope) {
        this.owner = vh;
        this.scope = scope;
        // The bhg is built from level and a wrapper around this node, then registered through J
        // before being kept in nodeDelegate.
        oab bind = new oab((Object) this, 1, (byte[]) null);
        bhg focusable = new bhg(level, bind, 4);
        J(focusable);
        this.nodeDelegate = focusable;
    }

    public final adj findAncestor() {
        // Returns null at once when z is false, before any walk starts.
        if (!this.z) return null;
        tl key = adj.a;
        // When p.z is false, bpu.c receives the unattached-node message, and the walk still
        // follows.
        if (!this.p.z)
            bpu.c("visitAncestors called on an unattached node");
        bfe parent = this.p.s;
        bue ancestor = bsz.d(this);
        bwx chosen = null;
        outer:
        while (ancestor != null) {
            // Only ancestors whose t.f.r carries the 0x40000 bit are searched; the others are
            // passed over without visiting their nodes.
            if ((ancestor.t.f.r & 0x40000) != 0) {
                bfe current = parent;
                while (current != null) {
                    // Each node on the s chain with 0x40000 in q starts a depth search, and
                    // pending collects the branches that are still to visit.
                    if ((current.q & 0x40000) != 0) {
                        // walk this node and its delegates looking for a bwx with the matching key
                        azo pending = null;
                        bfe branch = current;
                        while (branch != null) {
                            if (branch instanceof bwx) {
                                bwx found = (bwx) branch;
                                // A bwx matches only when ezc.by accepts adj.a and its d(). The
                                // first match ends every loop through the outer label.
                                if (ezc.by(key, found.d())) {
                                    chosen = found;
                                    break outer;
                                }
                            } else if ((branch.q & 0x40000) != 0 && branch instanceof bta) {
                                bta container = (bta) branch;
                                bfe step = container.B;
                                // Counts this bta's flagged children. With exactly one, the search
                                // moves straight into it. With more, the current branch and each
                                // later child go into pending. Example: with three flagged
                                // children, the first, second and third are all pushed, and the
                                // search resumes from bsz.a(pending).
                                int children = 0;
                                while (step != null) {
                                    if ((step.q & 0x40000) != 0) {
                                        children++;
                                        if (children == 1) {
                                            branch = step;
                                        } else {
                                            if (pending == null)
                                                pending = new azo(new bfe[16]);
                                            if (branch != null) {
                                                pending.n(branch);
                                                branch = null;
                                            }
                                            pending.n(step);
                                        }
                                    }
                                    step = step.t;
                                }
                                if (children == 1) continue;
                            }
                            // With zero or several flagged children, or after a non-matching node,
                            // the next branch comes from pending through bsz.a; the inner loop
                            // ends once branch is null.
                            branch = bsz.a(pending);
                        }
                    }
                    current = current.s;
                }
            }
            ancestor = ancestor.n();
            // Steps to the next ancestor via n() and restarts from its t.e, or from null when
            // there is no ancestor or it has no t.
            parent = ancestor != null && ancestor.t != null ? ancestor.t.e : null;
        }
        // A bwx that matched the key but is not an adj still yields null.
        return chosen instanceof adj ? (adj) chosen : null;
    }

    @Override
    public final Object d() {
        return cacheKey;
    }

    public final void notifyFocusGained() {
        // Acts only when ej has stored a state whose o() is true; the adj ancestor, if found, then
        // receives that state through b.
        if (this.focusState != null) {
            if (this.focusState.o()) {
                adj focusable = findAncestor();
                if (focusable != null) {
                    focusable.b(this.focusState);
                }
            }
        }
    }

    @Override
    public final void ej(bqq state) {
        // The state is stored before the check, so a later notifyFocusGained can use it even while
        // nodeDelegate.e().a() is false.
        this.focusState = state;
        if (this.nodeDelegate.e().a()) {
            if (state.o()) {
                notifyFocusGained();
            } else {
                adj focusable = this.findAncestor();
                if (focusable != null) {
                    focusable.b(null);
                }
            }
        }
    }

    @Override
    public final void en() {
        // Calls a on the current presenter, if any, then clears it, so a second call does nothing.
        if (this.presenter != null) {
            this.presenter.a();
        }
        this.presenter = null;
    }

    @Override
    public final boolean eo() {
        return false;
    }

    public final alp buildPresenter() {
        afpd holder = new afpd();
        // ahl.t runs with an adh that can fill holder; the result is whatever holder.a contains
        // afterwards, and j accepts null.
        ahl.t(this, new adh(holder, this, 0));
        return (alp) holder.a;
    }

    @Override
    public final void j() {
        // The new presenter is built even when the check below fails; in that case it is discarded
        // and the old one stays.
        alp newPresenter = buildPresenter();
        if (this.nodeDelegate.e().a()) {
            // The old presenter's a runs before the new presenter's c.
            if (this.presenter != null) {
                this.presenter.a();
            }
            if (newPresenter != null) {
                newPresenter.c();
            } else {
                newPresenter = null;
            }
            this.presenter = newPresenter;
        }
    }

    public final void dispatchEvent(rb target, ahg msg) {
        // While z is true, delivery is launched as a coroutine on A(); otherwise target.d receives
        // msg synchronously on the calling thread.
        if (this.z) {
            // Looks up the aftz stored under aftz.c in A()'s context. If one is present, s
            // registers a zd for target and msg, and the returned handle is passed into the
            // coroutine body.
            aftz job = (aftz) ((agae) this.A()).a.get(aftz.c);
            afth handle = job != null ? job.s(new zd(target, msg, 7, null)) : null;
            BuildersKt.launch(this.A(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new aej(target, msg, handle, null, 1));
        } else {
            target.d(msg);
        }
    }

    public final void setTarget(rb newVh) {
        // Nothing happens when ezc.by accepts the current owner and newVh. Otherwise, if both
        // exist, the old owner first receives an ahd wrapping lastResult; lastResult is then
        // cleared before the owner is swapped.
        if (!ezc.by(this.owner, newVh)) {
            rb prev = this.owner;
            if (prev != null) {
                ahc previous = this.lastResult;
                if (previous != null) {
                    prev.d(new ahd(previous));
                }
            }
            this.lastResult = null;
            this.owner = newVh;
        }
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final boolean o() {
        return false;
    }

    @Override
    public final void s(cfh data) {
        // The delegate's e().a() result is written under cgf.k on every call.
        boolean val = this.nodeDelegate.e().a();
        afqh[] properties =
                cgi.a;
        cgl focusedKey = cgf.k;
        afqh focusedProperty = cgi.a[4];
        data.e(focusedKey, val);
        // The aci callback is made once and reused, so each call stores the same function object
        // in the cex under cfg.u.
        if (this.focusCallback == null) {
            this.focusCallback = new aci(this, 2);
        }
        afnj fn = this.focusCallback;
        data.e(cfg.u, new cex(null, fn));
    }
}
