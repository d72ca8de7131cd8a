package com.norvilio.parisapp.myaccount;

public final class R {
    private R() {}

    public static final class id {
        public static final int action_myAccountFragment_to_loginActivity = 1962999808;
        public static final int action_myAccountFragment_to_nav_myaddress_graph = 1962999809;
        public static final int action_myAccountFragment_to_personal_data_fragment = 1962999810;
        public static final int action_myAccountFragment_to_webViewFragment = 1962999811;
        public static final int appbar = 1962999812;
        public static final int btnCreateAccountHomeMyAccount = 1962999813;
        public static final int btnLoginHomeMyAccount = 1962999814;
        public static final int cardImgMyAccount = 1962999815;
        public static final int containerLoginHomeMyAccount = 1962999816;
        public static final int imageView2 = 1962999817;
        public static final int imageView3Address = 1962999818;
        public static final int imageView3ChangePass = 1962999819;
        public static final int imageView3Hystoryshopping = 1962999820;
        public static final int imageView3PersonalData = 1962999821;
        public static final int imageViewBankAccountForReimbursement = 1962999822;
        public static final int ivBack = 1962999823;
        public static final int linerAddress = 1962999824;
        public static final int linerAlias = 1962999825;
        public static final int linerBankAccountForReimbursement = 1962999826;
        public static final int linerChangePass = 1962999827;
        public static final int linerHystoryshopping = 1962999828;
        public static final int linerLogOut = 1962999829;
        public static final int linerLoginMyAccount = 1962999830;
        public static final int linerMyBankingDetails = 1962999831;
        public static final int linerMyShopping = 1962999832;
        public static final int linerPersonalData = 1962999833;
        public static final int linerTitleMyProfile = 1962999834;
        public static final int loginActivity = 1962999835;
        public static final int myAccountFragment = 1962999836;
        public static final int nav_myaddress_graph = 1962999837;
        public static final int nav_personal_data_graph = 1962999838;
        public static final int textView31 = 1962999839;
        public static final int toolbar = 1962999840;
        public static final int toolbar2 = 1962999841;
        public static final int toolbar_title = 1962999842;
        public static final int txtAliasName = 1962999843;
        public static final int txtCardsDataForReimbursement = 1962999844;
        public static final int txtLoginMyAccount = 1962999845;
        public static final int txtLogout = 1962999846;
        public static final int txtMyProfile = 1962999847;
        public static final int txtMyShopping = 1962999848;
        public static final int txtShortAlias = 1962999849;
        public static final int txtTitleAddress = 1962999850;
        public static final int txtTitleBankAccountForReimbursement = 1962999851;
        public static final int txtTitleChangePass = 1962999852;
        public static final int txtTitleHystoryshopping = 1962999853;
        public static final int txtTitleMore = 1962999854;
        public static final int txtTitlePersonalData = 1962999855;
        public static final int viewCenco = 1962999856;
        public static final int viewCenco1 = 1962999857;
        public static final int viewCencoAddress = 1962999858;
        public static final int viewCencoChangePass = 1962999859;
        public static final int viewCencoHystoryshopping = 1962999860;
        public static final int webViewFragment = 1962999861;
        public static final int webview = 1962999862;

        private id() {}
    }

    public static final class layout {
        public static final int fragment_my_account = 1963065344;
        public static final int fragment_webview_my_account = 1963065345;

        private layout() {}
    }

    public static final class navigation {
        public static final int nav_myaccount_graph = 1963130880;

        private navigation() {}
    }

    public static final class string {
        public static final int com_crashlytics_android_build_id = 1963196416;
        public static final int hello_blank_fragment = 1963196417;
        public static final int menu_address = 1963196418;
        public static final int menu_change_pass = 1963196419;
        public static final int menu_data_personal = 1963196420;
        public static final int menu_mi_perfil = 1963196421;
        public static final int text_bank_account_for_reimbursement = 1963196422;

        private string() {}
    }

    public static final class style {
        public static final int DialogAnimation = 1963261952;
        public static final int DialogTheme = 1963261953;
        public static final int FullScreenDialogTheme = 1963261954;
        public static final int RoundShapeAppearance = 1963261955;
        public static final int RoundShapeTheme = 1963261956;

        private style() {}
    }
}
