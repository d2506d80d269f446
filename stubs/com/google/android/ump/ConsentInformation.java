// Stand-in for the consent SDK, which is not served here: the update always succeeds, at once and
// with no network, and ads may be requested unless a test has withheld consent.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    private static boolean consentGiven = true;

    /** Lets a test stand for a user who has not given consent. */
    public static void setConsentGiven(boolean given) {
        consentGiven = given;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return consentGiven;
    }
}
