package unnamed;

/**
 * Holds one anbu field per binding, and the registerBindings methods fill them in. The call order
 * between these methods is fixed by the delegate fields. extraProviders is created in
 * registerBindings06 and bound in registerBindings08, and provider1671 is created in
 * registerBindings10 and bound in registerBindings10b, so each creating method must run before its
 * binding method.
 */
public final class ServiceComponent extends BaseModule {
  anbu pendingBindings;
  anbu provider1438;
  anbu dependencySet;
  anbu provider1439;
  anbu callcoreSharedDirectBootPackage;
  anbu callingSharedDirectBootPackage;
  anbu dialerPackage;
  anbu dialerDirectBootPackage;
  anbu dialerSharedDirectBootPackage;
  anbu tiktokDevicePackage;
  anbu tiktokDirectBootPackage;
  anbu provider70;
  anbu provider1447;
  anbu provider68;
  anbu lazy67;
  anbu provider1471;
  anbu provider1476;
  anbu provider1477;
  anbu provider1475;
  anbu provider1478;
  anbu provider1474;
  anbu provider1480;
  anbu provider1482;
  anbu provider1483;
  anbu provider1484;
  anbu provider1485;
  anbu callbackProvider;
  anbu provider1479;
  anbu provider1487;
  anbu provider1488;
  anbu provider1490;
  anbu provider1491;
  anbu provider1492;
  anbu provider1493;
  anbu rawProvider1489;
  public anbu singleton1489;
  anbu provider1497;
  anbu provider1496;
  anbu provider1495;
  public anbu provider1494;
  anbu provider1498;
  anbu provider17;
  anbu provider1448;
  anbu provider1450;
  anbu provider1449;
  anbu provider1451;
  anbu provider1452;
  anbu provider1453;
  anbu provider1455;
  anbu provider1456;
  anbu provider1457;
  anbu provider1454;
  anbu provider1458;
  anbu provider1459;
  anbu provider1461;
  anbu provider1462;
  anbu provider1463;
  anbu provider1464;
  anbu provider1465;
  anbu provider1460;
  anbu provider1466;
  anbu provider1468;
  anbu provider1467;
  anbu provider1470;
  anbu provider1469;
  anbu provider1472;
  anbu provider1473;
  anbu provider1528;
  anbu provider1529;
  anbu provider1525;
  anbu provider1530;
  anbu provider1531;
  anbu provider1535;
  anbu provider1536;
  anbu provider1537;
  anbu provider1538;
  anbu provider1539;
  anbu provider1534;
  anbu provider1533;
  anbu provider1540;
  anbu provider1532;
  anbu cellularOptInCallback;
  anbu provider1543;
  anbu callScreenOverride;
  anbu provider1545;
  anbu provider1546;
  anbu provider1547;
  anbu provider1541;
  anbu provider1550;
  anbu provider1549;
  anbu provider1552;
  anbu provider1551;
  anbu provider1548;
  anbu provider1499;
  anbu provider1500;
  anbu provider1501;
  anbu provider1502;
  anbu provider1508;
  anbu provider1507;
  anbu provider1506;
  anbu provider1509;
  anbu provider1505;
  anbu provider1511;
  anbu provider1512;
  anbu provider1513;
  anbu provider1514;
  anbu provider1515;
  anbu provider1516;
  anbu provider1517;
  anbu provider1518;
  anbu provider1519;
  anbu provider1520;
  anbu provider1521;
  anbu provider1522;
  anbu provider1523;
  anbu provider1524;
  anbu provider1510;
  anbu provider1526;
  anbu provider1527;
  anbu provider1578;
  anbu provider1579;
  anbu provider1580;
  anbu provider1581;
  anbu provider1582;
  anbu provider1583;
  anbu provider1584;
  anbu provider1585;
  anbu provider1586;
  anbu provider1504;
  anbu provider1587;
  anbu provider1589;
  anbu provider1590;
  anbu provider1588;
  anbu provider1591;
  anbu provider1593;
  anbu provider1594;
  anbu provider1595;
  anbu provider1596;
  anbu provider1597;
  anbu provider1598;
  anbu provider1599;
  anbu provider1600;
  anbu provider1601;
  anbu provider1602;
  anbu provider1592;
  anbu provider1554;
  anbu provider1555;
  anbu provider1556;
  anbu provider1557;
  anbu provider1553;
  anbu provider1559;
  anbu provider1560;
  anbu provider1558;
  anbu provider1561;
  anbu provider1562;
  anbu provider1563;
  anbu provider1564;
  anbu provider1566;
  anbu provider1567;
  anbu provider1568;
  anbu provider1565;
  anbu provider1569;
  anbu provider1570;
  anbu provider1571;
  anbu provider1572;
  anbu extraProviders;
  anbu provider1573;
  anbu provider1574;
  anbu provider1575;
  anbu provider1576;
  anbu provider1577;
  anbu beeslyEnvironment;
  anbu provider1628;
  anbu provider1629;
  anbu provider1630;
  anbu provider1631;
  anbu provider1632;
  public anbu expressoImpl;
  anbu provider1634;
  public anbu provider1635;
  public anbu provider1636;
  anbu provider1638;
  anbu provider1639;
  anbu provider1637;
  anbu provider1642;
  anbu companionImpl;
  anbu assistantImpl;
  anbu provider1645;
  anbu sharpieImpl;
  anbu callingAccountLoader;
  anbu provider1647;
  anbu surveyImpl;
  anbu surveyController;
  anbu provider1652;
  anbu provider1603;
  anbu provider1604;
  anbu provider1605;
  anbu provider1606;
  anbu provider1607;
  anbu provider1608;
  anbu provider1613;
  anbu provider1615;
  anbu provider1614;
  anbu provider1617;
  anbu provider1616;
  anbu provider1618;
  anbu provider1612;
  anbu rawProvider1611;
  anbu provider1611;
  anbu provider1619;
  anbu provider1610;
  anbu provider1622;
  anbu provider1621;
  anbu provider1620;
  anbu provider1623;
  anbu provider1609;
  anbu provider1624;
  anbu provider1625;
  anbu enableHappinessSurvey;
  anbu provider1626;
  anbu sharedDependencies;
  anbu mediaRouterProvider;
  public anbu batchProvider;
  anbu rootProvider;
  anbu smsFilterProvider;
  anbu provider136;
  anbu auxProvider1;
  anbu auxProvider2;
  anbu auxProvider3;
  anbu auxProvider4;
  anbu auxProvider5;
  anbu auxProvider6;
  anbu auxProvider7;
  anbu auxProvider8;
  anbu auxProvider9;
  /**
   * Each registerBindings method copies this reference into a local named module, and every
   * SwitchingProvider in this class receives that same component together with an integer id.
   */
  public final ServiceComponent self = this;

