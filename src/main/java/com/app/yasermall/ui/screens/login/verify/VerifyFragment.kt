/*
 * Collects a verification code for a phone number, one digit per field, and sends it for checking
 * as soon as every field holds a digit. The number arrives in the fragment arguments set by
 * newInstance. onViewCreated reads it, builds LoginHelper and VerifyHelper on one shared
 * LoginViewModel, and wires the digit fields. Their text watchers spread typed or pasted digits
 * across the empty fields and move the focus. Verify and resend requests go through the helpers,
 * which report back through the LoginAction callbacks below. A countdown hides the resend link
 * until it runs out, and each successful resend starts a longer wait.
 */
package com.app.yasermall.ui.screens.login.verify

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.app.yasermall.R
import com.app.yasermall.databinding.FragmentVerifyBinding
import com.app.yasermall.databinding.LayoutAuthVerifDigitBinding
import com.app.yasermall.ui.HomeGeneralActivity
import com.app.yasermall.ui.base.BaseFragment
import com.app.yasermall.ui.screens.login.data.LoginHelper
import com.app.yasermall.ui.screens.login.data.LoginViewModel
import com.app.yasermall.ui.screens.login.data.VerifyHelper
import com.app.yasermall.ui.screens.login.data.listeners.LoginAction
import com.app.yasermall.ui.screens.login.data.model.LoginResponse
import com.app.yasermall.ui.screens.login.ui.login.LoginViewModelFactory
import com.app.yasermall.utils.Constants
import com.app.yasermall.utils.SessionManager
import com.app.yasermall.utils.SnackbarManager
import com.app.yasermall.utils.UiUtils
import com.app.yasermall.utils.Utils
import java.util.Locale
import java.util.concurrent.TimeUnit

class VerifyFragment : BaseFragment(), LoginAction {

    /**
     * Set in onCreateView and read with !! almost everywhere, so those methods must run only while
     * the view exists.
     */
    private var binding: FragmentVerifyBinding? = null

    /**
     * Filled from the arguments in handleExtra and used for the on-screen label, the resend
     * request and the verify request.
     */
    private var telephone = ""

    /**
     * Counts the countdowns started so far, including the first one, so it is also the index of
     * the next wait in RESEND_TIMES.
     */
    private var resendCounter = 1
    /**
     * Waits in seconds: 60, 300, 900 and 86400. The first one runs when the view opens and each
     * later one follows a successful resend.
     */
    private val RESEND_TIMES = longArrayOf(60, 60 * 5, 60 * 15, 60 * 60 * 24)
    /**
     * Holds the one running countdown, or null. startTimer and onDestroyView cancel it through
     * stopTimer.
     */
    private var timer: CountDownTimer? = null

    /**
     * Edit fields in screen order, added by addTextChangeListenerToDigitLayout in the order
     * initViews calls it. The code is read and filled by index, so this order is the digit order.
     */
    internal val digitsViews: ArrayList<EditText> =
        ArrayList(Constants.AUTH_VERIFICATION_CODE_LENGTH)
    /**
     * Underline views parallel to digitsViews: the line at index i belongs to field i and is
     * recoloured to show which field is active.
     */
    internal val digitLineViews: ArrayList<View> =
        ArrayList(Constants.AUTH_VERIFICATION_CODE_LENGTH)

    private lateinit var loginViewModel: LoginViewModel
    private lateinit var loginHelper: LoginHelper
    private lateinit var verifyHelper: VerifyHelper

    private var isPhoneNumberValidation = false


    companion object {
        const val TAG = "VerifyFragment"
        const val TELPHONE_PARAM = "telephone"

        /**
         * The only place TELPHONE_PARAM is written; handleExtra needs it to be present.
         */
        fun newInstance(
            telephone: String
        ): VerifyFragment {
            val fragment = VerifyFragment()
            val args = Bundle()
            args.putString(TELPHONE_PARAM, telephone)
            fragment.arguments = args
            return fragment
        }
    }

