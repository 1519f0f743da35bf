/*
 * Shows a payment redirect page in a WebView and reports back when the page reaches the app's
 * callback URL. onCreateView inflates the binding, then onViewCreated reads the RedirectUrlOption
 * from the arguments, sets up the toolbar and configures the WebView, which loads the redirect
 * URL. When a loaded resource URL starts with the callback prefix, an EPaymentEventBus event
 * carrying the resource path and tag is posted on the default EventBus. The host activity is then
 * finished.
 */
package com.app.yasermall.ui.screens.epaymnet.redirectUrl

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.app.yasermall.R
import com.app.yasermall.databinding.FragmentPrivacyAndTermsBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.epaymnet.data.model.EPaymentEventBus
import com.app.yasermall.ui.screens.epaymnet.data.model.RedirectUrlOption
import com.app.yasermall.utils.LanguageManager
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import org.greenrobot.eventbus.EventBus

class RedirectUrlFragment : BaseFragment() {

    companion object {
        const val TAG = "RedirectUrlFragment"

        fun newInstance(redirectUrlOption: RedirectUrlOption? = null): RedirectUrlFragment {
            val fragment = RedirectUrlFragment()
            val bundle = Bundle().apply {
                putParcelable("payment_redirect_Url", redirectUrlOption)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var binding: FragmentPrivacyAndTermsBinding? = null
    var redirectUrlOption: RedirectUrlOption? = null
    private var link: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LanguageManager.forceLocale(requireContext())
        setHasOptionsMenu(true)

        // This must run before configWebView, because that method reads redirectUrlOption and link
        // only once, when it captures resourcePath and loads the page.
        arguments?.apply {
            redirectUrlOption = getParcelable("payment_redirect_Url")
            link = redirectUrlOption?.redirectUrl
        }
        setupToolbar()
        configWebView(binding!!.termsWV)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrivacyAndTermsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun setupToolbar() {
        UiUtils.setupToolbar(
            requireContext(),
            binding!!.customToolbar.toolbar, R.drawable.ic_back, false, true
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The toolbar home button goes through the activity's back handling, and the null check skips
     * it when the fragment has no activity.
     */
    private fun onBackPressed() {
        if (activity != null) {
            requireActivity().onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The progress overlay is hidden only when progress reaches 100, so partial
                // progress values leave it shown.
                if (newProgress == 100) {
                    binding!!.progressLayout.root.visibility = View.GONE
                }
            }
        }

        val shopperResultUrl =
            mContext.getString(R.string.epayment_callback_scheme) + "://result"
        val resourcePath = redirectUrlOption?.resourcePath
        webView.webViewClient = object : WebViewClient() {
            // onLoadResource fires for each resource the page requests, so every request is
            // checked. The match is by prefix and ignores case, so query parameters may follow the
            // callback URL.
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                url?.apply {
                    // The payment flow reached the callback URL: report the result and close
                    if (startsWith(shopperResultUrl, ignoreCase = true)) {
                        EventBus.getDefault()
                            .post(EPaymentEventBus(resourcePath, redirectUrlOption?.tag))
                        requireActivity().finish()
                    }
                }
            }
        }
        // When link is null, no URL is loaded into the WebView.
        link?.let {
            webView.loadUrl(it)
        }
    }

    /**
     * Shows the network snackbar in the fragment's container when connectivity is lost, and
     * dismisses it when connectivity returns.
     */
    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        if (!isConnected) {
            SnackbarManager.showNetwrokSnackbar(binding!!.container)
        } else {
            SnackbarManager.dismissNetwrokSnackbar()
        }
    }
}
