/*
 * Draws one of many small UI bodies for call, settings, SIM selection and summary screens behind
 * one two-argument function object, choosing the body by the index given at construction. Each
 * call casts the first argument to cat and the second to an int of flags, runs the chosen body
 * against that cat, and returns aofk.a; index 8 instead returns whatever OptionalHelper.titleText
 * returns. The state object is cast to a different type for each index, so state and index must be
 * chosen together. Several bodies nest others by building this class again: 19 wraps 18, 10 wraps
 * 9, 9 wraps 15, and 11 wraps 13 and 14. Cases 9 to 15 all read a DobbyViewState, the type that
 * index 18 builds from a view model.
 */
package unnamed;

import j$.util.Optional;

public final class DobbyComposeLambda implements aojp {

  /**
   * Selects the case in a: indexes 0 to 19 each have their own case, and every other value,
   * negative ones included, falls through to the default summary body.
   */
  private final int index;
  /**
   * Read by the chosen body and cast there: DobbyStateHolderB for 0 and 2, DobbyStateHolderA for
   * 1, String for 3, 4 and 8, SimSelectorEntry for 5 and 7, DobbyViewState for 9 to 15 except 12.
   * A mismatched pair fails with ClassCastException only when a runs, not here.
   */
  public final Object state;

  /**
   * State comes first and index second, the reverse of the field order; the nested bodies below
   * rely on this order, as in new DobbyComposeLambda(data, 15).
   */
  public DobbyComposeLambda(Object state, int index) {
    this.index = index;
    this.state = state;
  }

