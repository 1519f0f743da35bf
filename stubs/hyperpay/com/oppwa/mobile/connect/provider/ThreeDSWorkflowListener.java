// Stand-in for the card-payment SDK's 3-D Secure hook (com.oppwa.mobile.connect.provider): gives
// the activity a card challenge would be shown in.
package com.oppwa.mobile.connect.provider;

import android.app.Activity;

public interface ThreeDSWorkflowListener {
    Activity onThreeDSChallengeRequired();
}
