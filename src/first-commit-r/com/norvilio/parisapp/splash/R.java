package com.norvilio.parisapp.splash;

/**
 * @generated
 */
public final class R {
    private R() {
    }

    public static final class color {
        /**
         * @color/color_paris1
         */
        public static final int color_paris1 = 0x68010000;

        private color() {
        }
    }

    public static final class drawable {
        /**
         * @drawable/shape_button_celeste_splash
         */
        public static final int shape_button_celeste_splash = 0x68020000;

        private drawable() {
        }
    }

    public static final class id {
        /**
         * @id/action_splashFragment2_to_welcomeFragment
         */
        public static final int action_splashFragment2_to_welcomeFragment = 0x68030000;

        /**
         * @id/action_splashFragment_to_menuHomeActivity
         */
        public static final int action_splashFragment_to_menuHomeActivity = 0x68030001;

        /**
         * @id/imageView
         */
        public static final int imageView = 0x68030002;

        /**
         * @id/menuHomeActivity
         */
        public static final int menuHomeActivity = 0x68030003;

        /**
         * @id/nav_splash_graph
         */
        public static final int nav_splash_graph = 0x68030004;

        /**
         * @id/splashFragment
         */
        public static final int splashFragment = 0x68030005;

        /**
         * @id/splash_nav_host
         */
        public static final int splash_nav_host = 0x68030006;

        /**
         * @id/welcomeActivity
         */
        public static final int welcomeActivity = 0x68030007;

        private id() {
        }
    }

    public static final class layout {
        /**
         * @layout/activity_splash
         */
        public static final int activity_splash = 0x68040000;

        /**
         * @layout/fragment_splash
         */
        public static final int fragment_splash = 0x68040001;

        private layout() {
        }
    }

    public static final class navigation {
        /**
         * @navigation/nav_splash_graph
         */
        public static final int nav_splash_graph = 0x68050000;

        private navigation() {
        }
    }

    public static final class string {
        /**
         * @string/com_crashlytics_android_build_id
         */
        public static final int com_crashlytics_android_build_id = 0x68060000;

        /**
         * @string/hello_blank_fragment
         */
        public static final int hello_blank_fragment = 0x68060001;

        private string() {
        }
    }

    public static final class style {
        /**
         * @style/DialogAnimation
         */
        public static final int DialogAnimation = 0x68070000;

        /**
         * @style/DialogTheme
         */
        public static final int DialogTheme = 0x68070001;

        /**
         * @style/FullScreenDialogTheme1
         */
        public static final int FullScreenDialogTheme1 = 0x68070002;

        private style() {
        }
    }
}
