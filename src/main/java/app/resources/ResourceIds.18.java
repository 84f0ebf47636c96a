package app.resources;

import androidx.annotation.IdRes;

/**
 * View and resource identifier constants of the nested Id class.
 */
public final class ResourceIds {


    /**
     * Resource List:
     * <ul>
     * <li>viewId4681=4681</li>
     * <li>resId6474=6474</li>
     * <li>resId6473=6473</li>
     * <li>resId6475=6475</li>
     * <li>resId6510=6510</li>
     * <li>resId6488=6488</li>
     * <li>resId6480=6480</li>
     * <li>resId6477=6477</li>
     * <li>resId6476=6476</li>
     * <li>resId6478=6478</li>
     * <li>resId6479=6479</li>
     * <li>resId6483=6483</li>
     * <li>resId6481=6481</li>
     * <li>resId6485=6485</li>
     * <li>resId6484=6484</li>
     * <li>resId6482=6482</li>
     * <li>resId6486=6486</li>
     * <li>resId6487=6487</li>
     * <li>resId6492=6492</li>
     * <li>resId4846=4846</li>
     * <li>resId6489=6489</li>
     * <li>resId7190=7190</li>
     * <li>resId6490=6490</li>
     * <li>resId6493=6493</li>
     * <li>resId6494=6494</li>
     * <li>resId6495=6495</li>
     * <li>resId4728=4728</li>
     * <li>resId6496=6496</li>
     * <li>resId6497=6497</li>
     * <li>resId6498=6498</li>
     * <li>resId6491=6491</li>
     * <li>resId6500=6500</li>
     * <li>resId6499=6499</li>
     * <li>resId6501=6501</li>
     * <li>resId6502=6502</li>
     * <li>resId6503=6503</li>
     * <li>resId6504=6504</li>
     * <li>resId6505=6505</li>
     * <li>resId6507=6507</li>
     * <li>resId6506=6506</li>
     * <li>resId6508=6508</li>
     * <li>resId6509=6509</li>
     * <li>resId6512=6512</li>
     * <li>resId5125=5125</li>
     * <li>resId6511=6511</li>
     * <li>resId6516=6516</li>
     * <li>resId4851=4851</li>
     * <li>resId6513=6513</li>
     * <li>resId6514=6514</li>
     * <li>resId6515=6515</li>
     * <li>resId6518=6518</li>
     * <li>resId6517=6517</li>
     * <li>resId6519=6519</li>
     * <li>resId5110=5110</li>
     * <li>resId6520=6520</li>
     * <li>resId6405=6405</li>
     * <li>resId6525=6525</li>
     * <li>resId6522=6522</li>
     * <li>resId6521=6521</li>
     * <li>resId6523=6523</li>
     * <li>resId6524=6524</li>
     * <li>resId6526=6526</li>
     * <li>resId6527=6527</li>
     * <li>resId6528=6528</li>
     * <li>resId6529=6529</li>
     * <li>resId6530=6530</li>
     * <li>resId6545=6545</li>
     * <li>resId6537=6537</li>
     * <li>resId6534=6534</li>
     * <li>resId6531=6531</li>
     * <li>resId6535=6535</li>
     * <li>resId6536=6536</li>
     * <li>resId6538=6538</li>
     * <li>resId6539=6539</li>
     * <li>resId6540=6540</li>
     * <li>resId6542=6542</li>
     * <li>resId6541=6541</li>
     * <li>resId6543=6543</li>
     * <li>resId6544=6544</li>
     * <li>resId5126=5126</li>
     * <li>resId6547=6547</li>
     * <li>resId6546=6546</li>
     * <li>resId6548=6548</li>
     * <li>resId6550=6550</li>
     * <li>resId6549=6549</li>
     * <li>resId6553=6553</li>
     * <li>resId6554=6554</li>
     * <li>resId6556=6556</li>
     * <li>resId6555=6555</li>
     * <li>resId6557=6557</li>
     * <li>resId6562=6562</li>
     * <li>resId6559=6559</li>
     * <li>resId6558=6558</li>
     * <li>resId6561=6561</li>
     * <li>resId6560=6560</li>
     * <li>resId6565=6565</li>
     * <li>resId6564=6564</li>
     * <li>resId6563=6563</li>
     * <li>resId6567=6567</li>
     * <li>resId6566=6566</li>
     * <li>resId6568=6568</li>
     * <li>resId6569=6569</li>
     * <li>resId6606=6606</li>
     * <li>resId6585=6585</li>
     * <li>resId6577=6577</li>
     * <li>resId6573=6573</li>
     * <li>resId6571=6571</li>
     * <li>resId6574=6574</li>
     * <li>resId6575=6575</li>
     * <li>resId6579=6579</li>
     * <li>resId6578=6578</li>
     * <li>resId6580=6580</li>
     * <li>resId6581=6581</li>
     * <li>resId6583=6583</li>
     * <li>resId6582=6582</li>
     * <li>resId6584=6584</li>
     * <li>resId6589=6589</li>
     * <li>resId6590=6590</li>
     * <li>resId6592=6592</li>
     * <li>resId6593=6593</li>
     * <li>resId6598=6598</li>
     * <li>resId6595=6595</li>
     * <li>resId6594=6594</li>
     * <li>resId6596=6596</li>
     * <li>resId6597=6597</li>
     * <li>resId6600=6600</li>
     * <li>resId6599=6599</li>
     * <li>resId6601=6601</li>
     * <li>resId6603=6603</li>
     * <li>resId6602=6602</li>
     * <li>resId6604=6604</li>
     * <li>resId6605=6605</li>
     * <li>resId6620=6620</li>
     * <li>resId6611=6611</li>
     * <li>resId6609=6609</li>
     * <li>resId6607=6607</li>
     * <li>resId6610=6610</li>
     * <li>resId6613=6613</li>
     * <li>resId6612=6612</li>
     * <li>resId6614=6614</li>
     * <li>resId6615=6615</li>
     * <li>resId6618=6618</li>
     * <li>resId6616=6616</li>
     * <li>resId6619=6619</li>
     * <li>resId6626=6626</li>
     * <li>resId6623=6623</li>
     * <li>resId6622=6622</li>
     * <li>resId6624=6624</li>
     * <li>resId6625=6625</li>
     * <li>resId6617=6617</li>
     * <li>resId6627=6627</li>
     * <li>resId6628=6628</li>
     * <li>resId6629=6629</li>
     * <li>resId6591=6591</li>
     * <li>resId6586=6586</li>
     * <li>resId6635=6635</li>
     * <li>resId6632=6632</li>
     * <li>resId6630=6630</li>
     * <li>resId6633=6633</li>
     * <li>resId6634=6634</li>
     * <li>resId6637=6637</li>
     * <li>resId6636=6636</li>
     * <li>resId6638=6638</li>
     * <li>resId6639=6639</li>
     * <li>resId6640=6640</li>
     * <li>resId6641=6641</li>
     * <li>resId6654=6654</li>
     * <li>resId6646=6646</li>
     * <li>resId6643=6643</li>
     * <li>resId6642=6642</li>
     * <li>resId6644=6644</li>
     * <li>resId6645=6645</li>
     * <li>resId6647=6647</li>
     * <li>resId6648=6648</li>
     * <li>resId6649=6649</li>
     * <li>resId6651=6651</li>
     * <li>resId6650=6650</li>
     * <li>resId6652=6652</li>
     * <li>resId6653=6653</li>
     * <li>resId6659=6659</li>
     * <li>resId6655=6655</li>
     * <li>resId6656=6656</li>
     * <li>resId6658=6658</li>
     * <li>resId6661=6661</li>
     * <li>resId6660=6660</li>
     * <li>resId6662=6662</li>
     * <li>resId6663=6663</li>
     * <li>resId6665=6665</li>
     * <li>resId6664=6664</li>
     * <li>resId6666=6666</li>
     * <li>resId6667=6667</li>
     * <li>resId6576=6576</li>
     * <li>resId6669=6669</li>
     * <li>resId6668=6668</li>
     * <li>resId6670=6670</li>
     * <li>resId6671=6671</li>
     * <li>resId6673=6673</li>
     * <li>resId6672=6672</li>
     * <li>resId4713=4713</li>
     * <li>resId6683=6683</li>
     * <li>resId6675=6675</li>
     * <li>resId6674=6674</li>
     * <li>resId6677=6677</li>
     * <li>resId6676=6676</li>
     * <li>resId6678=6678</li>
     * <li>resId6679=6679</li>
     * <li>resId6681=6681</li>
     * <li>resId6680=6680</li>
     * <li>resId6682=6682</li>
     * <li>resId6685=6685</li>
     * <li>resId6684=6684</li>
     * <li>resId6686=6686</li>
     * <li>resId6687=6687</li>
     * <li>resId6689=6689</li>
     * <li>resId6688=6688</li>
     * <li>resId6690=6690</li>
     * <li>resId6693=6693</li>
     * <li>resId6692=6692</li>
     * <li>resId6694=6694</li>
     * <li>resId6695=6695</li>
     * <li>resId6700=6700</li>
     * <li>resId6697=6697</li>
     * <li>resId6696=6696</li>
     * <li>resId6698=6698</li>
     * <li>resId6699=6699</li>
     * <li>resId6701=6701</li>
     * <li>resId6702=6702</li>
     * <li>resId6703=6703</li>
     * <li>resId6705=6705</li>
     * <li>resId6704=6704</li>
     * <li>resId6706=6706</li>
     * <li>resId6707=6707</li>
     * <li>resId6712=6712</li>
     * <li>resId6708=6708</li>
     * <li>resId7260=7260</li>
     * <li>resId5668=5668</li>
     * <li>resId7261=7261</li>
     * <li>resId6710=6710</li>
     * <li>resId6185=6185</li>
     * <li>resId7264=7264</li>
     * <li>resId5662=5662</li>
     * <li>resId6711=6711</li>
     * <li>resId6161=6161</li>
     * <li>resId6181=6181</li>
     * <li>resId6157=6157</li>
     * <li>resId6717=6717</li>
     * <li>resId6714=6714</li>
     * <li>resId6713=6713</li>
     * <li>resId6715=6715</li>
     * <li>resId6716=6716</li>
     * <li>resId6718=6718</li>
     * <li>resId6719=6719</li>
     * <li>resId5529=5529</li>
     * <li>resId6720=6720</li>
     * <li>resId7270=7270</li>
     * <li>resId5621=5621</li>
     * <li>resId5518=5518</li>
     * <li>resId6722=6722</li>
     * <li>resId6721=6721</li>
     * <li>resId6723=6723</li>
     * <li>resId5648=5648</li>
     * <li>resId7271=7271</li>
     * <li>resId5655=5655</li>
     * <li>resId6724=6724</li>
     * <li>resId5649=5649</li>
     * <li>resId6167=6167</li>
     * <li>resId6734=6734</li>
     * <li>resId5586=5586</li>
     * <li>resId6725=6725</li>
     * <li>resId6726=6726</li>
     * <li>resId6727=6727</li>
     * <li>resId6728=6728</li>
     * <li>resId6691=6691</li>
     * <li>resId6729=6729</li>
     * <li>resId6731=6731</li>
     * <li>resId6730=6730</li>
     * <li>resId6732=6732</li>
     * <li>resId6733=6733</li>
     * <li>resId6709=6709</li>
     * <li>resId6735=6735</li>
     * <li>resId7267=7267</li>
     * <li>resId6736=6736</li>
     * <li>resId7269=7269</li>
     * <li>resId5729=5729</li>
     * <li>resId5736=5736</li>
     * <li>resId5557=5557</li>
     * <li>resId6737=6737</li>
     * <li>resId5636=5636</li>
     * <li>resId5550=5550</li>
     * <li>resId5701=5701</li>
     * <li>resId6742=6742</li>
     * <li>resId6739=6739</li>
     * <li>resId6738=6738</li>
     * <li>resId6740=6740</li>
     * <li>resId6741=6741</li>
     * <li>resId6744=6744</li>
     * <li>resId6743=6743</li>
     * <li>resId6745=6745</li>
     * <li>resId5542=5542</li>
     * <li>resId6746=6746</li>
     * <li>resId6747=6747</li>
     * <li>resId6753=6753</li>
     * <li>resId6750=6750</li>
     * <li>resId6749=6749</li>
     * <li>resId6748=6748</li>
     * <li>resId6621=6621</li>
     * <li>resId6587=6587</li>
     * <li>resId6588=6588</li>
     * <li>resId6657=6657</li>
     * <li>resId7247=7247</li>
     * <li>resId6751=6751</li>
     * <li>resId6752=6752</li>
     * <li>resId6754=6754</li>
     * <li>resId6755=6755</li>
     * <li>resId6757=6757</li>
     * <li>resId6756=6756</li>
     * <li>resId6758=6758</li>
     * <li>resId6759=6759</li>
     * <li>resId6763=6763</li>
     * <li>resId6760=6760</li>
     * <li>resId6761=6761</li>
     * <li>resId6762=6762</li>
     * <li>resId6764=6764</li>
     * <li>resId6765=6765</li>
     * <li>resId6767=6767</li>
     * <li>resId6766=6766</li>
     * <li>resId6768=6768</li>
     * <li>resId6769=6769</li>
     * <li>resId6773=6773</li>
     * <li>resId6771=6771</li>
     * <li>resId6770=6770</li>
     * <li>resId6772=6772</li>
     * <li>resId6775=6775</li>
     * <li>resId6774=6774</li>
     * <li>resId6776=6776</li>
     * <li>resId6777=6777</li>
     * <li>resId6779=6779</li>
     * <li>resId6778=6778</li>
     * <li>resId6780=6780</li>
     * <li>resId6781=6781</li>
     * <li>resId6788=6788</li>
     * <li>resId6784=6784</li>
     * <li>resId6783=6783</li>
     * <li>resId6786=6786</li>
     * <li>resId6787=6787</li>
     * <li>resId6790=6790</li>
     * <li>resId6789=6789</li>
     * <li>resId6785=6785</li>
     * <li>resId6792=6792</li>
     * <li>resId6791=6791</li>
     * <li>resId6793=6793</li>
     * <li>resId6794=6794</li>
     * <li>resId6798=6798</li>
     * <li>resId6796=6796</li>
     * <li>resId6795=6795</li>
     * <li>resId6797=6797</li>
     * <li>resId6799=6799</li>
     * <li>resId6782=6782</li>
     * <li>resId6800=6800</li>
     * <li>resId6802=6802</li>
     * <li>resId6801=6801</li>
     * </ul>
     */
    public static final class Id {
        // Begin of Id
        @IdRes
        public static final int viewId4681 = 0x1249;
        /**
         * Each constant's value in decimal matches the number in its name. For example, 0x194a is
         * 6400 + 74 = 6474, which is resId6474. Keep that match when adding or editing an entry,
         * because the list in the class comment relies on it too.
         */
        @IdRes
        public static final int resId6474 = 0x194a;
        @IdRes
        public static final int resId6473 = 0x1949;
        @IdRes
        public static final int resId6475 = 0x194b;
        /**
         * Declaration order does not follow numeric order. resId6510 (0x196e) comes before
         * resId6488 (0x1958). Code must look identifiers up by name, never by position in this
         * class.
         */
        @IdRes
        public static final int resId6510 = 0x196e;
        @IdRes
        public static final int resId6488 = 0x1958;
        @IdRes
        public static final int resId6480 = 0x1950;
        @IdRes
        public static final int resId6477 = 0x194d;
        @IdRes
        public static final int resId6476 = 0x194c;
        @IdRes
        public static final int resId6478 = 0x194e;
        @IdRes
        public static final int resId6479 = 0x194f;
        @IdRes
        public static final int resId6483 = 0x1953;
        @IdRes
        public static final int resId6481 = 0x1951;
        @IdRes
        public static final int resId6485 = 0x1955;
        @IdRes
        public static final int resId6484 = 0x1954;
        @IdRes
        public static final int resId6482 = 0x1952;
        @IdRes
        public static final int resId6486 = 0x1956;
        @IdRes
        public static final int resId6487 = 0x1957;
        @IdRes
        public static final int resId6492 = 0x195c;
        /**
         * Values from other ranges are mixed in with the 0x19xx run. Here 0x12ee is 4608 + 238 =
         * 4846. Numeric closeness between neighbouring fields says nothing about what they refer
         * to.
         */
        @IdRes
        public static final int resId4846 = 0x12ee;
        @IdRes
        public static final int resId6489 = 0x1959;
        /**
         * 0x1c16 is 7168 + 22 = 7190. This is one of the few values above the 0x1a92 top of the
         * main run.
         */
        @IdRes
        public static final int resId7190 = 0x1c16;
        @IdRes
        public static final int resId6490 = 0x195a;
        @IdRes
        public static final int resId6493 = 0x195d;
        @IdRes
        public static final int resId6494 = 0x195e;
        @IdRes
        public static final int resId6495 = 0x195f;
        /**
         * 0x1278 is 4608 + 120 = 4728. Like the other out-of-run entries, its name still equals
         * its decimal value.
         */
        @IdRes
        public static final int resId4728 = 0x1278;
        @IdRes
        public static final int resId6496 = 0x1960;
        @IdRes
        public static final int resId6497 = 0x1961;
        @IdRes
        public static final int resId6498 = 0x1962;
        @IdRes
        public static final int resId6491 = 0x195b;
        @IdRes
        public static final int resId6500 = 0x1964;
        @IdRes
        public static final int resId6499 = 0x1963;
        @IdRes
        public static final int resId6501 = 0x1965;
        @IdRes
        public static final int resId6502 = 0x1966;
        @IdRes
        public static final int resId6503 = 0x1967;
        @IdRes
        public static final int resId6504 = 0x1968;
        @IdRes
        public static final int resId6505 = 0x1969;
        @IdRes
        public static final int resId6507 = 0x196b;
        @IdRes
        public static final int resId6506 = 0x196a;
        @IdRes
        public static final int resId6508 = 0x196c;
        @IdRes
        public static final int resId6509 = 0x196d;
        @IdRes
        public static final int resId6512 = 0x1970;
        /**
         * 0x1405 is 5120 + 5 = 5125. It sits right beside resId5126 (0x1406), which appears much
         * later in the class. The two are listed apart even though they are adjacent numbers.
         */
        @IdRes
        public static final int resId5125 = 0x1405;
        @IdRes
        public static final int resId6511 = 0x196f;
        @IdRes
        public static final int resId6516 = 0x1974;
        @IdRes
        public static final int resId4851 = 0x12f3;
        @IdRes
        public static final int resId6513 = 0x1971;
        @IdRes
        public static final int resId6514 = 0x1972;
        @IdRes
        public static final int resId6515 = 0x1973;
        @IdRes
        public static final int resId6518 = 0x1976;
        @IdRes
        public static final int resId6517 = 0x1975;
        @IdRes
        public static final int resId6519 = 0x1977;
        @IdRes
        public static final int resId5110 = 0x13f6;
        @IdRes
        public static final int resId6520 = 0x1978;
        /**
         * 0x1905 is 6400 + 5 = 6405. This is the only value in the 0x19xx block that falls below
         * the 0x1949 start of the main run.
         */
        @IdRes
        public static final int resId6405 = 0x1905;
        @IdRes
        public static final int resId6525 = 0x197d;
        @IdRes
        public static final int resId6522 = 0x197a;
        @IdRes
        public static final int resId6521 = 0x1979;
        @IdRes
        public static final int resId6523 = 0x197b;
        @IdRes
        public static final int resId6524 = 0x197c;
        @IdRes
        public static final int resId6526 = 0x197e;
        @IdRes
        public static final int resId6527 = 0x197f;
        @IdRes
        public static final int resId6528 = 0x1980;
        @IdRes
        public static final int resId6529 = 0x1981;
        @IdRes
        public static final int resId6530 = 0x1982;
        @IdRes
        public static final int resId6545 = 0x1991;
        @IdRes
        public static final int resId6537 = 0x1989;
        @IdRes
        public static final int resId6534 = 0x1986;
        @IdRes
        public static final int resId6531 = 0x1983;
        @IdRes
        public static final int resId6535 = 0x1987;
        @IdRes
        public static final int resId6536 = 0x1988;
        @IdRes
        public static final int resId6538 = 0x198a;
        @IdRes
        public static final int resId6539 = 0x198b;
        @IdRes
        public static final int resId6540 = 0x198c;
        @IdRes
        public static final int resId6542 = 0x198e;
        @IdRes
        public static final int resId6541 = 0x198d;
        @IdRes
        public static final int resId6543 = 0x198f;
        @IdRes
        public static final int resId6544 = 0x1990;
        @IdRes
        public static final int resId5126 = 0x1406;
        @IdRes
        public static final int resId6547 = 0x1993;
        @IdRes
        public static final int resId6546 = 0x1992;
        @IdRes
        public static final int resId6548 = 0x1994;
        @IdRes
        public static final int resId6550 = 0x1996;
        @IdRes
        public static final int resId6549 = 0x1995;
        @IdRes
        public static final int resId6553 = 0x1999;
        @IdRes
        public static final int resId6554 = 0x199a;
        @IdRes
        public static final int resId6556 = 0x199c;
        @IdRes
        public static final int resId6555 = 0x199b;
        @IdRes
        public static final int resId6557 = 0x199d;
        @IdRes
        public static final int resId6562 = 0x19a2;
        @IdRes
        public static final int resId6559 = 0x199f;
        @IdRes
        public static final int resId6558 = 0x199e;
        @IdRes
        public static final int resId6561 = 0x19a1;
        @IdRes
        public static final int resId6560 = 0x19a0;
        @IdRes
        public static final int resId6565 = 0x19a5;
        @IdRes
        public static final int resId6564 = 0x19a4;
        @IdRes
        public static final int resId6563 = 0x19a3;
        @IdRes
        public static final int resId6567 = 0x19a7;
        @IdRes
        public static final int resId6566 = 0x19a6;
        @IdRes
        public static final int resId6568 = 0x19a8;
        @IdRes
        public static final int resId6569 = 0x19a9;
        /**
         * 0x19ce is 6606. It is declared ahead of the 0x19ab to 0x19b9 group that follows. No two
         * constants in this class share a value, so any of them can safely be used as a switch
         * case label.
         */
        @IdRes
        public static final int resId6606 = 0x19ce;
        @IdRes
        public static final int resId6585 = 0x19b9;
        @IdRes
        public static final int resId6577 = 0x19b1;
        @IdRes
        public static final int resId6573 = 0x19ad;
        @IdRes
        public static final int resId6571 = 0x19ab;
        @IdRes
        public static final int resId6574 = 0x19ae;
        @IdRes
        public static final int resId6575 = 0x19af;
        @IdRes
        public static final int resId6579 = 0x19b3;
        @IdRes
        public static final int resId6578 = 0x19b2;
        @IdRes
        public static final int resId6580 = 0x19b4;
        @IdRes
        public static final int resId6581 = 0x19b5;
        @IdRes
        public static final int resId6583 = 0x19b7;
        @IdRes
        public static final int resId6582 = 0x19b6;
        @IdRes
        public static final int resId6584 = 0x19b8;
        @IdRes
        public static final int resId6589 = 0x19bd;
        @IdRes
        public static final int resId6590 = 0x19be;
        @IdRes
        public static final int resId6592 = 0x19c0;
        @IdRes
        public static final int resId6593 = 0x19c1;
        @IdRes
        public static final int resId6598 = 0x19c6;
        @IdRes
        public static final int resId6595 = 0x19c3;
        @IdRes
        public static final int resId6594 = 0x19c2;
        @IdRes
        public static final int resId6596 = 0x19c4;
        @IdRes
        public static final int resId6597 = 0x19c5;
        @IdRes
        public static final int resId6600 = 0x19c8;
        @IdRes
        public static final int resId6599 = 0x19c7;
        @IdRes
        public static final int resId6601 = 0x19c9;
        @IdRes
        public static final int resId6603 = 0x19cb;
        @IdRes
        public static final int resId6602 = 0x19ca;
        @IdRes
        public static final int resId6604 = 0x19cc;
        @IdRes
        public static final int resId6605 = 0x19cd;
        @IdRes
        public static final int resId6620 = 0x19dc;
        @IdRes
        public static final int resId6611 = 0x19d3;
        @IdRes
        public static final int resId6609 = 0x19d1;
        @IdRes
        public static final int resId6607 = 0x19cf;
        @IdRes
        public static final int resId6610 = 0x19d2;
        @IdRes
        public static final int resId6613 = 0x19d5;
        @IdRes
        public static final int resId6612 = 0x19d4;
        @IdRes
        public static final int resId6614 = 0x19d6;
        @IdRes
        public static final int resId6615 = 0x19d7;
        @IdRes
        public static final int resId6618 = 0x19da;
        @IdRes
        public static final int resId6616 = 0x19d8;
        @IdRes
        public static final int resId6619 = 0x19db;
        @IdRes
        public static final int resId6626 = 0x19e2;
        @IdRes
        public static final int resId6623 = 0x19df;
        @IdRes
        public static final int resId6622 = 0x19de;
        @IdRes
        public static final int resId6624 = 0x19e0;
        @IdRes
        public static final int resId6625 = 0x19e1;
        @IdRes
        public static final int resId6617 = 0x19d9;
        @IdRes
        public static final int resId6627 = 0x19e3;
        @IdRes
        public static final int resId6628 = 0x19e4;
        @IdRes
        public static final int resId6629 = 0x19e5;
        /**
         * resId6591 (0x19bf) is declared here, long after its numeric neighbours 6590 and 6592.
         * Inserting a new constant by numeric position would not match the existing layout.
         */
        @IdRes
        public static final int resId6591 = 0x19bf;
        @IdRes
        public static final int resId6586 = 0x19ba;
        @IdRes
        public static final int resId6635 = 0x19eb;
        @IdRes
        public static final int resId6632 = 0x19e8;
        @IdRes
        public static final int resId6630 = 0x19e6;
        @IdRes
        public static final int resId6633 = 0x19e9;
        @IdRes
        public static final int resId6634 = 0x19ea;
        @IdRes
        public static final int resId6637 = 0x19ed;
        @IdRes
        public static final int resId6636 = 0x19ec;
        @IdRes
        public static final int resId6638 = 0x19ee;
        @IdRes
        public static final int resId6639 = 0x19ef;
        @IdRes
        public static final int resId6640 = 0x19f0;
        @IdRes
        public static final int resId6641 = 0x19f1;
        @IdRes
        public static final int resId6654 = 0x19fe;
        @IdRes
        public static final int resId6646 = 0x19f6;
        @IdRes
        public static final int resId6643 = 0x19f3;
        @IdRes
        public static final int resId6642 = 0x19f2;
        @IdRes
        public static final int resId6644 = 0x19f4;
        @IdRes
        public static final int resId6645 = 0x19f5;
        @IdRes
        public static final int resId6647 = 0x19f7;
        @IdRes
        public static final int resId6648 = 0x19f8;
        @IdRes
        public static final int resId6649 = 0x19f9;
        @IdRes
        public static final int resId6651 = 0x19fb;
        @IdRes
        public static final int resId6650 = 0x19fa;
        @IdRes
        public static final int resId6652 = 0x19fc;
        @IdRes
        public static final int resId6653 = 0x19fd;
        @IdRes
        public static final int resId6659 = 0x1a03;
        @IdRes
        public static final int resId6655 = 0x19ff;
        @IdRes
        public static final int resId6656 = 0x1a00;
        @IdRes
        public static final int resId6658 = 0x1a02;
        @IdRes
        public static final int resId6661 = 0x1a05;
        @IdRes
        public static final int resId6660 = 0x1a04;
        @IdRes
        public static final int resId6662 = 0x1a06;
        @IdRes
        public static final int resId6663 = 0x1a07;
        @IdRes
        public static final int resId6665 = 0x1a09;
        @IdRes
        public static final int resId6664 = 0x1a08;
        @IdRes
        public static final int resId6666 = 0x1a0a;
        @IdRes
        public static final int resId6667 = 0x1a0b;
        /**
         * 0x19b0 is 6576. It fills the gap between resId6575 and resId6577 declared much earlier.
         * Check the whole class for a value before assigning it to a new field, so that ids stay
         * unique.
         */
        @IdRes
        public static final int resId6576 = 0x19b0;
        @IdRes
        public static final int resId6669 = 0x1a0d;
        @IdRes
        public static final int resId6668 = 0x1a0c;
        @IdRes
        public static final int resId6670 = 0x1a0e;
        @IdRes
        public static final int resId6671 = 0x1a0f;
        @IdRes
        public static final int resId6673 = 0x1a11;
        @IdRes
        public static final int resId6672 = 0x1a10;
        /**
         * 0x1269 is 4608 + 105 = 4713.
         */
        @IdRes
        public static final int resId4713 = 0x1269;
        @IdRes
        public static final int resId6683 = 0x1a1b;
        @IdRes
        public static final int resId6675 = 0x1a13;
        @IdRes
        public static final int resId6674 = 0x1a12;
        @IdRes
        public static final int resId6677 = 0x1a15;
        @IdRes
        public static final int resId6676 = 0x1a14;
        @IdRes
        public static final int resId6678 = 0x1a16;
        @IdRes
        public static final int resId6679 = 0x1a17;
        @IdRes
        public static final int resId6681 = 0x1a19;
        @IdRes
        public static final int resId6680 = 0x1a18;
        @IdRes
        public static final int resId6682 = 0x1a1a;
        @IdRes
        public static final int resId6685 = 0x1a1d;
        @IdRes
        public static final int resId6684 = 0x1a1c;
        @IdRes
        public static final int resId6686 = 0x1a1e;
        @IdRes
        public static final int resId6687 = 0x1a1f;
        @IdRes
        public static final int resId6689 = 0x1a21;
        @IdRes
        public static final int resId6688 = 0x1a20;
        @IdRes
        public static final int resId6690 = 0x1a22;
        @IdRes
        public static final int resId6693 = 0x1a25;
        @IdRes
        public static final int resId6692 = 0x1a24;
        @IdRes
        public static final int resId6694 = 0x1a26;
        @IdRes
        public static final int resId6695 = 0x1a27;
        @IdRes
        public static final int resId6700 = 0x1a2c;
        @IdRes
        public static final int resId6697 = 0x1a29;
        @IdRes
        public static final int resId6696 = 0x1a28;
        @IdRes
        public static final int resId6698 = 0x1a2a;
        @IdRes
        public static final int resId6699 = 0x1a2b;
        @IdRes
        public static final int resId6701 = 0x1a2d;
        @IdRes
        public static final int resId6702 = 0x1a2e;
        @IdRes
        public static final int resId6703 = 0x1a2f;
        @IdRes
        public static final int resId6705 = 0x1a31;
        @IdRes
        public static final int resId6704 = 0x1a30;
        @IdRes
        public static final int resId6706 = 0x1a32;
        @IdRes
        public static final int resId6707 = 0x1a33;
        @IdRes
        public static final int resId6712 = 0x1a38;
        @IdRes
        public static final int resId6708 = 0x1a34;
        /**
         * From here on, the main run is interleaved with values from the 0x15xx, 0x16xx, 0x18xx
         * and 0x1cxx ranges. 0x1c5c is 7168 + 92 = 7260.
         */
        @IdRes
        public static final int resId7260 = 0x1c5c;
        @IdRes
        public static final int resId5668 = 0x1624;
        @IdRes
        public static final int resId7261 = 0x1c5d;
        @IdRes
        public static final int resId6710 = 0x1a36;
        /**
         * 0x1829 is 6144 + 41 = 6185.
         */
        @IdRes
        public static final int resId6185 = 0x1829;
        @IdRes
        public static final int resId7264 = 0x1c60;
        @IdRes
        public static final int resId5662 = 0x161e;
        @IdRes
        public static final int resId6711 = 0x1a37;
        @IdRes
        public static final int resId6161 = 0x1811;
        @IdRes
        public static final int resId6181 = 0x1825;
        @IdRes
        public static final int resId6157 = 0x180d;
        @IdRes
        public static final int resId6717 = 0x1a3d;
        @IdRes
        public static final int resId6714 = 0x1a3a;
        @IdRes
        public static final int resId6713 = 0x1a39;
        @IdRes
        public static final int resId6715 = 0x1a3b;
        @IdRes
        public static final int resId6716 = 0x1a3c;
        @IdRes
        public static final int resId6718 = 0x1a3e;
        @IdRes
        public static final int resId6719 = 0x1a3f;
        /**
         * 0x1599 is 5376 + 153 = 5529.
         */
        @IdRes
        public static final int resId5529 = 0x1599;
        @IdRes
        public static final int resId6720 = 0x1a40;
        @IdRes
        public static final int resId7270 = 0x1c66;
        @IdRes
        public static final int resId5621 = 0x15f5;
        @IdRes
        public static final int resId5518 = 0x158e;
        @IdRes
        public static final int resId6722 = 0x1a42;
        @IdRes
        public static final int resId6721 = 0x1a41;
        @IdRes
        public static final int resId6723 = 0x1a43;
        @IdRes
        public static final int resId5648 = 0x1610;
        @IdRes
        public static final int resId7271 = 0x1c67;
        @IdRes
        public static final int resId5655 = 0x1617;
        @IdRes
        public static final int resId6724 = 0x1a44;
        @IdRes
        public static final int resId5649 = 0x1611;
        @IdRes
        public static final int resId6167 = 0x1817;
        @IdRes
        public static final int resId6734 = 0x1a4e;
        @IdRes
        public static final int resId5586 = 0x15d2;
        @IdRes
        public static final int resId6725 = 0x1a45;
        @IdRes
        public static final int resId6726 = 0x1a46;
        @IdRes
        public static final int resId6727 = 0x1a47;
        @IdRes
        public static final int resId6728 = 0x1a48;
        /**
         * resId6691 (0x1a23) is declared here rather than between 6690 and 6692.
         */
        @IdRes
        public static final int resId6691 = 0x1a23;
        @IdRes
        public static final int resId6729 = 0x1a49;
        @IdRes
        public static final int resId6731 = 0x1a4b;
        @IdRes
        public static final int resId6730 = 0x1a4a;
        @IdRes
        public static final int resId6732 = 0x1a4c;
        @IdRes
        public static final int resId6733 = 0x1a4d;
        @IdRes
        public static final int resId6709 = 0x1a35;
        @IdRes
        public static final int resId6735 = 0x1a4f;
        @IdRes
        public static final int resId7267 = 0x1c63;
        @IdRes
        public static final int resId6736 = 0x1a50;
        @IdRes
        public static final int resId7269 = 0x1c65;
        @IdRes
        public static final int resId5729 = 0x1661;
        @IdRes
        public static final int resId5736 = 0x1668;
        @IdRes
        public static final int resId5557 = 0x15b5;
        @IdRes
        public static final int resId6737 = 0x1a51;
        @IdRes
        public static final int resId5636 = 0x1604;
        @IdRes
        public static final int resId5550 = 0x15ae;
        @IdRes
        public static final int resId5701 = 0x1645;
        @IdRes
        public static final int resId6742 = 0x1a56;
        @IdRes
        public static final int resId6739 = 0x1a53;
        @IdRes
        public static final int resId6738 = 0x1a52;
        @IdRes
        public static final int resId6740 = 0x1a54;
        @IdRes
        public static final int resId6741 = 0x1a55;
        @IdRes
        public static final int resId6744 = 0x1a58;
        @IdRes
        public static final int resId6743 = 0x1a57;
        @IdRes
        public static final int resId6745 = 0x1a59;
        @IdRes
        public static final int resId5542 = 0x15a6;
        @IdRes
        public static final int resId6746 = 0x1a5a;
        @IdRes
        public static final int resId6747 = 0x1a5b;
        @IdRes
        public static final int resId6753 = 0x1a61;
        @IdRes
        public static final int resId6750 = 0x1a5e;
        @IdRes
        public static final int resId6749 = 0x1a5d;
        @IdRes
        public static final int resId6748 = 0x1a5c;
        @IdRes
        public static final int resId6621 = 0x19dd;
        @IdRes
        public static final int resId6587 = 0x19bb;
        @IdRes
        public static final int resId6588 = 0x19bc;
        @IdRes
        public static final int resId6657 = 0x1a01;
        /**
         * 0x1c4f is 7168 + 79 = 7247. This is the last entry outside the 0x1axx range.
         */
        @IdRes
        public static final int resId7247 = 0x1c4f;
        @IdRes
        public static final int resId6751 = 0x1a5f;
        @IdRes
        public static final int resId6752 = 0x1a60;
        @IdRes
        public static final int resId6754 = 0x1a62;
        @IdRes
        public static final int resId6755 = 0x1a63;
        @IdRes
        public static final int resId6757 = 0x1a65;
        @IdRes
        public static final int resId6756 = 0x1a64;
        @IdRes
        public static final int resId6758 = 0x1a66;
        @IdRes
        public static final int resId6759 = 0x1a67;
        @IdRes
        public static final int resId6763 = 0x1a6b;
        @IdRes
        public static final int resId6760 = 0x1a68;
        @IdRes
        public static final int resId6761 = 0x1a69;
        @IdRes
        public static final int resId6762 = 0x1a6a;
        @IdRes
        public static final int resId6764 = 0x1a6c;
        @IdRes
        public static final int resId6765 = 0x1a6d;
        @IdRes
        public static final int resId6767 = 0x1a6f;
        @IdRes
        public static final int resId6766 = 0x1a6e;
        @IdRes
        public static final int resId6768 = 0x1a70;
        @IdRes
        public static final int resId6769 = 0x1a71;
        @IdRes
        public static final int resId6773 = 0x1a75;
        @IdRes
        public static final int resId6771 = 0x1a73;
        @IdRes
        public static final int resId6770 = 0x1a72;
        @IdRes
        public static final int resId6772 = 0x1a74;
        @IdRes
        public static final int resId6775 = 0x1a77;
        @IdRes
        public static final int resId6774 = 0x1a76;
        @IdRes
        public static final int resId6776 = 0x1a78;
        @IdRes
        public static final int resId6777 = 0x1a79;
        @IdRes
        public static final int resId6779 = 0x1a7b;
        @IdRes
        public static final int resId6778 = 0x1a7a;
        @IdRes
        public static final int resId6780 = 0x1a7c;
        @IdRes
        public static final int resId6781 = 0x1a7d;
        @IdRes
        public static final int resId6788 = 0x1a84;
        @IdRes
        public static final int resId6784 = 0x1a80;
        @IdRes
        public static final int resId6783 = 0x1a7f;
        @IdRes
        public static final int resId6786 = 0x1a82;
        @IdRes
        public static final int resId6787 = 0x1a83;
        @IdRes
        public static final int resId6790 = 0x1a86;
        @IdRes
        public static final int resId6789 = 0x1a85;
        @IdRes
        public static final int resId6785 = 0x1a81;
        @IdRes
        public static final int resId6792 = 0x1a88;
        @IdRes
        public static final int resId6791 = 0x1a87;
        @IdRes
        public static final int resId6793 = 0x1a89;
        @IdRes
        public static final int resId6794 = 0x1a8a;
        @IdRes
        public static final int resId6798 = 0x1a8e;
        @IdRes
        public static final int resId6796 = 0x1a8c;
        @IdRes
        public static final int resId6795 = 0x1a8b;
        @IdRes
        public static final int resId6797 = 0x1a8d;
        @IdRes
        public static final int resId6799 = 0x1a8f;
        @IdRes
        public static final int resId6782 = 0x1a7e;
        @IdRes
        public static final int resId6800 = 0x1a90;
        /**
         * 0x1a92 is 6656 + 146 = 6802, the largest value in the 0x1axx run. It is declared before
         * resId6801 (0x1a91).
         */
        @IdRes
        public static final int resId6802 = 0x1a92;
        @IdRes
        public static final int resId6801 = 0x1a91;
        // End of Id
    }


}