  // Delegate providers created earlier are bound to their targets once those targets exist.
  private final void registerBindings01() {
    // Each field cast to anbo here (mediaRouterProvider, provider136, pendingBindings,
    // dependencySet, sharedDependencies, smsFilterProvider, beeslyEnvironment, batchProvider) must
    // already hold an anbo when this method runs. If it holds any other anbu implementation, the
    // cast throws ClassCastException.
    final ServiceComponent module = self;
    // Targets are bound in different forms: id 137 goes through anbp.c, id 136 is bound bare, and
    // id 135 goes through anbx.b. When moving a binding, keep its wrapper with it, because whoever
    // reads the delegate gets exactly the object bound here.
    final anbu provider29 = anbp.c(new SwitchingProvider(module, 137));
    anbo.b((anbo) mediaRouterProvider, provider29);
    this.provider1438 = new SwitchingProvider(module, 1438);
    final anbu provider30 = provider136;
    final anbu provider31 = new SwitchingProvider(module, 136);
    anbo.b((anbo) provider30, provider31);
    // dependencySet is created and bound within this method. Several providers are constructed
    // between those two steps, so it has no target until the bind further down runs.
    this.dependencySet = new anbo();
    this.provider1439 = new SwitchingProvider(module, 1439);
    final anbu provider34 = pendingBindings;
    final anbu provider35 = anbx.b(new SwitchingProvider(module, 135));
    anbo.b((anbo) provider34, provider35);
    this.callcoreSharedDirectBootPackage = anbp.c(new SwitchingProvider(module, 1440));
    this.callingSharedDirectBootPackage = anbp.c(new SwitchingProvider(module, 1441));
    this.dialerPackage = anbp.c(new SwitchingProvider(module, 1442));
    this.dialerDirectBootPackage = anbp.c(new SwitchingProvider(module, 1443));
    this.dialerSharedDirectBootPackage = anbp.c(new SwitchingProvider(module, 1444));
    this.tiktokDevicePackage = anbp.c(new SwitchingProvider(module, 1445));
    this.tiktokDirectBootPackage = anbp.c(new SwitchingProvider(module, 1446));
    // This bind must stay after the new anbo() above. Moved earlier, the field would still be
    // empty and the cast would receive null.
    final anbu provider44 = dependencySet;
    final anbu provider45 = anbp.c(new SwitchingProvider(module, 72));
    anbo.b((anbo) provider44, provider45);
    final anbu provider38 = sharedDependencies;
    final anbu provider39 = anbp.c(new SwitchingProvider(module, 71));
    anbo.b((anbo) provider38, provider39);
    this.provider70 = new SwitchingProvider(module, 70);
    this.provider1447 = new SwitchingProvider(module, 1447);
    final anbu provider40 = smsFilterProvider;
    final anbu provider41 = new SwitchingProvider(module, 69);
    anbo.b((anbo) provider40, provider41);
    this.provider68 = new SwitchingProvider(module, 68);
    this.lazy67 = anbx.b(new SwitchingProvider(module, 67));
    this.provider17 = new SwitchingProvider(module, 17);
    final anbu provider46 = beeslyEnvironment;
    final anbu provider47 = anbp.c(new SwitchingProvider(module, 1));
    anbo.b((anbo) provider46, provider47);
    this.provider1448 = new SwitchingProvider(module, 1448);
    final anbu provider48 = batchProvider;
    // batchProvider is public and is bound to id 0 through anbx.b. Outside readers see this
    // delegate, not the inner provider.
    final anbu provider49 = anbx.b(new SwitchingProvider(module, 0));
    anbo.b((anbo) provider48, provider49);
    this.provider1450 = new SwitchingProvider(module, 1450);
  }

