// Stand-in for AndroidX core-ktx's ViewGroup index operator (served only as an AAR).
package androidx.core.view

import android.view.View
import android.view.ViewGroup

operator fun ViewGroup.get(index: Int): View = getChildAt(index)
