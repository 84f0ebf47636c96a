package com.zalrevio;
import androidx.annotation.DrawableRes;

/**
 * Holder for drawable resource ids kept as plain int constants, so other code can pass them where
 * a drawable id is expected. The class is final and only holds static members, so it is never
 * meant to be subclassed or carry state.
 */
public final class ResourceIds {
    /**
     * Every field here is a public static final int with a literal initializer, so the Java
     * compiler inlines each value into the calling code. If a value changes, every class that
     * reads it must be recompiled, or it keeps using the old number.
     */
    public static final class Drawable2 {
        @DrawableRes
        public static final int drawable3165 = 3165;
        @DrawableRes
        public static final int drawable3186 = 3186;
        @DrawableRes
        public static final int drawable4964 = 4964;
        @DrawableRes
        public static final int drawable4965 = 4965;
        @DrawableRes
        public static final int drawable4917 = 4917;
        @DrawableRes
        public static final int drawable4966 = 4966;
        @DrawableRes
        public static final int drawable4967 = 4967;
        @DrawableRes
        public static final int drawable4969 = 4969;
        @DrawableRes
        public static final int drawable4968 = 4968;
        @DrawableRes
        public static final int drawable4970 = 4970;
        @DrawableRes
        public static final int drawable4971 = 4971;
        @DrawableRes
        public static final int drawable4922 = 4922;
        @DrawableRes
        public static final int drawable4972 = 4972;
        @DrawableRes
        public static final int drawable4973 = 4973;
        @DrawableRes
        public static final int drawable4974 = 4974;
        @DrawableRes
        public static final int drawable4975 = 4975;
        @DrawableRes
        public static final int drawable4976 = 4976;
        @DrawableRes
        public static final int drawable4977 = 4977;
        @DrawableRes
        public static final int drawable4979 = 4979;
        @DrawableRes
        public static final int drawable4978 = 4978;
        @DrawableRes
        public static final int drawable4980 = 4980;
        @DrawableRes
        public static final int drawable5015 = 5015;
        @DrawableRes
        public static final int drawable4993 = 4993;
        @DrawableRes
        public static final int drawable4985 = 4985;
        @DrawableRes
        public static final int drawable4982 = 4982;
        @DrawableRes
        public static final int drawable4981 = 4981;
        @DrawableRes
        public static final int drawable4983 = 4983;
        @DrawableRes
        public static final int drawable4984 = 4984;
        @DrawableRes
        public static final int drawable4988 = 4988;
        @DrawableRes
        public static final int drawable4986 = 4986;
        @DrawableRes
        public static final int drawable4990 = 4990;
        @DrawableRes
        public static final int drawable4989 = 4989;
        @DrawableRes
        public static final int drawable4987 = 4987;
        @DrawableRes
        public static final int drawable4991 = 4991;
        @DrawableRes
        public static final int drawable4992 = 4992;
        @DrawableRes
        public static final int drawable4997 = 4997;
        @DrawableRes
        public static final int drawable3351 = 3351;
        @DrawableRes
        public static final int drawable4994 = 4994;
        @DrawableRes
        public static final int drawable5695 = 5695;
        @DrawableRes
        public static final int drawable4995 = 4995;
        @DrawableRes
        public static final int drawable4998 = 4998;
        @DrawableRes
        public static final int drawable4999 = 4999;
        @DrawableRes
        public static final int drawable5000 = 5000;
        @DrawableRes
        public static final int drawable3233 = 3233;
        @DrawableRes
        public static final int drawable5001 = 5001;
        @DrawableRes
        public static final int drawable5002 = 5002;
        @DrawableRes
        public static final int drawable5003 = 5003;
        @DrawableRes
        public static final int drawable4996 = 4996;
        @DrawableRes
        public static final int drawable5005 = 5005;
        @DrawableRes
        public static final int drawable5004 = 5004;
        @DrawableRes
        public static final int drawable5006 = 5006;
        @DrawableRes
        public static final int drawable5007 = 5007;
        @DrawableRes
        public static final int drawable5008 = 5008;
        @DrawableRes
        public static final int drawable5009 = 5009;
        @DrawableRes
        public static final int drawable5010 = 5010;
        @DrawableRes
        public static final int drawable5012 = 5012;
        @DrawableRes
        public static final int drawable5011 = 5011;
        @DrawableRes
        public static final int drawable5013 = 5013;
        @DrawableRes
        public static final int drawable5014 = 5014;
        @DrawableRes
        public static final int drawable5017 = 5017;
        @DrawableRes
        public static final int drawable3630 = 3630;
        @DrawableRes
        public static final int drawable5016 = 5016;
        @DrawableRes
        public static final int drawable5021 = 5021;
        @DrawableRes
        public static final int drawable3356 = 3356;
        @DrawableRes
        public static final int drawable5018 = 5018;
        @DrawableRes
        public static final int drawable5019 = 5019;
        @DrawableRes
        public static final int drawable5020 = 5020;
        @DrawableRes
        public static final int drawable5023 = 5023;
        @DrawableRes
        public static final int drawable5022 = 5022;
        @DrawableRes
        public static final int drawable5024 = 5024;
        @DrawableRes
        public static final int drawable3615 = 3615;
        @DrawableRes
        public static final int drawable5025 = 5025;
        @DrawableRes
        public static final int drawable4910 = 4910;
        @DrawableRes
        public static final int drawable5030 = 5030;
        @DrawableRes
        public static final int drawable5027 = 5027;
        @DrawableRes
        public static final int drawable5026 = 5026;
        @DrawableRes
        public static final int drawable5028 = 5028;
        @DrawableRes
        public static final int drawable5029 = 5029;
        @DrawableRes
        public static final int drawable5031 = 5031;
        @DrawableRes
        public static final int drawable5032 = 5032;
        @DrawableRes
        public static final int drawable5033 = 5033;
        @DrawableRes
        public static final int drawable5034 = 5034;
        @DrawableRes
        public static final int drawable5035 = 5035;
        @DrawableRes
        public static final int drawable5050 = 5050;
        @DrawableRes
        public static final int drawable5042 = 5042;
        @DrawableRes
        public static final int drawable5039 = 5039;
        @DrawableRes
        public static final int drawable5036 = 5036;
        @DrawableRes
        public static final int drawable5040 = 5040;
        @DrawableRes
        public static final int drawable5041 = 5041;
        @DrawableRes
        public static final int drawable5043 = 5043;
        @DrawableRes
        public static final int drawable5044 = 5044;
        @DrawableRes
        public static final int drawable5045 = 5045;
        @DrawableRes
        public static final int drawable5047 = 5047;
        @DrawableRes
        public static final int drawable5046 = 5046;
        @DrawableRes
        public static final int drawable5048 = 5048;
        @DrawableRes
        public static final int drawable5049 = 5049;
        @DrawableRes
        public static final int drawable3631 = 3631;
        @DrawableRes
        public static final int drawable5052 = 5052;
        @DrawableRes
        public static final int drawable5051 = 5051;
        @DrawableRes
        public static final int drawable5053 = 5053;
        @DrawableRes
        public static final int drawable5055 = 5055;
        @DrawableRes
        public static final int drawable5054 = 5054;
        @DrawableRes
        public static final int drawable5058 = 5058;
        @DrawableRes
        public static final int drawable5059 = 5059;
        @DrawableRes
        public static final int drawable5061 = 5061;
        @DrawableRes
        public static final int drawable5060 = 5060;
        @DrawableRes
        public static final int drawable5062 = 5062;
        @DrawableRes
        public static final int drawable5067 = 5067;
        @DrawableRes
        public static final int drawable5064 = 5064;
        @DrawableRes
        public static final int drawable5063 = 5063;
        @DrawableRes
        public static final int drawable5066 = 5066;
        @DrawableRes
        public static final int drawable5065 = 5065;
        @DrawableRes
        public static final int drawable5070 = 5070;
        @DrawableRes
        public static final int drawable5069 = 5069;
        @DrawableRes
        public static final int drawable5068 = 5068;
        @DrawableRes
        public static final int drawable5072 = 5072;
        @DrawableRes
        public static final int drawable5071 = 5071;
        @DrawableRes
        public static final int drawable5073 = 5073;
        @DrawableRes
        public static final int drawable5074 = 5074;
        @DrawableRes
        public static final int drawable5111 = 5111;
        @DrawableRes
        public static final int drawable5090 = 5090;
        @DrawableRes
        public static final int drawable5082 = 5082;
        @DrawableRes
        public static final int drawable5078 = 5078;
        @DrawableRes
        public static final int drawable5076 = 5076;
        @DrawableRes
        public static final int drawable5079 = 5079;
        @DrawableRes
        public static final int drawable5080 = 5080;
        @DrawableRes
        public static final int drawable5084 = 5084;
        @DrawableRes
        public static final int drawable5083 = 5083;
        @DrawableRes
        public static final int drawable5085 = 5085;
        @DrawableRes
        public static final int drawable5086 = 5086;
        @DrawableRes
        public static final int drawable5088 = 5088;
        @DrawableRes
        public static final int drawable5087 = 5087;
        @DrawableRes
        public static final int drawable5089 = 5089;
        @DrawableRes
        public static final int drawable5094 = 5094;
        @DrawableRes
        public static final int drawable5095 = 5095;
        @DrawableRes
        public static final int drawable5097 = 5097;
        @DrawableRes
        public static final int drawable5098 = 5098;
        @DrawableRes
        public static final int drawable5103 = 5103;
        @DrawableRes
        public static final int drawable5100 = 5100;
        @DrawableRes
        public static final int drawable5099 = 5099;
        @DrawableRes
        public static final int drawable5101 = 5101;
        @DrawableRes
        public static final int drawable5102 = 5102;
        @DrawableRes
        public static final int drawable5105 = 5105;
        @DrawableRes
        public static final int drawable5104 = 5104;
        @DrawableRes
        public static final int drawable5106 = 5106;
        @DrawableRes
        public static final int drawable5108 = 5108;
        @DrawableRes
        public static final int drawable5107 = 5107;
        @DrawableRes
        public static final int drawable5109 = 5109;
        @DrawableRes
        public static final int drawable5110 = 5110;
        @DrawableRes
        public static final int drawable5125 = 5125;
        @DrawableRes
        public static final int drawable5116 = 5116;
        @DrawableRes
        public static final int drawable5114 = 5114;
        @DrawableRes
        public static final int drawable5112 = 5112;
        @DrawableRes
        public static final int drawable5115 = 5115;
        @DrawableRes
        public static final int drawable5118 = 5118;
        @DrawableRes
        public static final int drawable5117 = 5117;
        @DrawableRes
        public static final int drawable5119 = 5119;
        @DrawableRes
        public static final int drawable5120 = 5120;
        @DrawableRes
        public static final int drawable5123 = 5123;
        @DrawableRes
        public static final int drawable5121 = 5121;
        @DrawableRes
        public static final int drawable5124 = 5124;
        @DrawableRes
        public static final int drawable5131 = 5131;
        @DrawableRes
        public static final int drawable5128 = 5128;
        @DrawableRes
        public static final int drawable5127 = 5127;
        @DrawableRes
        public static final int drawable5129 = 5129;
        @DrawableRes
        public static final int drawable5130 = 5130;
        @DrawableRes
        public static final int drawable5122 = 5122;
        @DrawableRes
        public static final int drawable5132 = 5132;
        @DrawableRes
        public static final int drawable5133 = 5133;
        @DrawableRes
        public static final int drawable5134 = 5134;
        @DrawableRes
        public static final int drawable5096 = 5096;
        @DrawableRes
        public static final int drawable5091 = 5091;
        @DrawableRes
        public static final int drawable5140 = 5140;
        @DrawableRes
        public static final int drawable5137 = 5137;
        @DrawableRes
        public static final int drawable5135 = 5135;
        @DrawableRes
        public static final int drawable5138 = 5138;
        @DrawableRes
        public static final int drawable5139 = 5139;
        @DrawableRes
        public static final int drawable5142 = 5142;
        @DrawableRes
        public static final int drawable5141 = 5141;
        @DrawableRes
        public static final int drawable5143 = 5143;
        @DrawableRes
        public static final int drawable5144 = 5144;
        @DrawableRes
        public static final int drawable5145 = 5145;
        @DrawableRes
        public static final int drawable5146 = 5146;
        @DrawableRes
        public static final int drawable5159 = 5159;
        @DrawableRes
        public static final int drawable5151 = 5151;
        @DrawableRes
        public static final int drawable5148 = 5148;
        @DrawableRes
        public static final int drawable5147 = 5147;
        @DrawableRes
        public static final int drawable5149 = 5149;
        @DrawableRes
        public static final int drawable5150 = 5150;
        @DrawableRes
        public static final int drawable5152 = 5152;
        @DrawableRes
        public static final int drawable5153 = 5153;
        @DrawableRes
        public static final int drawable5154 = 5154;
        @DrawableRes
        public static final int drawable5156 = 5156;
        @DrawableRes
        public static final int drawable5155 = 5155;
        @DrawableRes
        public static final int drawable5157 = 5157;
        @DrawableRes
        public static final int drawable5158 = 5158;
        @DrawableRes
        public static final int drawable5164 = 5164;
        @DrawableRes
        public static final int drawable5160 = 5160;
        @DrawableRes
        public static final int drawable5161 = 5161;
        @DrawableRes
        public static final int drawable5163 = 5163;
        @DrawableRes
        public static final int drawable5166 = 5166;
        @DrawableRes
        public static final int drawable5165 = 5165;
        @DrawableRes
        public static final int drawable5167 = 5167;
        @DrawableRes
        public static final int drawable5168 = 5168;
        @DrawableRes
        public static final int drawable5170 = 5170;
        @DrawableRes
        public static final int drawable5169 = 5169;
        @DrawableRes
        public static final int drawable5171 = 5171;
        @DrawableRes
        public static final int drawable5172 = 5172;
        @DrawableRes
        public static final int drawable5081 = 5081;
        @DrawableRes
        public static final int drawable5174 = 5174;
        @DrawableRes
        public static final int drawable5173 = 5173;
        @DrawableRes
        public static final int drawable5175 = 5175;
        @DrawableRes
        public static final int drawable5176 = 5176;
        @DrawableRes
        public static final int drawable5178 = 5178;
        @DrawableRes
        public static final int drawable5177 = 5177;
        @DrawableRes
        public static final int drawable3218 = 3218;
        @DrawableRes
        public static final int drawable5188 = 5188;
        @DrawableRes
        public static final int drawable5180 = 5180;
        @DrawableRes
        public static final int drawable5179 = 5179;
        @DrawableRes
        public static final int drawable5182 = 5182;
        @DrawableRes
        public static final int drawable5181 = 5181;
        @DrawableRes
        public static final int drawable5183 = 5183;
        @DrawableRes
        public static final int drawable5184 = 5184;
        @DrawableRes
        public static final int drawable5186 = 5186;
        @DrawableRes
        public static final int drawable5185 = 5185;
        @DrawableRes
        public static final int drawable5187 = 5187;
        @DrawableRes
        public static final int drawable5190 = 5190;
        @DrawableRes
        public static final int drawable5189 = 5189;
        @DrawableRes
        public static final int drawable5191 = 5191;
        @DrawableRes
        public static final int drawable5192 = 5192;
        @DrawableRes
        public static final int drawable5194 = 5194;
        @DrawableRes
        public static final int drawable5193 = 5193;
        @DrawableRes
        public static final int drawable5195 = 5195;
        @DrawableRes
        public static final int drawable5198 = 5198;
        @DrawableRes
        public static final int drawable5197 = 5197;
        @DrawableRes
        public static final int drawable5199 = 5199;
        @DrawableRes
        public static final int drawable5200 = 5200;
        @DrawableRes
        public static final int drawable5205 = 5205;
        @DrawableRes
        public static final int drawable5202 = 5202;
        @DrawableRes
        public static final int drawable5201 = 5201;
        @DrawableRes
        public static final int drawable5203 = 5203;
        @DrawableRes
        public static final int drawable5204 = 5204;
        @DrawableRes
        public static final int drawable5206 = 5206;
        @DrawableRes
        public static final int drawable5207 = 5207;
        @DrawableRes
        public static final int drawable5208 = 5208;
        @DrawableRes
        public static final int drawable5210 = 5210;
        @DrawableRes
        public static final int drawable5209 = 5209;
        @DrawableRes
        public static final int drawable5211 = 5211;
        @DrawableRes
        public static final int drawable5212 = 5212;
        @DrawableRes
        public static final int drawable5217 = 5217;
        @DrawableRes
        public static final int drawable5213 = 5213;
        @DrawableRes
        public static final int drawable5765 = 5765;
        @DrawableRes
        public static final int drawable4173 = 4173;
        @DrawableRes
        public static final int drawable5766 = 5766;
        @DrawableRes
        public static final int drawable5215 = 5215;
        @DrawableRes
        public static final int drawable4690 = 4690;
        @DrawableRes
        public static final int drawable5769 = 5769;
        @DrawableRes
        public static final int drawable4167 = 4167;
        @DrawableRes
        public static final int drawable5216 = 5216;
        @DrawableRes
        public static final int drawable4666 = 4666;
        @DrawableRes
        public static final int drawable4686 = 4686;
        @DrawableRes
        public static final int drawable4662 = 4662;
        @DrawableRes
        public static final int drawable5222 = 5222;
        @DrawableRes
        public static final int drawable5219 = 5219;
        @DrawableRes
        public static final int drawable5218 = 5218;
        @DrawableRes
        public static final int drawable5220 = 5220;
        @DrawableRes
        public static final int drawable5221 = 5221;
        @DrawableRes
        public static final int drawable5223 = 5223;
        @DrawableRes
        public static final int drawable5224 = 5224;
        @DrawableRes
        public static final int drawable4034 = 4034;
        @DrawableRes
        public static final int drawable5225 = 5225;
        @DrawableRes
        public static final int drawable5775 = 5775;
        @DrawableRes
        public static final int drawable4126 = 4126;
        @DrawableRes
        public static final int drawable4023 = 4023;
        @DrawableRes
        public static final int drawable5227 = 5227;
        @DrawableRes
        public static final int drawable5226 = 5226;
        @DrawableRes
        public static final int drawable5228 = 5228;
        @DrawableRes
        public static final int drawable4153 = 4153;
        @DrawableRes
        public static final int drawable5776 = 5776;
        @DrawableRes
        public static final int drawable4160 = 4160;
        @DrawableRes
        public static final int drawable5229 = 5229;
        @DrawableRes
        public static final int drawable4154 = 4154;
        @DrawableRes
        public static final int drawable4672 = 4672;
        @DrawableRes
        public static final int drawable5239 = 5239;
        @DrawableRes
        public static final int drawable4091 = 4091;
        @DrawableRes
        public static final int drawable5230 = 5230;
        @DrawableRes
        public static final int drawable5231 = 5231;
        @DrawableRes
        public static final int drawable5232 = 5232;
        @DrawableRes
        public static final int drawable5233 = 5233;
        @DrawableRes
        public static final int drawable5196 = 5196;
        @DrawableRes
        public static final int drawable5234 = 5234;
        @DrawableRes
        public static final int drawable5236 = 5236;
        @DrawableRes
        public static final int drawable5235 = 5235;
        @DrawableRes
        public static final int drawable5237 = 5237;
        @DrawableRes
        public static final int drawable5238 = 5238;
        @DrawableRes
        public static final int drawable5214 = 5214;
        @DrawableRes
        public static final int drawable5240 = 5240;
        @DrawableRes
        public static final int drawable5772 = 5772;
        @DrawableRes
        public static final int drawable5241 = 5241;
        @DrawableRes
        public static final int drawable5774 = 5774;
        @DrawableRes
        public static final int drawable4234 = 4234;
        @DrawableRes
        public static final int drawable4241 = 4241;
        @DrawableRes
        public static final int drawable4062 = 4062;
        @DrawableRes
        public static final int drawable5242 = 5242;
        @DrawableRes
        public static final int drawable4141 = 4141;
        @DrawableRes
        public static final int drawable4055 = 4055;
        @DrawableRes
        public static final int drawable4206 = 4206;
        @DrawableRes
        public static final int drawable5247 = 5247;
        @DrawableRes
        public static final int drawable5244 = 5244;
        @DrawableRes
        public static final int drawable5243 = 5243;
        @DrawableRes
        public static final int drawable5245 = 5245;
        @DrawableRes
        public static final int drawable5246 = 5246;
        @DrawableRes
        public static final int drawable5249 = 5249;
        @DrawableRes
        public static final int drawable5248 = 5248;
        @DrawableRes
        public static final int drawable5250 = 5250;
        @DrawableRes
        public static final int drawable4047 = 4047;
        @DrawableRes
        public static final int drawable5251 = 5251;
        @DrawableRes
        public static final int drawable5252 = 5252;
        @DrawableRes
        public static final int drawable5258 = 5258;
        @DrawableRes
        public static final int drawable5255 = 5255;
        @DrawableRes
        public static final int drawable5254 = 5254;
        @DrawableRes
        public static final int drawable5253 = 5253;
        @DrawableRes
        public static final int drawable5126 = 5126;
        @DrawableRes
        public static final int drawable5092 = 5092;
        @DrawableRes
        public static final int drawable5093 = 5093;
        @DrawableRes
        public static final int drawable5162 = 5162;
        @DrawableRes
        public static final int drawable5752 = 5752;
        @DrawableRes
        public static final int drawable5256 = 5256;
        @DrawableRes
        public static final int drawable5257 = 5257;
        @DrawableRes
        public static final int drawable5259 = 5259;
        @DrawableRes
        public static final int drawable5260 = 5260;
        @DrawableRes
        public static final int drawable5262 = 5262;
        @DrawableRes
        public static final int drawable5261 = 5261;
        @DrawableRes
        public static final int drawable5263 = 5263;
        @DrawableRes
        public static final int drawable5264 = 5264;
        @DrawableRes
        public static final int drawable5268 = 5268;
        @DrawableRes
        public static final int drawable5265 = 5265;
        @DrawableRes
        public static final int drawable5266 = 5266;
        @DrawableRes
        public static final int drawable5267 = 5267;
        @DrawableRes
        public static final int drawable5269 = 5269;
        @DrawableRes
        public static final int drawable5270 = 5270;
    }

}
