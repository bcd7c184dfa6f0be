// Stand-in for the app's ad wrapper: there is no ad network, so it shows no ad and only logs the
// interstitial that the app asks for.
package com.luckywhiteapps.reklamlibrary

import android.app.Activity
import android.content.Context
import android.util.Log

class Reklamc(context: Context, activity: Activity, val adUnitId: String, adViewId: Int) {
    fun reklamgoster() {
        Log.i("Reklamc", "interstitial asked for: $adUnitId")
    }
}
