package com.norvilio.parisapp.my_orders;

public final class R {
  private R() {}
  
  public static final class color { private color() {}
    
    public static final int gray_cart_my_orders = 1912668160;
    public static final int green_my_orders = 1912668161;
    public static final int orange_color_my_orders = 1912668162; }
  
  public static final class drawable { public static final int ic_arrow_down_indigo = 1912733696; public static final int ic_arrow_up_indigo = 1912733697; public static final int ic_default_image = 1912733698; public static final int ic_download = 1912733699;
    public static final int ic_empty_orders = 1912733700;
    public static final int ic_indicadores = 1912733701;
    public static final int ic_more_vert = 1912733702;
    public static final int ic_next_my_orders = 1912733703;
    public static final int ic_time_line_2 = 1912733704;
    public static final int ic_time_line_3 = 1912733705;
    private drawable() {}
    public static final int ic_time_line_4 = 1912733706;
    public static final int ic_time_line_cancelled = 1912733707;
    public static final int shape_blue = 1912733708;
    public static final int shape_gray = 1912733709;
    public static final int shape_rounded = 1912733710;
    public static final int shape_rounded_green = 1912733711;
    public static final int shape_tag_filter = 1912733712;
    public static final int shape_tag_filter_orange = 1912733713;
  }
  
  public static final class id { public static final int action_detailServiceFragment_to_pdfFragment = 1912799232;
    public static final int action_detailServiceFragment_to_webViewFragment = 1912799233;
    public static final int action_loginFragment_to_menuHomeActivity = 1912799234;
    public static final int action_myOrdersDetailFragment_to_pdfFragment = 1912799235;
    public static final int action_myOrdersDetailFragment_to_webViewFragment = 1912799236;
    public static final int action_myOrdersFragment_to_detailServiceFragment = 1912799237;
    public static final int action_myOrdersFragment_to_myOrdersDetailFragment = 1912799238;
    public static final int action_myOrdersFragment_to_pdfFragment = 1912799239;
    public static final int appbar = 1912799240;
    public static final int btnCancelOrder = 1912799241;
    public static final int btnCreateAccountHome = 1912799242;
    public static final int btnGetBackProduct = 1912799243;
    public static final int btnGoToHome = 1912799244;
    public static final int btnScheduleOrder = 1912799245;
    public static final int btnScheduleService = 1912799246;
    public static final int chipFastFilter = 1912799247;
    public static final int clCancelOrder = 1912799248;
    public static final int clChangeProduct = 1912799249;
    public static final int clChangeTicket = 1912799250;
    public static final int clDownload = 1912799251;
    public static final int clEmptyOrders = 1912799252;
    public static final int clFooter = 1912799253;
    public static final int clHeaderDetail = 1912799254;
    public static final int clTimeline = 1912799255;
    public static final int componentTimeline = 1912799256;
    public static final int cvCancelOrderDetail = 1912799257;
    public static final int cvInformation = 1912799258;
    public static final int cvOrderOnWay = 1912799259;
    public static final int cvTracking = 1912799260;
    public static final int delivery_date = 1912799261;
    public static final int detailServiceFragment = 1912799262;
    public static final int divider = 1912799263;
    public static final int emptyOrders = 1912799264;
    public static final int gDeliveryDate = 1912799265;
    public static final int guideline2 = 1912799266;
    public static final int guideline3 = 1912799267;
    public static final int guideline4 = 1912799268;
    public static final int imageView = 1912799269;
    public static final int imageView3 = 1912799270;
    public static final int imgVariant1 = 1912799271;
    public static final int imgVariant2 = 1912799272;
    public static final int imgVariant3 = 1912799273;
    public static final int imgVariant4 = 1912799274;
    public static final int ivBack = 1912799275;
    public static final int ivChangeTicket = 1912799276;
    public static final int ivDown = 1912799277;
    public static final int ivDownload = 1912799278;
    public static final int ivEmptyOrders = 1912799279;
    public static final int ivHelpCenter = 1912799280;
    public static final int ivMoreMenu = 1912799281;
    public static final int ivProduct = 1912799282;
    public static final int ivUp = 1912799283;
    public static final int llChangeProduct = 1912799284;
    public static final int llGetBackProduct = 1912799285;
    public static final int llGetBackProductMK = 1912799286;
    public static final int llGetBackProductMp = 1912799287;
    public static final int llHideTimeline = 1912799288;
    public static final int llScheduleOrder = 1912799289;
    public static final int llScheduleOrderContainer = 1912799290;
    public static final int llShowTimeline = 1912799291;
    public static final int loadmore_progress = 1912799292;
    public static final int menuHomeActivity = 1912799293;
    public static final int myOrdersDetailFragment = 1912799294;
    public static final int myOrdersFragment = 1912799295;
    public static final int myOrdersTestFragment = 1912799296;
    public static final int my_orders_nav_host = 1912799297;
    public static final int nav_my_orders_graph = 1912799298;
    public static final int option_detail = 1912799299;
    public static final int option_download_invoice = 1912799300;
    public static final int order_action_detail = 1912799301;
    public static final int order_created = 1912799302;
    public static final int order_detail = 1912799303;
    public static final int order_footer = 1912799304;
    public static final int order_number = 1912799305;
    public static final int order_timeline = 1912799306;
    public static final int pdfFragment = 1912799307;
    public static final int recyclerOrders = 1912799308;
    public static final int recyclerViewChips = 1912799309;
    public static final int rlHelpCenter = 1912799310;
    public static final int scrollView = 1912799311;
    public static final int shimmer_view_container_vertical = 1912799312;
    public static final int texEnd = 1912799313;
    public static final int textChip = 1912799314;
    public static final int textDate = 1912799315;
    public static final int textDateEnd = 1912799316;
    public static final int textDescription = 1912799317;
    public static final int textDescriptionR = 1912799318;
    public static final int textDescriptionReady = 1912799319;
    public static final int textReady = 1912799320;
    public static final int textView = 1912799321;
    public static final int textView2 = 1912799322;
    public static final int textView3 = 1912799323;
    public static final int textView4 = 1912799324;
    public static final int textView5 = 1912799325;
    public static final int textViewDate = 1912799326;
    public static final int textViewText = 1912799327;
    public static final int toolbar = 1912799328;
    public static final int toolbar_title = 1912799329;
    public static final int tvAddress = 1912799330;
    public static final int tvAddressTitle = 1912799331;
    public static final int tvCancelOrderTitle = 1912799332;
    public static final int tvChangeProduct = 1912799333;
    public static final int tvChangeProductDetail = 1912799334;
    public static final int tvChangeTicket = 1912799335;
    public static final int tvContact = 1912799336;
    public static final int tvContactUs = 1912799337;
    public static final int tvDeliveryDate = 1912799338;
    public static final int tvDeliveryDateTitle = 1912799339;
    public static final int tvDeliveryTag = 1912799340;
    public static final int tvDownloadTitle = 1912799341;
    public static final int tvEmptyOrdersSubTitle = 1912799342;
    public static final int tvEmptyOrdersTitle = 1912799343;
    public static final int tvGetBack = 1912799344;
    public static final int tvGetBackDetail = 1912799345;
    public static final int tvHelpCenter = 1912799346;
    public static final int tvOrderCreated = 1912799347;
    public static final int tvOrderPayment = 1912799348;
    public static final int tvOrderPaymentTitle = 1912799349;
    public static final int tvProduct = 1912799350;
    public static final int tvProductColor = 1912799351;
    public static final int tvProductName = 1912799352;
    public static final int tvProductPrice = 1912799353;
    public static final int tvProductSize = 1912799354;
    public static final int tvProductTitle = 1912799355;
    public static final int tvQuantity = 1912799356;
    public static final int tvReceipt = 1912799357;
    public static final int tvReceiptTitle = 1912799358;
    public static final int tvSize = 1912799359;
    public static final int tvSku = 1912799360;
    public static final int tvTotal = 1912799361;
    public static final int txt_header_delivery_date = 1912799362;
    public static final int txt_header_order_number = 1912799363;
    public static final int txt_header_product = 1912799364;
    public static final int txt_header_quantity = 1912799365;
    public static final int txt_header_size = 1912799366;
    public static final int txt_header_sku = 1912799367;
    public static final int txt_header_sold_by = 1912799368;
    public static final int txt_header_total = 1912799369;
    public static final int vSeparator = 1912799370;
    public static final int vSeparator1 = 1912799371;
    public static final int vSeparator2 = 1912799372;
    public static final int vSeparator3 = 1912799373;
    public static final int vSeparator4 = 1912799374;
    public static final int view2 = 1912799375;
    public static final int webViewFragment = 1912799376;
    public static final int webview = 1912799377;
    private id() {}
  }
  
