// Stand-in for com.oppwa.mobile.connect.provider.TransactionType (card-payment SDK): SYNC is
// settled at once; ASYNC needs the shopper to visit the transaction's redirect URL.
package com.oppwa.mobile.connect.provider;

public enum TransactionType {
    SYNC,
    ASYNC
}
