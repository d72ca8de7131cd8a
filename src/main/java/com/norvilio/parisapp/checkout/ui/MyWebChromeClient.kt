package com.norvilio.parisapp.checkout.ui

import android.webkit.WebChromeClient

/**
 * Chrome client of the web checkout: the WebView's default handling of JavaScript dialogs, titles
 * and progress.
 */
class MyWebChromeClient : WebChromeClient()
