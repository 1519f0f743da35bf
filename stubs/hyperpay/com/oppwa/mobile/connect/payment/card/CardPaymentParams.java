// Stand-in for com.oppwa.mobile.connect.payment.card.CardPaymentParams (card-payment SDK): a
// payment with a card entered by the shopper, and the checks of its fields.
package com.oppwa.mobile.connect.payment.card;

import com.oppwa.mobile.connect.payment.PaymentParams;

import java.util.Calendar;

public class CardPaymentParams extends PaymentParams {
    private final String number;
    private final String holder;
    private final String expiryMonth;
    private final String expiryYear;
    private final String cvv;
    private boolean tokenizationEnabled;

    public CardPaymentParams(String checkoutId, String paymentBrand, String number, String holder,
            String expiryMonth, String expiryYear, String cvv) {
        super(checkoutId, paymentBrand);
        this.number = number;
        this.holder = holder;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
    }

    public String getNumber() {
        return number;
    }

    public String getHolder() {
        return holder;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    /** Whether the card is to be saved for later payments. */
    public boolean isTokenizationEnabled() {
        return tokenizationEnabled;
    }

    public void setTokenizationEnabled(boolean tokenizationEnabled) {
        this.tokenizationEnabled = tokenizationEnabled;
    }

    /** 12 to 19 digits, passing the Luhn check when luhnCheck is set. */
    public static boolean isNumberValid(String number, boolean luhnCheck) {
        if (number == null || !number.matches("\\d{12,19}")) {
            return false;
        }
        return !luhnCheck || passesLuhn(number);
    }

    private static boolean passesLuhn(String number) {
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    public static boolean isHolderValid(String holder) {
        return holder != null && !holder.trim().isEmpty();
    }

    /** "1" to "12", with or without a leading zero. */
    public static boolean isExpiryMonthValid(String month) {
        if (month == null || !month.matches("\\d{1,2}")) {
            return false;
        }
        int value = Integer.parseInt(month);
        return value >= 1 && value <= 12;
    }

    /** A four-digit year. */
    public static boolean isExpiryYearValid(String year) {
        return year != null && year.matches("\\d{4}");
    }

    /** A card is good to the end of its expiry month; a date that is no date counts as expired. */
    public static boolean isCardExpired(String month, String year) {
        if (!isExpiryMonthValid(month) || !isExpiryYearValid(year)) {
            return true;
        }
        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH) + 1;
        int expiryYear = Integer.parseInt(year);
        return expiryYear < nowYear || (expiryYear == nowYear && Integer.parseInt(month) < nowMonth);
    }

    public static boolean isCvvValid(String cvv) {
        return cvv != null && cvv.matches("\\d{3,4}");
    }
}
