package app.resources;

import androidx.annotation.ColorRes;

/**
 * Holds resource ids of this apk.
 */
public final class ResourceIds {
  /** Color resource ids. */
  public static final class ColorIds {
    /**
     * Each name's digits equal its value written in decimal. For example, 0x0536 is 5*256 + 3*16 +
     * 6 = 1334. Keep name and value in step when adding or editing an entry, since the name is the
     * only readable handle on the id.
     */
    @ColorRes public static final int color1334 = 0x0536;
    /**
     * The numbers are not contiguous: 1335 to 1337 have no entry here. Code that walks a range of
     * ids must not assume every value in between exists.
     */
    @ColorRes public static final int color1338 = 0x053a;
    @ColorRes public static final int color1339 = 0x053b;
    @ColorRes public static final int color1341 = 0x053d;
    /**
     * Entries are not kept in numeric order (1341 comes before 1340). Declaration order has no
     * meaning for static constants, so reordering is harmless. Two entries must never share a
     * value, or lookups by id could not tell them apart.
     */
    @ColorRes public static final int color1340 = 0x053c;
    @ColorRes public static final int color1342 = 0x053e;
    @ColorRes public static final int color1343 = 0x053f;
    @ColorRes public static final int color1348 = 0x0544;
    @ColorRes public static final int color1346 = 0x0542;
    @ColorRes public static final int color1345 = 0x0541;
    @ColorRes public static final int color1347 = 0x0543;
    @ColorRes public static final int color1349 = 0x0545;
    @ColorRes public static final int color1351 = 0x0547;
    @ColorRes public static final int color1352 = 0x0548;
    @ColorRes public static final int color1353 = 0x0549;
    @ColorRes public static final int color1354 = 0x054a;
    @ColorRes public static final int color1355 = 0x054b;
    @ColorRes public static final int color1356 = 0x054c;
    @ColorRes public static final int color1357 = 0x054d;
    @ColorRes public static final int color1358 = 0x054e;
    @ColorRes public static final int color1359 = 0x054f;
    @ColorRes public static final int color1360 = 0x0550;
    @ColorRes public static final int color1362 = 0x0552;
    @ColorRes public static final int color1361 = 0x0551;
    @ColorRes public static final int color1363 = 0x0553;
    @ColorRes public static final int color1364 = 0x0554;
    /**
     * This value is far above its neighbours: 0x068f = 1536 + 128 + 15 = 1679. The position in the
     * list says nothing about the value, so check the hex, not the placement.
     */
    @ColorRes public static final int color1679 = 0x068f;
    @ColorRes public static final int color1478 = 0x05c6;
    @ColorRes public static final int color1420 = 0x058c;
    @ColorRes public static final int color1396 = 0x0574;
    @ColorRes public static final int color1387 = 0x056b;
    @ColorRes public static final int color1384 = 0x0568;
    @ColorRes public static final int color1385 = 0x0569;
    @ColorRes public static final int color1386 = 0x056a;
    @ColorRes public static final int color1389 = 0x056d;
    @ColorRes public static final int color1388 = 0x056c;
    @ColorRes public static final int color1390 = 0x056e;
    @ColorRes public static final int color1391 = 0x056f;
    @ColorRes public static final int color1392 = 0x0570;
    @ColorRes public static final int color1394 = 0x0572;
    @ColorRes public static final int color1395 = 0x0573;
    @ColorRes public static final int color1403 = 0x057b;
    @ColorRes public static final int color1400 = 0x0578;
    @ColorRes public static final int color1397 = 0x0575;
    @ColorRes public static final int color1401 = 0x0579;
    @ColorRes public static final int color1405 = 0x057d;
    @ColorRes public static final int color1404 = 0x057c;
    @ColorRes public static final int color1406 = 0x057e;
    @ColorRes public static final int color1407 = 0x057f;
    @ColorRes public static final int color1409 = 0x0581;
    @ColorRes public static final int color1408 = 0x0580;
    @ColorRes public static final int color1410 = 0x0582;
    @ColorRes public static final int color1393 = 0x0571;
    @ColorRes public static final int color1414 = 0x0586;
    @ColorRes public static final int color1411 = 0x0583;
    @ColorRes public static final int color1412 = 0x0584;
    @ColorRes public static final int color1413 = 0x0585;
    @ColorRes public static final int color1399 = 0x0577;
    @ColorRes public static final int color1415 = 0x0587;
    @ColorRes public static final int color1416 = 0x0588;
    @ColorRes public static final int color1417 = 0x0589;
    @ColorRes public static final int color1398 = 0x0576;
    @ColorRes public static final int color1418 = 0x058a;
    @ColorRes public static final int color1419 = 0x058b;
    @ColorRes public static final int color1436 = 0x059c;
    @ColorRes public static final int color1429 = 0x0595;
    @ColorRes public static final int color1427 = 0x0593;
    @ColorRes public static final int color1421 = 0x058d;
    @ColorRes public static final int color1428 = 0x0594;
    @ColorRes public static final int color1425 = 0x0591;
    @ColorRes public static final int color1432 = 0x0598;
    @ColorRes public static final int color1430 = 0x0596;
    @ColorRes public static final int color1423 = 0x058f;
    @ColorRes public static final int color1433 = 0x0599;
    @ColorRes public static final int color1434 = 0x059a;
    @ColorRes public static final int color1435 = 0x059b;
    @ColorRes public static final int color1402 = 0x057a;
    @ColorRes public static final int color1437 = 0x059d;
    @ColorRes public static final int color1431 = 0x0597;
    @ColorRes public static final int color1439 = 0x059f;
    @ColorRes public static final int color1440 = 0x05a0;
    @ColorRes public static final int color1383 = 0x0567;
    @ColorRes public static final int color1441 = 0x05a1;
    @ColorRes public static final int color1442 = 0x05a2;
    @ColorRes public static final int color1446 = 0x05a6;
    @ColorRes public static final int color1426 = 0x0592;
    @ColorRes public static final int color1443 = 0x05a3;
    @ColorRes public static final int color1444 = 0x05a4;
    @ColorRes public static final int color1445 = 0x05a5;
    @ColorRes public static final int color1422 = 0x058e;
    @ColorRes public static final int color1447 = 0x05a7;
    @ColorRes public static final int color1448 = 0x05a8;
    @ColorRes public static final int color1424 = 0x0590;
    @ColorRes public static final int color1449 = 0x05a9;
    @ColorRes public static final int color1450 = 0x05aa;
    @ColorRes public static final int color1451 = 0x05ab;
    @ColorRes public static final int color1453 = 0x05ad;
    @ColorRes public static final int color1452 = 0x05ac;
    @ColorRes public static final int color1454 = 0x05ae;
    @ColorRes public static final int color1455 = 0x05af;
    @ColorRes public static final int color1458 = 0x05b2;
    @ColorRes public static final int color1457 = 0x05b1;
    @ColorRes public static final int color1459 = 0x05b3;
    @ColorRes public static final int color1460 = 0x05b4;
    @ColorRes public static final int color1462 = 0x05b6;
    @ColorRes public static final int color1461 = 0x05b5;
    @ColorRes public static final int color1463 = 0x05b7;
    @ColorRes public static final int color1464 = 0x05b8;
    /**
     * Low-numbered ids such as this one also turn up deep in the list. Search by value before
     * adding an entry, so the same number is not declared twice.
     */
    @ColorRes public static final int color1350 = 0x0546;
    @ColorRes public static final int color1465 = 0x05b9;
    @ColorRes public static final int color1470 = 0x05be;
    @ColorRes public static final int color1467 = 0x05bb;
    @ColorRes public static final int color1466 = 0x05ba;
    @ColorRes public static final int color1468 = 0x05bc;
    @ColorRes public static final int color1469 = 0x05bd;
    @ColorRes public static final int color1472 = 0x05c0;
    @ColorRes public static final int color1471 = 0x05bf;
    @ColorRes public static final int color1473 = 0x05c1;
    @ColorRes public static final int color1475 = 0x05c3;
    @ColorRes public static final int color1474 = 0x05c2;
    @ColorRes public static final int color1476 = 0x05c4;
    @ColorRes public static final int color1477 = 0x05c5;
    @ColorRes public static final int color1520 = 0x05f0;
    @ColorRes public static final int color1493 = 0x05d5;
    @ColorRes public static final int color1484 = 0x05cc;
    @ColorRes public static final int color1482 = 0x05ca;
    @ColorRes public static final int color1479 = 0x05c7;
    @ColorRes public static final int color1483 = 0x05cb;
    @ColorRes public static final int color1485 = 0x05cd;
    @ColorRes public static final int color1487 = 0x05cf;
    @ColorRes public static final int color1488 = 0x05d0;
    @ColorRes public static final int color1490 = 0x05d2;
    @ColorRes public static final int color1489 = 0x05d1;
    @ColorRes public static final int color1491 = 0x05d3;
    @ColorRes public static final int color1367 = 0x0557;
    @ColorRes public static final int color1495 = 0x05d7;
    @ColorRes public static final int color1494 = 0x05d6;
    @ColorRes public static final int color1496 = 0x05d8;
    @ColorRes public static final int color1497 = 0x05d9;
    @ColorRes public static final int color1500 = 0x05dc;
    @ColorRes public static final int color1498 = 0x05da;
    @ColorRes public static final int color1501 = 0x05dd;
    @ColorRes public static final int color1502 = 0x05de;
    @ColorRes public static final int color1505 = 0x05e1;
    @ColorRes public static final int color1503 = 0x05df;
    @ColorRes public static final int color1506 = 0x05e2;
    @ColorRes public static final int color1507 = 0x05e3;
    @ColorRes public static final int color1513 = 0x05e9;
    @ColorRes public static final int color1510 = 0x05e6;
    @ColorRes public static final int color1508 = 0x05e4;
    @ColorRes public static final int color1511 = 0x05e7;
    @ColorRes public static final int color1512 = 0x05e8;
    @ColorRes public static final int color1514 = 0x05ea;
    @ColorRes public static final int color1515 = 0x05eb;
    @ColorRes public static final int color1516 = 0x05ec;
    @ColorRes public static final int color1518 = 0x05ee;
    @ColorRes public static final int color1517 = 0x05ed;
    @ColorRes public static final int color1519 = 0x05ef;
    @ColorRes public static final int color1533 = 0x05fd;
    @ColorRes public static final int color1524 = 0x05f4;
    @ColorRes public static final int color1521 = 0x05f1;
    @ColorRes public static final int color1522 = 0x05f2;
    @ColorRes public static final int color1523 = 0x05f3;
    @ColorRes public static final int color1526 = 0x05f6;
    @ColorRes public static final int color1525 = 0x05f5;
    @ColorRes public static final int color1527 = 0x05f7;
    @ColorRes public static final int color1529 = 0x05f9;
    @ColorRes public static final int color1528 = 0x05f8;
    @ColorRes public static final int color1530 = 0x05fa;
    @ColorRes public static final int color1531 = 0x05fb;
    @ColorRes public static final int color1538 = 0x0602;
    @ColorRes public static final int color1535 = 0x05ff;
    @ColorRes public static final int color1534 = 0x05fe;
    @ColorRes public static final int color1536 = 0x0600;
    @ColorRes public static final int color1540 = 0x0604;
    @ColorRes public static final int color1539 = 0x0603;
    @ColorRes public static final int color1541 = 0x0605;
    @ColorRes public static final int color1544 = 0x0608;
    @ColorRes public static final int color1543 = 0x0607;
    @ColorRes public static final int color1545 = 0x0609;
    @ColorRes public static final int color1546 = 0x060a;
    @ColorRes public static final int color1547 = 0x060b;
    @ColorRes public static final int color1548 = 0x060c;
    @ColorRes public static final int color1561 = 0x0619;
    @ColorRes public static final int color1368 = 0x0558;
    @ColorRes public static final int color1551 = 0x060f;
    @ColorRes public static final int color1550 = 0x060e;
    @ColorRes public static final int color1552 = 0x0610;
    @ColorRes public static final int color1554 = 0x0612;
    @ColorRes public static final int color1553 = 0x0611;
    @ColorRes public static final int color1555 = 0x0613;
    @ColorRes public static final int color1557 = 0x0615;
    @ColorRes public static final int color1556 = 0x0614;
    @ColorRes public static final int color1558 = 0x0616;
    @ColorRes public static final int color1559 = 0x0617;
    @ColorRes public static final int color1565 = 0x061d;
    @ColorRes public static final int color1563 = 0x061b;
    @ColorRes public static final int color1562 = 0x061a;
    @ColorRes public static final int color1564 = 0x061c;
    @ColorRes public static final int color1567 = 0x061f;
    @ColorRes public static final int color1566 = 0x061e;
    @ColorRes public static final int color1568 = 0x0620;
    @ColorRes public static final int color1569 = 0x0621;
    @ColorRes public static final int color1571 = 0x0623;
    @ColorRes public static final int color1570 = 0x0622;
    @ColorRes public static final int color1549 = 0x060d;
    @ColorRes public static final int color1572 = 0x0624;
    @ColorRes public static final int color1369 = 0x0559;
    @ColorRes public static final int color1574 = 0x0626;
    @ColorRes public static final int color1573 = 0x0625;
    @ColorRes public static final int color1575 = 0x0627;
    @ColorRes public static final int color1576 = 0x0628;
    @ColorRes public static final int color1578 = 0x062a;
    @ColorRes public static final int color1577 = 0x0629;
    @ColorRes public static final int color1579 = 0x062b;
    @ColorRes public static final int color1580 = 0x062c;
    @ColorRes public static final int color1582 = 0x062e;
    @ColorRes public static final int color1583 = 0x062f;
    @ColorRes public static final int color1619 = 0x0653;
    @ColorRes public static final int color1596 = 0x063c;
    @ColorRes public static final int color1589 = 0x0635;
    @ColorRes public static final int color1585 = 0x0631;
    @ColorRes public static final int color1584 = 0x0630;
    @ColorRes public static final int color1586 = 0x0632;
    @ColorRes public static final int color1587 = 0x0633;
    @ColorRes public static final int color1590 = 0x0636;
    @ColorRes public static final int color1591 = 0x0637;
    @ColorRes public static final int color1593 = 0x0639;
    @ColorRes public static final int color1592 = 0x0638;
    @ColorRes public static final int color1594 = 0x063a;
    @ColorRes public static final int color1595 = 0x063b;
    @ColorRes public static final int color1370 = 0x055a;
    @ColorRes public static final int color1598 = 0x063e;
    @ColorRes public static final int color1597 = 0x063d;
    @ColorRes public static final int color1599 = 0x063f;
    @ColorRes public static final int color1601 = 0x0641;
    @ColorRes public static final int color1600 = 0x0640;
    @ColorRes public static final int color1602 = 0x0642;
    @ColorRes public static final int color1603 = 0x0643;
    @ColorRes public static final int color1605 = 0x0645;
    @ColorRes public static final int color1604 = 0x0644;
    @ColorRes public static final int color1606 = 0x0646;
    @ColorRes public static final int color1607 = 0x0647;
    @ColorRes public static final int color1611 = 0x064b;
    @ColorRes public static final int color1608 = 0x0648;
    @ColorRes public static final int color1609 = 0x0649;
    @ColorRes public static final int color1610 = 0x064a;
    @ColorRes public static final int color1613 = 0x064d;
    @ColorRes public static final int color1612 = 0x064c;
    @ColorRes public static final int color1614 = 0x064e;
    @ColorRes public static final int color1615 = 0x064f;
    @ColorRes public static final int color1617 = 0x0651;
    @ColorRes public static final int color1616 = 0x0650;
    @ColorRes public static final int color1618 = 0x0652;
    @ColorRes public static final int color1625 = 0x0659;
    @ColorRes public static final int color1621 = 0x0655;
    @ColorRes public static final int color1622 = 0x0656;
    @ColorRes public static final int color1623 = 0x0657;
    @ColorRes public static final int color1374 = 0x055e;
    @ColorRes public static final int color1626 = 0x065a;
    @ColorRes public static final int color1373 = 0x055d;
    @ColorRes public static final int color1629 = 0x065d;
    @ColorRes public static final int color1630 = 0x065e;
    @ColorRes public static final int color1631 = 0x065f;
    @ColorRes public static final int color1632 = 0x0660;
    @ColorRes public static final int color1509 = 0x05e5;
    @ColorRes public static final int color1633 = 0x0661;
    @ColorRes public static final int color1634 = 0x0662;
    @ColorRes public static final int color1624 = 0x0658;
    @ColorRes public static final int color1635 = 0x0663;
    @ColorRes public static final int color1637 = 0x0665;
    @ColorRes public static final int color1638 = 0x0666;
    @ColorRes public static final int color1640 = 0x0668;
    @ColorRes public static final int color1639 = 0x0667;
    @ColorRes public static final int color1641 = 0x0669;
    @ColorRes public static final int color1642 = 0x066a;
    @ColorRes public static final int color1481 = 0x05c9;
    @ColorRes public static final int color1643 = 0x066b;
    @ColorRes public static final int color1636 = 0x0664;
    @ColorRes public static final int color1644 = 0x066c;
    @ColorRes public static final int color1655 = 0x0677;
    @ColorRes public static final int color1646 = 0x066e;
    @ColorRes public static final int color1620 = 0x0654;
    @ColorRes public static final int color1645 = 0x066d;
    @ColorRes public static final int color1649 = 0x0671;
    @ColorRes public static final int color1648 = 0x0670;
    @ColorRes public static final int color1647 = 0x066f;
    @ColorRes public static final int color1650 = 0x0672;
    @ColorRes public static final int color1652 = 0x0674;
    @ColorRes public static final int color1651 = 0x0673;
    @ColorRes public static final int color1653 = 0x0675;
    @ColorRes public static final int color1660 = 0x067c;
    @ColorRes public static final int color1657 = 0x0679;
    @ColorRes public static final int color1656 = 0x0678;
    @ColorRes public static final int color1658 = 0x067a;
    @ColorRes public static final int color1659 = 0x067b;
    @ColorRes public static final int color1662 = 0x067e;
    @ColorRes public static final int color1661 = 0x067d;
    @ColorRes public static final int color1663 = 0x067f;
    @ColorRes public static final int color1665 = 0x0681;
    @ColorRes public static final int color1664 = 0x0680;
    @ColorRes public static final int color1666 = 0x0682;
    @ColorRes public static final int color1667 = 0x0683;
    @ColorRes public static final int color1371 = 0x055b;
    @ColorRes public static final int color1669 = 0x0685;
    @ColorRes public static final int color1668 = 0x0684;
    @ColorRes public static final int color1670 = 0x0686;
    @ColorRes public static final int color1671 = 0x0687;
    @ColorRes public static final int color1672 = 0x0688;
    @ColorRes public static final int color1673 = 0x0689;
    @ColorRes public static final int color1674 = 0x068a;
    @ColorRes public static final int color1676 = 0x068c;
    @ColorRes public static final int color1675 = 0x068b;
    @ColorRes public static final int color1677 = 0x068d;
    @ColorRes public static final int color1678 = 0x068e;
    /**
     * 0x06ef = 1536 + 224 + 15 = 1775 is the largest value declared here, even though more entries
     * follow it in the file.
     */
    @ColorRes public static final int color1775 = 0x06ef;
    @ColorRes public static final int color1692 = 0x069c;
    @ColorRes public static final int color1683 = 0x0693;
    @ColorRes public static final int color1680 = 0x0690;
    @ColorRes public static final int color1681 = 0x0691;
    @ColorRes public static final int color1682 = 0x0692;
    @ColorRes public static final int color1684 = 0x0694;
    @ColorRes public static final int color1686 = 0x0696;
    @ColorRes public static final int color1689 = 0x0699;
    @ColorRes public static final int color1688 = 0x0698;
    @ColorRes public static final int color1691 = 0x069b;
    @ColorRes public static final int color1696 = 0x06a0;
    @ColorRes public static final int color1693 = 0x069d;
    @ColorRes public static final int color1695 = 0x069f;
    @ColorRes public static final int color1697 = 0x06a1;
    @ColorRes public static final int color1698 = 0x06a2;
    @ColorRes public static final int color1699 = 0x06a3;
    @ColorRes public static final int color1701 = 0x06a5;
    @ColorRes public static final int color1702 = 0x06a6;
    @ColorRes public static final int color1706 = 0x06aa;
    @ColorRes public static final int color1581 = 0x062d;
    @ColorRes public static final int color1703 = 0x06a7;
    @ColorRes public static final int color1704 = 0x06a8;
    @ColorRes public static final int color1705 = 0x06a9;
    @ColorRes public static final int color1707 = 0x06ab;
    @ColorRes public static final int color1382 = 0x0566;
    @ColorRes public static final int color1708 = 0x06ac;
    @ColorRes public static final int color1711 = 0x06af;
    @ColorRes public static final int color1713 = 0x06b1;
    @ColorRes public static final int color1712 = 0x06b0;
    @ColorRes public static final int color1714 = 0x06b2;
    @ColorRes public static final int color1715 = 0x06b3;
    @ColorRes public static final int color1719 = 0x06b7;
    @ColorRes public static final int color1717 = 0x06b5;
    @ColorRes public static final int color1718 = 0x06b6;
    @ColorRes public static final int color1721 = 0x06b9;
    @ColorRes public static final int color1720 = 0x06b8;
    @ColorRes public static final int color1722 = 0x06ba;
    @ColorRes public static final int color1723 = 0x06bb;
    @ColorRes public static final int color1724 = 0x06bc;
    @ColorRes public static final int color1725 = 0x06bd;
    @ColorRes public static final int color1730 = 0x06c2;
    @ColorRes public static final int color1727 = 0x06bf;
    @ColorRes public static final int color1728 = 0x06c0;
    @ColorRes public static final int color1729 = 0x06c1;
    @ColorRes public static final int color1734 = 0x06c6;
    @ColorRes public static final int color1732 = 0x06c4;
    /**
     * This is the last entry, but 1735 is not the highest id. Do not treat the final entry as the
     * upper bound when sizing a table indexed by these values.
     */
    @ColorRes public static final int color1735 = 0x06c7;
  }

}
