// Stand-in for com.oppwa.mobile.connect.exception.PaymentException (card-payment SDK): thrown when
// a payment request cannot be made at all.
package com.oppwa.mobile.connect.exception;

public class PaymentException extends Exception {
    private final PaymentError error;

    public PaymentException(PaymentError error) {
        super(error.getErrorMessage());
        this.error = error;
    }

    public PaymentError getError() {
        return error;
    }
}
