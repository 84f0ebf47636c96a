package app.resources;
import androidx.annotation.IdRes;

/**
 * Holder for view id constants. The class is final and only nests other classes, so it is used
 * through its static members and never subclassed.
 */
public final class ResourceIds {
  /**
   * Each field is a static final int set from a literal, so it is a compile-time constant. Java
   * copies such constants into every class that reads them when that class is compiled. A changed
   * value here is not seen by callers until they are recompiled too.
   */
  public static final class Id {
    @IdRes
    public static final int viewId4681=4681;
    @IdRes
    public static final int id5431=5431;
    @IdRes
    public static final int id5432=5432;
    @IdRes
    public static final int id5433=5433;
    @IdRes
    public static final int id5434=5434;
    @IdRes
    public static final int id5435=5435;
    /**
     * Fields are not in numeric order. For example, 5427 sits between 5435 and 5437. Lookups go by
     * name, so the order of declaration has no effect, but a missing or duplicate value cannot be
     * spotted by scanning downwards.
     */
    @IdRes
    public static final int id5427=5427;
    @IdRes
    public static final int id5437=5437;
    @IdRes
    public static final int id5436=5436;
    @IdRes
    public static final int id5438=5438;
    @IdRes
    public static final int id5439=5439;
    @IdRes
    public static final int id5441=5441;
    @IdRes
    public static final int id5440=5440;
    @IdRes
    public static final int id5442=5442;
    @IdRes
    public static final int id5444=5444;
    @IdRes
    public static final int id5443=5443;
    @IdRes
    public static final int id5445=5445;
    @IdRes
    public static final int id5446=5446;
    @IdRes
    public static final int id5063=5063;
    @IdRes
    public static final int id5448=5448;
    @IdRes
    public static final int id5447=5447;
    @IdRes
    public static final int id5449=5449;
    @IdRes
    public static final int id5450=5450;
    @IdRes
    public static final int id5451=5451;
    @IdRes
    public static final int id5222=5222;
    @IdRes
    public static final int id5452=5452;
    @IdRes
    public static final int id5453=5453;
    @IdRes
    public static final int id5455=5455;
    @IdRes
    public static final int id5454=5454;
    @IdRes
    public static final int id5456=5456;
    @IdRes
    public static final int id5457=5457;
    @IdRes
    public static final int id4975=4975;
    @IdRes
    public static final int id4722=4722;
    /**
     * The values fall into a few separate ranges: 4722 to 4724, about 4975 to 5063, 5222 to 5781,
     * and 7136 to 7438. Nothing in this file enforces uniqueness. Two fields with equal values
     * would compile without error, and views using them could not be told apart by id.
     */
    @IdRes
    public static final int id7140=7140;
    @IdRes
    public static final int id5458=5458;
    @IdRes
    public static final int id5459=5459;
    @IdRes
    public static final int id5255=5255;
    @IdRes
    public static final int id5230=5230;
    @IdRes
    public static final int id4723=4723;
    @IdRes
    public static final int id7143=7143;
    @IdRes
    public static final int id5273=5273;
    @IdRes
    public static final int id4724=4724;
    @IdRes
    public static final int id5037=5037;
    @IdRes
    public static final int id5460=5460;
    @IdRes
    public static final int id5461=5461;
    @IdRes
    public static final int id5358=5358;
    @IdRes
    public static final int id5465=5465;
    @IdRes
    public static final int id5462=5462;
    @IdRes
    public static final int id5463=5463;
    @IdRes
    public static final int id5464=5464;
    @IdRes
    public static final int id5466=5466;
    @IdRes
    public static final int id7136=7136;
    @IdRes
    public static final int id7137=7137;
    @IdRes
    public static final int id5468=5468;
    @IdRes
    public static final int id5467=5467;
    @IdRes
    public static final int id5469=5469;
    @IdRes
    public static final int id5474=5474;
    @IdRes
    public static final int id5471=5471;
    @IdRes
    public static final int id5470=5470;
    @IdRes
    public static final int id5473=5473;
    @IdRes
    public static final int id5472=5472;
    @IdRes
    public static final int id5476=5476;
    @IdRes
    public static final int id5475=5475;
    @IdRes
    public static final int id5477=5477;
    @IdRes
    public static final int id5479=5479;
    @IdRes
    public static final int id5478=5478;
    @IdRes
    public static final int id5480=5480;
    @IdRes
    public static final int id5485=5485;
    @IdRes
    public static final int id5482=5482;
    @IdRes
    public static final int id5481=5481;
    @IdRes
    public static final int id5483=5483;
    @IdRes
    public static final int id5484=5484;
    @IdRes
    public static final int id5486=5486;
    @IdRes
    public static final int id7144=7144;
    @IdRes
    public static final int id5487=5487;
    @IdRes
    public static final int id5490=5490;
    @IdRes
    public static final int id5488=5488;
    @IdRes
    public static final int id5491=5491;
    @IdRes
    public static final int id5492=5492;
    @IdRes
    public static final int id7386=7386;
    @IdRes
    public static final int id7438=7438;
    @IdRes
    public static final int id5795=5795;
    @IdRes
    public static final int id5633=5633;
    @IdRes
    public static final int id5502=5502;
    @IdRes
    public static final int id5494=5494;
    @IdRes
    public static final int id7151=7151;
    @IdRes
    public static final int id7152=7152;
    @IdRes
    public static final int id5495=5495;
    @IdRes
    public static final int id5496=5496;
    @IdRes
    public static final int id7154=7154;
    @IdRes
    public static final int id7155=7155;
    @IdRes
    public static final int id5497=5497;
    @IdRes
    public static final int id5499=5499;
    @IdRes
    public static final int id5498=5498;
    @IdRes
    public static final int id5500=5500;
    @IdRes
    public static final int id5501=5501;
    @IdRes
    public static final int id5508=5508;
    @IdRes
    public static final int id5503=5503;
    @IdRes
    public static final int id7158=7158;
    @IdRes
    public static final int id5504=5504;
    @IdRes
    public static final int id5506=5506;
    @IdRes
    public static final int id7160=7160;
    @IdRes
    public static final int id7161=7161;
    @IdRes
    public static final int id5516=5516;
    @IdRes
    public static final int id5521=5521;
    @IdRes
    public static final int id5520=5520;
    @IdRes
    public static final int id5524=5524;
    @IdRes
    public static final int id5526=5526;
    @IdRes
    public static final int id5531=5531;
    @IdRes
    public static final int id5528=5528;
    @IdRes
    public static final int id5527=5527;
    @IdRes
    public static final int id7159=7159;
    @IdRes
    public static final int id5530=5530;
    @IdRes
    public static final int id5533=5533;
    @IdRes
    public static final int id5532=5532;
    @IdRes
    public static final int id5535=5535;
    @IdRes
    public static final int id5537=5537;
    @IdRes
    public static final int id5539=5539;
    @IdRes
    public static final int id5538=5538;
    @IdRes
    public static final int id5549=5549;
    @IdRes
    public static final int id7166=7166;
    @IdRes
    public static final int id7167=7167;
    @IdRes
    public static final int id7169=7169;
    @IdRes
    public static final int id7170=7170;
    @IdRes
    public static final int id5544=5544;
    @IdRes
    public static final int id5543=5543;
    @IdRes
    public static final int id5546=5546;
    @IdRes
    public static final int id5548=5548;
    @IdRes
    public static final int id5553=5553;
    @IdRes
    public static final int id7173=7173;
    @IdRes
    public static final int id5552=5552;
    @IdRes
    public static final int id7174=7174;
    @IdRes
    public static final int id5554=5554;
    @IdRes
    public static final int id7176=7176;
    @IdRes
    public static final int id7177=7177;
    @IdRes
    public static final int id5555=5555;
    @IdRes
    public static final int id5558=5558;
    @IdRes
    public static final int id5560=5560;
    @IdRes
    public static final int id5562=5562;
    @IdRes
    public static final int id5567=5567;
    @IdRes
    public static final int id5564=5564;
    @IdRes
    public static final int id5563=5563;
    @IdRes
    public static final int id5565=5565;
    @IdRes
    public static final int id5566=5566;
    @IdRes
    public static final int id5569=5569;
    @IdRes
    public static final int id5568=5568;
    @IdRes
    public static final int id5571=5571;
    @IdRes
    public static final int id5573=5573;
    @IdRes
    public static final int id5575=5575;
    @IdRes
    public static final int id5574=5574;
    @IdRes
    public static final int id5576=5576;
    @IdRes
    public static final int id5602=5602;
    @IdRes
    public static final int id5587=5587;
    @IdRes
    public static final int id5579=5579;
    @IdRes
    public static final int id5578=5578;
    @IdRes
    public static final int id5583=5583;
    @IdRes
    public static final int id5585=5585;
    @IdRes
    public static final int id5590=5590;
    @IdRes
    public static final int id5589=5589;
    @IdRes
    public static final int id5592=5592;
    @IdRes
    public static final int id5594=5594;
    @IdRes
    public static final int id5597=5597;
    @IdRes
    public static final int id5596=5596;
    @IdRes
    public static final int id5599=5599;
    @IdRes
    public static final int id5601=5601;
    @IdRes
    public static final int id5606=5606;
    @IdRes
    public static final int id5605=5605;
    @IdRes
    public static final int id5609=5609;
    @IdRes
    public static final int id5612=5612;
    @IdRes
    public static final int id5614=5614;
    @IdRes
    public static final int id5613=5613;
    @IdRes
    public static final int id5616=5616;
    @IdRes
    public static final int id5619=5619;
    @IdRes
    public static final int id5618=5618;
    @IdRes
    public static final int id5623=5623;
    @IdRes
    public static final int id5622=5622;
    @IdRes
    public static final int id5625=5625;
    @IdRes
    public static final int id5626=5626;
    @IdRes
    public static final int id5629=5629;
    @IdRes
    public static final int id5628=5628;
    @IdRes
    public static final int id5632=5632;
    @IdRes
    public static final int id5672=5672;
    @IdRes
    public static final int id5645=5645;
    @IdRes
    public static final int id5638=5638;
    @IdRes
    public static final int id5634=5634;
    @IdRes
    public static final int id7182=7182;
    @IdRes
    public static final int id7183=7183;
    @IdRes
    public static final int id5637=5637;
    @IdRes
    public static final int id5639=5639;
    @IdRes
    public static final int id7185=7185;
    @IdRes
    public static final int id7186=7186;
    @IdRes
    public static final int id5641=5641;
    @IdRes
    public static final int id5640=5640;
    @IdRes
    public static final int id5642=5642;
    @IdRes
    public static final int id5643=5643;
    @IdRes
    public static final int id5652=5652;
    @IdRes
    public static final int id5647=5647;
    @IdRes
    public static final int id5646=5646;
    @IdRes
    public static final int id5650=5650;
    @IdRes
    public static final int id5653=5653;
    @IdRes
    public static final int id7192=7192;
    @IdRes
    public static final int id5551=5551;
    @IdRes
    public static final int id5547=5547;
    @IdRes
    public static final int id5657=5657;
    @IdRes
    public static final int id5656=5656;
    @IdRes
    public static final int id5541=5541;
    @IdRes
    public static final int id7193=7193;
    @IdRes
    public static final int id5651=5651;
    @IdRes
    public static final int id7189=7189;
    @IdRes
    public static final int id5658=5658;
    @IdRes
    public static final int id5660=5660;
    @IdRes
    public static final int id5659=5659;
    @IdRes
    public static final int id5663=5663;
    @IdRes
    public static final int id5664=5664;
    @IdRes
    public static final int id5666=5666;
    @IdRes
    public static final int id5669=5669;
    @IdRes
    public static final int id5670=5670;
    @IdRes
    public static final int id5357=5357;
    @IdRes
    public static final int id5673=5673;
    @IdRes
    public static final int id5620=5620;
    @IdRes
    public static final int id5615=5615;
    @IdRes
    public static final int id5674=5674;
    @IdRes
    public static final int id7200=7200;
    @IdRes
    public static final int id5522=5522;
    @IdRes
    public static final int id5675=5675;
    @IdRes
    public static final int id5603=5603;
    @IdRes
    public static final int id5514=5514;
    @IdRes
    public static final int id5677=5677;
    @IdRes
    public static final int id5676=5676;
    @IdRes
    public static final int id5582=5582;
    @IdRes
    public static final int id5600=5600;
    @IdRes
    public static final int id5595=5595;
    @IdRes
    public static final int id5680=5680;
    @IdRes
    public static final int id5679=5679;
    @IdRes
    public static final int id5591=5591;
    @IdRes
    public static final int id5681=5681;
    @IdRes
    public static final int id5598=5598;
    @IdRes
    public static final int id5593=5593;
    @IdRes
    public static final int id5588=5588;
    @IdRes
    public static final int id5683=5683;
    @IdRes
    public static final int id5682=5682;
    @IdRes
    public static final int id7204=7204;
    @IdRes
    public static final int id5525=5525;
    @IdRes
    public static final int id5519=5519;
    @IdRes
    public static final int id5684=5684;
    @IdRes
    public static final int id5512=5512;
    @IdRes
    public static final int id5584=5584;
    @IdRes
    public static final int id5577=5577;
    @IdRes
    public static final int id5523=5523;
    @IdRes
    public static final int id5515=5515;
    @IdRes
    public static final int id5510=5510;
    @IdRes
    public static final int id5356=5356;
    @IdRes
    public static final int id5686=5686;
    @IdRes
    public static final int id5685=5685;
    @IdRes
    public static final int id7197=7197;
    @IdRes
    public static final int id5635=5635;
    @IdRes
    public static final int id7198=7198;
    @IdRes
    public static final int id5687=5687;
    @IdRes
    public static final int id5540=5540;
    @IdRes
    public static final int id5689=5689;
    @IdRes
    public static final int id5688=5688;
    @IdRes
    public static final int id7201=7201;
    @IdRes
    public static final int id5513=5513;
    @IdRes
    public static final int id5692=5692;
    @IdRes
    public static final int id5691=5691;
    @IdRes
    public static final int id5690=5690;
    @IdRes
    public static final int id7205=7205;
    @IdRes
    public static final int id5693=5693;
    @IdRes
    public static final int id5509=5509;
    @IdRes
    public static final int id5511=5511;
    @IdRes
    public static final int id7208=7208;
    @IdRes
    public static final int id5581=5581;
    @IdRes
    public static final int id5517=5517;
    @IdRes
    public static final int id5695=5695;
    @IdRes
    public static final int id5694=5694;
    @IdRes
    public static final int id5534=5534;
    @IdRes
    public static final int id5536=5536;
    @IdRes
    public static final int id5696=5696;
    @IdRes
    public static final int id5678=5678;
    @IdRes
    public static final int id5580=5580;
    @IdRes
    public static final int id5610=5610;
    @IdRes
    public static final int id5697=5697;
    @IdRes
    public static final int id7207=7207;
    @IdRes
    public static final int id5607=5607;
    @IdRes
    public static final int id5505=5505;
    @IdRes
    public static final int id5725=5725;
    @IdRes
    public static final int id5699=5699;
    @IdRes
    public static final int id5698=5698;
    @IdRes
    public static final int id5700=5700;
    @IdRes
    public static final int id5702=5702;
    @IdRes
    public static final int id5707=5707;
    @IdRes
    public static final int id5704=5704;
    @IdRes
    public static final int id5703=5703;
    @IdRes
    public static final int id5705=5705;
    @IdRes
    public static final int id5706=5706;
    @IdRes
    public static final int id5709=5709;
    @IdRes
    public static final int id5708=5708;
    @IdRes
    public static final int id5710=5710;
    @IdRes
    public static final int id5711=5711;
    @IdRes
    public static final int id5712=5712;
    @IdRes
    public static final int id5713=5713;
    @IdRes
    public static final int id5714=5714;
    @IdRes
    public static final int id5507=5507;
    @IdRes
    public static final int id5716=5716;
    @IdRes
    public static final int id5715=5715;
    @IdRes
    public static final int id5717=5717;
    @IdRes
    public static final int id5718=5718;
    @IdRes
    public static final int id5720=5720;
    @IdRes
    public static final int id5719=5719;
    @IdRes
    public static final int id5721=5721;
    @IdRes
    public static final int id5722=5722;
    @IdRes
    public static final int id5723=5723;
    @IdRes
    public static final int id5724=5724;
    @IdRes
    public static final int id5742=5742;
    @IdRes
    public static final int id5731=5731;
    @IdRes
    public static final int id5727=5727;
    @IdRes
    public static final int id5726=5726;
    @IdRes
    public static final int id5730=5730;
    @IdRes
    public static final int id5733=5733;
    @IdRes
    public static final int id5732=5732;
    @IdRes
    public static final int id5734=5734;
    @IdRes
    public static final int id5737=5737;
    @IdRes
    public static final int id5738=5738;
    @IdRes
    public static final int id5739=5739;
    @IdRes
    public static final int id5740=5740;
    @IdRes
    public static final int id5745=5745;
    @IdRes
    public static final int id5744=5744;
    @IdRes
    public static final int id5746=5746;
    @IdRes
    public static final int id5747=5747;
    @IdRes
    public static final int id5748=5748;
    @IdRes
    public static final int id5559=5559;
    @IdRes
    public static final int id5749=5749;
    @IdRes
    public static final int id5572=5572;
    @IdRes
    public static final int id5751=5751;
    @IdRes
    public static final int id5750=5750;
    @IdRes
    public static final int id5752=5752;
    @IdRes
    public static final int id5753=5753;
    @IdRes
    public static final int id5757=5757;
    @IdRes
    public static final int id5755=5755;
    @IdRes
    public static final int id5754=5754;
    @IdRes
    public static final int id5756=5756;
    @IdRes
    public static final int id5759=5759;
    @IdRes
    public static final int id5758=5758;
    @IdRes
    public static final int id5743=5743;
    @IdRes
    public static final int id5761=5761;
    @IdRes
    public static final int id5763=5763;
    @IdRes
    public static final int id5762=5762;
    @IdRes
    public static final int id5764=5764;
    @IdRes
    public static final int id5760=5760;
    @IdRes
    public static final int id5776=5776;
    @IdRes
    public static final int id5768=5768;
    @IdRes
    public static final int id5765=5765;
    @IdRes
    public static final int id5766=5766;
    @IdRes
    public static final int id5767=5767;
    @IdRes
    public static final int id5770=5770;
    @IdRes
    public static final int id5769=5769;
    @IdRes
    public static final int id5771=5771;
    @IdRes
    public static final int id5772=5772;
    @IdRes
    public static final int id5774=5774;
    @IdRes
    public static final int id5773=5773;
    @IdRes
    public static final int id5775=5775;
    @IdRes
    public static final int id5781=5781;
    @IdRes
    public static final int id5778=5778;
    @IdRes
    public static final int id5777=5777;
    @IdRes
    public static final int id5779=5779;
  }
}
