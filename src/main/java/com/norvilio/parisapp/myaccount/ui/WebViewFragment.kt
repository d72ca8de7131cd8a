/*
 * Hosts a fixed web page inside a WebView, unless the device check trips. In that case only a
 * blocking dialog is shown, and its button sends the user to the home screen and closes the task.
 * On a normal start the fragment tags a screen view, reads a stored identifier, RSA-encrypts it
 * with the helpers in WebViewFragmentKt, loads the page and, after each page finishes, injects a
 * JavaScript URL carrying that token. Downloads started by the page first go through a
 * storage-permission request, then are queued with DownloadManager, and a one-shot receiver
 * reports when each finishes.
 */
package com.norvilio.parisapp.myaccount.ui

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.androidutils.toasty
import com.norvilio.parisapp.menu_home.MenuHomeActivity
import com.norvilio.parisapp.myaccount.R
import com.norvilio.parisapp.myaccount.databinding.FragmentWebviewMyAccountBinding
import com.norvilio.parisapp.util.ConstantsWeb
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.securityapp.AllowPermissionListener
import com.norvilio.parisapp.util.securityapp.PermissionAllower
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.google.firebase.analytics.FirebaseAnalytics

class WebViewFragment :
    DynamicNavigationFragment<FragmentWebviewMyAccountBinding>(),
    SecurityDevice.ListenerSecurityDevice,
    AllowPermissionListener {

    companion object {
        /**
         * Loaded once the view is set up; links inside the page are left to the WebView's default
         * handling, since shouldOverrideUrlLoading only calls super.
         */
        private const val URL = "https://orders-front.example/estado-de-mi-orden"
        /**
         * Base64 X.509 public key, read by getRSAPublicKeyFromString each time an identifier is
         * encrypted, which is why it is not private.
         */
        val publicKey =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsrSJolP+T24gGGqqzjJCMfhabf4wPWG7mlGk40UiBJDAh/E4tCup8z1O1AuRLk/bRUQ0UwVvMBGSwhlMBQK4gKt3D7zFlRfs+/WyxZ9GKXHERdTcrbrneuzj8fZzmpO21/1xL3VMCofwx8AHDuyFDhEXGYynIICf/RCGBq8Oev/Ng4vnrEa58KfDD4a24Ni8D96xnVZCJJxHrwcGmNm98HZgy79cKuwtmuRB2+SvB4t14Yck+eCm3yhVqOH1gBSJwkwiqE2sETkubyccORa4yAu7ATa9L3IDUsnZhdGCuG7qFo8FAogS1wUQmm/jrWyzVG7Cz1mgQFKxAjjLn7lrgQIDAQAB"
    }

    /**
     * Declared before downloadResultLauncher because that initializer passes it as the result
     * callback; Kotlin runs property initializers in order, so swapping the two would pass a value
     * that is not yet set.
     */
    private val permissionAllower = PermissionAllower(this)

    override fun getLayoutRes() = R.layout.fragment_webview_my_account

    /**
     * Registered as a property so it exists before the fragment starts, as
     * registerForActivityResult requires; the grant or denial result goes to permissionAllower.
     */
    private val downloadResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        permissionAllower
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val securityDevice = SecurityDevice(this)
        // When this check is true the dialog is the whole screen: no analytics, WebView setup or
        // page load happens.
        if (SecurityDevice.isDeviceAvailable(requireContext())) {
            securityDevice.showDialogDeviceRoot(
                requireContext(),
                android.R.style.DeviceDefault_ButtonBar_AlertDialog
            )
        } else {
            initFirebaseTags()
            Singleton.setNavGraphMyAccount(findNavController().graph)
            val prefs = requireActivity().getSharedPreferences(context?.getResourceString("text_paris_app"), Context.MODE_PRIVATE)
            // A missing key yields an empty value, which leaves token at its default below.
            val userName = prefs.getString("IDENTIFIERID", "")
            // A var captured by the WebViewClient closure; it is filled in at the end of this
            // block, before loadUrl, so onPageFinished reads the encrypted value rather than the
            // default.
            var token = DefaultValues.emptyString()
            Singleton.setMyAccountWebView(dataBinding.webview)

            dataBinding.ivBack.setOnClickListener {
                (requireActivity() as MenuHomeActivity).onBackPressed()
            }
            val webSettings = dataBinding.webview.settings
            webSettings.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
                javaScriptEnabled = true
                domStorageEnabled = true
                // Shown once before the first load and dismissed from onPageFinished, so later
                // page loads call dismiss again on the same instance.
                val loadingDialog = providesLoadingDialog()
                loadingDialog.show(requireFragmentManager())
                dataBinding.webview.webChromeClient = MyWebChromeClient()
                dataBinding.webview.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        // The back arrow appears only when the WebView has history and the
                        // finished URL does not contain the text_url_orders resource string; both
                        // url and that string are asserted non-null.
                        dataBinding.ivBack.visibleIf(
                            dataBinding.webview.canGoBack() &&
                                !url!!.contains(dataBinding.webview.context?.getResourceString("text_url_orders")!!)
                        )
                        // Hands the encrypted identifier to the loaded page
                        view?.loadUrl(ConstantsWeb.getJavascriptUrl(token!!))
                        loadingDialog.dismiss()
                        super.onPageFinished(view, url)
                    }

                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest,
                        error: WebResourceError
                    ) {
                        super.onReceivedError(view, request, error)
                    }
                }
            }
            // Each download the page triggers first asks for the storage permission; only
            // onGranted queues it, while a refusal ends in onPermissionDenied.
            dataBinding.webview.setDownloadListener { url, userAgent, contentDisposition, mimeType, _ ->
                permissionAllower.requestPermission(
                    activity = requireActivity(),
                    permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    downloadResultLauncher,
                    requireActivity().getResourceString("permission_required")!!,
                    onGranted = { downloadRequest(url, contentDisposition, mimeType) }
                )
            }

            // Encryption runs only for a stored, non-empty identifier.
            if (!userName.isNullOrEmpty()) {
                token = encryptWithPublicKey(userName)
            }

            // Must stay after the token assignment so the first onPageFinished already sees the
            // encrypted value.
            dataBinding.webview.loadUrl(URL)
        }
    }

    /**
     * Queues one download named by URLUtil.guessFileName from the URL, Content-Disposition and
     * MIME type; the same guessed name serves as the notification title and as the file name in
     * the public Downloads directory.
     */
    private fun downloadRequest(url: String, contentDisposition: String, mimeType: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType))
        request.setDescription(context?.getResourceString("text_downloading_file"))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            URLUtil.guessFileName(url, contentDisposition, mimeType)
        )

        val dm = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The id returned here is what the completion receiver compares against to ignore other
        // downloads.
        val downloadId = dm.enqueue(request)

        Toast.makeText(
            requireContext(),
            context?.getResourceString("text_download"),
            Toast.LENGTH_SHORT
        ).show()

        // Registered once per download request, shows a toast when that download completes and
        // then unregisters itself.
        val appContext = requireContext().applicationContext
        val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Every finished download broadcasts this action, so a receiver ignores ids that
                // are not its own and stays registered until its own download completes.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
                appContext.unregisterReceiver(this)
                Toast.makeText(
                    context,
                    context.getResourceString("text_download_resource"),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Registered and unregistered on the same application context, so the receiver can outlive
        // this fragment until its download completes.
        appContext.registerReceiver(
            onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )

    }

    /**
     * Device-dialog callback: opens the home screen, then finishes every activity with this task's
     * affinity and removes the task.
     */
    override fun actionButonDialogDeviceRoot() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }

    /**
     * Logs a screen_view event with a fixed screen name and class through FirebaseAnalyticsUtils.
     */
    private fun initFirebaseTags() {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MyOrders")
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "WebViewFragment")

        FirebaseAnalyticsUtils.tagEventView(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * Callback for a refused permission: the download is dropped and a toast shows the
     * permission_required text.
     */
    override fun onPermissionDenied() {
        requireActivity().toasty(requireActivity().getResourceString("permission_required")!!)
    }
}
