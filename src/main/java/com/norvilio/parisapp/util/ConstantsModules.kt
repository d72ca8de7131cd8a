/*
 * Pairs short module names with the fully qualified class names of Activity screens, plus result
 * and extra keys. Keeping class names as strings lets them be handed to the platform without a
 * compile-time reference. A renamed or moved activity therefore only fails when the string is
 * resolved at run time. Each PACKAGE_ value spells out its full package prefix literally, so a
 * package rename means editing every such string.
 */
package com.norvilio.parisapp.util

object ConstantsModules {

    const val WELCOME = "welcome"
    const val PACKAGE_SCANNER =
        "com.norvilio.parisapp.scan_and_go.ScannerActivity"
    const val SCAN_AND_GO = "scan_and_go"
    const val PRODUCT_DETAIL_PAGE = "product_detail_page"
    const val BANKING_DETAILS = "my_banking_details"
    const val PACKAGE_PERSONAL_DATA =
        "com.norvilio.parisapp.personal_data.ui.PersonalDataActivity"
    private const val PACKAGE_FEATURE = "com.norvilio.parisapp."
    const val PERSONAL_DATA = "personal_data"
    const val SPLASH = "splash"
    const val PACKAGE_BANKING_DETAILS =
        "com.norvilio.parisapp.my_banking_details.ui.BankAccountActivity"
    const val PACKAGE_SPLASH = "com.norvilio.parisapp.splash.SplashActivity"
    const val PACKAGE_LOGIN = "com.norvilio.parisapp.login.LoginActivity"
    const val PACKAGE_REGISTER = "com.norvilio.parisapp.register.RegisterActivity"
    const val PACKAGE_PDP =
        "com.norvilio.parisapp.product_detail_page.ProductDetailPageActivity"
    const val SEARCH = "search"
    const val PACKAGE_SEARCH = "com.norvilio.parisapp.search.SearchActivity"
    const val COMMENTS = "comments"
    const val PACKAGE_COMMENTS =
        "com.norvilio.parisapp.comments.ui.CommentActivity"
    const val PACKAGE_MY_ORDERS =
        "com.norvilio.parisapp.my_orders.ui.MyOrdersActivity"
    const val MY_ORDERS = "my_orders"
    const val PACKAGE_MY_ADDRESS =
        "com.norvilio.parisapp.myaddress.ui.MyAddressActivity"
    const val REGISTER = "register"
    const val MY_ADDRESS = "myaddress"
    const val CREATE_ADDRESS = "createAddress"
    /**
     * This has the same value as ConstantsHome.TAG_LOGIN and ConstantsDeepLink.DEEPLINK_LOGIN, so
     * comparisons across them succeed.
     */
    const val LOGIN = "login"
    const val SUCCESS_LOGIN = "Login Exitoso"
    const val NPS = "nps"
    const val TAG_DIALOG = "tag"
    const val CHECKOUT = "checkout"
    const val PLP = "product_list_page"
    const val HOME = "home"
    const val CART = "cart"
    /**
     * Unlike most keys here, CART_CHECKOUT and CART_GUEST are capitalized, and string matching is
     * case-sensitive.
     */
    const val CART_CHECKOUT = "CartCheckout"
    const val CART_GUEST = "CartGuest"


    // ERROR
    const val ERROR = "error"

    // SUCCESS
    const val SUCCESS = "success"

    // MESSAGES
    const val MESSAGE = "message"


    const val PACKAGE_CART =
        "com.norvilio.parisapp.cart.CartActivity"
    const val SMART_CUSTOMER = "smart_customer"
    const val PACKAGE_SMART_CUSTOMER =
        "com.norvilio.parisapp.smart_customer.ui.SmartCustomerActivity"

    const val SELECTED_ADDRESS_ID = "addressIdSelected"

    const val MENU_HOME = "menu_home"
    const val MENU_MORE = "menu_more"
    /**
     * This has the same name as ConstantsDeepLink.MY_ACCOUNT but a different value, so callers
     * must qualify which object they mean.
     */
    const val MY_ACCOUNT = "myaccount"
    /**
     * Key matching is exact, so every reader and writer of this key must share the constant,
     * including its spelling.
     */
    const val SUCCESS_ADDRESS = "succesAddress"
    const val SUCCESS_ADDRESS_EDIT = "edit"
    const val SUCCESS_ADDRESS_CREATE = "create"
    const val SHOW_FLAG_FORCE = "showFlagForce"

    const val SHOPPING_BAG = "shopping_bag"
    const val PACKAGE_SHOPPING_BAG = "com.norvilio.parisapp.shopping_bag.ui.BagActivity"
    const val CURRENT_VERSION = "versionActual"
    const val FORGET_PASSWORD = "forget_password"
    const val RES = "res"

}
