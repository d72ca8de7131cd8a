package com.norvilio.parisapp.myaccount.ui

import android.webkit.WebChromeClient

/**
 * Chrome client of the orders web page: the WebView's default handling of JavaScript dialogs,
 * titles and progress.
 */
class MyWebChromeClient : WebChromeClient()
