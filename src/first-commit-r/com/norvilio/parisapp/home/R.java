package com.norvilio.parisapp.home;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int bvp_auto_play = 2030108672;
        public static final int bvp_can_loop = 2030108673;
        public static final int bvp_indicator_checked_color = 2030108674;
        public static final int bvp_indicator_gravity = 2030108675;
        public static final int bvp_indicator_normal_color = 2030108676;
        public static final int bvp_indicator_radius = 2030108677;
        public static final int bvp_indicator_slide_mode = 2030108678;
        public static final int bvp_indicator_style = 2030108679;
        public static final int bvp_indicator_visibility = 2030108680;
        public static final int bvp_interval = 2030108681;
        public static final int bvp_page_margin = 2030108682;
        public static final int bvp_page_style = 2030108683;
        public static final int bvp_reveal_width = 2030108684;
        public static final int bvp_round_corner = 2030108685;
        public static final int bvp_scroll_duration = 2030108686;
        public static final int vpi_orientation = 2030108687;
        public static final int vpi_rtl = 2030108688;
        public static final int vpi_slide_mode = 2030108689;
        public static final int vpi_slider_checked_color = 2030108690;
        public static final int vpi_slider_normal_color = 2030108691;
        public static final int vpi_slider_radius = 2030108692;
        public static final int vpi_style = 2030108693;

        private attr() {
        }
    }

    public static final class color {
        public static final int paris_color = 2030174208;
        public static final int white = 2030174209;
        public static final int yellow_rating = 2030174210;

        private color() {
        }
    }

    public static final class dimen {
        public static final int density_higth = 2030239744;
        public static final int density_low = 2030239745;
        public static final int density_midth = 2030239746;
        public static final int density_very_higth = 2030239747;
        public static final int margin_176dp = 2030239748;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int banner_indicator_focus = 2030305280;
        public static final int banner_indicator_nornal = 2030305281;
        public static final int ic_default_vertical_plp = 2030305282;
        public static final int ic_search_home = 2030305283;
        public static final int rounded_border_timer = 2030305284;
        public static final int rounded_border_variant = 2030305285;
        public static final int rounded_border_variant_blue_home = 2030305286;
        public static final int shape_more_img_home = 2030305287;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_homeFragment_to_loginActivity = 2030370816;
        public static final int action_homeFragment_to_productDetailPageFragment = 2030370817;
        public static final int action_homeFragment_to_productListPageFragment = 2030370818;
        public static final int action_homeFragment_to_registerActivity = 2030370819;
        public static final int action_homeFragment_to_topCategoriesFragment = 2030370820;
        public static final int appbar = 2030370821;
        public static final int appbarLayout = 2030370822;
        public static final int banner_constraint = 2030370823;
        public static final int bannergalleryshimmer = 2030370824;
        public static final int bannershimmer = 2030370825;
        public static final int btnCreateAccountHome = 2030370826;
        public static final int btnLoginHome = 2030370827;
        public static final int btnUpdateAppForce = 2030370828;
        public static final int bvp_layout_indicator = 2030370829;
        public static final int cardImgVariant1 = 2030370830;
        public static final int cardImgVariant2 = 2030370831;
        public static final int cardImgVariant3 = 2030370832;
        public static final int cardView = 2030370833;
        public static final int card_img = 2030370834;
        public static final int center = 2030370835;
        public static final int circle = 2030370836;
        public static final int clHours = 2030370837;
        public static final int clMinutes = 2030370838;
        public static final int clSeconds = 2030370839;
        public static final int color = 2030370840;
        public static final int containDiscountCenco = 2030370841;
        public static final int containDiscountInternet = 2030370842;
        public static final int containProduct = 2030370843;
        public static final int containerPrices = 2030370844;
        public static final int containerSkeleton = 2030370845;
        public static final int containerSmartCustomer = 2030370846;
        public static final int containerTimer = 2030370847;
        public static final int containerVariation = 2030370848;
        public static final int container_banner_body = 2030370849;
        public static final int container_login_home = 2030370850;
        public static final int containimgPoster = 2030370851;
        public static final int customCarouselViewBanner = 2030370852;
        public static final int cvTimer = 2030370853;
        public static final int dash = 2030370854;
        public static final int end = 2030370855;
        public static final int errorConnectionTemplate = 2030370856;
        public static final int errorListTemplate = 2030370857;
        public static final int gone = 2030370858;
        public static final int header_title = 2030370859;
        public static final int homeFragment = 2030370860;
        public static final int homeScrollContainer = 2030370861;
        public static final int homeShimmer = 2030370862;
        public static final int horizontal = 2030370863;
        public static final int imageShimmerMinibanner1 = 2030370864;
        public static final int imageShimmerMinibanner2 = 2030370865;
        public static final int imageShimmerMinibanner3 = 2030370866;
        public static final int imageShimmerMinibanner4 = 2030370867;
        public static final int imageView1 = 2030370868;
        public static final int imageView2 = 2030370869;
        public static final int imageView3 = 2030370870;
        public static final int imageView4 = 2030370871;
        public static final int imageView5 = 2030370872;
        public static final int imageView6 = 2030370873;
        public static final int imageView7 = 2030370874;
        public static final int imgCartHome = 2030370875;
        public static final int imgCenco = 2030370876;
        public static final int imgCloseForce = 2030370877;
        public static final int imgHuincha = 2030370878;
        public static final int imgMinibannerLeft = 2030370879;
        public static final int imgMinibannerRigth = 2030370880;
        public static final int imgOverlayInfo = 2030370881;
        public static final int imgPoster = 2030370882;
        public static final int imgPromotext = 2030370883;
        public static final int imgVariant1 = 2030370884;
        public static final int imgVariant2 = 2030370885;
        public static final int imgVariant3 = 2030370886;
        public static final int imgVariant5 = 2030370887;
        public static final int img_banner_body = 2030370888;
        public static final int invisible = 2030370889;
        public static final int item_shorcut = 2030370890;
        public static final int ivLocation = 2030370891;
        public static final int ivWhiteArrow = 2030370892;
        public static final int layoutRating = 2030370893;
        public static final int linearLayout = 2030370894;
        public static final int linearShimmerShorcut1 = 2030370895;
        public static final int linearShimmerShorcut2 = 2030370896;
        public static final int linearShimmerShorcut3 = 2030370897;
        public static final int linearShimmerShorcut4 = 2030370898;
        public static final int linearShimmerShorcut5 = 2030370899;
        public static final int linearShimmerShorcut6 = 2030370900;
        public static final int linerInfoPromoText = 2030370901;
        public static final int linerOverlayInfo = 2030370902;
        public static final int linerSeccionPriceCenco = 2030370903;
        public static final int linerSeccionPriceInternet = 2030370904;
        public static final int linerSeccionPriceList = 2030370905;
        public static final int loginActivity = 2030370906;
        public static final int multi_page = 2030370907;
        public static final int multi_page_overlap = 2030370908;
        public static final int multi_page_scale = 2030370909;
        public static final int next_schedule = 2030370910;
        public static final int normal = 2030370911;
        public static final int productDetailPageActivity = 2030370912;
        public static final int ratingBar = 2030370913;
        public static final int recyclerHome = 2030370914;
        public static final int recyclerPersonalize = 2030370915;
        public static final int recyclerRecentProduct = 2030370916;
        public static final int registerActivity = 2030370917;
        public static final int round_rect = 2030370918;
        public static final int rtl = 2030370919;
        public static final int rv_shortcuts = 2030370920;
        public static final int scale = 2030370921;
        public static final int searchHome = 2030370922;
        public static final int shortcut = 2030370923;
        public static final int shortcut_image = 2030370924;
        public static final int shortcut_title = 2030370925;
        public static final int smooth = 2030370926;
        public static final int start = 2030370927;
        public static final int storyly_view = 2030370928;
        public static final int textView = 2030370929;
        public static final int textView2 = 2030370930;
        public static final int textViewRting = 2030370931;
        public static final int topCategoriesFragment = 2030370932;
        public static final int tvHours = 2030370933;
        public static final int tvMinutes = 2030370934;
        public static final int tvSeconds = 2030370935;
        public static final int tvSeparator1 = 2030370936;
        public static final int tvSeparator2 = 2030370937;
        public static final int tvTimeHours = 2030370938;
        public static final int tvTimeHours2 = 2030370939;
        public static final int tvTimeHoursDot = 2030370940;
        public static final int tvTimeMinutes = 2030370941;
        public static final int tvTimeMinutes2 = 2030370942;
        public static final int tvTimeMinutesDots = 2030370943;
        public static final int tvTimeSeconds = 2030370944;
        public static final int tvTimeSeconds2 = 2030370945;
        public static final int txtAliasName = 2030370946;
        public static final int txtCountItemCart = 2030370947;
        public static final int txtDescountCenco = 2030370948;
        public static final int txtDescountInternet = 2030370949;
        public static final int txtDescription = 2030370950;
        public static final int txtPriceNorvilio = 2030370951;
        public static final int txtPriceLista = 2030370952;
        public static final int txtPricesInternet = 2030370953;
        public static final int txtSkipStepForce = 2030370954;
        public static final int usersLocation = 2030370955;
        public static final int vertical = 2030370956;
        public static final int viewSeparator = 2030370957;
        public static final int visible = 2030370958;
        public static final int vp_main = 2030370959;
        public static final int worm = 2030370960;

        private id() {
        }
    }

    public static final class integer {
        public static final int max_line = 2030436352;
        public static final int num_star = 2030436353;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_home = 2030501888;
        public static final int banner_home = 2030501889;
        public static final int bvp_layout = 2030501890;
        public static final int countdown = 2030501891;
        public static final int fragment_force_update = 2030501892;
        public static final int fragment_home = 2030501893;
        public static final int huincha_home = 2030501894;
        public static final int item_banner = 2030501895;
        public static final int item_banner_body = 2030501896;
        public static final int item_empty_view = 2030501897;
        public static final int item_login = 2030501898;
        public static final int item_minibanner = 2030501899;
        public static final int item_personalize = 2030501900;
        public static final int item_recent_product = 2030501901;
        public static final int item_shortcut = 2030501902;
        public static final int item_timer = 2030501903;
        public static final int progress_view_home = 2030501904;
        public static final int row_recent_product = 2030501905;
        public static final int shortcut_home = 2030501906;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int nav_home_graph = 2030567424;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int paris_certificate = 2030632960;

        private raw() {
        }
    }

    public static final class string {
        public static final int analytics_coments_rating = 2030698496;
        public static final int at_location = 2030698497;
        public static final int banner = 2030698498;
        public static final int brand_title = 2030698499;
        public static final int carrousel = 2030698500;
        public static final int com_crashlytics_android_build_id = 2030698501;
        public static final int delivery = 2030698502;
        public static final int delivery_to = 2030698503;
        public static final int dots = 2030698504;
        public static final int header_banners = 2030698505;
        public static final int hrs = 2030698506;
        public static final int mini_banner = 2030698507;
        public static final int minibanner = 2030698508;
        public static final int mins = 2030698509;
        public static final int name_location = 2030698510;
        public static final int name_users = 2030698511;
        public static final int numer_star = 2030698512;
        public static final int personalize_item_list_name = 2030698513;
        public static final int plp_brand = 2030698514;
        public static final int plp_category = 2030698515;
        public static final int plp_event = 2030698516;
        public static final int plp_home = 2030698517;
        public static final int plp_search = 2030698518;
        public static final int recents = 2030698519;
        public static final int related_product = 2030698520;
        public static final int segs = 2030698521;
        public static final int sh_with_sm_fit = 2030698522;
        public static final int shorcut = 2030698523;
        public static final int shortcut = 2030698524;
        public static final int slot_horizontal = 2030698525;
        public static final int slot_vertical = 2030698526;
        public static final int two_text = 2030698527;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogAnimation = 2030764032;
        public static final int DialogTheme = 2030764033;
        public static final int FullScreenDialogTheme1 = 2030764034;
        public static final int HomeTheme = 2030764035;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] BannerViewPager = new int[] {2030108672, 2030108673, 2030108674, 2030108675, 2030108676, 2030108677, 2030108678, 2030108679, 2030108680, 2030108681, 2030108682, 2030108683, 2030108684, 2030108685, 2030108686};
        public static final int BannerViewPager_bvp_auto_play = 0;
        public static final int BannerViewPager_bvp_can_loop = 1;
        public static final int BannerViewPager_bvp_indicator_checked_color = 2;
        public static final int BannerViewPager_bvp_indicator_gravity = 3;
        public static final int BannerViewPager_bvp_indicator_normal_color = 4;
        public static final int BannerViewPager_bvp_indicator_radius = 5;
        public static final int BannerViewPager_bvp_indicator_slide_mode = 6;
        public static final int BannerViewPager_bvp_indicator_style = 7;
        public static final int BannerViewPager_bvp_indicator_visibility = 8;
        public static final int BannerViewPager_bvp_interval = 9;
        public static final int BannerViewPager_bvp_page_margin = 10;
        public static final int BannerViewPager_bvp_page_style = 11;
        public static final int BannerViewPager_bvp_reveal_width = 12;
        public static final int BannerViewPager_bvp_round_corner = 13;
        public static final int BannerViewPager_bvp_scroll_duration = 14;
        public static final int[] IndicatorView = new int[] {2030108687, 2030108688, 2030108689, 2030108690, 2030108691, 2030108692, 2030108693};
        public static final int IndicatorView_vpi_orientation = 0;
        public static final int IndicatorView_vpi_rtl = 1;
        public static final int IndicatorView_vpi_slide_mode = 2;
        public static final int IndicatorView_vpi_slider_checked_color = 3;
        public static final int IndicatorView_vpi_slider_normal_color = 4;
        public static final int IndicatorView_vpi_slider_radius = 5;
        public static final int IndicatorView_vpi_style = 6;

        private styleable() {
        }
    }
}
