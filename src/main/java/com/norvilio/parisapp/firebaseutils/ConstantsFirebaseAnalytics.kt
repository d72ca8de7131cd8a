/*
 * Collects the fixed strings used as analytics event names, parameter keys, screen and class
 * labels, campaign query names and messages reported with events. Every member is a compile-time
 * constant, so values are inlined where they are used and the object has no state.
 * DynamicsLinksUtils reads the UTM_* and GCLID names here both to spot campaign links and to
 * choose which query parameters go into the campaign bundle.
 */
package com.norvilio.parisapp.firebaseutils

/**
 * Constants for analytics
 * **/
object ConstantsFirebaseAnalytics {

    //ToAnalytics
    internal const val EVENT_PARAMETER_VALUE_LENGTH = 100
    /**
     * These parameter keys are lowercase or mixed-case Spanish words, while several event keys
     * below are snake_case English. Any code that compares against them depends on the exact text,
     * including case, accents and spaces.
     */
    internal const val CATEGORY = "categoria"
    internal const val TYPE_USER = "Tipo_de_usuario"
    internal const val ACTION = "accion"

    internal const val NOTIFICATION_CAMPAING = "notification_campaign_details"

    //FirebaseAnalytics Events
    internal const val LABEL = "etiqueta"
    internal const val EVENT_INTERACTIVE = "event_interactive"
    /**
     * Unlike most constants here, these two values contain spaces and no underscores.
     */
    internal const val AUTHENTICATE_USER = "usuario registrado"
    internal const val GUEST_USER = "usuario invitado"
    internal const val SCREEN_VIEW = "screen_view"
    internal const val SCREEN_NAME = "screen_name"
    internal const val SCREEN_CLASS = "screen_class"
    internal const val SCREEN_HOME = "Home (inicio)"
    internal const val SCREEN_BASKET = "Carro"
    internal const val SCREEN_CATEGORY = "Categorías (menú)"
    internal const val SCREEN_MY_ORDERS = "MyOrders"
    internal const val SCREEN_MORE_MENU = "Login - Menu Mas"
    internal const val SCREEN_LOGIN = "Login"

    //Views
    internal const val SCREEN_SESSION_LOGIN = "Inicio de sesión"
    internal const val SCREEN_REGISTER = "Crear cuenta"
    internal const val SCREEN_RECOVER_PASSWORD = "Recupera tu contraseña"

    internal const val SCREEN_LOGIN_ONBOARDING = "Login - Onboarding"
    internal const val SCREEN_LOGIN_HOME = "Login - Home"
    /**
     * Unlike its siblings, this value ends with a separator and a trailing space, so it reads as a
     * prefix rather than a complete screen label.
     */
    internal const val SCREEN_LOGIN_MY_ACCOUNT = "Login - Mi Cuenta - "
    internal const val SCREEN_LOGIN_CART = "Login - Carro"

    //checkout business
    internal const val SCREEN_PDP = "PDP"
    internal const val SCREEN_SHIPPING = "Shipping"
    internal const val SCREEN_PRESHIPPING = "Preshipping"
    internal const val SCREEN_BILLING = "Billing"
    internal const val SCREEN_PLP = "PLP Category"
    internal const val SCREEN_ORDER_CONFIRMATION = "Compra exitosa"
    internal const val SCREEN_SPLASH = "Splash"

    internal const val CURTAIN_PAGE= "Página cortina"
    internal const val UNDERMAINTENANCE = "UNDERMAINTENANCE"
    internal const val ERROR_PAGE = "Página error"
    internal const val ERROR_PAGE_CAR = "Página error carro"

    //Fragments
    internal const val FRAGMENT_SPLASH = "SplashFragment"
    internal const val FRAGMENT_HOME = "HomeFragment"
    internal const val FRAGMENT_BASKET = "ShoppingCartFragment"
    internal const val FRAGMENT_CATEGORY = "TopCategoriesFragment"
    internal const val FRAGMENT_MY_ORDERS = "WebViewFragment"
    internal const val FRAGMENT_LOGIN = "LoginFragment"
    internal const val FRAGMENT_REGISTER= "RegisterFragment"
    internal const val FRAGMENT_RECOVER_PASSWORD= "ForgetPasswordActivity"
    internal const val FRAGMENT_CHECKOUT = "Checkout"
    internal const val FRAGMENT_PLP = "ProductListFragment"
    internal const val FRAGMENT_PDP = "ProductDetailFragment"

    //Id values
    internal const val DEVICE_ID = "device_id"
    /**
     * GCLID is both the query parameter name that initAnalyticsCampaign looks for and the bundle
     * key it stores that value under.
     */
    internal const val GCLID = "gclid"
    /**
     * initDynamicsLinksData checks UTM_SOURCE among a link's UTM parameters to decide whether to
     * treat the link as a campaign link and strip its query. initAnalyticsCampaign uses the other
     * UTM names to pick parameters and copy them under shorter keys; for example, utm_medium
     * becomes medium.
     */
    internal const val UTM_SOURCE = "utm_source"
    internal const val UTM_MEDIUM = "utm_medium"
    internal const val UTM_CAMPAIGN = "utm_campaign"
    internal const val UTM_TERM = "utm_term"
    internal const val UTM_CONTENT = "utm_content"
    internal const val UTM_CP1 = "utm_cp1"
    internal const val UTM_ACLID = "utm_aclid"

    //Events Parameters
    internal const val SCAN_PRODUCTS = "escanear productos"
    internal const val FORGOT_PASSWORD_MESSAGE = "olvidé mi contraseña"
    internal const val SUCCESS_LOGIN_MESSAGE = "Login exitoso"
    internal const val INVALID_EMAIL_MESSAGE = "Por favor, ingresa un correo válido"
    internal const val EXIST_USER_MESSAGE = "El rut que ingresaste ya tiene una cuenta asociada"
    internal const val INVALID_PASSWORD_MESSAGE = "Contraseña no cumple los requisitos"
    internal const val ANSWER_MESSAGE = "Tu cuenta ha sido creada con éxito"
    internal const val INVALID_RUT_MESSAGE = "Por favor, ingresa un RUT válido"
    internal const val INVALID_PHONE_MESSAGE = "Por favor, ingresa un teléfono válido"
    internal const val INVALID_PASSWORD_EMAIL_MESSAGE = "El correo o contraseña ingresada es incorrecta"

    internal const val ANSWER = "Respuesta"

    //Last time remote_config
    internal const val LAST_DATE = "last_remote_config_request_date"

    //Apps FlyerEvents
    internal const val CLOSE_SESSION_USER = "CLOSE_SESSION_USER"
    internal const val CLICKSALE_HOME = "clicksale_home"

    //Campaign
    internal const val PARIS_APP = "utm_source=paris_app"
    internal const val MEDIUM_OTHERS = "utm_medium=others"
    internal const val CAMPING_SHARE_PDP = "utm_campaign=share_pdp"

    internal const val AF_NOTIFICATION_UINSTALL_KEY = "af-uinstall-tracking"

    /**
     * Declared as Long, so it can be compared with other Long values without conversion.
     */
    internal const val MINIMUM_VIEWING_TIME : Long = 500 // Minimum viewing time
    internal const val MINI_BANNER = "mini_banner"

    internal const val SHORTCUTS = "Shortcuts"
    /**
     * The trailing space separates this text from anything joined after it.
     */
    internal const val VIEW_ALL = "Ver todo "
    internal const val UNDER_MAINTENANCE_CLASS = "UnderMaintenanceFragment"
}
