package com.norvilio.parisapp.login;

public final class R {
  private R() { }

  public static final class color {
    private color() { }

    public static final int gray_black = 2013331456;
  }

  public static final class id {
    private id() { }

    public static final int action_loginFragment_to_forgetPasswordActivity = 2013396992;

    public static final int action_loginFragment_to_menuHomeActivity = 2013396993;

    public static final int action_loginFragment_to_welcomeActivity = 2013396994;

    public static final int action_loginModalFragment_to_cartActivity = 2013396995;

    public static final int action_loginModalFragment_to_forgetPasswordActivity = 2013396996;

    public static final int action_loginModalFragment_to_registerActivity = 2013396997;

    public static final int appbar = 2013396998;

    public static final int btnRegisterModal = 2013396999;

    public static final int btnValidateLogIn = 2013397000;

    public static final int cartActivity = 2013397001;

    public static final int container = 2013397002;

    public static final int forgetPasswordActivity = 2013397003;

    public static final int imageView = 2013397004;

    public static final int imageView2 = 2013397005;

    public static final int imageView3 = 2013397006;

    public static final int ivBack = 2013397007;

    public static final int loginFragment = 2013397008;

    public static final int loginModalFragment = 2013397009;

    public static final int login_container = 2013397010;

    public static final int login_modal_nav_host = 2013397011;

    public static final int login_nav_host = 2013397012;

    public static final int menuHomeActivity = 2013397013;

    public static final int nav_login_graph = 2013397014;

    public static final int registerActivity = 2013397015;

    public static final int scrollView = 2013397016;

    public static final int textView2 = 2013397017;

    public static final int textView3 = 2013397018;

    public static final int tieditMail = 2013397019;

    public static final int tieditPassword = 2013397020;

    public static final int tilMail = 2013397021;

    public static final int tilPassword = 2013397022;

    public static final int toolbar = 2013397023;

    public static final int toolbar_title = 2013397024;

    public static final int txtTitleLoginModal = 2013397025;

    public static final int txt_description = 2013397026;

    public static final int txt_forget_password = 2013397027;

    public static final int welcomeActivity = 2013397028;
  }

  public static final class layout {
    private layout() { }

    public static final int activity_login = 2013462528;

    public static final int activity_login_modal = 2013462529;

    public static final int fragment_login = 2013462530;

    public static final int fragment_login_modal = 2013462531;
  }

  public static final class navigation {
    private navigation() { }

    public static final int nav_login_graph = 2013528064;

    public static final int nav_login_modal_graph = 2013528065;
  }

  public static final class string {
    private string() { }

    public static final int com_crashlytics_android_build_id = 2013593600;

    public static final int hello_blank_fragment = 2013593601;

    public static final int text_hello = 2013593602;

    public static final int text_login_description = 2013593603;

    public static final int title_toolbar_login = 2013593604;
  }

  public static final class style {
    private style() { }

    public static final int DialogAnimation = 2013659136;

    public static final int DialogTheme = 2013659137;

    public static final int FullScreenDialogTheme = 2013659138;
  }
}