  private final void registerBindings02() {
    final ServiceComponent module = self;
    this.provider1449 = anbp.c(new SwitchingProvider(module, 1449));
    this.provider1451 = new SwitchingProvider(module, 1451);
    this.provider1452 = new SwitchingProvider(module, 1452);
    this.provider1453 = new SwitchingProvider(module, 1453);
    this.provider1455 = new SwitchingProvider(module, 1455);
    this.provider1456 = new SwitchingProvider(module, 1456);
    this.provider1457 = new SwitchingProvider(module, 1457);
    this.provider1454 = anbp.c(new SwitchingProvider(module, 1454));
    this.provider1458 = new SwitchingProvider(module, 1458);
    this.provider1459 = anbp.c(new SwitchingProvider(module, 1459));
    this.provider1461 = anbp.c(new SwitchingProvider(module, 1461));
    this.provider1462 = anbp.c(new SwitchingProvider(module, 1462));
    this.provider1463 = anbp.c(new SwitchingProvider(module, 1463));
    this.provider1464 = anbp.c(new SwitchingProvider(module, 1464));
    this.provider1465 = anbp.c(new SwitchingProvider(module, 1465));
    this.provider1460 = anbp.c(new SwitchingProvider(module, 1460));
    this.provider1466 = new SwitchingProvider(module, 1466);
    this.provider1468 = anbp.c(new SwitchingProvider(module, 1468));
    this.provider1467 = anbp.c(new SwitchingProvider(module, 1467));
    this.provider1470 = anbp.c(new SwitchingProvider(module, 1470));
    this.provider1469 = anbp.c(new SwitchingProvider(module, 1469));
    this.provider1472 = new SwitchingProvider(module, 1472);
    this.provider1473 = new SwitchingProvider(module, 1473);
    this.provider1471 = anbp.c(new SwitchingProvider(module, 1471));
    this.provider1476 = anbp.c(new SwitchingProvider(module, 1476));
  }

  private final void registerBindings03() {
    final ServiceComponent module = self;
    this.provider1477 = anbp.c(new SwitchingProvider(module, 1477));
    this.provider1475 = anbp.c(new SwitchingProvider(module, 1475));
    this.provider1478 = anbp.c(new SwitchingProvider(module, 1478));
    this.provider1474 = anbp.c(new SwitchingProvider(module, 1474));
    this.provider1480 = anbp.c(new SwitchingProvider(module, 1480));
    this.provider1482 = new SwitchingProvider(module, 1482);
    this.provider1483 = new SwitchingProvider(module, 1483);
    this.provider1484 = new SwitchingProvider(module, 1484);
    this.provider1485 = new SwitchingProvider(module, 1485);
    // Field names do not always carry their id: callbackProvider is built with 1486, and no field
    // is named provider1486. To find a binding, search by the id passed to SwitchingProvider, not
    // by the field name.
    this.callbackProvider = new SwitchingProvider(module, 1486);
    this.provider1479 = new SwitchingProvider(module, 1479);
    this.provider1487 = new SwitchingProvider(module, 1487);
    this.provider1488 = anbp.c(new SwitchingProvider(module, 1488));
    this.provider1490 = new SwitchingProvider(module, 1490);
    this.provider1491 = new SwitchingProvider(module, 1491);
    this.provider1492 = new SwitchingProvider(module, 1492);
    this.provider1493 = new SwitchingProvider(module, 1493);
    // rawProvider1489 keeps the unwrapped provider, and the public singleton1489 is the anbp.c
    // wrapper around that same object. Both stay reachable, so replacing one without the other
    // lets the two fields refer to different providers.
    this.rawProvider1489 = new SwitchingProvider(module, 1489);
    this.singleton1489 = anbp.c(rawProvider1489);
    this.provider1497 = new SwitchingProvider(module, 1497);
    this.provider1496 = new SwitchingProvider(module, 1496);
    this.provider1495 = new SwitchingProvider(module, 1495);
    this.provider1494 = anbp.c(new SwitchingProvider(module, 1494));
    this.provider1498 = anbp.c(new SwitchingProvider(module, 1498));
  }

