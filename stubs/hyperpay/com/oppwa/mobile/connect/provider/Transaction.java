// Stand-in for com.oppwa.mobile.connect.provider.Transaction (card-payment SDK): one submitted
// payment and, once processed, its type and redirect URL.
package com.oppwa.mobile.connect.provider;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.payment.PaymentParams;

public class Transaction {
    private final PaymentParams paymentParams;
    private TransactionType transactionType = TransactionType.SYNC;
    private String redirectUrl;

    public Transaction(PaymentParams paymentParams) throws PaymentException {
        if (paymentParams == null || paymentParams.getCheckoutId() == null
                || paymentParams.getCheckoutId().isEmpty()) {
            throw new PaymentException(new PaymentError("The payment has no checkout"));
        }
        this.paymentParams = paymentParams;
    }

    public PaymentParams getPaymentParams() {
        return paymentParams;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
