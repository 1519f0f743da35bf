// Stand-in for com.oppwa.mobile.connect.exception.PaymentError (card-payment SDK): why a payment
// request failed.
package com.oppwa.mobile.connect.exception;

public class PaymentError {
    private final String errorMessage;

    public PaymentError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
