// Part of the card-payment SDK stand-in (com.oppwa.mobile.connect): the seam through which tests
// alone may approve payments (see OppPaymentProvider.transactionProcessor).
package com.oppwa.mobile.connect.provider;

import com.oppwa.mobile.connect.exception.PaymentError;

public interface TransactionProcessor {
    /**
     * Returns null to approve the transaction, after setting its type (SYNC by default) and, for
     * ASYNC, its redirect URL; or the error that declines it.
     */
    PaymentError process(Transaction transaction);
}