  public static final class layout { public static final int activity_my_orders = 1912864768;
    public static final int change_product_fragment = 1912864769;
    public static final int component_action_detail_order = 1912864770;
    public static final int component_detail_footer = 1912864771;
    public static final int component_empty_orders = 1912864772;
    public static final int component_order_create_service = 1912864773;
    public static final int component_order_created = 1912864774;
    public static final int component_order_detail_header = 1912864775;
    public static final int component_service_header = 1912864776;
    public static final int component_time_line_orders = 1912864777;
    public static final int fragment_detail_service = 1912864778;
    public static final int fragment_my_order_test = 1912864779;
    public static final int fragment_my_orders = 1912864780;
    public static final int fragment_my_orders_detail = 1912864781;
    public static final int fragment_pdf = 1912864782;
    public static final int fragment_recycler_orders = 1912864783;
    public static final int fragment_webview_my_orders = 1912864784;
    public static final int get_back_product_fragment = 1912864785;
    public static final int get_back_product_mp_fragment = 1912864786;
    public static final int placeholder_row_my_orders = 1912864787;
    public static final int row_my_order_product = 1912864788;
    public static final int row_product_chip_my_orders = 1912864789;
    public static final int schedule_order_fragment = 1912864790;
    
    private layout() {} }
  
  public static final class menu { private menu() {}
    