    private fun handleExtra() {
        val args = arguments

        if (args != null) {
            // The !! throws if the arguments lack TELPHONE_PARAM, so the fragment must be created
            // through newInstance.
            telephone = args.getString(TELPHONE_PARAM)!!
            isPhoneNumberValidation = LoginHelper.isValidPhoneNumber(telephone) != null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept so that later methods can reach the views; its container view
        // becomes the fragment's root.
        binding = FragmentVerifyBinding.inflate(inflater, container, false)
        return binding!!.container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // handleExtra and initField must run before initViews, which shows the number, starts the
        // timer and attaches watchers that call the helpers.
        handleExtra()
        initField()
        setupToolbar()
        initViews()

    }

    private fun initField() {
        // Both helpers share this view model and get this fragment as their LoginAction, so verify
        // and resend results come back through the callbacks below.
        loginViewModel =
            getViewModel(LoginViewModel::class.java, LoginViewModelFactory())

        loginHelper = LoginHelper(this, loginViewModel, this)
        verifyHelper = VerifyHelper(this, loginViewModel, this)
    }

    /**
     * Setup toolbar
     */
    private fun setupToolbar() {
        setHasOptionsMenu(true)
        UiUtils.setupToolbar(
            requireContext(),
            binding!!.customToolbar.toolbar,
            R.drawable.ic_back,
            false,
            true
        )

        binding!!.customToolbar.titleTV.text = getString(R.string.verify_your_mobile_number_lable)
        binding!!.customToolbar.lineLayout.root.visibility = View.GONE
    }

    private fun startTimer(secondsToCount: Long) {
        // Cancelling the previous countdown first keeps one timer running, so two countdowns never
        // write to timerTV at once.
        stopTimer()

        showHideTimer(true)
        // Counts down secondsToCount seconds with one tick per second; 60 gives 60000 ms and about
        // 60 label updates.
        timer = object : CountDownTimer(secondsToCount * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                binding!!.timerTV.text = formatTimeAsString(millisUntilFinished)

            }

            // When the wait ends, the countdown label is swapped for the resend link.
            override fun onFinish() {
                showHideTimer(false)
                showHideResend(true)
            }
        }.start()
    }

    private fun stopTimer() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    override fun onDestroyView() {
        // The countdown writes to this view, so it ends with it.
        stopTimer()
        super.onDestroyView()
    }

    private fun showHideTimer(show: Boolean) {
        binding?.timerTV!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showHideResend(show: Boolean) {
        binding?.resendTV!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Splits the time into hours, minutes and seconds. 3725000 ms gives 1 h, then 125000 ms left
     * gives 2 min, then 5000 ms gives 5 s, so "01:02:05". Below one hour the hours are dropped, so
     * 90000 ms gives "01:30".
     */
    private fun formatTimeAsString(millisUntilFinished: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)

        val msAfterHours = millisUntilFinished - TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(msAfterHours)

        val msAfterMinutes = msAfterHours - TimeUnit.MINUTES.toMillis(minutes)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(msAfterMinutes)

        return if (hours > 0)
            String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
        else
            String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)

    }

    private fun handleResendClick() {

        // With no connection the click does nothing, and the link stays visible for another try.
        if (!isConnected()) {
            return
        }

        showHideDialog(true)
        // A resend repeats the login request for the same number. The result arrives in
        // onLoginSuccessfully or onLoginFailed, and both hide the progress view.
        loginHelper.login(telephone)

    }

    private fun showHideDialog(showDialog: Boolean) {
        binding!!.progressDialog.root.visibility =
            if (showDialog) View.VISIBLE else View.GONE
    }

    /**
     * Calculate code entered
     */
    private fun getVerificationCode(): String {

        // This returns "" unless every field holds one digit, so a partial code, or one read while a
        // paste is still spreading, is never sent.
        val verCodeBuilder = StringBuilder()
        for (et in digitsViews) {

            if (et.text?.length != 1) //If any et is not one digit then return empty
                return ""

            verCodeBuilder.append(et.text)
        }

        return verCodeBuilder.toString()
    }