  private final void registerBindings04() {
    final ServiceComponent module = self;
    this.provider1499 = new SwitchingProvider(module, 1499);
    this.provider1500 = anbp.c(new SwitchingProvider(module, 1500));
    this.provider1501 = new SwitchingProvider(module, 1501);
    this.provider1502 = anbp.c(new SwitchingProvider(module, 1502));
    this.provider1508 = new SwitchingProvider(module, 1508);
    this.provider1507 = new SwitchingProvider(module, 1507);
    this.provider1506 = new SwitchingProvider(module, 1506);
    this.provider1509 = new SwitchingProvider(module, 1509);
    this.provider1505 = anbp.c(new SwitchingProvider(module, 1505));
    this.provider1511 = new SwitchingProvider(module, 1511);
    this.provider1512 = new SwitchingProvider(module, 1512);
    this.provider1513 = new SwitchingProvider(module, 1513);
    this.provider1514 = new SwitchingProvider(module, 1514);
    this.provider1515 = new SwitchingProvider(module, 1515);
    this.provider1516 = new SwitchingProvider(module, 1516);
    this.provider1517 = new SwitchingProvider(module, 1517);
    this.provider1518 = new SwitchingProvider(module, 1518);
    this.provider1519 = new SwitchingProvider(module, 1519);
    this.provider1520 = new SwitchingProvider(module, 1520);
    this.provider1521 = new SwitchingProvider(module, 1521);
    this.provider1522 = new SwitchingProvider(module, 1522);
    this.provider1523 = new SwitchingProvider(module, 1523);
    this.provider1524 = new SwitchingProvider(module, 1524);
    this.provider1510 = anbp.c(new SwitchingProvider(module, 1510));
    this.provider1526 = new SwitchingProvider(module, 1526);
  }

  private final void registerBindings05() {
    final ServiceComponent module = self;
    this.provider1527 = new SwitchingProvider(module, 1527);
    this.provider1528 = new SwitchingProvider(module, 1528);
    this.provider1529 = anbp.c(new SwitchingProvider(module, 1529));
    this.provider1525 = anbp.c(new SwitchingProvider(module, 1525));
    this.provider1530 = new SwitchingProvider(module, 1530);
    this.provider1531 = anbp.c(new SwitchingProvider(module, 1531));
    this.provider1535 = new SwitchingProvider(module, 1535);
    this.provider1536 = anbp.c(new SwitchingProvider(module, 1536));
    this.provider1537 = new SwitchingProvider(module, 1537);
    this.provider1538 = new SwitchingProvider(module, 1538);
    this.provider1539 = new SwitchingProvider(module, 1539);
    this.provider1534 = anbp.c(new SwitchingProvider(module, 1534));
    this.provider1533 = new SwitchingProvider(module, 1533);
    this.provider1540 = new SwitchingProvider(module, 1540);
    this.provider1532 = new SwitchingProvider(module, 1532);
    // Built with id 1542 and stored under a descriptive name; the same applies to
    // callScreenOverride (1544) below.
    this.cellularOptInCallback = new SwitchingProvider(module, 1542);
    this.provider1543 = new SwitchingProvider(module, 1543);
    this.callScreenOverride = new SwitchingProvider(module, 1544);
    this.provider1545 = new SwitchingProvider(module, 1545);
    this.provider1546 = new SwitchingProvider(module, 1546);
    this.provider1547 = new SwitchingProvider(module, 1547);
    this.provider1541 = new SwitchingProvider(module, 1541);
    this.provider1550 = new SwitchingProvider(module, 1550);
    this.provider1549 = new SwitchingProvider(module, 1549);
    this.provider1552 = new SwitchingProvider(module, 1552);
  }