    public static final int options_menu_my_orders = 1912930304;
    public static final int options_menu_my_orders_2 = 1912930305; }
  
  public static final class navigation { private navigation() {}
    
    public static final int nav_my_orders_graph = 1912995840; }
  
  public static final class string { public static final int and_shipped_by = 1913061376; public static final int com_crashlytics_android_build_id = 1913061377; public static final int data_delivery = 1913061378; public static final int delivered = 1913061379; public static final int delivery_date = 1913061380; public static final int hello_blank_fragment = 1913061381; public static final int leaving_app = 1913061382; public static final int opening_web = 1913061383; public static final int product_image = 1913061384; public static final int purchase_confirmed = 1913061385; public static final int purchase_order_number = 1913061386; public static final int quantity = 1913061387; public static final int ready_for_delivery = 1913061388; public static final int request_received = 1913061389; public static final int size = 1913061390; public static final int sku = 1913061391; public static final int sold = 1913061392; public static final int successful_delivery = 1913061393; public static final int tex_delivery = 1913061394; public static final int tex_ready_for_delivery = 1913061395; public static final int text_address_default = 1913061396; public static final int text_address_title = 1913061397; public static final int text_all_orders = 1913061398; public static final int text_back = 1913061399; public static final int text_back_dialog = 1913061400; public static final int text_btn_get_back = 1913061401; public static final int text_btn_schedule_order = 1913061402; public static final int text_by_retired = 1913061403; public static final int text_cancel = 1913061404; public static final int text_cancel_order = 1913061405; public static final int text_cancel_order_title = 1913061406; public static final int text_change_product = 1913061407; public static final int text_change_product_contract = 1913061408; public static final int text_change_product_detail = 1913061409; public static final int text_color = 1913061410; public static final int text_confirm = 1913061411; public static final int text_confirmed = 1913061412; public static final int text_confirmed_filter = 1913061413; public static final int text_contact_us = 1913061414; public static final int text_delivered = 1913061415; public static final int text_delivery_date = 1913061416; public static final int text_detail_cancel_link = 1913061417; public static final int text_download_change_ticket = 1913061418; public static final int text_download_get_back = 1913061419; public static final int text_download_invoice = 1913061420; public static final int text_download_title = 1913061421; public static final int text_empty_orders_subtitle = 1913061422; public static final int text_empty_orders_title = 1913061423; public static final int text_estimated_date = 1913061424; public static final int text_follow_instructions = 1913061425; public static final int text_get_back_detail = 1913061426; public static final int text_get_back_important = 1913061427; public static final int text_get_back_important_mp = 1913061428; public static final int text_get_back_mp_contract = 1913061429; public static final int text_get_back_product = 1913061430; public static final int text_get_back_product_contract = 1913061431; public static final int text_go_to_home = 1913061432; public static final int text_help_center = 1913061433; public static final int text_hide_timeline = 1913061434; public static final int text_how_change_product = 1913061435; public static final int text_how_get_back_product = 1913061436; public static final int text_how_get_back_product_mp = 1913061437; public static final int text_how_schedule_order = 1913061438; public static final int text_in_validation = 1913061439; public static final int text_information = 1913061440; public static final int text_know_more_changes = 1913061441; public static final int text_leaving_app = 1913061442; public static final int text_leaving_app_message = 1913061443; public static final int text_link_delivered = 1913061444; public static final int text_on_way = 1913061445; public static final int text_option_detail = 1913061446; public static final int text_order_created_default = 1913061447; public static final int text_order_on_way = 1913061448; public static final int text_order_payment = 1913061449; public static final int text_price_default = 1913061450; public static final int text_product_name = 1913061451; public static final int text_quantity = 1913061452; public static final int text_receipt_default = 1913061453; public static final int text_receipt_title = 1913061454; public static final int text_received = 1913061455; public static final int text_refund_url = 1913061456; public static final int text_request = 1913061457; public static final int text_request_received = 1913061458; public static final int text_schedule_order = 1913061459; public static final int text_schedule_order_contract = 1913061460; public static final int text_schedule_service = 1913061461; public static final int text_service_product = 1913061462; public static final int text_show_timeline = 1913061463; public static final int text_size = 1913061464; public static final int text_sold_by = 1913061465; public static final int text_sold_by_transport = 1913061466; public static final int text_successful_delivery = 1913061467; public static final int text_tag_default = 1913061468; public static final int text_tracking = 1913061469; public static final int text_url_contact_us = 1913061470; public static final int text_url_help_center = 1913061471; public static final int text_yes_dialog = 1913061472; public static final int tool_delivery_date = 1913061473; public static final int tool_order_number = 1913061474; public static final int tool_product = 1913061475; public static final int tool_quantity = 1913061476; public static final int tool_sender = 1913061477; public static final int tool_size = 1913061478; public static final int tool_sku = 1913061479; public static final int tool_total = 1913061480; public static final int total = 1913061481; private string() {} }
  
  public static final class style
  {
    private style() {}
    
    public static final int FullScreenDialogTheme = 1913126912;
    public static final int RoundShapeAppearance = 1913126913;
    public static final int RoundShapeTheme = 1913126914;
  }
}
