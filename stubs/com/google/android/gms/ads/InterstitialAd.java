// Stand-in for the ad service's interstitial: no ad ever loads.
package com.google.android.gms.ads;

public class InterstitialAd {
    public InterstitialAd(android.content.Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void loadAd(AdRequest request) {}

    public void setAdListener(AdListener listener) {}

    public boolean isLoaded() {
        return false;
    }

    public void show() {}
}