  private final void registerBindings06() {
    final ServiceComponent module = self;
    this.provider1551 = new SwitchingProvider(module, 1551);
    this.provider1548 = new SwitchingProvider(module, 1548);
    this.provider1554 = new SwitchingProvider(module, 1554);
    this.provider1555 = new SwitchingProvider(module, 1555);
    this.provider1556 = new SwitchingProvider(module, 1556);
    this.provider1557 = new SwitchingProvider(module, 1557);
    this.provider1553 = new SwitchingProvider(module, 1553);
    this.provider1559 = new SwitchingProvider(module, 1559);
    this.provider1560 = new SwitchingProvider(module, 1560);
    this.provider1558 = new SwitchingProvider(module, 1558);
    this.provider1561 = new SwitchingProvider(module, 1561);
    this.provider1562 = new SwitchingProvider(module, 1562);
    this.provider1563 = new SwitchingProvider(module, 1563);
    this.provider1564 = new SwitchingProvider(module, 1564);
    this.provider1566 = new SwitchingProvider(module, 1566);
    this.provider1567 = new SwitchingProvider(module, 1567);
    this.provider1568 = new SwitchingProvider(module, 1568);
    this.provider1565 = anbp.c(new SwitchingProvider(module, 1565));
    this.provider1569 = anbp.c(new SwitchingProvider(module, 1569));
    this.provider1570 = anbp.c(new SwitchingProvider(module, 1570));
    this.provider1571 = anbp.c(new SwitchingProvider(module, 1571));
    this.provider1572 = new SwitchingProvider(module, 1572);
    // extraProviders gets its target only in registerBindings08 (id 1503). Until that method runs,
    // this delegate has nothing bound.
    this.extraProviders = new anbo();
    this.provider1573 = new SwitchingProvider(module, 1573);
    this.provider1574 = new SwitchingProvider(module, 1574);
  }

  private final void registerBindings07() {
    final ServiceComponent module = self;
    this.provider1575 = new SwitchingProvider(module, 1575);
    this.provider1576 = new SwitchingProvider(module, 1576);
    this.provider1577 = new SwitchingProvider(module, 1577);
    this.provider1578 = new SwitchingProvider(module, 1578);
    this.provider1579 = new SwitchingProvider(module, 1579);
    this.provider1580 = new SwitchingProvider(module, 1580);
    this.provider1581 = new SwitchingProvider(module, 1581);
    this.provider1582 = new SwitchingProvider(module, 1582);
    this.provider1583 = new SwitchingProvider(module, 1583);
    this.provider1584 = new SwitchingProvider(module, 1584);
    this.provider1585 = new SwitchingProvider(module, 1585);
    this.provider1586 = new SwitchingProvider(module, 1586);
    this.provider1504 = new SwitchingProvider(module, 1504);
    this.provider1587 = new SwitchingProvider(module, 1587);
    this.provider1589 = new SwitchingProvider(module, 1589);
    this.provider1590 = new SwitchingProvider(module, 1590);
    this.provider1588 = new SwitchingProvider(module, 1588);
    this.provider1591 = new SwitchingProvider(module, 1591);
    this.provider1593 = new SwitchingProvider(module, 1593);
    this.provider1594 = new SwitchingProvider(module, 1594);
    this.provider1595 = new SwitchingProvider(module, 1595);
    this.provider1596 = new SwitchingProvider(module, 1596);
    this.provider1597 = new SwitchingProvider(module, 1597);
    this.provider1598 = new SwitchingProvider(module, 1598);
    this.provider1599 = new SwitchingProvider(module, 1599);
  }

