// Stand-in for the ad service's InterstitialAd (Google Mobile Ads), which is not rebuilt here.
// There is no network: loadAd marks the ad loaded and show() only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * ID ignored; real loadAd throws without one.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.d("InterstitialAd", "The interstitial shows.");
    }
}
