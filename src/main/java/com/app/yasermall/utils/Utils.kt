/*
 * Holds general helpers that share only a few objects: a click-debounce timestamp, reused number
 * formatters and a lazily created Handler for delayed toasts. Other groups cover keyboard show and
 * hide, sharing and clipboard, date reformatting, birthday bounds as epoch milliseconds, address
 * text built from AddressResponse, and device or process checks. Each date helper parses with one
 * US-locale pattern and formats with another, returning null on empty input or a ParseException.
 * formatDecimalNumber reconfigures its shared formatter on every call before using it.
 */
package com.app.yasermall.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.app.yasermall.R
import com.app.yasermall.ui.screens.address.data.model.AddressResponse
import com.huawei.hms.api.HuaweiApiAvailability

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

import kotlin.jvm.JvmStatic

object Utils {

    /**
     * lastClickTime starts at 0, so the first isClickAllowed call passes.
     */
    private const val CLICK_THRESHOLD_TIME = 1000 // 1 second in milliseconds
    private val lastClickTime = AtomicLong()

    /**
     * One timestamp is shared by every caller, so an allowed click anywhere blocks all clicks for
     * the next second. After an allowed click at t, a call at t+400 ms returns false, and one at
     * t+1000 ms returns true and restarts the window. A refused call leaves the window unchanged.
     */
    fun isClickAllowed(): Boolean {
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastClickTime.get() >= CLICK_THRESHOLD_TIME) {
            lastClickTime.set(System.currentTimeMillis())
            return true
        }