  private final void registerBindings08() {
    final ServiceComponent module = self;
    this.provider1600 = new SwitchingProvider(module, 1600);
    this.provider1601 = new SwitchingProvider(module, 1601);
    this.provider1602 = new SwitchingProvider(module, 1602);
    this.provider1592 = new SwitchingProvider(module, 1592);
    this.provider1603 = new SwitchingProvider(module, 1603);
    this.provider1604 = new SwitchingProvider(module, 1604);
    this.provider1605 = new SwitchingProvider(module, 1605);
    this.provider1606 = new SwitchingProvider(module, 1606);
    // Depends on registerBindings06 having created extraProviders. Id 1503 has no field of its own
    // and is reachable only through this delegate.
    final anbu provider837 = extraProviders;
    final anbu provider838 = anbp.c(new SwitchingProvider(module, 1503));
    anbo.b((anbo) provider837, provider838);
    this.provider1607 = new SwitchingProvider(module, 1607);
    this.provider1608 = anbp.c(new SwitchingProvider(module, 1608));
    this.provider1613 = new SwitchingProvider(module, 1613);
    this.provider1615 = anbp.c(new SwitchingProvider(module, 1615));
    this.provider1614 = new SwitchingProvider(module, 1614);
    this.provider1617 = anbp.c(new SwitchingProvider(module, 1617));
    this.provider1616 = new SwitchingProvider(module, 1616);
    this.provider1618 = new SwitchingProvider(module, 1618);
    this.provider1612 = new SwitchingProvider(module, 1612);
    // Same raw-plus-wrapped pair as rawProvider1489: provider1611 wraps exactly this instance
    // through anbp.c.
    this.rawProvider1611 = new SwitchingProvider(module, 1611);
    this.provider1611 = anbp.c(rawProvider1611);
    this.provider1619 = anbp.c(new SwitchingProvider(module, 1619));
    this.provider1610 = anbp.c(new SwitchingProvider(module, 1610));
    this.provider1622 = new SwitchingProvider(module, 1622);
    this.provider1621 = new SwitchingProvider(module, 1621);
    this.provider1620 = anbp.c(new SwitchingProvider(module, 1620));
  }

  private final void registerBindings09() {
    final ServiceComponent module = self;
    this.provider1623 = new SwitchingProvider(module, 1623);
    this.provider1609 = anbp.c(new SwitchingProvider(module, 1609));
    this.provider1624 = new SwitchingProvider(module, 1624);
    this.provider1625 = new SwitchingProvider(module, 1625);
    // enableHappinessSurvey is built with id 1627, while id 1626 goes to provider1626 on the next
    // line.
    this.enableHappinessSurvey = new SwitchingProvider(module, 1627);
    this.provider1626 = anbp.c(new SwitchingProvider(module, 1626));
    this.provider1628 = new SwitchingProvider(module, 1628);
    this.provider1629 = new SwitchingProvider(module, 1629);
    this.provider1630 = new SwitchingProvider(module, 1630);
    this.provider1631 = new SwitchingProvider(module, 1631);
    this.provider1632 = new SwitchingProvider(module, 1632);
    // expressoImpl is public and built from id 1633 through anbp.c. provider1635 and provider1636
    // below are also public, so their wrapping is visible to outside readers.
    this.expressoImpl = anbp.c(new SwitchingProvider(module, 1633));
    this.provider1634 = anbp.c(new SwitchingProvider(module, 1634));
    this.provider1635 = anbp.c(new SwitchingProvider(module, 1635));
    this.provider1636 = anbp.c(new SwitchingProvider(module, 1636));
    this.provider1638 = new SwitchingProvider(module, 1638);
    this.provider1639 = new SwitchingProvider(module, 1639);
    this.provider1637 = new SwitchingProvider(module, 1637);
    this.provider1642 = new SwitchingProvider(module, 1642);
    // companionImpl (1641), assistantImpl (1643), sharpieImpl (1644) and callingAccountLoader
    // (1646) take ids from the same numeric run as the providerNNNN fields around them.
    this.companionImpl = new SwitchingProvider(module, 1641);
    this.assistantImpl = new SwitchingProvider(module, 1643);
    this.provider1645 = new SwitchingProvider(module, 1645);
    this.sharpieImpl = new SwitchingProvider(module, 1644);
    this.callingAccountLoader = new SwitchingProvider(module, 1646);
    this.provider1647 = new SwitchingProvider(module, 1647);
  }

