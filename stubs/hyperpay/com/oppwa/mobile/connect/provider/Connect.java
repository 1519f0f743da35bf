// Stand-in for com.oppwa.mobile.connect.provider.Connect (card-payment SDK): the service modes.
package com.oppwa.mobile.connect.provider;

public final class Connect {
    private Connect() {
    }

    public enum ProviderMode {
        LIVE
    }
}
