/*
 * Provides web view content and javascript: URLs. The two URL builders put a given string into a
 * window variable. The tab URL calls tabsOnClick, which is defined by the embedded HTML script, so
 * that HTML must load before the tab URL runs.
 */
package com.norvilio.parisapp.util

object ConstantsWeb {
    const val MIME_TYPE = "text/html"
    const val HTML = "HTML"
    const val CSS = "CSS"
    const val TITLE = "TITLE"
    const val ENCODE_UTF8 = "UTF-8"
    const val ENCODE_RSA = "RSA"
    /**
     * The argument is placed inside single quotes with no escaping, so it must not contain a quote
     * or a backslash.
     */
    fun getJavascriptUrl(encryptWithPublicKey: String): String {
        return "javascript:(function () { window.salesforce_customer_app='$encryptWithPublicKey'; })();"
    }

    /**
     * Same as getJavascriptUrl, but it sets window.salesforce_customer instead of the _app
     * variable.
     */
    fun getJavascriptUrlWithoutApp(encryptWithPublicKey: String): String {
        return "javascript:(function () { window.salesforce_customer='$encryptWithPublicKey'; })();"
    }

    /**
     * This works only in a page that already ran the script in HTML_EMBEDDED_GUIDE_SIZE_1. Without
     * it, tabsOnClick is undefined.
     */
    fun getJavascriptTabUrl(): String {
        return "javascript:tabsOnClick()"
    }


    const val PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsrSJolP+T24gGGqqzjJCMfhabf4wPWG7mlGk40UiBJDAh/E4tCup8z1O1AuRLk/bRUQ0UwVvMBGSwhlMBQK4gKt3D7zFlRfs+/WyxZ9GKXHERdTcrbrneuzj8fZzmpO21/1xL3VMCofwx8AHDuyFDhEXGYynIICf/RCGBq8Oev/Ng4vnrEa58KfDD4a24Ni8D96xnVZCJJxHrwcGmNm98HZgy79cKuwtmuRB2+SvB4t14Yck+eCm3yhVqOH1gBSJwkwiqE2sETkubyccORa4yAu7ATa9L3IDUsnZhdGCuG7qFo8FAogS1wUQmm/jrWyzVG7Cz1mgQFKxAjjLn7lrgQIDAQAB"
    /**
     * tabsOnClick uses $ only when it is called, so jQuery can load after it is defined. A click
     * clears active from the size chart tab and content, then adds it to the element whose id
     * equals the link's data-table.
     */
    const val HTML_EMBEDDED_GUIDE_SIZE_1 =
        "<script src='https://assets.example/jquery-ui.min.js' type='text/javascript'></script>" +
                "<script>function tabsOnClick() {" +
                "$('.pdpMod--sizeChart >.tabs > .tablinks').click(function() {" +
                "var selectedTab = $(this).data('table');" +
                "$('.pdpMod--sizeChart >.tabs > .tablinks.active').removeClass('active');" +
                "$('.pdpMod--sizeChart >.wrapper_tabcontent > .tabcontent.active').removeClass('active');" +
                "$('#' + selectedTab).addClass('active');" +
                "});   }</script>" +
                "<script src='https://assets.example/jquery-3.3.1.min.js' type='text/javascript'></script>" +
                "<link rel='stylesheet' href='https://assets.example/style-bootstrap.min.css' type='text/css' rel='stylesheet'>" +
                "<link rel='stylesheet' href='https://assets.example/style.css'>"

}
