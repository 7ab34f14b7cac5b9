// Stand-in for the Google Mobile Ads SDK (not served here): the answer to a load with no ad.
package com.google.android.gms.ads;

public class LoadAdError {
}
