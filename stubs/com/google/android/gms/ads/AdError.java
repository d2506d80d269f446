// Stand-in for the ads SDK, which is not served here: an error that a full-screen ad reports.
package com.google.android.gms.ads;

public class AdError {
}
