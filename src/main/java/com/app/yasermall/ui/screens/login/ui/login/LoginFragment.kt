/*
 * Sets up the phone-login screen: a number field whose text restyles the login button, clickable
 * contact-us and terms/privacy texts, and a tutorial pager with tabs. A login click shows a
 * progress dialog and hands the typed number to LoginHelper, which receives this fragment as a
 * LoginAction. The success and failure callbacks dismiss that dialog. On success they open
 * verification with the phone number. On failure they reveal the contact-us text and show an error
 * snackbar. Tutorial pages are built from LandingPageConstants into landingDataList before the
 * adapter is attached.
 */
package com.app.yasermall.ui.screens.login.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.app.yasermall.R
import com.app.yasermall.databinding.FragmentLoginBinding
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.kotlin.getColorCompat
import com.app.yasermall.ui.screens.login.data.LandingPageConstants
import com.app.yasermall.ui.screens.login.data.LoginHelper
import com.app.yasermall.ui.screens.login.data.LoginViewModel
import com.app.yasermall.ui.screens.login.data.listeners.LoginAction
import com.app.yasermall.ui.screens.login.data.model.LandingItem
import com.app.yasermall.ui.screens.login.verify.VerifyGeneralActivity
import com.app.yasermall.ui.screens.privacyAndTerms.PrivacyActivity
import com.app.yasermall.ui.screens.privacyAndTerms.WebViewLink
import com.app.yasermall.utils.AppSpannableStringBuilder
import com.app.yasermall.utils.DialogManager
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.Utils
import com.google.android.material.tabs.TabLayoutMediator

class LoginFragment : BaseFragment(), LoginAction {
    /**
     * Set in onCreateView; every other method reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentLoginBinding
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var loginHelper: LoginHelper


    /**
     * Stays null when no context is available during setup, so each use goes through ?. and
     * silently does nothing then.
     */
    private var dialogManager: DialogManager? = null
    /**
     * Filled by getLandingData and handed to LoginTutorialAdapter as the same list instance, so
     * pages read from it.
     */
    private val landingDataList = ArrayList<LandingItem>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel =
            getViewModel(LoginViewModel::class.java, LoginViewModelFactory())

        // The fragment is passed twice, once as the owner and once as the LoginAction that
        // receives results.
        loginHelper = LoginHelper(this, loginViewModel, this)
        dialogManager = context?.let { DialogManager(it) }
        handleTextWatcher()
        handleContactUsText()
        handleTermsAndConditionsText()
        // The dialog shown here stays up until onLoginSuccessfully or onLoginFailed dismisses it.
        binding.login.setOnClickListener {
            // Login runs only when Utils.isClickAllowed() returns true; otherwise the tap is
            // ignored.
            if (Utils.isClickAllowed()) {
                dialogManager?.showProgressDialog()
                loginHelper.login(binding.mobileET.text.toString())
            }
        }

