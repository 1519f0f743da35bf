// Stand-in for com.oppwa.mobile.connect.provider.OppPaymentProvider (card-payment SDK). It takes
// no payments: every submitted transaction is declined by the default transactionProcessor. Only
// test code may install a processor that approves.
package com.oppwa.mobile.connect.provider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.payment.CheckoutInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OppPaymentProvider {

    public static final TransactionProcessor DECLINE_ALL =
            transaction -> new PaymentError("The transaction was declined");

    /** Decides every submitted transaction. */
    public static TransactionProcessor transactionProcessor = DECLINE_ALL;

    /** The service's books: the paid transaction of each checkout id. */
    private static final Map<String, Transaction> payments = new ConcurrentHashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Connect.ProviderMode providerMode;
    private ThreeDSWorkflowListener threeDSWorkflowListener;

    public OppPaymentProvider(Context context, Connect.ProviderMode providerMode) {
        this.providerMode = providerMode;
    }

    /** Gives the activity for a card challenge; no challenge is ever run here. */
    public void setThreeDSWorkflowListener(ThreeDSWorkflowListener listener) {
        threeDSWorkflowListener = listener;
    }

    public void requestCheckoutInfo(String checkoutId, ITransactionListener listener)
            throws PaymentException {
        if (checkoutId == null || checkoutId.isEmpty()) {
            throw new PaymentException(new PaymentError("The checkout id is missing"));
        }
        CheckoutInfo checkoutInfo = new CheckoutInfo("/v1/checkouts/" + checkoutId + "/payment");
        mainHandler.post(() -> listener.paymentConfigRequestSucceeded(checkoutInfo));
    }

    /** What the service reports to the shop for a checkout: its paid transaction, or null if unpaid. */
    public static Transaction getPayment(String checkoutId) {
        return payments.get(checkoutId);
    }

    public void submitTransaction(Transaction transaction, ITransactionListener listener)
            throws PaymentException {
        if (transaction == null) {
            throw new PaymentException(new PaymentError("There is no transaction"));
        }
        mainHandler.post(() -> {
            PaymentError error = transactionProcessor.process(transaction);
            if (error == null) {
                payments.put(transaction.getPaymentParams().getCheckoutId(), transaction);
                listener.transactionCompleted(transaction);
            } else {
                listener.transactionFailed(transaction, error);
            }
        });
    }
}
