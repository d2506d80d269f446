// Stand-in for the ads SDK, which is not served here: an error that an ad load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
