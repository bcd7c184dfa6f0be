package com.luckywhiteapps.allinlibrary

import android.content.Context
import android.widget.EditText
import java.util.Locale
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sqrt

// Screen names indexed by neresi: 0 is the menu, 1 to 10 the shapes.
val altisim_sura = arrayOf("All Shapes", "Ball", "Cone", "Cube", "Cylinder", "Rectangle", "Capsule", "Cap", "Plug", "Ellipse", "Pyramid")

// The shapes' formulas, indexed by neresi - 1.
val altbilgii_sura = arrayOf(
    "A = 4πr²", "A = πr(r + √(r² + h²))", "A = 6a²", "A = 2πr(r + h)", "A = 2(lw + lh + wh)",
    "A = 2πr(2r + h)", "A = 2πRh + πr²", "A = π(r² + R² + (r + R)√((R − r)² + h²))",
    "A ≈ 4π((aᵖbᵖ + aᵖcᵖ + bᵖcᵖ)/3)^(1/p), p = 1.6075", "A = a² + 2a√(a²/4 + h²)")

class SurfaceAHesap(context: Context) {
    // The area of shape neresi from the fields' values, in birim squared; "" on the menu or while a
    // field that the shape uses holds no number.
    fun hesap(neresi: Int, edits: Array<EditText>, birim: String): String {
        val adet = arrayOf(0, 1, 2, 1, 2, 3, 2, 3, 3, 3, 2)[neresi]
        val v = edits.take(adet).map { it.text.toString().toDoubleOrNull() ?: return "" }
        val alan = when (neresi) {
            1 -> 4 * PI * v[0] * v[0]
            2 -> PI * v[0] * (v[0] + sqrt(v[0] * v[0] + v[1] * v[1]))
            3 -> 6 * v[0] * v[0]
            4 -> 2 * PI * v[0] * (v[0] + v[1])
            5 -> 2 * (v[0] * v[1] + v[0] * v[2] + v[1] * v[2])
            6 -> 2 * PI * v[0] * (2 * v[0] + v[1])
            7 -> 2 * PI * v[1] * v[2] + PI * v[0] * v[0]
            8 -> PI * (v[0] * v[0] + v[1] * v[1] + (v[0] + v[1]) * sqrt((v[1] - v[0]).pow(2) + v[2] * v[2]))
            9 -> { val p = 1.6075; val (a, b, c) = v.map { it.pow(p) }
                4 * PI * ((a * b + a * c + b * c) / 3).pow(1 / p) }
            10 -> v[0] * v[0] + 2 * v[0] * sqrt(v[0] * v[0] / 4 + v[1] * v[1])
            else -> return ""
        }
        return String.format(Locale.US, "%.4f %s²", alan, birim)
    }
}
