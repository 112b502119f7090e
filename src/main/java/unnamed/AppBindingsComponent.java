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
  angp binding1;
  angp binding2;
  angp binding3;
  angp binding4;
  angp binding5;
  angp binding6;
  angp telecomBinding;
  angp telecomStateBinding;
  /**
   * None of these declarations has an initializer, so reordering them changes nothing at runtime.
   * Only the order of fields with initializer expressions, such as owner below, affects
   * construction.
   */
  angp binding7;
  angp binding8;
  angp binding9;
  angp binding10;
  angp binding11;
  angp binding12;
  angp binding13;
  angp binding14;
  angp binding15;
  angp binding16;
  angp binding17;
  angp binding18;
  angp binding19;
  angp binding20;
  angp binding21;
  angp binding22;
  angp callBinding;
  angp binding23;
  angp binding24;
  angp binding25;
  angp binding26;
  angp binding27;
  angp binding28;
  angp binding29;
  angp binding30;
  angp binding31;
  angp binding32;
  angp binding33;
  angp binding34;
  angp binding35;
  angp binding36;
  angp binding37;
  angp binding38;
  angp binding39;
  angp binding40;
  angp binding41;
  angp binding42;
  angp binding43;
  angp binding44;
  angp binding45;
  angp binding46;
  angp binding47;
  angp binding48;
  angp echoPhoneLifecycleDriver;
  angp binding49;
  angp binding50;
  angp binding51;
  angp binding52;
  angp binding53;
  angp binding54;
  angp binding55;
  angp binding56;
  angp callStateStoreProvider;
  angp binding57;
  angp binding58;
  angp binding59;
  angp binding60;
  angp binding61;
  angp binding62;
  angp binding63;
  angp binding64;
  angp binding65;
  angp binding66;
  angp binding67;
  angp binding68;
  angp binding69;
  angp binding70;
  angp binding71;
  angp binding72;
  angp binding73;
  angp binding74;
  angp binding75;
  angp binding76;
  angp binding77;
  angp binding78;
  angp binding79;
  angp binding80;
  angp binding81;
  angp cancelAtlasAction;
  angp binding82;
  angp answerAction;
  angp rejectAction;
  angp disconnectAction;
  angp answerVideoAction;
  angp speakerOnAction;
  angp speakerOffAction;
  angp unholdAction;
  angp muteAction;
  angp unmuteAction;
  angp echoProvider;
  angp binding83;
  angp binding84;
  angp binding85;
  angp binding86;
  angp binding87;
  angp binding88;
  angp binding89;
  angp binding90;
  angp binding91;
  angp binding92;
  angp binding93;
  angp binding94;
  angp binding95;
  angp binding96;
  angp binding97;
  angp binding98;
  angp binding99;
  angp binding100;
  angp binding101;
  angp binding102;
  angp binding103;
  angp binding104;
  angp binding105;
  angp binding106;
  angp binding107;
  angp binding108;
  angp binding109;
  angp binding110;
  angp binding111;
  angp binding112;
  angp binding113;
  angp binding114;
  angp binding115;
  angp binding116;
  angp binding117;
  angp binding118;
  angp binding119;
  angp binding120;
  angp binding121;
  angp binding122;
  angp binding123;
  angp binding124;
  angp binding125;
  angp binding126;
  angp binding127;
  angp binding128;
  angp binding129;
  angp binding130;
  angp binding131;
  angp binding132;
  angp binding133;
  angp binding134;
  angp binding135;
  angp binding136;
  angp binding137;
  angp binding138;
  angp binding139;
  angp binding140;
  angp binding141;
  angp binding142;
  angp binding143;
  angp binding144;
  angp binding145;
  angp binding146;
  angp binding147;
  angp binding148;
  angp binding149;
  angp binding150;
  angp binding151;
  angp binding152;
  angp binding153;
  angp binding154;
  angp binding155;
  angp binding156;
  angp binding157;
  angp binding158;
  angp binding159;
  angp binding160;
  angp binding161;
  angp binding162;
  angp binding163;
  angp binding164;
  angp binding165;
  angp binding166;
  angp binding167;
  angp binding168;
  angp binding169;
  angp binding170;
  angp binding171;
  angp binding172;
  angp binding173;
  angp binding174;
  angp binding175;
  /**
   * This field is public and non-final, so code outside package unnamed can both read and replace
   * it. Renaming or retyping it affects callers beyond the package, unlike the package-private
   * fields around it.
   */
  public angp binding176;
  angp binding177;
  angp binding178;
  angp binding179;
  angp binding180;
  angp binding181;
  angp binding182;
  angp binding183;
  angp binding184;
  angp binding185;
  angp binding186;
  angp binding187;
  angp binding188;
  angp binding189;
  angp binding190;
  angp binding191;
  angp binding192;
  angp binding193;
  angp binding194;
  angp binding195;
  angp binding196;
  angp binding197;
  angp binding198;
  angp binding199;
  angp binding200;
  angp binding201;
  angp binding202;
  angp binding203;
  angp binding204;
  angp binding205;
  angp binding206;
  angp binding207;
  angp binding208;
  angp binding209;
  angp binding210;
  angp binding211;
  angp binding212;
  angp binding213;
  angp binding214;
  angp binding215;
  angp binding216;
  angp binding217;
  angp binding218;
  angp answerScreenProvider;
  angp binding219;
  angp binding220;
  angp binding221;
  angp binding222;
  angp callRecordingIndicatorUpdatedListener;
  angp binding223;
  angp binding224;
  angp binding225;
  angp binding226;
  angp binding227;
  angp binding228;
  angp binding229;
  angp binding230;
  angp inCallScreenController;
  angp binding231;
  angp binding232;
  angp binding233;
  angp binding234;
  angp binding235;
  angp callingNetworksCallEventPopulator;
  angp binding236;
  angp binding237;
  angp binding238;
  angp binding239;
  angp binding240;
  angp binding241;
  angp binding242;
  angp binding243;
  angp binding244;
  angp binding245;
  angp binding246;
  angp callRecordingCallEventPopulator;
  angp binding247;
  angp binding248;
  angp binding249;
  angp binding250;
  angp binding251;
  angp binding252;
  angp binding253;
  angp binding254;
  angp binding255;
  angp binding256;
  angp binding257;
  angp binding258;
  angp binding259;
  angp binding260;
  angp binding261;
  angp binding262;
  angp binding263;
  angp binding264;
  angp swapButtonStateProvider;
  angp binding265;
  angp binding266;
  angp binding267;
  angp binding268;
  angp binding269;
  angp binding270;
  angp binding271;
  angp binding272;
  angp binding273;
  angp binding274;
  angp binding275;
  angp inboundBamProvider;
  angp inboundBeeslyProvider;
  angp binding276;
  angp inboundDobbyProxyProvider;
  angp simulatedRingingProvider;
  angp switchAudioProvider;
  angp winkyProvider;
  angp binding277;
  angp binding278;
  angp binding279;
  angp binding280;
  angp binding281;
  angp binding282;
  angp binding283;
  angp callEventPopulator;
  angp binding284;
  angp binding285;
  angp binding286;
  angp expressoCallEventPopulator;
  angp binding287;
  angp binding288;
  angp binding289;
  angp binding290;
  angp binding291;
  angp binding292;
  angp binding293;
  angp binding294;
  angp binding295;
  angp binding296;
  angp binding297;
  angp binding298;
  angp binding299;
  angp binding300;
  angp binding301;
  angp muteButtonStateProvider;
  angp holdButtonStateProvider;
  angp downgradeButtonStateProvider;
  angp audioRouteButtonStateProvider;
  angp binding302;
  angp binding303;
  angp binding304;
  angp binding305;
  angp binding306;
  angp binding307;
  angp expressoAnonymousCallEventPopulator;
  angp binding308;
  angp binding309;
  angp binding310;
  angp binding311;
  angp binding312;
  angp binding313;
  angp binding314;
  angp binding315;
  angp binding316;
  angp binding317;
  angp binding318;
  angp binding319;
  angp binding320;
  angp binding321;
  angp binding322;
  angp binding323;
  angp binding324;
  angp binding325;
  angp binding326;
  angp binding327;
  angp binding328;
  angp binding329;
  angp binding330;
  angp binding331;
  angp binding332;
  angp binding333;
  angp binding334;
  angp binding335;
  angp binding336;
  angp binding337;
  angp binding338;
  angp binding339;
  angp binding340;
  angp binding341;
  angp binding342;
  angp binding343;
  angp binding344;
  angp binding345;
  angp binding346;
  angp binding347;
  angp binding348;
  angp binding349;
  angp binding350;
  angp binding351;
  angp binding352;
  angp binding353;
  angp binding354;
  angp binding355;
  angp binding356;
  angp binding357;
  angp binding358;
  angp binding359;
  angp binding360;
  angp binding361;
  angp binding362;
  angp binding363;
  angp binding364;
  angp binding365;
  angp binding366;
  angp binding367;
  angp binding368;
  angp binding369;
  angp binding370;
  angp binding371;
  angp binding372;
  angp binding373;
  angp binding374;
  angp binding375;
  angp binding376;
  angp binding377;
  angp binding378;
  angp binding379;
  angp binding380;
  angp binding381;
  angp binding382;
  angp binding383;
  angp binding384;
  angp binding385;
  angp binding386;
  angp binding387;
  angp binding388;
  angp binding389;
  angp binding390;
  angp spamStatusUpdater;
  angp binding391;
  angp binding392;
  angp binding393;
  angp binding394;
  angp binding395;
  angp binding396;
  angp binding397;
  angp binding398;
  angp binding399;
  angp binding400;
  angp binding401;
  angp binding402;
  angp binding403;
  angp binding404;
  angp binding405;
  angp binding406;
  /**
   * This field has type angw, not angp like most of its neighbours. The two kinds of field cannot
   * be swapped or merged without changing the declared type and every place that reads it.
   */
  angw lazyBinding1;
  angw lazyBinding2;
  angw lazyBinding3;
  angp binding407;
  angw lazyBinding4;
  angw lazyBinding5;
  angw lazyBinding6;
  angw lazyBinding7;
  angw lazyBinding8;
  angw lazyBinding9;
  angp binding408;
  angp binding409;
  angp binding410;
  angp binding411;
  angp binding412;
  angp binding413;
  angp binding414;
  angp binding415;
  angp binding416;
  angp binding417;
  angw lazyBinding10;
  angw lazyBinding11;
  angw lazyBinding12;
  angw lazyBinding13;
  angp binding418;
  angw lazyBinding14;
  angw lazyBinding15;
  angw lazyBinding16;
  angw lazyBinding17;
  angw lazyBinding18;
  angw lazyBinding19;
  angw lazyBinding20;
  angp binding419;
  angw lazyBinding21;
  angp binding420;
  angw lazyBinding22;
  angp binding421;
  angp binding422;
  angp binding423;
  angp binding424;
  angp binding425;
  /**
   * Like binding176, this public non-final field can be read and reassigned from outside package
   * unnamed.
   */
  public angp recordButtonProvider;
  angp binding426;
  angp binding427;
  angp binding428;
  angp binding429;
  /**
   * A third public non-final field, so it carries the same cross-package reach as binding176 and
   * recordButtonProvider.
   */
  public angp binding430;
  angp controller;
  angp binding431;
  angp binding432;

  /**
   * Its initializer runs as part of construction, before any constructor body statements after the
   * super call, and it stores the instance being built. Being final, it always refers to this same
   * object, so owner == this holds for the object's whole life.
   */
  private final AppBindingsComponent owner = this;

  /**
   * Public and final, so any code can read it but none can point it at a different module after
   * construction. The AppComponentModule it refers to may still change through its own methods.
   */
  public final AppComponentModule context;

  /**
   * Private, so only code inside this class can use it. Final means the same TaskScheduler
   * instance stays attached for the object's whole life.
   */
  private final TaskScheduler options;

  /**
   * From here on the fields are final. Java requires each one to be assigned exactly once during
   * construction, after which it cannot be reassigned. Code that reads one of them before that
   * assignment, for example from an earlier initializer, sees null.
   */
  final angp binding433;

  final angp binding434;

  final angp binding435;

  final angp binding436;

  final angp binding437;

  final angp binding438;

  final angp binding439;

  final angp binding440;

  final angp binding441;

  final angp binding442;

  final angp binding443;

  final angp binding444;

  final angp binding445;

  final angp binding446;

  final angp binding447;

  final angp binding448;

  final angp binding449;

  final angp binding450;

  final angp binding451;

  final angp binding452;

  final angp binding453;

  final angp binding454;

  final angp binding455;

  final angp binding456;

  final angp binding457;

  final angp binding458;

  final angp binding459;

  final angp binding460;

  final angp binding461;

  final angp binding462;

  final angp binding463;

  final angp binding464;

  final angp binding465;

  final angp binding466;

  final angp binding467;

  final angp binding468;

  final angp binding469;

  final angp binding470;

  final angp binding471;

  final angp binding472;

  final angp binding473;

  final angp binding474;

  final angp binding475;

  final angp binding476;

  final angp binding477;

  final angp binding478;

  final angp binding479;

  final angp binding480;

  final angp binding481;

  final angp binding482;

  final angp binding483;

  final angp binding484;

  final angp binding485;

  final angp binding486;

  final angp binding487;

  final angp binding488;

  final angp binding489;

  /**
   * This is the first of four named final fields. Like the numbered ones around them, they are
   * assigned once during construction and only readable afterwards, by any class in package
   * unnamed.
   */
  final angp createTelecomState;

  final angp currentTelecomState;

  final angp callUiState;

  final angp inCallUiState;

  final angp binding490;

  final angp binding491;

  final angp binding492;

  final angp binding493;

  final angp binding494;

  final angp binding495;

  final angp binding496;

  final angp binding497;

  final angp binding498;

  final angp binding499;

  final angp binding500;

  final angp binding501;

  final angp binding502;

  final angp binding503;

  final angp binding504;

  final angp binding505;

  final angp binding506;

  final angp binding507;

  final angp binding508;

  final angp binding509;

  final angp binding510;

  final angp binding511;

  final angp binding512;

  final angp binding513;

  final angp binding514;

  final angp binding515;

  final angp binding516;

  final angp binding517;

  final angp binding518;

  final angp binding519;

  final angp binding520;

  final angp binding521;

  final angp binding522;

  final angp binding523;

  final angp binding524;

  final angp binding525;

  final angp binding526;

  final angp binding527;

  final angp binding528;

  final angp binding529;

  final angp binding530;

  final angp binding531;

  final angp binding532;

  final angp binding533;

  /**
   * A final field separate from the reassignable callBinding declared earlier. Writing to
   * callBinding never changes what this field holds.
   */
  final angp callBinding2;

  /**
   * Public and final, so code outside package unnamed can read it but cannot replace it.
   */
  public final angp binding534;

  /**
   * Same visibility as binding534: readable from any package, fixed after construction.
   */
  public final angp binding535;

  final angp binding536;

  final angp binding537;

  final angp binding538;

  final angp binding539;

  final angp binding540;

  final angp binding541;

  final angp binding542;

  final angp binding543;

  final angp binding544;

  /**
   * Package-private and final, so only classes in package unnamed can read it, and none can
   * reassign it.
   */
  final angp sharpieBinding;

  final angp binding545;

  final angp binding546;

  final angp binding547;

  final angp binding548;

  final angp binding549;

  final angp binding550;

  final angp binding551;

  final angp binding552;

  final angp binding553;

  final angp binding554;

  /**
   * Package-private and final like the fields around it, so it is set once during construction and
   * only read afterwards.
   */
  final angp sonicButtonBinding;

  final angp binding555;

  final angp binding556;

  final angp binding557;

  final angp binding558;

  final angp binding559;

  final angp binding560;

  final angp binding561;

  final angp binding562;

  final angp binding563;

  final angp binding564;

  final angp binding565;

  final angp binding566;

  final angp binding567;

  final angp binding568;

  final angp binding569;

  final angp binding570;

  final angp binding571;

  final angp binding572;

  final angp binding573;

  final angp binding574;

  final angp binding575;

  final angp binding576;

  final angp binding577;

  final angp binding578;

  final angp binding579;

  final angp binding580;

  final angp binding581;

  final angp binding582;

  final angp binding583;

  final angp binding584;

  final angp binding585;

  final angp binding586;

  final angp binding587;

  final angp binding588;

  final angp binding589;

  final angp binding590;

  final angp binding591;

  final angp binding592;

  /**
   * The final fields from here on mix angw and angp types. As with the non-final group, each
   * field's declared type fixes which kind of reference it can hold.
   */
  final angw lazyBinding23;

  final angw lazyBinding24;

  final angw lazyBinding25;

  final angw lazyBinding26;

  final angw lazyBinding27;

  final angp binding593;

  final angw lazyBinding28;

  final angw lazyBinding29;

  final angp binding594;

  final angw lazyBinding30;

  final angw lazyBinding31;

  final angw lazyBinding32;

  final angw lazyBinding33;

  final angp binding595;

  final angw lazyBinding34;

  final angw lazyBinding35;

  final angw lazyBinding36;

  final angw lazyBinding37;

  final angp binding596;

  final angw lazyBinding38;

  final angp binding597;

  final angw lazyBinding39;

  final angp binding598;

  final angw lazyBinding40;

  final angp binding599;

  final angw lazyBinding41;

  final angw lazyBinding42;

  final angp binding600;

  final angw lazyBinding43;

  final angw lazyBinding44;

  final angw lazyBinding45;

  final angw lazyBinding46;

  final angw lazyBinding47;

  final angp binding601;

  final angw lazyBinding48;

  final angw lazyBinding49;

  final angw lazyBinding50;

  final angp binding602;

  final angw lazyBinding51;

  final angp binding603;

  final angp binding604;

  final angw lazyBinding52;

  final angp binding605;

  final angw lazyBinding53;

  final angp binding606;

  final angw lazyBinding54;

  final angw lazyBinding55;

  final angp binding607;

  final angw lazyBinding56;

  final angw lazyBinding57;

  final angp binding608;

  final angw lazyBinding58;

  final angw lazyBinding59;

  final angw lazyBinding60;

  final angw lazyBinding61;

  final angw lazyBinding62;

  final angw lazyBinding63;

  final angw lazyBinding64;

  final angw lazyBinding65;

  final angp binding609;

  final angw lazyBinding66;

  final angw lazyBinding67;

  final angp binding610;

  final angw lazyBinding68;

  final angw lazyBinding69;

  final angw lazyBinding70;

  final angp binding611;

  final angw lazyBinding71;

  final angw lazyBinding72;

  final angp binding612;

  final angw lazyBinding73;

  final angw lazyBinding74;

  final angw lazyBinding75;

  final angp binding613;

  final angw lazyBinding76;

  final angw lazyBinding77;

  final angw lazyBinding78;

  final angw lazyBinding79;

  final angw lazyBinding80;

  final angw lazyBinding81;

  final angw lazyBinding82;

  final angp binding614;

  final angw lazyBinding83;

  final angw lazyBinding84;

  final angw lazyBinding85;

  final angw lazyBinding86;

  final angw lazyBinding87;

  final angw lazyBinding88;

  final angw lazyBinding89;

  final angw lazyBinding90;

  final angp binding615;

  final angw lazyBinding91;

  final angw lazyBinding92;

  final angw lazyBinding93;

  final angw lazyBinding94;

  final angw lazyBinding95;

  final angp binding616;

  final angw lazyBinding96;

  final angp binding617;

  final angw lazyBinding97;

  final angw lazyBinding98;

  final angw lazyBinding99;

  final angw lazyBinding100;

  final angw lazyBinding101;

  final angw lazyBinding102;

  final angw lazyBinding103;

  final angw lazyBinding104;

  final angw lazyBinding105;

  final angw lazyBinding106;

  final angw lazyBinding107;

  final angw lazyBinding108;

  final angw lazyBinding109;

  final angw lazyBinding110;

  final angw lazyBinding111;

  final angw lazyBinding112;

  final angw lazyBinding113;

  final angw lazyBinding114;

  final angw lazyBinding115;

  final angw lazyBinding116;

  final angw lazyBinding117;

  final angw lazyBinding118;

  final angw lazyBinding119;

  final angw lazyBinding120;

  final angp binding618;

  final angw lazyBinding121;

  final angw lazyBinding122;

  final angw lazyBinding123;

  final angw lazyBinding124;

  final angp binding619;

  final angw lazyBinding125;

  final angp binding620;

  final angw lazyBinding126;

  final angw lazyBinding127;

  final angp binding621;

  /**
   * This is the last declared field. Nothing in the class reads or writes any of these fields
   * besides the owner initializer, so all use of them happens in other classes of package unnamed
   * or through CallUiBase.
   */
  final angw lazyBinding128;
}