        return false
    }


    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        return NetworkUtils.isNetworkConnected(context)
    }

    /**
     * A non-Activity context or a missing focused view throws inside the try and is ignored, so
     * the call then does nothing.
     */
    fun hideKeyboard(context: Context) {
        try {
            val inputManager =
                context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                (context as Activity).currentFocus!!.windowToken, 0
            )
        } catch (e: Exception) {
        }
    }

    fun showKeyboard(view: View?) {
        if (view == null) {
            return
        }
        // Runs 50 ms later on the view's message queue rather than at once; any exception is
        // swallowed.
        view.postDelayed({
            try {
                val inputManager =
                    view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(view, 0)
            } catch (e: Exception) {
            }
        }, 50)
    }

    /**
     * Returns an already started spinner cycling the accent, primary and primary-dark colors;
     * stroke width and radius are pixel values.
     */
    fun getCircularProgressDrawable(context: Context): CircularProgressDrawable {
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.apply {
            strokeWidth = 5f
            centerRadius = 30f
            setColorSchemeColors(
                ContextCompat.getColor(context, R.color.colorAccent),
                ContextCompat.getColor(context, R.color.colorPrimary),
                ContextCompat.getColor(context, R.color.colorPrimaryDark)
            )
            arrowEnabled = true
            arrowScale = 5f
            setArrowDimensions(3f, 3f)
            start()
        }

        return circularProgressDrawable
    }

    fun shareProduct(context: Context, text: String?): Boolean {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share))
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        // Returns false without starting anything when no installed app handles a plain-text
        // ACTION_SEND.
        if (isIntentCanBeResolved(context, sendIntent)) {
            val shareIntent = Intent.createChooser(sendIntent, context.getString(R.string.share_via))
            context.startActivity(shareIntent)
            return true
        }
        return false
    }

    fun isIntentCanBeResolved(context: Context, intent: Intent): Boolean {
        return intent.resolveActivity(context.packageManager) != null
    }


    fun changeBackgroundColorShape(view: View, color: Int) {
        val background = view.background
        // Only ShapeDrawable and GradientDrawable backgrounds are recolored, in place; any other
        // background, or none, is left as is.
        when (background) {
            is ShapeDrawable -> {
                background.paint.color = (color)
                view.background = background
            }
            is GradientDrawable -> {
                background.setColor(color)
                view.background = background
            }
        }
    }

    fun getDate(dateAdded: String?): String? {
        try {
            if (!dateAdded.isNullOrEmpty()) {
                // Turns "dd/MM/yyyy" into "dd MMM yyyy" with English month abbreviations, so day
                // 05 of month 03 becomes "05 Mar" followed by the year.
                val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                val newFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
                val date = format.parse(dateAdded)
                return newFormat.format(date)
            }

        } catch (e: ParseException) {
            return null
        }
        return null
    }

    fun getMaxBirthday(): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR) - 16

        // Same month and day as today, 16 years earlier, at local midnight because the constructor
        // sets no time of day.
        val gregorianCalendar = GregorianCalendar(year, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        simpleDateFormat.format(gregorianCalendar.time)

        return gregorianCalendar.time.time
    }

    fun getMinBirthday(): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        // Month is zero-based, so this is 1 January 1900 at local midnight, a negative epoch
        // value.
        val gregorianCalendar = GregorianCalendar(1900, 0, 1)
        simpleDateFormat.format(gregorianCalendar.time)

        return gregorianCalendar.time.time
    }

    fun isNougat(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

    fun isLollipop(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    }

    /**
     * The city label always comes first. Street, building and floor labels follow in that order,
     * each only when its field is non-empty. Each label is a format string resource filled with
     * the field's text.
     */
    fun getAddressDetailed(context: Context, item: AddressResponse): SpannableStringBuilder {
        val resultText = AppSpannableStringBuilder(
            getString(
                context, R.string.city_add_label, item.city
            )
        )
        if (!TextUtils.isEmpty(item.street)) {
            resultText.append(getString(context, R.string.st_add_label, item.street))
        }
        if (!TextUtils.isEmpty(item.buildingNumber)) {
            resultText.append(
                getString(
                    context, R.string.building_add_label, item.buildingNumber.toString()
                )
            )
        }
        if (!TextUtils.isEmpty(item.floorNumber)) {
            resultText.append(
                getString(
                    context, R.string.floor_add_label, item.floorNumber.toString()
                )
            )
        }

        return resultText.build()
    }

    /**
     * Uses the same order and emptiness checks as getAddressDetailed, but omits the city, uses the
     * english_ labels and returns plain text.
     */
    fun getAddressDetailedWithoutCity(context: Context, item: AddressResponse): String {
        val resultText = AppSpannableStringBuilder("")
        if (!TextUtils.isEmpty(item.street)) {
            resultText.append(getString(context, R.string.english_street_add_label, item.street))
        }
        if (!TextUtils.isEmpty(item.buildingNumber)) {
            resultText.append(
                getString(
                    context, R.string.english_building_add_label,
                    item.buildingNumber.toString()
                )
            )
        }
        if (!TextUtils.isEmpty(item.floorNumber)) {
            resultText.append(
                getString(
                    context, R.string.english_floor_add_label, item.floorNumber.toString()
                )
            )
        }

        return resultText.build().toString()
    }

    private fun getString(context: Context, stringRes: Int, text: String?): String {
        return context.getString(stringRes, text)
    }

    private val decimalFormatWithTowDigit =
        NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat

    fun formatDecimalNumber(number: Double?): String {
        // Resetting to "#.##" gives at most two decimals, with no trailing zeros or grouping;
        // 3.456 gives "3.46" and 2.0 gives "2".
        decimalFormatWithTowDigit.isDecimalSeparatorAlwaysShown = false
        decimalFormatWithTowDigit.applyPattern("#.##")
        return decimalFormatWithTowDigit.format(number)
    }

    fun formatDecimalNumber(number: String?): String {
        return formatDecimalNumber(number?.toDouble())
    }

    private val numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)

    fun formatNumber(number: Int?): String {
        // English-locale grouping, so 1234567 becomes "1,234,567" whatever the device language.
        return numberFormat.format(number)
    }

    fun isDeviceUseHuaweiServices(context: Context): Boolean {
        // 0 means the Huawei mobile services are available
        return HuaweiApiAvailability.getInstance()
            .isHuaweiMobileServicesAvailable(context) == 0
    }


    fun showToast(event: String) {
        // Each call posts its own ShowToastRunnable 500 ms later on the Handler, which is created
        // on first use.
        handler.postDelayed((ShowToastRunnable(event)), 500)
    }

    private val handler: Handler by lazy(HandlerInitializer)

    fun isAppInBackground(context: Context): Boolean {
        val packageName: String = context.packageName
        // Returns false as soon as a foreground-importance process lists this package. Otherwise
        // it compares the top activity of the most recent task, treating a missing task as
        // background. Any exception also counts as background.
        return try {
            val activityManager = context.getSystemService(
                Context.ACTIVITY_SERVICE
            ) as ActivityManager

            val runningAppProcesses = activityManager.runningAppProcesses
            if (runningAppProcesses != null) {
                for (processInfo in runningAppProcesses) {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        if (processInfo.pkgList != null && processInfo.pkgList.contains(
                                packageName
                            )
                        ) {
                            return false
                        }
                    }
                }
            }
            activityManager.getRunningTasks(1)?.firstOrNull()
                ?.topActivity?.packageName != packageName
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    fun copyText(context: Context, text: String?): Boolean {
        // Returns true only when text is non-empty and the clipboard service is available.
        if (!text.isNullOrEmpty()) {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.let {
                val clip = ClipData.newPlainText("label", text)
                it.setPrimaryClip(clip)
                return true
            }
        }

        return false
    }

    fun getDateSlot(dateAdded: String?): String? {
        try {
            // Turns "yyyy-MM-dd" into the full English weekday, two-digit day and full month name;
            // getDateSlotRow below puts the weekday on its own line and abbreviates the month.
            if (!dateAdded.isNullOrEmpty()) {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val newFormat = SimpleDateFormat("EEEE dd MMMM", Locale.US)
                val date = format.parse(dateAdded)
                return newFormat.format(date)
            }

        } catch (e: ParseException) {
            return null
        }
        return null
    }

    fun getDateSlotRow(dateAdded: String?): String? {
        try {
            if (!dateAdded.isNullOrEmpty()) {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val newFormat = SimpleDateFormat("EEEE\ndd MMM", Locale.US)
                val date = format.parse(dateAdded)
                return newFormat.format(date)
            }

        } catch (e: ParseException) {
            return null
        }
        return null
    }

    /**
     * A null input returns null. An empty str matches at the end, so lastIndexOf gives the length
     * and the result is "".
     */
    fun getCodeFromURL(urlString: String?, str: String): String? {
        var couponCode = urlString
        if (couponCode != null) {
            try {
                // Keeps everything after the last occurrence of str. For example, "a/code=ABC"
                // with str "code=" gives "ABC". Without str, or if substring throws, the input is
                // returned unchanged.
                if (couponCode.contains(str))
                    couponCode = couponCode.substring(couponCode.lastIndexOf(str) + str.length)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return couponCode
    }
}
