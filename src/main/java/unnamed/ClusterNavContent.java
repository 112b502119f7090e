/*
 * Serves as a four-argument content callback whose variant picks one of six behaviours. Variant 0
 * shows the onboarding page for a tab index, either the background menu or the font menu. Variant
 * 1 shows one of two contents chosen by a boolean and starts a keyed effect. Variants 2 to 4 and
 * the default set a screen title in a state holder and show a photo screen backed by a
 * HomeViewModel. Across recompositions, composer.g and composer.w cache the callbacks that are
 * built.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClusterNavContent implements ConsumerTask {
  /**
   * Fixed at construction; any value outside 0 to 4 falls to the cluster case.
   */
  private final int variant;
  public final Object first;
  public final Object second;
  public final Object third;

  public ClusterNavContent(Object obj, Object obj2, Object obj3, int i) {
    this.variant = i;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
  }

  /**
   * For variant 0, the fields are expected as the typed constructor stores them: first an
   * OnboardingFlowUiData, second an OnboardingComposeState, third an OnboardingState. A mismatch
   * throws ClassCastException at the casts.
   */
  private final Object fontMenuContent(aep animatedContentScope, int index, Composer composer, int i) {
    animatedContentScope.getClass();
    List list = OnboardingFontScreenKt.fontSectionTypes;
    // When the caller has not already settled the index bits, composer.z(index) decides them: 32
    // when it returns true, 16 otherwise.
    if ((i & 48) == 0) {
      i |= true != composer.changed(index) ? 16 : 32;
    }
    // The body runs only when composer.H agrees; otherwise composer.s skips it.
    if (composer.shouldExecute((i & 145) != 144, i & 1)) {
      Object obj = this.second;
      Object obj2 = this.first;
      Object obj3 = this.third;
      // An index outside fontSectionTypes throws from List.get before any group opens.
      CallingCardMenuTab callingCardMenuTab = (CallingCardMenuTab) OnboardingFontScreenKt.fontSectionTypes.get(index);
      int iOrdinal = callingCardMenuTab.ordinal();
      if (iOrdinal == 0) {
        composer.startReplaceGroup(707927028);
        OnboardingFontScreenKt.backgroundMenu(azm.c(Modifier.Companion, 1.0f), new BackgroundMenuUiData(DialerHelpers2.backgroundSelection((OnboardingState) obj3), ((OnboardingFlowUiData) obj2).backgroundState), (OnboardingComposeState) obj, composer, 6);
        composer.endReplaceGroup();
      } else {
        // Any tab past the first two still opens and closes a group so the composer stays
        // balanced, then throws.
        if (iOrdinal != 1) {
          composer.startReplaceGroup(707924938);
          composer.endReplaceGroup();
          throw new IllegalBranchException();
        }
        composer.startReplaceGroup(471283217);
        FontStyle fontStyle = null;
        FontStyleUiData fontStyleUiData = null;
        // The font style is resolved only for a Succeeded state with a non-null fontStyle, and it
        // stays null when no option's style matches per aokj.r.
        boolean z = obj3 instanceof Succeeded;
        if (z) {
          Succeeded succeeded = (Succeeded) obj3;
          if (succeeded.fontStyle != null) {
            // The first matching option in list order wins, so a later duplicate style is ignored.
            Iterator it = FontStyleUiData.options.iterator();
            while (true) {
              if (!it.hasNext()) {
                break;
              }
              Object next = it.next();
              if (Intrinsics.areEqual(((FontStyleUiData) next).style, succeeded.fontStyle)) {
                fontStyleUiData = (FontStyleUiData) next;
                break;
              }
            }
            FontStyleUiData fontStyleUiData2 = fontStyleUiData;
            if (fontStyleUiData2 != null) {
              fontStyle = fontStyleUiData2.style;
            }
          }
        }
        // The numeric value is secondaryValue or primaryValue depending on useSecondaryValue, and
        // null unless the state is Succeeded.
        OnboardingFontScreenKt.fontMenu(azm.c(Modifier.Companion, 1.0f), new FontMenuUiData(z ? Integer.valueOf(((OnboardingFlowUiData) obj2).useSecondaryValue ? ((Succeeded) obj3).secondaryValue : ((Succeeded) obj3).primaryValue) : null, fontStyle, ((OnboardingFlowUiData) obj2).fontState), (OnboardingComposeState) obj, (OnboardingFlowUiData) obj2, composer, 6);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.variant) {
      case 0:
        return fontMenuContent((aep) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
      case 1:
        aep animatedContentScope = (aep) obj;
        Boolean bool = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        animatedContentScope.getClass();
        bool.getClass();
        // Marks whether the scope changed, comparing with composer.D when bit 8 is set and
        // composer.B otherwise: 4 when the comparison returns true, 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= true != ((iIntValue & 8) == 0 ? composer.changed(animatedContentScope) : composer.changedInstance(animatedContentScope)) ? 2 : 4;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= true == composer.changed(bool.booleanValue()) ? 32 : 16;
        }
        if (composer.shouldExecute((iIntValue & 147) != 146, iIntValue & 1)) {
          Object obj5 = this.third;
          // When the boolean is true, first runs; when it is false, second runs only if it is
          // non-null. Each gets iIntValue masked with 14.
          if (bool.booleanValue()) {
            Object obj6 = this.first;
            composer.startReplaceGroup(-935028665);
            ((ConsumerFunction) obj6).invoke(animatedContentScope, composer, iIntValue & 14);
            composer.endReplaceGroup();
          } else {
            Object obj7 = this.second;
            // The false branch opens two groups, with a distinct key when second is null, so both
            // closing calls below are needed.
            composer.startReplaceGroup(-934960930);
            if (obj7 == null) {
              composer.startReplaceGroup(-934960931);
            } else {
              composer.startReplaceGroup(-934960930);
              ((ConsumerFunction) obj7).invoke(animatedContentScope, composer, iIntValue & 14);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
          }
          // third is optional; when present it is a Supplier2 handed to a CleanupContinuation.
          if (obj5 != null) {
            Object objF = animatedContentScope.a().f();
            FadeState fadeState = FadeState.Visible;
            // z is true only when both the scope's f() and h() states equal FadeState.Visible, and
            // false if either differs.
            boolean z = objF == fadeState && animatedContentScope.a().h() == fadeState;
            Object objC = Boolean.valueOf(z);
            // The continuation is rebuilt when z, the boolean's change bits or third change;
            // EmptyMarker.EMPTY means nothing is cached yet.
            boolean zC = composer.changed(z) | ((iIntValue & 112) == 32) | composer.changed(obj5);
            Object objG = composer.rememberedValue();
            if (zC || objG == EmptyMarker.EMPTY) {
              objG = new CleanupContinuation(z, bool, (Supplier2) obj5, null);
              composer.updateRememberedValue(objG);
            }
            // Keyed on z, so the effect restarts whenever the full-visibility check flips.
            ComposeEffects.launchedEffect(objC, (Function2) objG, composer);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 2:
        aiiy fluentLogger4 = GooglePhotosPickerKt.fileKey;
        aep animatedContentScope5 = (aep) obj;
        fvh navBackStackEntry4 = (fvh) obj2;
        Composer composer5 = (Composer) obj3;
        ((Integer) obj4).getClass();
        animatedContentScope5.getClass();
        navBackStackEntry4.getClass();
        Object obj17 = this.third;
        // Cases 2 to 4 and the default share a shape: third is a MutableStateHolder that receives
        // the same title string, first is a HomeViewModel and second is a ClickHandler passed
        // through unchanged.
        String title4 = Strings.get(2132019615, composer5);
        ((MutableStateHolder) obj17).set(title4);
        Object obj18 = this.first;
        PhotoList photoList3 = ((PhotosSection) ((HomeViewModel) obj18).allPhotosSection).logger;
        boolean zR3 = composer5.changedInstance(obj18);
        Object objG5 = composer5.rememberedValue();
        // The screen action is cached in the composer slot and replaced only when the view model
        // instance changes; it is built with 2 here and with 3 and 4 in the next cases.
        if (zR3 || objG5 == EmptyMarker.EMPTY) {
          objG5 = new PhotosScreenAction(obj18, 2, (char[]) null);
          composer5.updateRememberedValue(objG5);
        }
        Function2 biFunction24 = (Function2) objG5;
        Object obj19 = this.second;
        GooglePhotosPickerKt.photoGridScreen(photoList3, biFunction24, (ClickHandler) obj19, "allPhotosScreen", 89727, composer5, 27648);
        return Unit.INSTANCE;
      case 3:
        aiiy fluentLogger3 = GooglePhotosPickerKt.fileKey;
        aep animatedContentScope4 = (aep) obj;
        fvh navBackStackEntry3 = (fvh) obj2;
        Composer composer4 = (Composer) obj3;
        ((Integer) obj4).getClass();
        animatedContentScope4.getClass();
        navBackStackEntry3.getClass();
        Object obj14 = this.third;
        String title3 = Strings.get(2132019615, composer4);
        ((MutableStateHolder) obj14).set(title3);
        Object obj15 = this.first;
        // Same as case 2, but reads meClusterSection and tags the screen meClusterScreen.
        PhotoList photoList2 = ((PhotosSection) ((HomeViewModel) obj15).meClusterSection).logger;
        boolean zR2 = composer4.changedInstance(obj15);
        Object objG4 = composer4.rememberedValue();
        if (zR2 || objG4 == EmptyMarker.EMPTY) {
          objG4 = new PhotosScreenAction(obj15, 3, (short[]) null);
          composer4.updateRememberedValue(objG4);
        }
        Function2 biFunction23 = (Function2) objG4;
        Object obj16 = this.second;
        GooglePhotosPickerKt.photoGridScreen(photoList2, biFunction23, (ClickHandler) obj16, "meClusterScreen", 89749, composer4, 27648);
        return Unit.INSTANCE;
      case 4:
        aiiy fluentLogger2 = GooglePhotosPickerKt.fileKey;
        aep animatedContentScope3 = (aep) obj;
        fvh navBackStackEntry2 = (fvh) obj2;
        Composer composer3 = (Composer) obj3;
        ((Integer) obj4).getClass();
        animatedContentScope3.getClass();
        navBackStackEntry2.getClass();
        Object obj11 = this.third;
        String title2 = Strings.get(2132019615, composer3);
        ((MutableStateHolder) obj11).set(title2);
        Object obj12 = this.first;
        // Reads the overview's photos and calls overviewScreen, which takes no tag string.
        PhotoList photoList = ((PhotosOverview) ((HomeViewModel) obj12).overview).photos;
        boolean zR = composer3.changedInstance(obj12);
        Object objG3 = composer3.rememberedValue();
        if (zR || objG3 == EmptyMarker.EMPTY) {
          objG3 = new PhotosScreenAction(obj12, 4, (int[]) null);
          composer3.updateRememberedValue(objG3);
        }
        Function2 biFunction22 = (Function2) objG3;
        Object obj13 = this.second;
        GooglePhotosPickerKt.overviewScreen(photoList, biFunction22, (ClickHandler) obj13, composer3, 0);
        return Unit.INSTANCE;
      default:
        aiiy fluentLogger = GooglePhotosPickerKt.fileKey;
        aep animatedContentScope2 = (aep) obj;
        fvh navBackStackEntry = (fvh) obj2;
        Composer composer2 = (Composer) obj3;
        ((Integer) obj4).getClass();
        animatedContentScope2.getClass();
        navBackStackEntry.getClass();
        Object obj8 = this.third;
        String title = Strings.get(2132019615, composer2);
        ((MutableStateHolder) obj8).set(title);
        Object obj9 = this.first;
        // The cluster id comes from the back stack entry's saved arguments, and a missing key
        // throws NullPointerException at getClass.
        Object clusterIdArg = ((SavedArgs) navBackStackEntry.h.a()).get("clusterId");
        clusterIdArg.getClass();
        String string = (String) clusterIdArg;
        // The continuation is rebuilt when either the view model or the cluster id changes, so a
        // different id gets a fresh ClusterRefreshContinuation.
        boolean zD = composer2.changedInstance(obj9) | composer2.changed(string);
        Object objG2 = composer2.rememberedValue();
        if (zD || objG2 == EmptyMarker.EMPTY) {
          objG2 = new ClusterRefreshContinuation((HomeViewModel) obj9, string, null);
          composer2.updateRememberedValue(objG2);
        }
        Function2 biFunction2 = (Function2) objG2;
        Object obj10 = this.second;
        string.getClass();
        // Photos come from the repository's cluster for that id, looked up on every run of this
        // case.
        GooglePhotosPickerKt.photoGridScreen(((HomeViewModel) obj9).clusterRepository.cluster(string).photos(), biFunction2, (ClickHandler) obj10, "clusterScreen", 89734, composer2, 27648);
        return Unit.INSTANCE;
    }
  }

  /**
   * Typed constructor for variant 0: state goes to third, flowUiData to first and composeState to
   * second, matching the casts in fontMenuContent.
   */
  public ClusterNavContent(OnboardingState state, OnboardingFlowUiData flowUiData, OnboardingComposeState composeState, int i) {
    this.variant = i;
    this.third = state;
    this.first = flowUiData;
    this.second = composeState;
  }
}
