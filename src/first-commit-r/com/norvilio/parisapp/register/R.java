package com.norvilio.parisapp.register;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int gray_black = 1828782080;
        public static final int green = 1828782081;

        private color() {
        }
    }

    public static final class dimen {
        public static final int margin_30dp = 1828847616;
        public static final int size_12sp = 1828847617;

        private dimen() {
        }
    }

    public static final class id {
        public static final int action_registerFragment_to_cartActivity = 1828913152;
        public static final int action_registerFragment_to_forgetPasswordActivity = 1828913153;
        public static final int action_registerFragment_to_menuHomeActivity = 1828913154;
        public static final int action_registerFragment_to_welcomeActivity = 1828913155;
        public static final int appbar = 1828913156;
        public static final int btnRegister = 1828913157;
        public static final int cartActivity = 1828913158;
        public static final int checkboxTermsConditions = 1828913159;
        public static final int editEmailAddress = 1828913160;
        public static final int editFirstName = 1828913161;
        public static final int editLastName = 1828913162;
        public static final int editPassword = 1828913163;
        public static final int editRutDni = 1828913164;
        public static final int editTextPhoneNumber = 1828913165;
        public static final int forgetPasswordActivity = 1828913166;
        public static final int imageView5 = 1828913167;
        public static final int imageView6 = 1828913168;
        public static final int imgMayus = 1828913169;
        public static final int imgMinMax = 1828913170;
        public static final int imgMinus = 1828913171;
        public static final int imgNumber = 1828913172;
        public static final int ivBack = 1828913173;
        public static final int menuHomeActivity = 1828913174;
        public static final int nav_register_graph = 1828913175;
        public static final int registerFragment = 1828913176;
        public static final int register_nav_host = 1828913177;
        public static final int scrollView = 1828913178;
        public static final int textView2 = 1828913179;
        public static final int tilEmail = 1828913180;
        public static final int tilFirstName = 1828913181;
        public static final int tilLasttName = 1828913182;
        public static final int tilPassword = 1828913183;
        public static final int tilPhoneNumber = 1828913184;
        public static final int tilRutDni = 1828913185;
        public static final int toolbar = 1828913186;
        public static final int toolbar_title = 1828913187;
        public static final int txtGoToRecoveryPass = 1828913188;
        public static final int txtGoToRecoveryPassRut = 1828913189;
        public static final int txtTermAndConditions = 1828913190;
        public static final int txtbuyToDniRut = 1828913191;
        public static final int welcomeActivity = 1828913192;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_register = 1828978688;
        public static final int fragment_register = 1828978689;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int nav_register_graph = 1829044224;

        private navigation() {
        }
    }

    public static final class string {
        public static final int com_crashlytics_android_build_id = 1829109760;

        private string() {
        }
    }
}