  private final void registerBindings10() {
    final ServiceComponent module = self;
    // surveyImpl (1648) and surveyController (1649) are named fields inside the numbered run;
    // search by id, not by name.
    this.surveyImpl = new SwitchingProvider(module, 1648);
    this.surveyController = new SwitchingProvider(module, 1649);
    this.provider1652 = new SwitchingProvider(module, 1652);
    this.provider1651 = anbp.c(new SwitchingProvider(module, 1651));
    this.callRecordingImpl = new SwitchingProvider(module, 1650);
    this.voicemailImpl = new SwitchingProvider(module, 1653);
    this.spamFilterImpl = new SwitchingProvider(module, 1654);
    this.provider1655 = new SwitchingProvider(module, 1655);
    this.provider1656 = new SwitchingProvider(module, 1656);
    this.provider1657 = new SwitchingProvider(module, 1657);
    this.provider1658 = new SwitchingProvider(module, 1658);
    this.provider1659 = new SwitchingProvider(module, 1659);
    this.provider1640 = new SwitchingProvider(module, 1640);
    this.provider1660 = anbp.c(new SwitchingProvider(module, 1660));
    // callAnnouncerSettingsFactory (1663) and atlasSettingsProvider (1665) use anbx.b. Their
    // numeric neighbours 1662 and 1664 use anbp.c, so the two wrappers alternate line by line
    // here.
    this.callAnnouncerSettingsFactory = anbx.b(new SwitchingProvider(module, 1663));
    this.provider1662 = anbp.c(new SwitchingProvider(module, 1662));
    this.atlasSettingsProvider = anbx.b(new SwitchingProvider(module, 1665));
    this.provider1664 = anbp.c(new SwitchingProvider(module, 1664));
    this.provider1666 = new SwitchingProvider(module, 1666);
    this.provider1667 = new SwitchingProvider(module, 1667);
    this.provider1669 = anbx.b(new SwitchingProvider(module, 1669));
    this.provider1670 = anbp.c(new SwitchingProvider(module, 1670));
    this.provider1668 = anbp.c(new SwitchingProvider(module, 1668));
    this.provider1661 = new SwitchingProvider(module, 1661);
    // provider1671 is only created here. registerBindings10b binds it to id 1671, so this method
    // must run first.
    this.provider1671 = new anbo();
  }

  private final void registerBindings10a() {
    final ServiceComponent module = self;
    this.provider157 = new SwitchingProvider(module, 157);
    this.provider158 = new SwitchingProvider(module, 158);
    this.provider159 = new SwitchingProvider(module, 159);
    this.provider160 = new SwitchingProvider(module, 160);
    this.provider164 = anbx.b(new SwitchingProvider(module, 164));
    this.provider163 = anbx.b(new SwitchingProvider(module, 163));
    this.provider166 = anbx.b(new SwitchingProvider(module, 166));
    this.provider165 = anbx.b(new SwitchingProvider(module, 165));
    this.provider169 = new SwitchingProvider(module, 169);
    // provider168 is created, and provider170 is constructed before the bind below. Anything that
    // reads provider168 in between finds it unbound.
    this.provider168 = new anbo();
    this.provider170 = new SwitchingProvider(module, 170);
    // Binds the delegate to a bare SwitchingProvider for id 168, with no anbp.c or anbx.b wrapper.
    final anbu delegate168 = this.provider168;
    final anbu target168 = new SwitchingProvider(module, 168);
    anbo.b((anbo) delegate168, target168);
    this.provider167 = new SwitchingProvider(module, 167);
    this.provider172 = new SwitchingProvider(module, 172);
    this.provider171 = anbp.c(new SwitchingProvider(module, 171));
    this.provider173 = new SwitchingProvider(module, 173);
    this.provider175 = new SwitchingProvider(module, 175);
    this.provider176 = new SwitchingProvider(module, 176);
    this.provider174 = anbp.c(new SwitchingProvider(module, 174));
    this.provider177 = new SwitchingProvider(module, 177);
    this.provider162 = anbp.c(new SwitchingProvider(module, 162));
    this.provider184 = anbx.b(new SwitchingProvider(module, 184));
    this.provider186 = anbx.b(new SwitchingProvider(module, 186));
    this.provider187 = anbx.b(new SwitchingProvider(module, 187));
    this.provider188 = anbx.b(new SwitchingProvider(module, 188));
  }

  private final void registerBindings10b() {
    final ServiceComponent module = self;
    this.provider1672 = anbp.c(new SwitchingProvider(module, 1672));
    this.provider1673 = new SwitchingProvider(module, 1673);
    // Requires registerBindings10 to have assigned provider1671. If it has not run, this local is
    // null when it reaches the cast and the bind.
    final anbu delegate1671 = provider1671;
    final anbu target1671 = new SwitchingProvider(module, 1671);
    anbo.b((anbo) delegate1671, target1671);
    this.provider1674 = new SwitchingProvider(module, 1674);
    this.provider1675 = new SwitchingProvider(module, 1675);
    this.provider1676 = new SwitchingProvider(module, 1676);
    this.provider1677 = anbp.c(new SwitchingProvider(module, 1677));
    this.provider1678 = new SwitchingProvider(module, 1678);
    this.provider1679 = new SwitchingProvider(module, 1679);
    this.provider1681 = new SwitchingProvider(module, 1681);
    this.provider1680 = new SwitchingProvider(module, 1680);
    this.provider1682 = anbp.c(new SwitchingProvider(module, 1682));
    this.provider1683 = new SwitchingProvider(module, 1683);
    this.provider1684 = new SwitchingProvider(module, 1684);
    this.provider1685 = new SwitchingProvider(module, 1685);
    this.provider1686 = anbp.c(new SwitchingProvider(module, 1686));
    this.provider1687 = anbp.c(new SwitchingProvider(module, 1687));
    this.provider1688 = new SwitchingProvider(module, 1688);
    this.provider1689 = new SwitchingProvider(module, 1689);
    this.provider1690 = new SwitchingProvider(module, 1690);
    this.provider1691 = new SwitchingProvider(module, 1691);
    this.provider1692 = new SwitchingProvider(module, 1692);
    this.provider1693 = new SwitchingProvider(module, 1693);
    this.provider1694 = new SwitchingProvider(module, 1694);
    this.provider1695 = new SwitchingProvider(module, 1695);
  }

