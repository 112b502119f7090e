/*
 * Lays out a header, body and footer inside paddingValues in one of two arrangements chosen by
 * isCompact. The compact one nests an azo.a block holding an axd.a block for the header row and
 * then an awv.b block for the footer. The other holds everything in one axd.a block with the awv.b
 * footer block nested inside it. Both pass header and body to CallStateMappings.HeaderRow and call
 * footer with axa.a, and every block repeats the same call order and closes in reverse order of
 * opening.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements Function3 {
    public final boolean isCompact;
    /**
     * Read only by the compact arrangement; the other one always calls dfa.bQ with the 29.0 axg.b
     * modifier.
     */
    public final boolean showAction;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;

    public ScaffoldContent(boolean isCompact, boolean showAction, Function2 header, Function2 body, Function2 footer) {
        this.isCompact = isCompact;
        this.showAction = showAction;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        azf paddingValues = (azf) obj;
        cbe composer = (cbe) obj2;
        int r = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the bits of 6 are clear in r, one is set from composer.B(paddingValues): true adds
        // 4, false adds 2. So r = 0 becomes 4 or 2, and r & 19 is then not 18; r = 18 would send
        // false to composer.H, and when composer.H returns false only composer.s runs.
        if ((r & 6) == 0) {
            r |= true != composer.B(paddingValues) ? 2 : 4;
        }
        if (composer.H((r & 19) != 18, r & 1)) {
            if (this.isCompact) {
                // Each arrangement sits between composer.u with its own key and a final
                // composer.o.
                composer.u(-144075257);
                cnj paddedModifier =
                        dfa.bY(
                            dfa.bW(
                                azt.c(cnj.c, 1.0F), paddingValues),
                                16.0F,
                                0.0F);
                cyp columnPolicy = azo.a(awp.a, cmv.n, composer, 48);
                int blockHash = anyt.E(composer.a());
                cjo locals = composer.M();
                cnj columnModifier = cds.p(composer, paddedModifier);
                Function0 blueprint = dba.a;
                // Call order repeated for every block: composer.L, composer.v, composer.j with
                // dba.a when composer.F is true or composer.x otherwise, then cfi.c with dba.e,
                // dba.d and dba.f, cfi.b with dba.g, cfi.c with dba.c, and only then the children.
                composer.L();
                composer.v();
                if (composer.F()) {
                    composer.j(blueprint);
                } else {
                    composer.x();
                }
                Function2 pointersSetter = dba.e;
                cfi.c(composer, columnPolicy, pointersSetter);
                Function2 localsSetter = dba.d;
                cfi.c(composer, locals, localsSetter);
                Function2 hashSetter = dba.f;
                cfi.c(composer, Integer.valueOf(blockHash), hashSetter);
                Function1 reusableContent = dba.g;
                cfi.b(composer, reusableContent);
                Function2 moduleSetter = dba.c;
                cfi.c(composer, columnModifier, moduleSetter);
                azq columnScope = azr.a;
                cnj fill = azt.b(cnj.c, 1.0f);
                // columnScope.a with 1.0F and true is applied to both the header block and the
                // footer block modifiers here; the other arrangement uses it for neither.
                cnj weightedContent = columnScope.a(fill, 1.0F, true);
                cmw headerAlignment = cmv.k;
                cyp rowPolicy =
                        axd.a(awp.c, headerAlignment, composer, 48);
                int rowHash = anyt.E(composer.a());
                cjo rowLocals = composer.M();
                cnj rowWeightedContent = cds.p(composer, weightedContent);
                composer.L();
                composer.v();
                if (composer.F()) {
                    composer.j(blueprint);
                } else {
                    composer.x();
                }
                boolean needsSpace = this.showAction;
                Function2 rowPointersSetter = dba.e;
                cfi.c(composer, rowPolicy, rowPointersSetter);
                Function2 rowLocalsSetter = dba.d;
                cfi.c(composer, rowLocals, rowLocalsSetter);
                Function2 rowHashSetter = dba.f;
                cfi.c(composer, Integer.valueOf(rowHash), rowHashSetter);
                Function1 rowReusableContent = dba.g;
                cfi.b(composer, rowReusableContent);
                Function2 rowModuleSetter = dba.c;
                cfi.c(composer, rowWeightedContent, rowModuleSetter);
                axg rowScope = axg.a;
                // With showAction false, composer.u with a second key and composer.o still run, so
                // the calls stay paired on both paths.
                if (needsSpace) {
                    composer.u(-1988101324);
                    cnj spacerModifier = axg.b(cnj.c, 29.0f, true);
                    dfa.bQ(spacerModifier, composer);
                    composer.o();
                } else {
                    composer.u(-1988036937);
                    composer.o();
                }
                CallStateMappings.HeaderRow(rowScope,
                        this.header, this.body, composer,
                        6);
                cng fillWidth = cnj.c;
                dfa.bQ(axg.b(fillWidth, 62.0f, true), composer);
                // Closes the axd.a header block; the footer block below opens as its sibling
                // inside the azo.a block.
                composer.n();
                cnj footerModifier =
                        dfa.bY(
                            azt.b(
                                columnScope.a(fillWidth, 1.0F, true), 1.0f),
                                0.0F,
                                16.0F);
                cyp stackPolicy = awv.b(cmv.h, false);
                int stackHash = anyt.E(composer.a());
                cjo stackLocals = composer.M();
                cnj stackContent = cds.p(composer, footerModifier);
                composer.L();
                composer.v();
                if (composer.F()) {
                    composer.j(blueprint);
                } else {
                    composer.x();
                }
                cfi.c(composer, stackPolicy, pointersSetter);
                cfi.c(composer, stackLocals, localsSetter);
                cfi.c(composer, Integer.valueOf(stackHash), hashSetter);
                cfi.b(composer, reusableContent);
                cfi.c(composer, stackContent, moduleSetter);
                // footer gets axa.a as receiver and 6 as flags in both arrangements.
                this.footer.invoke(axa.a, composer, 6);
                // Closes the footer block, then the azo.a block, then the group from composer.u.
                composer.n();
                composer.n();
                composer.o();
            } else {
                composer.u(-143221827);
                cng fill = cnj.c;
                cnj paddedContent = dfa.bW(azt.c(fill, 1.0f), paddingValues);
                cmw titleAlignment = cmv.k;
                cyp contentPolicy = axd.a(awp.c, titleAlignment, composer, 48);
                int contentHash = anyt.E(composer.a());
                cjo contentLocals = composer.M();
                cnj contentModifier = cds.p(composer, paddedContent);
                Function0 blueprint = dba.a;
                composer.L();
                composer.v();
                if (composer.F()) {
                    composer.j(blueprint);
                } else {
                    composer.x();
                }
                Function2 pointersSetter = dba.e;
                cfi.c(composer, contentPolicy, pointersSetter);
                Function2 localsSetter = dba.d;
                cfi.c(composer, contentLocals, localsSetter);
                Function2 hashSetter = dba.f;
                cfi.c(composer, Integer.valueOf(contentHash), hashSetter);
                Function1 reusableContent = dba.g;
                cfi.b(composer, reusableContent);
                Function2 moduleSetter = dba.c;
                cfi.c(composer, contentModifier, moduleSetter);
                axg rowScope = axg.a;
                // Unlike the compact arrangement, this element is added without checking
                // showAction.
                cnj spacerModifier = axg.b(cnj.c, 29.0f, true);
                dfa.bQ(spacerModifier, composer);
                CallStateMappings.HeaderRow(rowScope,
                        this.header, this.body, composer, 6);
                cng fillWidth = cnj.c;
                dfa.bQ(axg.b(fillWidth, 62.0f, true), composer);
                float buttonHeight = ButtonSizes.SMALL_HEIGHT;
                cnj bodyModifier =
                        azt.e(azt.d(fillWidth, 1.0F), buttonHeight + 48.0F + 0.0F);
                cyp stackPolicy = awv.b(cmv.a, false);
                int stackHash = anyt.E(composer.a());
                cjo stackLocals = composer.M();
                cnj stackContent = cds.p(composer, bodyModifier);
                composer.L();
                composer.v();
                if (composer.F()) {
                    composer.j(blueprint);
                } else {
                    composer.x();
                }
                cfi.c(composer, stackPolicy, pointersSetter);
                cfi.c(composer, stackLocals, localsSetter);
                cfi.c(composer, Integer.valueOf(stackHash), hashSetter);
                cfi.b(composer, reusableContent);
                cfi.c(composer, stackContent, moduleSetter);
                this.footer.invoke(axa.a, composer, 6);
                // Closes the awv.b footer block, then the axd.a block that contains it, then the
                // group.
                composer.n();
                composer.n();
                composer.o();
            }
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