        getLandingData()
    }

    /**
     * Changes only the background and text colour; it never calls setEnabled, so the click
     * listener still fires in the disabled style.
     */
    private fun handleLoginButton(isDisabledStyle: Boolean) {
        val background = if (isDisabledStyle) {
            R.drawable.login_disable
        } else {
            R.drawable.login_enabled
        }
        val textColor = if (isDisabledStyle) {
            ContextCompat.getColor(mContext, R.color.disabled_text_color)
        } else {
            ContextCompat.getColor(mContext, R.color.white)
        }
        binding.login.setBackgroundResource(background)
        binding.login.setTextColor(textColor)
    }

    /**
     * handleLoginButton first runs on the first edit, so until then the button keeps the look set
     * in the layout.
     */
    private fun handleTextWatcher() {
        binding.mobileET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Deleting the last digit gives an empty Editable, so the button switches to the
                // disabled style; typing one digit restores the enabled one.
                handleLoginButton(s.isEmpty())
            }
        })
    }

    private fun handleContactUsText() {
        val contactText = mContext.getString(R.string.contact_us)
        val fullText = getString(R.string.having_trouble_logging_in_contact_us)

        // Each styling call is given contactText to select what it changes, so the label must
        // appear verbatim inside fullText.
        val spannableBuilder = AppSpannableStringBuilder(fullText)
            .bold(contactText).applyUnderline(contactText)
            .applyClickable(
                binding.contactUsTv,
                contactText,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        PrivacyActivity.startPrivacyActivity(
                            requireContext(),
                            WebViewLink.CONTACT_US
                        )
                    }
                }
            ).applyColor(
                contactText,
                mContext.getColorCompat(R.color.white)
            )
        binding.contactUsTv.text = spannableBuilder.build()
    }

    private fun handleTermsAndConditionsText() {
        val termsOfServicesText =
            mContext.resources.getString(R.string.terms_of_services)
        val privacyPolicyText =
            mContext.resources.getString(R.string.privacy_label)
        // The two labels are formatted into the agreement string, so the later span calls can
        // locate them by the same text.
        val fullText = mContext.resources.getString(
            R.string.signing_up_Agreement,
            termsOfServicesText, privacyPolicyText
        )


        // Two clickable spans share one TextView: the terms label opens TERMS_AND_CONDITION and
        // the privacy label opens PRIVACY.
        val spannableBuilder = AppSpannableStringBuilder(fullText)
            .applyBold(termsOfServicesText).applyUnderline(termsOfServicesText)
            .applyBold(privacyPolicyText).applyUnderline(privacyPolicyText)
            .applyClickable(
                binding.privacyPolicyTv,
                termsOfServicesText,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        PrivacyActivity.startPrivacyActivity(
                            requireContext(),
                            WebViewLink.TERMS_AND_CONDITION
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                    }
                }
            ).applyClickable(
                binding.privacyPolicyTv,
                privacyPolicyText,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        PrivacyActivity.startPrivacyActivity(
                            requireContext(),
                            WebViewLink.PRIVACY
                        )
                    }
                }
            ).applyColor(
                termsOfServicesText,
                mContext.getColorCompat(R.color.white)
            ).applyColor(
                privacyPolicyText,
                mContext.getColorCompat(R.color.white)
            )
        binding.privacyPolicyTv.text = spannableBuilder.build()
    }

    private fun getLandingData() {
        // Each keysList entry holds a title resource at [0] and a body resource at [1].
        // imagesResId is read at the same index, so it needs at least as many entries.
        for (i in LandingPageConstants.keysList.indices) {
            landingDataList.add(
                LandingItem().apply {
                    title = getString(LandingPageConstants.keysList[i][0])
                    body = getString(LandingPageConstants.keysList[i][1])
                    imageRes = LandingPageConstants.imagesResId[i]
                }
            )
        }
        // The adapter is created only after the list is filled, so its first pages read complete
        // items.
        setUpAdapter()
    }

    private fun setUpAdapter() {
        // With no host activity the pager is left without an adapter.
        if (activity == null) return
        val viewPager = binding.introPager
        viewPager.adapter = LoginTutorialAdapter(this, landingDataList)

        // The empty configure lambda leaves tabs without text. attach() makes the tab count follow
        // the adapter's item count and keeps the selected tab in step with the page.
        TabLayoutMediator(binding.intoTabLayout, viewPager) { _, _ ->
        }.attach()
    }


    override fun onLoginSuccessfully(telephone: String) {
        dialogManager?.dismissProgressDialog()
        // With no context the progress dialog is still dismissed, but no navigation happens.
        context?.let { context ->
            VerifyGeneralActivity.startVerifyActivity(context, telephone)
        }
    }

    override fun onLoginFailed(msg: String) {
        binding.contactUsTv.visibility = View.VISIBLE
        dialogManager?.dismissProgressDialog()
        SnackbarManager.showErrorSnackbar(binding.mainContaner, msg)
    }

    /**
     * A lost connection shows the persistent network snackbar, and regaining it dismisses that
     * snackbar.
     */
    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        if (isConnected.not()) {
            SnackbarManager.showNetwrokSnackbar(binding.mainContaner)
        } else {
            SnackbarManager.dismissNetwrokSnackbar()
        }
    }

    companion object {
        const val TAG = "LoginFragment"
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }

}
