package com.luckywhiteapps.allinlibrary

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

// Writes the names of shapes 1 to 7 into the menu's text views.
fun isimyazici(views: Array<TextView>, isimler: Array<String>) {
    views.forEachIndexed { i, v -> v.text = isimler[i + 1] }
}

fun editsifirla(edits: Array<EditText>) {
    edits.forEach { it.text.clear() }
}

// The picture gives way to the keyboard's work: hidden while any field holds text.
fun imajkapatici(edits: Array<EditText>, imaj: ImageView) {
    imaj.visibility = if (edits.any { it.text.isNotEmpty() }) View.GONE else View.VISIBLE
}

fun radioac_kapa(ac: Boolean, rg: RadioGroup, birimtext: TextView) {
    rg.visibility = if (ac) View.VISIBLE else View.GONE
    birimtext.visibility = if (ac) View.GONE else View.VISIBLE
}

// Each screen, 0 to 10, has its own dark colour: yesillay's background and the text's colour on
// the light screen.
fun renklendirici(neresi: Int, yesillay: LinearLayout, vararg yazilar: TextView) {
    val renk = Color.parseColor(arrayOf("#37474F", "#C62828", "#AD1457", "#6A1B9A", "#283593", "#1565C0",
        "#00695C", "#2E7D32", "#8D4E00", "#4E342E", "#BF360C")[neresi])
    yesillay.setBackgroundColor(renk)
    yazilar.forEach { it.setTextColor(renk) }
}