    private fun handleBackFromKeyboard(digitCodeET: EditText) {
        // A delete key in an empty field moves the focus back one field, so the user can clear the
        // code right to left.
        digitCodeET.setOnKeyListener { v, keyCode, event ->

            if (TextUtils.isEmpty(digitCodeET.text)
                && keyCode == KeyEvent.KEYCODE_DEL
                && event.action == KeyEvent.ACTION_DOWN
            ) {

                // The listener is attached only to fields in digitsViews, so this index always
                // matches a line in digitLineViews.
                val indexOfCodeLayout = digitsViews.indexOf(digitCodeET)
                digitLineViews[indexOfCodeLayout].setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.auth_line_color
                    )
                )
                val newIndexOfCodeLayout = indexOfCodeLayout - 1

                if (newIndexOfCodeLayout >= 0) {

                    // The cursor goes to the end of the previous field's text, so the next delete
                    // removes that digit.
                    digitsViews[newIndexOfCodeLayout].requestFocus()
                    digitsViews[newIndexOfCodeLayout].setSelection(if (digitsViews[newIndexOfCodeLayout].text != null) digitsViews[newIndexOfCodeLayout].text.length else 0)
                    digitLineViews[newIndexOfCodeLayout].setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.main_color
                        )
                    )

                }
            }

            // Returning false leaves the key event unconsumed, so the field's normal key handling
            // still runs.
            return@setOnKeyListener false
        }
    }

    /**
     * Each setText fires that field's watcher, which takes its empty-text path and calls
     * handleTextChanged; with empty fields no code is sent.
     */
    private fun clearCodeLayout() {
        var index = 0
        while (index <= digitsViews.size - 1) {
            digitsViews[index++].setText("")
        }
    }

    private fun initViews() {

        binding!!.mobileTV.text = telephone

        binding!!.changeMobileNumberTV.setOnClickListener { activity?.finish() }

        binding!!.resendTV.setOnClickListener { handleResendClick() }

        addTextChangeListenerToDigitLayout(binding!!.firstDigitLayout)
        addTextChangeListenerToDigitLayout(binding!!.secondDigitLayout)
        addTextChangeListenerToDigitLayout(binding!!.thirdDigitLayout)
        addTextChangeListenerToDigitLayout(binding!!.forthDigitLayout)

        // The last field shows a Done key instead of moving on to a next field.
        binding!!.forthDigitLayout.digitCodeET.imeOptions = EditorInfo.IME_ACTION_DONE

        // The first wait, 60 seconds, starts as soon as the screen opens, with resend hidden until
        // it ends.
        startTimer(RESEND_TIMES[0])


        // The first field starts focused and highlighted, with the keyboard open, ready for
        // typing.
        binding!!.firstDigitLayout.digitCodeET.requestFocus()
        binding!!.firstDigitLayout.digitLineView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.main_color
            )
        )

        Utils.showKeyboard(binding!!.firstDigitLayout.digitCodeET)

    }

    private fun addTextChangeListenerToDigitLayout(digitLayout: LayoutAuthVerifDigitBinding) {

        val digitCodeET = digitLayout.digitCodeET

        // The order of calls here sets the index order that getVerificationCode and the watchers
        // rely on.
        digitsViews.add(digitCodeET)
        digitLineViews.add(digitLayout.digitLineView)

        handleBackFromKeyboard(digitCodeET)

        digitCodeET.addTextChangedListener(object : TextWatcher {

            // oldValue is this field's text before each edit. selfChange is raised around the
            // watcher's own setText calls so that the watcher ignores those changes.
            var oldValue: String = ""
            var selfChange = false
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Saves the text before the edit, so afterTextChanged can tell which characters
                // are new.
                oldValue = s?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                /*Do Nothing*/
            }

            override fun afterTextChanged(s: Editable?) {

                if (selfChange) {
                    // Don't process changes due to self invoked
                    return
                }

                var origValue = s?.toString()?.trim()?.toString()?.uppercase(Locale.ENGLISH) ?: ""
                // An emptied field is reset without re-entering the watcher, then passed on. A
                // partial code returns "" from getVerificationCode, so nothing is sent.
                if (origValue.isEmpty()) {
                    selfChange = true
                    digitCodeET.setText(origValue)
                    selfChange = false
                    handleTextChanged(origValue)
                    return
                }

                // validText is what this field should keep; it starts as the old digit and is
                // replaced only when the field was empty.
                var validText = oldValue
                val oldLength = oldValue.length

                // Keep only the chars typed after the old value
                if (oldLength > 0) {
                    val newLength = origValue.length
                    // For example, a field holding "5" that becomes "57" leaves only "7" to place.
                    // The "5" stays, and the "7" moves to the first empty field.
                    if (newLength != oldLength) {
                        if (origValue.startsWith(oldValue)) {
                            origValue = origValue.substring(oldLength)
                        }
                    }
                }

                // Only the digits 0 to 9 are placed; any other character is dropped and is later
                // cleared from the field by the reset below.
                origValue.toCharArray().forEach { curChar ->
                    val curCharText = curChar.toString()
                    if (curCharText matches "[0-9]".toRegex()) {

                        for (index in 0 until digitsViews.size) {

                            val et = digitsViews[index]

                            // Each digit goes into the first empty field. The edited field never
                            // counts as empty here because it holds the new text, so pasted extra
                            // digits fill the fields that follow.
                            if (TextUtils.isEmpty(et.text)) {

                                et.setText(curCharText)
                                digitLineViews[index].setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.main_color
                                    )
                                )
                                break

                            } else if (et == digitCodeET && validText.isEmpty()) {
                                // The first digit typed into a field that was empty stays in that
                                // field. Pasting "1234" into an empty first field keeps "1" here
                                // and writes 2, 3 and 4 into the next three fields.
                                validText = curCharText
                                break
                            }

                        }

                    }
                }


                // Refresh validated code to remove invalid chars from source
                if (validText != s.toString()) {
                    // Cuts the field back to its one valid digit, or to empty, without re-entering
                    // this watcher.
                    selfChange = true
                    digitCodeET.setText(validText)
                    selfChange = false
                }

                //Focus on empty code
                for (index in 0..digitsViews.size - 1) {
                    // Focus moves to the first empty field in order, not to the one after the
                    // field just edited; when all fields are full, the focus stays where it is.
                    val et = digitsViews[index]
                    if (TextUtils.isEmpty(et.text)) {
                        et.requestFocus()
                        digitLineViews[index].setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.main_color
                            )
                        )
                        break
                    }
                }
                // Called after the field has been cut back, so a pasted code is read only once
                // every field holds one digit.
                handleTextChanged(validText)
            }

        })
    }

    /**
     * Reached after each watcher pass. It reads the code from all fields, and newText plays no
     * part in the result.
     */
    internal fun handleTextChanged(newText: String) {

        // Verify the code once every digit is entered
        val verCode = getVerificationCode()
        // An empty result means a field is blank or still holds more than one character, so
        // verification starts only on a full code.
        if (!TextUtils.isEmpty(verCode)) {
            binding!!.progressDialog.root.visibility = View.VISIBLE
            Utils.hideKeyboard(mContext)
            // The result returns through onUserVerified or onVerifiedFailed, and both hide the
            // progress view shown here.
            verifyHelper.verifyCode(telephone, verCode)
        }

    }

    /** LoginAction (START)   */
    override fun onUserVerified(loginResponse: LoginResponse) {

        binding!!.progressDialog.root.visibility = View.GONE

        // The token is saved only when the response has one; the home screen opens either way.
        val token = loginResponse.token
        if (token != null) {
            SessionManager.setAccessToken(token)
        }

        context?.let { HomeGeneralActivity.startHomeGeneralActivity(it, true) }
        // finishAffinity closes this activity and the ones below it in the same task, so back does
        // not lead to the login screens.
        activity?.finishAffinity()
    }

    override fun onVerifiedFailed(msg: String) {
        super.onVerifiedFailed(msg)

        // On failure the progress view is hidden and a dialog is shown.
        binding!!.progressDialog.root.visibility = View.GONE
        showIncorrectCodeDialog()
    }

    override fun onLoginSuccessfully(telephone: String) {
        showHideResend(false)
        // The first resend moves the counter from 1 to 2 and waits 300 s, the second waits 900 s
        // and the third 86400 s. From then on the counter stays at 4 and the last wait repeats.
        if (resendCounter < RESEND_TIMES.size) {
            resendCounter++
            startTimer(RESEND_TIMES[resendCounter - 1])
        } else {
            startTimer(RESEND_TIMES[RESEND_TIMES.size - 1])
        }
        showHideDialog(false)
    }


    override fun onLoginFailed(msg: String) {
        showHideDialog(false)
        SnackbarManager.showErrorSnackbar(binding!!.container, msg)
    }
    /** LoginAction (END)   */

    /**
     * handle option item selected
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's navigation button, enabled in setupToolbar; it acts
        // like the system back key.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * on back pressed
     */
    private fun onBackPressed() {
        if (activity != null) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * The OK button only dismisses the dialog; the dialog is returned after show() has displayed
     * it.
     */
    private fun showIncorrectCodeDialog(): AlertDialog {

        return AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.incorrect_code_title_label))
            .setMessage(getString(R.string.incorrect_code_label))
            .setNegativeButton(R.string.ok_label) { dialog, _ -> dialog.dismiss() }
            .show()
    }


    override fun onNetworkConnectivityChanged(isConnected: Boolean) {
        super.onNetworkConnectivityChanged(isConnected)
        // The network snackbar is shown when the connection is lost and dismissed when it returns.
        if (!isConnected) {
            SnackbarManager.showNetwrokSnackbar(binding!!.container)
        } else {
            SnackbarManager.dismissNetwrokSnackbar()
        }

    }
}