  @Override
  public final Object a(Object composer2, Object realBooleanList) {
    int index = this.index;
    // Used only by case 11 as the fallback when no call-state label exists.
    String string = "";
    // Starts null so case 12 can tell whether a usable title was found before choosing the default
    // heading.
    String callerInformation = null;
    // Each index selects one composable body; the second argument carries the change flags.
    switch (index) {
      case 0: {
        cat composer = (cat) composer2;
        int num = (Integer) realBooleanList;
        // Draws the holder's text in the q colour of def.aw and the m style of def.az; the other
        // arguments are constants passed unchanged.
        if (composer.H((num & 3) != 2, num & 1)) {
          Object holder = this.state;
          dkr textStyle = def.az(composer).m;
          long color = def.aw(composer).q;
          afwi.cq(((DobbyStateHolderB) holder).text, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
        } else {
          // Every case ends with this same else branch: when H yields false, none of the body runs
          // and only s is called.
          composer.s();
        }
        return aofk.a;
      }

      case 1: {
        cat composer3 = (cat) composer2;
        int num2 = (Integer) realBooleanList;
        if (composer3.H((num2 & 3) != 2, num2 & 1)) {
          cmk modifier = cmn.c;
          // A 56-unit square with the G colour of def.aw and the d shape of def.ay, whose content
          // is aligned through awo.b with clx.e.
          cmn border = def.bz(azm.g(modifier, 56.0f), def.aw(composer3).G, def.ay(composer3).d);
          cxw b = awo.b(clx.e, false);
          // The key from K, the value from M and the modifier from m are read before L because the
          // ceo calls after the F branch write them into the new node; the same sequence repeats
          // in cases 9 to 15.
          int key_int = anqd.K(composer3.a());
          cix n_slots = composer3.M();
          cmn toComposables = cfh.m(composer3, border);
          aoja block = dae.a;
          // Create or reuse the layout node before applying its properties.
          composer3.L();
          composer3.v();
          if (composer3.F()) {
            composer3.j(block);
          } else {
            composer3.x();
          }
          Object holder = this.state;
          // The ceo calls pair each value with a dae member in a fixed order: the cxw with e, the
          // M result with d, the int key with f, g alone, then the modifier with c.
          ceo.c(composer3, b, dae.e);
          ceo.c(composer3, n_slots, dae.d);
          ceo.c(composer3, key_int, dae.f);
          ceo.b(composer3, dae.g);
          ceo.c(composer3, toComposables, dae.c);
          // A 24-unit icon from the holder's icon field, tinted q and tagged "CallOptionIcon"
          // through dey.b.
          aamp.Z(ComponentFactories.iconPainter(((DobbyStateHolderA) holder).icon, composer3), null,
              dey.b(azm.g(modifier, 24.0f), "CallOptionIcon"), def.aw(composer3).q, composer3, 432, 0);
          // Matches the single L above; returning between the two would leave them unbalanced.
          composer3.n();
        } else {
          composer3.s();
        }
        return aofk.a;
      }

      case 2: {
        cat composer2p = (cat) composer2;
        int num3 = (Integer) realBooleanList;
        if (composer2p.H((num3 & 3) != 2, num3 & 1)) {
          // The same 24-unit icon drawing as case 1, but read from DobbyStateHolderB, tagged
          // "CallOptionsActionIcon" and with no surrounding box.
          aamp.Z(ComponentFactories.iconPainter(((DobbyStateHolderB) this.state).icon, composer2p), null,
              dey.b(azm.g(cmn.c, 24.0f), "CallOptionsActionIcon"), def.aw(composer2p).q, composer2p, 432, 0);
        } else {
          composer2p.s();
        }
        return aofk.a;
      }

      case 3: {
        cat composer2pp = (cat) composer2;
        int num4 = (Integer) realBooleanList;
        if (composer2pp.H((num4 & 3) != 2, num4 & 1)) {
          // The String state is passed as the second argument of aamp.Y beside the CLOSE vector
          // tinted with s.
          Object str2 = this.state;
          csk icon2 = ComponentFactories.iconVector(MaterialIcon.CLOSE, composer2pp);
          long s2 = def.aw(composer2pp).s;
          aamp.Y(icon2, (String) str2, null, s2, composer2pp, 8, 4);
        } else {
          composer2pp.s();
        }
        return aofk.a;
      }

      case 4: {
        cat composer3a = (cat) composer2;
        int num5 = (Integer) realBooleanList;
        if (composer3a.H((num5 & 3) != 2, num5 & 1)) {
          // Unlike most bodies, headerText gets flags 0 rather than the incoming num5.
          DialerHelpers.headerText((String) this.state, composer3a, 0);
        } else {
          composer3a.s();
        }
        return aofk.a;
      }

      case 5: {
        cat composer5 = (cat) composer2;
        int num6 = (Integer) realBooleanList;
        if (composer5.H((num6 & 3) != 2, num6 & 1)) {
          // Only the entry's name and composer5 vary here; every other argument is a constant.
          afwi.cq(((SimSelectorEntry) this.state).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
        } else {
          composer5.s();
        }
        return aofk.a;
      }

      case 6: {
        cat composer6 = (cat) composer2;
        int num7 = (Integer) realBooleanList;
        if (composer6.H((num7 & 3) != 2, num7 & 1)) {
          // The state goes to ComponentFactories.image uncast, at 18 units, so whatever type image
          // accepts works for this index.
          ComponentFactories.image(this.state, azm.g(cmn.c, 18.0f), null, null, null, 0.0f, false, composer6, 432, 0);
        } else {
          composer6.s();
        }
        return aofk.a;
      }

      case 7: {
        cat composer7 = (cat) composer2;
        int num8 = (Integer) realBooleanList;
        if (composer7.H((num8 & 3) != 2, num8 & 1)) {
          String str7 = ((SimSelectorEntry) this.state).name;
          // The full, untruncated name is formatted into resource 2132020129, so the text held by
          // DialerLambda keeps the whole name even when the visible text is cut.
          String format = det.f(2132020129, new Object[]{str7}, composer7);
          cmk modifier = cmn.c;
          // A new DialerLambda is built only when B reports true for the formatted text or g
          // returns the cas.a sentinel; otherwise the object from g is reused, and either way it
          // is cast to aojl for dhz.b.
          boolean changed = composer7.B(format);
          Object o = composer7.g();
          if (changed || o == cas.a) {
            o = new DialerLambda(format, 2);
            composer7.w(o);
          }
          cmn border = dhz.b(modifier, false, (aojl) o);
          aokj.j(str7, "<this>");
          // Long names are cut to 20 characters and end with an ellipsis.
          afwi.cq(str7.length() > 20 ? String.valueOf(aokx.Z(str7, 20)).concat("\u2026") : str7, border, 0L, 0L,
              null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer7, 0, 24960, 241660);
        } else {
          composer7.s();
        }
        return aofk.a;
      }

      case 8: {
        cat composer8 = (cat) composer2;
        int num9 = (Integer) realBooleanList;
        // This case does not test the flags itself: the raw flags go to titleText and its result
        // is returned in place of aofk.a.
        return OptionalHelper.titleText((String) this.state, composer8, num9);
      }

      case 9: {
        cat composer9 = (cat) composer2;
        int num10 = (Integer) realBooleanList;
        if (composer9.H((num10 & 3) != 2, num10 & 1)) {
          cmk modifier = cmn.c;
          // A full-size column built with aww.a over awi.c and clx.j, holding the transcript list
          // and then a box below it.
          cmn modifier2 = azm.d(modifier, 1.0f);
          cxw a = aww.a(awi.c, clx.j, composer9, 0);
          int b = anqd.K(composer9.a());
          cix n_slots = composer9.M();
          cmn toComposables = cfh.m(composer9, modifier2);
          aoja block = dae.a;
          composer9.L();
          composer9.v();
          if (composer9.F()) {
            composer9.j(block);
          } else {
            composer9.x();
          }
          Object data = this.state;
          ceo.c(composer9, a, dae.e);
          ceo.c(composer9, n_slots, dae.d);
          ceo.c(composer9, b, dae.f);
          ceo.b(composer9, dae.g);
          ceo.c(composer9, toComposables, dae.c);
          // The list gets weight 1 with true through awy.b, so it takes the space the box leaves;
          // its content padding is 8 and 16 units through azc.
          TranscriptionRenderers.messageList(
              TranscriptionMessageListUiData.from(((DobbyViewState) data).uiModel.transcript),
              awy.b(ComponentFactories.background(azm.d(modifier, 1.0f), DialerHelpers.backgroundBrush(composer9), composer9), 1.0f, true),
              null, new azc(8.0f, 16.0f, 8.0f, 16.0f), composer9, 3072);
          cmn boxBlock = azm.d(modifier, 1.0f);
          long color = def.aw(composer9).G;
          // Top corners rounded by 32, bottom corners square, colour G; the content is body 15
          // over the same DobbyViewState, keyed -1951199845 in cfh.j.
          bvm.b(boxBlock, bgd.c(32.0f, 32.0f, 0.0f, 0.0f), color, 0L, 0.0f, 0.0f, null,
              cfh.j(-1951199845, new DobbyComposeLambda(data, 15), composer9), composer9, 120);
          composer9.n();
        } else {
          composer9.s();
        }
        return aofk.a;
      }

      case 10: {
        cat composer10 = (cat) composer2;
        int num11 = (Integer) realBooleanList;
        if (composer10.H((num11 & 3) != 2, num11 & 1)) {
          cmk modifier = cmn.c;
          cmn modifier2 = bac.b(modifier);
          cxw a2 = aww.a(awi.c, clx.j, composer10, 0);
          int b2 = anqd.K(composer10.a());
          cix n_slots2 = composer10.M();
          cmn toComposables2 = cfh.m(composer10, modifier2);
          aoja block2 = dae.a;
          composer10.L();
          composer10.v();
          if (composer10.F()) {
            composer10.j(block2);
          } else {
            composer10.x();
          }
          Object data = this.state;
          ceo.c(composer10, a2, dae.e);
          ceo.c(composer10, n_slots2, dae.d);
          ceo.c(composer10, b2, dae.f);
          ceo.b(composer10, dae.g);
          ceo.c(composer10, toComposables2, dae.c);

          DobbyInCallUiModel uiModel = ((DobbyViewState) data).uiModel;
          // A Number or null; only a non-null one is turned into text through det.e.
          Number o = DialerHelpers.callStateLabel(uiModel.callState);

          String format;
          if (o == null) {
            // The two branches use different keys, 1548062124 and 1548062125, each followed by o;
            // in the non-null branch det.e must run between u and o.
            composer10.u(1548062124);
            composer10.o();
            format = null;
          } else {
            composer10.u(1548062125);
            format = det.e(o.intValue(), composer10);
            composer10.o();
          }

          DobbyInCallContactGridData contactInfo = uiModel.contactGrid;
          // Despite its name, this holds the call-state text: a null label gives "" as the third
          // contactGrid argument, and a null number likewise becomes "" as the second.
          String formattedNumber = format == null ? "" : format;
          String number = contactInfo.number;
          aoja contactPhotoLoader = contactInfo.photoLoader;
          DialerHelpers.contactGrid(contactInfo.name, number == null ? "" : number, formattedNumber, contactPhotoLoader, composer10, 0);

          // The box under the grid takes weight 1 with top corners of 28 and colour p; its content
          // is body 9, which itself nests body 15.
          cmn boxBlock2 = awy.b(azm.d(modifier, 1.0f), 1.0f, true);
          long p2 = def.aw(composer10).p;
          bvm.b(boxBlock2, bgd.c(28.0f, 28.0f, 0.0f, 0.0f), p2, 0L, 0.0f, 0.0f, null,
              cfh.j(830494858, new DobbyComposeLambda(data, 9), composer10), composer10, 120);
          composer10.n();
        } else {
          composer10.s();
        }
        return aofk.a;
      }

      case 11: {
        cat composer = (cat) composer2;
        int num = (Integer) realBooleanList;
        if (composer.H((num & 3) != 2, num & 1)) {
          cmk modifier = cmn.c;
          cmn modifier2 = azm.c(modifier, 1.0f);
          azz start = bai.d(composer);
          azz end = bai.e(composer);
          avr colors = new avr(start, end);
          // The border comes from ul.d with an aym built over the avr of bai.d and bai.e and the
          // value 9; case 14 builds the same pair with 6.
          cmn border = ul.d(modifier2, new aym(colors, 9));
          cxw a = azh.a(awi.a, clx.m, composer, 0);
          int b = anqd.K(composer.a());
          cix n_slots = composer.M();
          cmn toComposables = cfh.m(composer, border);
          aoja block = dae.a;
          composer.L();
          composer.v();
          if (composer.F()) {
            composer.j(block);
          } else {
            composer.x();
          }
          aojp k = dae.e;
          ceo.c(composer, a, k);
          aojp r = dae.d;
          ceo.c(composer, n_slots, r);
          Integer o = b;
          aojp ik = dae.f;
          ceo.c(composer, o, ik);
          aojl g = dae.g;
          ceo.b(composer, g);
          aojp v = dae.c;
          ceo.c(composer, toComposables, v);

          azj rowScope = azk.a;
          // The left child: a column of weight 1 in the row scope azk.a, holding the contact grid
          // and a padded box with body 13.
          cmn modifier3 = bac.b(rowScope.a(azm.b(modifier, 1.0f), 1.0f, true));
          cxw a3 = aww.a(awi.c, clx.j, composer, 0);
          int k2 = anqd.K(composer.a());
          cix containerReg = composer.M();
          cmn toComposables2 = cfh.m(composer, modifier3);
          composer.L();
          composer.v();
          if (composer.F()) {
            composer.j(block);
          } else {
            composer.x();
          }
          Object data = this.state;
          ceo.c(composer, a3, k);
          ceo.c(composer, containerReg, r);
          ceo.c(composer, k2, ik);
          ceo.b(composer, g);
          ceo.c(composer, toComposables2, v);

          DobbyInCallUiModel uiModel = ((DobbyViewState) data).uiModel;
          Number o5 = DialerHelpers.callStateLabel(uiModel.callState);

          String format;
          if (o5 == null) {
            composer.u(1566516521);
            composer.o();
            format = null;
          } else {
            composer.u(1566516522);
            format = det.e(o5.intValue(), composer);
            composer.o();
          }

          DobbyInCallContactGridData info = uiModel.contactGrid;
          String number = info.number;
          String displayNumber = number == null ? "" : number;
          // Same null-label rule as case 10, except the fallback comes from the method-level
          // string.
          DialerHelpers.contactGrid(info.name, displayNumber, format != null ? format : string, info.photoLoader, composer, 0);

          cmn paddedModifier = def.bl(azm.d(modifier, 1.0f), 16.0f, 0.0f, 16.0f, 4.0f);
          long p = def.aw(composer).p;
          bvm.b(paddedModifier, def.ay(composer).e, p, 0L, 0.0f, 0.0f, null,
              cfh.j(531532863, new DobbyComposeLambda(data, 13), composer), composer, 120);
          // This n matches the inner column's opening; the n further down matches the outer row,
          // so the box between them is the row's second child.
          composer.n();

          // The second child also takes weight 1, like the left one; its top corners are rounded
          // by 32 and its content is body 14.
          cmn topRadii = rowScope.a(azm.b(modifier, 1.0f), 1.0f, true);
          long p2 = def.aw(composer).G;
          bvm.b(topRadii, bgd.c(32.0f, 32.0f, 0.0f, 0.0f), p2, 0L, 0.0f, 0.0f, null,
              cfh.j(-816263223, new DobbyComposeLambda(data, 14), composer), composer, 120);
          composer.n();
        } else {
          composer.s();
        }
        return aofk.a;
      }

      case 12: {
        cat composer = (cat) composer2;
        int num = (Integer) realBooleanList;
        if (composer.H((num & 3) != 2, num & 1)) {
          cmk modifier = cmn.c;
          // The outer column is padded 20, 16, 20, 24 and fills the width; the inner row below is
          // spaced by 8 through awi.f and gets flags 54.
          cmn paddedColumn = azm.d(def.bl(modifier, 20.0f, 16.0f, 20.0f, 24.0f), 1.0f);
          cxw a = aww.a(awi.c, clx.j, composer, 0);
          int b = anqd.K(composer.a());
          cix n_slots = composer.M();
          cmn toComposables = cfh.m(composer, paddedColumn);
          aoja block = dae.a;
          composer.L();
          composer.v();
          if (composer.F()) {
            composer.j(block);
          } else {
            composer.x();
          }
          aojp k = dae.e;
          ceo.c(composer, a, k);
          aojp r = dae.d;
          ceo.c(composer, n_slots, r);
          Integer o = b;
          aojp ik = dae.f;
          ceo.c(composer, o, ik);
          aojl g = dae.g;
          ceo.b(composer, g);
          aojp v = dae.c;
          ceo.c(composer, toComposables, v);

          cmn rowMod = azm.d(modifier, 1.0f);
          cmd n = clx.n;
          cxw a2 = azh.a(awi.f(8.0f), n, composer, 54);
          int u2 = anqd.K(composer.a());
          cix n_slots2 = composer.M();
          cmn rowComposables = cfh.m(composer, rowMod);
          composer.L();
          composer.v();
          if (composer.F()) {
            composer.j(block);
          } else {
            composer.x();
          }
          Object holder = this.state;
          ceo.c(composer, a2, k);
          ceo.c(composer, n_slots2, r);
          ceo.c(composer, u2, ik);
          ceo.b(composer, g);
          ceo.c(composer, rowComposables, v);

          aamp.Z(ComponentFactories.iconPainter(MaterialIcon.PHONE_SPARK, composer), null, azm.g(modifier, 16.0f), def.aw(composer).f, composer, 432, 0);

          DobbyInCallSummaryUiModel summaryModel = (DobbyInCallSummaryUiModel) holder;
          String title = summaryModel.title;
          // A title counts only when non-null and non-empty, so an empty title falls back exactly
          // as a missing one does.
          if (title != null && title.length() > 0) {
            callerInformation = title;
          }
          // Without a title the default summary heading is shown.
          if (callerInformation == null) {
            // The branches use distinct keys, 662299315 and 662297424; the o after the if closes
            // whichever was opened, so det.e has to run before it.
            composer.u(662299315);
            callerInformation = det.e(2132018362, composer);
          } else {
            composer.u(662297424);
          }
          composer.o();

          afwi.cq(callerInformation, null, def.aw(composer).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              def.az(composer).n, composer, 0, 0, 131066);
          // Matches the inner row; the built text below sits in the outer column and is closed by
          // the final n.
          composer.n();

          long color = def.aw(composer).A;
          String label = Strings_label(composer);
          // The single | makes B, A and B all run on every pass; with || a true from the first
          // would skip the later calls. A new SummaryTextBuilder is made when any reports true or
          // g returns cas.a.
          boolean shouldRebuild = composer.B(holder) | composer.A(color) | composer.B(label);
          Object o10 = composer.g();
          if (shouldRebuild || o10 == cas.a) {
            SummaryTextBuilder textBuilder = new SummaryTextBuilder(summaryModel, color, label, 3);
            composer.w(textBuilder);
            o10 = textBuilder;
          }
          // Only the builder is cached; buildText runs on every pass over whichever builder was
          // kept, and the result gets top padding 12.
          OptionalHelper.styledText(OptionalHelper.buildText((aojl) o10), def.bl(modifier, 0.0f, 12.0f, 0.0f, 0.0f),
              def.aw(composer).q, 0L, null, 0, false, 0, def.az(composer).h, composer, 48, 504);
          composer.n();
        } else {
          composer.s();
        }
        return aofk.a;
      }

      case 13: {
        cat composer13 = (cat) composer2;
        int num13 = (Integer) realBooleanList;
        if (composer13.H((num13 & 3) != 2, num13 & 1)) {
          TranscriptionMessageListUiData uiData13 = TranscriptionMessageListUiData.from(((DobbyViewState) this.state).uiModel.transcript);
          cmn transcriptBlock = awy.b(azm.c(cmn.c, 1.0f), 1.0f, true);
          azc paddingValues = new azc(8.0f, 16.0f, 8.0f, 16.0f);
          // The bottom value comes from a() on bab.a over bai.e and is passed as the fourth
          // argument of def.bn with 7; ayt then combines it with the fixed azc padding.
          ayy bottomInsets = def.bn(0.0f, 0.0f, 0.0f, bab.a(bai.e(composer13), composer13).a(), 7);
          TranscriptionRenderers.messageList(uiData13, transcriptBlock, null, new ayt(paddingValues, bottomInsets), composer13, 0);
        } else {
          composer13.s();
        }
        return aofk.a;
      }

      case 14: {
        cat composer14 = (cat) composer2;
        int num14 = (Integer) realBooleanList;
        if (composer14.H((num14 & 3) != 2, num14 & 1)) {
          cmk modifier = cmn.c;
          cmn modifier2 = azm.c(modifier, 1.0f);
          azz start = bai.d(composer14);
          azz end = bai.e(composer14);
          avr colors = new avr(start, end);
          // Same border construction as the outer row of case 11, but aym gets 6 instead of 9.
          cmn borderedColors = ul.d(modifier2, new aym(colors, 6));
          cxw a = aww.a(awi.c, clx.j, composer14, 0);
          int b = anqd.K(composer14.a());
          cix n_slots = composer14.M();
          cmn toComposables = cfh.m(composer14, borderedColors);
          aoja block = dae.a;
          composer14.L();
          composer14.v();
          if (composer14.F()) {
            composer14.j(block);
          } else {
            composer14.x();
          }
          Object data = this.state;
          ceo.c(composer14, a, dae.e);
          ceo.c(composer14, n_slots, dae.d);
          ceo.c(composer14, b, dae.f);
          ceo.b(composer14, dae.g);
          ceo.c(composer14, toComposables, dae.c);
          // def.bc gets a weight-1 modifier and is placed before callContent inside this column.
          def.bc(awy.b(modifier, 1.0f, true), composer14);
          DialerHelpers.callContent((DobbyViewState) data, null, composer14, 0);
          composer14.n();
        } else {
          composer14.s();
        }
        return aofk.a;
      }

      case 15: {
        cat composer15 = (cat) composer2;
        int num15 = (Integer) realBooleanList;
        if (composer15.H((num15 & 3) != 2, num15 & 1)) {
          // A full-size box painted with backgroundBrush and aligned by clx.a; the same brush
          // backs the transcript list in case 9.
          cmn borderedMaxSize = ComponentFactories.background(azm.d(cmn.c, 1.0f), DialerHelpers.backgroundBrush(composer15), composer15);
          cxw h = awo.b(clx.a, false);
          int uniqueIdForLambda = anqd.K(composer15.a());
          cix n_slots15 = composer15.M();
          cmn toComposables15 = cfh.m(composer15, borderedMaxSize);
          aoja block15 = dae.a;
          composer15.L();
          composer15.v();
          if (composer15.F()) {
            composer15.j(block15);
          } else {
            composer15.x();
          }
          Object data15 = this.state;
          ceo.c(composer15, h, dae.e);
          ceo.c(composer15, n_slots15, dae.d);
          ceo.c(composer15, uniqueIdForLambda, dae.f);
          ceo.b(composer15, dae.g);
          ceo.c(composer15, toComposables15, dae.c);
          DialerHelpers.callContent((DobbyViewState) data15, null, composer15, 0);
          composer15.n();
        } else {
          composer15.s();
        }
        return aofk.a;
      }

      case 16: {
        cat composer20 = (cat) composer2;
        int num20 = (Integer) realBooleanList;
        if (composer20.H((num20 & 3) != 2, num20 & 1)) {
          Object settingsState = this.state;
          // The full-size modifier is tagged "dobby_settings_column" through dey.b, and
          // settingsColumn gets flags 48.
          cmn tagModifier = dey.b(azm.c(cmn.c, 1.0f), "dobby_settings_column");
          ComponentFactories.settingsColumn(((DobbySettingsState) settingsState).items, tagModifier, composer20, 48);
        } else {
          composer20.s();
        }
        return aofk.a;
      }

      case 17: {
        cat composer22 = (cat) composer2;
        int num22 = (Integer) realBooleanList;
        if (composer22.H((num22 & 3) != 2, num22 & 1)) {
          DobbySettingsMainFragmentPeer peer = (DobbySettingsMainFragmentPeer) this.state;
          // Wraps a SettingsMainComposable over the peer, keyed 997868303, in DialerTheme.theme
          // with true and false.
          DialerTheme.theme(true, false, cfh.j(997868303, new SettingsMainComposable(peer), composer22), composer22, 390, 2);
        } else {
          composer22.s();
        }
        return aofk.a;
      }

      case 18: {
        cat composer22 = (cat) composer2;
        int num22 = (Integer) realBooleanList;
        if (composer22.H((num22 & 3) != 2, num22 & 1)) {
          Object viewModelRef = this.state;
          DobbyInCallViewModel viewModel = (DobbyInCallViewModel) viewModelRef;
          DobbyInCallUiModel data = viewModel.uiModel();
          // When uiModel() returns null nothing is emitted and s is not called either; the three
          // events are logged on every pass where data exists, not just once.
          if (data != null) {
            viewModel.logEvent(CallEvent.DOBBY_IN_CALL_FRAGMENT_DATA_LOADED);
            viewModel.logEvent(CallEvent.CHRONOMETER_SHOWN);
            viewModel.logEvent(CallEvent.CONTACT_INFO_SHOWN);
            // All eight callbacks wrap the same view model with different int codes; the null
            // array arguments only pick constructor overloads and carry no data.
            DobbyOptionsA optss = new DobbyOptionsA(viewModelRef, 16, (int[][][]) null);
            DobbyOptionsA optss2 = new DobbyOptionsA(viewModelRef, 17, (boolean[][][]) null);
            DobbyOptionsA optss3 = new DobbyOptionsA(viewModelRef, 18, (float[][][]) null);
            DobbyOptionsA optss4 = new DobbyOptionsA(viewModelRef, 19, (byte[]) null, (byte[]) null);
            DobbyOptionsA optss5 = new DobbyOptionsA(viewModelRef, 20, (char[]) null, (byte[]) null);
            DobbyOptionsB optss6 = new DobbyOptionsB(viewModelRef, 1, (byte[]) null);
            DobbyOptionsB optss7 = new DobbyOptionsB(viewModelRef, 0);
            DobbyOptionsB optss8 = new DobbyOptionsB(viewModelRef, 2, (char[]) null);
            // DobbyViewState takes the model and then the eight callbacks in this order;
            // reordering them changes which callback fills each slot.
            DialerHelpers.inCallScreen(new DobbyViewState(data, optss, optss2, optss3, optss4, optss5, optss6, optss7, optss8), composer22, 0);
          }
        } else {
          composer22.s();
        }
        return aofk.a;
      }

      case 19: {
        cat initialValueFoo = (cat) composer2;
        int num23 = (Integer) realBooleanList;
        if (initialValueFoo.H((num23 & 3) != 2, num23 & 1)) {
          Object viewModel = this.state;
          // Wraps body 18 over this instance's state, keyed -1287929968, so the state here must
          // also be a DobbyInCallViewModel.
          DialerTheme.theme(true, false, cfh.j(-1287929968, new DobbyComposeLambda(viewModel, 18), initialValueFoo), initialValueFoo, 390, 2);
        } else {
          initialValueFoo.s();
        }
        return aofk.a;
      }

      default: {
        cat composer28 = (cat) composer2;
        int num29 = (Integer) realBooleanList;
        if (composer28.H((num29 & 3) != 2, num29 & 1)) {
          // Reads the current value of the summary model's state through cek.a as an agwi, which
          // anqd.R then sorts into a kind.
          agwi summaryResult = (agwi) ((cek) ((DobbySummaryPeer) this.state).summaryModel.state).a();
          int resultKind = anqd.R(summaryResult);
          DobbySummaryModel m;
          // 0 carries the loaded summary, 1 a load failure.
          if (resultKind != 0) {
            // Kind 1 logs the cause taken from agwf.a; any kind other than 0 or 1 leaves m null
            // without logging.
            if (resultKind == 1) {
              ((aiiv) ((aiiv) DobbySummaryPeer.logger.d()).k(((agwf) summaryResult).a)
                  .l("com/android/dialer/dobby/impl/ui/DobbySummaryCenterFragmentPeer",
                      "summaryModel$<anonymous>", 56, "DobbySummaryCenterFragmentPeer.kt"))
                  .v("Error loading summary model.");
            }
            m = null;
          } else {
            // Kind 0 unwraps the Optional in agwh.a through aokx.i; only a non-null result reaches
            // summaryScreen.
            m = (DobbySummaryModel) aokx.i((Optional) ((agwh) summaryResult).a);
          }

          // With a null m nothing is drawn, even though the flags branch was taken.
          if (m != null) {
            ((aiiv) DobbySummaryPeer.logger.b()
                .l("com/android/dialer/dobby/impl/ui/DobbySummaryCenterFragmentPeer",
                    "onCreateView$<anonymous>$<anonymous>$<anonymous>", 79,
                    "DobbySummaryCenterFragmentPeer.kt")).y("summary: %s", m.summaryText);
            String summary = m.summaryText;
            aokj.i(summary, "getSummaryText(...)");
            boolean showSuggestOption = m.showSuggestOption;
            // The title is read only when bit value 8 of bitField0 is set: 12 gives 12 & 8 = 8, so
            // the title is used; 4 gives 0, so null is passed.
            String title = (m.bitField0 & 8) != 0 ? m.title : null;
            DialerHelpers.summaryScreen(new DobbyInCallSummaryUiModel(summary, showSuggestOption, title), composer28, 0);
          }
        } else {
          composer28.s();
        }
        return aofk.a;
      }
    }
  }

  /**
   * Looks up the String for 2132018470 through det.e; case 12 calls it on every pass and passes it
   * to B, so a changed label causes a new SummaryTextBuilder.
   */
  private static String Strings_label(cat composer) {
    return det.e(2132018470, composer);
  }
}
