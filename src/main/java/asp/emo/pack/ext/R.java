package asp.emo.pack.ext;

public final class R {
  public static final class attr {
  }
  public static final class drawable {
    public static final int asp_10_emo=0x7f020000;
    public static final int asp_11_emo=0x7f020001;
    public static final int asp_12_emo=0x7f020002;
    public static final int asp_13_emo=0x7f020003;
    public static final int asp_14_emo=0x7f020004;
    public static final int asp_15_emo=0x7f020005;
    public static final int asp_16_emo=0x7f020006;
    public static final int asp_17_emo=0x7f020007;
    public static final int asp_18_emo=0x7f020008;
    public static final int asp_19_emo=0x7f020009;
    public static final int asp_1_emo=0x7f02000a;
    public static final int asp_20_emo=0x7f02000b;
    public static final int asp_21_emo=0x7f02000c;
    public static final int asp_22_emo=0x7f02000d;
    public static final int asp_23_emo=0x7f02000e;
    public static final int asp_24_emo=0x7f02000f;
    public static final int asp_25_emo=0x7f020010;
    public static final int asp_26_emo=0x7f020011;
    public static final int asp_27_emo=0x7f020012;
    public static final int asp_28_emo=0x7f020013;
    public static final int asp_29_emo=0x7f020014;
    public static final int asp_2_emo=0x7f020015;
    public static final int asp_30_emo=0x7f020016;
    public static final int asp_31_emo=0x7f020017;
    public static final int asp_32_emo=0x7f020018;
    public static final int asp_33_emo=0x7f020019;
    public static final int asp_34_emo=0x7f02001a;
    public static final int asp_35_emo=0x7f02001b;
    public static final int asp_36_emo=0x7f02001c;
    public static final int asp_37_emo=0x7f02001d;
    public static final int asp_38_emo=0x7f02001e;
    public static final int asp_39_emo=0x7f02001f;
    public static final int asp_3_emo=0x7f020020;
    public static final int asp_40_emo=0x7f020021;
    public static final int asp_41_emo=0x7f020022;
    public static final int asp_42_emo=0x7f020023;
    public static final int asp_43_emo=0x7f020024;
    public static final int asp_44_emo=0x7f020025;
    public static final int asp_45_emo=0x7f020026;
    public static final int asp_46_emo=0x7f020027;
    public static final int asp_47_emo=0x7f020028;
    public static final int asp_48_emo=0x7f020029;
    public static final int asp_49_emo=0x7f02002a;
    public static final int asp_4_emo=0x7f02002b;
    public static final int asp_50_emo=0x7f02002c;
    public static final int asp_51_emo=0x7f02002d;
    public static final int asp_52_emo=0x7f02002e;
    public static final int asp_53_emo=0x7f02002f;
    public static final int asp_54_emo=0x7f020030;
    public static final int asp_55_emo=0x7f020031;
    public static final int asp_56_emo=0x7f020032;
    public static final int asp_57_emo=0x7f020033;
    public static final int asp_58_emo=0x7f020034;
    public static final int asp_59_emo=0x7f020035;
    public static final int asp_5_emo=0x7f020036;
    public static final int asp_60_emo=0x7f020037;
    public static final int asp_61_emo=0x7f020038;
    public static final int asp_62_emo=0x7f020039;
    public static final int asp_6_emo=0x7f02003a;
    public static final int asp_7_emo=0x7f02003b;
    public static final int asp_8_emo=0x7f02003c;
    public static final int asp_9_emo=0x7f02003d;
    public static final int card_back=0x7f02003e;
    public static final int ic_launcher=0x7f02003f;
  }
  public static final class id {
    public static final int btn_close=0x7f070005;
    public static final int btn_store=0x7f070001;
    public static final int cb_icon=0x7f070003;
    public static final int layout_credits=0x7f070004;
    public static final int layout_icon=0x7f070002;
    public static final int layout_store=0x7f070000;
  }
  public static final class array {
    public static final int data=0x7f040000;
  }
  public static final class layout {
    public static final int activity_main=0x7f030000;
  }
  public static final class style {
    public static final int AppBaseTheme=0x7f060000;
    public static final int AppTheme=0x7f060001;
  }
  public static final class string {
    public static final int app_name=0x7f050000;
    public static final int close_app=0x7f050001;
    public static final int credits_content=0x7f050002;
    public static final int credits_title=0x7f050003;
    public static final int icon=0x7f050004;
    public static final int message_install_main_app=0x7f050005;
    public static final int message_remove_icon_down=0x7f050006;
    public static final int message_remove_icon_up=0x7f050007;
    public static final int myLabel=0x7f050008;
    public static final int packIdModel=0x7f050009;
    public static final int store=0x7f05000a;
  }
}
