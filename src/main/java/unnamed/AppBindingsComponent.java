/*
 * Holds, in one final object that extends CallUiBase, a large set of angp and angw references
 * together with an AppComponentModule and a TaskScheduler, all as instance fields and with no
 * methods declared here. The references fall into two groups: package-private fields that stay
 * reassignable after construction, and final fields that are fixed once the instance is built.
 * Most fields carry no access modifier, so they are read and written directly by other code in
 * package unnamed. Only a few fields are public, and only those are reachable from outside the
 * package.
 */
package unnamed;
import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import dagger.producers.Producer;
import dagger.producers.internal.Producers;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.LinkedHashSet;
import java.util.Set;
import android.content.Context;
import android.media.AudioManager;
import com.android.dialer.audioresampler.impl.AudioResamplerImpl;
import android.telecom.Call;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import android.app.KeyguardManager;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.android.dialer.embeddingspam.impl.AudioResampler;

/**
 * Being final, the class cannot be subclassed, so any added behavior has to go here or into
 * CallUiBase.
 */
public final class AppBindingsComponent extends CallUiBase {
  /**
   * The non-final fields start as null and stay null until some code assigns them. Because they
   * are not final, any class in package unnamed can replace one at any time, and a caller that
   * copied the old reference keeps using the old object.
   */
  Provider binding1;
  Provider binding2;
  Provider binding3;
  Provider binding4;
  Provider binding5;
  Provider binding6;
  Provider telecomBinding;
  Provider telecomStateBinding;
  /**
   * None of these declarations has an initializer, so reordering them changes nothing at runtime.
   * Only the order of fields with initializer expressions, such as owner below, affects
   * construction.
   */
  Provider binding7;
  Provider binding8;
  Provider binding9;
  Provider binding10;
  Provider binding11;
  Provider binding12;
  Provider binding13;
  Provider binding14;
  Provider binding15;
  Provider binding16;
  Provider binding17;
  Provider binding18;
  Provider binding19;
  Provider binding20;
  Provider binding21;
  Provider binding22;
  Provider callBinding;
  Provider binding23;
  Provider binding24;
  Provider binding25;
  Provider binding26;
  Provider binding27;
  Provider binding28;
  Provider binding29;
  Provider binding30;
  Provider binding31;
  Provider binding32;
  Provider binding33;
  Provider binding34;
  Provider binding35;
  Provider binding36;
  Provider binding37;
  Provider binding38;
  Provider binding39;
  Provider binding40;
  Provider binding41;
  Provider binding42;
  Provider binding43;
  Provider binding44;
  Provider binding45;
  Provider binding46;
  Provider binding47;
  Provider binding48;
  Provider echoPhoneLifecycleDriver;
  Provider binding49;
  Provider binding50;
  Provider binding51;
  Provider binding52;
  Provider binding53;
  Provider binding54;
  Provider binding55;
  Provider binding56;
  Provider callStateStoreProvider;
  Provider binding57;
  Provider binding58;
  Provider binding59;
  Provider binding60;
  Provider binding61;
  Provider binding62;
  Provider binding63;
  Provider binding64;
  Provider binding65;
  Provider binding66;
  Provider binding67;
  Provider binding68;
  Provider binding69;
  Provider binding70;
  Provider binding71;
  Provider binding72;
  Provider binding73;
  Provider binding74;
  Provider binding75;
  Provider binding76;
  Provider binding77;
  Provider binding78;
  Provider binding79;
  Provider binding80;
  Provider binding81;
  Provider cancelAtlasAction;
  Provider binding82;
  Provider answerAction;
  Provider rejectAction;
  Provider disconnectAction;
  Provider answerVideoAction;
  Provider speakerOnAction;
  Provider speakerOffAction;
  Provider unholdAction;
  Provider muteAction;
  Provider unmuteAction;
  Provider echoProvider;
  Provider binding83;
  Provider binding84;
  Provider binding85;
  Provider binding86;
  Provider binding87;
  Provider binding88;
  Provider binding89;
  Provider binding90;
  Provider binding91;
  Provider binding92;
  Provider binding93;
  Provider binding94;
  Provider binding95;
  Provider binding96;
  Provider binding97;
  Provider binding98;
  Provider binding99;
  Provider binding100;
  Provider binding101;
  Provider binding102;
  Provider binding103;
  Provider binding104;
  Provider binding105;
  Provider binding106;
  Provider binding107;
  Provider binding108;
  Provider binding109;
  Provider binding110;
  Provider binding111;
  Provider binding112;
  Provider binding113;
  Provider binding114;
  Provider binding115;
  Provider binding116;
  Provider binding117;
  Provider binding118;
  Provider binding119;
  Provider binding120;
  Provider binding121;
  Provider binding122;
  Provider binding123;
  Provider binding124;
  Provider binding125;
  Provider binding126;
  Provider binding127;
  Provider binding128;
  Provider binding129;
  Provider binding130;
  Provider binding131;
  Provider binding132;
  Provider binding133;
  Provider binding134;
  Provider binding135;
  Provider binding136;
  Provider binding137;
  Provider binding138;
  Provider binding139;
  Provider binding140;
  Provider binding141;
  Provider binding142;
  Provider binding143;
  Provider binding144;
  Provider binding145;
  Provider binding146;
  Provider binding147;
  Provider binding148;
  Provider binding149;
  Provider binding150;
  Provider binding151;
  Provider binding152;
  Provider binding153;
  Provider binding154;
  Provider binding155;
  Provider binding156;
  Provider binding157;
  Provider binding158;
  Provider binding159;
  Provider binding160;
  Provider binding161;
  Provider binding162;
  Provider binding163;
  Provider binding164;
  Provider binding165;
  Provider binding166;
  Provider binding167;
  Provider binding168;
  Provider binding169;
  Provider binding170;
  Provider binding171;
  Provider binding172;
  Provider binding173;
  Provider binding174;
  Provider binding175;
  /**
   * This field is public and non-final, so code outside package unnamed can both read and replace
   * it. Renaming or retyping it affects callers beyond the package, unlike the package-private
   * fields around it.
   */
  public Provider binding176;
  Provider binding177;
  Provider binding178;
  Provider binding179;
  Provider binding180;
  Provider binding181;
  Provider binding182;
  Provider binding183;
  Provider binding184;
  Provider binding185;
  Provider binding186;
  Provider binding187;
  Provider binding188;
  Provider binding189;
  Provider binding190;
  Provider binding191;
  Provider binding192;
  Provider binding193;
  Provider binding194;
  Provider binding195;
  Provider binding196;
  Provider binding197;
  Provider binding198;
  Provider binding199;
  Provider binding200;
  Provider binding201;
  Provider binding202;
  Provider binding203;
  Provider binding204;
  Provider binding205;
  Provider binding206;
  Provider binding207;
  Provider binding208;
  Provider binding209;
  Provider binding210;
  Provider binding211;
  Provider binding212;
  Provider binding213;
  Provider binding214;
  Provider binding215;
  Provider binding216;
  Provider binding217;
  Provider binding218;
  Provider answerScreenProvider;
  Provider binding219;
  Provider binding220;
  Provider binding221;
  Provider binding222;
  Provider callRecordingIndicatorUpdatedListener;
  Provider binding223;
  Provider binding224;
  Provider binding225;
  Provider binding226;
  Provider binding227;
  Provider binding228;
  Provider binding229;
  Provider binding230;
  Provider inCallScreenController;
  Provider binding231;
  Provider binding232;
  Provider binding233;
  Provider binding234;
  Provider binding235;
  Provider callingNetworksCallEventPopulator;
  Provider binding236;
  Provider binding237;
  Provider binding238;
  Provider binding239;
  Provider binding240;
  Provider binding241;
  Provider binding242;
  Provider binding243;
  Provider binding244;
  Provider binding245;
  Provider binding246;
  Provider callRecordingCallEventPopulator;
  Provider binding247;
  Provider binding248;
  Provider binding249;
  Provider binding250;
  Provider binding251;
  Provider binding252;
  Provider binding253;
  Provider binding254;
  Provider binding255;
  Provider binding256;
  Provider binding257;
  Provider binding258;
  Provider binding259;
  Provider binding260;
  Provider binding261;
  Provider binding262;
  Provider binding263;
  Provider binding264;
  Provider swapButtonStateProvider;
  Provider binding265;
  Provider binding266;
  Provider binding267;
  Provider binding268;
  Provider binding269;
  Provider binding270;
  Provider binding271;
  Provider binding272;
  Provider binding273;
  Provider binding274;
  Provider binding275;
  Provider inboundBamProvider;
  Provider inboundBeeslyProvider;
  Provider binding276;
  Provider inboundDobbyProxyProvider;
  Provider simulatedRingingProvider;
  Provider switchAudioProvider;
  Provider winkyProvider;
  Provider binding277;
  Provider binding278;
  Provider binding279;
  Provider binding280;
  Provider binding281;
  Provider binding282;
  Provider binding283;
  Provider callEventPopulator;
  Provider binding284;
  Provider binding285;
  Provider binding286;
  Provider expressoCallEventPopulator;
  Provider binding287;
  Provider binding288;
  Provider binding289;
  Provider binding290;
  Provider binding291;
  Provider binding292;
  Provider binding293;
  Provider binding294;
  Provider binding295;
  Provider binding296;
  Provider binding297;
  Provider binding298;
  Provider binding299;
  Provider binding300;
  Provider binding301;
  Provider muteButtonStateProvider;
  Provider holdButtonStateProvider;
  Provider downgradeButtonStateProvider;
  Provider audioRouteButtonStateProvider;
  Provider binding302;
  Provider binding303;
  Provider binding304;
  Provider binding305;
  Provider binding306;
  Provider binding307;
  Provider expressoAnonymousCallEventPopulator;
  Provider binding308;
  Provider binding309;
  Provider binding310;
  Provider binding311;
  Provider binding312;
  Provider binding313;
  Provider binding314;
  Provider binding315;
  Provider binding316;
  Provider binding317;
  Provider binding318;
  Provider binding319;
  Provider binding320;
  Provider binding321;
  Provider binding322;
  Provider binding323;
  Provider binding324;
  Provider binding325;
  Provider binding326;
  Provider binding327;
  Provider binding328;
  Provider binding329;
  Provider binding330;
  Provider binding331;
  Provider binding332;
  Provider binding333;
  Provider binding334;
  Provider binding335;
  Provider binding336;
  Provider binding337;
  Provider binding338;
  Provider binding339;
  Provider binding340;
  Provider binding341;
  Provider binding342;
  Provider binding343;
  Provider binding344;
  Provider binding345;
  Provider binding346;
  Provider binding347;
  Provider binding348;
  Provider binding349;
  Provider binding350;
  Provider binding351;
  Provider binding352;
  Provider binding353;
  Provider binding354;
  Provider binding355;
  Provider binding356;
  Provider binding357;
  Provider binding358;
  Provider binding359;
  Provider binding360;
  Provider binding361;
  Provider binding362;
  Provider binding363;
  Provider binding364;
  Provider binding365;
  Provider binding366;
  Provider binding367;
  Provider binding368;
  Provider binding369;
  Provider binding370;
  Provider binding371;
  Provider binding372;
  Provider binding373;
  Provider binding374;
  Provider binding375;
  Provider binding376;
  Provider binding377;
  Provider binding378;
  Provider binding379;
  Provider binding380;
  Provider binding381;
  Provider binding382;
  Provider binding383;
  Provider binding384;
  Provider binding385;
  Provider binding386;
  Provider binding387;
  Provider binding388;
  Provider binding389;
  Provider binding390;
  Provider spamStatusUpdater;
  Provider binding391;
  Provider binding392;
  Provider binding393;
  Provider binding394;
  Provider binding395;
  Provider binding396;
  Provider binding397;
  Provider binding398;
  Provider binding399;
  Provider binding400;
  Provider binding401;
  Provider binding402;
  Provider binding403;
  Provider binding404;
  Provider binding405;
  Provider binding406;
  /**
   * This field has type angw, not angp like most of its neighbours. The two kinds of field cannot
   * be swapped or merged without changing the declared type and every place that reads it.
   */
  Producer lazyBinding1;
  Producer lazyBinding2;
  Producer lazyBinding3;
  Provider binding407;
  Producer lazyBinding4;
  Producer lazyBinding5;
  Producer lazyBinding6;
  Producer lazyBinding7;
  Producer lazyBinding8;
  Producer lazyBinding9;
  Provider binding408;
  Provider binding409;
  Provider binding410;
  Provider binding411;
  Provider binding412;
  Provider binding413;
  Provider binding414;
  Provider binding415;
  Provider binding416;
  Provider binding417;
  Producer lazyBinding10;
  Producer lazyBinding11;
  Producer lazyBinding12;
  Producer lazyBinding13;
  Provider binding418;
  Producer lazyBinding14;
  Producer lazyBinding15;
  Producer lazyBinding16;
  Producer lazyBinding17;
  Producer lazyBinding18;
  Producer lazyBinding19;
  Producer lazyBinding20;
  Provider binding419;
  Producer lazyBinding21;
  Provider binding420;
  Producer lazyBinding22;
  Provider binding421;
  Provider binding422;
  Provider binding423;
  Provider binding424;
  Provider binding425;
  /**
   * Like binding176, this public non-final field can be read and reassigned from outside package
   * unnamed.
   */
  public Provider recordButtonProvider;
  Provider binding426;
  Provider binding427;
  Provider binding428;
  Provider binding429;
  /**
   * A third public non-final field, so it carries the same cross-package reach as binding176 and
   * recordButtonProvider.
   */
  public Provider binding430;
  Provider controller;
  Provider binding431;
  Provider binding432;

  /**
   * Its initializer runs as part of construction, before any constructor body statements after the
   * super call, and it stores the instance being built. Being final, it always refers to this same
   * object, so owner == this holds for the object's whole life.
   */
  private AppBindingsComponent owner = this;

  /**
   * Public and final, so any code can read it but none can point it at a different module after
   * construction. The AppComponentModule it refers to may still change through its own methods.
   */
  public AppComponentModule context;

  /**
   * Private, so only code inside this class can use it. Final means the same TaskScheduler
   * instance stays attached for the object's whole life.
   */
  private TaskScheduler options;

  /**
   * From here on the fields are final. Java requires each one to be assigned exactly once during
   * construction, after which it cannot be reassigned. Code that reads one of them before that
   * assignment, for example from an earlier initializer, sees null.
   */
  final Provider binding433;

  final Provider binding434;

  final Provider binding435;

  final Provider binding436;

  final Provider binding437;

  final Provider binding438;

  final Provider binding439;

  final Provider binding440;

  final Provider binding441;

  final Provider binding442;

  final Provider binding443;

  final Provider binding444;

  final Provider binding445;

  final Provider binding446;

  final Provider binding447;

  final Provider binding448;

  final Provider binding449;

  final Provider binding450;

  final Provider binding451;

  final Provider binding452;

  final Provider binding453;

  final Provider binding454;

  final Provider binding455;

  final Provider binding456;

  final Provider binding457;

  final Provider binding458;

  final Provider binding459;

  final Provider binding460;

  final Provider binding461;

  final Provider binding462;

  final Provider binding463;

  final Provider binding464;

  final Provider binding465;

  final Provider binding466;

  final Provider binding467;

  final Provider binding468;

  final Provider binding469;

  final Provider binding470;

  final Provider binding471;

  final Provider binding472;

  final Provider binding473;

  final Provider binding474;

  final Provider binding475;

  final Provider binding476;

  final Provider binding477;

  final Provider binding478;

  final Provider binding479;

  final Provider binding480;

  final Provider binding481;

  final Provider binding482;

  final Provider binding483;

  final Provider binding484;

  final Provider binding485;

  final Provider binding486;

  final Provider binding487;

  final Provider binding488;

  final Provider binding489;

  /**
   * This is the first of four named final fields. Like the numbered ones around them, they are
   * assigned once during construction and only readable afterwards, by any class in package
   * unnamed.
   */
  final Provider createTelecomState;

  final Provider currentTelecomState;

  final Provider callUiState;

  final Provider inCallUiState;

  final Provider binding490;

  final Provider binding491;

  final Provider binding492;

  final Provider binding493;

  final Provider binding494;

  final Provider binding495;

  final Provider binding496;

  final Provider binding497;

  final Provider binding498;

  final Provider binding499;

  final Provider binding500;

  final Provider binding501;

  final Provider binding502;

  final Provider binding503;

  final Provider binding504;

  final Provider binding505;

  final Provider binding506;

  final Provider binding507;

  final Provider binding508;

  final Provider binding509;

  final Provider binding510;

  final Provider binding511;

  final Provider binding512;

  final Provider binding513;

  final Provider binding514;

  final Provider binding515;

  final Provider binding516;

  final Provider binding517;

  final Provider binding518;

  final Provider binding519;

  final Provider binding520;

  final Provider binding521;

  final Provider binding522;

  final Provider binding523;

  final Provider binding524;

  final Provider binding525;

  final Provider binding526;

  final Provider binding527;

  final Provider binding528;

  final Provider binding529;

  final Provider binding530;

  final Provider binding531;

  final Provider binding532;

  final Provider binding533;

  /**
   * A final field separate from the reassignable callBinding declared earlier. Writing to
   * callBinding never changes what this field holds.
   */
  final Provider callBinding2;

  /**
   * Public and final, so code outside package unnamed can read it but cannot replace it.
   */
  public final Provider binding534;

  /**
   * Same visibility as binding534: readable from any package, fixed after construction.
   */
  public final Provider binding535;

  final Provider binding536;

  final Provider binding537;

  final Provider binding538;

  final Provider binding539;

  final Provider binding540;

  final Provider binding541;

  final Provider binding542;

  final Provider binding543;

  final Provider binding544;

  /**
   * Package-private and final, so only classes in package unnamed can read it, and none can
   * reassign it.
   */
  final Provider sharpieBinding;

  final Provider binding545;

  final Provider binding546;

  final Provider binding547;

  final Provider binding548;

  final Provider binding549;

  final Provider binding550;

  final Provider binding551;

  final Provider binding552;

  final Provider binding553;

  final Provider binding554;

  /**
   * Package-private and final like the fields around it, so it is set once during construction and
   * only read afterwards.
   */
  final Provider sonicButtonBinding;

  final Provider binding555;

  final Provider binding556;

  final Provider binding557;

  final Provider binding558;

  final Provider binding559;

  final Provider binding560;

  final Provider binding561;

  final Provider binding562;

  final Provider binding563;

  final Provider binding564;

  final Provider binding565;

  final Provider binding566;

  final Provider binding567;

  final Provider binding568;

  final Provider binding569;

  final Provider binding570;

  final Provider binding571;

  final Provider binding572;

  final Provider binding573;

  final Provider binding574;

  final Provider binding575;

  final Provider binding576;

  final Provider binding577;

  final Provider binding578;

  final Provider binding579;

  final Provider binding580;

  final Provider binding581;

  final Provider binding582;

  final Provider binding583;

  final Provider binding584;

  final Provider binding585;

  final Provider binding586;

  final Provider binding587;

  final Provider binding588;

  final Provider binding589;

  final Provider binding590;

  final Provider binding591;

  final Provider binding592;

  /**
   * The final fields from here on mix angw and angp types. As with the non-final group, each
   * field's declared type fixes which kind of reference it can hold.
   */
  final Producer lazyBinding23;

  final Producer lazyBinding24;

  final Producer lazyBinding25;

  final Producer lazyBinding26;

  final Producer lazyBinding27;

  final Provider binding593;

  final Producer lazyBinding28;

  final Producer lazyBinding29;

  final Provider binding594;

  final Producer lazyBinding30;

  final Producer lazyBinding31;

  final Producer lazyBinding32;

  final Producer lazyBinding33;

  final Provider binding595;

  final Producer lazyBinding34;

  final Producer lazyBinding35;

  final Producer lazyBinding36;

  final Producer lazyBinding37;

  final Provider binding596;

  final Producer lazyBinding38;

  final Provider binding597;

  final Producer lazyBinding39;

  final Provider binding598;

  final Producer lazyBinding40;

  final Provider binding599;

  final Producer lazyBinding41;

  final Producer lazyBinding42;

  final Provider binding600;

  final Producer lazyBinding43;

  final Producer lazyBinding44;

  final Producer lazyBinding45;

  final Producer lazyBinding46;

  final Producer lazyBinding47;

  final Provider binding601;

  final Producer lazyBinding48;

  final Producer lazyBinding49;

  final Producer lazyBinding50;

  final Provider binding602;

  final Producer lazyBinding51;

  final Provider binding603;

  final Provider binding604;

  final Producer lazyBinding52;

  final Provider binding605;

  final Producer lazyBinding53;

  final Provider binding606;

  final Producer lazyBinding54;

  final Producer lazyBinding55;

  final Provider binding607;

  final Producer lazyBinding56;

  final Producer lazyBinding57;

  final Provider binding608;

  final Producer lazyBinding58;

  final Producer lazyBinding59;

  final Producer lazyBinding60;

  final Producer lazyBinding61;

  final Producer lazyBinding62;

  final Producer lazyBinding63;

  final Producer lazyBinding64;

  final Producer lazyBinding65;

  final Provider binding609;

  final Producer lazyBinding66;

  final Producer lazyBinding67;

  final Provider binding610;

  final Producer lazyBinding68;

  final Producer lazyBinding69;

  final Producer lazyBinding70;

  final Provider binding611;

  final Producer lazyBinding71;

  final Producer lazyBinding72;

  final Provider binding612;

  final Producer lazyBinding73;

  final Producer lazyBinding74;

  final Producer lazyBinding75;

  final Provider binding613;

  final Producer lazyBinding76;

  final Producer lazyBinding77;

  final Producer lazyBinding78;

  final Producer lazyBinding79;

  final Producer lazyBinding80;

  final Producer lazyBinding81;

  final Producer lazyBinding82;

  final Provider binding614;

  final Producer lazyBinding83;

  final Producer lazyBinding84;

  final Producer lazyBinding85;

  final Producer lazyBinding86;

  final Producer lazyBinding87;

  final Producer lazyBinding88;

  final Producer lazyBinding89;

  final Producer lazyBinding90;

  final Provider binding615;

  final Producer lazyBinding91;

  final Producer lazyBinding92;

  final Producer lazyBinding93;

  final Producer lazyBinding94;

  final Producer lazyBinding95;

  final Provider binding616;

  final Producer lazyBinding96;

  final Provider binding617;

  final Producer lazyBinding97;

  final Producer lazyBinding98;

  final Producer lazyBinding99;

  final Producer lazyBinding100;

  final Producer lazyBinding101;

  final Producer lazyBinding102;

  final Producer lazyBinding103;

  final Producer lazyBinding104;

  final Producer lazyBinding105;

  final Producer lazyBinding106;

  final Producer lazyBinding107;

  final Producer lazyBinding108;

  final Producer lazyBinding109;

  final Producer lazyBinding110;

  final Producer lazyBinding111;

  final Producer lazyBinding112;

  final Producer lazyBinding113;

  final Producer lazyBinding114;

  final Producer lazyBinding115;

  final Producer lazyBinding116;

  final Producer lazyBinding117;

  final Producer lazyBinding118;

  final Producer lazyBinding119;

  final Producer lazyBinding120;

  final Provider binding618;

  final Producer lazyBinding121;

  final Producer lazyBinding122;

  final Producer lazyBinding123;

  final Producer lazyBinding124;

  final Provider binding619;

  final Producer lazyBinding125;

  final Provider binding620;

  final Producer lazyBinding126;

  final Producer lazyBinding127;

  final Provider binding621;

  /**
   * This is the last declared field. Nothing in the class reads or writes any of these fields
   * besides the owner initializer, so all use of them happens in other classes of package unnamed
   * or through CallUiBase.
   */
  final Producer lazyBinding128;

    /**
     * These provider fields are neither final nor assigned in the constructor body. Their values
     * have to be stored by the initBindings helper calls before the constructor reads them, for
     * delegate35 in the middle and for the rest in the Lazies.of section at the end. A field still
     * null at that point is passed on as null.
     */
    Provider providerE;
    Provider providerH;
    Provider delegate35;
    Provider providerB;
    Provider providerC;
    Provider providerDD;
    Provider providerDN;
    Provider providerDP;
    Provider providerDQ;
    Provider providerDS;
    Provider providerDU;
    Provider providerDj;
    Provider providerDm;
    Provider providerDr;
    Provider providerDs;
    Provider providerDw;
    Provider providerDx;
    Provider providerEO;
    Provider providerEo;
    Provider providerEz;
    Provider getSpamStatusUpdater;
    Provider getBeeslyLoggingCallListener;
    Provider providerFp;
    Provider providerFq;
    Provider getEventPopulator;
    Provider providerGM;
    Provider providerGa;
    Provider providerGk;
    Provider providerGq;
    /**
     * Read once during construction as the placeholder for binding 35: it is cast to
     * ProviderSetBuilder and given the scoped provider with id 35. So whatever assigns it earlier
     * must store a ProviderSetBuilder, or the cast throws ClassCastException.
     */
    Provider wearAudioTransferListenerProvider;
    Provider providerHH;
    Provider providerHI;
    Provider providerHP;
    Provider providerHc;
    Provider providerHf;
    Provider providerHn;
    Provider providerHq;
    Provider providerHr;
    Provider providerHt;
    Provider providerHv;
    Provider providerIE;
    Provider providerIK;
    Provider providerIM;
    Provider providerIk;
    Provider providerIv;
    Provider providerJb;
    Provider providerJc;
    Provider providerJf;
    Provider providerJg;
    Provider providerK;
    Provider providerKF;
    Provider providerKf;
    Provider providerKz;
    Provider providerLc;
    Provider providerQ;
    /**
     * Public and mutable. It is wrapped into lazyProviderR near the end of the constructor, and
     * Lazies.of receives the reference held at that moment, so a value assigned to this field
     * afterwards is not seen through that wrapper.
     */
    public Provider providerR;
    Provider callingCardStateBinding;
    /**
     * Final providers, each assigned exactly once in the constructor body. The order in which they
     * are declared here does not matter. What matters is the order of assignment in the
     * constructor, because a provider built there can only be handed fields that already hold a
     * value.
     */
    final Provider provider60;
    final Provider provider59;
    final Provider provider61;
    final Provider provider58;
    final Provider provider56;
    final Provider provider62;
    final Provider provider65;
    final Provider provider67;
    final Provider provider69;
    final Provider provider70;
    final Provider provider68;
    final Provider provider71;
    /**
     * Placeholder for binding 52, created before the real provider exists and filled by
     * ProviderSetBuilder.setDelegate once binding 52 has been built. The same open-then-close
     * pattern is used for delegate88, delegate90, delegate73, delegate64, delegate167 and
     * delegate168.
     */
    final Provider delegate52;
    final Provider provider77;
    final Provider provider79;
    final Provider provider85;
    final Provider provider84;
    final Provider provider83;
    final Provider provider89;
    final Provider delegate88;
    final Provider provider93;
    final Provider delegate90;
    final Provider provider92;
    final Provider provider94;
    final Provider provider95;
    final Provider provider96;
    final Provider provider91;
    final Provider provider97;
    final Provider provider98;
    final Provider provider87;
    final Provider provider86;
    final Provider provider82;
    final Provider provider102;
    final Provider provider101;
    final Provider provider100;
    final Provider provider104;
    final Provider provider103;
    final Provider provider99;
    final Provider provider81;
    final Provider provider105;
    final Provider provider106;
    final Provider provider107;
    final Provider provider109;
    final Provider provider108;
    final Provider provider113;
    final Provider provider112;
    final Provider provider111;
    final Provider provider110;
    final Provider provider80;
    final Provider delegate73;
    final Provider provider115;
    final Provider provider116;
    final Provider provider117;
    final Provider provider118;
    final Provider provider114;
    final Provider provider78;
    final Provider provider119;
    final Provider provider120;
    final Provider provider121;
    final Provider provider123;
    final Provider provider122;
    final Provider provider125;
    final Provider provider126;
    final Provider provider127;
    final Provider provider128;
    final Provider provider124;
    final Provider provider130;
    final Provider provider131;
    final Provider provider129;
    final Provider provider132;
    final Provider provider133;
    final Provider provider76;
    final Provider provider134;
    final Provider provider75;
    final Provider delegate64;
    final Provider provider135;
    final Provider provider74;
    final Provider provider136;
    final Provider provider137;
    final Provider provider72;
    final Provider provider138;
    final Provider provider66;
    final Provider provider63;
    final Provider provider55;
    final Provider provider141;
    final Provider provider140;
    final Provider provider139;
    final Provider provider144;
    final Provider provider145;
    final Provider provider143;
    final Provider provider142;
    final Provider provider148;
    final Provider provider149;
    final Provider provider147;
    final Provider provider150;
    final Provider provider146;
    final Provider provider54;
    final Provider provider152;
    final Provider provider151;
    final Provider provider154;
    final Provider provider156;
    final Provider provider155;
    final Provider provider153;
    final Provider provider157;
    final Provider provider158;
    final Provider provider159;
    /**
     * Public, so callers outside the class pick them up directly. provider161 is a bare
     * ServiceFactory, while provider162 goes through CachedProviders.cache, so the two hand out
     * values through different wrappers.
     */
    public final Provider provider161;
    public final Provider provider162;
    final Provider provider160;
    final Provider provider166;
    final Provider provider165;
    final Provider provider169;
    final Provider provider170;
    final Provider provider178;
    final Provider provider177;
    final Provider provider180;
    final Provider provider181;
    final Provider provider182;
    final Provider provider184;
    final Provider provider185;
    final Provider provider183;
    final Provider provider186;
    final Provider provider188;
    final Provider provider187;
    final Provider provider189;
    final Provider provider191;
    final Provider provider190;
    final Provider provider179;
    final Provider provider176;
    final Provider provider175;
    final Provider provider192;
    final Provider provider174;
    final Provider provider173;
    final Provider provider172;
    final Provider provider193;
    final Provider provider195;
    final Provider provider194;
    final Provider provider196;
    final Provider delegate167;
    final Provider provider197;
    final Provider delegate168;
    final Provider provider198;
    final Provider provider199;
    final Provider provider200;
    final Provider provider201;
    final Provider provider202;
    final Provider provider203;
    final Provider provider204;
    final Provider provider205;
    final Provider provider206;
    final Provider provider207;
    final Provider provider208;
    final Provider provider209;
    final Provider provider210;
    final Provider provider171;
    final Provider provider211;
    final Provider provider212;
    final Provider provider213;
    final Provider provider214;
    final Provider provider215;
    final Provider provider216;
    final Provider provider217;
    final Provider provider218;
    final Provider provider222;
    final Provider provider221;
    final Provider provider220;
    final Provider provider219;
    /**
     * Each LazyValue wraps exactly one provider through Lazies.of. All are built in the last
     * section of the constructor, after every provider they read has been assigned.
     */
    final LazyValue lazyTelecomStateBinding;
    final LazyValue lazyProviderIk;
    final LazyValue lazyProviderH;
    final LazyValue lazyProviderJb;
    final LazyValue lazyProviderKF;
    /**
     * Providers numbered 637 and up are created only in the final section of the constructor, each
     * directly before the LazyValue that wraps it, if it has one.
     */
    final Provider provider637;
    final LazyValue lazyProvider637;
    final LazyValue lazyProviderLc;
    final Provider provider638;
    final LazyValue lazyProviderQ;
    final LazyValue lazyProviderKf;
    final LazyValue lazyProvider70;
    final LazyValue lazyProviderGM;
    final Provider provider639;
    final LazyValue lazyProvider639;
    final LazyValue lazyRecordButtonProvider;
    final LazyValue lazyProviderK;
    final LazyValue lazyProviderJc;
    final Provider provider640;
    final LazyValue lazyProvider640;
    final Provider provider641;
    final LazyValue lazyProvider641;
    final Provider provider642;
    final LazyValue lazyProvider642;
    final Provider provider643;
    final LazyValue lazyProvider643;
    final LazyValue lazyProvider169;
    final Provider provider644;

    /**
     * Every step depends on the ones before it. Helpers one and E, then the final providers with
     * their placeholders, then helpers two to nineteen, then the LazyValue wrappers. Moving a line
     * across these stages can leave a provider or wrapper holding null.
     */
    public AppBindingsComponent(AppComponent appComponent, TaskScheduler appBindingRegistry) {
        // Runs CallUiBase's constructor before anything else; at that point context, options and
        // every provider of this class are still unset.
        super();
        // context and options are assigned before the first helper call, so the helper blocks can
        // already rely on both.
        this.context = appComponent;
        this.options = appBindingRegistry;
        // Runs before any final provider is built. delegate35, read further down as a
        // ProviderSetBuilder, is not assigned anywhere in this constructor body, so it has to be
        // set by this call or the next.
        this.initBindingsBlockOne();
        this.initBindingsE();
        // The id given to ServiceFactory matches the field's number: 60 here, 59 next. Passing
        // this from inside the constructor means the factory holds a component that is still being
        // built. Any field it reads through that reference is null until its own assignment line
        // has run.
        this.provider60 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 60, 1));
        this.provider59 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 59, 1));
        this.provider61 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 61, 1));
        this.provider58 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 58, 1));
        this.provider56 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 56, 1));
        // Left as a bare ServiceFactory, unlike its scoped neighbours. Bindings here use one of
        // three forms: no wrapper, Providers.scoped or CachedProviders.cache. Switching the form
        // changes the wrapper every consumer of that binding goes through.
        this.provider62 = new ServiceFactory(appComponent, this, 62, 1);
        this.provider65 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 65, 1));
        this.provider67 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 67, 1));
        this.provider69 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 69, 1));
        this.provider70 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 70, 1));
        this.provider68 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 68, 1));
        this.provider71 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 71, 1));
        // Opens the placeholder for binding 52. Every provider built between here and the matching
        // setDelegate can be handed delegate52 before binding 52 exists; this window is the widest
        // in the constructor.
        this.delegate52 = new ProviderSetBuilder();
        this.provider77 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 77, 1));
        this.provider79 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 79, 1));
        this.provider85 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 85, 1));
        // One of four bindings routed through CachedProviders.cache instead of Providers.scoped;
        // the others are provider101, provider162 and provider160.
        this.provider84 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 84, 1));
        this.provider83 = new ServiceFactory(appComponent, this, 83, 1);
        this.provider89 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 89, 1));
        // delegate88 opens here and delegate90 opens right after. 90 is closed first, then 88, so
        // the inner window finishes before the outer one.
        this.delegate88 = new ProviderSetBuilder();
        this.provider93 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 93, 1));
        this.delegate90 = new ProviderSetBuilder();
        this.provider92 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 92, 1));
        this.provider94 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 94, 1));
        this.provider95 = new ServiceFactory(appComponent, this, 95, 1);
        this.provider96 = new ServiceFactory(appComponent, this, 96, 1);
        this.provider91 = new ServiceFactory(appComponent, this, 91, 1);
        // The real binding 90 lives only in this local variable. After the constructor it is
        // reachable only through delegate90, which is why the setDelegate on the next line must
        // stay.
        Provider provider90 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 90, 1));
        // Fills the placeholder with provider90. The cast relies on delegate90 still holding the
        // ProviderSetBuilder made above. Providers 92, 94, 95, 96 and 91 were built while the
        // placeholder was still empty.
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) this.delegate90, provider90);
        this.provider97 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 97, 1));
        this.provider98 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 98, 1));
        // Binding 88 is built only after the nested 90 window has closed and providers 97 and 98
        // exist, and it is then installed into delegate88 the same way.
        Provider provider88 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 88, 1));
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) this.delegate88, provider88);
        this.provider87 = new ServiceFactory(appComponent, this, 87, 1);
        this.provider86 = new ServiceFactory(appComponent, this, 86, 1);
        this.provider82 = new ServiceFactory(appComponent, this, 82, 1);
        this.provider102 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 102, 1));
        // Another CachedProviders.cache binding; like provider84 it is wrapped differently from
        // the Providers.scoped majority.
        this.provider101 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 101, 1));
        this.provider100 = new ServiceFactory(appComponent, this, 100, 1);
        this.provider104 = new ServiceFactory(appComponent, this, 104, 1);
        this.provider103 = new ServiceFactory(appComponent, this, 103, 1);
        this.provider99 = new ServiceFactory(appComponent, this, 99, 1);
        this.provider81 = new ServiceFactory(appComponent, this, 81, 1);
        this.provider105 = new ServiceFactory(appComponent, this, 105, 1);
        this.provider106 = new ServiceFactory(appComponent, this, 106, 1);
        this.provider107 = new ServiceFactory(appComponent, this, 107, 1);
        this.provider109 = new ServiceFactory(appComponent, this, 109, 1);
        this.provider108 = new ServiceFactory(appComponent, this, 108, 1);
        this.provider113 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 113, 1));
        this.provider112 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 112, 1));
        this.provider111 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 111, 1));
        this.provider110 = new ServiceFactory(appComponent, this, 110, 1);
        this.provider80 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 80, 1));
        // Opens the placeholder for binding 73; providers 115 through 75 and 135 are built while
        // it is still empty.
        this.delegate73 = new ProviderSetBuilder();
        this.provider115 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 115, 1));
        this.provider116 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 116, 1));
        this.provider117 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 117, 1));
        this.provider118 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 118, 1));
        this.provider114 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 114, 1));
        this.provider78 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 78, 1));
        this.provider119 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 119, 1));
        this.provider120 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 120, 1));
        this.provider121 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 121, 1));
        this.provider123 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 123, 1));
        this.provider122 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 122, 1));
        this.provider125 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 125, 1));
        this.provider126 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 126, 1));
        this.provider127 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 127, 1));
        this.provider128 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 128, 1));
        this.provider124 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 124, 1));
        this.provider130 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 130, 1));
        this.provider131 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 131, 1));
        this.provider129 = new ServiceFactory(appComponent, this, 129, 1);
        this.provider132 = new ServiceFactory(appComponent, this, 132, 1);
        this.provider133 = new ServiceFactory(appComponent, this, 133, 1);
        this.provider76 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 76, 1));
        this.provider134 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 134, 1));
        this.provider75 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 75, 1));
        // delegate64 opens while delegate73 is still open, and 73 is closed first. The two windows
        // overlap instead of nesting, so moving either setDelegate changes which providers are
        // created before their placeholder is filled.
        this.delegate64 = new ProviderSetBuilder();
        this.provider135 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 135, 1));
        this.provider74 = new ServiceFactory(appComponent, this, 74, 1);
        // Binding 73 is built only now that providers 74 to 135 exist. The setDelegate right after
        // it closes the 73 window while the 64 window stays open.
        Provider provider73 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 73, 1));
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) this.delegate73, provider73);
        this.provider136 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 136, 1));
        this.provider137 = new ServiceFactory(appComponent, this, 137, 1);
        this.provider72 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 72, 1));
        this.provider138 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 138, 1));
        this.provider66 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 66, 1));
        // Closing delegate64 after providers 136, 137, 72, 138 and 66 means those were all built
        // while binding 64 was reachable only through the empty placeholder.
        Provider provider64 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 64, 1));
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) this.delegate64, provider64);
        this.provider63 = new ServiceFactory(appComponent, this, 63, 1);
        this.provider55 = new ServiceFactory(appComponent, this, 55, 1);
        this.provider141 = new ServiceFactory(appComponent, this, 141, 1);
        this.provider140 = new ServiceFactory(appComponent, this, 140, 1);
        this.provider139 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 139, 1));
        this.provider144 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 144, 1));
        this.provider145 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 145, 1));
        this.provider143 = new ServiceFactory(appComponent, this, 143, 1);
        this.provider142 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 142, 1));
        this.provider148 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 148, 1));
        this.provider149 = new ServiceFactory(appComponent, this, 149, 1);
        this.provider147 = new ServiceFactory(appComponent, this, 147, 1);
        this.provider150 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 150, 1));
        this.provider146 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 146, 1));
        this.provider54 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 54, 1));
        this.provider152 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 152, 1));
        this.provider151 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 151, 1));
        this.provider154 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 154, 1));
        this.provider156 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 156, 1));
        this.provider155 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 155, 1));
        this.provider153 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 153, 1));
        this.provider157 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 157, 1));
        this.provider158 = new ServiceFactory(appComponent, this, 158, 1);
        // Binding 52 is built after every provider from 54 to 158 in this stretch. Installing it
        // here closes the window that opened with delegate52.
        Provider provider52 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 52, 1));
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) this.delegate52, provider52);
        this.provider159 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 159, 1));
        this.provider161 = new ServiceFactory(appComponent, this, 161, 1);
        // provider162 and provider160 both go through CachedProviders.cache, while provider161,
        // built just before them, stays a bare ServiceFactory.
        this.provider162 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 162, 1));
        this.provider160 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 160, 1));
        // delegate35 was not created in this body; it is taken from the field, which a helper set
        // before this point. It is cast to ProviderSetBuilder and handed the scoped binding 35.
        Provider delegate = this.delegate35;
        Provider provider35 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 35, 1));
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) delegate, provider35);
        this.provider166 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 166, 1));
        this.provider165 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 165, 1));
        // provider169 is built here, and lazyProvider169 at the end wraps this same final field.
        this.provider169 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 169, 1));
        this.provider170 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 170, 1));
        this.provider178 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 178, 1));
        this.provider177 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 177, 1));
        this.provider180 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 180, 1));
        this.provider181 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 181, 1));
        this.provider182 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 182, 1));
        this.provider184 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 184, 1));
        this.provider185 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 185, 1));
        this.provider183 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 183, 1));
        this.provider186 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 186, 1));
        this.provider188 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 188, 1));
        this.provider187 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 187, 1));
        this.provider189 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 189, 1));
        this.provider191 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 191, 1));
        this.provider190 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 190, 1));
        this.provider179 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 179, 1));
        this.provider176 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 176, 1));
        this.provider175 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 175, 1));
        this.provider192 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 192, 1));
        this.provider174 = new ServiceFactory(appComponent, this, 174, 1);
        this.provider173 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 173, 1));
        this.provider172 = new ServiceFactory(appComponent, this, 172, 1);
        this.provider193 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 193, 1));
        this.provider195 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 195, 1));
        this.provider194 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 194, 1));
        this.provider196 = new ServiceFactory(appComponent, this, 196, 1);
        // Opens delegate167, and delegate168 two lines later. 168 is closed first and 167 last, so
        // the 168 window lies entirely inside the 167 window.
        this.delegate167 = new ProviderSetBuilder();
        this.provider197 = new ServiceFactory(appComponent, this, 197, 1);
        this.delegate168 = new ProviderSetBuilder();
        this.provider198 = new ServiceFactory(appComponent, this, 198, 1);
        this.provider199 = new ServiceFactory(appComponent, this, 199, 1);
        this.provider200 = new ServiceFactory(appComponent, this, 200, 1);
        this.provider201 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 201, 1));
        this.provider202 = new ServiceFactory(appComponent, this, 202, 1);
        this.provider203 = new ServiceFactory(appComponent, this, 203, 1);
        this.provider204 = new ServiceFactory(appComponent, this, 204, 1);
        this.provider205 = new ServiceFactory(appComponent, this, 205, 1);
        this.provider206 = new ServiceFactory(appComponent, this, 206, 1);
        this.provider207 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 207, 1));
        this.provider208 = new ServiceFactory(appComponent, this, 208, 1);
        this.provider209 = new ServiceFactory(appComponent, this, 209, 1);
        this.provider210 = new ServiceFactory(appComponent, this, 210, 1);
        this.provider171 = new ServiceFactory(appComponent, this, 171, 1);
        this.provider211 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 211, 1));
        this.provider212 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 212, 1));
        this.provider213 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 213, 1));
        this.provider214 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 214, 1));
        this.provider215 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 215, 1));
        this.provider216 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 216, 1));
        this.provider217 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 217, 1));
        this.provider218 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 218, 1));
        this.provider222 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 222, 1));
        this.provider221 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 221, 1));
        this.provider220 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 220, 1));
        this.provider219 = new ServiceFactory(appComponent, this, 219, 1);
        // Bindings 168 and 167 are built only after providers 196 to 219 exist. Both are kept only
        // in locals and stay reachable through their placeholders.
        Provider provider168 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 168, 1));
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) this.delegate168, provider168);
        Provider provider167 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 167, 1));
        ProviderSetBuilder.setDelegate((ProviderSetBuilder) this.delegate167, provider167);
        // The remaining helper blocks run only once every final provider above exists, so they can
        // be handed any of them. They also have to assign the non-final fields, such as
        // telecomStateBinding and providerIk, that the wrappers below read.
        this.initBindingsBlockTwo();
        this.initBindingsBlockThree();
        this.initBindingsBlockFour();
        this.initBindingsBlockFive();
        this.initBindingsBlockSix();
        this.initBindingsBlockSeven();
        this.initBindingsBlockEight();
        this.initBindingsBlockNine();
        this.initBindingsBlockTen();
        this.initBindingsBlockEleven();
        this.initBindingsBlockTwelve();
        this.initBindingsBlockThirteen();
        this.initBindingsBlockFourteen();
        this.initBindingsBlockFifteen();
        this.initBindingsBlockSixteen();
        this.initBindingsBlockSeventeen();
        this.initBindingsBlockEighteen();
        this.initBindingsBlockNineteen();
        // Lazies.of is given the field's current reference, not the field itself. A null here, or
        // a later reassignment of telecomStateBinding, would not be reflected in this wrapper.
        // That is why every wrapper over a non-final field comes after the last helper block.
        this.lazyTelecomStateBinding = Lazies.of(this.telecomStateBinding);
        this.lazyProviderIk = Lazies.of(this.providerIk);
        this.lazyProviderH = Lazies.of(this.providerH);
        this.lazyProviderJb = Lazies.of(this.providerJb);
        this.lazyProviderKF = Lazies.of(this.providerKF);
        // New providers in this section are created directly before their wrapper. Swapping the
        // two lines would pass Lazies.of a field that is still null.
        this.provider637 = new ServiceFactory(appComponent, this, 637, 1);
        this.lazyProvider637 = Lazies.of(this.provider637);
        this.lazyProviderLc = Lazies.of(this.providerLc);
        // provider638 is scoped but gets no LazyValue here, unlike provider637 just before it.
        this.provider638 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 638, 1));
        this.lazyProviderQ = Lazies.of(this.providerQ);
        this.lazyProviderKf = Lazies.of(this.providerKf);
        // provider70 was assigned in the first stretch of the constructor, so this wrapper gets
        // the scoped provider and not null, whichever order the wrappers are in.
        this.lazyProvider70 = Lazies.of(this.provider70);
        this.lazyProviderGM = Lazies.of(this.providerGM);
        this.provider639 = new ServiceFactory(appComponent, this, 639, 1);
        this.lazyProvider639 = Lazies.of(this.provider639);
        this.lazyRecordButtonProvider = Lazies.of(this.recordButtonProvider);
        this.lazyProviderK = Lazies.of(this.providerK);
        this.lazyProviderJc = Lazies.of(this.providerJc);
        this.provider640 = new ServiceFactory(appComponent, this, 640, 1);
        this.lazyProvider640 = Lazies.of(this.provider640);
        this.provider641 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 641, 1));
        this.lazyProvider641 = Lazies.of(this.provider641);
        this.provider642 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 642, 1));
        this.lazyProvider642 = Lazies.of(this.provider642);
        this.provider643 = new ServiceFactory(appComponent, this, 643, 1);
        this.lazyProvider643 = Lazies.of(this.provider643);
        this.lazyProvider169 = Lazies.of(this.provider169);
        this.provider644 = new ServiceFactory(appComponent, this, 644, 1);
        // The same rule holds for this whole tail: a provider created in this section comes first,
        // and the Lazies.of call that reads it follows.
        this.lazyProvider644 = Lazies.of(this.provider644);
        this.lazyProviderJf = Lazies.of(this.providerJf);
        this.lazyProviderDw = Lazies.of(this.providerDw);
        this.lazyProvider138 = Lazies.of(this.provider138);
        this.lazyProviderHn = Lazies.of(this.providerHn);
        this.provider645 = new ServiceFactory(appComponent, this, 645, 1);
        this.lazyProvider645 = Lazies.of(this.provider645);
        this.lazyProvider93 = Lazies.of(this.provider93);
        this.lazyProviderR = Lazies.of(this.providerR);
        this.provider646 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 646, 1));
        this.lazyProvider646 = Lazies.of(this.provider646);
        // provider647 is a bare ServiceFactory with no wrapper of its own here. The next wrapped
        // binding is provider648, created and wrapped on the following lines.
        this.provider647 = new ServiceFactory(appComponent, this, 647, 1);
        this.provider648 = new ServiceFactory(appComponent, this, 648, 1);
        this.lazyProvider648 = Lazies.of(this.provider648);
        this.provider649 = new ServiceFactory(appComponent, this, 649, 1);
        this.lazyProvider649 = Lazies.of(this.provider649);
        this.provider650 = new ServiceFactory(appComponent, this, 650, 1);
        this.lazyProvider650 = Lazies.of(this.provider650);
        this.lazyProvider79 = Lazies.of(this.provider79);
        this.provider651 = new ServiceFactory(appComponent, this, 651, 1);
        this.lazyProvider651 = Lazies.of(this.provider651);
        this.lazyProviderHv = Lazies.of(this.providerHv);
        // provider652 likewise gets no LazyValue here; the lines after it wrap fields from earlier
        // stages instead.
        this.provider652 = new ServiceFactory(appComponent, this, 652, 1);
        this.lazyProviderDU = Lazies.of(this.providerDU);
        this.lazyProviderGk = Lazies.of(this.providerGk);
        this.lazyProviderHq = Lazies.of(this.providerHq);
        this.lazyProviderHr = Lazies.of(this.providerHr);
        this.lazyProviderHt = Lazies.of(this.providerHt);
        this.lazyProvider69 = Lazies.of(this.provider69);
        this.lazyProviderDS = Lazies.of(this.providerDS);
        this.lazyProviderDP = Lazies.of(this.providerDP);
        this.provider653 = new ServiceFactory(appComponent, this, 653, 1);
        this.lazyProvider653 = Lazies.of(this.provider653);
        this.lazyProviderHH = Lazies.of(this.providerHH);
        this.provider654 = new ServiceFactory(appComponent, this, 654, 1);
        this.lazyProvider654 = Lazies.of(this.provider654);
        this.lazyProviderDD = Lazies.of(this.providerDD);
        this.lazyProvider114 = Lazies.of(this.provider114);
        this.provider655 = new ServiceFactory(appComponent, this, 655, 1);
        this.lazyProvider655 = Lazies.of(this.provider655);
        this.lazyProviderEo = Lazies.of(this.providerEo);
        // provider656 is scoped and has no wrapper here; the same holds for provider657,
        // provider664 and provider665 further down.
        this.provider656 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 656, 1));
        this.lazyProviderEO = Lazies.of(this.providerEO);
        this.lazyProviderHI = Lazies.of(this.providerHI);
        this.lazyProvider178 = Lazies.of(this.provider178);
        this.provider657 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 657, 1));
        this.lazyProviderFp = Lazies.of(this.providerFp);
        this.lazyProviderHP = Lazies.of(this.providerHP);
        this.lazyInCallScreenController = Lazies.of(this.inCallScreenController);
        this.lazyProviderDQ = Lazies.of(this.providerDQ);
        this.lazyProviderE = Lazies.of(this.providerE);
        this.lazyProviderEz = Lazies.of(this.providerEz);
        this.lazyProviderHc = Lazies.of(this.providerHc);
        this.provider658 = new ServiceFactory(appComponent, this, 658, 1);
        this.lazyProvider658 = Lazies.of(this.provider658);
        this.lazyGetBeeslyLoggingCallListener = Lazies.of(this.getBeeslyLoggingCallListener);
        this.lazyProviderGa = Lazies.of(this.providerGa);
        this.lazyProvider218 = Lazies.of(this.provider218);
        // Wraps the placeholder delegate168, not the local provider168 built earlier. Its delegate
        // was installed before this line, so values reach binding 168 through that placeholder.
        this.lazyDelegate168 = Lazies.of(this.delegate168);
        this.lazyGetSpamStatusUpdater = Lazies.of(this.getSpamStatusUpdater);
        this.lazyProviderIv = Lazies.of(this.providerIv);
        this.lazyProviderDx = Lazies.of(this.providerDx);
        this.provider659 = new ServiceFactory(appComponent, this, 659, 1);
        this.lazyProvider659 = Lazies.of(this.provider659);
        this.lazyProviderKz = Lazies.of(this.providerKz);
        this.lazyProvider119 = Lazies.of(this.provider119);
        this.lazyProvider124 = Lazies.of(this.provider124);
        this.lazyGetEventPopulator = Lazies.of(this.getEventPopulator);
        this.provider660 = new ServiceFactory(appComponent, this, 660, 1);
        this.lazyProvider660 = Lazies.of(this.provider660);
        this.provider661 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 661, 1));
        this.lazyProvider661 = Lazies.of(this.provider661);
        this.lazyProviderDr = Lazies.of(this.providerDr);
        this.lazyProviderDs = Lazies.of(this.providerDs);
        this.lazyProviderGq = Lazies.of(this.providerGq);
        // wearAudioTransferListenerProvider, like the other non-final fields wrapped here, must
        // have been set by one of the helper blocks, or this wrapper holds null.
        this.lazyWearAudioTransferListenerProvider = Lazies.of(this.wearAudioTransferListenerProvider);
        this.lazyProviderIE = Lazies.of(this.providerIE);
        this.lazyProvider175 = Lazies.of(this.provider175);
        this.lazyProvider192 = Lazies.of(this.provider192);
        this.lazyProvider173 = Lazies.of(this.provider173);
        this.lazyProvider221 = Lazies.of(this.provider221);
        this.lazyProvider170 = Lazies.of(this.provider170);
        this.lazyProviderHf = Lazies.of(this.providerHf);
        this.lazyProvider193 = Lazies.of(this.provider193);
        this.lazyProvider201 = Lazies.of(this.provider201);
        this.lazyProvider207 = Lazies.of(this.provider207);
        this.lazyProvider211 = Lazies.of(this.provider211);
        this.lazyProviderDN = Lazies.of(this.providerDN);
        this.lazyCallingCardStateBinding = Lazies.of(this.callingCardStateBinding);
        this.lazyProvider216 = Lazies.of(this.provider216);
        this.lazyProvider212 = Lazies.of(this.provider212);
        this.lazyProvider213 = Lazies.of(this.provider213);
        this.lazyProvider215 = Lazies.of(this.provider215);
        this.lazyProviderFq = Lazies.of(this.providerFq);
        this.lazyProvider177 = Lazies.of(this.provider177);
        // provider662 is scoped and is wrapped on the next line, so the wrapper sees the scoped
        // provider.
        this.provider662 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 662, 1));
        this.lazyProvider662 = Lazies.of(this.provider662);
        this.lazyProviderDm = Lazies.of(this.providerDm);
        this.lazyProviderDj = Lazies.of(this.providerDj);
        this.lazySpamStatusUpdater = Lazies.of(this.spamStatusUpdater);
        this.provider663 = new ServiceFactory(appComponent, this, 663, 1);
        this.lazyProvider663 = Lazies.of(this.provider663);
        // provider664 is scoped and not wrapped. The wrappers for providerIK and providerJg after
        // it read fields from the helper stage.
        this.provider664 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 664, 1));
        this.lazyProviderIK = Lazies.of(this.providerIK);
        this.lazyProviderJg = Lazies.of(this.providerJg);
        this.provider665 = DoubleCheck.provider(new ServiceFactory(appComponent, this, 665, 1));
        // Last step of construction. providerIM is non-final, so this wrapper depends, like the
        // others of its kind, on a helper block having assigned it before this point.
        this.lazyProviderIM = Lazies.of(this.providerIM);
    }

    /**
     * Static and package-private. It returns the TaskScheduler kept in the given component's
     * options field, which is the only way code outside this class reads that private field. A
     * null component makes the field access throw NullPointerException.
     */
    static TaskScheduler getOptions(AppBindingsComponent component) {
        return component.options;
    }
  Provider provider5;
  Provider provider2;
  Provider provider1;
  Provider provider3;
  Provider provider239;
  Provider provider245;
  Provider provider244;
  Provider provider243;
  Provider provider246;
  Provider provider242;
  Provider provider241;
  Provider provider247;
  Provider provider248;
  Provider provider238;
  Provider provider249;
  Provider provider253;
  Provider provider252;
  Provider provider251;
  Provider provider254;
  Provider provider250;
  Provider provider255;
  Provider provider256;
  Provider provider257;
  Provider provider260;
  Provider provider259;
  Provider provider258;
  Provider provider235;
  Provider provider262;
  Provider provider265;
  Provider provider268;
  Provider provider223;
  Provider provider225;
  Provider provider226;
  Provider provider224;
  Provider provider164;
  Provider provider227;
  Provider provider163;
  Provider provider230;
  Provider provider229;
  Provider provider228;
  Provider provider231;
  Provider provider232;
  Provider provider10;
  Provider provider233;
  Provider provider236;
  Provider provider237;
  Provider provider240;
  Provider provider0;
  Provider provider273;
  Provider provider298;
  Provider provider297;
  Provider provider300;
  Provider provider299;
  Provider provider301;
  Provider provider304;
  Provider provider303;
  Provider provider302;
  Provider provider305;
  Provider provider306;
  Provider provider307;
  Provider provider308;
  Provider provider309;
  Provider provider310;
  Provider provider312;
  Provider provider314;
  Provider provider313;
  Provider provider315;
  Provider provider316;
  Provider provider317;
  Provider provider318;
  Provider provider319;
  Provider provider320;
  Provider provider321;
  Provider provider322;
  Provider provider267;
  Provider provider266;
  Provider provider264;
  Provider provider274;
  Provider provider275;
  Provider provider276;
  Provider provider277;
  Provider provider278;
  Provider provider280;
  Provider provider279;
  Provider provider281;
  Provider provider282;
  Provider provider284;
  Provider provider283;
  Provider provider286;
  Provider provider285;
  Provider provider287;
  Provider provider288;
  Provider provider289;
  Provider provider290;
  Provider provider291;
  Provider provider292;
  Provider provider293;
  Provider provider294;
  Provider provider295;
  Provider provider296;
  Provider provider6;
  Provider provider348;
  Provider provider349;
  Provider provider350;
  Provider provider351;
  Provider provider272;
  Provider provider271;
  Provider provider352;
  Provider provider354;
  Provider provider355;
  Provider provider353;
  Provider provider356;
  Provider provider357;
  Provider provider358;
  Provider provider359;
  Provider provider360;
  Provider provider361;
  Provider provider362;
  Provider provider364;
  Provider provider363;
  Provider provider365;
  Provider provider366;
  Provider provider367;
  Provider provider369;
  Provider provider371;
  Provider provider370;
  Provider provider372;
  Provider provider324;
  Provider provider323;
  Provider provider326;
  Provider provider325;
  Provider provider328;
  Provider provider327;
  Provider provider329;
  Provider provider330;
  Provider provider331;
  Provider provider333;
  Provider provider332;
  Provider provider334;
  Provider provider335;
  Provider provider336;
  Provider provider337;
  Provider provider341;
  Provider provider340;
  Provider provider339;
  Provider provider338;
  Provider provider342;
  Provider provider343;
  Provider provider344;
  Provider provider345;
  Provider provider346;
  Provider provider347;
  Provider provider311;
  Provider provider13;
  Provider provider392;
  Provider provider388;
  Provider provider395;
  Provider provider397;
  Provider provider396;
  Provider provider399;
  Provider provider398;
  Provider provider394;
  Provider provider9;
  Provider provider7;
  Provider provider400;
  Provider provider401;
  Provider provider402;
  Provider provider4;
  /**
   * Public, as are provider23 and provider28, so code outside this class can read it directly. It
   * is assigned near the end of initBindingsBlockNine, after the placeholders for 6, 8 and 234
   * have been bound.
   */
  public Provider provider404;
  Provider provider408;
  Provider provider407;
  Provider provider406;
  Provider provider410;
  Provider provider409;
  Provider provider405;
  Provider provider368;
  Provider provider270;
  Provider provider8;
  Provider provider269;
  Provider provider263;
  Provider provider374;
  Provider provider234;
  Provider provider373;
  Provider provider261;
  Provider provider377;
  Provider provider378;
  Provider provider376;
  Provider provider380;
  Provider provider379;
  Provider provider375;
  Provider provider383;
  Provider provider385;
  Provider provider384;
  Provider provider382;
  Provider provider387;
  Provider provider386;
  Provider provider381;
  Provider provider389;
  Provider provider391;
  Provider provider390;
  Provider provider393;
  Provider provider14;
  Provider provider15;
  Provider provider19;
  Provider provider16;
  Provider provider18;
  Producer pendingBinding;
  Provider provider17;
  Provider provider22;
  Provider provider21;
  Provider provider20;
  Provider provider12;
  /**
   * Public, and assigned in initBindingsBlockOne as a bare SwitchingProvider with no angk.c
   * wrapper.
   */
  public Provider provider23;
  Provider provider24;
  Provider provider11;
  Provider provider26;
  Provider provider27;
  public Provider provider28;
  Provider provider25;
  Provider provider30;
  /**
   * The preset fields are final, so Java requires each to be assigned exactly once during
   * construction. None of the init blocks write to them.
   */
  final Provider presetProvider1;
  final Provider presetProvider2;
  final Provider presetProvider3;
  final Provider presetProvider4;
  final Provider presetProvider5;
  final Provider presetProvider6;
  final Producer presetBinding1;
  final Producer presetBinding2;
  final Producer presetBinding3;
  final Producer presetBinding4;
  final Provider presetProvider7;
  final Producer presetBinding5;
  final Producer presetBinding6;
  final Producer presetBinding7;
  final Producer presetBinding8;

  /**
   * Returns a one-element set holding a new ReattachingController, so each call yields a new
   * controller. The array is copied into a LinkedHashSet whose capacity comes from aoth.aN(1), so
   * iteration follows array order. The set then passes through aoth.ck, aoth.dx and aipn.o before
   * it is returned.
   */
  static final Set reattachingControllerSet() {
    ReattachingController[] controllers = {new ReattachingController()};
    LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(1));
    aoth.dn(controllers, set);
    Set set1 = aoth.ck(set);
    aoth.dx(set1);
    // The value returned is whatever aipn.o produces from the processed set, not the LinkedHashSet
    // built above.
    return aipn.o(set1);
  }

  /**
   * Returns a set of seventeen Contribution objects, all created anew on each call. The array
   * order is the order in which they reach aoth.cZ.
   */
  static final Set contributionSet() {
    DefaultContribution defaultContribution = new DefaultContribution();
    StandardContribution standardContribution = new StandardContribution();
    IndexedContribution indexed0 = new IndexedContribution(0);
    // The cast on null chooses the SwitchedContribution constructor. Here short[] is used; the
    // later calls use byte[] for 1, int[] for 5 and 4, and char[] for 2, while
    // SwitchedContribution(0) takes the one-argument form. Dropping or changing a cast can call a
    // different overload or make the call fail to compile as ambiguous.
    SwitchedContribution switched3 = new SwitchedContribution(3, (short[]) null);
    KindedContribution kinded0 = new KindedContribution(0);
    SwitchedContribution switched1 = new SwitchedContribution(1, (byte[]) null);
    SwitchedContribution switched0 = new SwitchedContribution(0);
    TypedContribution typed0 = new TypedContribution(0);
    // The two-argument forms with a bare null, such as KindedContribution(1, null) and
    // TypedContribution(2, null), differ from the one-argument kinded0 and typed0. A bare null
    // compiles only while exactly one matching two-argument overload exists.
    KindedContribution kinded1 = new KindedContribution(1, null);
    TypedContribution typed2 = new TypedContribution(2, null);
    TypedContribution typed1 = new TypedContribution(1, null);
    SwitchedContribution switched5 = new SwitchedContribution(5, (int[]) null);
    SwitchedContribution switched4 = new SwitchedContribution(4, (int[]) null);
    // Adding or removing an entry here changes the set's size from seventeen. Keep the order if
    // anything downstream iterates the set.
    Set set = SetsKt.setOf(new Contribution[]{defaultContribution, standardContribution, indexed0, switched3, kinded0, switched1,
        switched0, typed0, kinded1, typed2, typed1, new TypedContribution(3), switched5,
        switched4, new IndexedContribution(1), new SwitchedContribution(2, (char[]) null), new BasicContribution()});
    aoth.dx(set);
    return aipn.o(set);
  }

  /**
   * Same shape as contributionSet, but with three new Extension objects per call.
   */
  static final Set extensionSet() {
    Set set = SetsKt.setOf(new Extension[]{new DefaultExtension(), new StandardExtension(), new BasicExtension()});
    aoth.dx(set);
    return aipn.o(set);
  }

  /**
   * Each call builds a new ProviderWrapperClient around whatever SharedBindings.providerWrapper()
   * returns.
   */
  static final Object newProvidedValue() {
    ProviderWrapper wrapper = SharedBindings.providerWrapper();
    return new ProviderWrapperClient(wrapper);
  }

  /**
   * Same body as newProvidedValue, so the two methods differ only in name. Each call still returns
   * a new client.
   */
  static final Object newSecondaryProvidedValue() {
    ProviderWrapper wrapper = SharedBindings.providerWrapper();
    return new ProviderWrapperClient(wrapper);
  }

  /**
   * Uses the java.util.Optional type, so the MetricsRecorder constructor must
   * accept that type. The recorder always starts with an empty Optional.
   */
  static final MetricsRecorder newMetricsRecorder() {
    Optional optional = Optional.empty();
    return new MetricsRecorder(optional);
  }

  /**
   * Wraps the static ango.a in a new ProviderWrapper on every call.
   */
  static final ProviderWrapper newProviderWrapper() {
    Provider source = MapFactory.emptyMapProvider();
    return new ProviderWrapper(source);
  }

  /**
   * Fills mostly the low-numbered providers, 0 through 30. provider16 is created and bound within
   * this method. provider6 is left as an unbound angj until initBindingsBlockNine binds it, so
   * this method must run before that one.
   */
  private final void initBindingsBlockOne() {
    AppComponent component;
    AppBindingsComponent self;
    // The chained assignments inside this first call set the component and self locals. Every
    // later call in the method reuses them. In every call the third argument matches the field's
    // number, for example 2 for provider2.
    provider2 = DoubleCheck.provider(new SwitchingProvider(component = this.context, self = owner, 2, 1));
    provider1 = DoubleCheck.provider(new SwitchingProvider(component, self, 1, 1));
    provider3 = DoubleCheck.provider(new SwitchingProvider(component, self, 3, 1));
    provider0 = DoubleCheck.provider(new SwitchingProvider(component, self, 0, 1));
    // Bound later, once the providers that depend on it exist.
    provider6 = new DelegateFactory();
    provider13 = DoubleCheck.provider(new SwitchingProvider(component, self, 13, 1));
    provider14 = DoubleCheck.provider(new SwitchingProvider(component, self, 14, 1));
    provider15 = DoubleCheck.provider(new SwitchingProvider(component, self, 15, 1));
    // Unlike its neighbours, provider19 is wrapped by angs.b rather than angk.c. The same split
    // appears for provider407 in initBindingsBlockNine.
    provider19 = SingleCheck.provider(new SwitchingProvider(component, self, 19, 1));
    this.provider16 = new DelegateFactory();
    provider18 = DoubleCheck.provider(new SwitchingProvider(component, self, 18, 1));
    // Left as a bare SwitchingProvider. Keep each field's wrapping as written, since readers of
    // the field get exactly the object stored here.
    provider17 = new SwitchingProvider(component, self, 17, 1);
    // The field was set to a new angj earlier in this method, so the cast holds. angj.b then
    // points it at the angk.c-wrapped provider 16, built after providers 17 and 18.
    Provider delegate16 = this.provider16;
    Provider target16 = DoubleCheck.provider(new SwitchingProvider(component, self, 16, 1));
    DelegateFactory.setDelegate((DelegateFactory) delegate16, target16);
    provider22 = DoubleCheck.provider(new SwitchingProvider(component, self, 22, 1));
    provider21 = DoubleCheck.provider(new SwitchingProvider(component, self, 21, 1));
    provider20 = DoubleCheck.provider(new SwitchingProvider(component, self, 20, 1));
    provider12 = DoubleCheck.provider(new SwitchingProvider(component, self, 12, 1));
    provider23 = new SwitchingProvider(component, self, 23, 1);
    provider24 = new SwitchingProvider(component, self, 24, 1);
    provider11 = DoubleCheck.provider(new SwitchingProvider(component, self, 11, 1));
    provider26 = DoubleCheck.provider(new SwitchingProvider(component, self, 26, 1));
    provider27 = DoubleCheck.provider(new SwitchingProvider(component, self, 27, 1));
    provider28 = DoubleCheck.provider(new SwitchingProvider(component, self, 28, 1));
    provider25 = new SwitchingProvider(component, self, 25, 1);
    provider30 = DoubleCheck.provider(new SwitchingProvider(component, self, 30, 1));
  }

  /**
   * Fills 223 to 247, plus 10, 163 and 164. Every field is assigned directly, either wrapped by
   * angk.c or left bare, with no placeholders.
   */
  private final void initBindingsBlockTwo() {
    AppComponent component;
    AppBindingsComponent self;
    provider223 = DoubleCheck.provider(new SwitchingProvider(component = this.context, self = owner, 223, 1));
    provider225 = new SwitchingProvider(component, self, 225, 1);
    provider226 = new SwitchingProvider(component, self, 226, 1);
    provider224 = DoubleCheck.provider(new SwitchingProvider(component, self, 224, 1));
    provider164 = new SwitchingProvider(component, self, 164, 1);
    provider227 = new SwitchingProvider(component, self, 227, 1);
    provider163 = DoubleCheck.provider(new SwitchingProvider(component, self, 163, 1));
    provider230 = DoubleCheck.provider(new SwitchingProvider(component, self, 230, 1));
    provider229 = DoubleCheck.provider(new SwitchingProvider(component, self, 229, 1));
    provider228 = DoubleCheck.provider(new SwitchingProvider(component, self, 228, 1));
    provider231 = DoubleCheck.provider(new SwitchingProvider(component, self, 231, 1));
    provider232 = DoubleCheck.provider(new SwitchingProvider(component, self, 232, 1));
    provider10 = new SwitchingProvider(component, self, 10, 1);
    provider233 = DoubleCheck.provider(new SwitchingProvider(component, self, 233, 1));
    provider236 = DoubleCheck.provider(new SwitchingProvider(component, self, 236, 1));
    provider237 = new SwitchingProvider(component, self, 237, 1);
    provider240 = new SwitchingProvider(component, self, 240, 1);
    provider239 = DoubleCheck.provider(new SwitchingProvider(component, self, 239, 1));
    provider245 = DoubleCheck.provider(new SwitchingProvider(component, self, 245, 1));
    provider244 = DoubleCheck.provider(new SwitchingProvider(component, self, 244, 1));
    provider243 = DoubleCheck.provider(new SwitchingProvider(component, self, 243, 1));
    provider246 = DoubleCheck.provider(new SwitchingProvider(component, self, 246, 1));
    provider242 = DoubleCheck.provider(new SwitchingProvider(component, self, 242, 1));
    provider241 = DoubleCheck.provider(new SwitchingProvider(component, self, 241, 1));
    provider247 = DoubleCheck.provider(new SwitchingProvider(component, self, 247, 1));
  }

  /**
   * Fills 248 to 276. provider265 starts as an angj and is bound within this method, after
   * providers 268, 267 and 266 have been assigned.
   */
  private final void initBindingsBlockThree() {
    AppComponent component;
    AppBindingsComponent self;
    provider248 = DoubleCheck.provider(new SwitchingProvider(component = this.context, self = owner, 248, 1));
    provider238 = DoubleCheck.provider(new SwitchingProvider(component, self, 238, 1));
    provider249 = DoubleCheck.provider(new SwitchingProvider(component, self, 249, 1));
    provider253 = DoubleCheck.provider(new SwitchingProvider(component, self, 253, 1));
    provider252 = DoubleCheck.provider(new SwitchingProvider(component, self, 252, 1));
    provider251 = DoubleCheck.provider(new SwitchingProvider(component, self, 251, 1));
    provider254 = DoubleCheck.provider(new SwitchingProvider(component, self, 254, 1));
    provider250 = DoubleCheck.provider(new SwitchingProvider(component, self, 250, 1));
    provider255 = DoubleCheck.provider(new SwitchingProvider(component, self, 255, 1));
    provider256 = DoubleCheck.provider(new SwitchingProvider(component, self, 256, 1));
    provider257 = DoubleCheck.provider(new SwitchingProvider(component, self, 257, 1));
    provider260 = DoubleCheck.provider(new SwitchingProvider(component, self, 260, 1));
    provider259 = DoubleCheck.provider(new SwitchingProvider(component, self, 259, 1));
    provider258 = DoubleCheck.provider(new SwitchingProvider(component, self, 258, 1));
    provider235 = new SwitchingProvider(component, self, 235, 1);
    provider262 = new SwitchingProvider(component, self, 262, 1);
    this.provider265 = new DelegateFactory();
    provider268 = new SwitchingProvider(component, self, 268, 1);
    provider267 = DoubleCheck.provider(new SwitchingProvider(component, self, 267, 1));
    provider266 = DoubleCheck.provider(new SwitchingProvider(component, self, 266, 1));
    // Reads the placeholder back and binds it to the angk.c-wrapped provider 265. Fields assigned
    // before this point that refer to provider265 already hold this same angj.
    Provider delegate265 = this.provider265;
    Provider target265 = DoubleCheck.provider(new SwitchingProvider(component, self, 265, 1));
    DelegateFactory.setDelegate((DelegateFactory) delegate265, target265);
    provider264 = new SwitchingProvider(component, self, 264, 1);
    provider274 = new SwitchingProvider(component, self, 274, 1);
    provider275 = new SwitchingProvider(component, self, 275, 1);
    provider276 = new SwitchingProvider(component, self, 276, 1);
  }

  /**
   * Fills 273 to 300 with direct assignments only. Most are bare SwitchingProviders, and angk.c
   * wraps only a handful.
   */
  private final void initBindingsBlockFour() {
    AppComponent component;
    AppBindingsComponent self;
    provider277 = new SwitchingProvider(component = this.context, self = owner, 277, 1);
    provider278 = new SwitchingProvider(component, self, 278, 1);
    provider280 = DoubleCheck.provider(new SwitchingProvider(component, self, 280, 1));
    provider279 = new SwitchingProvider(component, self, 279, 1);
    provider281 = new SwitchingProvider(component, self, 281, 1);
    provider282 = new SwitchingProvider(component, self, 282, 1);
    provider284 = DoubleCheck.provider(new SwitchingProvider(component, self, 284, 1));
    provider283 = new SwitchingProvider(component, self, 283, 1);
    provider286 = DoubleCheck.provider(new SwitchingProvider(component, self, 286, 1));
    provider285 = new SwitchingProvider(component, self, 285, 1);
    provider287 = new SwitchingProvider(component, self, 287, 1);
    provider288 = new SwitchingProvider(component, self, 288, 1);
    provider289 = new SwitchingProvider(component, self, 289, 1);
    provider290 = new SwitchingProvider(component, self, 290, 1);
    provider291 = new SwitchingProvider(component, self, 291, 1);
    provider292 = new SwitchingProvider(component, self, 292, 1);
    provider293 = new SwitchingProvider(component, self, 293, 1);
    provider294 = new SwitchingProvider(component, self, 294, 1);
    provider295 = new SwitchingProvider(component, self, 295, 1);
    provider296 = DoubleCheck.provider(new SwitchingProvider(component, self, 296, 1));
    provider273 = DoubleCheck.provider(new SwitchingProvider(component, self, 273, 1));
    provider298 = DoubleCheck.provider(new SwitchingProvider(component, self, 298, 1));
    provider297 = DoubleCheck.provider(new SwitchingProvider(component, self, 297, 1));
    provider300 = DoubleCheck.provider(new SwitchingProvider(component, self, 300, 1));
    provider299 = DoubleCheck.provider(new SwitchingProvider(component, self, 299, 1));
  }

  /**
   * Fills 301 to 326, except 311 and 323's neighbours handled elsewhere, with direct assignments
   * only. The early ones are wrapped and the later ones are mostly bare.
   */
  private final void initBindingsBlockFive() {
    AppComponent component;
    AppBindingsComponent self;
    provider301 = DoubleCheck.provider(new SwitchingProvider(component = this.context, self = owner, 301, 1));
    provider304 = DoubleCheck.provider(new SwitchingProvider(component, self, 304, 1));
    provider303 = DoubleCheck.provider(new SwitchingProvider(component, self, 303, 1));
    provider302 = DoubleCheck.provider(new SwitchingProvider(component, self, 302, 1));
    provider305 = DoubleCheck.provider(new SwitchingProvider(component, self, 305, 1));
    provider306 = DoubleCheck.provider(new SwitchingProvider(component, self, 306, 1));
    provider307 = DoubleCheck.provider(new SwitchingProvider(component, self, 307, 1));
    provider308 = DoubleCheck.provider(new SwitchingProvider(component, self, 308, 1));
    provider309 = DoubleCheck.provider(new SwitchingProvider(component, self, 309, 1));
    provider310 = DoubleCheck.provider(new SwitchingProvider(component, self, 310, 1));
    provider312 = new SwitchingProvider(component, self, 312, 1);
    provider314 = DoubleCheck.provider(new SwitchingProvider(component, self, 314, 1));
    provider313 = new SwitchingProvider(component, self, 313, 1);
    provider315 = new SwitchingProvider(component, self, 315, 1);
    provider316 = new SwitchingProvider(component, self, 316, 1);
    provider317 = new SwitchingProvider(component, self, 317, 1);
    provider318 = new SwitchingProvider(component, self, 318, 1);
    provider319 = new SwitchingProvider(component, self, 319, 1);
    provider320 = new SwitchingProvider(component, self, 320, 1);
    provider321 = new SwitchingProvider(component, self, 321, 1);
    provider322 = new SwitchingProvider(component, self, 322, 1);
    provider324 = DoubleCheck.provider(new SwitchingProvider(component, self, 324, 1));
    provider323 = new SwitchingProvider(component, self, 323, 1);
    provider326 = DoubleCheck.provider(new SwitchingProvider(component, self, 326, 1));
    provider325 = new SwitchingProvider(component, self, 325, 1);
  }

  /**
   * Fills 327 to 350. It ends by creating provider311 as an unbound angj, and provider311 is not
   * bound here.
   */
  private final void initBindingsBlockSix() {
    AppComponent component;
    AppBindingsComponent self;
    provider328 = DoubleCheck.provider(new SwitchingProvider(component = this.context, self = owner, 328, 1));
    provider327 = new SwitchingProvider(component, self, 327, 1);
    provider329 = new SwitchingProvider(component, self, 329, 1);
    provider330 = new SwitchingProvider(component, self, 330, 1);
    provider331 = new SwitchingProvider(component, self, 331, 1);
    provider333 = DoubleCheck.provider(new SwitchingProvider(component, self, 333, 1));
    provider332 = new SwitchingProvider(component, self, 332, 1);
    provider334 = new SwitchingProvider(component, self, 334, 1);
    provider335 = new SwitchingProvider(component, self, 335, 1);
    provider336 = new SwitchingProvider(component, self, 336, 1);
    provider337 = new SwitchingProvider(component, self, 337, 1);
    provider341 = DoubleCheck.provider(new SwitchingProvider(component, self, 341, 1));
    provider340 = DoubleCheck.provider(new SwitchingProvider(component, self, 340, 1));
    provider339 = DoubleCheck.provider(new SwitchingProvider(component, self, 339, 1));
    provider338 = new SwitchingProvider(component, self, 338, 1);
    provider342 = new SwitchingProvider(component, self, 342, 1);
    provider343 = new SwitchingProvider(component, self, 343, 1);
    provider344 = new SwitchingProvider(component, self, 344, 1);
    provider345 = new SwitchingProvider(component, self, 345, 1);
    provider346 = new SwitchingProvider(component, self, 346, 1);
    provider347 = new SwitchingProvider(component, self, 347, 1);
    // Still unbound when this method returns. initBindingsBlockSeven reads it back and binds it,
    // so that method must run after this one.
    provider311 = new DelegateFactory();
    provider348 = new SwitchingProvider(component, self, 348, 1);
    provider349 = new SwitchingProvider(component, self, 349, 1);
    provider350 = new SwitchingProvider(component, self, 350, 1);
  }

  /**
   * Starts by finishing provider311 from initBindingsBlockSix, then fills 351 to 372 plus 271, 272
   * and 368.
   */
  private final void initBindingsBlockSeven() {
    Provider delegate311 = this.provider311;
    AppComponent component;
    AppBindingsComponent self;
    Provider target311 = DoubleCheck.provider(new SwitchingProvider(component = this.context, self = owner, 311, 1));
    // If initBindingsBlockSix had not stored an angj in provider311, this cast would fail. For a
    // null field, angj.b would receive null.
    DelegateFactory.setDelegate((DelegateFactory) delegate311, target311);
    provider351 = DoubleCheck.provider(new SwitchingProvider(component, self, 351, 1));
    provider272 = new SwitchingProvider(component, self, 272, 1);
    provider271 = DoubleCheck.provider(new SwitchingProvider(component, self, 271, 1));
    provider352 = new SwitchingProvider(component, self, 352, 1);
    provider354 = DoubleCheck.provider(new SwitchingProvider(component, self, 354, 1));
    provider355 = DoubleCheck.provider(new SwitchingProvider(component, self, 355, 1));
    provider353 = DoubleCheck.provider(new SwitchingProvider(component, self, 353, 1));
    provider356 = DoubleCheck.provider(new SwitchingProvider(component, self, 356, 1));
    provider357 = DoubleCheck.provider(new SwitchingProvider(component, self, 357, 1));
    provider358 = new SwitchingProvider(component, self, 358, 1);
    provider359 = DoubleCheck.provider(new SwitchingProvider(component, self, 359, 1));
    provider360 = DoubleCheck.provider(new SwitchingProvider(component, self, 360, 1));
    provider361 = new SwitchingProvider(component, self, 361, 1);
    provider362 = new SwitchingProvider(component, self, 362, 1);
    provider364 = DoubleCheck.provider(new SwitchingProvider(component, self, 364, 1));
    provider363 = DoubleCheck.provider(new SwitchingProvider(component, self, 363, 1));
    provider365 = DoubleCheck.provider(new SwitchingProvider(component, self, 365, 1));
    provider366 = new SwitchingProvider(component, self, 366, 1);
    provider367 = DoubleCheck.provider(new SwitchingProvider(component, self, 367, 1));
    provider369 = DoubleCheck.provider(new SwitchingProvider(component, self, 369, 1));
    provider371 = DoubleCheck.provider(new SwitchingProvider(component, self, 371, 1));
    provider370 = new SwitchingProvider(component, self, 370, 1);
    provider372 = new SwitchingProvider(component, self, 372, 1);
    provider368 = DoubleCheck.provider(new SwitchingProvider(component, self, 368, 1));
  }

  /**
   * Returns a new pair built from two empty Optionals, so neither side of the pair carries a
   * value.
   */
  static final OptionalPair newEmptyOptionalPair() {
    return StaticFactories.newOptionalPair(Optional.empty(), Optional.empty());
  }

  /**
   * Fills 261 to 393. It also creates provider8 and provider234 as unbound angj placeholders,
   * which initBindingsBlockNine binds, so this method must run first.
   */
  private final void initBindingsBlockEight() {
    AppComponent component;
    AppBindingsComponent self;
    provider270 = new SwitchingProvider(component = this.context, self = owner, 270, 1);
    // Unbound placeholder. initBindingsBlockNine binds it to a bare SwitchingProvider for 8.
    provider8 = new DelegateFactory();
    provider269 = new SwitchingProvider(component, self, 269, 1);
    provider263 = new SwitchingProvider(component, self, 263, 1);
    provider374 = new SwitchingProvider(component, self, 374, 1);
    // Unbound placeholder. initBindingsBlockNine binds it to a bare SwitchingProvider for 234.
    provider234 = new DelegateFactory();
    provider373 = new SwitchingProvider(component, self, 373, 1);
    provider261 = new SwitchingProvider(component, self, 261, 1);
    provider377 = DoubleCheck.provider(new SwitchingProvider(component, self, 377, 1));
    provider378 = DoubleCheck.provider(new SwitchingProvider(component, self, 378, 1));
    provider376 = new SwitchingProvider(component, self, 376, 1);
    provider380 = new SwitchingProvider(component, self, 380, 1);
    provider379 = new SwitchingProvider(component, self, 379, 1);
    provider375 = new SwitchingProvider(component, self, 375, 1);
    provider383 = DoubleCheck.provider(new SwitchingProvider(component, self, 383, 1));
    provider385 = DoubleCheck.provider(new SwitchingProvider(component, self, 385, 1));
    provider384 = DoubleCheck.provider(new SwitchingProvider(component, self, 384, 1));
    provider382 = new SwitchingProvider(component, self, 382, 1);
    provider387 = new SwitchingProvider(component, self, 387, 1);
    provider386 = new SwitchingProvider(component, self, 386, 1);
    provider381 = new SwitchingProvider(component, self, 381, 1);
    provider389 = new SwitchingProvider(component, self, 389, 1);
    provider391 = new SwitchingProvider(component, self, 391, 1);
    provider390 = new SwitchingProvider(component, self, 390, 1);
    provider393 = new SwitchingProvider(component, self, 393, 1);
  }

  /**
   * Finishes the wiring. It binds the placeholders for 234, 8, 6 and 5, interleaved with the
   * remaining direct assignments from 388 to 410 and 4, 7 and 9. It relies on initBindingsBlockOne
   * and initBindingsBlockEight having stored those placeholders.
   */
  private final void initBindingsBlockNine() {
    AppComponent component;
    AppBindingsComponent self;
    provider392 = new SwitchingProvider(component = this.context, self = owner, 392, 1);
    provider388 = new SwitchingProvider(component, self, 388, 1);
    provider395 = new SwitchingProvider(component, self, 395, 1);
    provider397 = new SwitchingProvider(component, self, 397, 1);
    provider396 = new SwitchingProvider(component, self, 396, 1);
    provider399 = new SwitchingProvider(component, self, 399, 1);
    provider398 = new SwitchingProvider(component, self, 398, 1);
    provider394 = new SwitchingProvider(component, self, 394, 1);
    // The target here is a bare SwitchingProvider, as it is for provider8 below. The targets bound
    // for 6, 16, 265 and 311 are wrapped by angk.c.
    Provider delegate234 = this.provider234;
    SwitchingProvider target234 = new SwitchingProvider(component, self, 234, 1);
    DelegateFactory.setDelegate((DelegateFactory) delegate234, target234);
    provider9 = new SwitchingProvider(component, self, 9, 1);
    Provider delegate8 = this.provider8;
    SwitchingProvider target8 = new SwitchingProvider(component, self, 8, 1);
    DelegateFactory.setDelegate((DelegateFactory) delegate8, target8);
    provider7 = DoubleCheck.provider(new SwitchingProvider(component, self, 7, 1));
    // provider6 has waited since initBindingsBlockOne. Any provider built in between that captured
    // provider6 now resolves through this target.
    Provider delegate6 = this.provider6;
    Provider target6 = DoubleCheck.provider(new SwitchingProvider(component, self, 6, 1));
    DelegateFactory.setDelegate((DelegateFactory) delegate6, target6);
    provider400 = new SwitchingProvider(component, self, 400, 1);
    provider401 = new SwitchingProvider(component, self, 401, 1);
    Provider delegate5 = provider5;
    Provider target5 = DoubleCheck.provider(new SwitchingProvider(component, self, 5, 1));
    DelegateFactory.setDelegate((DelegateFactory) delegate5, target5);
    provider402 = DoubleCheck.provider(new SwitchingProvider(component, self, 402, 1));
    provider4 = DoubleCheck.provider(new SwitchingProvider(component, self, 4, 1));
    provider404 = DoubleCheck.provider(new SwitchingProvider(component, self, 404, 1));
    provider408 = DoubleCheck.provider(new SwitchingProvider(component, self, 408, 1));
    // Wrapped by angs.b, like provider19, rather than angk.c.
    provider407 = SingleCheck.provider(new SwitchingProvider(component, self, 407, 1));
    provider406 = new SwitchingProvider(component, self, 406, 1);
    provider410 = new SwitchingProvider(component, self, 410, 1);
    provider409 = new SwitchingProvider(component, self, 409, 1);
    // The last assignment of the wiring. provider405 stays a bare SwitchingProvider like the four
    // before it.
    provider405 = new SwitchingProvider(component, self, 405, 1);
  }
    /**
     * The fields are not declared in id order, and the init methods assign them in yet another
     * order, so find a binding by its id in the init method that builds it.
     */
    Provider provider31;
    Provider provider29;
    Provider provider34;
    Provider provider33;
    /**
     * Assigned a fresh angj in initProviders29To57, not a ServiceFactory like most neighbouring
     * fields.
     */
    Provider firstPendingDelegate;
    Provider provider36;
    Provider provider37;
    Provider provider39;
    Provider provider38;
    Provider provider40;
    Provider provider41;
    Provider provider44;
    Provider provider43;
    Provider provider42;
    Provider provider48;
    Provider provider47;
    Provider provider49;
    /**
     * Also a fresh angj from initProviders29To57, created between provider49 and provider51.
     */
    Provider secondPendingDelegate;
    Provider provider51;
    Provider provider50;
    Provider provider46;
    Provider provider45;
    Provider provider53;
    Provider provider57;
    Provider firstExposedBinding;
    Provider fourthExposedBinding;
    Provider eleventhExposedBinding;
    Provider tenthExposedBinding;
    Provider eighthExposedBinding;
    Provider fifthExposedBinding;
    Provider seventhExposedBinding;
    Provider provider403;
    Provider provider412;
    Provider provider411;
    Provider provider413;
    Provider provider414;
    Provider provider441;
    Provider provider443;
    Provider provider447;
    Provider provider446;
    Provider provider444;
    Provider provider442;
    Provider provider448;
    Provider provider449;
    Provider provider452;
    Provider provider450;
    Provider provider453;
    Provider provider454;
    Provider provider455;
    Provider provider456;
    Provider beeslyScreen;
    Provider dobbyScreen;
    Provider provider415;
    Provider provider416;
    Provider provider418;
    Provider provider417;
    Provider provider419;
    Provider provider420;
    Provider provider423;
    Provider provider422;
    Provider provider424;
    Provider provider421;
    Provider provider425;
    Provider provider426;
    Provider provider427;
    Provider provider429;
    Provider provider428;
    Provider provider431;
    Provider provider433;
    Provider provider434;
    Provider provider432;
    Provider provider436;
    Provider provider435;
    Provider provider430;
    Provider provider437;
    Provider provider438;
    Provider provider439;
    Provider provider440;
    Provider provider495;
    Provider provider496;
    Provider provider497;
    Provider provider490;
    Provider provider489;
    Provider provider498;
    Provider provider499;
    Provider provider500;
    Provider provider501;
    Provider provider502;
    Provider provider503;
    Provider provider504;
    Provider provider506;
    Provider provider505;
    Provider provider512;
    Provider provider511;
    Provider provider507;
    Provider provider517;
    Provider provider516;
    Provider provider518;
    Provider provider469;
    Provider provider470;
    Provider provider472;
    Provider provider473;
    Provider provider474;
    Provider provider476;
    Provider provider478;
    Provider provider477;
    Provider provider480;
    Provider provider479;
    Provider provider481;
    Provider provider482;
    Provider provider483;
    Provider provider485;
    Provider provider484;
    Provider provider461;
    Provider provider486;
    Provider provider460;
    Provider provider488;
    Provider provider487;
    Provider provider545;
    Provider provider548;
    Provider provider547;
    Provider provider549;
    Provider provider519;
    Provider provider556;
    Provider provider554;
    Provider provider553;
    Provider provider559;
    Provider provider560;
    Provider provider561;
    Provider provider562;
    Provider provider563;
    Provider provider564;
    Provider provider558;
    Provider provider557;
    Provider provider552;
    Provider provider551;
    Provider provider567;
    Provider provider568;
    Provider provider569;
    Provider provider570;
    Provider provider566;
    Provider provider565;
    Provider provider550;
    Provider provider521;
    Provider provider522;
    Provider provider523;
    Provider provider524;
    Provider provider525;
    Provider provider526;
    Provider provider528;
    Provider provider527;
    Provider provider520;
    Provider provider530;
    Provider provider531;
    Provider provider532;
    Provider provider529;
    Provider provider536;
    Provider echoPhoneEligibilityChecker;
    Provider provider535;
    Provider provider534;
    Provider provider538;
    Provider provider539;
    Provider provider541;
    Provider provider540;
    Provider provider533;
    Provider provider543;
    Provider provider542;
    Provider provider544;
    Provider provider546;
    Provider provider600;
    Provider provider597;
    Provider provider603;
    Provider provider587;
    Provider provider606;
    Provider provider607;
    Provider provider608;
    Provider provider605;
    Provider provider610;
    Provider provider611;
    Provider provider614;
    Provider provider613;
    Provider provider612;
    Provider provider609;
    Provider provider604;
    Provider provider616;
    Provider provider615;
    Provider provider574;
    Provider provider573;
    Provider provider617;
    Provider provider618;
    Provider provider620;
    Provider provider619;
    Provider provider621;
    Provider provider622;
    Provider provider623;
    Provider provider572;
    Provider provider577;
    Provider provider578;
    Provider provider579;
    Provider provider581;
    Provider provider582;
    Provider provider583;
    Provider provider584;
    Provider provider580;
    Provider provider585;
    Provider provider576;
    Provider provider588;
    Provider provider590;
    Provider provider589;
    Provider provider593;
    Provider provider592;
    Provider provider591;
    Provider provider596;
    Provider provider595;
    Provider provider594;
    Provider delegateProvider575;
    Provider provider599;
    Provider provider598;
    Provider provider602;
    Provider provider601;
    /**
     * Every angw field holds the result of anhi.c applied to one angp field, so it reflects
     * whatever that angp field held when the wrapping line ran.
     */
    Producer wrappedSixthExposedBinding;
    Producer wrappedSeventhExposedBinding;
    Producer wrappedProvider521;
    /**
     * Assigned in initWrappedProviders in the same expression that wraps it, so it is null until
     * then.
     */
    Provider provider636;
    Producer wrappedProvider636;
    Producer wrappedProvider57;
    Producer wrappedEighthExposedBinding;
    Producer wrappedNinthExposedBinding;
    Producer wrappedTenthExposedBinding;
    Producer wrappedEleventhExposedBinding;
    Provider provider624;
    Provider provider571;
    Provider provider627;
    Provider provider626;
    Provider provider628;
    Provider provider629;
    Provider provider631;
    Provider provider630;
    Provider provider632;
    Provider provider625;
    Producer wrappedCallBinding;
    Producer wrappedCurrentTelecomState;
    Producer wrappedFirstExposedBinding;
    Producer wrappedSecondExposedBinding;
    Provider provider633;
    Producer wrappedProvider633;
    Producer wrappedProvider422;
    Producer wrappedProvider424;
    Provider provider32;
    /**
     * Declared final, so the language requires each of these fixed fields to be assigned exactly
     * once before construction finishes.
     */
    final Provider firstFixedProvider;
    final Producer firstFixedWrapped;
    final Provider secondFixedProvider;
    final Producer secondFixedWrapped;
    final Provider thirdFixedProvider;
    final Producer thirdFixedWrapped;
    final Provider fourthFixedProvider;
    final Producer fourthFixedWrapped;
    final Producer fifthFixedWrapped;
    final Provider fifthFixedProvider;

    /**
     * Builds the bindings with ids 403 to 436, except 430 and 435, which initProviders430To459
     * builds. provider422 and provider424 must be assigned here before initWrappedProviders wraps
     * them.
     */
    private final void initProviders403To436() {
        AppComponent component;
        AppBindingsComponent self;
        // The first constructor call also assigns the locals component and self, and every later
        // call in the method reuses them, so this line must stay first.
        provider403 = new ServiceFactory(component = this.context, self = owner, 403, 1);
        // Two storage forms appear throughout. For example, provider412 holds angk.c applied to
        // ServiceFactory(context, owner, 412, 1), while provider411 holds ServiceFactory(context,
        // owner, 411, 1) itself.
        provider412 = DoubleCheck.provider(new ServiceFactory(component, self, 412, 1));
        provider411 = new ServiceFactory(component, self, 411, 1);
        provider413 = new ServiceFactory(component, self, 413, 1);
        provider414 = new ServiceFactory(component, self, 414, 1);
        provider415 = new ServiceFactory(component, self, 415, 1);
        provider416 = new ServiceFactory(component, self, 416, 1);
        provider418 = DoubleCheck.provider(new ServiceFactory(component, self, 418, 1));
        provider417 = new ServiceFactory(component, self, 417, 1);
        provider419 = DoubleCheck.provider(new ServiceFactory(component, self, 419, 1));
        provider420 = DoubleCheck.provider(new ServiceFactory(component, self, 420, 1));
        provider423 = DoubleCheck.provider(new ServiceFactory(component, self, 423, 1));
        provider422 = DoubleCheck.provider(new ServiceFactory(component, self, 422, 1));
        provider424 = DoubleCheck.provider(new ServiceFactory(component, self, 424, 1));
        provider421 = DoubleCheck.provider(new ServiceFactory(component, self, 421, 1));
        provider425 = DoubleCheck.provider(new ServiceFactory(component, self, 425, 1));
        provider426 = DoubleCheck.provider(new ServiceFactory(component, self, 426, 1));
        provider427 = DoubleCheck.provider(new ServiceFactory(component, self, 427, 1));
        provider429 = DoubleCheck.provider(new ServiceFactory(component, self, 429, 1));
        provider428 = new ServiceFactory(component, self, 428, 1);
        provider431 = DoubleCheck.provider(new ServiceFactory(component, self, 431, 1));
        provider433 = DoubleCheck.provider(new ServiceFactory(component, self, 433, 1));
        provider434 = DoubleCheck.provider(new ServiceFactory(component, self, 434, 1));
        provider432 = DoubleCheck.provider(new ServiceFactory(component, self, 432, 1));
        provider436 = DoubleCheck.provider(new ServiceFactory(component, self, 436, 1));
    }

    /**
     * Builds ids 430, 435, 437 to 456 and 457 to 459, reusing the same component and self pair.
     */
    private final void initProviders430To459() {
        AppComponent component;
        AppBindingsComponent self;
        provider435 = new ServiceFactory(component = this.context, self = owner, 435, 1);
        provider430 = DoubleCheck.provider(new ServiceFactory(component, self, 430, 1));
        provider437 = DoubleCheck.provider(new ServiceFactory(component, self, 437, 1));
        provider438 = DoubleCheck.provider(new ServiceFactory(component, self, 438, 1));
        provider439 = DoubleCheck.provider(new ServiceFactory(component, self, 439, 1));
        provider440 = DoubleCheck.provider(new ServiceFactory(component, self, 440, 1));
        provider441 = DoubleCheck.provider(new ServiceFactory(component, self, 441, 1));
        provider443 = new ServiceFactory(component, self, 443, 1);
        provider447 = DoubleCheck.provider(new ServiceFactory(component, self, 447, 1));
        // Uses angs.b rather than angk.c, a third storage form besides the bare factory and
        // angk.c.
        provider446 = SingleCheck.provider(new ServiceFactory(component, self, 446, 1));
        // Built from id 445 and stored bare between provider446 and provider444.
        answerScreenProvider = new ServiceFactory(component, self, 445, 1);
        provider444 = new ServiceFactory(component, self, 444, 1);
        provider442 = new ServiceFactory(component, self, 442, 1);
        provider448 = DoubleCheck.provider(new ServiceFactory(component, self, 448, 1));
        provider449 = DoubleCheck.provider(new ServiceFactory(component, self, 449, 1));
        callRecordingIndicatorUpdatedListener = DoubleCheck.provider(new ServiceFactory(component, self, 451, 1));
        provider452 = new ServiceFactory(component, self, 452, 1);
        provider450 = new ServiceFactory(component, self, 450, 1);
        provider453 = new ServiceFactory(component, self, 453, 1);
        provider454 = new ServiceFactory(component, self, 454, 1);
        provider455 = new ServiceFactory(component, self, 455, 1);
        provider456 = DoubleCheck.provider(new ServiceFactory(component, self, 456, 1));
        // beeslyScreen and dobbyScreen come from ids 458 and 459 and are stored bare, before
        // inCallScreenController is built from id 457 through angk.c.
        beeslyScreen = new ServiceFactory(component, self, 458, 1);
        dobbyScreen = new ServiceFactory(component, self, 459, 1);
        inCallScreenController = DoubleCheck.provider(new ServiceFactory(component, self, 457, 1));
    }

    /**
     * Builds ids 29 to 57 except 30, 35, 52 and 54 to 56, and creates the first two angj
     * placeholders. provider36 and provider57 must be assigned here before initWrappedProviders
     * wraps them.
     */
    private final void initProviders29To57() {
        AppComponent component;
        AppBindingsComponent self;
        // provider32 comes first only because this call also sets the locals; the later calls need
        // component and self to be assigned already.
        provider32 = DoubleCheck.provider(new ServiceFactory(component = this.context, self = owner, 32, 1));
        provider31 = DoubleCheck.provider(new ServiceFactory(component, self, 31, 1));
        provider29 = DoubleCheck.provider(new ServiceFactory(component, self, 29, 1));
        provider34 = DoubleCheck.provider(new ServiceFactory(component, self, 34, 1));
        provider33 = new ServiceFactory(component, self, 33, 1);
        // Created empty with no factory argument. This method never passes it to angj.b, unlike
        // delegateProvider575 in initProviders575To614.
        firstPendingDelegate = new DelegateFactory();
        provider36 = DoubleCheck.provider(new ServiceFactory(component, self, 36, 1));
        provider37 = DoubleCheck.provider(new ServiceFactory(component, self, 37, 1));
        provider39 = DoubleCheck.provider(new ServiceFactory(component, self, 39, 1));
        provider38 = DoubleCheck.provider(new ServiceFactory(component, self, 38, 1));
        provider40 = DoubleCheck.provider(new ServiceFactory(component, self, 40, 1));
        provider41 = DoubleCheck.provider(new ServiceFactory(component, self, 41, 1));
        provider44 = new ServiceFactory(component, self, 44, 1);
        provider43 = new ServiceFactory(component, self, 43, 1);
        provider42 = DoubleCheck.provider(new ServiceFactory(component, self, 42, 1));
        provider48 = new ServiceFactory(component, self, 48, 1);
        provider47 = new ServiceFactory(component, self, 47, 1);
        provider49 = DoubleCheck.provider(new ServiceFactory(component, self, 49, 1));
        // A second empty angj, created between provider49 and provider51 in the same way as
        // firstPendingDelegate.
        secondPendingDelegate = new DelegateFactory();
        provider51 = new ServiceFactory(component, self, 51, 1);
        provider50 = new ServiceFactory(component, self, 50, 1);
        provider46 = DoubleCheck.provider(new ServiceFactory(component, self, 46, 1));
        provider45 = DoubleCheck.provider(new ServiceFactory(component, self, 45, 1));
        provider53 = DoubleCheck.provider(new ServiceFactory(component, self, 53, 1));
        provider57 = DoubleCheck.provider(new ServiceFactory(component, self, 57, 1));
    }

    /**
     * Builds ids 461 to 485. Several fields it assigns, such as provider462 and
     * callingNetworksCallEventPopulator, are not among the declarations listed above.
     */
    private final void initProviders461To485() {
        AppComponent component;
        AppBindingsComponent self;
        provider462 = new ServiceFactory(component = this.context, self = owner, 462, 1);
        provider463 = new ServiceFactory(component, self, 463, 1);
        provider464 = new ServiceFactory(component, self, 464, 1);
        provider465 = new ServiceFactory(component, self, 465, 1);
        provider466 = DoubleCheck.provider(new ServiceFactory(component, self, 466, 1));
        // callingNetworksCallEventPopulator comes from id 467, callEventPopulator from id 471 and
        // expressoCallEventPopulator from id 475, all through angk.c.
        callingNetworksCallEventPopulator = DoubleCheck.provider(new ServiceFactory(component, self, 467, 1));
        provider468 = new ServiceFactory(component, self, 468, 1);
        provider469 = DoubleCheck.provider(new ServiceFactory(component, self, 469, 1));
        provider470 = DoubleCheck.provider(new ServiceFactory(component, self, 470, 1));
        callEventPopulator = DoubleCheck.provider(new ServiceFactory(component, self, 471, 1));
        provider472 = new ServiceFactory(component, self, 472, 1);
        provider473 = new ServiceFactory(component, self, 473, 1);
        provider474 = DoubleCheck.provider(new ServiceFactory(component, self, 474, 1));
        expressoCallEventPopulator = DoubleCheck.provider(new ServiceFactory(component, self, 475, 1));
        provider476 = DoubleCheck.provider(new ServiceFactory(component, self, 476, 1));
        provider478 = DoubleCheck.provider(new ServiceFactory(component, self, 478, 1));
        provider477 = DoubleCheck.provider(new ServiceFactory(component, self, 477, 1));
        provider480 = DoubleCheck.provider(new ServiceFactory(component, self, 480, 1));
        provider479 = new ServiceFactory(component, self, 479, 1);
        provider481 = new ServiceFactory(component, self, 481, 1);
        provider482 = DoubleCheck.provider(new ServiceFactory(component, self, 482, 1));
        provider483 = new ServiceFactory(component, self, 483, 1);
        provider485 = DoubleCheck.provider(new ServiceFactory(component, self, 485, 1));
        provider484 = new ServiceFactory(component, self, 484, 1);
        // provider461 is built last even though its id is the lowest in the range, so assignment
        // order here does not follow id order.
        provider461 = new ServiceFactory(component, self, 461, 1);
    }

    /**
     * Builds ids 460 and 486 to 512, except 507, 510 and 511, which initProviders507To537 builds.
     */
    private final void initProviders460To512() {
        AppComponent component;
        AppBindingsComponent self;
        provider486 = DoubleCheck.provider(new ServiceFactory(component = this.context, self = owner, 486, 1));
        provider460 = DoubleCheck.provider(new ServiceFactory(component, self, 460, 1));
        provider488 = DoubleCheck.provider(new ServiceFactory(component, self, 488, 1));
        provider487 = DoubleCheck.provider(new ServiceFactory(component, self, 487, 1));
        // The four button-state bindings come from consecutive ids 491 to 494 and are all stored
        // bare, with no angk.c.
        muteButtonStateProvider = new ServiceFactory(component, self, 491, 1);
        holdButtonStateProvider = new ServiceFactory(component, self, 492, 1);
        downgradeButtonStateProvider = new ServiceFactory(component, self, 493, 1);
        audioRouteButtonStateProvider = new ServiceFactory(component, self, 494, 1);
        provider495 = new ServiceFactory(component, self, 495, 1);
        provider496 = new ServiceFactory(component, self, 496, 1);
        provider497 = new ServiceFactory(component, self, 497, 1);
        provider490 = new ServiceFactory(component, self, 490, 1);
        provider489 = DoubleCheck.provider(new ServiceFactory(component, self, 489, 1));
        provider498 = DoubleCheck.provider(new ServiceFactory(component, self, 498, 1));
        provider499 = DoubleCheck.provider(new ServiceFactory(component, self, 499, 1));
        provider500 = new ServiceFactory(component, self, 500, 1);
        provider501 = DoubleCheck.provider(new ServiceFactory(component, self, 501, 1));
        provider502 = DoubleCheck.provider(new ServiceFactory(component, self, 502, 1));
        provider503 = DoubleCheck.provider(new ServiceFactory(component, self, 503, 1));
        provider504 = DoubleCheck.provider(new ServiceFactory(component, self, 504, 1));
        provider506 = DoubleCheck.provider(new ServiceFactory(component, self, 506, 1));
        provider505 = new ServiceFactory(component, self, 505, 1);
        // inboundBamProvider, from id 508, is stored bare, while inboundBeeslyProvider, from id
        // 509, goes through angs.b.
        inboundBamProvider = new ServiceFactory(component, self, 508, 1);
        inboundBeeslyProvider = SingleCheck.provider(new ServiceFactory(component, self, 509, 1));
        provider512 = new ServiceFactory(component, self, 512, 1);
    }

    /**
     * Builds ids 507, 510, 511 and 513 to 537, except 519, 533 and 534, which
     * initProviders519To564 builds. provider521 must be assigned here before initWrappedProviders
     * wraps it.
     */
    private final void initProviders507To537() {
        AppComponent component;
        AppBindingsComponent self;
        provider511 = new ServiceFactory(component = this.context, self = owner, 511, 1);
        // inboundDobbyProxyProvider, simulatedRingingProvider and winkyProvider all go through
        // angs.b, while switchAudioProvider, from id 514, is stored bare between them.
        inboundDobbyProxyProvider = SingleCheck.provider(new ServiceFactory(component, self, 510, 1));
        simulatedRingingProvider = SingleCheck.provider(new ServiceFactory(component, self, 513, 1));
        switchAudioProvider = new ServiceFactory(component, self, 514, 1);
        winkyProvider = SingleCheck.provider(new ServiceFactory(component, self, 515, 1));
        provider507 = new ServiceFactory(component, self, 507, 1);
        provider517 = DoubleCheck.provider(new ServiceFactory(component, self, 517, 1));
        provider516 = new ServiceFactory(component, self, 516, 1);
        provider518 = new ServiceFactory(component, self, 518, 1);
        provider521 = DoubleCheck.provider(new ServiceFactory(component, self, 521, 1));
        provider522 = DoubleCheck.provider(new ServiceFactory(component, self, 522, 1));
        provider523 = DoubleCheck.provider(new ServiceFactory(component, self, 523, 1));
        provider524 = DoubleCheck.provider(new ServiceFactory(component, self, 524, 1));
        provider525 = DoubleCheck.provider(new ServiceFactory(component, self, 525, 1));
        provider526 = DoubleCheck.provider(new ServiceFactory(component, self, 526, 1));
        provider528 = DoubleCheck.provider(new ServiceFactory(component, self, 528, 1));
        provider527 = DoubleCheck.provider(new ServiceFactory(component, self, 527, 1));
        provider520 = new ServiceFactory(component, self, 520, 1);
        provider530 = new ServiceFactory(component, self, 530, 1);
        provider531 = DoubleCheck.provider(new ServiceFactory(component, self, 531, 1));
        provider532 = DoubleCheck.provider(new ServiceFactory(component, self, 532, 1));
        provider529 = new ServiceFactory(component, self, 529, 1);
        provider536 = new ServiceFactory(component, self, 536, 1);
        // echoPhoneEligibilityChecker comes from id 537 and is stored bare.
        echoPhoneEligibilityChecker = new ServiceFactory(component, self, 537, 1);
        provider535 = new ServiceFactory(component, self, 535, 1);
    }

    /**
     * Builds ids 519 and 533 to 564, except 537, 550 to 552, 555 to 558 and 565 onward, which
     * other methods build.
     */
    private final void initProviders519To564() {
        AppComponent component;
        AppBindingsComponent self;
        provider534 = DoubleCheck.provider(new ServiceFactory(component = this.context, self = owner, 534, 1));
        provider538 = new ServiceFactory(component, self, 538, 1);
        provider539 = DoubleCheck.provider(new ServiceFactory(component, self, 539, 1));
        provider541 = new ServiceFactory(component, self, 541, 1);
        provider540 = DoubleCheck.provider(new ServiceFactory(component, self, 540, 1));
        provider533 = new ServiceFactory(component, self, 533, 1);
        provider543 = new ServiceFactory(component, self, 543, 1);
        provider542 = new ServiceFactory(component, self, 542, 1);
        provider544 = new ServiceFactory(component, self, 544, 1);
        provider546 = DoubleCheck.provider(new ServiceFactory(component, self, 546, 1));
        provider545 = new ServiceFactory(component, self, 545, 1);
        provider548 = new ServiceFactory(component, self, 548, 1);
        provider547 = new ServiceFactory(component, self, 547, 1);
        provider549 = new ServiceFactory(component, self, 549, 1);
        provider519 = DoubleCheck.provider(new ServiceFactory(component, self, 519, 1));
        // expressoAnonymousCallEventPopulator, from id 555, is stored bare, unlike
        // expressoCallEventPopulator, which goes through angk.c.
        expressoAnonymousCallEventPopulator = new ServiceFactory(component, self, 555, 1);
        provider556 = new ServiceFactory(component, self, 556, 1);
        provider554 = new ServiceFactory(component, self, 554, 1);
        provider553 = new ServiceFactory(component, self, 553, 1);
        provider559 = new ServiceFactory(component, self, 559, 1);
        provider560 = new ServiceFactory(component, self, 560, 1);
        provider561 = DoubleCheck.provider(new ServiceFactory(component, self, 561, 1));
        provider562 = DoubleCheck.provider(new ServiceFactory(component, self, 562, 1));
        provider563 = new ServiceFactory(component, self, 563, 1);
        provider564 = DoubleCheck.provider(new ServiceFactory(component, self, 564, 1));
    }

    /**
     * Builds ids 550 to 590 that earlier methods have not built, including spamStatusUpdater, and
     * leaves 575 and 587 for initProviders575To614.
     */
    private final void initProviders550To590() {
        AppComponent component;
        AppBindingsComponent self;
        provider558 = new ServiceFactory(component = this.context, self = owner, 558, 1);
        provider557 = DoubleCheck.provider(new ServiceFactory(component, self, 557, 1));
        provider552 = new ServiceFactory(component, self, 552, 1);
        provider551 = DoubleCheck.provider(new ServiceFactory(component, self, 551, 1));
        provider567 = new ServiceFactory(component, self, 567, 1);
        provider568 = new ServiceFactory(component, self, 568, 1);
        provider569 = new ServiceFactory(component, self, 569, 1);
        provider570 = new ServiceFactory(component, self, 570, 1);
        provider566 = new ServiceFactory(component, self, 566, 1);
        provider565 = new ServiceFactory(component, self, 565, 1);
        provider550 = new ServiceFactory(component, self, 550, 1);
        provider572 = new ServiceFactory(component, self, 572, 1);
        provider577 = DoubleCheck.provider(new ServiceFactory(component, self, 577, 1));
        provider578 = DoubleCheck.provider(new ServiceFactory(component, self, 578, 1));
        provider579 = new ServiceFactory(component, self, 579, 1);
        provider581 = DoubleCheck.provider(new ServiceFactory(component, self, 581, 1));
        provider582 = DoubleCheck.provider(new ServiceFactory(component, self, 582, 1));
        provider583 = DoubleCheck.provider(new ServiceFactory(component, self, 583, 1));
        provider584 = DoubleCheck.provider(new ServiceFactory(component, self, 584, 1));
        provider580 = DoubleCheck.provider(new ServiceFactory(component, self, 580, 1));
        provider585 = DoubleCheck.provider(new ServiceFactory(component, self, 585, 1));
        // spamStatusUpdater comes from id 586 through angk.c.
        spamStatusUpdater = DoubleCheck.provider(new ServiceFactory(component, self, 586, 1));
        provider576 = new ServiceFactory(component, self, 576, 1);
        provider588 = new ServiceFactory(component, self, 588, 1);
        provider590 = new ServiceFactory(component, self, 590, 1);
    }

    /**
     * Builds ids 575 and 587 to 614 that are not built elsewhere. The binding for id 575 is
     * created as an angj before the factories that follow it, and its target is supplied after
     * provider587.
     */
    private final void initProviders575To614() {
        AppComponent component;
        AppBindingsComponent self;
        provider589 = new ServiceFactory(component = this.context, self = owner, 589, 1);
        provider593 = DoubleCheck.provider(new ServiceFactory(component, self, 593, 1));
        provider592 = new ServiceFactory(component, self, 592, 1);
        provider591 = new ServiceFactory(component, self, 591, 1);
        provider596 = new ServiceFactory(component, self, 596, 1);
        provider595 = new ServiceFactory(component, self, 595, 1);
        provider594 = new ServiceFactory(component, self, 594, 1);
        // From this point on, delegateProvider575 holds a non-null angj, but angj.b has not yet
        // been applied to it, while provider599 through provider587 are built.
        this.delegateProvider575 = new DelegateFactory();
        provider599 = new ServiceFactory(component, self, 599, 1);
        provider598 = new ServiceFactory(component, self, 598, 1);
        provider602 = DoubleCheck.provider(new ServiceFactory(component, self, 602, 1));
        provider601 = DoubleCheck.provider(new ServiceFactory(component, self, 601, 1));
        provider600 = new ServiceFactory(component, self, 600, 1);
        provider597 = new ServiceFactory(component, self, 597, 1);
        provider603 = new ServiceFactory(component, self, 603, 1);
        provider587 = new ServiceFactory(component, self, 587, 1);
        // Completes the placeholder created above with its target.
        Provider delegate = this.delegateProvider575;
        // The target is built with id 575, the same id the field name carries, from the same
        // component and self pair as every other factory here.
        ServiceFactory delegateTarget = new ServiceFactory(component, self, 575, 1);
        // angj.b runs after provider587 is assigned and before provider606 is built, so those
        // later factories are built only once delegateProvider575 has received its target.
        DelegateFactory.setDelegate((DelegateFactory) delegate, delegateTarget);
        provider606 = DoubleCheck.provider(new ServiceFactory(component, self, 606, 1));
        provider607 = DoubleCheck.provider(new ServiceFactory(component, self, 607, 1));
        provider608 = DoubleCheck.provider(new ServiceFactory(component, self, 608, 1));
        provider605 = new ServiceFactory(component, self, 605, 1);
        provider610 = new ServiceFactory(component, self, 610, 1);
        provider611 = new ServiceFactory(component, self, 611, 1);
        provider614 = DoubleCheck.provider(new ServiceFactory(component, self, 614, 1));
        provider613 = new ServiceFactory(component, self, 613, 1);
    }

    /**
     * Builds ids 571 to 574, 604, 609, 612 and 615 to 632, then wraps callBinding as the last
     * step.
     */
    private final void initProviders571To632() {
        AppComponent component;
        AppBindingsComponent self;
        provider612 = new ServiceFactory(component = this.context, self = owner, 612, 1);
        provider609 = new ServiceFactory(component, self, 609, 1);
        provider604 = new ServiceFactory(component, self, 604, 1);
        provider616 = new ServiceFactory(component, self, 616, 1);
        provider615 = new ServiceFactory(component, self, 615, 1);
        provider574 = new ServiceFactory(component, self, 574, 1);
        provider573 = new ServiceFactory(component, self, 573, 1);
        provider617 = new ServiceFactory(component, self, 617, 1);
        provider618 = DoubleCheck.provider(new ServiceFactory(component, self, 618, 1));
        provider620 = new ServiceFactory(component, self, 620, 1);
        provider619 = new ServiceFactory(component, self, 619, 1);
        provider621 = new ServiceFactory(component, self, 621, 1);
        provider622 = DoubleCheck.provider(new ServiceFactory(component, self, 622, 1));
        provider623 = DoubleCheck.provider(new ServiceFactory(component, self, 623, 1));
        provider624 = new ServiceFactory(component, self, 624, 1);
        provider571 = new ServiceFactory(component, self, 571, 1);
        provider627 = DoubleCheck.provider(new ServiceFactory(component, self, 627, 1));
        provider626 = DoubleCheck.provider(new ServiceFactory(component, self, 626, 1));
        provider628 = DoubleCheck.provider(new ServiceFactory(component, self, 628, 1));
        provider629 = new ServiceFactory(component, self, 629, 1);
        provider631 = new ServiceFactory(component, self, 631, 1);
        provider630 = DoubleCheck.provider(new ServiceFactory(component, self, 630, 1));
        provider632 = DoubleCheck.provider(new ServiceFactory(component, self, 632, 1));
        provider625 = new ServiceFactory(component, self, 625, 1);
        // anhi.c reads callBinding as it stands when this line runs, so callBinding must be
        // assigned before this method is called, or wrappedCallBinding captures null.
        wrappedCallBinding = Producers.producerFromProvider(callBinding);
    }

    /**
     * Wraps finished providers with anhi.c and builds ids 633 to 636 inline. It reads fields set
     * by initProviders403To436, initProviders29To57 and initProviders507To537, as well as several
     * exposed bindings, so it must run after all of those.
     */
    private final void initWrappedProviders() {
        // The first three wraps read existing fields only, so the locals component and self are
        // declared after them, just before the first new factory needs them.
        wrappedCurrentTelecomState = Producers.producerFromProvider(currentTelecomState);
        wrappedFirstExposedBinding = Producers.producerFromProvider(firstExposedBinding);
        wrappedSecondExposedBinding = Producers.producerFromProvider(secondExposedBinding);
        AppComponent component;
        AppBindingsComponent self;
        // Builds provider633 through angk.c, stores it and wraps it in a single expression, so the
        // provider field and its wrapper are assigned together.
        wrappedProvider633 = Producers.producerFromProvider(provider633 = DoubleCheck.provider(new ServiceFactory(component = this.context, self = owner, 633, 1)));
        // provider422 and provider424 come from initProviders403To436; if that method has not run
        // yet, anhi.c receives null here.
        wrappedProvider422 = Producers.producerFromProvider(provider422);
        wrappedProvider424 = Producers.producerFromProvider(provider424);
        wrappedThirdExposedBinding = Producers.producerFromProvider(thirdExposedBinding);
        // provider36 comes from initProviders29To57, and anhi.c receives null here if that method
        // has not run yet.
        wrappedProvider36 = Producers.producerFromProvider(provider36);
        wrappedFourthExposedBinding = Producers.producerFromProvider(fourthExposedBinding);
        wrappedFifthExposedBinding = Producers.producerFromProvider(fifthExposedBinding);
        // Ids 634 and 635 follow the same pattern as 633: each new angk.c provider is stored in
        // its field and wrapped in the same expression.
        wrappedProvider634 = Producers.producerFromProvider(provider634 = DoubleCheck.provider(new ServiceFactory(component, self, 634, 1)));
        wrappedProvider635 = Producers.producerFromProvider(provider635 = DoubleCheck.provider(new ServiceFactory(component, self, 635, 1)));
        wrappedSixthExposedBinding = Producers.producerFromProvider(sixthExposedBinding);
        wrappedSeventhExposedBinding = Producers.producerFromProvider(seventhExposedBinding);
        // provider521 comes from initProviders507To537, so that method has to run before this one.
        wrappedProvider521 = Producers.producerFromProvider(provider521);
        // Id 636 is built in the same way as 633 to 635. provider636 is declared among the angw
        // fields, and this is where it is assigned.
        wrappedProvider636 = Producers.producerFromProvider(provider636 = DoubleCheck.provider(new ServiceFactory(component, self, 636, 1)));
        // provider57 comes from initProviders29To57. Its wrapper is assigned after provider636 and
        // before the last four exposed-binding wrappers.
        wrappedProvider57 = Producers.producerFromProvider(provider57);
        wrappedEighthExposedBinding = Producers.producerFromProvider(eighthExposedBinding);
        wrappedNinthExposedBinding = Producers.producerFromProvider(ninthExposedBinding);
        wrappedTenthExposedBinding = Producers.producerFromProvider(tenthExposedBinding);
        wrappedEleventhExposedBinding = Producers.producerFromProvider(eleventhExposedBinding);
    }
    /**
     * These provider fields are not final, so a reassignment after construction changes what every
     * later call sees. Many of them are never resolved here. They are only wrapped in a
     * CacheClient by the handler builders further down.
     */
    Provider accountProvider;
    Provider addressBookProvider;
    Provider answerActionProvider;
    Provider audioFocusProvider;
    Provider callStateHolderProvider;
    Provider blockingProvider;
    Provider bubbleProvider;
    Provider callerNameProvider;
    Provider carrierConfigProvider;
    Provider clipboardProvider;
    Provider conferenceProvider;
    Provider contactPhotoProvider;
    Provider countryCodeProvider;
    Provider dialpadProvider;
    Provider directoryProvider;
    Provider disconnectCauseProvider;
    Provider emergencyProvider;
    Provider favoritesProvider;
    Provider hapticsProvider;
    Provider historyProvider;
    Provider keyguardProvider;
    Provider lookupProvider;
    Provider mergeActionProvider;
    Provider inCallUpdateCoordinatorProvider;
    Provider networkStateProvider;
    Provider sessionIdProvider;
    Provider timeMillisProvider;
    Provider callScreenSessionStateProvider;
    Provider expressoSenderProvider;
    Provider profileCacheProvider;
    Provider sonicControllerProvider;
    Provider uiUpdateNotifierProvider;
    Provider sessionMonitorProvider;
    Provider streamSourceProvider;
    Provider flowSourceProvider;
    Provider dialingHandlerProvider;
    Provider eventLoggerProvider;
    Provider callEventPopulatorProvider;
    Provider muteControllerProvider;
    Provider statusBarNotificationControllerProvider;
    Provider emergencyHandlerProvider;
    Provider conferenceHandlerProvider;
    Provider mergeHandlerProvider;
    Provider callAddedHandlerProvider;
    Provider callRemovedHandlerProvider;
    Provider audioChangedHandlerProvider;
    Provider stateChangedHandlerProvider;
    Provider callStateHandlerProvider;
    Provider stateListenerProvider;
    Provider disconnectedStateProvider;
    Provider idleHandlerProvider;
    Provider swapHandlerProvider;
    Provider muteHandlerProvider;
    Provider recordingHandlerProvider;
    Provider transferHandlerProvider;
    Provider videoHandlerProvider;
    Provider speakerHandlerProvider;
    Provider bluetoothHandlerProvider;
    Provider preferenceHelperProvider;
    Provider prefsHelperProvider;
    Provider detailsChangedHandlerProvider;
    Provider videoChangedHandlerProvider;
    Provider rttChangedHandlerProvider;
    Provider policyStateHandlerProvider;
    Provider policySettingsProvider;
    Provider callerIdSourceProvider;
    Provider callLogHelperProvider;
    Provider spamReporterProvider;
    Provider callStatusSourceProvider;
    Provider voiceTranscriberProvider;
    Provider ringtoneHelperProvider;
    Provider deviceStateMonitorProvider;
    Provider routeHelperProvider;
    Provider xatuCacheSourceProvider;
    Provider screenerUiStateProvider;
    Provider contentRowProvider;
    Provider rttChatControllerProvider;
    Provider presenterHandlerProvider;
    Provider hangupHandlerProvider;
    Provider stateHandlerProvider;
    Provider disconnectHandlerProvider;
    Provider dataLoaderSourceProvider;
    Provider connectingHandlerProvider;
    Provider activeHandlerProvider;
    Provider holdingHandlerProvider;
    Provider ringingHandlerProvider;
    DelegateProvider recentCallStoreDelegate;
    DelegateProvider activeCallContextDelegate;
    Provider audioInjectorProvider;
    /**
     * Public and mutable. createSettingsHelper, createAnalyticsHelper and
     * createScreenerSessionManager resolve it directly. createCallScope instead hands it over
     * unresolved, so whatever this field holds when that method runs is what CallScope keeps.
     */
    public Provider activeCallContextProvider;
    Provider quickAnswerHelperProvider;
    /**
     * Public and mutable. It is resolved only by createAnalyticsHelper, which casts the result to
     * CallPolicyHelper.
     */
    public Provider callPolicyHelperProvider;
    /**
     * The root component that nearly every builder starts from. It supplies context, executors,
     * dispatch contexts, task scopes and many helper factories. Being final, every builder on this
     * object shares the same root for the object's whole lifetime.
     */
    public AppComponent component;
    /**
     * Final provider fields stay bound to one provider for the object's lifetime. Their values are
     * still resolved lazily, through get() inside each method, rather than being stored here.
     */
    final Provider notificationChannelProvider;
    final Provider numberFormatterProvider;
    final Provider overflowMenuProvider;
    final Provider permissionsProvider;
    final Provider phoneAccountProvider;
    final Provider photoCacheProvider;
    final Provider proximityProvider;
    final Provider quickResponseProvider;
    final Provider secureTokenProvider;
    final Provider ratingProvider;
    final Provider realTimeTextProvider;
    final Provider rejectActionProvider;
    final Provider callEventSinkProvider;
    final Provider ringerModeProvider;
    final Provider screenLockProvider;
    final Provider searchProvider;
    final Provider simStateProvider;
    final Provider bluetoothRouteProvider;
    final Provider smsProvider;
    final Provider speedDialProvider;
    final Provider spamFilterProvider;
    final Provider swapActionProvider;
    final Provider themeProvider;
    final Provider toneGeneratorProvider;
    final Provider transcriptionProvider;
    final Provider uiModeProvider;
    final Provider userManagerProvider;
    final Provider vibrationProvider;
    final Provider featureClientProvider;
    final Provider videoCallProvider;
    Provider globalPrefsProvider;
    final Provider voicemailProvider;
    final Provider wifiCallingProvider;
    final Provider wiredHeadsetProvider;
    Provider callAudioRouteProvider;
    Provider callBarringProvider;
    Provider callForwardingProvider;
    Provider callWaitingProvider;
    final Provider dataUsageProvider;
    final Provider dualSimProvider;
    final Provider extraActionsProvider;
    final Provider fontScaleProvider;
    final Provider geoDescriptionProvider;
    final Provider holdToneProvider;
    final Provider incomingCallProvider;
    final Provider languageProvider;
    Provider localeProvider;
    final Provider missedCallProvider;
    final Provider nightModeProvider;
    final Provider outgoingCallProvider;
    final Provider pinnedContactsProvider;
    final Provider postCallProvider;
    final Provider powerManagerProvider;
    final Provider reverseLookupProvider;
    /**
     * Backs three things: getDobbyLoggingCoordinator, getLoggingCoordinator, and the logging
     * argument in several builders. All of them therefore share whatever instance policy this
     * provider applies.
     */
    final Provider loggingCoordinatorProvider;
    final Provider duplexRelayProvider;
    Provider screeningHelperProvider;
    final Provider roamingProvider;
    final Provider dobbySessionProvider;
    Provider lifecycleControllerProvider;
    final Provider screenButtonsControllerProvider;
    final Provider screenOrientationProvider;
    final Provider xatuControllerProvider;
    final Provider sensorProvider;
    final Provider shortcutProvider;
    final Provider signalStrengthProvider;
    final Provider speakerphoneProvider;
    final Provider storageProvider;
    final Provider subscriptionProvider;
    final Provider suggestionProvider;
    final Provider telecomProvider;
    final Provider textToSpeechProvider;
    final Provider timeZoneProvider;
    final Provider touchFeedbackProvider;
    final Provider ttyModeProvider;
    final Provider voiceInputProvider;
    final Provider wallpaperProvider;
    final Provider widgetProvider;
    final Provider windowProvider;
    final Provider workProfileProvider;
    final Provider assistantProvider;
    final Provider blockedNumbersProvider;
    Provider callDurationProvider;
    final Provider callNotesProvider;
    final Provider contactSyncProvider;
    final Provider dualToneProvider;
    final Provider callLifecycleManagerProvider;
    final Provider reportProviderProvider;
    Provider holdControllerProvider;
    final Provider notificationCenterProvider;
    final Provider sonicPromoGridProvider;
    final Provider feedbackControllerProvider;
    final Provider callQualityReporterProvider;
    final Provider callQualityMonitorProvider;

    /**
     * Returns a new CallStarter. Context, the main DispatchContext and the AudioInjector are
     * resolved now, and a fresh TelephonyContext comes from createCallContext. The prefs, utils,
     * telecom and flags dependencies are handed over as providers, so none of them is resolved
     * during this call.
     */
    final CallStarter createAudioSession() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        DispatchContext dispatchContext = (DispatchContext) component.mainContextProvider.get();
        AudioInjector audioInjector = (AudioInjector) this.audioInjectorProvider.get();
        // Each CallStarter gets its own TelephonyContext, because createCallContext constructs a
        // new one on every call.
        TelephonyContext context2 = createCallContext();

        // Argument order must match the CallStarter constructor. Several arguments share the
        // Provider type, so swapping two of them would still compile.
        return new CallStarter(context, dispatchContext, audioInjector, context2, component.sessionOptions(),
                component.rootFactory(), component.callStarterPrefsProvider, component.audioManager(),
                component.callStarterUtilsProvider, component.callStarterTelecomProvider,
                component.callStarterFlagsProvider);
    }

    /**
     * All three arguments stay unresolved providers. DobbyModule therefore receives the bindings
     * themselves, not values, and nothing is created by this method apart from the module.
     */
    final DobbyModule createModule() {
        AppComponent component = this.component;
        Provider coroutineScope = component.dobbyScopeProvider;
        Provider moduleFactory = component.moduleFactoryProvider;
        Provider moduleConfig = component.moduleConfigProvider;
        return new DobbyModule(coroutineScope, moduleFactory, moduleConfig);
    }

    /**
     * Note the order differs from createModule: the config provider comes before the factory
     * provider here. The two capture providers follow at the end. Because every argument is a
     * Provider, a reordering mistake would compile silently.
     */
    final WinkyEnabledFn createPresenter() {
        AppComponent component = this.component;
        Provider coroutineScope = component.dobbyScopeProvider;
        Provider moduleConfig = component.moduleConfigProvider;
        Provider moduleFactory = component.moduleFactoryProvider;
        Provider callCaptureEnabledProvider = component.callCaptureEnabledProvider;
        Provider callCaptureAvailabilityProvider = component.callCaptureAvailabilityProvider;
        return new WinkyEnabledFn(coroutineScope, moduleConfig, moduleFactory, callCaptureEnabledProvider, callCaptureAvailabilityProvider);
    }

    @Override
    public final DobbyLoggingCoordinator getDobbyLoggingCoordinator() {
        // Same provider as getLoggingCoordinator, so both overrides return identical results for
        // any given provider behaviour.
        return (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.get();
    }

    @Override
    public final DobbyLoggingCoordinator getLoggingCoordinator() {
        return (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.get();
    }

    /**
     * Assembles a DobbyConfigStateMachine from context, voice settings, the blocked-hidden-number
     * helper, a metrics logger and a locale provider. Everything is resolved eagerly.
     * createVoicemailSyncer calls this method, so each syncer it builds gets its own machine.
     */
    final DobbyConfigStateMachine createCallLogger() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        VoiceSettings preference = (VoiceSettings) component.voiceSettingsProvider.get();
        BlockedHiddenNumber blockedHiddenNumber = component.blockedHiddenNumber();
        MetricsLogger callSettings = component.metricsLogger();
        DobbyLocaleProvider localeProvider = (DobbyLocaleProvider) component.dobbyLocaleProviderProvider.get();

        return new DobbyConfigStateMachine(context, preference, blockedHiddenNumber, callSettings, localeProvider);
    }

    /**
     * Arguments are evaluated left to right, so the lifecycle controller is resolved first and the
     * feature client last. The module factory and dobby scope providers are passed through
     * unresolved. callSettings() runs between the duplex relay and the in-call coordinator
     * lookups.
     */
    final CallScreener createCallScreener() {
        return new CallScreener(
                (DobbyLifecycleController) this.lifecycleControllerProvider.get(),
                (CoroutineScope) this.component.taskScopeProvider.get(),
                (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.get(),
                (DobbyDuplexRelay) this.duplexRelayProvider.get(),
                callSettings(),
                (InCallUpdateCoordinator) this.inCallUpdateCoordinatorProvider.get(),
                (DobbySession) this.dobbySessionProvider.get(),
                (FeatureClient) this.featureClientProvider.get(),
                this.component.moduleFactoryProvider,
                this.component.dobbyScopeProvider
        );
    }

    @Override
    public final DobbyDuplexRelay getDuplexRelay() {
        return (DobbyDuplexRelay) this.duplexRelayProvider.get();
    }

    @Override
    public final DobbyInCallScreenButtonsController getScreenButtonsController() {
        return (DobbyInCallScreenButtonsController) this.screenButtonsControllerProvider.get();
    }

    @Override
    public final DobbyLifecycleController getLifecycleController() {
        return (DobbyLifecycleController) this.lifecycleControllerProvider.get();
    }

    /**
     * Builds a VoicemailSyncer after first touching VoicemailSyncer.LOGGER. Because of that order,
     * the class is initialized before the lifecycle controller or anything else is resolved. The
     * system clock is passed as a provider rather than a single reading.
     */
    final VoicemailSyncer createVoicemailSyncer() {
        Provider lifecycleController = this.lifecycleControllerProvider;
        // Reading the static field makes sure the class is initialized first.
        Object companion = VoicemailSyncer.LOGGER;
        DobbyLifecycleController controller = (DobbyLifecycleController) lifecycleController.get();
        AppComponent component = this.component;
        // A new DobbyConfigStateMachine for every syncer built here. This is not shared with other
        // callers of createCallLogger.
        DobbyConfigStateMachine callLogger = createCallLogger();
        CoroutineScope coroutineScope = (CoroutineScope) component.taskScopeProvider.get();
        DobbyLoggingCoordinator logging = (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.get();
        CallSettings callSettings = callSettings();
        InCallUpdateCoordinator inCallUpdate = (InCallUpdateCoordinator) this.inCallUpdateCoordinatorProvider.get();
        CrashReporter crashReporter = (CrashReporter) component.crashReporterProvider.get();
        Provider systemTimeMillis = component.systemTimeMillisProvider;
        return new VoicemailSyncer(controller, callLogger, coroutineScope, logging, callSettings, inCallUpdate, crashReporter, systemTimeMillis);
    }

    /**
     * Uses the same eight dependencies as createSpamChecker, but in a different order.
     * ContactLoader takes the duplex relay before logging, and the screening helper before
     * recentCallStore(). Keep each constructor's order in mind when editing either builder.
     */
    final ContactLoader createContactLoader() {
        AppComponent component = this.component;
        CoroutineScope coroutineScope = (CoroutineScope) component.taskScopeProvider.get();
        DobbyDuplexRelay duplexRelay = (DobbyDuplexRelay) this.duplexRelayProvider.get();
        DobbyLoggingCoordinator logging = (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.get();
        ScreeningHelper screeningHelper = (ScreeningHelper) this.screeningHelperProvider.get();
        RecentCallStore recentCallStore = recentCallStore();
        CallSettings callSettings = callSettings();
        InCallUpdateCoordinator inCallUpdate = (InCallUpdateCoordinator) this.inCallUpdateCoordinatorProvider.get();
        Provider systemTimeMillis = component.systemTimeMillisProvider;
        return new ContactLoader(coroutineScope, duplexRelay, logging, screeningHelper, recentCallStore, callSettings, inCallUpdate, systemTimeMillis);
    }

    /**
     * Here logging precedes the duplex relay, and recentCallStore() precedes the screening helper.
     * The helper is also resolved after recentCallStore() runs, which differs from
     * createContactLoader.
     */
    final SpamChecker createSpamChecker() {
        AppComponent component = this.component;
        CoroutineScope coroutineScope = (CoroutineScope) component.taskScopeProvider.get();
        DobbyLoggingCoordinator logging = (DobbyLoggingCoordinator) this.loggingCoordinatorProvider.get();
        DobbyDuplexRelay duplexRelay = (DobbyDuplexRelay) this.duplexRelayProvider.get();
        Provider screeningHelperProvider = this.screeningHelperProvider;
        RecentCallStore recentCallStore = recentCallStore();
        ScreeningHelper screeningHelper = (ScreeningHelper) screeningHelperProvider.get();
        CallSettings callSettings = callSettings();
        InCallUpdateCoordinator inCallUpdate = (InCallUpdateCoordinator) this.inCallUpdateCoordinatorProvider.get();
        Provider systemTimeMillis = component.systemTimeMillisProvider;
        return new SpamChecker(coroutineScope, logging, duplexRelay, recentCallStore, screeningHelper, callSettings, inCallUpdate, systemTimeMillis);
    }

    @Override
    public final DobbySession getDobbySession() {
        return (DobbySession) this.dobbySessionProvider.get();
    }

    @Override
    public final InCallUpdateCoordinator getInCallUpdateCoordinator() {
        return (InCallUpdateCoordinator) this.inCallUpdateCoordinatorProvider.get();
    }

    @Override
    public final InCallUpdateCoordinator getUpdateCoordinator() {
        return (InCallUpdateCoordinator) this.inCallUpdateCoordinatorProvider.get();
    }

    /**
     * Composes two layers. The inner AudioResamplerHelper runs with the lightweight
     * DispatchContext and a freshly constructed AudioResamplerImpl. The outer AudioResampler gets
     * the background DispatchContext, the resampler config provider and the component's resampler
     * executor. Both contexts have the same type, so mixing them up would compile.
     */
    final AudioResampler createAudioResampler() {
        AppComponent component = this.component;
        AudioResamplerHelper resamplerHelper = new AudioResamplerHelper(
                (DispatchContext) component.lightweightContextProvider.get(), new AudioResamplerImpl());
        return new AudioResampler(
                resamplerHelper, component.resamplerConfigProvider, (DispatchContext) component.backgroundContextProvider.get(), component.resamplerExecutor());
    }

    /**
     * Uses the background DispatchContext, unlike createAudioSession, which uses the main one. The
     * system clock is passed unresolved.
     */
    final InCallScreenHelper createInCallScreenHelper() {
        AppComponent component = this.component;
        return new InCallScreenHelper(
                (Context) component.contextProvider.get(),
                (DispatchContext) component.backgroundContextProvider.get(),
                (DobbyLifecycleController) this.lifecycleControllerProvider.get(),
                (DobbyDuplexRelay) this.duplexRelayProvider.get(),
                component.telecomHelper(),
                component.systemTimeMillisProvider);
    }

    /**
     * Wraps the result of activeCallContext(). createSubscriber and createListener do the same,
     * each producing a separate wrapper around that same call's result.
     */
    final Delegate createDelegate() {
        return new Delegate(activeCallContext());
    }

    @Override
    public final CallLogHelper getCallLogHelper() {
        return (CallLogHelper) this.callLogHelperProvider.get();
    }

    @Override
    public final ExpressoSenderController getExpressoSender() {
        return (ExpressoSenderController) this.expressoSenderProvider.get();
    }

    /**
     * The component's root factory is obtained before the call-state holder and crash reporter are
     * resolved, following argument order.
     */
    final BackupRunner createBackupRunner() {
        AppComponent component = this.component;
        return new BackupRunner(component.rootFactory(), (CallStateHolder) this.callStateHolderProvider.get(),
                (CrashReporter) component.crashReporterProvider.get());
    }

    @Override
    public final VoiceTranscriber getVoiceTranscriber() {
        return (VoiceTranscriber) this.voiceTranscriberProvider.get();
    }

    /**
     * Unlike most getters here, this builds a new CallStateDisplay on each call. It combines the
     * call-state holder, the status source and the UI update notifier, so two calls return two
     * distinct displays over whatever those providers supply.
     */
    @Override
    public final CallStateDisplay getCallStateDisplay() {
        CallStateHolder callStateHolder = (CallStateHolder) this.callStateHolderProvider.get();
        CallStatusSource statusSource = (CallStatusSource) this.callStatusSourceProvider.get();
        UiUpdateNotifier uiUpdate = (UiUpdateNotifier) this.uiUpdateNotifierProvider.get();
        return new CallStateDisplay(callStateHolder, statusSource, uiUpdate);
    }

    @Override
    public final SpamReporter getSpamReporter() {
        return (SpamReporter) this.spamReporterProvider.get();
    }

    /**
     * Also constructs a new wrapper per call. Only the CallerIdSource comes from a provider.
     */
    @Override
    public final CallerIdProvider getCallerIdProvider() {
        CallerIdSource callerIdSource = (CallerIdSource) this.callerIdSourceProvider.get();
        return new CallerIdProvider(callerIdSource);
    }

    /**
     * Unboxes the provider's value. A non-Long result throws ClassCastException, and a null result
     * throws NullPointerException at longValue(). getTimeMillis and createCallScope read the same
     * provider the same way.
     */
    @Override
    public final long getCurrentTimeMillis() {
        return ((Long) this.timeMillisProvider.get()).longValue();
    }

    /**
     * The route policy is fetched as a plain Object and cast only when passed to the constructor.
     * A provider of the wrong type therefore fails at the constructor call, not at the lookup.
     */
    final AudioManagerHelper createAudioManagerHelper() {
        AppComponent component = this.component;
        AudioManager manager = component.audioManager();
        PreferenceStore virtualConfig = (PreferenceStore) component.preferenceStoreProvider.get();
        Object routePolicy = component.audioRoutePolicyProvider.get();
        return new AudioManagerHelper(manager, virtualConfig, (AudioRoutePolicy) routePolicy);
    }

    /**
     * Returns the provider's value unchanged after a cast.
     */
    @Override
    public final ProfileCache getProfileCache() {
        ProfileCache cacheSetProvider = (ProfileCache) this.profileCacheProvider.get();
        return cacheSetProvider;
    }

    /**
     * Resolves the session state and UI executor first. It then builds a fresh TelephonyContext
     * via createCallContext, and finally resolves the active call context from its public provider
     * field.
     */
    final SettingsHelper createSettingsHelper() {
        CallScreenSessionState serializableProvider = (CallScreenSessionState) this.callScreenSessionStateProvider.get();
        ListeningExecutorService scheduledExecutorService = (ListeningExecutorService) this.component.uiExecutorProvider.get();
        TelephonyContext context = createCallContext();
        ActiveCallContext context2 = (ActiveCallContext) this.activeCallContextProvider.get();
        return new SettingsHelper(serializableProvider, scheduledExecutorService, context, context2);
    }

    /**
     * Pairs the component's permission source with the lightweight DispatchContext.
     */
    final PermissionChecker createPermissionChecker() {
        AppComponent component = this.component;
        return new PermissionChecker(component.permissionSource(), (DispatchContext) component.lightweightContextProvider.get());
    }

    /**
     * Same shape as createAudioSession, but with the dialerCallback family of providers instead of
     * the callStarter family. The two builders resolve identical context, dispatch context and
     * audio injector, and each makes its own TelephonyContext.
     */
    final DialerCallback createDialerCallback() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        DispatchContext context2 = (DispatchContext) component.mainContextProvider.get();
        AudioInjector audioInjector = (AudioInjector) this.audioInjectorProvider.get();
        TelephonyContext callContext = createCallContext();
        return new DialerCallback(context, context2, audioInjector, callContext, component.sessionOptions(),
                component.rootFactory(), component.dialerCallbackPrefsProvider, component.audioManager(),
                component.dialerCallbackUtilsProvider, component.dialerCallbackTelecomProvider,
                component.dialerCallbackFlagsProvider);
    }

    /**
     * Uses the background DispatchContext. It resolves the event sink and lifecycle manager from
     * this object's fields, and the analytics logger from the component.
     */
    final EventRecorder createEventRecorder() {
        AppComponent component = this.component;
        DispatchContext context = (DispatchContext) component.backgroundContextProvider.get();
        CallEventSink eventSink = (CallEventSink) this.callEventSinkProvider.get();
        CallLifecycleManager callLifecycleManager = (CallLifecycleManager) this.callLifecycleManagerProvider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
        UiUpdateNotifier uiUpdate = (UiUpdateNotifier) this.uiUpdateNotifierProvider.get();
        return new EventRecorder(context, eventSink, callLifecycleManager, analyticsLogger, uiUpdate);
    }

    final Subscriber createSubscriber() {
        return new Subscriber(activeCallContext());
    }

    @Override
    public final SonicController getSonicController() {
        return (SonicController) this.sonicControllerProvider.get();
    }

    @Override
    public final SonicPromoGrid getSonicPromoGrid() {
        return (SonicPromoGrid) this.sonicPromoGridProvider.get();
    }

    /**
     * The component's file cache client is cast to CacheClient before wrapping. Any other type
     * fails here with ClassCastException.
     */
    final FileHelper createFileHelper() {
        AppComponent component = this.component;
        CacheClient cacheClient = (CacheClient) component.fileCacheClient();
        return new FileHelper(cacheClient);
    }

    /**
     * All five dependencies come straight from the component. Nothing from this object's own
     * provider fields is read.
     */
    final CallFinder createCallFinder() {
        AppComponent component = this.component;
        return new CallFinder(
                component.callRegistry(),
                (PreferenceStore) component.preferenceStoreProvider.get(),
                (ListeningExecutorService) component.uiExecutorProvider.get(),
                (DispatchContext) component.lightweightContextProvider.get(),
                (TelecomBridge) component.telecomBridgeProvider.get());
    }

    /**
     * Shared by createAudioSession, createDialerCallback and createSettingsHelper. Every call
     * constructs a new TelephonyContext from the application context and the background executor,
     * so no two callers share one.
     */
    final TelephonyContext createCallContext() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) component.backgroundExecutorProvider.get();
        return new TelephonyContext(context, executor);
    }

    /**
     * Delegates to createCallRouter, so each call returns a newly constructed router rather than a
     * cached one.
     */
    @Override
    public final CallRouting getCallRouting() {
        return createCallRouter();
    }

    /**
     * The general task scope is passed before the UI scope. Both are TaskScope, so reversing them
     * would compile and swap which scope the router gets. callRegistry() is called last, after
     * every provider lookup.
     */
    final CallRouter createCallRouter() {
        AppComponent component = this.component;
        return new CallRouter(
                component.routeConfig(),
                (CoroutineScope) component.taskScopeProvider.get(),
                (CoroutineScope) component.uiScopeProvider.get(),
                (Context) component.contextProvider.get(),
                (RouteHelper) this.routeHelperProvider.get(),
                (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get(),
                (ActivityChecker) component.activityCheckerProvider.get(),
                (ContentRow) this.contentRowProvider.get(),
                (ThreadRunner) component.threadRunnerProvider.get(),
                component.callRegistry());
    }

    /**
     * Builds a three-layer chain: a CacheClient over the component's speaker provider, a
     * SpeakerSupplier over that, and the wrapper on top. The speaker provider's get() is not
     * called here.
     */
    final SpeakerWrapper createSpeakerWrapper() {
        AppComponent component = this.component;
        CacheClient cacheClient = new CacheClient(component.speakerProvider);
        SpeakerSupplier speakerSupplier = new SpeakerSupplier(cacheClient);
        return new SpeakerWrapper(speakerSupplier);
    }

    /**
     * The cache holder and cached value come from the component. The data-loader source is only
     * wrapped in a CacheClient, not resolved.
     */
    final DataLoader createDataLoader() {
        AppComponent component = this.component;
        CacheHolder cacheHolder = component.cacheHolder();
        CachedValue cachedValue = component.cachedValue();
        Provider factory = this.dataLoaderSourceProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new DataLoader(cacheHolder, cachedValue, cacheClient);
    }

    final SharedFileProvider createFileProvider() {
        AppComponent component = this.component;
        return new SharedFileProvider(component.sharedFileConfigProvider);
    }

    final ListenerHelper createListener() {
        return new ListenerHelper(activeCallContext());
    }

    final ServiceFactory createServiceFactory() {
        AppComponent component = this.component;
        return new ServiceFactory(component.serviceFactoryConfig());
    }

    /**
     * Forwards fifteen cache-setting providers, none of them resolved. Every argument has the same
     * Provider type, so the compiler cannot catch a misordered pair. The order here must track the
     * CacheSettings constructor exactly.
     */
    final CacheSettings createConfigHolder() {
        AppComponent component = this.component;
        return new CacheSettings(
                component.cacheEnabledProvider,
                component.cacheExpiryProvider,
                component.cacheMaxEntriesProvider,
                component.cacheRefreshProvider,
                component.cacheSyncProvider,
                component.cacheBackoffProvider,
                component.cacheRetryProvider,
                component.cacheTimeoutProvider,
                component.cacheBatchSizeProvider,
                component.cachePrefetchProvider,
                component.cacheLoggingProvider,
                component.cacheDebugProvider,
                component.cacheRegionProvider,
                component.cacheVersionProvider,
                component.cacheOverrideProvider
        );
    }

    /**
     * Builds a new XatuSession on every call, after touching XatuSession.LOGGER. The session id is
     * resolved as a String, so a provider returning another type fails with ClassCastException.
     * The cache source is wrapped in a CacheClient, and the Xatu controller is handed over as its
     * provider, not its value.
     */
    @Override
    public final XatuSession createXatuSession() {
        AppComponent component = this.component;
        // Reading the static field makes sure the class is initialized first.
        Object companion = XatuSession.LOGGER;
        CoroutineScope coroutineScope = (CoroutineScope) component.taskScopeProvider.get();
        String sessionId = (String) this.sessionIdProvider.get();
        SecureToken store = (SecureToken) this.secureTokenProvider.get();
        InCallUpdatePropagator inCallUpdate = (InCallUpdatePropagator) component.inCallUpdatePropagatorProvider.get();
        XatuLoggingCoordinator coordinator = (XatuLoggingCoordinator) component.xatuLoggingCoordinatorProvider.get();
        Provider cacheSource = this.xatuCacheSourceProvider;
        CacheClient cacheClient = new CacheClient(cacheSource);
        Provider xatuController = this.xatuControllerProvider;
        // getXatuController resolves xatuControllerProvider directly, while the session here
        // receives the provider itself. The two may see different instances if that provider does
        // not return a single one.
        return new XatuSession(coroutineScope, sessionId, store, xatuController, inCallUpdate, coordinator, cacheClient);
    }

    @Override
    public final XatuController getXatuController() {
        return (XatuController) this.xatuControllerProvider.get();
    }

    /**
     * Two TaskExecutors are passed: the UI executor first, then the background executor. The
     * call-log query handler is fetched as an Object and cast at the constructor. Only the
     * transcript source is wrapped, in a TranscriptFactory. Config and formatter stay raw
     * providers.
     */
    final TranscriptHelper createTranscriptHelper() {
        AppComponent component = this.component;
        Object prefsSource = component.callLogQueryHandlerProvider.get();
        PhoneAccountHelper phoneAccountHelper = (PhoneAccountHelper) component.phoneAccountHelperProvider.get();
        ListeningExecutorService executor2 = (ListeningExecutorService) component.uiExecutorProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) component.backgroundExecutorProvider.get();
        Context context1 = (Context) component.contextProvider.get();
        Provider source = component.transcriptSourceProvider;
        TranscriptFactory factory = new TranscriptFactory(source);
        Provider moduleConfig = component.transcriptConfigProvider;
        Provider formatter = component.transcriptFormatterProvider;
        return new TranscriptHelper((CallLogQueryHandler) prefsSource, phoneAccountHelper, executor2, executor, context1, factory, moduleConfig, formatter);
    }

    /**
     * Wraps the component's report source with no other dependencies.
     */
    final DataHelper createReporter() {
        ReportSource accessor = this.component.reportSource();
        return new DataHelper(accessor);
    }

    @Override
    public final ReportProvider getReportProvider() {
        return (ReportProvider) this.reportProviderProvider.get();
    }

    /**
     * Both the Bluetooth route provider and the global prefs provider are wrapped in CacheClient
     * instances, so neither is resolved while building the router. Only the activity checker and
     * task scope are fetched now.
     */
    final AudioRouter createAudioRouter() {
        CacheClient bluetoothProvider = new CacheClient(this.bluetoothRouteProvider);
        CacheClient globalPrefsProvider = new CacheClient(this.globalPrefsProvider);
        AppComponent component = this.component;
        ActivityChecker activityChecker = (ActivityChecker) component.activityCheckerProvider.get();
        CoroutineScope coroutineScope = (CoroutineScope) component.taskScopeProvider.get();
        return new AudioRouter(bluetoothProvider, globalPrefsProvider, activityChecker, coroutineScope);
    }

    /**
     * The recording flags provider is passed unresolved. The other four dependencies are resolved
     * before construction.
     */
    final RecordingHelper createRecordingHelper() {
        AppComponent component = this.component;
        Context context1 = (Context) component.contextProvider.get();
        TelecomHelper helper = component.telecomHelper();
        CrashReporter errorReporter = (CrashReporter) component.crashReporterProvider.get();
        RecordingStore recordingStore = (RecordingStore) component.recordingStoreProvider.get();
        Provider moduleConfig = component.recordingFlagsProvider;
        return new RecordingHelper(context1, helper, errorReporter, recordingStore, moduleConfig);
    }

    /**
     * After the static read, the local named scheduledExecutor actually holds
     * featureClientProvider. It is resolved only after telecomHelper() runs and is passed as the
     * FeatureClient.
     */
    final SessionHelper createSessionHelper() {
        // Reading the static field makes sure the class is initialized first.
        Object companion = SessionHelper.LOGGER;
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        Provider scheduledExecutor = this.featureClientProvider;
        TelecomHelper helper = component.telecomHelper();
        FeatureClient client = (FeatureClient) scheduledExecutor.get();
        return new SessionHelper(context, helper, client);
    }

    @Override
    public final SessionMonitor getSessionMonitor() {
        return (SessionMonitor) this.sessionMonitorProvider.get();
    }

    /**
     * Passes the component's number-format provider unresolved, as the NumberHelper's only
     * dependency.
     */
    final NumberHelper createNumberHelper() {
        AppComponent component = this.component;
        Provider currentTimeMillis = component.numberFormatProvider;
        return new NumberHelper(currentTimeMillis);
    }

    @Override
    public final PreferenceHelper getPreferenceHelper() {
        return (PreferenceHelper) this.preferenceHelperProvider.get();
    }

    /**
     * Returns a DialerPolicy despite the method name. The policy state handler is fetched as an
     * Object and cast at the constructor. The policy manager is passed as a provider. The UI
     * executor and background DispatchContext are resolved last.
     */
    final DialerPolicy createAnalyticsHelper() {
        ActiveCallContext callContext = (ActiveCallContext) this.activeCallContextProvider.get();
        CallPolicyHelper quickAnswerHelper = (CallPolicyHelper) this.callPolicyHelperProvider.get();
        Object stateChangeHandler = this.policyStateHandlerProvider.get();
        PolicySettings voiceSettings = (PolicySettings) this.policySettingsProvider.get();
        AppComponent component = this.component;
        Provider manager = component.policyManagerProvider;
        ListeningExecutorService executor = (ListeningExecutorService) component.uiExecutorProvider.get();
        DispatchContext context = (DispatchContext) component.backgroundContextProvider.get();
        return new DialerPolicy(callContext, quickAnswerHelper, (PolicyStateHandler) stateChangeHandler, voiceSettings, manager, executor, context);
    }

    @Override
    public final NotificationCenter getNotificationCenter() {
        return (NotificationCenter) this.notificationCenterProvider.get();
    }

    @Override
    public final PrefsHelper getPrefsHelper() {
        return (PrefsHelper) this.prefsHelperProvider.get();
    }

    @Override
    public final EventLogger getEventLogger() {
        return (EventLogger) this.eventLoggerProvider.get();
    }

    /**
     * Passes the spam settings and spam manager providers unresolved, in that order.
     */
    final SpamLogger createSpamLogger() {
        AppComponent component = this.component;
        Provider callSettings = component.spamSettingsProvider;
        Provider manager = component.spamManagerProvider;
        return new SpamLogger(callSettings, manager);
    }

    final RegistrationHelper createRegistrationHelper() {
        AppComponent component = this.component;
        // Resolved for its side effects only; the result is not passed on.
        ThreadRunner instance = (ThreadRunner) component.threadRunnerProvider.get();
        Provider contextProvider = component.registrationContextProvider;
        // Only the registration context provider reaches the helper.
        return new RegistrationHelper(contextProvider);
    }

    @Override
    public final RttChatController getRttChatController() {
        return (RttChatController) this.rttChatControllerProvider.get();
    }

    @Override
    public final StatusBarNotificationController getStatusBarNotificationController() {
        return (StatusBarNotificationController) this.statusBarNotificationControllerProvider.get();
    }

    @Override
    public final CallEventPopulator getCallEventPopulator() {
        return (CallEventPopulator) this.callEventPopulatorProvider.get();
    }

    @Override
    public final RingtoneHelper getRingtoneHelper() {
        return (RingtoneHelper) this.ringtoneHelperProvider.get();
    }

    /**
     * Mixes resolved objects (context, thread runner, background executor) with one unresolved
     * telephony feature provider.
     */
    final TelephonyHelper createTelephonyHelper() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ThreadRunner threadRunner = (ThreadRunner) component.threadRunnerProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) component.backgroundExecutorProvider.get();
        Provider feature = component.telephonyFeatureProvider;
        return new TelephonyHelper(context, threadRunner, executor, feature);
    }

    @Override
    public final CallQualityMonitor getCallQualityMonitor() {
        return (CallQualityMonitor) this.callQualityMonitorProvider.get();
    }

    @Override
    public final CallQualityReporter getCallQualityReporter() {
        return (CallQualityReporter) this.callQualityReporterProvider.get();
    }

    @Override
    public final DeviceStateMonitor getDeviceStateMonitor() {
        return (DeviceStateMonitor) this.deviceStateMonitorProvider.get();
    }

    @Override
    public final FeedbackController getFeedbackController() {
        return (FeedbackController) this.feedbackControllerProvider.get();
    }

    @Override
    public final HoldController getHoldController() {
        return (HoldController) this.holdControllerProvider.get();
    }

    @Override
    public final MuteController getMuteController() {
        return (MuteController) this.muteControllerProvider.get();
    }

    /**
     * Calls createScreenerEngine, so each coordinator gets its own new engine. screenerState() is
     * invoked here and again inside createScreenerEngine. Whether those two calls give one shared
     * state depends on the component.
     */
    final ScreenerCoordinator createScreenerCoordinator() {
        AppComponent component = this.component;
        return new ScreenerCoordinator(component.screenerConfig(), component.screenerFlags(), createScreenerEngine(),
                component.screenerState(), (Context) component.contextProvider.get(),
                (CoroutineScope) component.taskScopeProvider.get(), (JobRegistry) component.jobRegistryProvider.get());
    }

    /**
     * Main and lightweight DispatchContexts are passed in that order, next to each other. Swapping
     * them would compile. The model, labels, timeout, prompt and limits stay unresolved providers.
     */
    final ScreenerEngine createScreenerEngine() {
        AppComponent component = this.component;
        return new ScreenerEngine(component.screenerModelProvider, component.screenerRepository(),
                (ScreenerClient) component.screenerClientProvider.get(), component.screenerState(),
                (Context) component.contextProvider.get(), (DispatchContext) component.mainContextProvider.get(),
                (DispatchContext) component.lightweightContextProvider.get(),
                (AnalyticsLogger) component.analyticsLoggerProvider.get(), component.screenerFlags(),
                component.screenerLabelsProvider, component.screenerTimeoutProvider,
                component.screenerPromptProvider, component.screenerLimitsProvider);
    }

    /**
     * The active call context and screener UI state come from this object's fields. Everything
     * else comes from the component, including a screenerState() call that is separate from the
     * engine's.
     */
    final ScreenerSessionManager createScreenerSessionManager() {
        AppComponent component = this.component;
        return new ScreenerSessionManager((ScreenerSessionFactory) component.screenerSessionFactoryProvider.get(),
                component.screenerSource(), component.screenerAudio(),
                (ActiveCallContext) this.activeCallContextProvider.get(), component.screenerStore(),
                (Context) component.contextProvider.get(),
                (NotificationPoster) component.notificationPosterProvider.get(), component.screenerState(),
                (ScreenerUiState) this.screenerUiStateProvider.get());
    }

    /**
     * The executor is the UI executor. The sync interval remains a provider, while the job
     * registry and scheduler come from component factory methods.
     */
    final SyncWorker createSyncWorker() {
        AppComponent component = this.component;
        // Resolved for its side effects only; the result is not passed on.
        ThreadRunner threadRunner = (ThreadRunner) component.threadRunnerProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) component.uiExecutorProvider.get();
        Provider syncInterval = component.syncIntervalProvider;
        JobRegistry jobRegistry = component.jobRegistry();
        SyncScheduler scheduler = component.syncScheduler();
        return new SyncWorker(executor, syncInterval, jobRegistry, scheduler);
    }

    @Override
    public final long getTimeMillis() {
        // Identical to getCurrentTimeMillis, with the same unboxing and cast rules.
        return ((Long) this.timeMillisProvider.get()).longValue();
    }

    /**
     * The handler builders from here through createVideoHandler share one shape. The named
     * provider is wrapped in a CacheClient without calling get(), that client is wrapped in a
     * StateChangeHandler, and the result is returned as Object. Callers must cast, and the
     * underlying handler is not resolved during this call.
     */
    final Object createHangupHandler() {
        Provider factory = this.hangupHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createPresenterHandler() {
        Provider factory = this.presenterHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createCallStateHandler() {
        Provider factory = this.callStateHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createDialingHandler() {
        Provider factory = this.dialingHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createRingingHandler() {
        Provider factory = this.ringingHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createHoldingHandler() {
        Provider factory = this.holdingHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createActiveHandler() {
        Provider factory = this.activeHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createConnectingHandler() {
        Provider factory = this.connectingHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createIdleHandler() {
        Provider factory = this.idleHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    /**
     * Same shape as createHangupHandler, applied to the conference handler provider.
     */
    final Object createConferenceHandler() {
        Provider factory = this.conferenceHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createMergeHandler() {
        Provider factory = this.mergeHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createSwapHandler() {
        Provider factory = this.swapHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createMuteHandler() {
        Provider factory = this.muteHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createSpeakerHandler() {
        Provider factory = this.speakerHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createBluetoothHandler() {
        Provider factory = this.bluetoothHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createRecordingHandler() {
        Provider factory = this.recordingHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createTransferHandler() {
        Provider factory = this.transferHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    /**
     * Same shape, using emergencyHandlerProvider, which is also not resolved at build time.
     */
    final Object createEmergencyHandler() {
        Provider factory = this.emergencyHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    final Object createVideoHandler() {
        Provider factory = this.videoHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        return new StateChangeHandler(cacheClient);
    }

    /**
     * Unlike the handler builders above, this resolves the quick-answer helper immediately and
     * builds a SwitchHelper with it and the fixed int 1. The provider's value is therefore fetched
     * at build time, not deferred through a CacheClient.
     */
    final Object createSwitchHandler() {
        Provider quickAnswerHelper = this.quickAnswerHelperProvider;
        QuickAnswerHelper helper = (QuickAnswerHelper) quickAnswerHelper.get();
        return new SwitchHelper(helper, 1);
    }

    /**
     * Builds eight StateChangeHandlers and passes them to EventHandlers in a fixed order: call
     * added, call removed, audio changed, state changed, details changed, video changed, RTT
     * changed, then a fallback. All eight share one type, so the order must match the
     * EventHandlers constructor.
     */
    final Object createEventHandlers() {
        Provider factory = this.callAddedHandlerProvider;
        CacheClient cacheClient = new CacheClient(factory);
        StateChangeHandler handler1 = new StateChangeHandler(cacheClient);
        Provider removedBinding = this.callRemovedHandlerProvider;
        CacheClient cacheClient2 = new CacheClient(removedBinding);
        StateChangeHandler handler2 = new StateChangeHandler(cacheClient2);
        Provider audioBinding = this.audioChangedHandlerProvider;
        CacheClient cacheClient3 = new CacheClient(audioBinding);
        StateChangeHandler handler3 = new StateChangeHandler(cacheClient3);
        Provider stateBinding = this.stateChangedHandlerProvider;
        CacheClient cacheClient4 = new CacheClient(stateBinding);
        StateChangeHandler handler4 = new StateChangeHandler(cacheClient4);
        Provider detailsBinding = this.detailsChangedHandlerProvider;
        CacheClient cacheClient5 = new CacheClient(detailsBinding);
        StateChangeHandler handler5 = new StateChangeHandler(cacheClient5);
        Provider videoBinding = this.videoChangedHandlerProvider;
        CacheClient cacheClient6 = new CacheClient(videoBinding);
        StateChangeHandler handler6 = new StateChangeHandler(cacheClient6);
        Provider rttBinding = this.rttChangedHandlerProvider;
        CacheClient cacheClient7 = new CacheClient(rttBinding);
        StateChangeHandler handler7 = new StateChangeHandler(cacheClient7);
        // The eighth handler does not come from a field. Its CacheClient comes from
        // HandlerDefaults.lazyFallback().
        CacheClient cacheClient8 = HandlerDefaults.lazyFallback();
        StateChangeHandler handler8 = new StateChangeHandler(cacheClient8);
        return new EventHandlers(handler1, handler2, handler3, handler4, handler5, handler6, handler7, handler8);
    }

    /**
     * Captures the time once, at build time, as a primitive long. Later changes to the time
     * provider do not affect this CallScope. The active call context provider is passed as the
     * second argument without being resolved.
     */
    final Object createCallScope() {
        ListeningExecutorService scheduledExecutor = (ListeningExecutorService) this.component.uiExecutorProvider.get();
        Provider clock = this.activeCallContextProvider;
        long currentTimeMillis = ((Long) this.timeMillisProvider.get()).longValue();
        return new CallScope(scheduledExecutor, clock, currentTimeMillis);
    }

    /**
     * Resolves the call-settings source and account settings before the application context,
     * following argument order.
     */
    final Object createCallSettingsStore() {
        AppComponent component = this.component;
        CallSettingsSource callSettingsProvider = (CallSettingsSource) component.callSettingsSourceProvider.get();
        AccountSettings accountSettings = (AccountSettings) component.accountSettingsProvider.get();
        Context context1 = (Context) component.contextProvider.get();
        return new CallSettingsStore(callSettingsProvider, accountSettings, context1);
    }

    /**
     * Only the disconnect handler is deferred through a CacheClient. The state handler,
     * disconnected state and state listener are resolved now, fetched as Object, and cast at the
     * DisconnectingState constructor, so a type mismatch surfaces there.
     */
    final Object createStateHandlers() {
        Provider disconnectBinding = this.disconnectHandlerProvider;
        CacheClient cacheClient = new CacheClient(disconnectBinding);
        StateChangeHandler handler = new StateChangeHandler(cacheClient);
        Object presenterHandler = this.stateHandlerProvider.get();
        Object callStateHandler = this.disconnectedStateProvider.get();
        Object stateListener = this.stateListenerProvider.get();
        return new DisconnectingState(
                handler,
                (StateHandler) presenterHandler,
                (DisconnectedState) callStateHandler,
                (StateListener) stateListener);
    }

    /**
     * Builds two StreamAdapters, one over a StreamSource and one over a FlowSource, so
     * StreamAdapter must accept both types. Both are passed to a CallStateFlow together with the
     * UI executor.
     */
    final Object createStreamAdapters() {
        Object streamSource = this.streamSourceProvider.get();
        StreamSource streamSource2 = (StreamSource) streamSource;
        StreamAdapter streamAdapter = new StreamAdapter(streamSource2);

        Object flowSource = this.flowSourceProvider.get();
        FlowSource flowSource2 = (FlowSource) flowSource;
        StreamAdapter streamAdapter2 = new StreamAdapter(flowSource2);

        ListeningExecutorService executor = (ListeningExecutorService) this.component.uiExecutorProvider.get();

        // The StreamSource adapter goes first and the FlowSource adapter second. Both are
        // StreamAdapter, so swapping them would compile.
        return new CallStateFlow(streamAdapter, streamAdapter2, executor);
    }
    /**
     * The fields from here down to callingCardStateBinding are not final, so they can be set after
     * construction. Methods read them only when they run. A method that calls a() on one of them
     * before it is set, such as newCallWrapper on callBinding, throws NullPointerException.
     */
    Provider dobbyProxyHandlerBinding;
    Provider winkyHandlerBinding;
    Provider sharpieSessionProvider;
    Provider callControllerBinding;
    Provider sharpieStartErrorProvider;
    Provider primaryWrapperBinding;
    Provider secondaryWrapperBinding;
    Provider callUiStateBinding;
    /**
     * These eight chip fields are the values of buildDobbyReplyMap.
     */
    Provider dobbyManualScreenChip;
    Provider dobbyFirstReplyChip;
    Provider dobbySecondReplyChip;
    Provider revelioSeeConversationChip;
    Provider answerAndEndChip;
    Provider answerAsRttChip;
    Provider callScreenChip;
    Provider replyWithSmsChip;
    /**
     * These six fields are the values of buildSummaryEventMap.
     */
    Provider auroraAvatarSummary;
    Provider callerTagSummary;
    Provider bamSummary;
    Provider dobbySummary;
    Provider expressoSummary;
    Provider revelioSummary;
    Provider inCallUiStateBinding;
    Provider beeslyDeclineAction;
    Provider beeslyAnswerAction;
    Provider dobbyAnswerAction;
    Provider dobbyScreenCallAction;
    Provider dobbyHangUpAction;
    Provider gamingModeAnswerAction;
    Provider revelioAnswerAction;
    Provider revelioViewTranscriptAction;
    Provider revelioHangUpAction;
    Provider sharpieSeeWarningAction;
    Provider sharpieDismissAction;
    Provider acceptVideoUpgradeAction;
    Provider declineVideoUpgradeAction;
    Provider answerAsRttAction;
    Provider callScreenAction;
    /**
     * createRttScope wraps these two in separate ProviderWrappers, scope first and session second.
     */
    Provider rttScopeProvider;
    Provider rttSessionProvider;
    /**
     * createScreenCallScope wraps this non-final field, which is distinct from the final
     * screenCallScopeBinding declared below.
     */
    Provider screenCallScopeProvider;
    /**
     * These fields, together with the four button state providers after winkyProvider, are the
     * seven values of buildButtonStateMap.
     */
    Provider cameraOffButtonStateProvider;
    Provider flipCameraButtonStateProvider;
    /**
     * The final fields from here on are each assigned exactly once during construction, so unlike
     * the fields above they cannot change between calls.
     */
    final Provider currentTelecomStateBinding;
    final Provider xatuOptOutProvider;
    /**
     * Only createDefaultScope reads these two, as its scope wrapper and its session wrapper.
     */
    final Provider defaultScopeProvider;
    final Provider defaultSessionProvider;
    final Provider echoEventSinkBinding;
    final Provider screenCallScopeBinding;
    final Provider rttScopeBinding;
    final Provider defaultScopeBinding;
    final Provider callMetricsLoggerBinding;
    final Provider providedCallMetricsLoggerBinding;
    final Provider callStateStoreBinding;
    final Provider callHistoryBinding;
    final Provider phoneActionMapBinding;
    final Provider summaryEventMapBinding;
    final Provider dobbyReplyMapBinding;
    final Provider screenMapBinding;
    final Provider inboundEventMapBinding;
    final Provider snackbarMapBinding;
    final Provider appIntegrationMapBinding;
    final Provider buttonStateMapBinding;
    final Provider buttonActionMapBinding;
    final Provider promoMapBinding;
    final Provider recordingSnackbarBinding;
    final Provider callWrapperBinding;
    /**
     * getCallHistory casts this provider's value to CallHistory on every call.
     */
    Provider callHistoryProvider;
    final Provider featureSetBinding;
    /**
     * The handler fields from here to xatuButtonHandler supply buildButtonActionMap. Some are
     * stored as the first half of a two-part ListenerBinding, and the rest are wrapped in a lambda
     * passed to ListenerBinding.of.
     */
    final Provider atlasButtonHandler;
    final Provider consultativeTransferHandler;
    final Provider duoUpgradeHandler;
    final Provider sharpieHandler;
    final Provider sonicHandler;
    final Provider addCallHandler;
    final Provider audioRouteHandler;
    final Provider dialpadHandler;
    final Provider moreHandler;
    final Provider mergeHandler;
    final Provider muteButtonHandler;
    final Provider rttUpgradeHandler;
    final Provider manageConferenceHandler;
    final Provider carrierVideoUpgradeHandler;
    final Provider swapHandler;
    final Provider holdHandler;
    final Provider unholdHandler;
    final Provider transmissionVideoUpgradeHandler;
    Provider xatuButtonHandler;
    /**
     * buildSnackbarMap reads these providers, and the xatuOptOutProvider above, on every build, so
     * each map it returns holds values fetched at that moment.
     */
    final Provider turnOnSpeakerSnackbarProvider;
    final Provider mergeFailedSnackbarProvider;
    final Provider callerIdFeedbackProvider;
    final Provider noMobileDataProvider;
    final Provider sonicFailedProvider;

    /**
     * Makes a new CallWrapper on each call from the Call in callBinding, with null as the second
     * constructor argument. The declared return type is Object, so callers must cast the result to
     * use CallWrapper members.
     */
    final Object newCallWrapper() {
        Call call = (Call) callBinding.get();
        return new CallWrapper(call, null);
    }

    /**
     * Unlike the RTT and default factories, the second wrapper here is
     * WrapperDefaults.defaultWrapper() rather than a session provider of this component.
     * AndroidJobs and aoxt are read from context on every call, so each new CallScope gets what
     * those providers give at that moment.
     */
    final CallScope createScreenCallScope() {
        Object companion = CallScope.Companion;
        Provider screenCallScopeProvider = this.screenCallScopeProvider;
        ProviderWrapper firstWrapper = new ProviderWrapper(screenCallScopeProvider);
        ProviderWrapper secondWrapper = WrapperDefaults.defaultWrapper();
        AppComponent context = this.context;
        AndroidJobs androidJobs = (AndroidJobs) context.androidJobsProvider.a();
        CoroutineScope lightweightScope = (CoroutineScope) context.lightweightScopeProvider.a();
        return new CallScope(firstWrapper, secondWrapper, androidJobs, lightweightScope);
    }

    /**
     * Same four-argument CallScope shape as createScreenCallScope, but both wrappers come from
     * this component's fields: rttScopeProvider for the first and rttSessionProvider for the
     * second.
     */
    final CallScope createRttScope() {
        Object companion = CallScope.Companion;
        Provider rttScopeProvider = this.rttScopeProvider;
        ProviderWrapper firstWrapper = new ProviderWrapper(rttScopeProvider);
        Provider rttSessionProvider = this.rttSessionProvider;
        ProviderWrapper secondWrapper = new ProviderWrapper(rttSessionProvider);
        AppComponent context = this.context;
        AndroidJobs androidJobs = (AndroidJobs) context.androidJobsProvider.a();
        CoroutineScope lightweightScope = (CoroutineScope) context.lightweightScopeProvider.a();
        return new CallScope(firstWrapper, secondWrapper, androidJobs, lightweightScope);
    }

    /**
     * Same as createRttScope but with the final defaultScopeProvider and defaultSessionProvider.
     * The assignment inside the argument list stores context in a local, so the jobs and the
     * lightweight scope both come from one AppComponent reference.
     */
    final CallScope createDefaultScope() {
        AppComponent context;
        return new CallScope(new ProviderWrapper(defaultScopeProvider), new ProviderWrapper(defaultSessionProvider), (AndroidJobs) (context = this.context).androidJobsProvider.a(), (CoroutineScope) context.lightweightScopeProvider.a());
    }

    /**
     * Builds a new CallMetricsLogger on every call from the String held by telecomStateBinding and
     * the CuiSemanticLoggerFactory from context. Nothing is cached, so two calls return two
     * distinct loggers.
     */
    @Override
    public final CallMetricsLogger createCallMetricsLogger() {
        return new CallMetricsLogger((String) telecomStateBinding.get(), (CuiSemanticLoggerFactory) context.semanticLoggerFactoryProvider.a());
    }

    /**
     * Delegates to createCallMetricsLogger, so both overrides share one construction path and each
     * call still returns a new logger.
     */
    @Override
    public final CallMetricsLogger provideCallMetricsLogger() {
        return createCallMetricsLogger();
    }

    @Override
    public final CallStateStore getCallStateStore() {
        return (CallStateStore) callStateStoreProvider.get();
    }

    @Override
    public final CallHistory getCallHistory() {
        return (CallHistory) callHistoryProvider.get();
    }

    /**
     * Pairs 25 CallAction keys with their action fields, and the 25 passed to aiop.g equals that
     * entry count. Every build method here keeps its aiop.g argument equal to its number of
     * entries, so adding or removing a key should change that number too. Only the fields are
     * passed; this method calls nothing on them.
     */
    final aiop buildPhoneActionMap() {
        aiol builder = aiop.g(25);
        builder.g(CallAction.CANCEL_ATLAS, cancelAtlasAction);
        builder.g(CallAction.ANSWER, answerAction);
        builder.g(CallAction.REJECT, rejectAction);
        builder.g(CallAction.DISCONNECT, disconnectAction);
        builder.g(CallAction.ANSWER_VIDEO, answerVideoAction);
        builder.g(CallAction.SPEAKER_ON, speakerOnAction);
        builder.g(CallAction.SPEAKER_OFF, speakerOffAction);
        builder.g(CallAction.UNHOLD, unholdAction);
        builder.g(CallAction.MUTE, muteAction);
        builder.g(CallAction.UNMUTE, unmuteAction);
        // From here on the keys are feature-specific, following the ten general call actions
        // above; each key still maps to its own distinct field.
        builder.g(CallAction.BEESLY_DECLINE, beeslyDeclineAction);
        builder.g(CallAction.BEESLY_ANSWER, beeslyAnswerAction);
        builder.g(CallAction.DOBBY_ANSWER, dobbyAnswerAction);
        builder.g(CallAction.DOBBY_SCREEN_CALL, dobbyScreenCallAction);
        builder.g(CallAction.DOBBY_HANG_UP, dobbyHangUpAction);
        builder.g(CallAction.GAMING_MODE_ANSWER, gamingModeAnswerAction);
        builder.g(CallAction.REVELIO_ANSWER, revelioAnswerAction);
        builder.g(CallAction.REVELIO_VIEW_TRANSCRIPT, revelioViewTranscriptAction);
        builder.g(CallAction.REVELIO_HANG_UP, revelioHangUpAction);
        builder.g(CallAction.SHARPIE_SEE_WARNING, sharpieSeeWarningAction);
        builder.g(CallAction.SHARPIE_DISMISS, sharpieDismissAction);
        builder.g(CallAction.ACCEPT_VIDEO_UPGRADE, acceptVideoUpgradeAction);
        builder.g(CallAction.DECLINE_VIDEO_UPGRADE, declineVideoUpgradeAction);
        builder.g(CallAction.ANSWER_AS_RTT, answerAsRttAction);
        builder.g(CallAction.CALL_SCREEN, callScreenAction);
        return builder.e(true);
    }

    /**
     * Six SummaryType keys, each stored with its field as is; no value is taken from the fields
     * while the map is built.
     */
    final aiop buildSummaryEventMap() {
        aiol builder = aiop.g(6);
        builder.g(SummaryType.AURORA_AVATAR, auroraAvatarSummary);
        builder.g(SummaryType.CALLER_TAG, callerTagSummary);
        builder.g(SummaryType.BAM, bamSummary);
        builder.g(SummaryType.DOBBY_SUMMARY, dobbySummary);
        builder.g(SummaryType.EXPRESSO, expressoSummary);
        builder.g(SummaryType.REVELIO_SUMMARY, revelioSummary);
        return builder.e(true);
    }

    /**
     * Holds all eight ReplyChipType entries, including the revelio, answer-and-end, RTT, call
     * screen and SMS chips, not only the dobby ones.
     */
    final aiop buildDobbyReplyMap() {
        aiol builder = aiop.g(8);
        builder.g(ReplyChipType.DOBBY_MANUALLY_SCREEN_CALL, dobbyManualScreenChip);
        builder.g(ReplyChipType.DOBBY_POST_SCREENING_FIRST_REPLY_CHIP, dobbyFirstReplyChip);
        builder.g(ReplyChipType.DOBBY_POST_SCREENING_SECOND_REPLY_CHIP, dobbySecondReplyChip);
        builder.g(ReplyChipType.REVELIO_SEE_CONVERSATION, revelioSeeConversationChip);
        builder.g(ReplyChipType.ANSWER_AND_END_ONGOING_CALL, answerAndEndChip);
        builder.g(ReplyChipType.ANSWER_AS_RTT, answerAsRttChip);
        builder.g(ReplyChipType.CALL_SCREEN, callScreenChip);
        builder.g(ReplyChipType.REPLY_WITH_SMS, replyWithSmsChip);
        return builder.e(true);
    }

    /**
     * Ten ScreenType keys. The first eight values are provider fields of context and the last two,
     * BEESLY_SCREEN and DOBBY_SCREEN, are fields of this component. All ten are stored as
     * providers and none is called here.
     */
    final aiop buildScreenMap() {
        aiol builder = aiop.g(10);
        ScreenType callScreen = ScreenType.CALL_SCREEN;
        AppComponent context = this.context;
        builder.g(callScreen, context.callScreenProvider);
        builder.g(ScreenType.VIDEO_ANSWER_SCREEN, context.videoAnswerScreenProvider);
        builder.g(ScreenType.ANSWER_SCREEN, context.answerScreenProvider);
        builder.g(ScreenType.EMERGENCY_CALLING_SCREEN, context.emergencyCallingScreenProvider);
        builder.g(ScreenType.VIDEO_SCREEN, context.videoScreenProvider);
        builder.g(ScreenType.VOICE_SCREEN, context.voiceScreenProvider);
        builder.g(ScreenType.XATU_SCREEN, context.xatuScreenProvider);
        builder.g(ScreenType.RTT_CHAT_SCREEN, context.rttChatScreenProvider);
        builder.g(ScreenType.BEESLY_SCREEN, beeslyScreen);
        builder.g(ScreenType.DOBBY_SCREEN, dobbyScreen);
        return builder.e(true);
    }

    /**
     * Builds seven InboundEventType entries. Most pair two lambdas in a ListenerBinding: the first
     * wraps the feature's provider or factory, the second wraps a handler taken from context or
     * this component. Switch audio is the only entry made with ListenerBinding.of, and it has no
     * handler half.
     */
    final aiop buildInboundEventMap() {
        AppBindingsComponent component = owner;
        aiol builder = aiop.g(7);
        InboundEventType bamToPhone = InboundEventType.BAM_TO_PHONE;
        Provider inboundBamProvider = component.inboundBamProvider;
        AppComponent context = component.context;
        // bamInboundBinding already returns a ListenerBinding, and that object is wrapped in
        // BamBindingLambda, so the BAM entry nests one ListenerBinding inside another.
        ListenerBinding bamBinding = context.bamInboundBinding();
        BamBindingLambda bamBindingLambda = new BamBindingLambda(bamBinding, 20);
        BamProviderLambda bamProviderLambda = new BamProviderLambda(inboundBamProvider, 15);
        builder.g(bamToPhone, new ListenerBinding(bamProviderLambda, bamBindingLambda));
        InboundEventType beeslyToPhone = InboundEventType.BEESLY_TO_PHONE;
        // a() is called on inboundBeeslyProvider here, during the build, so the entry holds the
        // factory obtained now rather than the provider field.
        InboundEventListenerFactory beeslyFactory = (InboundEventListenerFactory) component.inboundBeeslyProvider.get();
        BeeslyInboundHandler beeslyHandler = context.beeslyInboundHandler();
        BeeslyBindingLambda beeslyBindingLambda = new BeeslyBindingLambda(beeslyHandler, 20);
        BeeslyFactoryLambda beeslyFactoryLambda = new BeeslyFactoryLambda(beeslyFactory, 18);
        builder.g(beeslyToPhone, new ListenerBinding(beeslyFactoryLambda, beeslyBindingLambda));
        InboundEventType dobbyProxyToPhone = InboundEventType.DOBBY_PROXY_TO_PHONE;
        InboundEventListenerFactory dobbyFactory = (InboundEventListenerFactory) component.inboundDobbyProxyProvider.get();
        DobbyProxyHandler dobbyHandler = component.dobbyProxyHandler();
        // The dobby proxy, simulated ringing and winky entries share one shape: a three-argument
        // InboundListenerLambda joins the factory with a separate lambda built from a number
        // alone.
        DobbyProxyLambda dobbyLambda = new DobbyProxyLambda(0);
        DobbyProxyBindingLambda dobbyBindingLambda = new DobbyProxyBindingLambda(dobbyHandler, 20);
        InboundListenerLambda dobbyListenerLambda = new InboundListenerLambda(dobbyFactory, dobbyLambda, 4);
        builder.g(dobbyProxyToPhone, new ListenerBinding(dobbyListenerLambda, dobbyBindingLambda));
        InboundEventType echoToPhone = InboundEventType.ECHO_TO_PHONE;
        Provider echoProvider = component.echoProvider;
        EchoEventSink echoEventSink = component.echoEventSink();
        EchoBindingLambda echoBindingLambda = new EchoBindingLambda(echoEventSink, 15);
        // Echo wraps the provider field itself, like BAM, rather than a value obtained from it
        // during the build.
        FeatureProviderLambda echoProviderLambda = new FeatureProviderLambda(echoProvider, 3);
        builder.g(echoToPhone, new ListenerBinding(echoProviderLambda, echoBindingLambda));
        InboundEventType simulatedRingingToPhone = InboundEventType.SIMULATED_RINGING_TO_PHONE;
        InboundEventListenerFactory ringingFactory = (InboundEventListenerFactory) component.simulatedRingingProvider.get();
        // A new SimulatedRingHandler is made on each build, so maps from separate calls never
        // share this handler.
        SimulatedRingHandler ringHandler = new SimulatedRingHandler();
        SimulatedRingLambda ringLambda = new SimulatedRingLambda(0);
        BindingFactoryLambda ringBindingLambda = new BindingFactoryLambda(ringHandler, 0);
        InboundListenerLambda ringListenerLambda = new InboundListenerLambda(ringingFactory, ringLambda, 19);
        builder.g(simulatedRingingToPhone, new ListenerBinding(ringListenerLambda, ringBindingLambda));
        InboundEventType switchAudioOnPhone = InboundEventType.SWITCH_AUDIO_ON_PHONE;
        Provider switchAudioProvider = component.switchAudioProvider;
        builder.g(switchAudioOnPhone, ListenerBinding.of(switchAudioProvider));
        InboundEventType winkyToPhone = InboundEventType.WINKY_TO_PHONE;
        InboundEventListenerFactory winkyFactory = (InboundEventListenerFactory) component.winkyProvider.get();
        WinkyHandler winkyHandler = component.winkyHandler();
        WinkyLambda winkyLambda = new WinkyLambda(0);
        WinkyBindingLambda winkyBindingLambda = new WinkyBindingLambda(winkyHandler, 10);
        InboundListenerLambda winkyListenerLambda = new InboundListenerLambda(winkyFactory, winkyLambda, 7);
        builder.g(winkyToPhone, new ListenerBinding(winkyListenerLambda, winkyBindingLambda));
        return builder.e(true);
    }

    /**
     * Builds the 19 SnackbarType entries. Values take four forms: snackbar objects built in place,
     * SnackbarLambda or SnackbarFactoryLambda wrappers around provider values, results of
     * expressoSentSnackbar and recordingSnackbar, and one raw provider value.
     */
    final aiop buildSnackbarMap() {
        AppComponent context = this.context;
        aiol builder = aiop.g(19);
        SnackbarType visibleDisclaimer = SnackbarType.SNACKBAR_CALLING_CARD_VISIBLE_DISCLAIMER;
        // These three values are read once and serve only the disclaimer entry; the sharpie
        // entries further down read the same context providers again for themselves.
        CoroutineScope lightweightScope = (CoroutineScope) context.lightweightScopeProvider.a();
        CallingCardSharingState sharingState = (CallingCardSharingState) callingCardStateBinding.a();
        AndroidJobs androidJobs = (AndroidJobs) context.androidJobsProvider.a();
        builder.g(visibleDisclaimer, new CallingCardDisclaimerSnackbar(lightweightScope, sharingState, androidJobs));
        // expressoSentSnackbar is called once for each of the four expresso keys, four calls in
        // all, rather than one result being shared.
        builder.g(SnackbarType.SNACKBAR_EXPRESSO_URGENT_SENT, expressoSentSnackbar());
        builder.g(SnackbarType.SNACKBAR_EXPRESSO_CATCH_UP_SENT, expressoSentSnackbar());
        builder.g(SnackbarType.SNACKBAR_EXPRESSO_NEWS_SENT, expressoSentSnackbar());
        builder.g(SnackbarType.SNACKBAR_EXPRESSO_QUESTION_SENT, expressoSentSnackbar());
        Provider turnOnSpeaker = this.turnOnSpeakerSnackbarProvider;
        SnackbarType turnOnSpeakerType = SnackbarType.SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE;
        TurnOnSpeakerSnackbar turnOnSpeakerSnackbar = (TurnOnSpeakerSnackbar) turnOnSpeaker.get();
        builder.g(turnOnSpeakerType, new SnackbarLambda(turnOnSpeakerSnackbar, 1));
        Provider mergeFailed = this.mergeFailedSnackbarProvider;
        SnackbarType mergeFailedType = SnackbarType.SNACKBAR_CALL_MERGE_FAILED;
        MergeFailedSnackbar mergeFailedSnackbar = (MergeFailedSnackbar) mergeFailed.get();
        builder.g(mergeFailedType, new SnackbarLambda(mergeFailedSnackbar, 0));
        SnackbarType mergeCompletedType = SnackbarType.SNACKBAR_CALL_MERGE_COMPLETED;
        MergeCompletedSnackbar mergeCompletedSnackbar = (MergeCompletedSnackbar) context.mergeCompletedSnackbarProvider.a();
        builder.g(mergeCompletedType, new SnackbarLambda(mergeCompletedSnackbar, 2));
        // As with expresso, recordingSnackbar is called separately for the saved and failed keys.
        builder.g(SnackbarType.SNACKBAR_RECORDING_AUDIO_SAVED, recordingSnackbar());
        builder.g(SnackbarType.SNACKBAR_RECORDING_FAILED, recordingSnackbar());
        Provider callerIdFeedback = this.callerIdFeedbackProvider;
        // Unlike its neighbours, this entry stores the provider's value uncast and unwrapped.
        builder.g(SnackbarType.SNACKBAR_CALLER_ID_FEEDBACK_SENT, callerIdFeedback.get());
        Provider noMobileData = this.noMobileDataProvider;
        SnackbarType noMobileDataType = SnackbarType.SNACKBAR_NO_MOBILE_DATA;
        NoMobileDataSnackbar noMobileDataSnackbar = (NoMobileDataSnackbar) noMobileData.get();
        builder.g(noMobileDataType, new SnackbarFactoryLambda(noMobileDataSnackbar, 0));
        // Each of the four sharpie entries makes its own provider calls inside its constructor
        // call: lightweightScopeProvider, sharpieSessionProvider and, where used,
        // androidJobsProvider. They run in argument order, once per entry.
        builder.g(SnackbarType.SNACKBAR_SHARPIE_SESSION_START_ERROR_PAUSE,
                new SharpieStartErrorSnackbar((CoroutineScope) context.lightweightScopeProvider.a(), (SharpieSessionManager) sharpieSessionProvider.get(), (SharpieStartErrorHandler) sharpieStartErrorProvider.get(), (AndroidJobs) context.androidJobsProvider.a()));
        builder.g(SnackbarType.SNACKBAR_SHARPIE_SESSION_ERROR, new SessionSnackbarHandler((CoroutineScope) context.lightweightScopeProvider.a(), (SharpieSessionManager) sharpieSessionProvider.get(), (AndroidJobs) context.androidJobsProvider.a(), 0));
        // Uses the same SessionSnackbarHandler class as the session error entry, but passes 2 and
        // an extra null, which selects the five-argument constructor instead of the four-argument
        // one.
        builder.g(SnackbarType.SNACKBAR_SHARPIE_SESSION_START_ERROR_END,
                new SessionSnackbarHandler((CoroutineScope) context.lightweightScopeProvider.a(), (SharpieSessionManager) sharpieSessionProvider.get(), (AndroidJobs) context.androidJobsProvider.a(), 2, null));
        builder.g(SnackbarType.SNACKBAR_SHARPIE_AUDIO_PLAY_FAILED, new SharpieAudioFailedSnackbar((CoroutineScope) context.lightweightScopeProvider.a(), (SharpieSessionManager) sharpieSessionProvider.get()));
        Provider sonicFailed = this.sonicFailedProvider;
        SnackbarType sonicFailedType = SnackbarType.SNACKBAR_SONIC_FAILED_TO_PLAY_ERROR;
        Object sonicSnackbar = sonicFailed.get();
        builder.g(sonicFailedType, new SnackbarFactoryLambda((SonicErrorSnackbar) sonicSnackbar, 2));
        Provider xatuOptOut = this.xatuOptOutProvider;
        // Both xatu opt-out entries read xatuOptOutProvider separately. They differ only by the
        // int argument and by the extra null that picks the longer XatuOptOutSnackbar constructor.
        builder.g(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT, new XatuOptOutSnackbar((OptOutDependencies) xatuOptOut.get(), 0));
        Provider xatuOptOutConfirmation = this.xatuOptOutProvider;
        builder.g(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT_CONFIRMATION, new XatuOptOutSnackbar((OptOutDependencies) xatuOptOutConfirmation.get(), 1, null));
        return builder.e(true);
    }

    /**
     * All six values come from calling AppComponent methods during the build, so each call of this
     * method asks context again instead of reusing earlier results.
     */
    final aiop buildAppIntegrationMap() {
        aiol builder = aiop.g(6);
        IntegrationFeature atlas = IntegrationFeature.ATLAS;
        AppComponent context = this.context;
        builder.g(atlas, context.atlasIntegration());
        builder.g(IntegrationFeature.BEESLY, context.beeslyIntegration());
        builder.g(IntegrationFeature.CALL_SCREEN, context.callScreenIntegration());
        builder.g(IntegrationFeature.DOBBY, context.dobbyIntegration());
        builder.g(IntegrationFeature.TIME_KEEPER, context.timeKeeperIntegration());
        builder.g(IntegrationFeature.XATU, context.xatuIntegration());
        return builder.e(true);
    }

    /**
     * Seven ButtonStateType keys, each given ListenerBinding.of around a provider field read
     * through owner. These keys differ from the ButtonType keys in buildButtonActionMap even where
     * the names match, such as BUTTON_MUTE, which appears in both maps.
     */
    final aiop buildButtonStateMap() {
        aiol builder = aiop.g(7);
        ButtonStateType muteButton = ButtonStateType.BUTTON_MUTE;
        AppBindingsComponent component = owner;
        builder.g(muteButton, ListenerBinding.of(component.muteButtonStateProvider));
        builder.g(ButtonStateType.BUTTON_HOLD, ListenerBinding.of(component.holdButtonStateProvider));
        builder.g(ButtonStateType.BUTTON_DOWNGRADE_TO_AUDIO, ListenerBinding.of(component.downgradeButtonStateProvider));
        builder.g(ButtonStateType.BUTTON_AUDIO_ROUTE, ListenerBinding.of(component.audioRouteButtonStateProvider));
        builder.g(ButtonStateType.BUTTON_CAMERA_OFF, ListenerBinding.of(component.cameraOffButtonStateProvider));
        builder.g(ButtonStateType.BUTTON_FLIP_CAMERA, ListenerBinding.of(component.flipCameraButtonStateProvider));
        builder.g(ButtonStateType.BUTTON_SWAP, ListenerBinding.of(component.swapButtonStateProvider));
        return builder.e(true);
    }

    /**
     * Builds 21 ButtonType entries. Atlas, record, consultative transfer, sharpie, sonic and xatu
     * get a two-part ListenerBinding. Every other button gets ListenerBinding.of around a single
     * lambda that wraps its handler field.
     */
    final aiop buildButtonActionMap() {
        AppBindingsComponent component = owner;
        AppComponent context = component.context;
        aiol builder = aiop.g(21);
        ButtonType atlasButton = ButtonType.BUTTON_ATLAS;
        // Controllers are fetched from context while the map is built, so every call of this
        // method asks context for them again.
        AtlasButtonController atlasController = context.atlasButtonController();
        BindingFactoryLambda atlasLambda = new BindingFactoryLambda(atlasController, 19);
        // Atlas passes atlasButtonHandler directly as the first half. Record, sharpie, sonic and
        // xatu instead wrap their handler or provider in a lambda first.
        builder.g(atlasButton, new ListenerBinding(component.atlasButtonHandler, atlasLambda));
        ButtonType recordButton = ButtonType.BUTTON_RECORD;
        RecordButtonController recordController = context.recordButtonController();
        Provider recordButtonProvider = component.recordButtonProvider;
        RecordLambda recordLambda = new RecordLambda(recordController, 11);
        RecordProviderLambda recordProviderLambda = new RecordProviderLambda(recordButtonProvider, 7);
        builder.g(recordButton, new ListenerBinding(recordProviderLambda, recordLambda));
        ButtonType transferButton = ButtonType.BUTTON_CALL_TRANSFER_CONSULTATIVE;
        // The transfer entry's second half is built from a number alone, with no controller from
        // context, unlike the other two-part entries.
        TransferLambda transferLambda = new TransferLambda(7);
        TransferProviderLambda transferProviderLambda = new TransferProviderLambda(component.consultativeTransferHandler, 14);
        builder.g(transferButton, new ListenerBinding(transferProviderLambda, transferLambda));
        builder.g(ButtonType.BUTTON_UPGRADE_TO_DUO_VIDEO, ListenerBinding.of(new DuoUpgradeLambda(component.duoUpgradeHandler, 4)));
        ButtonType sharpieButton = ButtonType.BUTTON_SHARPIE;
        SharpieButtonController sharpieController = context.sharpieButtonController();
        SharpieLambda sharpieLambda = new SharpieLambda(sharpieController, 15);
        SharpieProviderLambda sharpieProviderLambda = new SharpieProviderLambda(component.sharpieHandler, 12);
        builder.g(sharpieButton, new ListenerBinding(sharpieProviderLambda, sharpieLambda));
        ButtonType sonicButton = ButtonType.BUTTON_SONIC;
        SonicButtonController sonicController = context.sonicButtonController();
        SonicLambda sonicLambda = new SonicLambda(sonicController, 17);
        SonicProviderLambda sonicProviderLambda = new SonicProviderLambda(component.sonicHandler, 6);
        builder.g(sonicButton, new ListenerBinding(sonicProviderLambda, sonicLambda));
        builder.g(ButtonType.BUTTON_ADD_CALL, ListenerBinding.of(new ButtonProviderLambda(component.addCallHandler, 16)));
        builder.g(ButtonType.BUTTON_AUDIO_ROUTE, ListenerBinding.of(new CallButtonLambda(component.audioRouteHandler, 0)));
        builder.g(ButtonType.BUTTON_DIALPAD, ListenerBinding.of(new ButtonProviderLambda(component.dialpadHandler, 17)));
        builder.g(ButtonType.BUTTON_MORE, ListenerBinding.of(new ButtonProviderLambda(component.moreHandler, 14)));
        builder.g(ButtonType.BUTTON_MERGE, ListenerBinding.of(new ButtonProviderLambda(component.mergeHandler, 13)));
        builder.g(ButtonType.BUTTON_MUTE, ListenerBinding.of(new ButtonProviderLambda(component.muteButtonHandler, 12)));
        builder.g(ButtonType.BUTTON_UPGRADE_TO_RTT, ListenerBinding.of(new CallButtonLambda(component.rttUpgradeHandler, 1)));
        ButtonType swapSimButton = ButtonType.BUTTON_SWAP_SIM;
        Provider swapSimProvider = context.swapSimButtonProvider;
        // Swap SIM is the only single-part button whose handler comes from context rather than
        // from a field of this component.
        builder.g(swapSimButton, ListenerBinding.of(new ButtonProviderLambda(swapSimProvider, 11)));
        Provider manageConference = component.manageConferenceHandler;
        builder.g(ButtonType.BUTTON_MANAGE_CONFERENCE, ListenerBinding.of(new ButtonProviderLambda(manageConference, 10)));
        Provider carrierVideoUpgrade = component.carrierVideoUpgradeHandler;
        builder.g(ButtonType.BUTTON_UPGRADE_TO_CARRIER_VIDEO, ListenerBinding.of(new ButtonProviderLambda(carrierVideoUpgrade, 15)));
        Provider swap = component.swapHandler;
        builder.g(ButtonType.BUTTON_SWAP, ListenerBinding.of(new ButtonProviderLambda(swap, 9)));
        Provider hold = component.holdHandler;
        builder.g(ButtonType.BUTTON_HOLD, ListenerBinding.of(new ButtonProviderLambda(hold, 20)));
        Provider unhold = component.unholdHandler;
        builder.g(ButtonType.BUTTON_UNHOLD, ListenerBinding.of(new ButtonProviderLambda(unhold, 18)));
        Provider transmissionVideoUpgrade = component.transmissionVideoUpgradeHandler;
        builder.g(ButtonType.BUTTON_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO, ListenerBinding.of(new ButtonProviderLambda(transmissionVideoUpgrade, 19)));
        ButtonType xatuButton = ButtonType.BUTTON_XATU;
        XatuButtonController xatuController = context.xatuButtonController();
        Provider xatuButtonHandler = component.xatuButtonHandler;
        BindingFactoryLambda xatuLambda = new BindingFactoryLambda(xatuController, 7);
        FeatureProviderLambda xatuProviderLambda = new FeatureProviderLambda(xatuButtonHandler, 15);
        builder.g(xatuButton, new ListenerBinding(xatuProviderLambda, xatuLambda));
        return builder.e(true);
    }

    /**
     * Nine PromoType keys. AURORA_AVATAR and TEMPLATE_TAKEOVER come from static PromoDefaults
     * methods, and the other seven from AppComponent methods called during the build.
     */
    final aiop buildPromoMap() {
        aiol builder = aiop.g(9);
        PromoType atlasPromo = PromoType.ATLAS_PROMO;
        AppComponent context = this.context;
        builder.g(atlasPromo, context.atlasPromo());
        builder.g(PromoType.ATLAS_AND_XATU_PROMO, context.atlasAndXatuPromo());
        builder.g(PromoType.AURORA_AVATAR, PromoDefaults.auroraAvatarPromo());
        builder.g(PromoType.CALLER_ID_FEEDBACK, context.callerIdFeedbackPromo());
        builder.g(PromoType.SHARPIE_SCAM_ALERT, context.sharpieScamAlertPromo());
        builder.g(PromoType.SONIC, context.sonicPromo());
        builder.g(PromoType.CONTACT_CHECKER_ALERT, context.contactCheckerAlertPromo());
        builder.g(PromoType.TEMPLATE_TAKEOVER, PromoDefaults.templateTakeoverPromo());
        builder.g(PromoType.XATU_PROMO, context.xatuPromo());
        return builder.e(true);
    }
    /**
     * The fields from here through scopeTeardownProvider are non-final, so they may be assigned
     * after construction. Each must be set before any method that reads it runs; otherwise the get
     * call in that method throws a NullPointerException.
     */
    BindingProvider scopeCleanupProvider;
    BindingProvider callPhotoLoaderProvider;
    /**
     * Supplies the value returned by getString.
     */
    BindingProvider stringBinding;
    /**
     * getLifecycleController casts what this yields to LifecycleController and returns that
     * object's callLifecycle field, not the controller.
     */
    BindingProvider sharpieControllerBinding;
    BindingProvider audioCaptureDisclaimerBinding;
    BindingProvider callConnectionMonitorProvider;
    BindingProvider callAttributesProvider;
    /**
     * Yields a boxed Long. The screening-result lookup uses it as the map key, and
     * createCallSession unboxes it as the session id.
     */
    BindingProvider callIdBinding;
    BindingProvider callDirectionProvider;
    BindingProvider callCapabilitiesProvider;
    BindingProvider callExtrasProvider;
    BindingProvider callDisconnectCauseProvider;
    BindingProvider callHandleProvider;
    BindingProvider callAccountProvider;
    BindingProvider callVideoProfileProvider;
    BindingProvider activeCallStateProvider;
    BindingProvider callRingingStateProvider;
    BindingProvider displayStateTrackerProvider;
    BindingProvider callPresentationProvider;
    BindingProvider expressoControllerProvider;
    BindingProvider callSubjectProvider;
    BindingProvider callPriorityProvider;
    BindingProvider callConnectTimeProvider;
    BindingProvider callCreationTimeProvider;
    BindingProvider callGatewayProvider;
    BindingProvider textToSpeechCallEventListenerProvider;
    BindingProvider callHistorySourceProvider;
    BindingProvider voicemailSourceProvider;
    BindingProvider callLabelProvider;
    BindingProvider spamCheckerProvider;
    BindingProvider callerLocationProvider;
    BindingProvider callerCompanyProvider;
    BindingProvider callerAvatarProvider;
    BindingProvider callerLookupKeyProvider;
    BindingProvider callerSpamScoreProvider;
    BindingProvider callerVerificationProvider;
    BindingProvider callerReputationProvider;
    BindingProvider callerTypeProvider;
    BindingProvider callerNumberFormatterProvider;
    BindingProvider callerCountryProvider;
    BindingProvider dialerSettingsProvider;
    BindingProvider dialerThemeProvider;
    BindingProvider blockedNumbersSourceProvider;
    BindingProvider dialerPreferencesProvider;
    BindingProvider dialerExperimentsProvider;
    BindingProvider dialerShortcutsProvider;
    BindingProvider lockScreenHandlerProvider;
    BindingProvider inCallLoggingProvider;
    BindingProvider incallActivityProvider;
    BindingProvider incallFragmentProvider;
    BindingProvider incallButtonGridProvider;
    BindingProvider incallHeaderProvider;
    BindingProvider incallFooterProvider;
    BindingProvider incallBannerProvider;
    BindingProvider callEventBusProvider;
    BindingProvider incallBackgroundProvider;
    BindingProvider incallAnimationProvider;
    BindingProvider incallTouchHandlerProvider;
    BindingProvider incallKeyguardProvider;
    BindingProvider incallDialogProvider;
    BindingProvider incallToastProvider;
    BindingProvider incallSnackbarProvider;
    BindingProvider incallTooltipProvider;
    BindingProvider incallOverlayProvider;
    BindingProvider incallPipProvider;
    BindingProvider incallBubbleProvider;
    BindingProvider incallChipProvider;
    BindingProvider incallStatusBarProvider;
    BindingProvider manualScreenCallActionProvider;
    BindingProvider callFeatureGateProvider;
    BindingProvider replyWithSmsActionProvider;
    BindingProvider beeslyFeatureProvider;
    BindingProvider dobbyFeatureProvider;
    BindingProvider revelioFeatureProvider;
    BindingProvider defaultAssistantProvider;
    BindingProvider beeslyAssistantUiProvider;
    BindingProvider dobbyAssistantUiProvider;
    BindingProvider translationServiceProvider;
    BindingProvider callAnnouncerProvider;
    BindingProvider dobbyScreenCallProvider;
    BindingProvider dobbyAssistantProvider;
    BindingProvider revelioAssistantProvider;
    BindingProvider promptControllerProvider;
    BindingProvider cameraManagerProvider;
    BindingProvider dialpadControllerProvider;
    BindingProvider callUiRouterProvider;
    BindingProvider callUiControllerProvider;
    BindingProvider callScopeJobProvider;
    BindingProvider feedbackCollectorProvider;
    BindingProvider simSelectorProvider;
    BindingProvider wakeLockManagerProvider;
    BindingProvider callAudioStateProvider;
    BindingProvider surveyLauncherProvider;
    BindingProvider callRecorderProvider;
    BindingProvider sonicGridControllerProvider;
    BindingProvider proximityMonitorProvider;
    BindingProvider callStateObserverProvider;
    BindingProvider callSessionProvider;
    BindingProvider wifiCallingStateProvider;
    BindingProvider locationSharerProvider;
    BindingProvider callTimerDisplayProvider;
    BindingProvider notificationUpdaterProvider;
    BindingProvider conferenceManagerProvider;
    BindingProvider bluetoothRouterProvider;
    BindingProvider speakerControllerProvider;
    BindingProvider audioInitializerProvider;
    BindingProvider videoUpgradeHandlerProvider;
    BindingProvider rttControllerProvider;
    BindingProvider audioFocusManagerProvider;
    BindingProvider screenOffControllerProvider;
    BindingProvider captionControllerProvider;
    BindingProvider uiInitializerProvider;
    BindingProvider handoverManagerProvider;
    BindingProvider keypadTonesProvider;
    BindingProvider swapControllerProvider;
    BindingProvider mergeControllerProvider;
    BindingProvider contactDetailsSourceProvider;
    BindingProvider transcriptionSourceProvider;
    BindingProvider stateSyncTargetProvider;
    /**
     * createFeaturePlatformListener passes this provider straight to CallScopeListenerBinding.of.
     * The other provider-based listeners wrap their provider in an adapter first.
     */
    BindingProvider featurePlatformCallScopeAddedListenerProvider;
    BindingProvider backgroundEventTargetProvider;
    BindingProvider providerEventTargetProvider;
    BindingProvider spamStatusSourceProvider;
    BindingProvider callerInfoSourceProvider;
    /**
     * Read only by getImpl, which null-checks the delegate before returning it.
     */
    BindingProvider callScopeDelegateProvider;
    BindingProvider metricsUploaderProvider;
    BindingProvider answerTargetProvider;
    BindingProvider ratingPromptProvider;
    InstanceBinding callScopeInstance;
    BindingProvider voicemailHandlerProvider;
    /**
     * Public, and one of the three providers whose instances make up getCallScopeInitializers.
     */
    public BindingProvider telecomInitializerProvider;
    BindingProvider scopeCloseableProvider;
    /**
     * Both this and scopeCleanupProvider go into getCallScopeCloseables and into
     * getCallScopeDisposables, cast to a different interface in each. Their objects must therefore
     * implement both CallScopeCloseable and CallScopeDisposable, or one of the casts throws a
     * ClassCastException.
     */
    BindingProvider scopeTeardownProvider;
    /**
     * The fields from here on are final, so they are assigned once during construction and cannot
     * be swapped afterwards. The lazy wrappers built over them therefore always defer to the same
     * provider.
     */
    final BindingProvider callScreenModelProvider;
    final BindingProvider orientationMonitorProvider;
    final BindingProvider callDisplayModelProvider;
    final BindingProvider photoFetcherProvider;
    final BindingProvider wearableBridgeProvider;
    final BindingProvider carModeBridgeProvider;
    final BindingProvider themeManagerProvider;
    final BindingProvider accessibilityHelperProvider;
    BindingProvider duplexConfigProvider;
    final BindingProvider audioDeviceListProvider;
    final BindingProvider callNotificationChannelProvider;
    final BindingProvider audioModeProvider;
    final BindingProvider contactRepositoryProvider;
    final BindingProvider callerNameResolverProvider;
    final BindingProvider callNotificationBuilderProvider;
    final BindingProvider audioStreamProvider;
    final BindingProvider audioVolumeProvider;
    BindingProvider stateReportSourceProvider;
    final BindingProvider hapticFeedbackProvider;
    final BindingProvider stateReportFormatterProvider;
    final BindingProvider stateReportSinkProvider;
    final BindingProvider audioEffectsProvider;
    final BindingProvider featureEventTargetProvider;
    /**
     * The code here never calls get on this provider; createAudioConfigManager only puts it inside
     * a LazyBinding.
     */
    final BindingProvider audioConfigLazyProvider;
    final BindingProvider networkMonitorProvider;
    /**
     * This provider and the daredevil, duplex and soda config providers feed both
     * createAudioConfigManager and getAudioConfigsByType. Their results are cast to
     * AudioConfigSource in the first and to AudioConfigProvider in the second, so each instance
     * must be both types.
     */
    BindingProvider audioQualityMonitorConfigProvider;
    final BindingProvider batteryMonitorProvider;
    BindingProvider daredevilConfigProvider;
    BindingProvider sodaConfigProvider;
    final BindingProvider audioRecorderProvider;
    final BindingProvider ringtonePlayerProvider;
    public final BindingProvider callDetailsProvider;
    public final BindingProvider callStateProvider;
    final BindingProvider conferenceParticipantsProvider;
    final BindingProvider conferenceEventsProvider;
    final BindingProvider callMetricsRecorderProvider;
    final BindingProvider screeningSessionProvider;
    final BindingProvider screeningTranscriptProvider;
    final BindingProvider screeningResponsesProvider;
    final BindingProvider screeningAudioProvider;
    final BindingProvider screeningUiProvider;
    final BindingProvider screeningLoggerProvider;
    final BindingProvider holdMusicProvider;
    /**
     * getCallEndHandlers puts this instance and the remote handler's instance into one two-element
     * set.
     */
    final BindingProvider localCallEndHandlerProvider;
    final BindingProvider remoteCallEndHandlerProvider;
    final BindingProvider rejectHandlerProvider;
    final BindingProvider answerHandlerProvider;
    final BindingProvider silenceHandlerProvider;
    final BindingProvider declineMessagesProvider;
    final BindingProvider quickResponsesProvider;
    final BindingProvider smsSenderProvider;
    /**
     * Shared by the three feature-state listeners. Each wraps it in a FeatureStateEventAdapter
     * with a different integer: 1, 0 or 3.
     */
    final BindingProvider featureStateTargetProvider;
    final BindingProvider contactsObserverProvider;
    final BindingProvider callLogObserverProvider;
    final BindingProvider blockedNumberCheckerProvider;
    /**
     * Supplies the CallTimer returned by getCallTimer.
     */
    BindingProvider callTimerProvider;
    final BindingProvider emergencyCallbackProvider;
    final BindingProvider emergencyLocationProvider;
    final BindingProvider videoCallPreviewProvider;
    final BindingProvider videoCallSurfaceProvider;
    final BindingProvider videoCallCameraProvider;
    final BindingProvider videoQualityProvider;
    final BindingProvider networkQualityProvider;
    final BindingProvider roamingStateProvider;
    final BindingProvider simInfoProvider;
    final BindingProvider carrierNameProvider;
    final BindingProvider telecomManagerProvider;
    final BindingProvider telephonyManagerProvider;
    final BindingProvider audioManagerProvider;
    final BindingProvider callLogWriterProvider;
    final BindingProvider vibratorProvider;
    final BindingProvider keyguardManagerProvider;
    final BindingProvider notificationManagerProvider;
    final BindingProvider sensorManagerProvider;
    final BindingProvider windowManagerProvider;
    final BindingProvider sonicFeatureProvider;
    final BindingProvider displayManagerProvider;
    final BindingProvider accessibilityManagerProvider;
    final BindingProvider inputMethodManagerProvider;
    final BindingProvider transcriptStoreProvider;

    // Looks up the screening result stored for this call and logs when it is missing.
    final Optional provideIncomingCallScreeningResult() {
        // The storage comes from the app component, not from a call-level field, so it is not
        // specific to this call. The call id read next is what selects this call's entry.
        InCallLogging inCallLogging = (InCallLogging) inCallLoggingProvider.get();
        CallScreeningResultsStorage storage = (CallScreeningResultsStorage) context.callScreeningResultsStorageProvider.get();
        Long callId = (Long) callIdBinding.get();
        // Unboxing with longValue throws a NullPointerException here if the id binding yields
        // null, before the map is touched. The primitive it returns is discarded.
        callId.longValue();
        // Both objects are used below, the storage for the map read and the logger for logEvent,
        // so they are checked before either use.
        Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
        Intrinsics.checkNotNullParameter(storage, "callScreeningResultsStorage");
        // resultsByCallId is treated as a ConcurrentHashMap keyed by the boxed call id, and a
        // missing key gives null. For example, if results exist only for ids 7 and 9 and this
        // call's id is 8, result is null and the branch below runs.
        CallScreeningResult result = (CallScreeningResult) ((ConcurrentHashMap) storage.resultsByCallId).get(callId);
        // A missing result is not treated as an error. A warning carrying call-scope metadata is
        // logged, a CALL_SCREENING_SERVICE_RESULT_MISSING event is recorded, and the method still
        // returns normally.
        if (result == null) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreeningResultLogging.logger.atWarning()).with(LogMetadataKeys.CALL_SCOPE)
                    .withInjectedLogSite("com/android/dialer/callscreeningservice/result/CallScreeningResultCallScopeModule",
                    "provideIncomingCallScreeningResult", 39, "CallScreeningResultCallScopeModule.kt"))
                    .log("call screening result is supported but missing");
            inCallLogging.logEvent(InCallLoggingEvent.CALL_SCREENING_SERVICE_RESULT_MISSING);
        }
        // ofNullable turns the missing case into an empty Optional, so callers get
        // Optional.empty() rather than null when nothing was stored for this id.
        Optional optional = Optional.ofNullable(result);
        Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
        // Optional.ofNullable never returns null, so this check and the one above always pass.
        NullChecks.checkProvided(optional);
        return optional;
    }

    /**
     * Wraps the provider in a LazyBinding and then a LazyBindingFactory without calling get, so no
     * caller-info source is requested while the factory is being built. The six create...Factory
     * methods below follow the same two-step pattern, each over its own provider.
     */
    final Object createCallerInfoFactory() {
        BindingProvider callerInfoSourceProvider = this.callerInfoSourceProvider;
        LazyBinding lazyBinding = new LazyBinding(callerInfoSourceProvider);
        return new LazyBindingFactory(lazyBinding);
    }

    final Object createContactDetailsFactory() {
        BindingProvider contactDetailsSourceProvider = this.contactDetailsSourceProvider;
        LazyBinding lazyBinding = new LazyBinding(contactDetailsSourceProvider);
        return new LazyBindingFactory(lazyBinding);
    }

    final Object createCallHistoryFactory() {
        BindingProvider callHistorySourceProvider = this.callHistorySourceProvider;
        LazyBinding lazyBinding = new LazyBinding(callHistorySourceProvider);
        return new LazyBindingFactory(lazyBinding);
    }

    final Object createSpamStatusFactory() {
        BindingProvider spamStatusSourceProvider = this.spamStatusSourceProvider;
        LazyBinding lazyBinding = new LazyBinding(spamStatusSourceProvider);
        return new LazyBindingFactory(lazyBinding);
    }

    final Object createBlockedNumbersFactory() {
        BindingProvider blockedNumbersSourceProvider = this.blockedNumbersSourceProvider;
        LazyBinding lazyBinding = new LazyBinding(blockedNumbersSourceProvider);
        return new LazyBindingFactory(lazyBinding);
    }

    /**
     * Same lazy pattern over voicemailSourceProvider; each call returns a new factory and a new
     * LazyBinding.
     */
    final Object createVoicemailFactory() {
        BindingProvider voicemailSourceProvider = this.voicemailSourceProvider;
        LazyBinding lazyBinding = new LazyBinding(voicemailSourceProvider);
        return new LazyBindingFactory(lazyBinding);
    }

    /**
     * Last of the seven lazy factory builders; it differs from the others only in wrapping
     * transcriptionSourceProvider.
     */
    final Object createTranscriptionFactory() {
        BindingProvider transcriptionSourceProvider = this.transcriptionSourceProvider;
        LazyBinding lazyBinding = new LazyBinding(transcriptionSourceProvider);
        return new LazyBindingFactory(lazyBinding);
    }

    /**
     * Returns whatever callBinding yields at the moment of the call, cast to android.telecom.Call.
     */
    @Override
    public final Call getCall() {
        return (Call) callBinding.get();
    }

    /**
     * Runs both null checks, so a null delegate fails here rather than later at the caller that
     * uses it.
     */
    final CallScopeDelegate getImpl() {
        CallScopeDelegate impl = (CallScopeDelegate) callScopeDelegateProvider.get();
        Intrinsics.checkNotNullParameter(impl, "impl");
        NullChecks.checkProvided(impl);
        return impl;
    }

    @Override
    public final CallDisplayModel getCallDisplayModel() {
        return (CallDisplayModel) callDisplayModelProvider.get();
    }

    @Override
    public final CallTimer getCallTimer() {
        return (CallTimer) callTimerProvider.get();
    }

    /**
     * Reads the application Context, the blocking ExecutionContext and the GlidePhotoManager, then
     * null-checks those three. The other component calls between them return values that this
     * method does not keep, and nothing is returned.
     */
    final void initAppContext() {
        AppComponent component = this.context;
        Context appContext = (Context) component.appContextProvider.get();
        ExecutionContext blockingContext = (ExecutionContext) component.blockingContextProvider.get();
        component.photoExecutor();
        component.photoCacheDirectory();
        component.contactPhotoRepository();
        GlidePhotoManager glidePhotoManager = (GlidePhotoManager) component.glidePhotoManagerProvider.get();
        component.photoRequestOptions();
        component.avatarRenderer();
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
        Intrinsics.checkNotNullParameter(glidePhotoManager, "glidePhotoManager");
    }

    /**
     * Fetches the application Context and checks only that it is non-null; nothing else is done or
     * returned.
     */
    final void checkAppContext() {
        Intrinsics.checkNotNullParameter((Context) context.appContextProvider.get(), "appContext");
    }

    /**
     * Builds a CallNotifier from the app Context, the background scope, this call's connection
     * monitor, notification builder, channel and logging, and callDataStore(). The notification
     * icon and style are passed as providers rather than instances, so they are resolved wherever
     * CallNotifier chooses. The new object is not stored or returned here.
     */
    final void createCallNotifier() {
        AppComponent component = this.context;
        new CallNotifier((Context) component.appContextProvider.get(), component.notificationIconProvider,
                component.notificationStyleProvider, (CoroutineScope) component.backgroundScopeProvider.get(),
                (CallConnectionMonitor) callConnectionMonitorProvider.get(),
                (CallNotificationBuilder) callNotificationBuilderProvider.get(),
                (CallNotificationChannel) callNotificationChannelProvider.get(), (InCallLogging) inCallLoggingProvider.get(),
                callDataStore());
    }

    /**
     * Combines the app-wide background scope and time source with this call's log writer. The
     * trailing 1 is passed to the constructor unchanged.
     */
    final CallTimeoutTracker createCallTimeoutTracker() {
        AppComponent component = this.context;
        return new CallTimeoutTracker((CoroutineScope) component.backgroundScopeProvider.get(),
                (TimeSource) component.timeSourceProvider.get(), (CallLogWriter) callLogWriterProvider.get(), 1);
    }

    /**
     * Passes resolved instances to the constructor. createCallPhotoResolverFromDependencies passes
     * the app component's photo-resolver providers instead.
     */
    final CallPhotoResolver createCallPhotoResolver() {
        AppComponent component = this.context;
        return new CallPhotoResolver((Context) component.appContextProvider.get(),
                (ExecutionContext) component.lightweightContextProvider.get(),
                (ContactLookup) component.contactLookupProvider.get(),
                (ContactPhotoCache) component.contactPhotoCacheProvider.get());
    }

    /**
     * Reads clockProvider twice, once for the observed config flow and once for the gate itself.
     * Whether the two reads return one object depends on that provider. The config flow is built
     * from the app's ConfigStore.
     */
    final CallFeatureGate createFeatureGateFromConfig() {
        AppComponent component = this.context;
        FeatureConfigFlow featureConfigFlow = FeatureConfigFlows.observe((ConfigStore) component.configStoreProvider.get(),
                (ClockSource) component.clockProvider.get());
        FeatureExperiments featureExperiments = component.featureExperiments();
        ClockSource clockSource = (ClockSource) component.clockProvider.get();
        return new CallFeatureGate(featureConfigFlow, featureExperiments, clockSource);
    }

    @Override
    public final CallEventBus getCallEventBus() {
        return (CallEventBus) callEventBusProvider.get();
    }

    /**
     * Ties the helper to this call by combining the app Context with activeCallState(),
     * callVideoState() and this call's AudioInjector.
     */
    final CallAudioHelper createCallAudioHelper() {
        AppComponent component = this.context;
        return new CallAudioHelper((Context) component.appContextProvider.get(), activeCallState(),
                (AudioInjector) audioInjectorProvider.get(), callVideoState());
    }

    @Override
    public final CallScopeJob getCallScopeJob() {
        return (CallScopeJob) callScopeJobProvider.get();
    }

    /**
     * One of three CallStateReporter builders. This one uses the app-wide background scope,
     * uploader and serializer. createStateReporterFromSources uses call-level source, formatter
     * and sink, and createQueuedStateReporter wraps a queue provider.
     */
    final CallStateReporter createCallStateReporter() {
        AppComponent component = this.context;
        return new CallStateReporter((CoroutineScope) component.backgroundScopeProvider.get(),
                (ReportUploader) component.reportUploaderProvider.get(),
                (ReportSerializer) component.reportSerializerProvider.get());
    }

    /**
     * Builds two separate AudioConfigManager instances, each from its own Context read and the
     * same audioServiceProvider. It passes both, as present Optionals, with the audio policy.
     * Optional.of cannot fail here because each value comes straight from new and is never null.
     */
    final CallAudioHelper createCallAudioHelperWithConfigs() {
        AppComponent component = this.context;
        Context appContext = (Context) component.appContextProvider.get();
        Context firstConfigContext = (Context) component.appContextProvider.get();
        BindingProvider firstAudioServiceProvider = component.audioServiceProvider;
        Optional firstConfigManager = Optional.of(new AudioConfigManager(firstConfigContext, firstAudioServiceProvider));
        Context secondConfigContext = (Context) component.appContextProvider.get();
        BindingProvider secondAudioServiceProvider = component.audioServiceProvider;
        Optional secondConfigManager = Optional.of(new AudioConfigManager(secondConfigContext, secondAudioServiceProvider));
        AudioPolicy audioPolicy = component.audioPolicy();
        return new CallAudioHelper(appContext, firstConfigManager, secondConfigManager, audioPolicy);
    }

    /**
     * The lazy config is deferred, but the four config sources are fetched immediately and
     * gathered into a four-element set. All four get calls therefore run every time this method is
     * called.
     */
    final AudioConfigManager createAudioConfigManager() {
        return new AudioConfigManager(new LazyBinding(audioConfigLazyProvider), ImmutableSetFactory.ofFour(
                (AudioConfigSource) audioQualityMonitorConfigProvider.get(), (AudioConfigSource) daredevilConfigProvider.get(),
                (AudioConfigSource) duplexConfigProvider.get(), (AudioConfigSource) sodaConfigProvider.get()));
    }

    @Override
    public final CallStateObserver getCallStateObserver() {
        return (CallStateObserver) callStateObserverProvider.get();
    }

    @Override
    public final CallAudioState getCallAudioState() {
        return (CallAudioState) callAudioStateProvider.get();
    }

    @Override
    public final CallSession getCallSession() {
        return (CallSession) callSessionProvider.get();
    }

    /**
     * Unboxes the call id before building the session, so a null id throws a NullPointerException
     * here. The clock comes from the app component's callSessionClock.
     */
    final CallSession createCallSession() {
        return new CallSession(((Long) callIdBinding.get()).longValue(), context.callSessionClock());
    }

    /**
     * Same shape as createFeatureGateFromConfig, but it takes the app's default feature config
     * instead of observing the config store, so configStoreProvider is not read.
     */
    final CallFeatureGate createDefaultFeatureGate() {
        AppComponent component = this.context;
        FeatureConfigFlow featureConfigFlow = component.defaultFeatureConfig();
        FeatureExperiments featureExperiments = component.featureExperiments();
        ClockSource clockSource = (ClockSource) component.clockProvider.get();
        return new CallFeatureGate(featureConfigFlow, featureExperiments, (Object) clockSource);
    }

    @Override
    public final CallFeatureGate getCallFeatureGate() {
        return (CallFeatureGate) callFeatureGateProvider.get();
    }

    final LoggingCallObserver createLoggingCallObserver() {
        return new LoggingCallObserver((InCallLogging) inCallLoggingProvider.get());
    }

    /**
     * A third way to build a CallFeatureGate, from device, SIM and network state sources only,
     * with no experiments or clock.
     */
    final CallFeatureGate createDeviceStateFeatureGate() {
        AppComponent component = this.context;
        return new CallFeatureGate((DeviceStateSource) component.deviceStateSourceProvider.get(),
                (SimStateSource) component.simStateSourceProvider.get(),
                (NetworkStateSource) component.networkStateSourceProvider.get());
    }

    @Override
    public final String getString() {
        return (String) stringBinding.get();
    }

    /**
     * Maps EXPRESSO_GRID and SONIC_GRID to controller instances fetched now, so both controllers
     * are requested on every call. Only the Expresso controller goes through the two NullChecks
     * calls before insertion.
     */
    @Override
    public final Map getGridControllers() {
        GridType expressoGrid = GridType.EXPRESSO_GRID;
        ExpressoController expressoController = (ExpressoController) expressoControllerProvider.get();
        Intrinsics.checkNotNullParameter(expressoController, "expressoController");
        NullChecks.checkProvided(expressoController);
        return ImmutableMapFactory.ofTwo(expressoGrid, expressoController, GridType.SONIC_GRID,
                (SonicGridController) sonicGridControllerProvider.get());
    }

    /**
     * Unlike getGridControllers, this map and the other provider-valued maps below store the
     * provider itself as the value. No instance is created until a caller calls get on the entry
     * it picked.
     */
    final Map getScreenCallFeatures() {
        return ImmutableMapFactory.ofOne(ScreenCallFeature.DOBBY_SCREEN_CALL, dobbyScreenCallProvider);
    }

    final Map getReplyWithSmsActions() {
        return ImmutableMapFactory.ofOne(InCallButtonAction.REPLY_WITH_SMS, replyWithSmsActionProvider);
    }

    final Map getManualScreenCallActions() {
        return ImmutableMapFactory.ofOne(InCallButtonAction.DOBBY_MANUALLY_SCREEN_CALL, manualScreenCallActionProvider);
    }

    /**
     * Because the values are providers, a lookup creates only what the caller asks for. For
     * example, fetching the DOBBY entry and calling get leaves the Beesly and Revelio providers
     * unused.
     */
    final Map getAssistantFeatures() {
        return ImmutableMapFactory.ofThree(AssistantFeature.BEESLY, beeslyFeatureProvider, AssistantFeature.DOBBY,
                dobbyFeatureProvider, AssistantFeature.REVELIO, revelioFeatureProvider);
    }

    final Map getSonicFeatures() {
        return ImmutableMapFactory.ofOne(SonicFeature.SONIC, sonicFeatureProvider);
    }

    /**
     * Calls get on all four config providers before building the map, so every value is an
     * instance. Each config is requested even when a caller needs only one type.
     */
    final Map getAudioConfigsByType() {
        BindingProvider audioQualityMonitorConfigProvider = this.audioQualityMonitorConfigProvider;
        AudioConfigType audioQualityType = AudioConfigType.AUDIO_QUALITY_MONITOR_CONFIG;
        AudioConfigProvider audioQualityConfig = (AudioConfigProvider) audioQualityMonitorConfigProvider.get();
        BindingProvider daredevilConfigProvider = this.daredevilConfigProvider;
        AudioConfigType daredevilType = AudioConfigType.DAREDEVIL_CONFIG;
        AudioConfigProvider daredevilConfig = (AudioConfigProvider) daredevilConfigProvider.get();
        BindingProvider duplexConfigProvider = this.duplexConfigProvider;
        AudioConfigType duplexType = AudioConfigType.DUPLEX_CONFIG;
        AudioConfigProvider duplexConfig = (AudioConfigProvider) duplexConfigProvider.get();
        BindingProvider sodaConfigProvider = this.sodaConfigProvider;
        return ImmutableMapFactory.ofFour(audioQualityType, audioQualityConfig, daredevilType, daredevilConfig, duplexType,
                duplexConfig, AudioConfigType.SODA_CONFIG, (AudioConfigProvider) sodaConfigProvider.get());
    }

    /**
     * The only map here whose value is taken from the app component,
     * context.callScreenLiteProvider, rather than from a field of this class.
     */
    final Map getScreeningFeatures() {
        AppComponent component = this.context;
        return ImmutableMapFactory.ofOne(ScreeningFeature.CALL_SCREEN_LITE, component.callScreenLiteProvider);
    }

    /**
     * Has entries for BEESLY and DOBBY only. A lookup for REVELIO or DEFAULT finds nothing here,
     * even though getAssistantHandlers has both.
     */
    final Map getAssistantUiHandlers() {
        return ImmutableMapFactory.ofTwo(AssistantKind.BEESLY, beeslyAssistantUiProvider, AssistantKind.DOBBY,
                dobbyAssistantUiProvider);
    }

    /**
     * Keys DOBBY, REVELIO and DEFAULT. BEESLY appears only in the UI handler map, so the two maps
     * are not a one-to-one match.
     */
    final Map getAssistantHandlers() {
        return ImmutableMapFactory.ofThree(AssistantKind.DOBBY, dobbyAssistantProvider, AssistantKind.REVELIO,
                revelioAssistantProvider, AssistantKind.DEFAULT, defaultAssistantProvider);
    }

    /**
     * Fetches the audio, UI and telecom initializers each time and returns them as a three-element
     * set; nothing in this method fixes the order in which they are used.
     */
    @Override
    public final Set getCallScopeInitializers() {
        return ImmutableSetFactory.ofThree((CallScopeInitializer) audioInitializerProvider.get(),
                (CallScopeInitializer) uiInitializerProvider.get(), (CallScopeInitializer) telecomInitializerProvider.get());
    }

    /**
     * Gathers three closeables, two of which come from the same providers as
     * getCallScopeDisposables.
     */
    final Set getCallScopeCloseables() {
        return ImmutableSetFactory.ofThree((CallScopeCloseable) scopeCloseableProvider.get(),
                (CallScopeCloseable) scopeCleanupProvider.get(), (CallScopeCloseable) scopeTeardownProvider.get());
    }

    final Set getCallScopeDisposables() {
        return ImmutableSetFactory.ofTwo((CallScopeDisposable) scopeCleanupProvider.get(),
                (CallScopeDisposable) scopeTeardownProvider.get());
    }

    /**
     * Both handlers are fetched on every call, so a local and a remote handler are requested
     * together even when only one end path applies.
     */
    final Set getCallEndHandlers() {
        return ImmutableSetFactory.ofTwo((CallEndHandler) localCallEndHandlerProvider.get(),
                (CallEndHandler) remoteCallEndHandlerProvider.get());
    }

    /**
     * Builds eight setup steps: six passed directly and two in the trailing array. The casted null
     * arguments (char[], short[], byte[]) only pick among IndexedSetupStep constructor overloads,
     * since Java chooses an overload by the static type of its arguments. The indexes appear as 2,
     * 3, 0, 1 in argument order. Only ConfiguredSetupStep reads from the app component.
     */
    final Set createSetupSteps() {
        BasicSetupStep basicStep = new BasicSetupStep();
        IndexedSetupStep secondIndexedStep = new IndexedSetupStep(2, (char[]) null);
        FinalSetupStep finalStep = new FinalSetupStep();
        AppComponent component = this.context;
        return ImmutableSetFactory.ofSixOrMore(basicStep, secondIndexedStep, finalStep,
                new ConfiguredSetupStep((SetupConfig) component.setupConfigProvider.get()),
                new IndexedSetupStep(3, (short[]) null), new IndexedSetupStep(0),
                new CallSetupStep[]{new FallbackSetupStep(), new IndexedSetupStep(1, (byte[]) null)});
    }

    @Override
    public final CallAnnouncer getCallAnnouncer() {
        return (CallAnnouncer) callAnnouncerProvider.get();
    }

    @Override
    public final InCallLogging getInCallLogging() {
        return (InCallLogging) inCallLoggingProvider.get();
    }

    /**
     * Both the controller and its callLifecycle field are checked, so a controller that exists but
     * has no lifecycle is also caught here.
     */
    final CallLifecycle getLifecycleController2() {
        LifecycleController lifecycleController = (LifecycleController) sharpieControllerBinding.get();
        Intrinsics.checkNotNullParameter(lifecycleController, "lifecycleController");
        CallLifecycle callLifecycle = lifecycleController.callLifecycle;
        NullChecks.checkProvided(callLifecycle);
        return callLifecycle;
    }

    @Override
    public final CallPhotoLoader getCallPhotoLoader() {
        return (CallPhotoLoader) callPhotoLoaderProvider.get();
    }

    /**
     * Reads the same provider as getCallPhotoLoader, so both accessors return whatever that single
     * provider yields.
     */
    @Override
    public final CallPhotoLoader getCallPhotoLoaderAlt() {
        return (CallPhotoLoader) callPhotoLoaderProvider.get();
    }

    @Override
    public final CallScreenModel getCallScreenModel() {
        return (CallScreenModel) callScreenModelProvider.get();
    }

    /**
     * Unlike its neighbours, this gets its value from callScreenPresenterInstance() rather than
     * from a provider field, then casts it.
     */
    @Override
    public final CallScreenPresenter getCallScreenPresenter() {
        return (CallScreenPresenter) callScreenPresenterInstance();
    }

    @Override
    public final CallUiController getCallUiController() {
        return (CallUiController) callUiControllerProvider.get();
    }

    /**
     * Each lazy... method creates a new LazyBinding around one provider on every call and never
     * calls get itself. Two calls therefore return two distinct wrapper objects over the same
     * provider.
     */
    final LazyBinding lazyContactRepository() {
        return new LazyBinding(contactRepositoryProvider);
    }

    final LazyBinding lazyCallerNameResolver() {
        return new LazyBinding(callerNameResolverProvider);
    }

    final LazyBinding lazySpamChecker() {
        // Copying the field to a local first changes nothing; it is the same provider that is
        // wrapped.
        BindingProvider spamCheckerProvider = this.spamCheckerProvider;
        return new LazyBinding(spamCheckerProvider);
    }

    final LazyBinding lazyCallRecorder() {
        BindingProvider callRecorderProvider = this.callRecorderProvider;
        return new LazyBinding(callRecorderProvider);
    }

    final LazyBinding lazyTranscriptStore() {
        return new LazyBinding(transcriptStoreProvider);
    }

    final LazyBinding lazyHoldController() {
        BindingProvider holdControllerProvider = this.holdControllerProvider;
        return new LazyBinding(holdControllerProvider);
    }

    final LazyBinding lazyMuteController() {
        BindingProvider muteControllerProvider = this.muteControllerProvider;
        return new LazyBinding(muteControllerProvider);
    }

    final LazyBinding lazySpeakerController() {
        BindingProvider speakerControllerProvider = this.speakerControllerProvider;
        return new LazyBinding(speakerControllerProvider);
    }

    final LazyBinding lazyBluetoothRouter() {
        BindingProvider bluetoothRouterProvider = this.bluetoothRouterProvider;
        return new LazyBinding(bluetoothRouterProvider);
    }

    final LazyBinding lazyDialpadController() {
        BindingProvider dialpadControllerProvider = this.dialpadControllerProvider;
        return new LazyBinding(dialpadControllerProvider);
    }

    final LazyBinding lazyMergeController() {
        BindingProvider mergeControllerProvider = this.mergeControllerProvider;
        return new LazyBinding(mergeControllerProvider);
    }

    final LazyBinding lazySwapController() {
        BindingProvider swapControllerProvider = this.swapControllerProvider;
        return new LazyBinding(swapControllerProvider);
    }

    final LazyBinding lazyRttController() {
        BindingProvider rttControllerProvider = this.rttControllerProvider;
        return new LazyBinding(rttControllerProvider);
    }

    final LazyBinding lazyEmergencyHandler() {
        BindingProvider emergencyHandlerProvider = this.emergencyHandlerProvider;
        return new LazyBinding(emergencyHandlerProvider);
    }

    final LazyBinding lazyVoicemailHandler() {
        BindingProvider voicemailHandlerProvider = this.voicemailHandlerProvider;
        return new LazyBinding(voicemailHandlerProvider);
    }

    final LazyBinding lazyConferenceManager() {
        BindingProvider conferenceManagerProvider = this.conferenceManagerProvider;
        return new LazyBinding(conferenceManagerProvider);
    }

    final LazyBinding lazyHandoverManager() {
        BindingProvider handoverManagerProvider = this.handoverManagerProvider;
        return new LazyBinding(handoverManagerProvider);
    }

    /**
     * Overrides a CallUiBase method. The overridden lazy accessors here (proximity, Wi-Fi calling,
     * carrier config, SIM selector and the later ones) work exactly like the package-private ones.
     */
    @Override
    public final LazyBinding lazyProximityMonitor() {
        BindingProvider proximityMonitorProvider = this.proximityMonitorProvider;
        return new LazyBinding(proximityMonitorProvider);
    }

    @Override
    public final LazyBinding lazyWifiCallingState() {
        BindingProvider wifiCallingStateProvider = this.wifiCallingStateProvider;
        return new LazyBinding(wifiCallingStateProvider);
    }

    @Override
    public final LazyBinding lazyCarrierConfig() {
        BindingProvider carrierConfigProvider = this.carrierConfigProvider;
        return new LazyBinding(carrierConfigProvider);
    }

    @Override
    public final LazyBinding lazySimSelector() {
        BindingProvider simSelectorProvider = this.simSelectorProvider;
        return new LazyBinding(simSelectorProvider);
    }

    /**
     * Wraps a final field, so the deferred provider is fixed at construction, unlike the wrappers
     * over non-final fields above.
     */
    final LazyBinding lazyNetworkMonitor() {
        return new LazyBinding(networkMonitorProvider);
    }

    final LazyBinding lazyBatteryMonitor() {
        return new LazyBinding(batteryMonitorProvider);
    }

    final LazyBinding lazyHapticFeedback() {
        return new LazyBinding(hapticFeedbackProvider);
    }

    final LazyBinding lazyRingtonePlayer() {
        return new LazyBinding(ringtonePlayerProvider);
    }

    final LazyBinding lazyPhotoFetcher() {
        return new LazyBinding(photoFetcherProvider);
    }

    /**
     * Fetches the source, formatter and sink from call-level providers at once and passes the
     * instances to the reporter.
     */
    final CallStateReporter createStateReporterFromSources() {
        BindingProvider stateReportSourceProvider = this.stateReportSourceProvider;
        return new CallStateReporter((StateReportSource) stateReportSourceProvider.get(),
                (StateReportFormatter) stateReportFormatterProvider.get(), (StateReportSink) stateReportSinkProvider.get());
    }

    /**
     * The ReportQueue receives the queue source provider itself rather than an instance, while the
     * writer and clock are fetched immediately.
     */
    final CallStateReporter createQueuedStateReporter() {
        AppComponent component = this.context;
        return new CallStateReporter(new ReportQueue(component.reportQueueSourceProvider),
                (ReportWriter) component.reportWriterProvider.get(), (ClockSource) component.clockProvider.get());
    }

    @Override
    public final CallMetricsRecorder getCallMetricsRecorder() {
        return (CallMetricsRecorder) callMetricsRecorderProvider.get();
    }

    @Override
    public final ActiveCallState getActiveCallState() {
        return (ActiveCallState) activeCallStateProvider.get();
    }

    /**
     * Hands the constructor four providers from the app component without calling get, so
     * resolving them is left to CallPhotoResolver.
     */
    final CallPhotoResolver createCallPhotoResolverFromDependencies() {
        AppComponent component = this.context;
        return new CallPhotoResolver(component.photoResolverContextProvider, component.photoResolverExecutorProvider,
                component.photoResolverLookupProvider, component.photoResolverCacheProvider);
    }

    @Override
    public final LazyBinding lazyLocationSharer() {
        BindingProvider locationSharerProvider = this.locationSharerProvider;
        return new LazyBinding(locationSharerProvider);
    }

    @Override
    public final LazyBinding lazyCallTimerDisplay() {
        BindingProvider callTimerDisplayProvider = this.callTimerDisplayProvider;
        return new LazyBinding(callTimerDisplayProvider);
    }

    @Override
    public final LazyBinding lazyMetricsUploader() {
        BindingProvider metricsUploaderProvider = this.metricsUploaderProvider;
        return new LazyBinding(metricsUploaderProvider);
    }

    @Override
    public final LazyBinding lazyFeedbackCollector() {
        BindingProvider feedbackCollectorProvider = this.feedbackCollectorProvider;
        return new LazyBinding(feedbackCollectorProvider);
    }

    @Override
    public final LazyBinding lazySurveyLauncher() {
        BindingProvider surveyLauncherProvider = this.surveyLauncherProvider;
        return new LazyBinding(surveyLauncherProvider);
    }

    @Override
    public final LazyBinding lazyRatingPrompt() {
        BindingProvider ratingPromptProvider = this.ratingPromptProvider;
        return new LazyBinding(ratingPromptProvider);
    }

    @Override
    public final LazyBinding lazyScreenOffController() {
        BindingProvider screenOffControllerProvider = this.screenOffControllerProvider;
        return new LazyBinding(screenOffControllerProvider);
    }

    @Override
    public final LazyBinding lazyWakeLockManager() {
        BindingProvider wakeLockManagerProvider = this.wakeLockManagerProvider;
        return new LazyBinding(wakeLockManagerProvider);
    }

    final LazyBinding lazyVideoUpgradeHandler() {
        BindingProvider videoUpgradeHandlerProvider = this.videoUpgradeHandlerProvider;
        return new LazyBinding(videoUpgradeHandlerProvider);
    }

    final LazyBinding lazyCameraManager() {
        BindingProvider cameraManagerProvider = this.cameraManagerProvider;
        return new LazyBinding(cameraManagerProvider);
    }

    final LazyBinding lazyOrientationMonitor() {
        return new LazyBinding(orientationMonitorProvider);
    }

    final LazyBinding lazyAudioFocusManager() {
        BindingProvider audioFocusManagerProvider = this.audioFocusManagerProvider;
        return new LazyBinding(audioFocusManagerProvider);
    }

    final LazyBinding lazyNotificationUpdater() {
        BindingProvider notificationUpdaterProvider = this.notificationUpdaterProvider;
        return new LazyBinding(notificationUpdaterProvider);
    }

    final LazyBinding lazyLockScreenHandler() {
        BindingProvider lockScreenHandlerProvider = this.lockScreenHandlerProvider;
        return new LazyBinding(lockScreenHandlerProvider);
    }

    final LazyBinding lazyTranslationService() {
        BindingProvider translationServiceProvider = this.translationServiceProvider;
        return new LazyBinding(translationServiceProvider);
    }

    final LazyBinding lazyCaptionController() {
        BindingProvider captionControllerProvider = this.captionControllerProvider;
        return new LazyBinding(captionControllerProvider);
    }

    final LazyBinding lazyKeypadTones() {
        BindingProvider keypadTonesProvider = this.keypadTonesProvider;
        return new LazyBinding(keypadTonesProvider);
    }

    final LazyBinding lazyWearableBridge() {
        return new LazyBinding(wearableBridgeProvider);
    }

    final LazyBinding lazyCarModeBridge() {
        return new LazyBinding(carModeBridgeProvider);
    }

    final LazyBinding lazyAccessibilityHelper() {
        return new LazyBinding(accessibilityHelperProvider);
    }

    final LazyBinding lazyThemeManager() {
        return new LazyBinding(themeManagerProvider);
    }

    @Override
    public final CallUiRouter getCallUiRouter() {
        return (CallUiRouter) callUiRouterProvider.get();
    }

    /**
     * Checks that the provider object itself is non-null, not an instance, and wraps it with code
     * 3 in a ProviderEventAdapter. No display state tracker is requested while the listener is
     * built.
     */
    final CallScopeListenerBinding createDisplayStateListener() {
        BindingProvider displayStateTrackerProvider = this.displayStateTrackerProvider;
        Intrinsics.checkNotNullParameter(displayStateTrackerProvider, "displayStateTracker");
        return CallScopeListenerBinding.of(new ProviderEventAdapter(displayStateTrackerProvider, 3));
    }

    /**
     * Pairs a FeatureEventAdapter over featureEventTargetProvider with a FeatureEnabledCheck on
     * the app's call feature flags. The start, stop and cancelAtlasAction listeners build the same
     * check (flags, 6) and differ only in the adapter code: 12, 11 and 13.
     */
    final CallScopeListenerBinding createFeatureStartListener() {
        CallFeatureFlags callFeatureFlags = context.callFeatureFlags();
        Objects.requireNonNull(callFeatureFlags);
        FeatureEnabledCheck enabledCheck = new FeatureEnabledCheck(callFeatureFlags, 6);
        FeatureEventAdapter eventAdapter = new FeatureEventAdapter(featureEventTargetProvider, 12);
        return new CallScopeListenerBinding(eventAdapter, enabledCheck);
    }

    /**
     * Built with CallScopeListenerBinding.of and no enabled check. createProviderStopListener uses
     * the same provider with code 8 instead of 9.
     */
    final CallScopeListenerBinding createProviderStartListener() {
        BindingProvider providerEventTargetProvider = this.providerEventTargetProvider;
        return CallScopeListenerBinding.of(new FeatureEventAdapter(providerEventTargetProvider, 9));
    }

    /**
     * Same check and adapter type as the start listener; only the code 11 differs.
     */
    final CallScopeListenerBinding createFeatureStopListener() {
        CallFeatureFlags callFeatureFlags = context.callFeatureFlags();
        Objects.requireNonNull(callFeatureFlags);
        FeatureEnabledCheck enabledCheck = new FeatureEnabledCheck(callFeatureFlags, 6);
        FeatureEventAdapter eventAdapter = new FeatureEventAdapter(featureEventTargetProvider, 11);
        return new CallScopeListenerBinding(eventAdapter, enabledCheck);
    }

    /**
     * Fetches the disclaimer controller now, so unlike the provider-based adapters, the instance
     * is requested as soon as the listener is built.
     */
    final CallScopeListenerBinding createAudioCaptureDisclaimerListener() {
        AudioCaptureDisclaimerController disclaimerController =
                (AudioCaptureDisclaimerController) audioCaptureDisclaimerBinding.get();
        Intrinsics.checkNotNullParameter(disclaimerController, "audioCaptureDisclaimerController");
        return CallScopeListenerBinding.of(new ProviderEventAdapter(disclaimerController, 0));
    }

    /**
     * The check uses callFeatureState() with code 18. The reset and update variants repeat that
     * check and change only the adapter code: 0 and 3, against 1 here.
     */
    final CallScopeListenerBinding createFeatureStateListener() {
        CallFeatureState callFeatureState = callFeatureState();
        Objects.requireNonNull(callFeatureState);
        FeatureEnabledCheck enabledCheck = new FeatureEnabledCheck(callFeatureState, 18);
        FeatureStateEventAdapter eventAdapter = new FeatureStateEventAdapter(featureStateTargetProvider, 1);
        return new CallScopeListenerBinding(eventAdapter, enabledCheck);
    }

    final CallScopeListenerBinding createFeatureStateResetListener() {
        CallFeatureState callFeatureState = callFeatureState();
        Objects.requireNonNull(callFeatureState);
        FeatureEnabledCheck enabledCheck = new FeatureEnabledCheck(callFeatureState, 18);
        FeatureStateEventAdapter eventAdapter = new FeatureStateEventAdapter(featureStateTargetProvider, 0);
        return new CallScopeListenerBinding(eventAdapter, enabledCheck);
    }

    /**
     * Uses the same listener binding as createTextToSpeechEndListener, adapted with code 6 instead
     * of 7, so one listener object receives both events.
     */
    final CallScopeListenerBinding createTextToSpeechListener() {
        TextToSpeechCallEventListener textToSpeechListener =
                (TextToSpeechCallEventListener) textToSpeechCallEventListenerProvider.get();
        Intrinsics.checkNotNullParameter(textToSpeechListener, "textToSpeechCallEventListener");
        return CallScopeListenerBinding.of(new AudioEventAdapter(textToSpeechListener, 6));
    }

    /**
     * Shares backgroundEventTargetProvider with createBackgroundStopListener. The adapters differ
     * only in code, 9 here and 8 there, and neither requests an instance.
     */
    final CallScopeListenerBinding createBackgroundStartListener() {
        BindingProvider backgroundEventTargetProvider = this.backgroundEventTargetProvider;
        return CallScopeListenerBinding.of(new ProviderEventAdapter(backgroundEventTargetProvider, 9));
    }

    /**
     * Requests the PromptController now and wraps it with code 4. It is built through
     * CallScopeListenerBinding.of with the adapter alone, not the two-argument constructor used
     * where a FeatureEnabledCheck is attached.
     */
    final CallScopeListenerBinding createPromptListener() {
        PromptController promptController = (PromptController) promptControllerProvider.get();
        return CallScopeListenerBinding.of(new PromptEventAdapter(promptController, 4));
    }

    final CallScopeListenerBinding createBackgroundStopListener() {
        BindingProvider backgroundEventTargetProvider = this.backgroundEventTargetProvider;
        return CallScopeListenerBinding.of(new ProviderEventAdapter(backgroundEventTargetProvider, 8));
    }

    final CallScopeListenerBinding createProviderStopListener() {
        BindingProvider providerEventTargetProvider = this.providerEventTargetProvider;
        return CallScopeListenerBinding.of(new FeatureEventAdapter(providerEventTargetProvider, 8));
    }

    /**
     * The provider itself becomes the listener, with no adapter and no enabled check; only its own
     * null check guards it.
     */
    final CallScopeListenerBinding createFeaturePlatformListener() {
        BindingProvider featurePlatformCallScopeAddedListenerProvider = this.featurePlatformCallScopeAddedListenerProvider;
        Intrinsics.checkNotNullParameter(featurePlatformCallScopeAddedListenerProvider, "featurePlatformCallScopeAddedListener");
        return CallScopeListenerBinding.of(featurePlatformCallScopeAddedListenerProvider);
    }

    /**
     * Shares stateSyncTargetProvider with createStateSyncEndListener. Codes 10 and 11 tell the two
     * adapters apart.
     */
    final CallScopeListenerBinding createStateSyncListener() {
        BindingProvider stateSyncTargetProvider = this.stateSyncTargetProvider;
        return CallScopeListenerBinding.of(new ProviderEventAdapter(stateSyncTargetProvider, 10));
    }

    final CallScopeListenerBinding createTextToSpeechEndListener() {
        TextToSpeechCallEventListener textToSpeechListener =
                (TextToSpeechCallEventListener) textToSpeechCallEventListenerProvider.get();
        Intrinsics.checkNotNullParameter(textToSpeechListener, "textToSpeechCallEventListener");
        return CallScopeListenerBinding.of(new AudioEventAdapter(textToSpeechListener, 7));
    }

    /**
     * Third member of the start/stop group: the same flags check with code 6, and the adapter code
     * 13.
     */
    final CallScopeListenerBinding cancelAtlasAction() {
        CallFeatureFlags callFeatureFlags = context.callFeatureFlags();
        Objects.requireNonNull(callFeatureFlags);
        FeatureEnabledCheck enabledCheck = new FeatureEnabledCheck(callFeatureFlags, 6);
        FeatureEventAdapter eventAdapter = new FeatureEventAdapter(featureEventTargetProvider, 13);
        return new CallScopeListenerBinding(eventAdapter, enabledCheck);
    }

    /**
     * Uses the same AudioInjector binding that createCallAudioHelper reads, wrapped in an
     * AudioEventAdapter with code 9.
     */
    final CallScopeListenerBinding createAudioInjectorListener() {
        AudioInjector audioInjector = (AudioInjector) audioInjectorProvider.get();
        Intrinsics.checkNotNullParameter(audioInjector, "audioInjector");
        return CallScopeListenerBinding.of(new AudioEventAdapter(audioInjector, 9));
    }

    /**
     * Passes the provider rather than an instance to a DeferredEventAdapter with code 17, so no
     * answer target is requested when the listener is built.
     */
    final CallScopeListenerBinding answerAction() {
        BindingProvider answerTargetProvider = this.answerTargetProvider;
        return CallScopeListenerBinding.of(new DeferredEventAdapter(answerTargetProvider, 17));
    }

    final CallScopeListenerBinding createStateSyncEndListener() {
        BindingProvider stateSyncTargetProvider = this.stateSyncTargetProvider;
        return CallScopeListenerBinding.of(new ProviderEventAdapter(stateSyncTargetProvider, 11));
    }

    /**
     * Last feature-state variant: the same callFeatureState check with code 18 and the adapter
     * code 3.
     */
    final CallScopeListenerBinding createFeatureStateUpdateListener() {
        CallFeatureState callFeatureState = callFeatureState();
        Objects.requireNonNull(callFeatureState);
        FeatureEnabledCheck enabledCheck = new FeatureEnabledCheck(callFeatureState, 18);
        FeatureStateEventAdapter eventAdapter = new FeatureStateEventAdapter(featureStateTargetProvider, 3);
        return new CallScopeListenerBinding(eventAdapter, enabledCheck);
    }
    Provider audioBindingProvider;
    Provider lifecycleImplProvider;
    Provider secondaryLifecycleImplProvider;
    Provider inCallListenerProvider;
    Provider callBannerProvider;
    Provider telecomListenerProvider;
    Provider audioRouteStateProvider;
    Provider callScreenControllerProvider;
    Provider incomingCallListenerProvider;
    Provider outgoingCallListenerProvider;
    Provider callStateListenerProvider;
    Provider callAudioStateListenerProvider;
    Provider callRemovedListenerProvider;
    Provider callAddedListenerProvider;
    Provider callUpdatedListenerProvider;
    Provider callDisconnectListenerProvider;
    Provider callHoldListenerProvider;
    Provider callMergeListenerProvider;
    Provider callSwapListenerProvider;
    Provider callMuteListenerProvider;
    Provider callSpeakerListenerProvider;
    Provider callKeypadListenerProvider;
    Provider callVideoListenerProvider;
    Provider callRecordingListenerProvider;
    Provider callTranscriptionListenerProvider;
    Provider callConferenceListenerProvider;
    Provider callHandoverListenerProvider;
    Provider callBluetoothListenerProvider;
    Provider callProximityListenerProvider;
    Provider callScreeningListenerProvider;
    Provider callWaitingListenerProvider;
    Provider callForwardingListenerProvider;
    Provider callNotesListenerProvider;
    Provider callTimerListenerProvider;
    Provider callRatingListenerProvider;
    Provider callSurveyListenerProvider;
    Provider callEmergencyListenerProvider;
    Provider callVoicemailListenerProvider;
    Provider callRttListenerProvider;
    Provider inCallActivityProvider;
    Provider inCallFragmentProvider;
    Provider inCallViewModelProvider;
    Provider inCallPresenterProvider;
    Provider recordingControllerProvider;
    Provider inCallButtonsProvider;
    Provider inCallHeaderProvider;
    Provider inCallFooterProvider;
    Provider inCallBannerProvider;
    Provider inCallDialpadProvider;
    Provider contactLookupControllerProvider;
    Provider listenerProvider;
    Provider dualSimDualActiveCallEventPopulatorProvider;
    Provider inCallOverflowMenuProvider;
    Provider inCallAvatarProvider;
    Provider callTileProvider;
    Provider callFeedbackBindingProvider;
    Provider callWidgetProvider;
    Provider inCallThemeProvider;
    Provider inCallAnimationsProvider;
    Provider spamNotificationCreatorProvider;
    Provider callRatingBindingProvider;
    Provider inCallAccessibilityProvider;
    Provider inCallHapticsProvider;
    Provider inCallOrientationProvider;
    Provider callRecordProvider;
    Provider answerMethodProvider;
    Provider answerGestureProvider;
    Provider answerHintProvider;
    Provider answerTimeoutProvider;
    Provider answerAudioProvider;
    Provider answerVideoProvider;
    Provider answerRejectProvider;
    Provider answerReplyProvider;
    Provider answerLockScreenProvider;
    Provider answerNotificationProvider;
    Provider answerWearProvider;
    Provider answerCarProvider;
    Provider answerHeadsetProvider;
    Provider answerBubbleProvider;
    Provider answerPipProvider;
    Provider answerSplitScreenProvider;
    Provider answerFoldableProvider;
    Provider answerTabletProvider;
    Provider answerWidgetProvider;
    Provider answerShortcutProvider;
    Provider answerAssistantProvider;
    Provider answerVoiceProvider;
    Provider answerDndProvider;
    Provider answerBlockingProvider;
    Provider answerRingerProvider;
    Provider callSessionFactoryProvider;
    Provider postCallScreenProvider;
    Provider postCallNoteProvider;
    Provider postCallSurveyProvider;
    Provider postCallFeedbackProvider;
    Provider postCallRatingProvider;
    Provider postCallSummaryProvider;
    Provider postCallActionsProvider;
    Provider postCallShareProvider;
    Provider postCallBlockProvider;
    Provider postCallSpamProvider;
    Provider postCallContactProvider;
    Provider postCallMessageProvider;
    Provider postCallReminderProvider;
    Provider postCallCallbackProvider;
    /**
     * The only public provider field. It can be read and replaced from outside the package, and no
     * method shown here reads it.
     */
    public Provider callComponentProvider;
    Provider postCallDismissProvider;
    Provider eventPopulatorProvider;
    Provider audioPrismCallEventPopulatorProvider;
    Provider callLogEntryProvider;
    Provider sonicGnpEventLoggerProvider;
    Provider atlasCallEventPopulatorProvider;
    Provider callTranscriptBindingProvider;
    Provider beeslyCallLogPopulatorProvider;
    Provider callOverlayProvider;
    Provider conditionalImplProvider;
    Provider companionImplProvider;
    Provider callBadgeProvider;
    Provider crossDeviceMetricsCallScopedRequestStarterProvider;
    Provider beeslyLoggingCallListenerProvider;
    Provider beeslyCallRingingStartedListenerProvider;
    Provider ringtoneControllerProvider;
    Provider smsReceiverProvider;
    Provider spamStatusUpdaterProvider;
    Provider beeslyCallMissedListenerProvider;
    Provider telecomObserverProvider;
    Provider callCaptionBindingProvider;
    Provider lookupListenerProvider;
    Provider screenStateMonitorProvider;
    /**
     * Final providers, fixed for the life of this component. Several of them back more than one
     * binding: uiListenerProvider backs six and callHandlerProvider backs two.
     */
    final Provider beeslyCallLoggerProvider;
    final Provider inCallActivityTrackerProvider;
    final Provider callScopeProvider;
    final Provider callRootProvider;
    final Provider conditionalEventObserverProvider;
    final Provider conditionalEventProvider;
    final Provider uiListenerProvider;
    final Provider uiStateObserverProvider;
    final Provider callQualityBindingProvider;
    final Provider callStatsBindingProvider;
    final Provider callSummaryBindingProvider;
    final Provider featureListenerProvider;
    final Provider callDurationBindingProvider;
    final Provider callMetricsBindingProvider;
    final Provider uiStateProvider;
    Provider headsetStateProvider;
    final Provider audioRouteListenerProvider;
    Provider callFlowProvider;
    final Provider callObserverProvider;
    final Provider callHandlerProvider;
    final Provider callEventHandlerProvider;
    final Provider callRouteProvider;
    final Provider callAudioProvider;

    /**
     * Gate source comes from context.featureGateSource(). requireNonNull makes a null source fail
     * here with NullPointerException instead of later, inside CallFeatureGate.
     * featureObserverBinding builds the same CallFeatureGate(…, 6) over the same provider and
     * differs only in the supplier integer: 14 here, 10 there.
     */
    final GatedBinding featureListenerBinding() {
        FeatureGateSource featureGateSource = context.featureGateSource();
        Objects.requireNonNull(featureGateSource);
        CallFeatureGate gate = new CallFeatureGate(featureGateSource, 6);
        CallListenerSupplier supplier = new CallListenerSupplier(featureListenerProvider, 14);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Uses the checker from callFeatureChecker() with CallFeatureGate 18, the same gate pair
     * callListenerBinding builds. Both wrap callHandlerProvider: here in a CallHandlerSupplier
     * with 2, there in a CallListenerSupplier with 20.
     */
    final GatedBinding callHandlerBinding() {
        CallFeatureChecker checker = callFeatureChecker();
        Objects.requireNonNull(checker);
        CallFeatureGate gate = new CallFeatureGate(checker, 18);
        CallHandlerSupplier supplier = new CallHandlerSupplier(callHandlerProvider, 2);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Same checker, null check and gate integer 18 as callHandlerBinding, so any change to one
     * gate number should be checked against the other.
     */
    final GatedBinding callListenerBinding() {
        CallFeatureChecker checker = callFeatureChecker();
        Objects.requireNonNull(checker);
        CallFeatureGate gate = new CallFeatureGate(checker, 18);
        CallListenerSupplier supplier = new CallListenerSupplier(callHandlerProvider, 20);
        return new GatedBinding(supplier, gate);
    }

    /**
     * No supplier wrapper: lifecycleImplProvider itself goes into GatedBinding as the first
     * argument. secondaryLifecycleImplBinding is the same apart from its provider field and
     * ScopedGate integer, 3 instead of 2.
     */
    final GatedBinding lifecycleImplBinding() {
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        Provider impl = lifecycleImplProvider;
        Intrinsics.checkNotNullParameter(impl, "impl");
        ScopedGate gate = new ScopedGate(checker, 2);
        return new GatedBinding(impl, gate);
    }

    final GatedBinding secondaryLifecycleImplBinding() {
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        Provider impl = secondaryLifecycleImplProvider;
        Intrinsics.checkNotNullParameter(impl, "impl");
        ScopedGate gate = new ScopedGate(checker, 3);
        return new GatedBinding(impl, gate);
    }

    /**
     * No checker or gate is built here. The whole binding comes from Bindings.providedBinding, the
     * same path callTranscriptBinding and callCaptionBinding use.
     */
    final GatedBinding audioBinding() {
        return Bindings.providedBinding(audioBindingProvider);
    }

    /**
     * The holder methods from here through callRouteHolder pass the provider object itself to
     * ProviderHolder and make no a() call, so creating a holder does not touch the provider's
     * result. Some copy the field to a local first, which changes nothing.
     */
    final ProviderHolder callStateHolder() {
        return new ProviderHolder(callStateProvider);
    }

    final ProviderHolder callTimerHolder() {
        return new ProviderHolder(callTimerProvider);
    }

    final ProviderHolder callCapabilitiesHolder() {
        Provider provider = callCapabilitiesProvider;
        return new ProviderHolder(provider);
    }

    final ProviderHolder callAccountHolder() {
        Provider provider = callAccountProvider;
        return new ProviderHolder(provider);
    }

    final ProviderHolder callLogEntryHolder() {
        Provider callLogEntryProvider = this.callLogEntryProvider;
        return new ProviderHolder(callLogEntryProvider);
    }

    final ProviderHolder callExtrasHolder() {
        return new ProviderHolder(callExtrasProvider);
    }

    final ProviderHolder callHistoryHolder() {
        Provider callHistoryProvider = this.callHistoryProvider;
        return new ProviderHolder(callHistoryProvider);
    }

    final ProviderHolder callRecordHolder() {
        Provider callRecordProvider = this.callRecordProvider;
        return new ProviderHolder(callRecordProvider);
    }

    final ProviderHolder callRouteHolder() {
        return new ProviderHolder(callRouteProvider);
    }

    /**
     * Unlike the holders, this calls context.sharedValueProvider.a() right away and hands the
     * returned value to ValueHolders.of. Every call of sharedValue therefore makes a fresh a()
     * call.
     */
    final ValueHolder sharedValue() {
        return ValueHolders.of(context.sharedValueProvider.a());
    }

    /**
     * The object from sharedCallStateProvider.a() is cast to SharedCallState before the wrapper is
     * built. A result of another type throws ClassCastException here, and null passes the cast
     * unchanged.
     */
    final InstanceWrapper sharedCallStateInstance() {
        AppComponent context = this.context;
        return new InstanceWrapper((SharedCallState) context.sharedCallStateProvider.a());
    }

    /**
     * Same pattern as sharedCallStateInstance, but it uses this component's own
     * callSessionProvider rather than one from context.
     */
    final InstanceWrapper callSessionInstance() {
        CallSession callSession = (CallSession) callSessionProvider.a();
        return new InstanceWrapper(callSession);
    }

    /**
     * uiListenerProvider backs several bindings that differ only in gate class and integers. Here
     * it is UiGate 19 with UiListenerSupplier 19, and uiObserverBinding uses 20 with 20. The
     * EventGate/EventSupplier variants use the same provider further down.
     */
    final GatedBinding uiListenerBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        UiGate gate = new UiGate(checker, 19);
        UiListenerSupplier supplier = new UiListenerSupplier(uiListenerProvider, 19);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding uiObserverBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        UiGate gate = new UiGate(checker, 20);
        UiListenerSupplier supplier = new UiListenerSupplier(uiListenerProvider, 20);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Order matters: the checker is fetched, then callFlowProvider.a() runs and its result is
     * cast, and only then is the checker null-checked. A failure from the provider or the cast
     * therefore surfaces before a null checker does. The supplier gets the CallFlow object, not
     * the provider, with 19 under CallFeatureGate 17.
     */
    final GatedBinding callFlowBinding() {
        Provider callFlowProvider = this.callFlowProvider;
        CallEventFeatureChecker checker = context.callEventFeatureChecker();
        CallFlow callFlow = (CallFlow) callFlowProvider.get();
        Objects.requireNonNull(checker);
        CallFeatureGate gate = new CallFeatureGate(checker, 17);
        CallListenerSupplier supplier = new CallListenerSupplier(callFlow, 19);
        return new GatedBinding(supplier, gate);
    }

    /**
     * The condition is another GatedBinding, context.defaultGatedBinding(), wrapped in a
     * ConditionGate. conditionalEventObserverBinding has the same shape with ConditionGate 0 and
     * supplier 17 over conditionalEventObserverProvider, against 1 and 16 over
     * conditionalEventProvider here.
     */
    final GatedBinding conditionalEventBinding() {
        GatedBinding condition = context.defaultGatedBinding();
        ConditionGate gate = new ConditionGate(condition, 1);
        EventSupplier supplier = new EventSupplier(conditionalEventProvider, 16);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding conditionalEventObserverBinding() {
        GatedBinding condition = context.defaultGatedBinding();
        ConditionGate gate = new ConditionGate(condition, 0);
        EventSupplier supplier = new EventSupplier(conditionalEventObserverProvider, 17);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Built with GatedBinding.always, so no gate object is involved.
     * screenStateMonitorProvider.a() runs on every call, and the returned ScreenStateMonitor is
     * adapted with 12. screenStateObserverBinding repeats this with 5.
     */
    final GatedBinding screenStateListenerBinding() {
        ScreenStateMonitor monitor = (ScreenStateMonitor) screenStateMonitorProvider.get();
        return GatedBinding.always(new StateListenerAdapter(monitor, 12));
    }

    final GatedBinding screenStateObserverBinding() {
        ScreenStateMonitor monitor = (ScreenStateMonitor) screenStateMonitorProvider.get();
        return GatedBinding.always(new StateListenerAdapter(monitor, 5));
    }

    /**
     * Uses the same defaultGatedBinding condition as the conditional-event bindings. Here it is
     * wrapped in an EventGate with 19, not a ConditionGate, and the supplier gets the provider
     * with 14.
     */
    final GatedBinding conditionalImplBinding() {
        Provider conditionalImplProvider = this.conditionalImplProvider;
        GatedBinding condition = context.defaultGatedBinding();
        Intrinsics.checkNotNullParameter(conditionalImplProvider, "impl");
        EventGate gate = new EventGate(condition, 19);
        EventSupplier supplier = new EventSupplier(conditionalImplProvider, 14);
        return new GatedBinding(supplier, gate);
    }

    /**
     * The provider itself, not an object obtained from it, goes into DisplayStateListener with 2.
     * No a() call is made while the binding is built.
     */
    final GatedBinding displayStateTrackerBinding() {
        Provider displayStateTrackerProvider = this.displayStateTrackerProvider;
        Intrinsics.checkNotNullParameter(displayStateTrackerProvider, "displayStateTracker");
        return GatedBinding.always(new DisplayStateListener(displayStateTrackerProvider, 2));
    }

    /**
     * Third binding gated through callFeatureChecker(), this time with CallFeatureGate 16 and a
     * CallListenerSupplier over callObserverProvider with 18.
     */
    final GatedBinding callObserverBinding() {
        CallFeatureChecker checker = callFeatureChecker();
        Objects.requireNonNull(checker);
        CallFeatureGate gate = new CallFeatureGate(checker, 16);
        CallListenerSupplier supplier = new CallListenerSupplier(callObserverProvider, 18);
        return new GatedBinding(supplier, gate);
    }

    /**
     * The listener is obtained and cast when the binding is built, then adapted with 5 under
     * GatedBinding.always. A wrong type surfaces as ClassCastException at build time.
     */
    final GatedBinding textToSpeechCallEventListenerBinding() {
        TextToSpeechCallEventListener listener = (TextToSpeechCallEventListener) textToSpeechCallEventListenerProvider.a();
        Intrinsics.checkNotNullParameter(listener, "textToSpeechCallEventListener");
        return GatedBinding.always(new CallEventListenerAdapter(listener, 5));
    }

    /**
     * Same feature gate source, null check and CallFeatureGate 6 as featureListenerBinding. Only
     * the supplier integer differs: 10 here, 14 there.
     */
    final GatedBinding featureObserverBinding() {
        FeatureGateSource featureGateSource = context.featureGateSource();
        Objects.requireNonNull(featureGateSource);
        CallFeatureGate gate = new CallFeatureGate(featureGateSource, 6);
        CallListenerSupplier supplier = new CallListenerSupplier(featureListenerProvider, 10);
        return new GatedBinding(supplier, gate);
    }

    /**
     * LookupGate 11 around the lookup checker, with a LookupListenerSupplier over
     * lookupListenerProvider and 5. inCallListenerBinding uses the same gate and supplier classes
     * with a different checker and integers.
     */
    final GatedBinding lookupListenerBinding() {
        LookupFeatureChecker checker = context.lookupFeatureChecker();
        Provider lookupListenerProvider = this.lookupListenerProvider;
        Objects.requireNonNull(checker);
        LookupGate gate = new LookupGate(checker, 11);
        LookupListenerSupplier supplier = new LookupListenerSupplier(lookupListenerProvider, 5);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Overrides CallUiBase. It casts whatever callUiControllerProvider.a() returns on each call
     * and keeps nothing, so whether repeated calls see one controller depends entirely on that
     * provider.
     */
    @Override
    public final CallUiController callUiController() {
        return (CallUiController) callUiControllerProvider.a();
    }

    /**
     * The controller is obtained at build time and adapted with 8. recordingListenerBinding also
     * uses 8, but with SessionListenerAdapter and a RecordingController.
     */
    final GatedBinding callScreenListenerBinding() {
        CallScreenController controller = (CallScreenController) callScreenControllerProvider.get();
        return GatedBinding.always(new ServiceListenerAdapter(controller, 8));
    }

    final GatedBinding recordingListenerBinding() {
        RecordingController controller = (RecordingController) recordingControllerProvider.get();
        return GatedBinding.always(new SessionListenerAdapter(controller, 8));
    }

    /**
     * The only CompositeListenerSupplier here. It pairs audioRouteListenerProvider, still a
     * provider, with an AudioRouteState already obtained from audioRouteStateProvider, plus 1. The
     * gate is CallFeatureGate 20 from the call-event checker, the same pair
     * callEventHandlerBinding builds.
     */
    final GatedBinding audioRouteListenerBinding() {
        CallEventFeatureChecker checker = context.callEventFeatureChecker();
        AudioRouteState audioRouteState = (AudioRouteState) audioRouteStateProvider.get();
        Objects.requireNonNull(checker);
        CallFeatureGate gate = new CallFeatureGate(checker, 20);
        CompositeListenerSupplier supplier = new CompositeListenerSupplier(audioRouteListenerProvider, audioRouteState, 1);
        return new GatedBinding(supplier, gate);
    }

    /**
     * No supplier wrapper: the provider itself is gated by CallFeatureGate 15 from the call-event
     * checker.
     */
    final GatedBinding atlasCallEventPopulatorBinding() {
        CallEventFeatureChecker checker = context.callEventFeatureChecker();
        Provider atlasCallEventPopulatorProvider = this.atlasCallEventPopulatorProvider;
        Intrinsics.checkNotNullParameter(atlasCallEventPopulatorProvider, "atlasCallEventPopulator");
        CallFeatureGate gate = new CallFeatureGate(checker, 15);
        return new GatedBinding(atlasCallEventPopulatorProvider, gate);
    }

    /**
     * Gates callEventHandlerProvider directly with CallFeatureGate 20. The checker is null-checked
     * first, so a null checker throws before the gate exists.
     */
    final GatedBinding callEventHandlerBinding() {
        CallEventFeatureChecker checker = context.callEventFeatureChecker();
        Objects.requireNonNull(checker);
        CallFeatureGate gate = new CallFeatureGate(checker, 20);
        return new GatedBinding(callEventHandlerProvider, gate);
    }

    /**
     * Built through Bindings.wrappedBinding, the path also used by the stats, quality, duration,
     * summary, feedback and rating bindings. The audio, transcript and caption bindings go through
     * Bindings.providedBinding instead.
     */
    final GatedBinding callMetricsBinding() {
        return Bindings.wrappedBinding(callMetricsBindingProvider);
    }

    /**
     * Ungated: the provider goes straight into GatedBinding.always with no wrapper.
     */
    final GatedBinding audioPrismCallEventPopulatorBinding() {
        Provider audioPrismCallEventPopulatorProvider = this.audioPrismCallEventPopulatorProvider;
        Intrinsics.checkNotNullParameter(audioPrismCallEventPopulatorProvider, "audioPrismCallEventPopulator");
        return GatedBinding.always(audioPrismCallEventPopulatorProvider);
    }

    final GatedBinding callStatsBinding() {
        return Bindings.wrappedBinding(callStatsBindingProvider);
    }

    final GatedBinding callQualityBinding() {
        return Bindings.wrappedBinding(callQualityBindingProvider);
    }

    final GatedBinding callDurationBinding() {
        return Bindings.wrappedBinding(callDurationBindingProvider);
    }

    /**
     * A new TelecomEventRelay is created on every call. Its arguments, in order, are
     * context.telecomContext(), the HeadsetState from this component's provider and the
     * InCallActivityTracker from its own provider, each obtained now. The relay is adapted with 1
     * and has no gate.
     */
    final GatedBinding telecomEventRelayBinding() {
        Provider headsetStateProvider = this.headsetStateProvider;
        AppComponent context = this.context;
        TelecomEventRelay relay = new TelecomEventRelay(context.telecomContext(), (HeadsetState) headsetStateProvider.get(), (InCallActivityTracker) inCallActivityTrackerProvider.get());
        return GatedBinding.always(new TelecomListenerAdapter(relay, 1));
    }

    /**
     * Unlike the other lifecycle bindings, this obtains the LifecycleController object first and
     * wraps that object rather than the provider, using ScopedGate 6 and supplier 18.
     */
    final GatedBinding lifecycleControllerListenerBinding() {
        LifecycleController lifecycleController = (LifecycleController) lifecycleControllerProvider.a();
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        Intrinsics.checkNotNullParameter(lifecycleController, "lifecycleController");
        ScopedGate gate = new ScopedGate(checker, 6);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(lifecycleController, 18);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding callSummaryBinding() {
        return Bindings.wrappedBinding(callSummaryBindingProvider);
    }

    /**
     * The telecom checker with CheckerGate 6 is shared by telecomObserverBinding and
     * telecomLifecycleBinding. telecomListenerProvider appears here in a ProviderListenerSupplier
     * with 19, and in telecomLifecycleBinding in a LifecycleListenerSupplier with 1.
     */
    final GatedBinding telecomListenerBinding() {
        TelecomFeatureChecker checker = context.telecomFeatureChecker();
        Provider telecomListenerProvider = this.telecomListenerProvider;
        Objects.requireNonNull(checker);
        CheckerGate gate = new CheckerGate(checker, 6);
        ProviderListenerSupplier supplier = new ProviderListenerSupplier(telecomListenerProvider, 19);
        return new GatedBinding(supplier, gate);
    }

    /**
     * context.callEventSinkProvider feeds three ungated adapters that differ only by integer: 15
     * here, 13 in callEventSinkObserverBinding and 14 in callEventSinkLoggerBinding.
     */
    final GatedBinding callEventSinkBinding() {
        Provider provider = context.callEventSinkProvider;
        return GatedBinding.always(new CallEventListenerAdapter(provider, 15));
    }

    /**
     * The coordinator comes from a provider on context, not on this component, and is obtained
     * while the binding is built.
     */
    final GatedBinding notificationCoordinatorBinding() {
        NotificationCoordinator coordinator = (NotificationCoordinator) context.notificationCoordinatorProvider.a();
        return GatedBinding.always(new ServiceListenerAdapter(coordinator, 5));
    }

    /**
     * Same CheckerGate 6 as telecomListenerBinding, but the provider is passed without a supplier
     * wrapper.
     */
    final GatedBinding telecomObserverBinding() {
        TelecomFeatureChecker checker = context.telecomFeatureChecker();
        Provider telecomObserverProvider = this.telecomObserverProvider;
        Objects.requireNonNull(checker);
        CheckerGate gate = new CheckerGate(checker, 6);
        return new GatedBinding(telecomObserverProvider, gate);
    }

    /**
     * The checker comes from spamStatusChecker(), not from context. The provider is wrapped in a
     * TelecomListenerAdapter with 8 and gated by a SpamStatusGate with 2.
     */
    final GatedBinding spamStatusUpdaterBinding() {
        Provider spamStatusUpdaterProvider = this.spamStatusUpdaterProvider;
        SpamStatusChecker checker = spamStatusChecker();
        Intrinsics.checkNotNullParameter(spamStatusUpdaterProvider, "spamStatusUpdater");
        SpamStatusGate gate = new SpamStatusGate(checker, 2);
        TelecomListenerAdapter adapter = new TelecomListenerAdapter(spamStatusUpdaterProvider, 8);
        return new GatedBinding(adapter, gate);
    }

    /**
     * The provider itself is gated by a ScopedGate built from the sonic checker with 15. The same
     * ScopedGate class is used by the lifecycle bindings with their own checker.
     */
    final GatedBinding sonicGnpEventLoggerBinding() {
        SonicFeatureChecker checker = context.sonicFeatureChecker();
        Provider sonicGnpEventLoggerProvider = this.sonicGnpEventLoggerProvider;
        Intrinsics.checkNotNullParameter(sonicGnpEventLoggerProvider, "sonicGnpEventLogger");
        ScopedGate gate = new ScopedGate(checker, 15);
        return new GatedBinding(sonicGnpEventLoggerProvider, gate);
    }

    /**
     * The provider belongs to context, not to this component, and is used as is, with no gate or
     * wrapper.
     */
    final GatedBinding wearAudioTransferListenerBinding() {
        Provider wearAudioTransferListenerProvider = context.wearAudioTransferListenerProvider;
        Intrinsics.checkNotNullParameter(wearAudioTransferListenerProvider, "wearAudioTransferListenerProvider");
        return GatedBinding.always(wearAudioTransferListenerProvider);
    }

    /**
     * Builds a new BeeslyEventHandler on each call. It takes a BackgroundScope from context's
     * provider, a BeeslyCallLogger from this component's final provider and 0, and is then wrapped
     * in a BeeslyListenerSupplier with 19 and no gate.
     */
    final GatedBinding beeslyEventHandlerBinding() {
        AppComponent context = this.context;
        BeeslyEventHandler handler = new BeeslyEventHandler((CoroutineScope) context.backgroundScopeProvider.a(), (BeeslyCallLogger) beeslyCallLoggerProvider.get(), 0);
        return GatedBinding.always(new BeeslyListenerSupplier(handler, 19));
    }

    /**
     * Gated by BeeslyGate 3 from the beesly checker, with the provider passed directly. The missed
     * and ringing-started bindings use BeeslyCallGate with the same checker instead.
     */
    final GatedBinding beeslyCallLogPopulatorBinding() {
        BeeslyFeatureChecker checker = context.beeslyFeatureChecker();
        Provider beeslyCallLogPopulatorProvider = this.beeslyCallLogPopulatorProvider;
        Intrinsics.checkNotNullParameter(beeslyCallLogPopulatorProvider, "beeslyCallLogPopulator");
        BeeslyGate gate = new BeeslyGate(checker, 3);
        return new GatedBinding(beeslyCallLogPopulatorProvider, gate);
    }

    /**
     * additionalBeeslyLoggingCallListenerBinding has the same body, so both build an ungated
     * binding from beeslyLoggingCallListenerProvider.
     */
    final GatedBinding beeslyLoggingCallListenerBinding() {
        Provider beeslyLoggingCallListenerProvider = this.beeslyLoggingCallListenerProvider;
        Intrinsics.checkNotNullParameter(beeslyLoggingCallListenerProvider, "beeslyLoggingCallListener");
        return GatedBinding.always(beeslyLoggingCallListenerProvider);
    }

    /**
     * BeeslyCallGate 6 with supplier 0 here. beeslyCallRingingStartedListenerBinding uses the same
     * gate class with 7 and supplier 3.
     */
    final GatedBinding beeslyCallMissedListenerBinding() {
        BeeslyFeatureChecker checker = context.beeslyFeatureChecker();
        Provider beeslyCallMissedListenerProvider = this.beeslyCallMissedListenerProvider;
        Intrinsics.checkNotNullParameter(beeslyCallMissedListenerProvider, "beeslyCallMissedListener");
        BeeslyCallGate gate = new BeeslyCallGate(checker, 6);
        BeeslyListenerSupplier supplier = new BeeslyListenerSupplier(beeslyCallMissedListenerProvider, 0);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding additionalBeeslyLoggingCallListenerBinding() {
        Provider beeslyLoggingCallListenerProvider = this.beeslyLoggingCallListenerProvider;
        Intrinsics.checkNotNullParameter(beeslyLoggingCallListenerProvider, "beeslyLoggingCallListener");
        return GatedBinding.always(beeslyLoggingCallListenerProvider);
    }

    final GatedBinding beeslyCallRingingStartedListenerBinding() {
        BeeslyFeatureChecker checker = context.beeslyFeatureChecker();
        Provider beeslyCallRingingStartedListenerProvider = this.beeslyCallRingingStartedListenerProvider;
        Intrinsics.checkNotNullParameter(beeslyCallRingingStartedListenerProvider, "beeslyCallRingingStartedListener");
        BeeslyCallGate gate = new BeeslyCallGate(checker, 7);
        BeeslyListenerSupplier supplier = new BeeslyListenerSupplier(beeslyCallRingingStartedListenerProvider, 3);
        return new GatedBinding(supplier, gate);
    }

    /**
     * The lifecycle bindings share lifecycleControllerProvider and differ only in gate class and
     * integers: create Scoped 1/14, destroy Scoped 0/15, start Scoped 5/17, stop Checker 20/13,
     * pause Checker 17/9, resume Checker 19/11. Keep these pairs distinct when adding one.
     */
    final GatedBinding lifecycleStartBinding() {
        Provider provider = lifecycleControllerProvider;
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        Intrinsics.checkNotNullParameter(provider, "lifecycleController");
        ScopedGate gate = new ScopedGate(checker, 5);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(provider, 17);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Ungated, built over the final callAudioProvider. callAudioObserverBinding is the same except
     * that the supplier integer is 8 instead of 7.
     */
    final GatedBinding callAudioListenerBinding() {
        return GatedBinding.always(new ProviderListenerSupplier(callAudioProvider, 7));
    }

    /**
     * The EventGate/EventSupplier bindings over uiListenerProvider pair the integers as handler
     * 1/1, event 2/2, logger 3/4 and tracker 6/7. uiEventObserverBinding differs by using UiGate
     * 18 with EventSupplier 3.
     */
    final GatedBinding uiEventBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        EventGate gate = new EventGate(checker, 2);
        EventSupplier supplier = new EventSupplier(uiListenerProvider, 2);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding lifecycleStopBinding() {
        Provider provider = lifecycleControllerProvider;
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        Intrinsics.checkNotNullParameter(provider, "lifecycleController");
        CheckerGate gate = new CheckerGate(checker, 20);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(provider, 13);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding uiEventObserverBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        UiGate gate = new UiGate(checker, 18);
        EventSupplier supplier = new EventSupplier(uiListenerProvider, 3);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding lifecyclePauseBinding() {
        Provider provider = lifecycleControllerProvider;
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        Intrinsics.checkNotNullParameter(provider, "lifecycleController");
        CheckerGate gate = new CheckerGate(checker, 17);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(provider, 9);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding callAudioObserverBinding() {
        return GatedBinding.always(new ProviderListenerSupplier(callAudioProvider, 8));
    }

    /**
     * The SMS checker bindings use ConditionGate n with SmsListenerSupplier n+1: receiver 15/16,
     * observer 16/17, listener 13/14, ringtone 14/15 and expresso 18/19. Each call obtains the
     * SmsReceiver again from smsReceiverProvider.
     */
    final GatedBinding smsReceiverBinding() {
        SmsReceiver receiver = (SmsReceiver) smsReceiverProvider.get();
        SmsFeatureChecker checker = context.smsFeatureChecker();
        Intrinsics.checkNotNullParameter(receiver, "smsReceiver");
        ConditionGate gate = new ConditionGate(checker, 15);
        SmsListenerSupplier supplier = new SmsListenerSupplier(receiver, 16);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding smsReceiverObserverBinding() {
        SmsReceiver receiver = (SmsReceiver) smsReceiverProvider.get();
        SmsFeatureChecker checker = context.smsFeatureChecker();
        Intrinsics.checkNotNullParameter(receiver, "smsReceiver");
        ConditionGate gate = new ConditionGate(checker, 16);
        SmsListenerSupplier supplier = new SmsListenerSupplier(receiver, 17);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding ringtoneControllerBinding() {
        RingtoneController controller = (RingtoneController) ringtoneControllerProvider.get();
        SmsFeatureChecker checker = context.smsFeatureChecker();
        Intrinsics.checkNotNullParameter(controller, "ringtoneController");
        ConditionGate gate = new ConditionGate(checker, 14);
        SmsListenerSupplier supplier = new SmsListenerSupplier(controller, 15);
        return new GatedBinding(supplier, gate);
    }

    /**
     * The gate is built from context.enableContactChecker, a provider field rather than a checker
     * method, as ContactCheckGate 4. The ContactLookupController is obtained now and wrapped with
     * 17. contactControllerObserverBinding uses 2 and 15.
     */
    final GatedBinding contactControllerBinding() {
        ContactLookupController controller = (ContactLookupController) contactLookupControllerProvider.get();
        Provider enableContactChecker = context.enableContactChecker;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(enableContactChecker, "enableContactChecker");
        ContactCheckGate gate = new ContactCheckGate(enableContactChecker, 4);
        LookupListenerSupplier supplier = new LookupListenerSupplier(controller, 17);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding smsReceiverListenerBinding() {
        SmsReceiver receiver = (SmsReceiver) smsReceiverProvider.get();
        SmsFeatureChecker checker = context.smsFeatureChecker();
        Intrinsics.checkNotNullParameter(receiver, "smsReceiver");
        ConditionGate gate = new ConditionGate(checker, 13);
        SmsListenerSupplier supplier = new SmsListenerSupplier(receiver, 14);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding uiEventHandlerBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        EventGate gate = new EventGate(checker, 1);
        EventSupplier supplier = new EventSupplier(uiListenerProvider, 1);
        return new GatedBinding(supplier, gate);
    }

    /**
     * ConstantGate takes only the integer 12 and no checker, so unlike most gates here it depends
     * on nothing obtained from context.
     */
    final GatedBinding crossDeviceMetricsBinding() {
        Provider crossDeviceMetricsCallScopedRequestStarterProvider = this.crossDeviceMetricsCallScopedRequestStarterProvider;
        Intrinsics.checkNotNullParameter(crossDeviceMetricsCallScopedRequestStarterProvider, "crossDeviceMetricsCallScopedRequestStarterProvider");
        ConstantGate gate = new ConstantGate(12);
        CallListenerSupplier supplier = new CallListenerSupplier(crossDeviceMetricsCallScopedRequestStarterProvider, 1);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding uiEventLoggerBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        EventGate gate = new EventGate(checker, 3);
        EventSupplier supplier = new EventSupplier(uiListenerProvider, 4);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding lifecycleResumeBinding() {
        Provider provider = lifecycleControllerProvider;
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        Intrinsics.checkNotNullParameter(provider, "lifecycleController");
        CheckerGate gate = new CheckerGate(checker, 19);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(provider, 11);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding uiEventTrackerBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        EventGate gate = new EventGate(checker, 6);
        EventSupplier supplier = new EventSupplier(uiListenerProvider, 7);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding lifecycleCreateBinding() {
        Provider provider = lifecycleControllerProvider;
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        Intrinsics.checkNotNullParameter(provider, "lifecycleController");
        ScopedGate gate = new ScopedGate(checker, 1);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(provider, 14);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Same EventGate/EventSupplier shape as the ui-event bindings, but over uiStateProvider with
     * 7/8. uiStateObserverBinding uses uiStateObserverProvider with 5/6.
     */
    final GatedBinding uiStateBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        EventGate gate = new EventGate(checker, 7);
        EventSupplier supplier = new EventSupplier(uiStateProvider, 8);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding uiStateObserverBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        EventGate gate = new EventGate(checker, 5);
        EventSupplier supplier = new EventSupplier(uiStateObserverProvider, 6);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding lifecycleDestroyBinding() {
        Provider provider = lifecycleControllerProvider;
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        Intrinsics.checkNotNullParameter(provider, "lifecycleController");
        ScopedGate gate = new ScopedGate(checker, 0);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(provider, 15);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Second of the three adapters over context.callEventSinkProvider, with integer 13.
     */
    final GatedBinding callEventSinkObserverBinding() {
        Provider provider = context.callEventSinkProvider;
        return GatedBinding.always(new CallEventListenerAdapter(provider, 13));
    }

    /**
     * Uses context.callEventSourceProvider, a provider separate from the sink used by the
     * neighbouring bindings, adapted with 10.
     */
    final GatedBinding callEventSourceBinding() {
        Provider provider = context.callEventSourceProvider;
        return GatedBinding.always(new CallEventListenerAdapter(provider, 10));
    }

    final GatedBinding callTranscriptBinding() {
        return Bindings.providedBinding(callTranscriptBindingProvider);
    }

    /**
     * Ungated, and the field goes straight to GatedBinding.always. Unlike eventPopulatorBinding,
     * there is no aoth.f call first.
     */
    final GatedBinding callOverlayBinding() {
        return GatedBinding.always(callOverlayProvider);
    }

    final GatedBinding eventPopulatorBinding() {
        Provider eventPopulatorProvider = this.eventPopulatorProvider;
        Intrinsics.checkNotNullParameter(eventPopulatorProvider, "eventPopulator");
        return GatedBinding.always(eventPopulatorProvider);
    }

    /**
     * Each call builds a new CallMetricsLogger. Its two constructor arguments are the anek
     * returned by angk.b over context.metricsConfigProvider and the TraceManager cast from
     * context.traceManagerProvider.a().
     */
    final CallMetricsLogger callMetricsLogger() {
        AppComponent context = this.context;
        Lazy metricsConfig = DoubleCheck.lazy(context.metricsConfigProvider);
        TraceManager traceManager = (TraceManager) context.traceManagerProvider.get();
        // Resolved here but not passed to the logger.
        EventLogger eventLogger = (EventLogger) context.eventLoggerProvider.a();
        return new CallMetricsLogger(metricsConfig, traceManager);
    }

    final GatedBinding callEventSinkLoggerBinding() {
        Provider provider = context.callEventSinkProvider;
        return GatedBinding.always(new CallEventListenerAdapter(provider, 14));
    }

    /**
     * The gate does not use any checker from context. It rests on a CompanionFlag built here with
     * 0, wrapped in FeatureFlagGate 11. The CompanionImpl is obtained at build time and wrapped
     * with 11 as well.
     */
    final GatedBinding companionImplBinding() {
        CompanionImpl impl = (CompanionImpl) companionImplProvider.get();
        CompanionFlag flag = new CompanionFlag(0);
        Intrinsics.checkNotNullParameter(impl, "impl");
        FeatureFlagGate gate = new FeatureFlagGate(flag, 11);
        CallHandlerSupplier supplier = new CallHandlerSupplier(impl, 11);
        return new GatedBinding(supplier, gate);
    }

    /**
     * callBannerBinding and callBadgeBinding both pass their field unwrapped to
     * GatedBinding.always.
     */
    final GatedBinding callBannerBinding() {
        return GatedBinding.always(callBannerProvider);
    }

    final GatedBinding callBadgeBinding() {
        return GatedBinding.always(callBadgeProvider);
    }

    /**
     * Ungated ProviderListenerSupplier over the widget provider with 16. callTileBinding uses the
     * same shape with 10.
     */
    final GatedBinding callWidgetBinding() {
        Provider callWidgetProvider = this.callWidgetProvider;
        return GatedBinding.always(new ProviderListenerSupplier(callWidgetProvider, 16));
    }

    final GatedBinding contactControllerObserverBinding() {
        ContactLookupController controller = (ContactLookupController) contactLookupControllerProvider.get();
        Provider enableContactChecker = context.enableContactChecker;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(enableContactChecker, "enableContactChecker");
        ContactCheckGate gate = new ContactCheckGate(enableContactChecker, 2);
        LookupListenerSupplier supplier = new LookupListenerSupplier(controller, 15);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding callTileBinding() {
        Provider callTileProvider = this.callTileProvider;
        return GatedBinding.always(new ProviderListenerSupplier(callTileProvider, 10));
    }

    final GatedBinding callFeedbackBinding() {
        return Bindings.wrappedBinding(callFeedbackBindingProvider);
    }

    final GatedBinding callCaptionBinding() {
        return Bindings.providedBinding(callCaptionBindingProvider);
    }

    /**
     * Shares telecomListenerProvider and CheckerGate 6 with telecomListenerBinding, but wraps the
     * provider in a LifecycleListenerSupplier with 1.
     */
    final GatedBinding telecomLifecycleBinding() {
        TelecomFeatureChecker checker = context.telecomFeatureChecker();
        Provider telecomListenerProvider = this.telecomListenerProvider;
        Objects.requireNonNull(checker);
        CheckerGate gate = new CheckerGate(checker, 6);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(telecomListenerProvider, 1);
        return new GatedBinding(supplier, gate);
    }

    /**
     * The field is read through an aonk-typed local. The object it returns is passed to aoth.e
     * with the label "get(...)", then wrapped in a SpamNotificationListener and adapted with 11
     * under GatedBinding.always.
     */
    final GatedBinding spamNotificationCreatorBinding() {
        aonk spamNotificationCreatorProvider = this.spamNotificationCreatorProvider;
        Intrinsics.checkNotNullParameter(spamNotificationCreatorProvider, "spamNotificationCreator");
        // The listener wraps the resolved creator instance, not its provider.
        Object spamNotificationCreator = spamNotificationCreatorProvider.a();
        Intrinsics.checkNotNullExpressionValue(spamNotificationCreator, "get(...)");
        SpamNotificationListener listener = new SpamNotificationListener(spamNotificationCreator);
        return GatedBinding.always(new TelecomListenerAdapter(listener, 11));
    }

    final GatedBinding callRatingBinding() {
        return Bindings.wrappedBinding(callRatingBindingProvider);
    }

    /**
     * LookupGate again, but built from context.inCallFeatureChecker() with 19 rather than the
     * lookup checker. The supplier wraps inCallListenerProvider with 10.
     */
    final GatedBinding inCallListenerBinding() {
        InCallFeatureChecker checker = context.inCallFeatureChecker();
        Provider inCallListenerProvider = this.inCallListenerProvider;
        Objects.requireNonNull(checker);
        LookupGate gate = new LookupGate(checker, 19);
        LookupListenerSupplier supplier = new LookupListenerSupplier(inCallListenerProvider, 10);
        return new GatedBinding(supplier, gate);
    }

    /**
     * The provider goes straight into GatedBinding.always with no gate or wrapper.
     */
    final GatedBinding listenerProviderBinding() {
        Provider listenerProvider = this.listenerProvider;
        Intrinsics.checkNotNullParameter(listenerProvider, "listenerProvider");
        return GatedBinding.always(listenerProvider);
    }

    /**
     * ConditionGate 3 from the dual-SIM checker, with an EventSupplier over the provider and 18.
     * This is the only EventSupplier here gated by a ConditionGate built from a checker rather
     * than from a GatedBinding.
     */
    final GatedBinding dualSimDualActiveCallEventPopulatorBinding() {
        DualSimFeatureChecker checker = context.dualSimFeatureChecker();
        Provider dualSimDualActiveCallEventPopulatorProvider = this.dualSimDualActiveCallEventPopulatorProvider;
        Intrinsics.checkNotNullParameter(dualSimDualActiveCallEventPopulatorProvider, "dualSimDualActiveCallEventPopulator");
        ConditionGate gate = new ConditionGate(checker, 3);
        EventSupplier supplier = new EventSupplier(dualSimDualActiveCallEventPopulatorProvider, 18);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Last of the SMS-checker bindings. It keeps the gate-then-supplier pairing of ConditionGate
     * 18 with supplier 19, and the ExpressoController is obtained on every call.
     */
    final GatedBinding expressoControllerBinding() {
        ExpressoController controller = (ExpressoController) expressoControllerProvider.a();
        SmsFeatureChecker checker = context.smsFeatureChecker();
        Intrinsics.checkNotNullParameter(controller, "expressoController");
        ConditionGate gate = new ConditionGate(checker, 18);
        SmsListenerSupplier supplier = new SmsListenerSupplier(controller, 19);
        return new GatedBinding(supplier, gate);
    }
    /**
     * These suppliers are non-final, so they can be assigned after construction, and each binding
     * method reads its field when it is called. A method called before its field is set reads
     * null: methods with a null check fail there, and the rest pass the null on.
     */
    ValueSupplier expressoOptionsProvider;
    ValueSupplier sharedScopeProvider;
    ValueSupplier callDispatcherProvider;
    ValueSupplier callIdProvider;
    ValueSupplier callbackProvider;
    ValueSupplier callScreenDataLoaderProvider;
    ValueSupplier incomingCallCuiCallStateListenerProvider;
    ValueSupplier audioStateProvider;
    ValueSupplier handlerProvider;
    ValueSupplier dispatchStateProvider;
    ValueSupplier directSourceProvider;
    ValueSupplier fifthSourceProvider;
    ValueSupplier callStateRequestProvider;
    ValueSupplier spamCacheRefresherProvider;
    ValueSupplier carrierProvider;
    ValueSupplier dualSimDualActiveCallEventPopulator;
    ValueSupplier spamNotificationCreator;
    ValueSupplier motorolaNotifierSupplier;
    ValueSupplier mappingOwnerSupplier;
    ValueSupplier secondaryScopeSupplier;
    ValueSupplier listenerSupplier;
    ValueSupplier simulatedRingingRingerSilencedListener;
    ValueSupplier statsSupplier;
    ValueSupplier voicePromoSupplier;
    ValueSupplier callDurationSupplier;
    ValueSupplier eventSupplier;
    ValueSupplier directBootSupplier;
    ValueSupplier voicePromoProvider;
    ValueSupplier winkyFullSupplier;
    ValueSupplier contactsSupplier;
    ValueSupplier networkSupplier;
    ValueSupplier flagSupplier;
    ValueSupplier fifthSupplier;
    ValueSupplier callbackSupplier;
    ValueSupplier qualitySupplier;
    ValueSupplier semanticEventIdSupplier;
    ValueSupplier callScreenDataLoaderSupplier;
    ValueSupplier spamListProvider;
    ValueSupplier audioSupplier;
    ValueSupplier echoPhoneSupplier;
    ValueSupplier iconSupplier;
    ValueSupplier iconModelSupplier;
    ValueSupplier repositorySupplier;
    ValueSupplier alternateCallbackSupplier;
    ValueSupplier audioTransferSupplier;
    ValueSupplier providerSupplier;
    ValueSupplier bridgeSupplier;
    ValueSupplier callAudioSupplier;
    ValueSupplier spamCacheRefresherSupplier;
    ValueSupplier dispatcherOneSupplier;
    ValueSupplier dispatcherTwoSupplier;
    ValueSupplier dispatcherThreeSupplier;
    ValueSupplier dispatcherFourSupplier;
    ValueSupplier callScreenFactorySupplier;
    ValueSupplier spamStatusUpdaterSupplier;
    ValueSupplier iconModelSource;
    ValueSupplier voiceHelperSupplier;
    ValueSupplier metricsSupplier;
    ValueSupplier callDetailsSupplier;
    ValueSupplier repositoryImpl;
    ValueSupplier phoneAccountSupplier;
    ValueSupplier dispatchSupplier;
    ValueSupplier secondaryEventSupplier;
    ValueSupplier channelMetricsSupplier;
    ValueSupplier featureSupplier;
    ValueSupplier handlerSupplier;
    ValueSupplier dobbySupplier;
    ValueSupplier featureStateSupplier;
    ValueSupplier coordinatorSupplier;
    ValueSupplier callEventPopulatorSupplier;
    ValueSupplier dobbyScreenSupplier;
    ValueSupplier implSupplier;
    ValueSupplier listenerHubSupplier;
    ValueSupplier dobbyScreenSource;
    ValueSupplier inCallScreenSource;
    ValueSupplier dobbyGeminiSupplier;
    ValueSupplier dispatchStateSupplier;
    ValueSupplier secondaryRulesSupplier;
    ValueSupplier auxiliaryRulesSupplier;
    ValueSupplier callEventPopulatorSource;
    ValueSupplier screenSupplier;
    ValueSupplier screenExtrasSupplier;
    ValueSupplier callMediaSupplier;
    ValueSupplier snackbarSupplier;
    ValueSupplier contactFlagsSupplier;
    ValueSupplier carrierSupplier;
    ValueSupplier recordButtonSupplier;
    ValueSupplier featureSource;
    ValueSupplier indicator2Supplier;
    ValueSupplier channelHolder;
    ValueSupplier stats2Supplier;
    ValueSupplier ringerSupplier;
    ValueSupplier connectivityMessageFactoryProvider;
    ValueSupplier lifecycleSupplier;
    ValueSupplier motorolaSupplier;
    ValueSupplier satelliteStateHolderProvider;
    ValueSupplier eligibilitySupplier;
    ValueSupplier inCallUiSupplier;
    ValueSupplier stats3Supplier;
    ValueSupplier listener2Supplier;
    ValueSupplier spamList2Supplier;
    ValueSupplier spamSupplier;
    ValueSupplier callPopulatorFactorySupplier;
    ValueSupplier dobbyCallLogSupplier;
    ValueSupplier dualSim2Supplier;
    ValueSupplier channelHolderSupplier;
    ValueSupplier callDetails2Supplier;
    ValueSupplier expressoAnonymousSupplier;
    ValueSupplier expressoCallSupplier;
    ValueSupplier directBoot2Supplier;
    ValueSupplier expressoOptionsSupplier;
    ValueSupplier expressoOptions2Supplier;
    ValueSupplier implProvider;
    ValueSupplier dobbyGeminiProvider;
    ValueSupplier coordinatorSource;
    ValueSupplier dobbyCallLogPopulator;
    ValueSupplier screenExtrasProvider;
    ValueSupplier contactFlagsProvider;
    ValueSupplier auxiliaryRules;
    ValueSupplier directBootPackages;
    ValueSupplier directBootSource;
    ValueSupplier secondaryRules;
    ValueSupplier eventSource;
    ValueSupplier secondaryEventSource;
    ValueSupplier metricsRecorderProvider;
    ValueSupplier producersSetProvider;
    ValueSupplier voiceScreenOrientationPrewarmer;
    /**
     * This field is public, unlike its neighbours. createMappingOwnerBinding and
     * callDetailsProvider call get() on it and cast the result to TelephonyContext, so it must be
     * set before either runs.
     */
    public ValueSupplier telephonyContextProvider;
    ValueSupplier audioTransferController;
    /**
     * These fields are final, so each is assigned once during construction and can't be replaced
     * later. sonicHandler, callAudioProvider, mergeFailedSnackbarProvider and
     * permissionCheckerProvider go straight into hooks with no null check.
     */
    final ValueSupplier numberFormattingModuleProvider;
    final ValueSupplier voiceHelperProvider;
    final ValueSupplier permissionCheckerProvider;
    final ValueSupplier spamStatusModuleProvider;
    final ValueSupplier phoneAccountHelperProvider;
    final ValueSupplier echoPhoneModuleProvider;
    ValueSupplier callSettingsProvider;
    final ValueSupplier statsHelperProvider;

    /**
     * Resolves InCallUiController from the app component at call time and wraps it in
     * InCallUiTasks with 3. The same resolved controller also backs semanticEventIdBinding (0),
     * handlerBinding (6) and inCallUiBinding (4), which differ only in that integer.
     */
    final CachedValue motorolaNotifierProvider() {
        InCallUiController controller = (InCallUiController) context.inCallUiControllerProvider.get();
        return CachedValue.of(new InCallUiTasks(controller, 3));
    }

    /**
     * Builds a MappingOwner from four values resolved now: the task completion handle and
     * component scope come from the app component, and the call id and telephony context come from
     * this component's suppliers. callIdProvider must yield a String, or the cast throws
     * ClassCastException. The owner then goes into CallStateHooks with 6.
     */
    final CachedValue createMappingOwnerBinding() {
        AppComponent component = this.context;
        MappingOwner owner = new MappingOwner((TaskCompletionHandle) component.taskCompletionHandleProvider.get(), (String) callIdProvider.get(), (ComponentScope) component.componentScopeProvider.get(), (TelephonyContext) telephonyContextProvider.get());
        return CachedValue.of(new CallStateHooks(owner, 6));
    }

    /**
     * Returns callScreenDataLoaderProvider without resolving it, exactly as
     * callScreenDataLoaderBinding and dobbyBinding do, so all three bindings carry the same
     * supplier.
     */
    final CachedValue secondaryScopeBinding() {
        return CachedValue.of(callScreenDataLoaderProvider);
    }

    /**
     * Resolves the listener now, then checks it under the name "listener" before wrapping it.
     * flagBinding (12) and listenerHubBinding (16) also build ListenerHooks, but they wrap the
     * app's hub supplier unresolved.
     */
    final CachedValue listenerBinding() {
        CallListener listener = (CallListener) listenerProvider.get();
        Intrinsics.checkNotNullParameter(listener, "listener");
        return CachedValue.of(new ListenerHooks(listener, 3));
    }

    /**
     * echoPhoneModule() is called before the driver check, so the module is fetched even when a
     * null driver is then rejected. The same driver and module also feed echoPhoneBinding (12 and
     * 0) and lifecycleBinding (14, raw driver); this pair uses 13 and 2.
     */
    final CachedValue lifecycleDriverBinding() {
        ValueSupplier driver = this.echoPhoneLifecycleDriver;
        EchoPhoneModule module = echoPhoneModule();
        Intrinsics.checkNotNullParameter(driver, "echoPhoneLifecycleDriver");
        PhoneModuleHooks moduleHooks = new PhoneModuleHooks(module, 13);
        LifecycleHooks lifecycleHooks = new LifecycleHooks(driver, 2);
        return new CachedValue(lifecycleHooks, moduleHooks);
    }

    /**
     * Pairs TaskHooks over handlerProvider (4) with BridgeHooks over the app's CallStateBridge
     * (17). requireNonNull runs after callStateBridge() returns, so a null bridge throws
     * NullPointerException before either hooks object is built. networkBinding has the same shape
     * with sonicHandler and 5.
     */
    final CachedValue statsBinding() {
        CallStateBridge bridge = context.callStateBridge();
        ValueSupplier handler = this.handlerProvider;
        Objects.requireNonNull(bridge);
        BridgeHooks bridgeHooks = new BridgeHooks(bridge, 17);
        TaskHooks taskHooks = new TaskHooks(handler, 4);
        return new CachedValue(taskHooks, bridgeHooks);
    }

    /**
     * Resolves the controller at call time and checks it before wrapping it in UiHooks with 2. If
     * the supplier yields another type, the cast throws ClassCastException before the check runs.
     */
    final CachedValue voicePromoBinding() {
        VoicePromoController controller = (VoicePromoController) voicePromoProvider.get();
        Intrinsics.checkNotNullParameter(controller, "voicePromoController");
        return CachedValue.of(new UiHooks(controller, 2));
    }

    /**
     * Resolves the tracker at call time with no null check, so a null tracker goes into
     * ControllerHooks (10) as is.
     */
    final CachedValue callDurationBinding2() {
        CallDurationTracker tracker = (CallDurationTracker) callDurationProvider.get();
        return CachedValue.of(new ControllerHooks(tracker, 10));
    }

    /**
     * Returns eventSource unresolved. eventSupplier is a separate field, and this method doesn't
     * read it.
     */
    final CachedValue eventBinding() {
        return CachedValue.of(eventSource);
    }

    /**
     * Returns directBootSource unresolved. directBootBinding2 instead routes directBootPackages
     * through BindingFactory.optional.
     */
    final CachedValue directBootBinding() {
        return CachedValue.of(directBootSource);
    }

    /**
     * Builds a WinkyGate from the app's store and reader plus the two enable flags. The store and
     * reader are fetched before the flag checks, so they are obtained even if a flag is null. The
     * gate's last argument is 0 here and 1 in winkyFullBinding, and the WinkyHooks integer is 2
     * here and 1 there.
     */
    final CachedValue winkyPhaseTwoBinding() {
        AppComponent component = this.context;
        WinkyStateStore store = component.winkyStateStore();
        WinkyStateReader reader = component.winkyStateReader();
        ValueSupplier phaseTwo = component.enableWinkyPhaseTwo;
        ValueSupplier fullFunctionality = component.enableWinkyFullFunctionality;
        Intrinsics.checkNotNullParameter(phaseTwo, "enableWinkyPhaseTwo");
        Intrinsics.checkNotNullParameter(fullFunctionality, "enableWinkyFullFunctionality");
        WinkyGate gate = new WinkyGate(store, reader, phaseTwo, fullFunctionality, 0);
        WinkyHooks hooks = new WinkyHooks(permissionCheckerProvider, 2);
        return new CachedValue(hooks, gate);
    }

    /**
     * Follows the same steps as winkyPhaseTwoBinding with gate variant 1 and hooks 1. It calls
     * winkyStateStore() and winkyStateReader() again rather than sharing their results with that
     * method.
     */
    final CachedValue winkyFullBinding() {
        AppComponent component = this.context;
        WinkyStateStore store = component.winkyStateStore();
        WinkyStateReader reader = component.winkyStateReader();
        ValueSupplier phaseTwo = component.enableWinkyPhaseTwo;
        ValueSupplier fullFunctionality = component.enableWinkyFullFunctionality;
        Intrinsics.checkNotNullParameter(phaseTwo, "enableWinkyPhaseTwo");
        Intrinsics.checkNotNullParameter(fullFunctionality, "enableWinkyFullFunctionality");
        WinkyGate gate = new WinkyGate(store, reader, phaseTwo, fullFunctionality, 1);
        WinkyHooks hooks = new WinkyHooks(permissionCheckerProvider, 1);
        return new CachedValue(hooks, gate);
    }

    /**
     * Wraps directSourceProvider unresolved in NotifierHooks with 16. NotifierHooks is also built
     * in voiceHelperBinding (5), featureStateBinding (1) and motorolaBinding (6).
     */
    final CachedValue contactsBinding() {
        ValueSupplier source = this.directSourceProvider;
        return CachedValue.of(new NotifierHooks(source, 16));
    }

    /**
     * Differs from statsBinding only in passing the final sonicHandler instead of handlerProvider
     * and in TaskHooks 5 instead of 4. The BridgeHooks 17 and the bridge check are the same.
     */
    final CachedValue networkBinding() {
        CallStateBridge bridge = context.callStateBridge();
        Objects.requireNonNull(bridge);
        BridgeHooks bridgeHooks = new BridgeHooks(bridge, 17);
        TaskHooks taskHooks = new TaskHooks(sonicHandler, 5);
        return new CachedValue(taskHooks, bridgeHooks);
    }

    /**
     * Wraps the app's listenerHubProvider unresolved. listenerHubBinding wraps the same supplier
     * with 16 instead of 12.
     */
    final CachedValue flagBinding() {
        ValueSupplier hub = context.listenerHubProvider;
        return CachedValue.of(new ListenerHooks(hub, 12));
    }

    /**
     * Returns fifthSourceProvider as is, with no check.
     */
    final CachedValue fifthBinding() {
        return CachedValue.of(fifthSourceProvider);
    }

    /**
     * The local call module and callbackProvider feed four bindings that differ only in the
     * RecordingTasks integer: 14 here, 12 in alternateCallbackBinding, 11 in callRecordingBinding
     * and 13 in recordingTaskBinding. All four use RecordingHooks 19. requireNonNull guards only
     * the module; the callback supplier is passed on unchecked.
     */
    final CachedValue callbackBinding() {
        LocalCallModule module = context.localCallModule();
        ValueSupplier callback = this.callbackProvider;
        Objects.requireNonNull(module);
        RecordingHooks hooks = new RecordingHooks(module, 19);
        RecordingTasks tasks = new RecordingTasks(callback, 14);
        return new CachedValue(tasks, hooks);
    }

    /**
     * Resolves the controller before fetching the module, then checks only the controller. The
     * module goes into PopulatorHooks (20) unchecked and the controller into ControllerHooks (1).
     * The expresso module is also used with 12 and 11 in the two populator bindings near the end.
     */
    final CachedValue qualityBinding() {
        ExpressoController controller = (ExpressoController) expressoControllerProvider.get();
        ExpressoModule module = context.expressoModule();
        Intrinsics.checkNotNullParameter(controller, "expressoController");
        PopulatorHooks populatorHooks = new PopulatorHooks(module, 20);
        ControllerHooks controllerHooks = new ControllerHooks(controller, 1);
        return new CachedValue(controllerHooks, populatorHooks);
    }

    /**
     * Resolves the controller the same way as handlerBinding and inCallUiBinding; only the
     * integer, 0, differs.
     */
    final CachedValue semanticEventIdBinding() {
        InCallUiController controller = (InCallUiController) context.inCallUiControllerProvider.get();
        return CachedValue.of(new InCallUiTasks(controller, 0));
    }

    /**
     * Identical to secondaryScopeBinding and dobbyBinding.
     */
    final CachedValue callScreenDataLoaderBinding() {
        return CachedValue.of(callScreenDataLoaderProvider);
    }

    /**
     * Casts the incoming-call listener to ScopedFlowProvider, so the supplier must yield that
     * type. listenerBinding2 does the same with CallStateHooks 8 instead of 9.
     */
    final CachedValue spamListBinding() {
        ScopedFlowProvider listener = (ScopedFlowProvider) incomingCallCuiCallStateListenerProvider.get();
        Intrinsics.checkNotNullParameter(listener, "incomingCallCuiCallStateListener");
        return CachedValue.of(new CallStateHooks(listener, 9));
    }

    /**
     * Passes audioStateProvider itself as the first part and AudioHooks over the checked
     * AudioStateModule (6) as the second. iconBinding builds the same AudioHooks but wraps the
     * supplier in UiHooks (20) first.
     */
    final CachedValue audioBinding2() {
        AudioStateModule module = context.audioStateModule();
        ValueSupplier audioState = this.audioStateProvider;
        Objects.requireNonNull(module);
        AudioHooks hooks = new AudioHooks(module, 6);
        return new CachedValue(audioState, hooks);
    }

    /**
     * Uses module hooks 12 and lifecycle hooks 0. As in lifecycleDriverBinding, the module is
     * fetched before the driver is checked.
     */
    final CachedValue echoPhoneBinding() {
        ValueSupplier driver = this.echoPhoneLifecycleDriver;
        EchoPhoneModule module = echoPhoneModule();
        Intrinsics.checkNotNullParameter(driver, "echoPhoneLifecycleDriver");
        PhoneModuleHooks moduleHooks = new PhoneModuleHooks(module, 12);
        LifecycleHooks lifecycleHooks = new LifecycleHooks(driver, 0);
        return new CachedValue(lifecycleHooks, moduleHooks);
    }

    /**
     * The only difference from audioBinding is the UiHooks layer (20) around audioStateProvider.
     * The module check and AudioHooks 6 are the same.
     */
    final CachedValue iconBinding() {
        AudioStateModule module = context.audioStateModule();
        ValueSupplier audioState = this.audioStateProvider;
        Objects.requireNonNull(module);
        AudioHooks audioHooks = new AudioHooks(module, 6);
        UiHooks uiHooks = new UiHooks(audioState, 20);
        return new CachedValue(uiHooks, audioHooks);
    }

    /**
     * Routed through BindingFactory.optional instead of CachedValue.of, as are dobbyScreenBinding,
     * inCallScreenBinding and directBootBinding2. iconModelSource is passed unresolved and
     * unchecked.
     */
    final CachedValue iconModelBinding() {
        return BindingFactory.optional(iconModelSource);
    }

    /**
     * Fetches the number formatting module before checking repositoryImpl under the name "impl".
     * The module goes into ConfigHooks (11) and the unresolved supplier into InCallUiTasks (10).
     */
    final CachedValue repositoryBinding() {
        NumberFormattingModule module = numberFormattingModule();
        ValueSupplier impl = this.repositoryImpl;
        Intrinsics.checkNotNullParameter(impl, "impl");
        ConfigHooks configHooks = new ConfigHooks(module, 11);
        InCallUiTasks tasks = new InCallUiTasks(impl, 10);
        return new CachedValue(tasks, configHooks);
    }

    /**
     * Uses RecordingTasks 12; everything else matches callbackBinding.
     */
    final CachedValue alternateCallbackBinding() {
        LocalCallModule module = context.localCallModule();
        ValueSupplier callback = this.callbackProvider;
        Objects.requireNonNull(module);
        RecordingHooks hooks = new RecordingHooks(module, 19);
        RecordingTasks tasks = new RecordingTasks(callback, 12);
        return new CachedValue(tasks, hooks);
    }

    /**
     * Only the controller supplier is checked, under the name "controller". The
     * AudioTransferModule goes into AudioHooks (1) as returned, and the controller into UiHooks
     * (13).
     */
    final CachedValue audioTransferBinding() {
        AudioTransferModule module = context.audioTransferModule();
        ValueSupplier controller = this.audioTransferController;
        Intrinsics.checkNotNullParameter(controller, "controller");
        AudioHooks audioHooks = new AudioHooks(module, 1);
        UiHooks uiHooks = new UiHooks(controller, 13);
        return new CachedValue(uiHooks, audioHooks);
    }

    /**
     * providerFactory() is typed as Object here, so ConfigHooks (16) receives it untyped.
     * sharedScopeProvider is checked under the name "provider" and becomes the first part
     * unresolved.
     */
    final CachedValue providerBinding() {
        Object factory = context.providerFactory();
        ValueSupplier provider = sharedScopeProvider;
        Intrinsics.checkNotNullParameter(provider, "provider");
        ConfigHooks hooks = new ConfigHooks(factory, 16);
        return new CachedValue(provider, hooks);
    }

    /**
     * Nothing is checked here. CompositeHooks takes the bridge and the app's endpoint supplier
     * with 20 through the three-argument constructor, while voiceHelperBinding uses a
     * four-argument form with a trailing null. handlerProvider is the first part.
     */
    final CachedValue bridgeBinding() {
        AppComponent component = this.context;
        CallStateBridge bridge = component.callStateBridge();
        ValueSupplier handler = this.handlerProvider;
        ValueSupplier endpoint = component.endpointProvider;
        CompositeHooks hooks = new CompositeHooks(bridge, endpoint, 20);
        return new CachedValue(handler, hooks);
    }

    /**
     * Wraps the final callAudioProvider in UiHooks with 5, unresolved.
     */
    final CachedValue callAudioBinding() {
        return CachedValue.of(new UiHooks(callAudioProvider, 5));
    }

    /**
     * Resolves the refresher at call time with no null check and wraps it in ControllerHooks with
     * 0.
     */
    final CachedValue spamCacheRefresherBinding() {
        SpamCacheRefresher refresher = (SpamCacheRefresher) spamCacheRefresherProvider.get();
        return CachedValue.of(new ControllerHooks(refresher, 0));
    }

    /**
     * The four dispatcher bindings share callDispatcherProvider unresolved and differ only in the
     * InCallUiTasks integer: 18, 19, 17 and 15, in order. dispatchBinding wraps the same supplier
     * in DispatchHooks instead.
     */
    final CachedValue dispatcherBindingOne() {
        ValueSupplier dispatcher = callDispatcherProvider;
        return CachedValue.of(new InCallUiTasks(dispatcher, 18));
    }

    /**
     * Uses 19; the rest matches dispatcherBindingOne.
     */
    final CachedValue dispatcherBindingTwo() {
        ValueSupplier dispatcher = callDispatcherProvider;
        return CachedValue.of(new InCallUiTasks(dispatcher, 19));
    }

    /**
     * Uses 17; the rest matches dispatcherBindingOne.
     */
    final CachedValue dispatcherBindingThree() {
        ValueSupplier dispatcher = callDispatcherProvider;
        return CachedValue.of(new InCallUiTasks(dispatcher, 17));
    }

    /**
     * Uses 15; the rest matches dispatcherBindingOne.
     */
    final CachedValue dispatcherBindingFour() {
        ValueSupplier dispatcher = callDispatcherProvider;
        return CachedValue.of(new InCallUiTasks(dispatcher, 15));
    }

    /**
     * Nothing is cached here. Every call resolves the app context, UI dispatch context and
     * component scope and returns a new CallScreenFactory. Any provider that yields another type
     * fails at its cast.
     */
    final CallScreenFactory createCallScreenFactory() {
        AppComponent component = this.context;
        return new CallScreenFactory((Context) component.contextProvider.get(), (DispatchContext) component.uiContextProvider.get(), (ComponentScope) component.componentScopeProvider.get());
    }

    /**
     * Fetches SpamStatusModule before checking the updater supplier. The module goes into
     * PhoneModuleHooks (3) and the unresolved updater into TaskHooks (9).
     */
    final CachedValue spamStatusUpdaterProvider() {
        ValueSupplier updater = this.spamStatusUpdater;
        SpamStatusModule module = spamStatusModule();
        Intrinsics.checkNotNullParameter(updater, "spamStatusUpdater");
        PhoneModuleHooks moduleHooks = new PhoneModuleHooks(module, 3);
        TaskHooks taskHooks = new TaskHooks(updater, 9);
        return new CachedValue(taskHooks, moduleHooks);
    }

    /**
     * Checks both app-level suppliers before use. The gate wraps only the selector flag (variant
     * 0), and the active calls flow becomes the first part unresolved.
     */
    final CachedValue dialpadSimSelectorProvider() {
        AppComponent component = this.context;
        ValueSupplier simSelector = component.enableDialpadSimSelector;
        ValueSupplier activeCalls = component.activeCallsFlow;
        Intrinsics.checkNotNullParameter(simSelector, "enableDialpadSimSelector");
        Intrinsics.checkNotNullParameter(activeCalls, "activeCallsFlow");
        SimSelectorGate gate = new SimSelectorGate(simSelector, 0);
        return new CachedValue(activeCalls, gate);
    }

    /**
     * Nothing is null-checked. voiceHelper() is resolved now, while the coordinator and state
     * request suppliers stay unresolved. CompositeHooks takes the coordinator and helper with 13
     * and a trailing null, and NotifierHooks wraps the request supplier with 5.
     */
    final CachedValue voiceHelperBinding() {
        ValueSupplier coordinator = context.coordinatorProvider;
        VoiceHelper helper = voiceHelper();
        ValueSupplier request = this.callStateRequestProvider;
        CompositeHooks compositeHooks = new CompositeHooks(coordinator, helper, 13, null);
        NotifierHooks notifierHooks = new NotifierHooks(request, 5);
        return new CachedValue(notifierHooks, compositeHooks);
    }

    /**
     * Resolves the recorder at call time and checks it before wrapping it in MetricsHooks (10).
     * MetricsHooks also appears with 7 over channelHolder and with 11 over the handler in
     * callDetailsProvider.
     */
    final CachedValue metricsBinding() {
        MetricsRecorder recorder = (MetricsRecorder) metricsRecorderProvider.get();
        Intrinsics.checkNotNullParameter(recorder, "metricsRecorder");
        return CachedValue.of(new MetricsHooks(recorder, 10));
    }

    /**
     * Resolves all three values first: the call info source from the app component, then the
     * direction and id from this component. Only after that are they checked, so a wrong type
     * fails at its cast before a null fails at its check. All three must be non-null before
     * CallInfoTask (variant 1) is built.
     */
    final CachedValue callDetailsBinding() {
        CallInfoSource impl = (CallInfoSource) context.callInfoSourceProvider.get();
        CallDirection callDirection = (CallDirection) callDirectionProvider.get();
        String callId = (String) callIdProvider.get();
        Intrinsics.checkNotNullParameter(impl, "impl");
        Intrinsics.checkNotNullParameter(callDirection, "callDirection");
        Intrinsics.checkNotNullParameter(callId, "callId");
        return CachedValue.of(new CallInfoTask(impl, callDirection, callId, 1));
    }

    /**
     * Checks the supplier itself rather than its value and returns it unresolved.
     * callingNetworksCallEventPopulatorProvider, screenBinding and wearBinding follow the same
     * check-then-pass steps.
     */
    final CachedValue voiceScreenOrientationPrewarmerProvider() {
        ValueSupplier prewarmer = this.voiceScreenOrientationPrewarmer;
        Intrinsics.checkNotNullParameter(prewarmer, "voiceScreenOrientationPrewarmer");
        return CachedValue.of(prewarmer);
    }

    /**
     * phoneAccountHelper() is resolved at call time and wrapped in TaskHooks with 20, unchecked.
     */
    final CachedValue phoneAccountBinding() {
        PhoneAccountHelper helper = phoneAccountHelper();
        return CachedValue.of(new TaskHooks(helper, 20));
    }

    /**
     * Wraps callDispatcherProvider in DispatchHooks with 1. dispatchStateBinding uses
     * DispatchHooks 18 over a different supplier.
     */
    final CachedValue dispatchBinding() {
        ValueSupplier dispatcher = callDispatcherProvider;
        return CachedValue.of(new DispatchHooks(dispatcher, 1));
    }

    /**
     * Returns secondaryEventSource unresolved and unchecked.
     */
    final CachedValue secondaryEventBinding() {
        return CachedValue.of(secondaryEventSource);
    }

    /**
     * Uses RecordingTasks 11; everything else matches callbackBinding.
     */
    final CachedValue callRecordingBinding() {
        LocalCallModule module = context.localCallModule();
        ValueSupplier callback = this.callbackProvider;
        Objects.requireNonNull(module);
        RecordingHooks hooks = new RecordingHooks(module, 19);
        RecordingTasks tasks = new RecordingTasks(callback, 11);
        return new CachedValue(tasks, hooks);
    }

    /**
     * channelHolder is passed unresolved and unchecked. channelHolderBinding returns the same
     * supplier bare.
     */
    final CachedValue channelMetricsBinding() {
        ValueSupplier holder = this.channelHolder;
        return CachedValue.of(new MetricsHooks(holder, 7));
    }

    /**
     * Returns featureSource unresolved and unchecked.
     */
    final CachedValue featureBinding() {
        return CachedValue.of(featureSource);
    }

    /**
     * Resolves InCallUiController at call time and wraps it with 6.
     */
    final CachedValue handlerBinding() {
        InCallUiController controller = (InCallUiController) context.inCallUiControllerProvider.get();
        return CachedValue.of(new InCallUiTasks(controller, 6));
    }

    /**
     * Returns the same callScreenDataLoaderProvider as secondaryScopeBinding and
     * callScreenDataLoaderBinding.
     */
    final CachedValue dobbyBinding() {
        return CachedValue.of(callScreenDataLoaderProvider);
    }

    /**
     * Wraps the app's featureStateProvider unresolved in NotifierHooks with 1.
     */
    final CachedValue featureStateBinding() {
        ValueSupplier featureState = context.featureStateProvider;
        return CachedValue.of(new NotifierHooks(featureState, 1));
    }

    /**
     * requireNonNull checks the app's coordinator supplier, not a resolved coordinator. The local
     * coordinatorSource, passed as the first part, is not checked.
     */
    final CachedValue coordinatorBinding() {
        ValueSupplier coordinator = context.coordinatorProvider;
        ValueSupplier source = this.coordinatorSource;
        Objects.requireNonNull(coordinator);
        ConfigHooks hooks = new ConfigHooks(coordinator, 14);
        return new CachedValue(source, hooks);
    }

    /**
     * Returns callEventPopulatorSource, a different field from the callEventPopulator that
     * contactCheckerBinding reads.
     */
    final CachedValue callEventPopulatorProvider() {
        return CachedValue.of(callEventPopulatorSource);
    }

    /**
     * Routes dobbyScreenSource unresolved through BindingFactory.optional.
     */
    final CachedValue dobbyScreenBinding() {
        return BindingFactory.optional(dobbyScreenSource);
    }

    /**
     * Routes inCallScreenSource unresolved through BindingFactory.optional.
     */
    final CachedValue inCallScreenBinding() {
        return BindingFactory.optional(inCallScreenSource);
    }

    /**
     * Uses RecordingHooks 18 over the local call module, where the callback bindings use 19.
     * implProvider is checked under the name "impl" and passed unresolved as the first part, while
     * the module is not checked.
     */
    final CachedValue implBinding() {
        LocalCallModule module = context.localCallModule();
        ValueSupplier impl = this.implProvider;
        Intrinsics.checkNotNullParameter(impl, "impl");
        RecordingHooks hooks = new RecordingHooks(module, 18);
        return new CachedValue(impl, hooks);
    }

    /**
     * Wraps the same hub supplier as flagBinding, with 16.
     */
    final CachedValue listenerHubBinding() {
        ValueSupplier hub = context.listenerHubProvider;
        return CachedValue.of(new ListenerHooks(hub, 16));
    }

    /**
     * Casts the resolved spam list to SpamListSource and wraps it with 2. spamListBinding2
     * resolves the supplier again on its own call and uses 0.
     */
    final CachedValue spamListSourceBinding() {
        SpamListSource source = (SpamListSource) spamListProvider.get();
        return CachedValue.of(new SpamListHooks(source, 2));
    }

    /**
     * Uses RecordingTasks 13; everything else matches callbackBinding.
     */
    final CachedValue recordingTaskBinding() {
        LocalCallModule module = context.localCallModule();
        ValueSupplier callback = this.callbackProvider;
        Objects.requireNonNull(module);
        RecordingHooks hooks = new RecordingHooks(module, 19);
        RecordingTasks tasks = new RecordingTasks(callback, 13);
        return new CachedValue(tasks, hooks);
    }

    /**
     * Routes its supplier unresolved through BindingFactory.optional, with no check.
     */
    final CachedValue dobbyGeminiBinding() {
        return BindingFactory.optional(dobbyGeminiProvider);
    }

    /**
     * Checks the populator supplier and returns it unresolved.
     */
    final CachedValue callingNetworksCallEventPopulatorProvider() {
        ValueSupplier populator = this.callingNetworksCallEventPopulator;
        Intrinsics.checkNotNullParameter(populator, "callingNetworksCallEventPopulator");
        return CachedValue.of(populator);
    }

    /**
     * Wraps dispatchStateProvider in DispatchHooks with 18. It is unchecked and separate from the
     * dispatcher supplier that dispatchBinding uses.
     */
    final CachedValue dispatchStateBinding() {
        ValueSupplier state = this.dispatchStateProvider;
        return CachedValue.of(new DispatchHooks(state, 18));
    }

    /**
     * Returns secondaryRules as is; secondaryRulesSupplier is a separate field.
     */
    final CachedValue secondaryRulesBinding() {
        return CachedValue.of(secondaryRules);
    }

    /**
     * Returns auxiliaryRules as is, with no check.
     */
    final CachedValue auxiliaryRulesBinding() {
        return CachedValue.of(auxiliaryRules);
    }

    /**
     * Checks both suppliers first. The contact checker flag goes into ContactCheckGate (0), and
     * callEventPopulator is the first part, unresolved.
     */
    final CachedValue contactCheckerBinding() {
        ValueSupplier contactChecker = context.enableContactChecker;
        ValueSupplier populator = this.callEventPopulator;
        Intrinsics.checkNotNullParameter(contactChecker, "enableContactChecker");
        Intrinsics.checkNotNullParameter(populator, "callEventPopulator");
        ContactCheckGate gate = new ContactCheckGate(contactChecker, 0);
        return new CachedValue(populator, gate);
    }

    /**
     * Checks the controller supplier under the name "inCallScreenController" and returns it
     * unresolved.
     */
    final CachedValue screenBinding() {
        ValueSupplier controller = this.inCallScreenController;
        Intrinsics.checkNotNullParameter(controller, "inCallScreenController");
        return CachedValue.of(controller);
    }

    /**
     * Returns screenExtrasProvider as is, with no check.
     */
    final CachedValue screenExtrasBinding() {
        return CachedValue.of(screenExtrasProvider);
    }

    /**
     * Wraps the app's callMediaProvider unresolved in UiHooks with 3.
     */
    final CachedValue callMediaBinding() {
        ValueSupplier media = context.callMediaProvider;
        return CachedValue.of(new UiHooks(media, 3));
    }

    /**
     * Wraps the final mergeFailedSnackbarProvider in UiHooks with 6.
     */
    final CachedValue snackbarBinding() {
        return CachedValue.of(new UiHooks(mergeFailedSnackbarProvider, 6));
    }

    /**
     * Returns contactFlagsProvider as is, with no check.
     */
    final CachedValue contactFlagsBinding() {
        return CachedValue.of(contactFlagsProvider);
    }

    /**
     * Returns carrierProvider as is, with no check.
     */
    final CachedValue carrierBinding() {
        return CachedValue.of(carrierProvider);
    }

    /**
     * Checks the recording module with requireNonNull before use. recordingBinding,
     * indicatorBinding and indicatorBinding2 fetch the same module without that check and use
     * RecordingHooks 9, 12 and 15; here it is 11, paired with RecordingTasks 6.
     */
    final CachedValue recordButtonBinding() {
        CallRecordingModule module = context.callRecordingModule();
        ValueSupplier recordButton = this.recordButtonProvider;
        Objects.requireNonNull(module);
        RecordingHooks hooks = new RecordingHooks(module, 11);
        RecordingTasks tasks = new RecordingTasks(recordButton, 6);
        return new CachedValue(tasks, hooks);
    }

    /**
     * The populator supplier is checked and becomes the first part unresolved. The module goes
     * into RecordingHooks with 9.
     */
    final CachedValue recordingBinding() {
        CallRecordingModule module = context.callRecordingModule();
        ValueSupplier populator = this.callRecordingCallEventPopulator;
        Intrinsics.checkNotNullParameter(populator, "callRecordingCallEventPopulator");
        RecordingHooks hooks = new RecordingHooks(module, 9);
        return new CachedValue(populator, hooks);
    }

    /**
     * Passes the indicator listener supplier unresolved with RecordingHooks 12. indicatorBinding2
     * is identical except for 15.
     */
    final CachedValue indicatorBinding() {
        CallRecordingModule module = context.callRecordingModule();
        ValueSupplier listener = this.callRecordingIndicatorUpdatedListener;
        Intrinsics.checkNotNullParameter(listener, "callRecordingIndicatorUpdatedListener");
        RecordingHooks hooks = new RecordingHooks(module, 12);
        return new CachedValue(listener, hooks);
    }

    /**
     * Uses RecordingHooks 15; everything else matches indicatorBinding.
     */
    final CachedValue indicatorBinding2() {
        CallRecordingModule module = context.callRecordingModule();
        ValueSupplier listener = this.callRecordingIndicatorUpdatedListener;
        Intrinsics.checkNotNullParameter(listener, "callRecordingIndicatorUpdatedListener");
        RecordingHooks hooks = new RecordingHooks(module, 15);
        return new CachedValue(listener, hooks);
    }

    /**
     * Checks producersSetProvider under the name "impl" and the notification flag under
     * "enableNotification". ConfigHooks (6) here wraps that flag supplier rather than a module.
     */
    final CachedValue channelBinding() {
        ValueSupplier impl = this.producersSetProvider;
        ValueSupplier notification = context.enableNotification;
        Intrinsics.checkNotNullParameter(impl, "impl");
        Intrinsics.checkNotNullParameter(notification, "enableNotification");
        ConfigHooks hooks = new ConfigHooks(notification, 6);
        return new CachedValue(impl, hooks);
    }

    /**
     * statsHelper() is typed as Object and goes into ControllerHooks with 2. statsBinding3 uses 7.
     */
    final CachedValue statsBinding2() {
        Object helper = statsHelper();
        return CachedValue.of(new ControllerHooks(helper, 2));
    }

    /**
     * Creates a new SilencedRingerHandler on each call, before the listener check. Here
     * PhoneModuleHooks (18) wraps that handler instead of a module, and the listener goes into
     * LifecycleHooks (6).
     */
    final CachedValue ringerBinding() {
        ValueSupplier listener = this.simulatedRingingRingerSilencedListener;
        SilencedRingerHandler handler = new SilencedRingerHandler();
        Intrinsics.checkNotNullParameter(listener, "simulatedRingingRingerSilencedListener");
        PhoneModuleHooks moduleHooks = new PhoneModuleHooks(handler, 18);
        LifecycleHooks lifecycleHooks = new LifecycleHooks(listener, 6);
        return new CachedValue(lifecycleHooks, moduleHooks);
    }

    /**
     * Checks the app's wear supplier and returns it unresolved.
     */
    final CachedValue wearBinding() {
        ValueSupplier wear = context.wearAudioTransferListenerProvider;
        Intrinsics.checkNotNullParameter(wear, "wearAudioTransferListenerProvider");
        return CachedValue.of(wear);
    }

    /**
     * Passes the driver supplier raw as the first part, unlike the two lifecycle bindings above
     * that wrap it in LifecycleHooks. Module hooks use 14.
     */
    final CachedValue lifecycleBinding() {
        ValueSupplier driver = this.echoPhoneLifecycleDriver;
        EchoPhoneModule module = echoPhoneModule();
        Intrinsics.checkNotNullParameter(driver, "echoPhoneLifecycleDriver");
        PhoneModuleHooks moduleHooks = new PhoneModuleHooks(module, 14);
        return new CachedValue(driver, moduleHooks);
    }

    /**
     * Checks the app component's notifier supplier and wraps it unresolved in NotifierHooks with
     * 6.
     */
    final CachedValue motorolaBinding() {
        ValueSupplier notifier = context.motorolaInCallUiNotifier;
        Intrinsics.checkNotNullParameter(notifier, "motorolaInCallUiNotifier");
        return CachedValue.of(new NotifierHooks(notifier, 6));
    }

    /**
     * Wraps the populator in DualSimHooks (20) and the module in PopulatorHooks (5).
     * dualSimBinding2 passes the populator raw with PopulatorHooks 2. The dual SIM module is not
     * checked in either.
     */
    final CachedValue dualSimBinding() {
        DualSimModule module = context.dualSimModule();
        ValueSupplier populator = this.dualSimDualActiveCallEventPopulator;
        Intrinsics.checkNotNullParameter(populator, "dualSimDualActiveCallEventPopulator");
        PopulatorHooks populatorHooks = new PopulatorHooks(module, 5);
        DualSimHooks dualSimHooks = new DualSimHooks(populator, 20);
        return new CachedValue(dualSimHooks, populatorHooks);
    }

    /**
     * Fetches the module before checking the eligibility checker supplier. The checker becomes the
     * first part raw, and the module goes into PhoneModuleHooks with 11.
     */
    final CachedValue eligibilityBinding() {
        ValueSupplier checker = this.echoPhoneEligibilityChecker;
        EchoPhoneModule module = echoPhoneModule();
        Intrinsics.checkNotNullParameter(checker, "echoPhoneEligibilityChecker");
        PhoneModuleHooks moduleHooks = new PhoneModuleHooks(module, 11);
        return new CachedValue(checker, moduleHooks);
    }

    /**
     * Resolves InCallUiController at call time and wraps it with 4.
     */
    final CachedValue inCallUiBinding() {
        InCallUiController controller = (InCallUiController) context.inCallUiControllerProvider.get();
        return CachedValue.of(new InCallUiTasks(controller, 4));
    }

    /**
     * Uses 7; everything else matches statsBinding2.
     */
    final CachedValue statsBinding3() {
        Object helper = statsHelper();
        return CachedValue.of(new ControllerHooks(helper, 7));
    }

    /**
     * Uses CallStateHooks 8; everything else matches spamListBinding.
     */
    final CachedValue listenerBinding2() {
        ScopedFlowProvider listener = (ScopedFlowProvider) incomingCallCuiCallStateListenerProvider.get();
        Intrinsics.checkNotNullParameter(listener, "incomingCallCuiCallStateListener");
        return CachedValue.of(new CallStateHooks(listener, 8));
    }

    /**
     * Uses SpamListHooks 0; everything else matches spamListSourceBinding.
     */
    final CachedValue spamListBinding2() {
        SpamListSource source = (SpamListSource) spamListProvider.get();
        return CachedValue.of(new SpamListHooks(source, 0));
    }

    /**
     * Checks the creator, resolves it, and checks the result under the label "get(...)" before
     * wrapping it in a new SpamNotificationWrapper. Every call therefore resolves and wraps again
     * before TaskHooks (12).
     */
    final CachedValue spamBinding() {
        ValueSource creator = this.spamNotificationCreator;
        Intrinsics.checkNotNullParameter(creator, "spamNotificationCreator");
        Object value = creator.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        SpamNotificationWrapper wrapper = new SpamNotificationWrapper(value);
        return CachedValue.of(new TaskHooks(wrapper, 12));
    }

    /**
     * Nothing is cached here. Each call resolves the use case factory and the IO dispatch context
     * and returns a new CallPopulatorFactory.
     */
    final CallPopulatorFactory createCallPopulatorFactory() {
        AppComponent component = this.context;
        return new CallPopulatorFactory((UseCaseFactory) component.useCaseFactoryProvider.get(), (DispatchContext) component.ioContextProvider.get());
    }

    /**
     * WinkyPredicate wraps the DobbyModule with 12. The checked populator supplier is the first
     * part, unresolved.
     */
    final CachedValue dobbyCallLogBinding() {
        DobbyModule module = context.dobbyModule();
        ValueSupplier populator = this.dobbyCallLogPopulator;
        Intrinsics.checkNotNullParameter(populator, "dobbyCallLogPopulator");
        WinkyPredicate predicate = new WinkyPredicate(module, 12);
        return new CachedValue(populator, predicate);
    }

    /**
     * The populator is passed raw with PopulatorHooks 2 over the same unchecked dual SIM module.
     */
    final CachedValue dualSimBinding2() {
        DualSimModule module = context.dualSimModule();
        ValueSupplier populator = this.dualSimDualActiveCallEventPopulator;
        Intrinsics.checkNotNullParameter(populator, "dualSimDualActiveCallEventPopulator");
        PopulatorHooks populatorHooks = new PopulatorHooks(module, 2);
        return new CachedValue(populator, populatorHooks);
    }

    /**
     * Returns channelHolder bare; channelMetricsBinding wraps the same supplier.
     */
    final CachedValue channelHolderBinding() {
        return CachedValue.of(channelHolder);
    }

    /**
     * Resolves eight values in order: dispatcher, satellite state holder, app context, message
     * factory, completion handle, error reporter, keyguard manager and background dispatch
     * context. From them it builds a new CallManagerEndpoint and a new ServiceUnavailableHandler
     * on every call. Nothing is null-checked, and a cast to the wrong type throws before the
     * handler exists.
     */
    final CachedValue callDetailsProvider() {
        ServiceUnavailableCheck unavailableCheck = new ServiceUnavailableCheck(0);
        Object handlerDefault = ServiceUnavailableHandler.DEFAULT;
        CallDispatcher dispatcher = (CallDispatcher) callDispatcherProvider.get();
        SatelliteStateHolder satelliteStateHolder = (SatelliteStateHolder) satelliteStateHolderProvider.get();
        AppComponent component = this.context;
        Context appContext = (Context) component.contextProvider.get();
        ConnectivityMessageFactory messageFactory = (ConnectivityMessageFactory) connectivityMessageFactoryProvider.get();
        DialerExecutors executors = component.dialerExecutors();
        TaskCompletionHandle completionHandle = (TaskCompletionHandle) component.taskCompletionHandleProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
        KeyguardManager manager = component.keyguardManager();
        DispatchContext backgroundContext = (DispatchContext) component.backgroundContextProvider.get();
        // The anchor launcher is the one endpoint input passed as a supplier rather than resolved
        // here.
        ValueSupplier anchorLauncher = component.anchorLauncherProvider;
        CallManagerEndpoint endpoint = new CallManagerEndpoint(appContext, messageFactory, executors, completionHandle, errorReporter, manager, backgroundContext, anchorLauncher);
        ComponentScope scope = (ComponentScope) component.componentScopeProvider.get();
        // telephonyContextProvider must be set by this point; reading it while it is still null
        // throws NullPointerException at get().
        TelephonyContext telephonyContext = (TelephonyContext) telephonyContextProvider.get();
        CallSettings settings = callSettings();
        ServiceUnavailableHandler handler = new ServiceUnavailableHandler(dispatcher, satelliteStateHolder, endpoint, scope, telephonyContext, settings);
        // The check (variant 0) goes into PopulatorHooks (7) as the second part, and the handler
        // goes into MetricsHooks (11) as the first.
        PopulatorHooks populatorHooks = new PopulatorHooks(unavailableCheck, 7);
        MetricsHooks metricsHooks = new MetricsHooks(handler, 11);
        return new CachedValue(metricsHooks, populatorHooks);
    }

    /**
     * Uses PopulatorHooks 12 over the expresso module with the checked anonymous populator as the
     * first part. expressoCallBinding uses 11, and qualityBinding uses 20.
     */
    final CachedValue expressoAnonymousBinding() {
        ExpressoModule module = context.expressoModule();
        ValueSupplier populator = this.expressoAnonymousCallEventPopulator;
        Intrinsics.checkNotNullParameter(populator, "expressoAnonymousCallEventPopulator");
        PopulatorHooks populatorHooks = new PopulatorHooks(module, 12);
        return new CachedValue(populator, populatorHooks);
    }

    /**
     * Uses PopulatorHooks 11; the checked populator is the first part, unresolved.
     */
    final CachedValue expressoCallBinding() {
        ExpressoModule module = context.expressoModule();
        ValueSupplier populator = this.expressoCallEventPopulator;
        Intrinsics.checkNotNullParameter(populator, "expressoCallEventPopulator");
        PopulatorHooks populatorHooks = new PopulatorHooks(module, 11);
        return new CachedValue(populator, populatorHooks);
    }

    /**
     * Routes directBootPackages unresolved through BindingFactory.optional.
     */
    final CachedValue directBootBinding2() {
        return BindingFactory.optional(directBootPackages);
    }

    /**
     * Resolves the options on every call, unchecked. They go into ControllerHooks with 4 here and
     * 11 in expressoOptionsBinding2.
     */
    final CachedValue expressoOptionsBinding() {
        ExpressoOptions options = (ExpressoOptions) expressoOptionsProvider.get();
        return CachedValue.of(new ControllerHooks(options, 4));
    }

    /**
     * Uses ControllerHooks 11; everything else matches expressoOptionsBinding.
     */
    final CachedValue expressoOptionsBinding2() {
        ExpressoOptions options = (ExpressoOptions) expressoOptionsProvider.get();
        return CachedValue.of(new ControllerHooks(options, 11));
    }
    Provider moduleProvider;
    Provider presenterProvider;
    Provider sessionControllerProvider;
    Provider controllerSource;
    Provider extraListenerProvider;
    Provider secondaryOverlayControllerProvider;
    Provider displayControllerProvider;
    Provider errorCodeExtractorProvider;
    Provider displayStateMonitorProvider;
    Provider overlayControllerProvider;
    Provider motionListenerProvider;
    Provider getAtlasCallEventPopulator;
    Provider displayConfigListenerProvider;
    Provider getSonicGnpEventLogger;
    Provider getBeeslyCallMissedListener;
    Provider getListenerProvider2;
    Provider motorolaInCallUiNotifier;
    Provider receiverProvider;
    Provider callRecordingMergeStartedListenerProvider;
    Provider callRecordingRttListener;
    Provider callStateControllerProvider;
    Provider phoneNumberDispatcherFactoryProvider;
    Provider sharpieIndicatorUpdatedListenerProvider;
    Provider displayStateCallEventPopulator;
    Provider revelioCallEventPopulator;
    Provider convertedHandlerProvider;
    Provider emergencyVoiceControllerProvider;
    Provider displayConfigBindingProvider;
    Provider wearAudioTransferBindingFiveProvider;
    Provider wearAudioTransferBindingFourProvider;
    Provider sharpieGateListenerProvider;
    Provider sessionControllerBindingEightProvider;
    Provider sessionControllerBindingNineProvider;
    Provider holdButtonStateBindingProvider;
    Provider crossSurfaceEventListener;
    Provider motionTrackerBindingProvider;
    Provider telecomDispatcherBindingProvider;
    Provider phoneNumberDispatcherBindingProvider;
    Provider echoPhoneEligibilityBindingProvider;
    Provider motorolaInCallUiDispatcherBindingProvider;
    Provider presenterDispatcherBindingProvider;
    Provider p0LoggingBindingProvider;
    Provider uiExperimentsBindingProvider;
    Provider callScopeListenerBindingProvider;
    Provider xatuCallEventPopulator;
    Provider callEventPopulatorBindingTenProvider;
    Provider callEventPopulatorBindingElevenProvider;
    Provider darpaCallEventPopulator;
    Provider disclaimerControllerCallEventPopulator;
    Provider dobbyCallEventPopulator;
    Provider callEventPopulatorBindingSeventeenProvider;
    Provider callEventPopulatorBindingFourProvider;
    Provider emergencyMessageBindingProvider;
    Provider directListenerBindingProvider;
    Provider satelliteMessageBindingProvider;
    Provider patrickCallEventPopulator;
    Provider sharpieCallEventPopulator;
    Provider convertedReceiverProvider;
    Provider crossSurfaceEventBindingProvider;
    Provider darpaCallEventBindingProvider;
    Provider convertedStatusProvider;
    Provider eventListenerBindingProvider;
    Provider emergencyVoiceControllerBindingProvider;
    Provider stateHandlerBindingProvider;
    Provider disclaimerControllerCallEventBindingProvider;
    Provider errorCodeBindingProvider;
    Provider displayStateTrackerBindingProvider;
    Provider extraListenerBindingProvider;
    Provider dobbyCallEventBindingProvider;
    Provider spamCheckerBindingNineteenProvider;
    Provider directCallbackProvider;
    Provider spamFlagBindingFiveProvider;
    Provider spamFlagBindingFourProvider;
    Provider convertedListenerBindingProvider;
    Provider secondaryPopulatorBindingProvider;
    Provider indicatorListenerProvider;
    Provider sharpieScoobyCallLogBindingProvider;
    Provider sharpieIndicatorBindingTwoProvider;
    Provider sharpieIndicatorBindingZeroProvider;
    Provider revelioCallLogPopulator;
    Provider xatuCallLogPopulator;
    Provider winkyBindingFourProvider;
    Provider sharpieScoobyCallLogPopulator;
    Provider directHandlerProvider;
    Provider indicatorFeatureBindingSeventeenProvider;
    Provider convertedListenerProvider;
    Provider directHandlerBindingProvider;
    Provider directControllerBindingProvider;
    Provider directObserverBindingProvider;
    Provider statusBarListenerProvider;
    Provider p0LoggingListenerProvider;
    Provider directObserverProvider;
    Provider convertedPopulatorBindingProvider;
    Provider atlasCallEventBindingTenProvider;
    Provider atlasCallEventBindingElevenProvider;
    Provider directMonitorProvider;
    Provider overlayBindingThreeProvider;
    Provider displayControllerBindingProvider;
    Provider emergencyMessageEventListenerProvider;
    Provider directListenerProvider;
    Provider displayFlagListenerProvider;
    Provider promoTextDismissThirdBindingProvider;
    Provider wrappedDependencyListenerProvider;
    Provider directCallbackBindingProvider;
    Provider directMonitorBindingProvider;
    Provider directControllerProvider;
    Provider revelioCallEventBindingProvider;
    Provider revelioCallLogBindingProvider;
    Provider displayStateMonitorBindingProvider;
    Provider serviceFlagBindingTwoProvider;
    Provider controllerBindingSeventeenProvider;
    Provider callRecordingRttBindingProvider;
    Provider secondaryPopulatorSource;
    Provider sonicGnpEventLoggerBindingProvider;
    Provider controllerBindingFifteenProvider;
    Provider callStateControllerBindingTwentyProvider;
    Provider displayFlagBindingProvider;
    Provider defaultListenerBindingProvider;
    Provider callStateControllerBindingEighteenProvider;
    Provider callStateAccessorBindingOneProvider;
    Provider inCallDependenciesProvider;
    Provider sonicHandlerBindingProvider;
    Provider voiceFeaturePromoBindingProvider;
    Provider convertedStatusBindingProvider;
    Provider sharpieGateBindingProvider;
    Provider xatuCallEventBindingProvider;
    Provider xatuCallLogBindingProvider;
    Provider xatuFeatureBindingProvider;
    Provider callListenerRegistryBindingProvider;
    Provider uiExperimentsListenerProvider;
    Provider directPopulatorProvider;
    Provider convertedPopulatorProvider;
    /**
     * This field is public and not final, so code outside this package can read or replace it.
     */
    public Provider telecomHelperProvider;
    /**
     * The final providers are fixed once the component is constructed, so any binding that
     * captures one always sees the same provider.
     */
    final Provider phoneNumberUtilProvider;
    final Provider telecomDispatcherFactoryProvider;
    Provider callListenerProvider;
    final Provider presenterDispatcherFactoryProvider;
    final Provider winkyStateProvider;
    final Provider winkyListenerProvider;
    Provider sharpieServiceProvider;
    Provider vvmManagerSource;
    final Provider callLogAccessProvider;
    final Provider xatuListenerProvider;
    Provider voiceFeaturePromoControllerProvider;
    final Provider indicatorHandlerProvider;

    /**
     * Pairs displayConfigListenerProvider, passed unresolved, with a FlagCondition built over a
     * DisplayConfig that is created fresh on each call. If createDisplayConfig returns null,
     * requireNonNull throws NullPointerException before any CachedValue is built.
     */
    final CachedValue displayConfigBinding() {
        AppComponent component = this.context;
        Provider displayConfigListenerProvider = this.displayConfigListenerProvider;
        DisplayConfig displayConfig = component.createDisplayConfig();
        Objects.requireNonNull(displayConfig);
        FlagCondition flagCondition = new FlagCondition(displayConfig, 0);
        // With two arguments, CachedValue takes the value source first and the condition second.
        // All conditional bindings in this class follow that order.
        return new CachedValue(displayConfigListenerProvider, flagCondition);
    }

    /**
     * This method and the next two wrap the same listener provider, unresolved, in the same
     * binding class; they differ only in the integer, which is 5, 4 and 2. Nothing is fetched from
     * the provider here.
     */
    final CachedValue wearAudioTransferBindingFive() {
        Provider wearAudioTransferListenerProvider = this.wearAudioTransferListenerProvider;
        return CachedValue.of(new WearAudioBinding(wearAudioTransferListenerProvider, 5));
    }

    final CachedValue wearAudioTransferBindingFour() {
        Provider wearAudioTransferListenerProvider = this.wearAudioTransferListenerProvider;
        return CachedValue.of(new WearAudioBinding(wearAudioTransferListenerProvider, 4));
    }

    final CachedValue wearAudioTransferBindingTwo() {
        Provider wearAudioTransferListenerProvider = this.wearAudioTransferListenerProvider;
        return CachedValue.of(new WearAudioBinding(wearAudioTransferListenerProvider, 2));
    }

    /**
     * Unlike the bindings that pass a provider, this one resolves the SessionController at build
     * time. The cast throws ClassCastException if the provider yields another type, and
     * requireNonNull rejects null, so the DelegatingSupplier2 always holds a non-null instance.
     * The Nine variant calls get() again with 9; whether both get the same instance depends on the
     * provider.
     */
    final CachedValue sessionControllerBindingEight() {
        SessionController sessionController = (SessionController) sessionControllerProvider.get();
        Objects.requireNonNull(sessionController);
        return CachedValue.of(new DelegatingSupplier2(sessionController, 8));
    }

    final CachedValue sessionControllerBindingNine() {
        SessionController sessionController = (SessionController) sessionControllerProvider.get();
        Objects.requireNonNull(sessionController);
        return CachedValue.of(new DelegatingSupplier2(sessionController, 9));
    }

    /**
     * Reads holdButtonStateProvider, not the separate holdButtonStateBindingProvider field, and
     * wraps it unresolved in a FieldAccessor with 12. Nothing is null-checked here.
     */
    final CachedValue holdButtonStateBinding() {
        Provider holdButtonStateProvider = this.holdButtonStateProvider;
        return CachedValue.of(new FieldAccessor(holdButtonStateProvider, 12));
    }

    /**
     * Uses the same binding class as the three methods above, with 8, over the final holdHandler
     * provider.
     */
    final CachedValue holdHandlerBinding() {
        return CachedValue.of(new WearAudioBinding(holdHandler, 8));
    }

    /**
     * Resolves three dependencies at build time. The accelerometer tracker and the executor come
     * from the AppComponent, with the executor read from its accountKeyField, and the motion
     * listener comes from this component. A new MotionTracker is created on every call, so two
     * calls produce two separate trackers, each wrapped in a ControllerBinding with 14.
     */
    final CachedValue motionTrackerBinding() {
        AppComponent component = this.context;
        AccelerometerTracker accelerometerTrackerValue = (AccelerometerTracker) component.accelerometerTrackerProvider.get();
        MotionListener motionListener = (MotionListener) motionListenerProvider.get();
        ListeningExecutorService executor2Value = (ListeningExecutorService) component.accountKeyField.get();
        MotionTracker motionTracker = new MotionTracker(accelerometerTrackerValue, motionListener, executor2Value);
        return CachedValue.of(new ControllerBinding(motionTracker, 14));
    }

    /**
     * The dispatcher factory is resolved, and the call registry and telecom helper are created,
     * before the factory is checked. Those creations therefore run even when the check fails. The
     * registry feeds a RegistryCondition with 1, and the factory is paired with the helper in a
     * DispatcherBinding with 0.
     */
    final CachedValue telecomDispatcherBinding() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) telecomDispatcherFactoryProvider.get();
        CallRegistry callRegistry = this.context.createCallRegistry();
        TelecomHelper telecomHelper = createTelecomHelper();
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        RegistryCondition registryCondition = new RegistryCondition(callRegistry, 1);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, telecomHelper, 0);
        return new CachedValue(dispatcherBinding, registryCondition);
    }

    /**
     * Follows the same dispatcher pattern as the method above. Here the PhoneNumberHelper feeds a
     * FlagCondition with 9, and the DispatcherBinding with 8 pairs the factory with a new
     * NumberEventListener(0) rather than with the helper.
     */
    final CachedValue phoneNumberDispatcherBinding() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) phoneNumberDispatcherFactoryProvider.get();
        PhoneNumberHelper phoneNumberHelper = createPhoneNumberUtil();
        NumberEventListener numberEventListener = new NumberEventListener(0);
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        FlagCondition flagCondition = new FlagCondition(phoneNumberHelper, 9);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, numberEventListener, 8);
        return new CachedValue(dispatcherBinding, flagCondition);
    }

    /**
     * The checker provider is itself the value, passed unresolved, and only that provider
     * reference is null-checked. The FileAccess behind the EnabledCondition with 10 is created
     * before the check runs.
     */
    final CachedValue echoPhoneEligibilityBinding() {
        Provider echoPhoneEligibilityChecker = this.echoPhoneEligibilityChecker;
        FileAccess fileAccess = createFileProvider();
        ParameterChecks.checkNotNull(echoPhoneEligibilityChecker, "echoPhoneEligibilityChecker");
        EnabledCondition enabledCondition = new EnabledCondition(fileAccess, 10);
        return new CachedValue(echoPhoneEligibilityChecker, enabledCondition);
    }

    /**
     * Apart from the factory, everything here is built fresh: both the eligibility object and the
     * event listener are constructed on each call, with no injected state. The condition uses 20
     * and the DispatcherBinding uses 17.
     */
    final CachedValue motorolaInCallUiDispatcherBinding() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) motorolaInCallUiNotifier.get();
        DefaultEligibility defaultEligibility = new DefaultEligibility();
        AssistEventListener assistEventListener = new AssistEventListener(0);
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        EnabledCondition enabledCondition = new EnabledCondition(defaultEligibility, 20);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, assistEventListener, 17);
        return new CachedValue(dispatcherBinding, enabledCondition);
    }

    /**
     * The function from createPresenter feeds only the WinkyPredicate condition, with 8. The
     * DispatcherBinding, with 5, pairs the factory with a new CslResult(0), not with that
     * function.
     */
    final CachedValue presenterDispatcherBinding() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) presenterDispatcherFactoryProvider.get();
        WinkyEnabledFn winkyEnabledFnValue = createPresenter();
        CslResult cslResultValue = new CslResult(0);
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        WinkyPredicate winkyPredicateValue = new WinkyPredicate(winkyEnabledFnValue, 8);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, cslResultValue, 5);
        return new CachedValue(dispatcherBinding, winkyPredicateValue);
    }

    /**
     * Both the flag provider from the AppComponent and this listener provider are checked before
     * use. FlagGatedCondition receives the flag first, then the dependency object, then 14, then
     * an explicit null. The three-argument form used further down puts the feature first and the
     * flag second.
     */
    final CachedValue p0LoggingBinding() {
        AppComponent component = this.context;
        Object contextValue = component.provideP0LoggingDependency();
        Provider p0LoggingFlag = component.isP0LoggingEnabled;
        Provider p0LoggingListenerProvider = this.p0LoggingListenerProvider;
        ParameterChecks.checkNotNull(p0LoggingFlag, "isP0LoggingEnabled");
        ParameterChecks.checkNotNull(p0LoggingListenerProvider, "provider");
        FlagGatedCondition flagGatedCondition = new FlagGatedCondition(p0LoggingFlag, contextValue, 14, null);
        return new CachedValue(p0LoggingListenerProvider, flagGatedCondition);
    }

    /**
     * The UiExperiments object is created on every call. If it is null, requireNonNull throws
     * before the EnabledCondition with 5 or the CachedValue is built.
     */
    final CachedValue uiExperimentsBinding() {
        AppComponent component = this.context;
        Provider uiExperimentsListenerProvider = this.uiExperimentsListenerProvider;
        UiExperiments uiExperiments = component.createUiExperiments();
        Objects.requireNonNull(uiExperiments);
        EnabledCondition enabledCondition = new EnabledCondition(uiExperiments, 5);
        return new CachedValue(uiExperimentsListenerProvider, enabledCondition);
    }

    /**
     * Resolves getListenerProvider2 now, casts the result to CallScopeData and checks it under the
     * label listener. The ConstantCondition is built from the integer 2 alone, with no feature or
     * flag input.
     */
    final CachedValue callScopeListenerBinding() {
        CallScopeData callScopeDataValue = (CallScopeData) getListenerProvider2.get();
        ParameterChecks.checkNotNull(callScopeDataValue, "listener");
        ConstantCondition constantCondition = new ConstantCondition(2);
        ListenerBinding listenerBinding = new ListenerBinding(callScopeDataValue, 2);
        return new CachedValue(listenerBinding, constantCondition);
    }

    /**
     * Eight methods wrap the single callEventPopulatorSource provider, unresolved, in a
     * PopulatorBinding; their integers are 3, 10, 11, 6, 7, 14, 17 and 4, and nothing else
     * differs. secondaryPopulatorBinding uses the same class with 0 and a different source.
     */
    final CachedValue callEventPopulatorBindingThree() {
        Provider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 3));
    }

    final CachedValue callEventPopulatorBindingTen() {
        Provider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 10));
    }

    final CachedValue callEventPopulatorBindingEleven() {
        Provider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 11));
    }

    final CachedValue callEventPopulatorBindingSix() {
        Provider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 6));
    }

    final CachedValue callEventPopulatorBindingSeven() {
        Provider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 7));
    }

    final CachedValue callEventPopulatorBindingFourteen() {
        Provider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 14));
    }

    final CachedValue callEventPopulatorBindingSeventeen() {
        Provider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 17));
    }

    final CachedValue callEventPopulatorBindingFour() {
        Provider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 4));
    }

    /**
     * The listener is resolved before the EmergencyMessageState is created and is checked only
     * after that creation. The ModeCondition with 2 reads the state object, and the
     * ListenerBinding with 17 holds the resolved listener instance.
     */
    final CachedValue emergencyMessageBinding() {
        EmergencyMessageEventListener emergencyMessageEventListener = (EmergencyMessageEventListener) emergencyMessageEventListenerProvider.get();
        EmergencyMessageState emergencyMessageState = createEmergencyMessageState();
        ParameterChecks.checkNotNull(emergencyMessageEventListener, "emergencyMessageEventListener");
        ModeCondition modeCondition = new ModeCondition(emergencyMessageState, 2);
        ListenerBinding listenerBinding = new ListenerBinding(emergencyMessageEventListener, 17);
        return new CachedValue(listenerBinding, modeCondition);
    }

    /**
     * This is a direct binding: the provider field is passed as it is, with no wrapper and no
     * condition. The other direct methods below have the same shape.
     */
    final CachedValue directListenerBinding() {
        return CachedValue.of(directListenerProvider);
    }

    /**
     * The filter is built before the holder is resolved. The holder is then checked under the
     * label displayEmergencyMessageEventListener. The MessageCondition uses 8, and the
     * EmergencyBinding uses 12; the same class appears with 9 and with 5 elsewhere.
     */
    final CachedValue satelliteMessageBinding() {
        EmergencyMessageFilter emergencyMessageFilter = new EmergencyMessageFilter(0);
        SatelliteStateHolder satelliteStateHolderValue = (SatelliteStateHolder) satelliteStateHolderProvider.get();
        ParameterChecks.checkNotNull(satelliteStateHolderValue, "displayEmergencyMessageEventListener");
        MessageCondition messageCondition = new MessageCondition(emergencyMessageFilter, 8);
        EmergencyBinding emergencyBinding = new EmergencyBinding(satelliteStateHolderValue, 12);
        return new CachedValue(emergencyBinding, messageCondition);
    }

    /**
     * Wraps the AppComponent's wrappedDependencySource in a ProviderWrapper so it can feed the
     * EnabledCondition with 7. The value returned is this component's listener provider,
     * unresolved.
     */
    final CachedValue wrappedDependencyBinding() {
        Provider wrappedDependencyListenerProvider = this.wrappedDependencyListenerProvider;
        Provider wrappedDependencySource = this.context.wrappedDependencySource;
        ProviderWrapper providerWrapper = new ProviderWrapper(wrappedDependencySource);
        Objects.requireNonNull(providerWrapper);
        EnabledCondition enabledCondition = new EnabledCondition(providerWrapper, 7);
        return new CachedValue(wrappedDependencyListenerProvider, enabledCondition);
    }

    /**
     * Converter2.wrap builds the CachedValue here instead of CachedValue.of. Every converted
     * provider in this class goes through the same call.
     */
    final CachedValue convertedHandlerBinding() {
        return Converter2.wrap(convertedHandlerProvider);
    }

    /**
     * Uses a freshly built DefaultEligibility, the same type as in the dispatcher binding above,
     * but with 19. The receiver provider itself is the value.
     */
    final CachedValue receiverBinding() {
        Provider receiverProvider = this.receiverProvider;
        DefaultEligibility defaultEligibility = new DefaultEligibility();
        ParameterChecks.checkNotNull(receiverProvider, "receiver");
        EnabledCondition enabledCondition = new EnabledCondition(defaultEligibility, 19);
        return new CachedValue(receiverProvider, enabledCondition);
    }

    /**
     * The FeatureModule from createModule is created before the listener provider is checked, and
     * then feeds a SurfaceCondition with 19.
     */
    final CachedValue crossSurfaceEventBinding() {
        Provider crossSurfaceEventListener = this.crossSurfaceEventListener;
        FeatureModule featureModule = createModule();
        ParameterChecks.checkNotNull(crossSurfaceEventListener, "crossSurfaceEventListener");
        SurfaceCondition surfaceCondition = new SurfaceCondition(featureModule, 19);
        return new CachedValue(crossSurfaceEventListener, surfaceCondition);
    }

    /**
     * Uses the same SurfaceCondition class with 18, this time over a feature created by the
     * AppComponent. The feature is created before the populator provider is checked.
     */
    final CachedValue darpaCallEventBinding() {
        DarpaFeature darpaFeature = this.context.createDarpaFeature();
        Provider darpaCallEventPopulator = this.darpaCallEventPopulator;
        ParameterChecks.checkNotNull(darpaCallEventPopulator, "darpaCallEventPopulator");
        SurfaceCondition surfaceCondition = new SurfaceCondition(darpaFeature, 18);
        return new CachedValue(darpaCallEventPopulator, surfaceCondition);
    }

    final CachedValue statusBarListenerBinding() {
        return CachedValue.of(statusBarListenerProvider);
    }

    /**
     * Takes its provider from the AppComponent rather than from a field of this class, and wraps
     * it unresolved in a ListenerBinding with 11.
     */
    final CachedValue eventListenerBinding() {
        Provider eventListenerProvider = this.context.eventListenerProvider;
        return CachedValue.of(new ListenerBinding(eventListenerProvider, 11));
    }

    /**
     * Checks the provider reference, not an instance. The provider is never resolved here, only
     * wrapped in an EmergencyBinding with 9.
     */
    final CachedValue emergencyVoiceControllerBinding() {
        Provider emergencyVoiceControllerProvider = this.emergencyVoiceControllerProvider;
        ParameterChecks.checkNotNull(emergencyVoiceControllerProvider, "emergencyVoiceControllerProvider");
        return CachedValue.of(new EmergencyBinding(emergencyVoiceControllerProvider, 9));
    }

    /**
     * StateBinding with 4 over the final stateHandlerProvider. overlayBindingNine uses the same
     * class with 9, but over a resolved instance.
     */
    final CachedValue stateHandlerBinding() {
        return CachedValue.of(new StateBinding(stateHandlerProvider, 4));
    }

    /**
     * Returns the checked provider directly, with no condition. displayStateCallEventBinding has
     * the same shape.
     */
    final CachedValue disclaimerControllerCallEventBinding() {
        Provider disclaimerControllerCallEventPopulator = this.disclaimerControllerCallEventPopulator;
        ParameterChecks.checkNotNull(disclaimerControllerCallEventPopulator, "disclaimerControllerCallEventPopulator");
        return CachedValue.of(disclaimerControllerCallEventPopulator);
    }

    /**
     * The extractor is resolved and cast with no null check, so a null result is wrapped as it is.
     * The display state tracker binding below uses requireNonNull instead. Across this class,
     * ValueSupplier2 takes 6, 9, 3, 13 and 8.
     */
    final CachedValue errorCodeBinding() {
        ErrorCodeExtractor errorCodeExtractorValue = (ErrorCodeExtractor) errorCodeExtractorProvider.get();
        return CachedValue.of(new ValueSupplier2(errorCodeExtractorValue, 6));
    }

    final CachedValue displayStateTrackerBinding2() {
        DisplayStateTracker displayStateTracker = (DisplayStateTracker) displayStateTrackerProvider.get();
        Objects.requireNonNull(displayStateTracker);
        return CachedValue.of(new ValueSupplier2(displayStateTracker, 9));
    }

    final CachedValue displayStateCallEventBinding() {
        Provider displayStateCallEventPopulator = this.displayStateCallEventPopulator;
        ParameterChecks.checkNotNull(displayStateCallEventPopulator, "displayStateCallEventPopulator");
        return CachedValue.of(displayStateCallEventPopulator);
    }

    final CachedValue extraListenerBinding() {
        return CachedValue.of(extraListenerProvider);
    }

    /**
     * Reuses WinkyPredicate, which the presenter dispatcher uses with 8, here with 11 over a
     * feature from the AppComponent.
     */
    final CachedValue dobbyCallEventBinding() {
        DobbyFeature dobbyFeature = this.context.createDobbyFeature();
        Provider dobbyCallEventPopulator = this.dobbyCallEventPopulator;
        ParameterChecks.checkNotNull(dobbyCallEventPopulator, "dobbyCallEventPopulator");
        WinkyPredicate winkyPredicateValue = new WinkyPredicate(dobbyFeature, 11);
        return new CachedValue(dobbyCallEventPopulator, winkyPredicateValue);
    }

    /**
     * Despite its name, returns whatever callAnnouncerProvider yields, cast to CallAnnouncer.
     * Every call goes back to the provider, and a result of another type throws
     * ClassCastException.
     */
    @Override
    public final CallAnnouncer getCallSettings() {
        return (CallAnnouncer) callAnnouncerProvider.get();
    }

    /**
     * Resolves the SpamChecker at build time and wraps that instance with 19; the Eighteen variant
     * resolves it again with 18. The two spam flag methods below instead pass the provider
     * unresolved, paired with a ModeCondition.
     */
    final CachedValue spamCheckerBindingNineteen() {
        SpamChecker spamCheckerValue = (SpamChecker) spamCheckerProvider.get();
        return CachedValue.of(new ListenerBinding(spamCheckerValue, 19));
    }

    final CachedValue spamCheckerBindingEighteen() {
        SpamChecker spamCheckerValue = (SpamChecker) spamCheckerProvider.get();
        return CachedValue.of(new ListenerBinding(spamCheckerValue, 18));
    }

    /**
     * The ModeCondition reads the AppComponent's spamFlagProvider, with 5 here and 4 in the next
     * method. Neither provider is null-checked.
     */
    final CachedValue spamFlagBindingFive() {
        Provider spamFlagProvider = this.context.spamFlagProvider;
        Provider spamCheckerProvider = this.spamCheckerProvider;
        ModeCondition modeCondition = new ModeCondition(spamFlagProvider, 5);
        return new CachedValue(spamCheckerProvider, modeCondition);
    }

    final CachedValue spamFlagBindingFour() {
        Provider spamFlagProvider = this.context.spamFlagProvider;
        Provider spamCheckerProvider = this.spamCheckerProvider;
        ModeCondition modeCondition = new ModeCondition(spamFlagProvider, 4);
        return new CachedValue(spamCheckerProvider, modeCondition);
    }

    /**
     * Built through Converter2.wrap, like convertedHandlerBinding.
     */
    final CachedValue convertedListenerBinding() {
        return Converter2.wrap(convertedListenerProvider);
    }

    final CachedValue secondaryPopulatorBinding() {
        Provider secondaryPopulatorSource = this.secondaryPopulatorSource;
        return CachedValue.of(new PopulatorBinding(secondaryPopulatorSource, 0));
    }

    /**
     * Creates a new feature object on every call. This method and the next pair a checked
     * populator provider with a BooleanTaskDispatcher condition, using 12 and 13; the service
     * binding further down uses the same condition class with 18.
     */
    final CachedValue sharpieCallEventBinding() {
        SharpieFeature sharpieFeature = this.context.createSharpieFeature();
        Provider sharpieCallEventPopulator = this.sharpieCallEventPopulator;
        ParameterChecks.checkNotNull(sharpieCallEventPopulator, "sharpieCallEventPopulator");
        BooleanTaskDispatcher booleanTaskDispatcherValue = new BooleanTaskDispatcher(sharpieFeature, 12);
        return new CachedValue(sharpieCallEventPopulator, booleanTaskDispatcherValue);
    }

    final CachedValue sharpieScoobyCallLogBinding() {
        SharpieFeature sharpieFeature = this.context.createSharpieFeature();
        Provider sharpieScoobyCallLogPopulator = this.sharpieScoobyCallLogPopulator;
        ParameterChecks.checkNotNull(sharpieScoobyCallLogPopulator, "sharpieScoobyCallLogPopulator");
        BooleanTaskDispatcher booleanTaskDispatcherValue = new BooleanTaskDispatcher(sharpieFeature, 13);
        return new CachedValue(sharpieScoobyCallLogPopulator, booleanTaskDispatcherValue);
    }

    /**
     * IndicatorCondition with 13 and IndicatorBinding with 2 here; the next method uses 12 and 0.
     * Both wrap the same listener provider, unresolved, after checking it.
     */
    final CachedValue sharpieIndicatorBindingTwo() {
        SharpieFeature sharpieFeature = this.context.createSharpieFeature();
        Provider sharpieIndicatorUpdatedListenerProvider = this.sharpieIndicatorUpdatedListenerProvider;
        ParameterChecks.checkNotNull(sharpieIndicatorUpdatedListenerProvider, "sharpieIndicatorUpdatedListenerProvider");
        IndicatorCondition indicatorCondition = new IndicatorCondition(sharpieFeature, 13);
        IndicatorBinding indicatorBinding = new IndicatorBinding(sharpieIndicatorUpdatedListenerProvider, 2);
        return new CachedValue(indicatorBinding, indicatorCondition);
    }

    final CachedValue sharpieIndicatorBindingZero() {
        SharpieFeature sharpieFeature = this.context.createSharpieFeature();
        Provider sharpieIndicatorUpdatedListenerProvider = this.sharpieIndicatorUpdatedListenerProvider;
        ParameterChecks.checkNotNull(sharpieIndicatorUpdatedListenerProvider, "sharpieIndicatorUpdatedListenerProvider");
        IndicatorCondition indicatorCondition = new IndicatorCondition(sharpieFeature, 12);
        IndicatorBinding indicatorBinding = new IndicatorBinding(sharpieIndicatorUpdatedListenerProvider, 0);
        return new CachedValue(indicatorBinding, indicatorCondition);
    }

    /**
     * Both flag providers are checked before the WinkyCondition is built from the feature and the
     * two flags. This method uses condition 2 and binding 5, the Four variant uses 0 and 4, and
     * both bind the final winkyListenerProvider.
     */
    final CachedValue winkyBindingFive() {
        AppComponent component = this.context;
        WinkyFeature winkyFeature = component.createWinkyFeature();
        Provider phaseTwoFlag = component.enableWinkyPhaseTwo;
        Provider fullFunctionalityFlag = component.enableWinkyFullFunctionality;
        ParameterChecks.checkNotNull(phaseTwoFlag, "enableWinkyPhaseTwo");
        ParameterChecks.checkNotNull(fullFunctionalityFlag, "enableWinkyFullFunctionality");
        WinkyCondition winkyCondition = new WinkyCondition(winkyFeature, phaseTwoFlag, fullFunctionalityFlag, 2);
        WinkyBinding winkyBinding = new WinkyBinding(winkyListenerProvider, 5);
        return new CachedValue(winkyBinding, winkyCondition);
    }

    /**
     * EnabledCondition with 17 over a freshly created WinkyFeature. The value is the final
     * winkyStateProvider, unresolved.
     */
    final CachedValue winkyStateBinding() {
        WinkyFeature winkyFeature = this.context.createWinkyFeature();
        EnabledCondition enabledCondition = new EnabledCondition(winkyFeature, 17);
        return new CachedValue(winkyStateProvider, enabledCondition);
    }

    final CachedValue winkyBindingFour() {
        AppComponent component = this.context;
        WinkyFeature winkyFeature = component.createWinkyFeature();
        Provider phaseTwoFlag = component.enableWinkyPhaseTwo;
        Provider fullFunctionalityFlag = component.enableWinkyFullFunctionality;
        ParameterChecks.checkNotNull(phaseTwoFlag, "enableWinkyPhaseTwo");
        ParameterChecks.checkNotNull(fullFunctionalityFlag, "enableWinkyFullFunctionality");
        WinkyCondition winkyCondition = new WinkyCondition(winkyFeature, phaseTwoFlag, fullFunctionalityFlag, 0);
        WinkyBinding winkyBinding = new WinkyBinding(winkyListenerProvider, 4);
        return new CachedValue(winkyBinding, winkyCondition);
    }

    /**
     * Wraps the final service provider in a ServiceProvider with 10, conditioned by a
     * BooleanTaskDispatcher with 18. serviceFlagBindingZero and serviceFlagBindingTwo use the same
     * ServiceProvider class with no condition.
     */
    final CachedValue sharpieServiceBinding() {
        SharpieFeature sharpieFeature = this.context.createSharpieFeature();
        BooleanTaskDispatcher booleanTaskDispatcherValue = new BooleanTaskDispatcher(sharpieFeature, 18);
        ServiceProvider serviceProviderValue = new ServiceProvider(sharpieServiceProvider, 10);
        return new CachedValue(serviceProviderValue, booleanTaskDispatcherValue);
    }

    /**
     * IndicatorCondition with 16. The Seventeen variant below binds the final
     * indicatorHandlerProvider instead of indicatorListenerProvider.
     */
    final CachedValue indicatorFeatureBindingSixteen() {
        IndicatorFeature indicatorFeature = this.context.createIndicatorFeature();
        Provider indicatorListenerProvider = this.indicatorListenerProvider;
        Objects.requireNonNull(indicatorFeature);
        IndicatorCondition indicatorCondition = new IndicatorCondition(indicatorFeature, 16);
        return new CachedValue(indicatorListenerProvider, indicatorCondition);
    }

    final CachedValue indicatorFeatureBindingSeventeen() {
        IndicatorFeature indicatorFeature = this.context.createIndicatorFeature();
        Objects.requireNonNull(indicatorFeature);
        IndicatorCondition indicatorCondition = new IndicatorCondition(indicatorFeature, 17);
        return new CachedValue(indicatorHandlerProvider, indicatorCondition);
    }

    final CachedValue convertedReceiverBinding() {
        return Converter2.wrap(convertedReceiverProvider);
    }

    final CachedValue directHandlerBinding() {
        return CachedValue.of(directHandlerProvider);
    }

    final CachedValue directControllerBinding() {
        return CachedValue.of(directControllerProvider);
    }

    final CachedValue directObserverBinding() {
        return CachedValue.of(directObserverProvider);
    }

    /**
     * Resolves getEventPopulator now and casts the result to StatusBarNotificationController, so
     * that field must yield that type or this throws ClassCastException. The instance is wrapped
     * in a FieldAccessor with 5.
     */
    final CachedValue statusBarNotificationBinding() {
        StatusBarNotificationController statusBarNotificationControllerValue = (StatusBarNotificationController) getEventPopulator.get();
        return CachedValue.of(new FieldAccessor(statusBarNotificationControllerValue, 5));
    }

    final CachedValue directPopulatorBinding() {
        return CachedValue.of(directPopulatorProvider);
    }

    /**
     * The condition comes from the AppComponent's messageFlagProvider, which must not be null. The
     * value is an EmergencyBinding with 5 over a final handler provider.
     */
    final CachedValue messageFlagBinding() {
        Provider messageFlagProvider = this.context.messageFlagProvider;
        Objects.requireNonNull(messageFlagProvider);
        MessageCondition messageCondition = new MessageCondition(messageFlagProvider, 6);
        EmergencyBinding emergencyBinding = new EmergencyBinding(duoUpgradeHandler, 5);
        return new CachedValue(emergencyBinding, messageCondition);
    }

    final CachedValue convertedPopulatorBinding() {
        return Converter2.wrap(convertedPopulatorProvider);
    }

    /**
     * This method and the next wrap the same populator provider, unresolved, in a FieldAccessor,
     * with 10 and 11.
     */
    final CachedValue atlasCallEventBindingTen() {
        Provider getAtlasCallEventPopulator = this.getAtlasCallEventPopulator;
        return CachedValue.of(new FieldAccessor(getAtlasCallEventPopulator, 10));
    }

    final CachedValue atlasCallEventBindingEleven() {
        Provider getAtlasCallEventPopulator = this.getAtlasCallEventPopulator;
        return CachedValue.of(new FieldAccessor(getAtlasCallEventPopulator, 11));
    }

    /**
     * Resolves overlayControllerProvider, whereas overlayBindingThree resolves the separate
     * secondaryOverlayControllerProvider; both cast the result to OverlayController.
     */
    final CachedValue overlayBindingNine() {
        OverlayController overlayController = (OverlayController) overlayControllerProvider.get();
        return CachedValue.of(new StateBinding(overlayController, 9));
    }

    final CachedValue overlayBindingThree() {
        OverlayController overlayController = (OverlayController) secondaryOverlayControllerProvider.get();
        return CachedValue.of(new ValueSupplier2(overlayController, 3));
    }

    final CachedValue displayControllerBinding() {
        DisplayController displayController = (DisplayController) displayControllerProvider.get();
        return CachedValue.of(new ValueSupplier2(displayController, 13));
    }

    /**
     * RecordingCondition with 13 over a call recording feature created per call.
     * callRecordingRttBinding uses 14 with its own listener provider.
     */
    final CachedValue callRecordingMergeStartedBinding() {
        CallRecordingFeature callRecordingFeature = this.context.createCallRecordingFeature();
        Provider callRecordingMergeStartedListenerProvider = this.callRecordingMergeStartedListenerProvider;
        ParameterChecks.checkNotNull(callRecordingMergeStartedListenerProvider, "callRecordingMergeStartedListenerProvider");
        RecordingCondition recordingCondition = new RecordingCondition(callRecordingFeature, 13);
        return new CachedValue(callRecordingMergeStartedListenerProvider, recordingCondition);
    }

    /**
     * This method and the next two are identical: each checks and returns the same provider field,
     * so all three CachedValues draw on one source. voiceFeaturePromoBinding checks that field
     * too, under the label dismissalController.
     */
    final CachedValue promoTextDismissFirstBinding() {
        Provider getBeeslyCallMissedListener = this.getBeeslyCallMissedListener;
        ParameterChecks.checkNotNull(getBeeslyCallMissedListener, "promoTextDismissController");
        return CachedValue.of(getBeeslyCallMissedListener);
    }

    final CachedValue promoTextDismissSecondBinding() {
        Provider getBeeslyCallMissedListener = this.getBeeslyCallMissedListener;
        ParameterChecks.checkNotNull(getBeeslyCallMissedListener, "promoTextDismissController");
        return CachedValue.of(getBeeslyCallMissedListener);
    }

    final CachedValue promoTextDismissThirdBinding() {
        Provider getBeeslyCallMissedListener = this.getBeeslyCallMissedListener;
        ParameterChecks.checkNotNull(getBeeslyCallMissedListener, "promoTextDismissController");
        return CachedValue.of(getBeeslyCallMissedListener);
    }

    /**
     * Checks the dark launch flag and the populator provider, then builds a three-argument
     * FlagGatedCondition from the feature, the flag and 15.
     */
    final CachedValue patrickCallEventBinding() {
        AppComponent component = this.context;
        PatrickFeature patrickFeature = component.createPatrickFeature();
        Provider darkLaunchFlag = component.enablePatrickDarkLaunch;
        Provider patrickCallEventPopulator = this.patrickCallEventPopulator;
        ParameterChecks.checkNotNull(darkLaunchFlag, "enablePatrickDarkLaunch");
        ParameterChecks.checkNotNull(patrickCallEventPopulator, "patrickCallEventPopulator");
        FlagGatedCondition flagGatedCondition = new FlagGatedCondition(patrickFeature, darkLaunchFlag, 15);
        return new CachedValue(patrickCallEventPopulator, flagGatedCondition);
    }

    final CachedValue directCallbackBinding() {
        return CachedValue.of(directCallbackProvider);
    }

    final CachedValue directMonitorBinding() {
        return CachedValue.of(directMonitorProvider);
    }

    /**
     * Uses directMonitorProvider, which directMonitorBinding returns bare, wrapped here in an
     * InCallFieldSupplier with 16. It is paired with a FlagCondition with 13 over the
     * AppComponent's overlayFlagProvider.
     */
    final CachedValue overlayFlagBinding() {
        AppComponent component = this.context;
        Provider directMonitorProvider = this.directMonitorProvider;
        Provider overlayFlagProvider = component.overlayFlagProvider;
        Objects.requireNonNull(overlayFlagProvider);
        FlagCondition flagCondition = new FlagCondition(overlayFlagProvider, 13);
        InCallFieldSupplier inCallFieldSupplierValue = new InCallFieldSupplier(directMonitorProvider, 16);
        return new CachedValue(inCallFieldSupplierValue, flagCondition);
    }

    /**
     * BooleanTaskDispatcher with 0 here and with 2 in revelioCallLogBinding. Each of the two
     * methods creates its own feature instance.
     */
    final CachedValue revelioCallEventBinding() {
        RevelioFeature revelioFeature = this.context.createRevelioFeature();
        Provider revelioCallEventPopulator = this.revelioCallEventPopulator;
        ParameterChecks.checkNotNull(revelioCallEventPopulator, "revelioCallEventPopulator");
        BooleanTaskDispatcher booleanTaskDispatcherValue = new BooleanTaskDispatcher(revelioFeature, 0);
        return new CachedValue(revelioCallEventPopulator, booleanTaskDispatcherValue);
    }

    final CachedValue revelioCallLogBinding() {
        RevelioFeature revelioFeature = this.context.createRevelioFeature();
        Provider revelioCallLogPopulator = this.revelioCallLogPopulator;
        ParameterChecks.checkNotNull(revelioCallLogPopulator, "revelioCallLogPopulator");
        BooleanTaskDispatcher booleanTaskDispatcherValue = new BooleanTaskDispatcher(revelioFeature, 2);
        return new CachedValue(revelioCallLogPopulator, booleanTaskDispatcherValue);
    }

    /**
     * The monitor is resolved now and wrapped in a ValueSupplier2 with 8, with no null check.
     */
    final CachedValue displayStateMonitorBinding() {
        DisplayStateMonitor displayStateMonitor = (DisplayStateMonitor) displayStateMonitorProvider.get();
        return CachedValue.of(new ValueSupplier2(displayStateMonitor, 8));
    }

    /**
     * Wraps the AppComponent's serviceFlagProvider in a ServiceProvider with 0, and with 2 in the
     * next method, with no condition.
     */
    final CachedValue serviceFlagBindingZero() {
        Provider serviceFlagProvider = this.context.serviceFlagProvider;
        return CachedValue.of(new ServiceProvider(serviceFlagProvider, 0));
    }

    final CachedValue serviceFlagBindingTwo() {
        Provider serviceFlagProvider = this.context.serviceFlagProvider;
        return CachedValue.of(new ServiceProvider(serviceFlagProvider, 2));
    }

    /**
     * Wraps the unresolved controllerSource in a ControllerBinding, with 17 here and 15 in
     * controllerBindingFifteen. The call-state variants, with 20 and 18, wrap a resolved
     * CallStateController instead.
     */
    final CachedValue controllerBindingSeventeen() {
        Provider controllerSource = this.controllerSource;
        return CachedValue.of(new ControllerBinding(controllerSource, 17));
    }

    final CachedValue callRecordingRttBinding() {
        CallRecordingFeature callRecordingFeature = this.context.createCallRecordingFeature();
        Provider callRecordingRttListener = this.callRecordingRttListener;
        ParameterChecks.checkNotNull(callRecordingRttListener, "callRecordingRttListener");
        RecordingCondition recordingCondition = new RecordingCondition(callRecordingFeature, 14);
        return new CachedValue(callRecordingRttListener, recordingCondition);
    }

    /**
     * Each call-state binding calls get() on its own, giving four calls in total across the
     * accessor variants (3 and 1) and the controller variants (20 and 18).
     */
    final CachedValue callStateAccessorBindingThree() {
        CallStateController callStateController = (CallStateController) callStateControllerProvider.get();
        return CachedValue.of(new FieldAccessor(callStateController, 3));
    }

    final CachedValue sonicGnpEventLoggerBinding2() {
        return CachedValue.of(getSonicGnpEventLogger);
    }

    final CachedValue controllerBindingFifteen() {
        Provider controllerSource = this.controllerSource;
        return CachedValue.of(new ControllerBinding(controllerSource, 15));
    }

    final CachedValue callStateControllerBindingTwenty() {
        CallStateController callStateController = (CallStateController) callStateControllerProvider.get();
        return CachedValue.of(new ControllerBinding(callStateController, 20));
    }

    /**
     * FlagCondition with 15 over the AppComponent's displayFlagProvider. Across this class,
     * FlagCondition takes 0, 9, 13 and 15.
     */
    final CachedValue displayFlagBinding() {
        AppComponent component = this.context;
        Provider displayFlagListenerProvider = this.displayFlagListenerProvider;
        Provider displayFlagProvider = component.displayFlagProvider;
        Objects.requireNonNull(displayFlagProvider);
        FlagCondition flagCondition = new FlagCondition(displayFlagProvider, 15);
        return new CachedValue(displayFlagListenerProvider, flagCondition);
    }

    /**
     * Returns the AppComponent's defaultBindingProvider directly, not a field of this class.
     */
    final CachedValue defaultListenerBinding() {
        return CachedValue.of(this.context.defaultBindingProvider);
    }

    final CachedValue callStateControllerBindingEighteen() {
        CallStateController callStateController = (CallStateController) callStateControllerProvider.get();
        return CachedValue.of(new ControllerBinding(callStateController, 18));
    }

    final CachedValue callStateAccessorBindingOne() {
        CallStateController callStateController = (CallStateController) callStateControllerProvider.get();
        return CachedValue.of(new FieldAccessor(callStateController, 1));
    }

    /**
     * Builds a new InCallDependencies on every call from three parts: an android Context resolved
     * through the AppComponent, a VvmManager that receives its provider unresolved, and a
     * ValueHolder around a CallLogAccess resolved now.
     */
    final InCallDependencies createInCallDependencies() {
        AppComponent component = this.context;
        Object defaultDependencies = InCallDependencies.DEFAULT;
        // From this line on, the local Context shadows the field named context, so AppComponent
        // members must be reached through component or this.context.
        Context context = (Context) component.contextProvider3.get();
        Provider vvmManagerSource = this.vvmManagerSource;
        VvmManager vvmManager = new VvmManager(vvmManagerSource);
        CallLogAccess callLogAccess = (CallLogAccess) callLogAccessProvider.get();
        ValueHolder valueHolder = new ValueHolder(callLogAccess);
        return new InCallDependencies(context, vvmManager, valueHolder);
    }

    /**
     * IndicatorBinding with 7 over the final sonicHandler provider. The same class appears with 2
     * and 0 in the indicator bindings above.
     */
    final CachedValue sonicHandlerBinding() {
        this.context.createIndicatorFeature();
        return CachedValue.of(new IndicatorBinding(sonicHandler, 7));
    }

    /**
     * Resolves the promo controller first, then checks both the dismissal provider and the
     * controller. The DispatcherBinding with 15 pairs the unresolved provider with the resolved
     * controller.
     */
    final CachedValue voiceFeaturePromoBinding() {
        Provider voiceFeaturePromoControllerProvider = this.voiceFeaturePromoControllerProvider;
        Provider getBeeslyCallMissedListener = this.getBeeslyCallMissedListener;
        VoiceFeaturePromoController voiceFeaturePromoController = (VoiceFeaturePromoController) voiceFeaturePromoControllerProvider.get();
        ParameterChecks.checkNotNull(getBeeslyCallMissedListener, "dismissalController");
        ParameterChecks.checkNotNull(voiceFeaturePromoController, "voiceFeaturePromoController");
        return CachedValue.of(new DispatcherBinding(getBeeslyCallMissedListener, voiceFeaturePromoController, 15));
    }

    final CachedValue convertedStatusBinding() {
        return Converter2.wrap(convertedStatusProvider);
    }

    /**
     * A DeviceFeature is created on every call and must not be null. The gate condition wraps it
     * with 1, and the listener provider is the value, unresolved.
     */
    final CachedValue sharpieGateBinding() {
        AppComponent component = this.context;
        Provider sharpieGateListenerProvider = this.sharpieGateListenerProvider;
        DeviceFeature deviceFeature = component.createDeviceFeature();
        Objects.requireNonNull(deviceFeature);
        SharpieGate sharpieGateValue = new SharpieGate(deviceFeature, 1);
        return new CachedValue(sharpieGateListenerProvider, sharpieGateValue);
    }

    /**
     * Each XatuCondition wraps a new XatuFeature, with 3 here, 2 for the call log binding and 8
     * for the feature binding. The call log binding checks its populator under the label
     * xatucallLogPopulator.
     */
    final CachedValue xatuCallEventBinding() {
        XatuFeature xatuFeature = this.context.createXatuFeature();
        Provider xatuCallEventPopulator = this.xatuCallEventPopulator;
        ParameterChecks.checkNotNull(xatuCallEventPopulator, "xatuCallEventPopulator");
        XatuCondition xatuCondition = new XatuCondition(xatuFeature, 3);
        return new CachedValue(xatuCallEventPopulator, xatuCondition);
    }

    final CachedValue xatuCallLogBinding() {
        XatuFeature xatuFeature = this.context.createXatuFeature();
        Provider xatuCallLogPopulator = this.xatuCallLogPopulator;
        ParameterChecks.checkNotNull(xatuCallLogPopulator, "xatucallLogPopulator");
        XatuCondition xatuCondition = new XatuCondition(xatuFeature, 2);
        return new CachedValue(xatuCallLogPopulator, xatuCondition);
    }

    /**
     * Unlike the two methods above, this one requires the feature itself to be non-null, and its
     * value is the final xatuListenerProvider.
     */
    final CachedValue xatuFeatureBinding() {
        XatuFeature xatuFeature = this.context.createXatuFeature();
        Objects.requireNonNull(xatuFeature);
        XatuCondition xatuCondition = new XatuCondition(xatuFeature, 8);
        return new CachedValue(xatuListenerProvider, xatuCondition);
    }

    /**
     * The registry is created before the listener provider is checked under the label listener. It
     * then feeds a ListenerCondition with 11.
     */
    final CachedValue callListenerRegistryBinding() {
        Provider callListenerProvider = this.callListenerProvider;
        CallListenerRegistry callListenerRegistry = this.context.createCallListenerRegistry();
        ParameterChecks.checkNotNull(callListenerProvider, "listener");
        ListenerCondition listenerCondition = new ListenerCondition(callListenerRegistry, 11);
        return new CachedValue(callListenerProvider, listenerCondition);
    }

	/**
	 * Non-final provider fields: each factory reads them when it runs and keeps no copy, so it
	 * sees whatever value the field holds at that moment.
	 */
	Provider deferredProvider1;
	Provider vvmProvider;
	Provider sessionNameProvider;
	Provider callScreenUiControllerProvider;
	Provider dialerStateSourceProvider;
	Provider controllerProvider;
	Provider populatorImplProvider;
	Provider impressionLoggerProvider;
	Provider pluginProvider;
	Provider featureImplProvider;
	Provider dismissalControllerProvider;
	Provider streamsoundProvider;
	Provider gateDispatcherFactoryProvider;
	Provider metalinkProvider;
	Provider promoDispatcherFactoryProvider;
	Provider emptyProviderSource;
	Provider allowlistProvider;
	Provider callRouterProvider;
	Provider recorderProvider;
	Provider primaryCoordinatorProvider;
	Provider processorProvider;
	Provider threadSourceProvider;
	Provider videoCallConferenceEventPopulatorProvider;
	Provider featureFlagSourceProvider;
	Provider staticFeatureProvider;
	Provider convertedFeatureProvider;
	Provider registrarProvider;
	Provider growthProvider;
	Provider deferredProvider2;
	Provider deferredProvider3;
	Provider deferredProvider4;
	Provider deferredProvider5;
	Provider deferredProvider6;
	Provider deferredProvider7;
	Provider deferredProvider8;
	Provider deferredProvider9;
	Provider deferredProvider10;
	Provider deferredProvider11;
	Provider deferredProvider12;
	Provider deferredProvider13;
	Provider deferredProvider14;
	Provider deferredProvider15;
	Provider deferredProvider16;
	Provider deferredProvider17;
	Provider deferredProvider18;
	Provider deferredProvider19;
	Provider deferredProvider20;
	Provider deferredProvider21;
	Provider deferredProvider22;
	Provider deferredProvider23;
	Provider deferredProvider24;
	Provider deferredProvider25;
	Provider deferredProvider26;
	Provider deferredProvider27;
	Provider deferredProvider28;
	Provider deferredProvider29;
	Provider deferredProvider30;
	Provider deferredProvider31;
	Provider deferredProvider32;
	Provider deferredProvider33;
	Provider deferredProvider34;
	Provider deferredProvider35;
	Provider deferredProvider36;
	Provider deferredProvider37;
	Provider deferredProvider38;
	Provider deferredProvider39;
	Provider deferredProvider40;
	Provider deferredProvider41;
	Provider deferredProvider42;
	Provider deferredProvider43;
	Provider deferredProvider44;
	Provider deferredProvider45;
	Provider deferredProvider46;
	Producer deferredDelegate1;
	Producer deferredDelegate2;
	Producer deferredDelegate3;
	Provider deferredProvider47;
	Producer deferredDelegate4;
	Producer deferredDelegate5;
	Producer deferredDelegate6;
	Producer deferredDelegate7;
	Producer deferredDelegate8;
	Producer deferredDelegate9;
	Provider deferredProvider48;
	Provider deferredProvider49;
	Provider deferredProvider50;
	Provider deferredProvider51;
	Provider deferredProvider52;
	Provider deferredProvider53;
	Provider deferredProvider54;
	Provider deferredProvider55;
	Provider deferredProvider56;
	Provider deferredProvider57;
	Producer deferredDelegate10;
	Producer deferredDelegate11;
	Producer deferredDelegate12;
	Producer deferredDelegate13;
	Provider deferredProvider58;
	Producer deferredDelegate14;
	Producer deferredDelegate15;
	Producer deferredDelegate16;
	Producer deferredDelegate17;
	Producer deferredDelegate18;
	Producer deferredDelegate19;
	Provider deferredProvider59;
	Producer deferredDelegate20;
	Provider deferredProvider60;
	Producer deferredDelegate21;
	Provider deferredProvider61;
	Provider deferredProvider62;
	Provider deferredProvider63;
	Provider deferredProvider64;
	Provider deferredProvider65;
	Provider deferredProvider66;
	Provider callScreenStateProvider;
	Provider deferredProvider67;
	Provider deferredProvider68;
	/**
	 * Public like telephonyContextProvider, unlike the package-private fields around it.
	 */
	public Provider exposedProvider;
	Provider deferredProvider69;
	Provider deferredProvider70;
	Provider deferredProvider71;
	/**
	 * Final, so each field refers to one object for the life of this instance.
	 */
	final Provider conferenceSourceProvider;
	final Provider rawAudioListenerProvider;
	final Provider telephonyRawAudioListenerProvider;
	final Provider callSessionHelperProvider;
	final Provider audioPrismSessionProvider;
	/**
	 * The most shared provider: it backs createBeeslyLifecycleFeature, three
	 * BeeslyLifecycleAdapter variants, createScreenCoordinator and createCallInfoFactory, where it
	 * is cast to CallInfoSource.
	 */
	final Provider beeslyLifecycleControllerV2Provider;
	final Provider otherListenerProvider;
	final Provider flagsConfigGatedProvider;
	final Provider configGatedProvider;
	final Provider winkyDispatcherFactoryProvider;
	final Provider winkyGatedProvider;
	final Provider winkyControllerProvider;
	final Provider otherConfigGatedProvider;
	final Provider fixedProvider1;
	final Provider fixedProvider2;
	final Provider secondaryCoordinatorProvider;
	final Provider flagGatedProvider;
	final Provider audioGatedProvider;
	final Provider recordingStateProvider;
	final Producer fixedDelegate1;
	final Producer fixedDelegate2;
	final Producer fixedDelegate3;
	final Producer fixedDelegate4;
	final Producer fixedDelegate5;
	final Provider fixedProvider3;
	final Producer fixedDelegate6;
	final Producer fixedDelegate7;
	final Provider fixedProvider4;
	final Producer fixedDelegate8;

	/**
	 * Pairs the unresolved provider with a CallFlagsCheck built over fresh CallFlags and the
	 * constant 8; a() is not called here.
	 */
	final CachedValue createBeeslyLifecycleFeature() {
		Provider beeslyProvider = this.beeslyLifecycleControllerV2Provider;
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 8);
		return new CachedValue(beeslyProvider, check);
	}

	/**
	 * Same shape as the Beesly feature, with listenerProvider and the check constant 12.
	 */
	final CachedValue createListenerFeature() {
		Provider listener = this.listenerProvider;
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 12);
		return new CachedValue(listener, check);
	}

	/**
	 * otherListenerProvider under constant 14; createOtherListenerController builds the same
	 * pairing with 13, so the two values differ only in that constant.
	 */
	final CachedValue createOtherListenerFeature() {
		Provider listener = this.otherListenerProvider;
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 14);
		return new CachedValue(listener, check);
	}

	/**
	 * The method name follows the adapter constant, not the check constant: the adapter gets 12
	 * and the check gets 5. The Fifteen and Thirteen variants below use the pairs 15/9 and 13/6.
	 */
	final CachedValue createBeeslyLifecycleTwelve() {
		Provider beeslyProvider = this.beeslyLifecycleControllerV2Provider;
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 5);
		BeeslyLifecycleAdapter adapter = new BeeslyLifecycleAdapter(beeslyProvider, 12);
		return new CachedValue(adapter, check);
	}

	final CachedValue createBeeslyLifecycleFifteen() {
		Provider beeslyProvider = this.beeslyLifecycleControllerV2Provider;
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 9);
		BeeslyLifecycleAdapter adapter = new BeeslyLifecycleAdapter(beeslyProvider, 15);
		return new CachedValue(adapter, check);
	}

	final CachedValue createBeeslyLifecycleThirteen() {
		Provider beeslyProvider = this.beeslyLifecycleControllerV2Provider;
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 6);
		BeeslyLifecycleAdapter adapter = new BeeslyLifecycleAdapter(beeslyProvider, 13);
		return new CachedValue(adapter, check);
	}

	/**
	 * CachedValue.of receives only the provider, so no check object is attached, unlike the gated
	 * factories.
	 */
	final CachedValue createStaticFeature() {
		return CachedValue.of(
				staticFeatureProvider);
	}

	/**
	 * Check built from a fresh CallConfig with constant 2; createOtherConfigGatedFeature uses the
	 * same check type with 0.
	 */
	final CachedValue createConfigGatedFeature() {
		CallConfig callConfig = component.createCallConfig();
		CallConfigCheck check = new CallConfigCheck(callConfig, 2);
		return new CachedValue(configGatedProvider, check);
	}

	/**
	 * winkyEnabledFn is called on every factory call, so each CachedValue gets its own
	 * WinkyEnabledFn.
	 */
	final CachedValue createWinkyGatedFeature() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 7);
		return new CachedValue(winkyGatedProvider, check);
	}

	final CachedValue createFlagGatedFeature() {
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 16);
		return new CachedValue(flagGatedProvider, check);
	}

	/**
	 * In the winky controller variants the adapter and check constants mostly differ by 11 (16/5,
	 * 14/3, 15/4, 17/6, 11/0), but Twelve uses 12/2 and Thirteen uses 13/1. Copy a pair from its
	 * method rather than deriving it.
	 */
	final CachedValue createWinkyControllerSixteen() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 5);
		WinkyControllerAdapter adapter = new WinkyControllerAdapter(winkyControllerProvider, 16);
		return new CachedValue(adapter, check);
	}

	final CachedValue createWinkyControllerFourteen() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 3);
		WinkyControllerAdapter adapter = new WinkyControllerAdapter(winkyControllerProvider, 14);
		return new CachedValue(adapter, check);
	}

	final CachedValue createWinkyControllerFifteen() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 4);
		WinkyControllerAdapter adapter = new WinkyControllerAdapter(winkyControllerProvider, 15);
		return new CachedValue(adapter, check);
	}

	final CachedValue createOtherConfigGatedFeature() {
		CallConfig callConfig = component.createCallConfig();
		CallConfigCheck check = new CallConfigCheck(callConfig, 0);
		return new CachedValue(otherConfigGatedProvider, check);
	}

	final CachedValue createWinkyControllerSeventeen() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 6);
		WinkyControllerAdapter adapter = new WinkyControllerAdapter(winkyControllerProvider, 17);
		return new CachedValue(adapter, check);
	}

	final CachedValue createWinkyControllerTwelve() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 2);
		WinkyControllerAdapter adapter = new WinkyControllerAdapter(winkyControllerProvider, 12);
		return new CachedValue(adapter, check);
	}

	final CachedValue createWinkyControllerEleven() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 0);
		WinkyControllerAdapter adapter = new WinkyControllerAdapter(winkyControllerProvider, 11);
		return new CachedValue(adapter, check);
	}

	final CachedValue createWinkyControllerThirteen() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 1);
		WinkyControllerAdapter adapter = new WinkyControllerAdapter(winkyControllerProvider, 13);
		return new CachedValue(adapter, check);
	}

	/**
	 * ImplAdapter, ImplFactoryAdapter and ProviderAdapter each take a provider plus an int, so
	 * variants built on one provider differ only by that int.
	 */
	final CachedValue createPluginFeature() {
		return CachedValue.of(new ImplAdapter(pluginProvider, 9));
	}

	/**
	 * Delegates to Converter2.ofProvider. featureImplProvider also feeds six adapter variants
	 * below: ImplAdapter with 17, 14, 20 and 18, and ImplFactoryAdapter with 0 and 1.
	 */
	final CachedValue createConvertedFeatureImpl() {
		return Converter2.ofProvider(featureImplProvider);
	}

	final CachedValue createFeatureImplSeventeen() {
		return CachedValue.of(new ImplAdapter(featureImplProvider, 17));
	}

	final CachedValue createFeatureImplFourteen() {
		return CachedValue.of(new ImplAdapter(featureImplProvider, 14));
	}

	final CachedValue createFeatureImplFactoryZero() {
		return CachedValue.of(new ImplFactoryAdapter(featureImplProvider, 0));
	}

	final CachedValue createFeatureImplTwenty() {
		return CachedValue.of(new ImplAdapter(featureImplProvider, 20));
	}

	final CachedValue createFeatureImplFactoryOne() {
		return CachedValue.of(new ImplFactoryAdapter(featureImplProvider, 1));
	}

	final CachedValue createFeatureImplEighteen() {
		return CachedValue.of(new ImplAdapter(featureImplProvider, 18));
	}

	/**
	 * This 9 goes to ProviderAdapter, so it is separate from the 9 that createPluginFeature passes
	 * to ImplAdapter.
	 */
	final CachedValue createGrowthFeature() {
		return CachedValue.of(new ProviderAdapter(growthProvider, 9));
	}

	final CachedValue createConferenceEventPopulatorFeature() {
		return CachedValue.of(videoCallConferenceEventPopulatorProvider);
	}

	/**
	 * The populator variants differ only in the ImplAdapter constant: 19, 15, 16 and 13.
	 */
	final CachedValue createPopulatorNineteen() {
		return CachedValue.of(new ImplAdapter(populatorImplProvider, 19));
	}

	final CachedValue createPopulatorFifteen() {
		return CachedValue.of(new ImplAdapter(populatorImplProvider, 15));
	}

	final CachedValue createPopulatorSixteen() {
		return CachedValue.of(new ImplAdapter(populatorImplProvider, 16));
	}

	final CachedValue createPopulatorThirteen() {
		return CachedValue.of(new ImplAdapter(populatorImplProvider, 13));
	}

	/**
	 * The streamsound (13, 5), metalink (7, 6), processor factory (6, 3), registrar (16, 2) and
	 * controller (15, 12) pairs below follow the same one-provider, many-constants pattern with no
	 * check.
	 */
	final CachedValue createStreamsoundThirteen() {
		return CachedValue.of(new ProviderAdapter(streamsoundProvider, 13));
	}

	final CachedValue createStreamsoundFive() {
		return CachedValue.of(new ProviderAdapter(streamsoundProvider, 5));
	}

	final CachedValue createMetalinkSeven() {
		return CachedValue.of(new ImplAdapter(metalinkProvider, 7));
	}

	final CachedValue createMetalinkSix() {
		return CachedValue.of(new ImplAdapter(metalinkProvider, 6));
	}

	final CachedValue createProcessorFactorySix() {
		return CachedValue.of(new ImplFactoryAdapter(processorProvider, 6));
	}

	final CachedValue createProcessorFactoryThree() {
		return CachedValue.of(new ImplFactoryAdapter(processorProvider, 3));
	}

	final CachedValue createRegistrarSixteen() {
		return CachedValue.of(new ProviderAdapter(registrarProvider, 16));
	}

	final CachedValue createRegistrarTwo() {
		return CachedValue.of(new ProviderAdapter(registrarProvider, 2));
	}

	final CachedValue createControllerFifteen() {
		return CachedValue.of(new ProviderAdapter(controllerProvider, 15));
	}

	final CachedValue createControllerTwelve() {
		return CachedValue.of(new ProviderAdapter(controllerProvider, 12));
	}

	/**
	 * Unlike the other CachedValue.of factories, this one resolves
	 * voiceFeaturePromoControllerProvider right away and passes the resulting controller next to
	 * the still-unresolved dismissalControllerProvider. Each call resolves again.
	 */
	final CachedValue createVoicePromoFourteen() {
		return CachedValue.of(
				new DispatcherAdapter(
						dismissalControllerProvider,
						(VoiceFeaturePromoController) voiceFeaturePromoControllerProvider.a(),
						14));
	}

	/**
	 * Identical to createVoicePromoFourteen except for the constant 13.
	 */
	final CachedValue createVoicePromoThirteen() {
		return CachedValue.of(
				new DispatcherAdapter(
						dismissalControllerProvider,
						(VoiceFeaturePromoController) voiceFeaturePromoControllerProvider.a(),
						13));
	}

	/**
	 * Passes the component's clock provider unresolved; ClockHolder receives the provider, not a
	 * clock.
	 */
	final ClockHolder createClockHolder() {
		return new ClockHolder(component.clockProvider);
	}

	/**
	 * recordingStateProvider is also resolved by createCallEventSource and
	 * createCallEventSourceWithLogger, each time cast to RecordingState2.
	 */
	@Override
	public final DeviceStateWrapper createDeviceStateWrapper() {
		return new DeviceStateWrapper((RecordingState2) recordingStateProvider.get());
	}

	/**
	 * One of three ways to get a RecordingRecorder. This one and createRecorderForContext build a
	 * new one, from CallScopes here and from Context there, while createRecorder resolves
	 * recorderProvider.
	 */
	final RecordingRecorder createRecorderFromScopes() {
		return new RecordingRecorder(
				(BackgroundContext) component.backgroundContextProvider.get(),
				(CallScopes) component.callScopesProvider.a());
	}

	/**
	 * The allowlist provider is handed over unresolved.
	 */
	@Override
	public final AllowlistHolder createAllowlistHolder() {
		return new AllowlistHolder(
				allowlistProvider);
	}

	/**
	 * A failed cast throws ClassCastException at run time, which holds for every cast a() result
	 * in this class.
	 */
	@Override
	public final TelephonyContext createTelephonyContext() {
		return (TelephonyContext) telephonyContextProvider.a();
	}

	/**
	 * Resolves the dialer state source now and wraps it; the holder gets the resolved value, not
	 * the provider.
	 */
	public final DialerStateHolder createDialerStateHolder() {
		return new DialerStateHolder(
				(DialerStateSource) dialerStateSourceProvider.get());
	}

	/**
	 * The (Object) casts and the null cast to byte[] select one ContentRow constructor among its
	 * overloads, so keep them if the arguments change. A new FallbackSupplier(0) is made on each
	 * call.
	 */
	final ContentRow createContentRowWithFallback() {
		SystemMonitor systemMonitor = (SystemMonitor) component.systemMonitorProvider.a();
		Optional fallback = Optional.of(new FallbackSupplier(0));
		return new ContentRow((Object) systemMonitor, (Object) fallback, (byte[]) null);
	}

	/**
	 * Returns a new TelephonyContext that wraps the resolved one together with a VvmManager over
	 * the unresolved vvmProvider. createTelephonyContext returns the resolved one without
	 * wrapping.
	 */
	final TelephonyContext createWrappedTelephonyContext() {
		VvmManager vvmManager = new VvmManager(vvmProvider);
		TelephonyContext telephonyContext = (TelephonyContext) telephonyContextProvider.a();
		return new TelephonyContext(
				vvmManager,
				telephonyContext);
	}

	/**
	 * Built from the component's provider, unresolved.
	 */
	final ContentRow createContentRow() {
		return new ContentRow(component.contentRowProvider);
	}

	/**
	 * Resolves Context now and takes the component's content-row settings.
	 */
	final ContentRow createContentRowForContext() {
		return new ContentRow(
				(Context) component.contextProvider.a(),
				component.contentRowSettings());
	}

	/**
	 * Returns whatever callSessionHelperProvider yields; newCallSessionHelper instead builds a
	 * separate helper from five component providers.
	 */
	@Override
	public final CallSessionHelper createCallSessionHelper() {
		return (CallSessionHelper) callSessionHelperProvider.get();
	}

	/**
	 * Resolves the thread source once and passes it in.
	 */
	final ClientConfigHolder createClientConfigHolder() {
		return new ClientConfigHolder(
				(ThreadSource) threadSourceProvider.get());
	}

	/**
	 * The four CallEventSource factories differ only in their constructor input: EventDataSource
	 * here, then RecordingState2, RecordingState2 with ImpressionLogger, and ThreadPoolSource.
	 */
	final CallEventSource createEventCallEventSource() {
		return new CallEventSource((EventDataSource) component.eventDataSourceProvider.a());
	}

	/**
	 * All five arguments are providers passed unresolved, so the helper resolves them later.
	 */
	final CallSessionHelper newCallSessionHelper() {
		return new CallSessionHelper(
				component.idleTimerProvider,
				component.backgroundExecutorProvider,
				component.ringerModeControllerProvider,
				component.runtimeExceptionsProvider,
				component.spinnerPopulatorProvider);
	}

	@Override
	public final CallEventSource createCallEventSource() {
		return new CallEventSource((RecordingState2) recordingStateProvider.get());
	}

	/**
	 * Resolves the dispatcher and timer now but passes the config and state providers unresolved.
	 * createSharpieService resolves sharpieServiceProvider instead and does not call this method.
	 */
	final SharpieService buildSharpieService() {
		return new SharpieService(
				(CallDispatcher) callDispatcherProvider.a(),
				(CallTimer) callTimerProvider.a(),
				component.sharpieConfigProvider,
				component.sharpieStateProvider);
	}

	@Override
	public final CallEventSource createCallEventSourceWithLogger() {
		return new CallEventSource(
				(RecordingState2) recordingStateProvider.get(),
				(ImpressionLogger) impressionLoggerProvider.get());
	}

	/**
	 * Returns the reference held in the resolved controller's sessionLifecycle field at call time;
	 * if that field is null, the result is null.
	 */
	final SessionLifecycle createSessionLifecycle() {
		SharpieLifecycleController lifecycleController =
				(SharpieLifecycleController) lifecycleControllerProvider.a();
		SessionLifecycle sessionLifecycle = lifecycleController.sessionLifecycle;
		return sessionLifecycle;
	}

	/**
	 * Primary and secondary coordinators come from separate providers, so the two methods can
	 * return different objects.
	 */
	@Override
	public final UseCaseRunnerCoordinator createUseCaseRunnerCoordinatorPrimary() {
		return (UseCaseRunnerCoordinator) primaryCoordinatorProvider.get();
	}

	@Override
	public final UseCaseRunnerCoordinator createUseCaseRunnerCoordinatorSecondary() {
		return (UseCaseRunnerCoordinator) secondaryCoordinatorProvider.get();
	}

	/**
	 * Builds an outbound dispatcher: the factory is resolved from
	 * telecomDispatcherFactoryProvider, a fresh TelecomHelper comes from createTelecomHelper, the
	 * check is built with 19 and the adapter tag is 1.
	 */
	final CachedValue createOutboundDispatcherOne() {
		OutboundDispatcherFactory dispatcherFactory =
				(OutboundDispatcherFactory) telecomDispatcherFactoryProvider.a();
		CallConfig callConfig = component.createCallConfig();
		TelecomHelper telecomHelper = createTelecomHelper();
		CallFlagsCheck check = new CallFlagsCheck(callConfig, 19);
		DispatcherAdapter dispatcher = new DispatcherAdapter(dispatcherFactory, telecomHelper, 1);
		return new CachedValue(dispatcher, check);
	}

	/**
	 * Winky dispatcher: WinkyEventMapper(0), check constant 9, adapter tag 6. The four outbound
	 * dispatcher factories differ in factory provider, mapper or helper, check and tag (1, 6, 18,
	 * 9).
	 */
	final CachedValue createOutboundDispatcherZero() {
		OutboundDispatcherFactory dispatcherFactory =
				(OutboundDispatcherFactory) winkyDispatcherFactoryProvider.get();
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEventMapper eventMapper = new WinkyEventMapper(0);
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 9);
		DispatcherAdapter dispatcher = new DispatcherAdapter(dispatcherFactory, eventMapper, 6);
		return new CachedValue(dispatcher, check);
	}

	/**
	 * A new StaticGate is made on each call, so gates are not shared between returned values.
	 */
	final CachedValue createOutboundDispatcherGate() {
		OutboundDispatcherFactory dispatcherFactory =
				(OutboundDispatcherFactory) gateDispatcherFactoryProvider.get();
		StaticGate gate = new StaticGate();
		GateEventMapper eventMapper = new GateEventMapper(0);
		StaticGateCheck check = new StaticGateCheck(gate, 1);
		DispatcherAdapter dispatcher = new DispatcherAdapter(dispatcherFactory, eventMapper, 18);
		return new CachedValue(dispatcher, check);
	}

	/**
	 * The check wraps a formatter from createPhoneNumberFormatter with 10, and the adapter uses
	 * PromoEventMapper(0) and tag 9.
	 */
	final CachedValue createOutboundDispatcherPromo() {
		OutboundDispatcherFactory dispatcherFactory =
				(OutboundDispatcherFactory) promoDispatcherFactoryProvider.get();
		PhoneNumberFormatter phoneNumberFormatter = createPhoneNumberFormatter();
		PromoEventMapper eventMapper = new PromoEventMapper(0);
		PhoneNumberCheck check = new PhoneNumberCheck(phoneNumberFormatter, 10);
		DispatcherAdapter dispatcher = new DispatcherAdapter(dispatcherFactory, eventMapper, 9);
		return new CachedValue(dispatcher, check);
	}

	/**
	 * Attaches a fresh DefaultFeature(1) rather than a provider, under a flags check with 15.
	 */
	final CachedValue createDefaultFlagFeature() {
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 15);
		DefaultFeature feature = new DefaultFeature(1);
		return new CachedValue(feature, check);
	}

	final CachedValue createOtherListenerController() {
		Provider listener = this.otherListenerProvider;
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 13);
		return new CachedValue(listener, check);
	}

	/**
	 * The local component shadows the field and refers to the same object. Both flags and config
	 * feed one combined check with constant 2.
	 */
	final CachedValue createFlagsConfigController() {
		AppComponent component = this.component;
		CallFlags callFlags = component.createCallFlags();
		CallConfig callConfig = component.createCallConfig();
		CallFlagsConfigCheck check = new CallFlagsConfigCheck(callFlags, callConfig, 2);
		return new CachedValue(flagsConfigGatedProvider, check);
	}

	final CachedValue createConvertedController() {
		return Converter2.ofProvider(convertedFeatureProvider);
	}

	/**
	 * Audio-flag gating: check 4 with adapter 5. createAudioGatedFeature uses the same types with
	 * 0 and 0.
	 */
	final CachedValue createRawAudioListenerFeature() {
		Provider rawAudioListener = this.rawAudioListenerProvider;
		AudioFlags audioFlags = component.audioFlags();
		AudioFlagsCheck check = new AudioFlagsCheck(audioFlags, 4);
		RawAudioListenerAdapter adapter = new RawAudioListenerAdapter(rawAudioListener, 5);
		return new CachedValue(adapter, check);
	}

	/**
	 * Telephony flags gate the telephony raw audio listener: check 9, and LifecycleListenerAdapter
	 * tag 20.
	 */
	final CachedValue createTelephonyRawAudioListenerFeature() {
		Provider rawAudioListener = this.telephonyRawAudioListenerProvider;
		TelephonyFlags telephonyFlags = component.telephonyFlags();
		TelephonyFlagsCheck check = new TelephonyFlagsCheck(telephonyFlags, 9);
		LifecycleListenerAdapter adapter = new LifecycleListenerAdapter(rawAudioListener, 20);
		return new CachedValue(adapter, check);
	}

	/**
	 * lifecycleControllerProvider variants pair an adapter tag with a check constant: 16/4, 7/8,
	 * 19/7 and 8/16. The Eight variant uses TelephonyFeatureCheck rather than TelephonyFlagsCheck.
	 */
	final CachedValue createLifecycleControllerFeature() {
		Provider lifecycleController = lifecycleControllerProvider;
		TelephonyFlags telephonyFlags = component.telephonyFlags();
		TelephonyFlagsCheck check = new TelephonyFlagsCheck(telephonyFlags, 4);
		LifecycleListenerAdapter adapter = new LifecycleListenerAdapter(lifecycleController, 16);
		return new CachedValue(adapter, check);
	}

	final CachedValue createLifecycleControllerSeven() {
		Provider lifecycleController = lifecycleControllerProvider;
		TelephonyFlags telephonyFlags = component.telephonyFlags();
		TelephonyFlagsCheck check = new TelephonyFlagsCheck(telephonyFlags, 8);
		LifecycleListenerAdapter adapter = new LifecycleListenerAdapter(lifecycleController, 7);
		return new CachedValue(adapter, check);
	}

	final CachedValue createAudioGatedFeature() {
		AudioFlags audioFlags = component.audioFlags();
		AudioFlagsCheck check = new AudioFlagsCheck(audioFlags, 0);
		RawAudioListenerAdapter adapter = new RawAudioListenerAdapter(audioGatedProvider, 0);
		return new CachedValue(adapter, check);
	}

	final CachedValue createLifecycleControllerNineteen() {
		Provider lifecycleController = lifecycleControllerProvider;
		TelephonyFlags telephonyFlags = component.telephonyFlags();
		TelephonyFlagsCheck check = new TelephonyFlagsCheck(telephonyFlags, 7);
		LifecycleListenerAdapter adapter = new LifecycleListenerAdapter(lifecycleController, 19);
		return new CachedValue(adapter, check);
	}

	final CachedValue createLifecycleControllerEight() {
		Provider lifecycleController = lifecycleControllerProvider;
		TelephonyFlags telephonyFlags = component.telephonyFlags();
		TelephonyFeatureCheck check = new TelephonyFeatureCheck(telephonyFlags, 16);
		LifecycleListenerAdapter adapter = new LifecycleListenerAdapter(lifecycleController, 8);
		return new CachedValue(adapter, check);
	}

	/**
	 * Builds two CallQueue layers: an inner lookup queue from the remote service, two unresolved
	 * lookup providers, the active-call cache and an executor, wrapped in a LookupCoordinator;
	 * then an outer queue over the contact lookup, that coordinator and a ContactQueryHelper. Keep
	 * the a() calls in this order if resolving has side effects.
	 */
	final CallQueue createCallQueue() {
		AppComponent component = this.component;
		ContactLookup contactLookup = (ContactLookup) component.contactLookupProvider.a();
		RemoteService remoteService = component.buildRemoteService();
		Provider lookupPrimary = component.lookupPrimaryProvider;
		Provider lookupSecondary = component.lookupSecondaryProvider;
		// Resolved only for its side effect; the value is not used.
		ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.a();
		ActiveCallCache activeCallCache = component.activeCallCache();
		ListeningExecutorService lookupExecutor = (ListeningExecutorService) component.executorProvider.a();
		CallQueue lookupQueue =
				new CallQueue(
						remoteService,
						lookupPrimary,
						lookupSecondary,
						activeCallCache,
						lookupExecutor);
		// executorProvider is resolved a second time here; whether the queue and coordinator share
		// one executor depends on that provider.
		ListeningExecutorService coordinatorExecutor = (ListeningExecutorService) component.executorProvider.a();
		LookupCoordinator lookupCoordinator =
				new LookupCoordinator(
						lookupQueue,
						coordinatorExecutor);
		Context context = (Context) component.contextProvider.a();
		AccountPreferences accountPreferences = component.accountPreferences();
		CallHierarchy hierarchy = component.getHierarchy();
		// Resolved only for its side effect; the value is not used.
		PhoneAccountInfoFetcher phoneAccountInfoFetcher =
				(PhoneAccountInfoFetcher) component.phoneAccountInfoFetcherProvider.a();
		ContactQueryHelper contactQueryHelper = new ContactQueryHelper(context, accountPreferences, hierarchy);
		// contextProvider is resolved again rather than reusing the earlier context.
		Context queueContext = (Context) component.contextProvider.a();
		DialerSettings dialerSettings = component.dialerSettings();
		return new CallQueue(
				contactLookup,
				lookupCoordinator,
				contactQueryHelper,
				queueContext,
				dialerSettings);
	}

	/**
	 * Optional here is java.util.Optional, so Converter2.ofOptionals receives that type; both values
	 * are present, while createEmptyOptionals passes two empty ones.
	 */
	final CachedValue createOptionalFeatures() {
		return Converter2.ofOptionals(
				Optional.of(
						new ContentRow(
								(CallScope) component.callScopeProvider.get(),
								(FeatureFlagSource) featureFlagSourceProvider.get())),
				Optional.of(
						new PermissionRequestor(4)));
	}

	@Override
	public final CachedValue createEmptyOptionals() {
		return Converter2.ofOptionals(
				Optional.empty(),
				Optional.empty());
	}

	/**
	 * Reader and writer come from component methods, the config provider is passed unresolved, and
	 * both contexts are resolved now.
	 */
	final CallQueue createCallQueueFromLog() {
		return new CallQueue(
				component.callQueueReader(),
				component.callQueueWriter(),
				component.callQueueConfigProvider,
				(Context) component.contextProvider.a(),
				(BackgroundContext) component.mainContextProvider.get());
	}

	/**
	 * The null cast to byte[] selects a ContactsSource constructor overload.
	 */
	final ContactsSource createContactsSource() {
		return new ContactsSource(
				(Context) component.contextProvider.a(),
				(byte[]) null);
	}

	/**
	 * The same executorProvider is cast to Executor2 in createCallQueue and
	 * createTranscriptionSession, so whatever it yields must implement both types, or one of the
	 * casts fails at run time.
	 */
	final CallEventSource createThreadPoolCallEventSource() {
		ThreadPoolSource threadPoolSource = (ThreadPoolSource) component.executorProvider.a();
		return new CallEventSource(threadPoolSource);
	}

	@Override
	public final SharpieService createSharpieService() {
		return (SharpieService) sharpieServiceProvider.a();
	}

	@Override
	public final RecordingRecorder createRecorder() {
		return (RecordingRecorder) recorderProvider.get();
	}

	@Override
	public final EmptyProvider createEmptyProvider() {
		return (EmptyProvider) emptyProviderSource.get();
	}

	/**
	 * Uses the main context, whereas createRecorderFromScopes uses the background context with
	 * CallScopes.
	 */
	final RecordingRecorder createRecorderForContext() {
		return new RecordingRecorder(
				(Context) component.contextProvider.a(),
				(BackgroundContext) component.mainContextProvider.get());
	}

	/**
	 * Java evaluates the arguments from left to right, so the providers are resolved in the order
	 * listed, and each call builds a new CallScreenConfig and CallDetailsRepository chain.
	 */
	final ScreenCoordinator createScreenCoordinator() {
		return new ScreenCoordinator(
				component.createCallFlags(),
				createCallScreenConfig(),
				(CallInfoSource) beeslyLifecycleControllerV2Provider.get(),
				(TelephonyContext) telephonyContextProvider.a(),
				(CallScope) component.callScopeProvider.get(),
				(String) sessionNameProvider.get(),
				(CallDispatcher) callDispatcherProvider.a(),
				(ImpressionLogger) impressionLoggerProvider.get(),
				createCallSettings(),
				createDialpadHelper(),
				component.createCallConfig(),
				(ConferenceSource) conferenceSourceProvider.get());
	}

	/**
	 * callIdProvider must yield a Long, and the last argument is always an empty Optional.
	 */
	final CallScreenConfig createCallScreenConfig() {
		return new CallScreenConfig(
				(CallEntryStore) component.callEntryStoreProvider.a(),
				component.callEntryDefaults(),
				component.callScreenPrefsProvider,
				component.callScreenOptionsProvider,
				(CallLogSource) component.callLogSourceProvider.a(),
				component.callScreenLogger(),
				createCallDetailsRepository(),
				(AudioPrismSession) audioPrismSessionProvider.get(),
				(CallScopes) component.callScopesProvider.a(),
				(IncomingCallTracker) component.incomingCallTrackerProvider.a(),
				component.callScreenExperiments(),
				(TelephonyContext) telephonyContextProvider.a(),
				component.getHierarchy(),
				(ActiveCallCache) component.activeCallCacheProvider.a(),
				(Long) callIdProvider.a(),
				Optional.empty());
	}

	/**
	 * Uses the component's io context rather than the main or background context.
	 */
	final CallDetailsRepository createCallDetailsRepository() {
		return new CallDetailsRepository(
				component.callDetailsProvider,
				component.getHierarchy(),
				(CallScopes) component.callScopesProvider.a(),
				(BackgroundContext) component.ioContextProvider.a());
	}

	/**
	 * A new FallbackSupplier(0) is made per call, as in createContentRowWithFallback, and the last
	 * argument comes from a static AppComponent method.
	 */
	final CallFeaturesService createCallFeaturesService() {
		return new CallFeaturesService(
				(Context) component.contextProvider.a(),
				component.createCallFlags(),
				component.callFeatureFlags(),
				component.callSettingsStore(),
				component.callStateStore(),
				component.callFeaturesConfig(),
				(OverlayConfig) component.overlayConfigProvider.a(),
				component.callFeatureExperiments(),
				component.callFeatureLogger(),
				Optional.of(
						new FallbackSupplier(0)),
				component.callFeaturesProvider,
				(CallRecordFactory) component.callRecordFactoryProvider.a(),
				AppComponent.createEmptyPairProviderAlt());
	}

	@Override
	public final CallInfoSource createCallInfoFactory() {
		return (CallInfoSource) beeslyLifecycleControllerV2Provider.get();
	}

	/**
	 * Builds a fresh TelecomHelper, whereas createCallTimingHelper resolves one from
	 * component.telecomHelperProvider, so the two can differ.
	 */
	final TelecomHelper createTelecomHelper() {
		return new TelecomHelper(component.telecomProvider);
	}

	/**
	 * Shares callIdProvider with createCallScreenConfig, so both see the same call id if that
	 * provider returns the same value.
	 */
	final CallTimingHelper createCallTimingHelper() {
		return new CallTimingHelper(
				(Long) callIdProvider.a(),
				(CallRecordFactory) component.callRecordFactoryProvider.a(),
				component.callTimingConfig(),
				(TelecomHelper) component.telecomHelperProvider.a());
	}

	/**
	 * The overrides here return whatever their provider yields; sharing between calls depends on
	 * that provider.
	 */
	@Override
	public final CallRouter createCallRouter2() {
		return (CallRouter) callRouterProvider.get();
	}

	@Override
	public final CallScreenStateHolder createCallScreenStateHolder() {
		return (CallScreenStateHolder) callScreenStateProvider.get();
	}

	@Override
	public final CallScreenController createCallScreenController() {
		return (CallScreenController) callScreenControllerProvider.get();
	}

	@Override
	public final CallScreenUiController createCallScreenUiController() {
		return (CallScreenUiController) callScreenUiControllerProvider.get();
	}

	/**
	 * The factory takes no arguments; only the resolution above happens before it is built.
	 */
	final CallScreenEventFactory createCallScreenEventFactory() {
		// Resolved only for its side effect; the value is not used.
		ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.a();
		return new CallScreenEventFactory();
	}

	/**
	 * Two executors are involved: the session gets executorProvider's, and its recorder gets
	 * backgroundExecutorProvider's. The (Object) and (char[]) null casts select the
	 * RecordingRecorder overload.
	 */
	final TranscriptionSession createTranscriptionSession() {
		AppComponent component = this.component;
		ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.a();
		Provider transcriptionConfig = component.transcriptionConfigProvider;
		Provider transcriptionModel = component.transcriptionModelProvider;
		CallScreenTracker callScreenTracker = (CallScreenTracker) component.callScreenTrackerProvider.a();
		// Resolved only for its side effect; the value is not used.
		ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.a();
		AudioStore audioStore = (AudioStore) component.audioStoreProvider.a();
		Context context = (Context) component.contextProvider.a();
		ListeningExecutorService recorderExecutor = (ListeningExecutorService) component.backgroundExecutorProvider.a();
		RecordingRecorder recorder = new RecordingRecorder((Object) context, (Object) recorderExecutor, (char[]) null);
		return new TranscriptionSession(
				executor,
				transcriptionConfig,
				transcriptionModel,
				callScreenTracker,
				audioStore,
				recorder);
	}

	/**
	 * This DeviceStateWrapper wraps the call settings store, while createDeviceStateWrapper wraps
	 * a RecordingState2, so the two produce differently backed wrappers.
	 */
	final CallScreenSurveyChooser createCallScreenSurveyChooser() {
		AppComponent component = this.component;
		Context context = (Context) component.contextProvider.a();
		CallSettingsStore settingsStore = component.callSettingsStore();
		DeviceStateWrapper deviceStateWrapper = new DeviceStateWrapper(settingsStore);
		Provider survey = component.surveyProvider;
		return new CallScreenSurveyChooser(
				context,
				deviceStateWrapper,
				survey);
	}
}
