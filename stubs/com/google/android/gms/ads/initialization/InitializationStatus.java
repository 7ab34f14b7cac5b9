// Stand-in for the Google Mobile Ads SDK (not served here): what initialising hands its listener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
