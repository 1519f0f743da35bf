// Stand-in for com.oppwa.mobile.connect.payment.token.TokenPaymentParams (card-payment SDK): a
// payment with a saved card's token.
package com.oppwa.mobile.connect.payment.token;

import com.oppwa.mobile.connect.payment.PaymentParams;

public class TokenPaymentParams extends PaymentParams {
    private final String tokenId;

    public TokenPaymentParams(String checkoutId, String tokenId, String paymentBrand) {
        super(checkoutId, paymentBrand);
        this.tokenId = tokenId;
    }
}
