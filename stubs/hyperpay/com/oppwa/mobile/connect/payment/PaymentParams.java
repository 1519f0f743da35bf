// Stand-in for the card-payment SDK's common base of payment params (com.oppwa.mobile.connect
// .payment): what every submitted payment carries.
package com.oppwa.mobile.connect.payment;

public abstract class PaymentParams {
    private final String checkoutId;
    private final String paymentBrand;
    private String shopperResultUrl;

    protected PaymentParams(String checkoutId, String paymentBrand) {
        this.checkoutId = checkoutId;
        this.paymentBrand = paymentBrand;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public String getPaymentBrand() {
        return paymentBrand;
    }

    /** Where the shopper is sent back after a redirect. */
    public String getShopperResultUrl() {
        return shopperResultUrl;
    }

    public void setShopperResultUrl(String shopperResultUrl) {
        this.shopperResultUrl = shopperResultUrl;
    }
}