  private final void registerBindings11() {
    final ServiceComponent module = self;
    this.provider1698 = new SwitchingProvider(module, 1698);
    this.provider1700 = anbx.b(new SwitchingProvider(module, 1700));
    this.provider1701 = new SwitchingProvider(module, 1701);
    this.provider1702 = anbp.c(new SwitchingProvider(module, 1702));
    this.provider1699 = new SwitchingProvider(module, 1699);
    this.provider1697 = new SwitchingProvider(module, 1697);
    this.provider1703 = new SwitchingProvider(module, 1703);
    this.provider1696 = anbp.c(new SwitchingProvider(module, 1696));
    this.bridgeProviderA = new SwitchingProvider(module, 1704);
    this.bridgeProviderB = new SwitchingProvider(module, 1705);
    this.cacheProviderA = new SwitchingProvider(module, 1706);
    this.provider1707 = new SwitchingProvider(module, 1707);
    this.provider1708 = new SwitchingProvider(module, 1708);
    this.taskSchedulerProvider = new SwitchingProvider(module, 1709);
    this.provider1710 = anbp.c(new SwitchingProvider(module, 1710));
    this.pollerProviderA = new SwitchingProvider(module, 1711);
    this.pollerProviderB = new SwitchingProvider(module, 1712);
    this.provider1713 = new SwitchingProvider(module, 1713);
    this.provider1714 = anbp.c(new SwitchingProvider(module, 1714));
    this.provider1716 = anbp.c(new SwitchingProvider(module, 1716));
    this.provider1715 = anbx.b(new SwitchingProvider(module, 1715));
    this.provider1717 = anbp.c(new SwitchingProvider(module, 1717));
    this.provider1718 = anbp.c(new SwitchingProvider(module, 1718));
    this.provider1719 = anbp.c(new SwitchingProvider(module, 1719));
    this.provider1720 = new SwitchingProvider(module, 1720);
  }

  private final void registerBindings12() {
    final ServiceComponent module = self;
    this.provider1721 = new SwitchingProvider(module, 1721);
    this.provider1722 = new SwitchingProvider(module, 1722);
    this.provider1723 = anbp.c(new SwitchingProvider(module, 1723));
    this.provider1725 = new SwitchingProvider(module, 1725);
    this.provider1727 = new SwitchingProvider(module, 1727);
    this.provider1728 = new SwitchingProvider(module, 1728);
    this.provider1731 = anbp.c(new SwitchingProvider(module, 1731));
    this.provider1730 = anbp.c(new SwitchingProvider(module, 1730));
    this.provider1732 = new SwitchingProvider(module, 1732);
    this.provider1733 = new SwitchingProvider(module, 1733);
    this.provider1734 = new SwitchingProvider(module, 1734);
    // extraSet is created here and bound further down in this method to id 1735, which has no
    // field of its own. Three providers are built in between, before the bind.
    this.extraSet = new anbo();
    this.provider1736 = anbp.c(new SwitchingProvider(module, 1736));
    this.provider1737 = new SwitchingProvider(module, 1737);
    this.provider1738 = new SwitchingProvider(module, 1738);
    this.provider1739 = new SwitchingProvider(module, 1739);
    // This bind must stay after the new anbo() above it in this method. Placed earlier, it would
    // operate on an unassigned field.
    final anbu provider1131 = extraSet;
    final anbu provider1132 = new SwitchingProvider(module, 1735);
    anbo.b((anbo) provider1131, provider1132);
    this.provider1740 = new SwitchingProvider(module, 1740);
    this.provider1742 = new SwitchingProvider(module, 1742);
    this.provider1741 = anbp.c(new SwitchingProvider(module, 1741));
    this.provider1743 = anbp.c(new SwitchingProvider(module, 1743));
    this.provider1744 = new SwitchingProvider(module, 1744);
  }

}
