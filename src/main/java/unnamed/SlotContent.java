/*
 * Implements the three-argument a of aojq with two bodies picked by cid; both turn key and content
 * into a possibly null aojp, pass it through boq.f to get a cek, then call L and v, then j or x,
 * set five values with ceo, invoke the cek's current aojp if there is one, and finish with o and
 * n. Case 0 builds that aojp itself as a ContentLambda with cid 1, which forwards key and content
 * to boq.a, and uses null when content is null; the default case gets it from boq.e instead.
 */
package unnamed;

public final class SlotContent implements aojq {
    private final int cid;
    public final aojp content;
    public final long key;

    public SlotContent(aojp content, long key, int cid) {
        this.cid = cid;
        this.content = content;
        this.key = key;
    }

    @Override // unnamed.aojq
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        switch (cid) {
            case 0:
                afd scope = (afd) scopeArg;
                cat composer = (cat) composerArg;
                int changed = (Integer) changedArg;
                boc defaults = boq.a;
                // 17 covers bits 0 and 4, so the check is false only when bit 4 is set and bit 0
                // is clear: changed = 16 gives false, 17 or 0 give true; on false the whole body
                // is replaced by s().
                if (composer.H((changed & 17) != 16, changed & 1)) {
                    aojp slot = this.content;
                    cit slotLambda;
                    if (slot != null) {
                        long slotKey = this.key;
                        // Each branch brackets its work in u and o with its own integer, so the
                        // non-null and null paths are recorded under different integers.
                        composer.u(-1219075416);
                        slotLambda = cfh.j(-566924201, new ContentLambda(slotKey, slot, 1), composer);
                        composer.o();
                    } else {
                        composer.u(-1218883371);
                        composer.o();
                        slotLambda = null;
                    }
                    cek slotState = boq.f(slotLambda, composer);
                    clz alignment = clx.e;
                    cmk companion = cmn.c;
                    cxw measurePolicy = awo.b(alignment, false);
                    int keyHash = anqd.K(composer.a());
                    cix localMap = composer.M();
                    cmn modifier = cfh.m(composer, companion);
                    aoja factory = dae.a;
                    composer.L();
                    composer.v();
                    // F() chooses between j with dae.a and x(); on either path the five ceo calls
                    // follow it and run before n().
                    if (composer.F()) {
                        composer.j(factory);
                    } else {
                        composer.x();
                    }
                    ceo.c(composer, measurePolicy, dae.e);
                    ceo.c(composer, localMap, dae.d);
                    ceo.c(composer, keyHash, dae.f);
                    ceo.b(composer, dae.g);
                    ceo.c(composer, modifier, dae.c);
                    // slotState.a() can yield null when slotLambda was null; the two branches open
                    // u with different integers and only the non-null one calls the aojp with 0.
                    aojp current = (aojp) slotState.a();
                    if (current == null) {
                        composer.u(-657207800);
                    } else {
                        composer.u(671536409);
                        current.a(composer, 0);
                    }
                    composer.o();
                    composer.n();
                } else {
                    composer.s();
                }
                return aofk.a;
            default:
                afd scope2 = (afd) scopeArg;
                cat composer2 = (cat) composerArg;
                int changed2 = (Integer) changedArg;
                boc defaults2 = boq.a;
                if (composer2.H((changed2 & 17) != 16, changed2 & 1)) {
                    long slotKey2 = this.key;
                    // Unlike case 0 there is no null check on content here; it goes straight to
                    // boq.e together with the key.
                    cek slotState2 = boq.f(boq.e(this.content, slotKey2, composer2), composer2);
                    clz alignment2 = clx.e;
                    cmk companion2 = cmn.c;
                    cxw measurePolicy2 = awo.b(alignment2, false);
                    int keyHash2 = anqd.K(composer2.a());
                    cix localMap2 = composer2.M();
                    cmn modifier2 = cfh.m(composer2, companion2);
                    aoja factory2 = dae.a;
                    composer2.L();
                    composer2.v();
                    if (composer2.F()) {
                        composer2.j(factory2);
                    } else {
                        composer2.x();
                    }
                    ceo.c(composer2, measurePolicy2, dae.e);
                    ceo.c(composer2, localMap2, dae.d);
                    ceo.c(composer2, keyHash2, dae.f);
                    ceo.b(composer2, dae.g);
                    ceo.c(composer2, modifier2, dae.c);
                    aojp current2 = (aojp) slotState2.a();
                    if (current2 == null) {
                        composer2.u(2094511935);
                    } else {
                        composer2.u(1037396226);
                        current2.a(composer2, 0);
                    }
                    composer2.o();
                    composer2.n();
                } else {
                    composer2.s();
                }
                return aofk.a;
        }
    }
}
