// Stand-in for com.oppwa.mobile.connect.payment.CheckoutInfo (card-payment SDK): what the payment
// service knows about a checkout.
package com.oppwa.mobile.connect.payment;

public class CheckoutInfo {
    private final String resourcePath;

    public CheckoutInfo(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    /** Path of the checkout's payment, whose status the shop asks for. */
    public String getResourcePath() {
        return resourcePath;
    }
}
