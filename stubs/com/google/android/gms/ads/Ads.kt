// Stand-in for Google Mobile Ads, an ad service that is not served: the two types MainActivity declares.
package com.google.android.gms.ads

class AdView

class InterstitialAd
