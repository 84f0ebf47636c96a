package com.zalrevio;

import androidx.annotation.DrawableRes;

// Nested class holding drawable resource IDs.
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ResourceIds {

    // Every field here is a static final int set from a literal, so each is a compile-time
    // constant that javac copies into any class that reads it. Changing a value only takes effect
    // in callers that are recompiled. Any caller with its own stale copy keeps the old number with
    // no error.
    @SuppressWarnings("SpellCheckingInspection")
    public static final class Drawable2 {
        /**
         * Each field name ends in the same digits as its value, for example drawable4627 = 4627.
         * If a value is edited without renaming the field, the name no longer shows the number it
         * holds. Search by value as well as by name before changing one.
         */
        @DrawableRes public static final int drawable3165 = 3165;
        @DrawableRes public static final int drawable3186 = 3186;
        /**
         * The list is not in numeric order; 4627 comes before 4626 and 4628 follows them. Lookups
         * go by field name, so the order has no effect at run time. Sorting or regrouping the
         * lines is therefore harmless.
         */
        @DrawableRes public static final int drawable4627 = 4627;
        @DrawableRes public static final int drawable4626 = 4626;
        @DrawableRes public static final int drawable4628 = 4628;
        @DrawableRes public static final int drawable4630 = 4630;
        @DrawableRes public static final int drawable4635 = 4635;
        @DrawableRes public static final int drawable4632 = 4632;
        @DrawableRes public static final int drawable4631 = 4631;
        @DrawableRes public static final int drawable4633 = 4633;
        @DrawableRes public static final int drawable4634 = 4634;
        @DrawableRes public static final int drawable4637 = 4637;
        @DrawableRes public static final int drawable4636 = 4636;
        @DrawableRes public static final int drawable4638 = 4638;
        @DrawableRes public static final int drawable4639 = 4639;
        @DrawableRes public static final int drawable4640 = 4640;
        @DrawableRes public static final int drawable4641 = 4641;
        @DrawableRes public static final int drawable4643 = 4643;
        @DrawableRes public static final int drawable4647 = 4647;
        @DrawableRes public static final int drawable4645 = 4645;
        @DrawableRes public static final int drawable4644 = 4644;
        /**
         * Values do not have to be consecutive or grouped. Lower numbers such as 4623 and 4149 sit
         * among the 46xx and 47xx run. Gaps like 4660 to 4665 mean some numbers in a range have no
         * field here.
         */
        @DrawableRes public static final int drawable4623 = 4623;
        @DrawableRes public static final int drawable4646 = 4646;
        @DrawableRes public static final int drawable4648 = 4648;
        @DrawableRes public static final int drawable4649 = 4649;
        @DrawableRes public static final int drawable4650 = 4650;
        @DrawableRes public static final int drawable4652 = 4652;
        @DrawableRes public static final int drawable4651 = 4651;
        @DrawableRes public static final int drawable4653 = 4653;
        @DrawableRes public static final int drawable4654 = 4654;
        @DrawableRes public static final int drawable4671 = 4671;
        @DrawableRes public static final int drawable4658 = 4658;
        @DrawableRes public static final int drawable4656 = 4656;
        @DrawableRes public static final int drawable4655 = 4655;
        @DrawableRes public static final int drawable4657 = 4657;
        @DrawableRes public static final int drawable4661 = 4661;
        @DrawableRes public static final int drawable4660 = 4660;
        @DrawableRes public static final int drawable4665 = 4665;
        @DrawableRes public static final int drawable4668 = 4668;
        @DrawableRes public static final int drawable4667 = 4667;
        @DrawableRes public static final int drawable4669 = 4669;
        @DrawableRes public static final int drawable4670 = 4670;
        @DrawableRes public static final int drawable4678 = 4678;
        @DrawableRes public static final int drawable4674 = 4674;
        @DrawableRes public static final int drawable4673 = 4673;
        @DrawableRes public static final int drawable4675 = 4675;
        @DrawableRes public static final int drawable4677 = 4677;
        @DrawableRes public static final int drawable4680 = 4680;
        @DrawableRes public static final int drawable4679 = 4679;
        @DrawableRes public static final int drawable4681 = 4681;
        @DrawableRes public static final int drawable4683 = 4683;
        @DrawableRes public static final int drawable4682 = 4682;
        @DrawableRes public static final int drawable4685 = 4685;
        @DrawableRes public static final int drawable4693 = 4693;
        @DrawableRes public static final int drawable4689 = 4689;
        @DrawableRes public static final int drawable4688 = 4688;
        @DrawableRes public static final int drawable4659 = 4659;
        @DrawableRes public static final int drawable4692 = 4692;
        @DrawableRes public static final int drawable4695 = 4695;
        @DrawableRes public static final int drawable4696 = 4696;
        @DrawableRes public static final int drawable4732 = 4732;
        @DrawableRes public static final int drawable4149 = 4149;
        @DrawableRes public static final int drawable4701 = 4701;
        @DrawableRes public static final int drawable4698 = 4698;
        @DrawableRes public static final int drawable4697 = 4697;
        @DrawableRes public static final int drawable4699 = 4699;
        @DrawableRes public static final int drawable4700 = 4700;
        @DrawableRes public static final int drawable4702 = 4702;
        @DrawableRes public static final int drawable4703 = 4703;
        @DrawableRes public static final int drawable4704 = 4704;
        @DrawableRes public static final int drawable4705 = 4705;
        @DrawableRes public static final int drawable4706 = 4706;
        @DrawableRes public static final int drawable4707 = 4707;
        @DrawableRes public static final int drawable4712 = 4712;
        @DrawableRes public static final int drawable4710 = 4710;
        @DrawableRes public static final int drawable4709 = 4709;
        @DrawableRes public static final int drawable4711 = 4711;
        @DrawableRes public static final int drawable4716 = 4716;
        @DrawableRes public static final int drawable4713 = 4713;
        @DrawableRes public static final int drawable4717 = 4717;
        @DrawableRes public static final int drawable4718 = 4718;
        @DrawableRes public static final int drawable4719 = 4719;
        @DrawableRes public static final int drawable4708 = 4708;
        @DrawableRes public static final int drawable4720 = 4720;
        @DrawableRes public static final int drawable4725 = 4725;
        @DrawableRes public static final int drawable4722 = 4722;
        @DrawableRes public static final int drawable4721 = 4721;
        @DrawableRes public static final int drawable4723 = 4723;
        @DrawableRes public static final int drawable4724 = 4724;
        @DrawableRes public static final int drawable4714 = 4714;
        @DrawableRes public static final int drawable4726 = 4726;
        @DrawableRes public static final int drawable4727 = 4727;
        @DrawableRes public static final int drawable4728 = 4728;
        @DrawableRes public static final int drawable4729 = 4729;
        @DrawableRes public static final int drawable4730 = 4730;
        @DrawableRes public static final int drawable4731 = 4731;
        @DrawableRes public static final int drawable4745 = 4745;
        @DrawableRes public static final int drawable4737 = 4737;
        @DrawableRes public static final int drawable4734 = 4734;
        @DrawableRes public static final int drawable4733 = 4733;
        @DrawableRes public static final int drawable4735 = 4735;
        @DrawableRes public static final int drawable4736 = 4736;
        @DrawableRes public static final int drawable4738 = 4738;
        @DrawableRes public static final int drawable4739 = 4739;
        @DrawableRes public static final int drawable4740 = 4740;
        @DrawableRes public static final int drawable4742 = 4742;
        @DrawableRes public static final int drawable4741 = 4741;
        @DrawableRes public static final int drawable4743 = 4743;
        @DrawableRes public static final int drawable4744 = 4744;
        @DrawableRes public static final int drawable4750 = 4750;
        @DrawableRes public static final int drawable4747 = 4747;
        @DrawableRes public static final int drawable4746 = 4746;
        @DrawableRes public static final int drawable4748 = 4748;
        @DrawableRes public static final int drawable4749 = 4749;
        @DrawableRes public static final int drawable4752 = 4752;
        @DrawableRes public static final int drawable4751 = 4751;
        @DrawableRes public static final int drawable4629 = 4629;
        @DrawableRes public static final int drawable4753 = 4753;
        @DrawableRes public static final int drawable4754 = 4754;
        @DrawableRes public static final int drawable4684 = 4684;
        @DrawableRes public static final int drawable4756 = 4756;
        @DrawableRes public static final int drawable4755 = 4755;
        @DrawableRes public static final int drawable4757 = 4757;
        @DrawableRes public static final int drawable4758 = 4758;
        @DrawableRes public static final int drawable4759 = 4759;
        @DrawableRes public static final int drawable4761 = 4761;
        @DrawableRes public static final int drawable4760 = 4760;
        @DrawableRes public static final int drawable4642 = 4642;
        @DrawableRes public static final int drawable4762 = 4762;
        @DrawableRes public static final int drawable4246 = 4246;
        @DrawableRes public static final int drawable4766 = 4766;
        @DrawableRes public static final int drawable4715 = 4715;
        @DrawableRes public static final int drawable4763 = 4763;
        @DrawableRes public static final int drawable4764 = 4764;
        @DrawableRes public static final int drawable4765 = 4765;
        @DrawableRes public static final int drawable4767 = 4767;
        @DrawableRes public static final int drawable4691 = 4691;
        @DrawableRes public static final int drawable4768 = 4768;
        @DrawableRes public static final int drawable4663 = 4663;
        @DrawableRes public static final int drawable3394 = 3394;
        @DrawableRes public static final int drawable4769 = 4769;
        @DrawableRes public static final int drawable4687 = 4687;
        @DrawableRes public static final int drawable4664 = 4664;
        @DrawableRes public static final int drawable4771 = 4771;
        @DrawableRes public static final int drawable4770 = 4770;
        @DrawableRes public static final int drawable4772 = 4772;
        @DrawableRes public static final int drawable4773 = 4773;
        @DrawableRes public static final int drawable4774 = 4774;
        @DrawableRes public static final int drawable4775 = 4775;
        @DrawableRes public static final int drawable4777 = 4777;
        @DrawableRes public static final int drawable4776 = 4776;
        @DrawableRes public static final int drawable4676 = 4676;
        @DrawableRes public static final int drawable4778 = 4778;
        @DrawableRes public static final int drawable4779 = 4779;
        @DrawableRes public static final int drawable4694 = 4694;
        /**
         * These nine values go up in steps of 52: 6359, 6411, 6463 and on to 6775. Each is the one
         * before plus 52, for example 6359 + 52 = 6411. If one is moved, the regular spacing no
         * longer holds for the rest of the run.
         */
        @DrawableRes public static final int drawable6359 = 6359;
        @DrawableRes public static final int drawable6411 = 6411;
        @DrawableRes public static final int drawable6463 = 6463;
        @DrawableRes public static final int drawable6515 = 6515;
        @DrawableRes public static final int drawable6567 = 6567;
        @DrawableRes public static final int drawable6619 = 6619;
        @DrawableRes public static final int drawable6671 = 6671;
        @DrawableRes public static final int drawable6723 = 6723;
        @DrawableRes public static final int drawable6775 = 6775;
        /**
         * After the run spaced by 52, the values fall back to 5075, 4877 and then the 47xx and
         * 48xx range. Neighbouring lines here do not sit next to each other numerically. Read each
         * value from its own line, not from the line above or below it.
         */
        @DrawableRes public static final int drawable5075 = 5075;
        @DrawableRes public static final int drawable4877 = 4877;
        @DrawableRes public static final int drawable4815 = 4815;
        @DrawableRes public static final int drawable4792 = 4792;
        @DrawableRes public static final int drawable4781 = 4781;
        @DrawableRes public static final int drawable4780 = 4780;
        @DrawableRes public static final int drawable4782 = 4782;
        @DrawableRes public static final int drawable4783 = 4783;
        @DrawableRes public static final int drawable4785 = 4785;
        @DrawableRes public static final int drawable4784 = 4784;
        @DrawableRes public static final int drawable4786 = 4786;
        @DrawableRes public static final int drawable4787 = 4787;
        @DrawableRes public static final int drawable4789 = 4789;
        @DrawableRes public static final int drawable4788 = 4788;
        @DrawableRes public static final int drawable4790 = 4790;
        @DrawableRes public static final int drawable4791 = 4791;
        @DrawableRes public static final int drawable4796 = 4796;
        @DrawableRes public static final int drawable4793 = 4793;
        @DrawableRes public static final int drawable4794 = 4794;
        @DrawableRes public static final int drawable4795 = 4795;
        @DrawableRes public static final int drawable4799 = 4799;
        @DrawableRes public static final int drawable4797 = 4797;
        @DrawableRes public static final int drawable4800 = 4800;
        @DrawableRes public static final int drawable4801 = 4801;
        @DrawableRes public static final int drawable4802 = 4802;
        @DrawableRes public static final int drawable4803 = 4803;
        @DrawableRes public static final int drawable4804 = 4804;
        @DrawableRes public static final int drawable3224 = 3224;
        @DrawableRes public static final int drawable4806 = 4806;
        @DrawableRes public static final int drawable4805 = 4805;
        @DrawableRes public static final int drawable4807 = 4807;
        @DrawableRes public static final int drawable4808 = 4808;
        @DrawableRes public static final int drawable4810 = 4810;
        @DrawableRes public static final int drawable4809 = 4809;
        @DrawableRes public static final int drawable4811 = 4811;
        @DrawableRes public static final int drawable4813 = 4813;
        @DrawableRes public static final int drawable4812 = 4812;
        @DrawableRes public static final int drawable4814 = 4814;
        /**
         * 5667 stands alone among the 48xx values. No rule in this file ties a field's place in
         * the list to its value.
         */
        @DrawableRes public static final int drawable5667 = 5667;
        @DrawableRes public static final int drawable4818 = 4818;
        @DrawableRes public static final int drawable4817 = 4817;
        @DrawableRes public static final int drawable4819 = 4819;
        @DrawableRes public static final int drawable4816 = 4816;
        @DrawableRes public static final int drawable4821 = 4821;
        @DrawableRes public static final int drawable4820 = 4820;
        @DrawableRes public static final int drawable4823 = 4823;
        @DrawableRes public static final int drawable4824 = 4824;
        @DrawableRes public static final int drawable4826 = 4826;
        @DrawableRes public static final int drawable4825 = 4825;
        @DrawableRes public static final int drawable4827 = 4827;
        @DrawableRes public static final int drawable4828 = 4828;
        @DrawableRes public static final int drawable4833 = 4833;
        @DrawableRes public static final int drawable4830 = 4830;
        @DrawableRes public static final int drawable4829 = 4829;
        @DrawableRes public static final int drawable4831 = 4831;
        @DrawableRes public static final int drawable4832 = 4832;
        @DrawableRes public static final int drawable4835 = 4835;
        @DrawableRes public static final int drawable4834 = 4834;
        @DrawableRes public static final int drawable4836 = 4836;
        @DrawableRes public static final int drawable4837 = 4837;
        @DrawableRes public static final int drawable4838 = 4838;
        @DrawableRes public static final int drawable4839 = 4839;
        @DrawableRes public static final int drawable4840 = 4840;
        @DrawableRes public static final int drawable4844 = 4844;
        @DrawableRes public static final int drawable4842 = 4842;
        @DrawableRes public static final int drawable4841 = 4841;
        @DrawableRes public static final int drawable4822 = 4822;
        @DrawableRes public static final int drawable4843 = 4843;
        @DrawableRes public static final int drawable4846 = 4846;
        @DrawableRes public static final int drawable4845 = 4845;
        @DrawableRes public static final int drawable4847 = 4847;
        @DrawableRes public static final int drawable4849 = 4849;
        @DrawableRes public static final int drawable4848 = 4848;
        @DrawableRes public static final int drawable4850 = 4850;
        @DrawableRes public static final int drawable4851 = 4851;
        @DrawableRes public static final int drawable3344 = 3344;
        @DrawableRes public static final int drawable4853 = 4853;
        @DrawableRes public static final int drawable4852 = 4852;
        @DrawableRes public static final int drawable4855 = 4855;
        @DrawableRes public static final int drawable4854 = 4854;
        @DrawableRes public static final int drawable3440 = 3440;
        @DrawableRes public static final int drawable4856 = 4856;
        @DrawableRes public static final int drawable4857 = 4857;
        @DrawableRes public static final int drawable4858 = 4858;
        @DrawableRes public static final int drawable4862 = 4862;
        @DrawableRes public static final int drawable4860 = 4860;
        @DrawableRes public static final int drawable4863 = 4863;
        @DrawableRes public static final int drawable4864 = 4864;
        @DrawableRes public static final int drawable4861 = 4861;
        @DrawableRes public static final int drawable4859 = 4859;
        @DrawableRes public static final int drawable4865 = 4865;
        @DrawableRes public static final int drawable4870 = 4870;
        @DrawableRes public static final int drawable4867 = 4867;
        @DrawableRes public static final int drawable4866 = 4866;
        @DrawableRes public static final int drawable4868 = 4868;
        @DrawableRes public static final int drawable4869 = 4869;
        @DrawableRes public static final int drawable4872 = 4872;
        @DrawableRes public static final int drawable4871 = 4871;
        @DrawableRes public static final int drawable4873 = 4873;
        @DrawableRes public static final int drawable4874 = 4874;
        @DrawableRes public static final int drawable4875 = 4875;
        @DrawableRes public static final int drawable4876 = 4876;
        @DrawableRes public static final int drawable3384 = 3384;
        @DrawableRes public static final int drawable4891 = 4891;
        @DrawableRes public static final int drawable4882 = 4882;
        @DrawableRes public static final int drawable4879 = 4879;
        @DrawableRes public static final int drawable4878 = 4878;
        @DrawableRes public static final int drawable4880 = 4880;
        @DrawableRes public static final int drawable4881 = 4881;
        @DrawableRes public static final int drawable4884 = 4884;
        @DrawableRes public static final int drawable4883 = 4883;
        @DrawableRes public static final int drawable4885 = 4885;
        @DrawableRes public static final int drawable4886 = 4886;
        @DrawableRes public static final int drawable4888 = 4888;
        @DrawableRes public static final int drawable4887 = 4887;
        @DrawableRes public static final int drawable4889 = 4889;
        @DrawableRes public static final int drawable4890 = 4890;
        @DrawableRes public static final int drawable4895 = 4895;
        @DrawableRes public static final int drawable4892 = 4892;
        @DrawableRes public static final int drawable4893 = 4893;
        @DrawableRes public static final int drawable4894 = 4894;
        @DrawableRes public static final int drawable4897 = 4897;
        @DrawableRes public static final int drawable4896 = 4896;
        @DrawableRes public static final int drawable4898 = 4898;
        @DrawableRes public static final int drawable4899 = 4899;
        @DrawableRes public static final int drawable4900 = 4900;
        @DrawableRes public static final int drawable4901 = 4901;
        @DrawableRes public static final int drawable4902 = 4902;
        @DrawableRes public static final int drawable4907 = 4907;
        @DrawableRes public static final int drawable4904 = 4904;
        @DrawableRes public static final int drawable4903 = 4903;
        @DrawableRes public static final int drawable4905 = 4905;
        @DrawableRes public static final int drawable4906 = 4906;
        @DrawableRes public static final int drawable4908 = 4908;
        @DrawableRes public static final int drawable4911 = 4911;
        @DrawableRes public static final int drawable4912 = 4912;
        @DrawableRes public static final int drawable4914 = 4914;
        @DrawableRes public static final int drawable4913 = 4913;
        @DrawableRes public static final int drawable4915 = 4915;
        @DrawableRes public static final int drawable4916 = 4916;
        @DrawableRes public static final int drawable4935 = 4935;
        @DrawableRes public static final int drawable4924 = 4924;
        @DrawableRes public static final int drawable4920 = 4920;
        @DrawableRes public static final int drawable4919 = 4919;
        @DrawableRes public static final int drawable4918 = 4918;
        @DrawableRes public static final int drawable4929 = 4929;
        @DrawableRes public static final int drawable4928 = 4928;
        @DrawableRes public static final int drawable4930 = 4930;
        @DrawableRes public static final int drawable4926 = 4926;
        @DrawableRes public static final int drawable4932 = 4932;
        @DrawableRes public static final int drawable4931 = 4931;
        @DrawableRes public static final int drawable4933 = 4933;
        @DrawableRes public static final int drawable4934 = 4934;
        @DrawableRes public static final int drawable4936 = 4936;
        @DrawableRes public static final int drawable4798 = 4798;
        @DrawableRes public static final int drawable4937 = 4937;
        @DrawableRes public static final int drawable4938 = 4938;
        @DrawableRes public static final int drawable4941 = 4941;
        @DrawableRes public static final int drawable4945 = 4945;
        @DrawableRes public static final int drawable4943 = 4943;
        @DrawableRes public static final int drawable4942 = 4942;
        @DrawableRes public static final int drawable4927 = 4927;
        @DrawableRes public static final int drawable4944 = 4944;
        @DrawableRes public static final int drawable4946 = 4946;
        @DrawableRes public static final int drawable4925 = 4925;
        @DrawableRes public static final int drawable4947 = 4947;
        @DrawableRes public static final int drawable3585 = 3585;
        @DrawableRes public static final int drawable4948 = 4948;
        @DrawableRes public static final int drawable4949 = 4949;
        @DrawableRes public static final int drawable4961 = 4961;
        @DrawableRes public static final int drawable4921 = 4921;
        @DrawableRes public static final int drawable4951 = 4951;
        @DrawableRes public static final int drawable4950 = 4950;
        @DrawableRes public static final int drawable4952 = 4952;
        @DrawableRes public static final int drawable4953 = 4953;
        @DrawableRes public static final int drawable4954 = 4954;
        @DrawableRes public static final int drawable4955 = 4955;
        @DrawableRes public static final int drawable4956 = 4956;
        @DrawableRes public static final int drawable4958 = 4958;
        @DrawableRes public static final int drawable4957 = 4957;
        @DrawableRes public static final int drawable4959 = 4959;
        @DrawableRes public static final int drawable4960 = 4960;
        @DrawableRes public static final int drawable4923 = 4923;
        @DrawableRes public static final int drawable4963 = 4963;
        @DrawableRes public static final int drawable4962 = 4962;
    }

}
