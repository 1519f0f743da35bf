// Stand-in for com.oppwa.mobile.connect.provider.ITransactionListener (card-payment SDK): the
// answers of OppPaymentProvider, delivered on the main thread.
package com.oppwa.mobile.connect.provider;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.payment.CheckoutInfo;

public interface ITransactionListener {

    void transactionCompleted(Transaction transaction);

    void transactionFailed(Transaction transaction, PaymentError error);

    default void paymentConfigRequestSucceeded(CheckoutInfo checkoutInfo) {
    }
}
