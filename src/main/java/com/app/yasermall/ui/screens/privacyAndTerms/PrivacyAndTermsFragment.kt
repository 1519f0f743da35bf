/*
 * Shows a privacy or terms page in a WebView, building the URL from a fixed site root, the current
 * app language and the path in the WebViewLink argument. onCreateView inflates the binding.
 * onViewCreated then forces the locale, reads the argument, sets the toolbar title from the link's
 * string resource and loads the page. The progress layout is hidden when loading reaches 100. The
 * toolbar's home item goes through the host activity's back handling, and connectivity changes
 * show or dismiss a network snackbar.
 */
package com.app.yasermall.ui.screens.privacyAndTerms

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.app.yasermall.R
import com.app.yasermall.databinding.FragmentPrivacyAndTermsBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.product.data.listeners.ProductActions
import com.app.yasermall.utils.LanguageManager
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils

class PrivacyAndTermsFragment : BaseFragment(), ProductActions {

    private var binding: FragmentPrivacyAndTermsBinding? = null
    private var webViewLink: WebViewLink? = null
    private var LANG_AR = "ar/"
    private var LANG_EN = "en/"
    private var link: String? = "https://www.storefront.example/"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LanguageManager.forceLocale(requireContext())

        setHasOptionsMenu(true)

        arguments?.let {
            webViewLink = it.getSerializable("WebViewLink") as WebViewLink
            // Adds the language segment after the root: with language "ar" and a link path of
            // "privacy", the URL ends in "ar/privacy", and any other language falls back to "en/".
            link += if (LanguageManager.getLanguage() == "ar") LANG_AR else LANG_EN
            link += webViewLink!!.link
        }

        setupToolbar()

        // This must run after the arguments are read, because configWebView loads whatever link
        // holds at this point.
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
            binding!!.customToolbar.toolbar,
            R.drawable.ic_back,
            false,
            true,
        )
        // title is used as a string resource id, so setupToolbar needs webViewLink set before it
        // runs.
        binding!!.customToolbar.titleTV.text = getString(webViewLink!!.title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onBackPressed() {
        activity?.onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // onProgressChanged can fire several times per load; only the final 100 hides the
                // progress overlay, and nothing here shows it again.
                if (newProgress == 100)
                    binding!!.progressLayout.root.visibility = View.GONE
            }
        }
        webView.loadUrl(link!!)
    }

    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)

        if (!isConnected)
            SnackbarManager.showNetwrokSnackbar(binding!!.container)
        else
            SnackbarManager.dismissNetwrokSnackbar()
    }

    companion object {
        const val TAG = "PrivacyAndTermsFragment"

        /**
         * Stores the link under the same "WebViewLink" key that onViewCreated reads back.
         */
        fun newInstance(
            webViewLink: WebViewLink,
        ): PrivacyAndTermsFragment {
            return PrivacyAndTermsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("WebViewLink", webViewLink)
                }
            }
        }
    }
}
