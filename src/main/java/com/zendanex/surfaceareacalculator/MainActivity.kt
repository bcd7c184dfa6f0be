/*
 * Runs a single-screen calculator that switches between a shape menu and an input form for one of
 * ten shapes. The field neresi holds the current choice: 0 is the menu, and 1 to 10 pick a shape.
 * onClick and onBackPressed set neresi and then call neresifun, which swaps the visible layouts
 * and, through editac_kapa and yaziyazici, shows the right fields and labels. Every edit in edit1,
 * edit2 or edit3, and every unit chosen in rg, sends neresi, all three fields and birim to
 * hesaplamalar.hesap and writes the result into textv.
 */
package com.zendanex.surfaceareacalculator

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.luckywhiteapps.allinlibrary.SurfaceAHesap
import com.luckywhiteapps.allinlibrary.altbilgii_sura
import com.luckywhiteapps.allinlibrary.altisim_sura
import com.luckywhiteapps.allinlibrary.editsifirla
import com.luckywhiteapps.allinlibrary.imajkapatici
import com.luckywhiteapps.allinlibrary.isimyazici
import com.luckywhiteapps.allinlibrary.radioac_kapa
import com.luckywhiteapps.allinlibrary.renklendirici
import com.luckywhiteapps.reklamlibrary.Reklamc
import kotlinx.android.synthetic.main.activity_main.*

const val site="https://play.google.com/store/apps/details?id=com.example.allinonecalculatormathgeometry"


const val absite="https://play.google.com/store/apps/details?id=com.example.surfaceareacalculator"


const val dosyaism="giris.txt"


const val reklamid ="ca-app-pub-0000000000000000/0000000000"

class MainActivity : AppCompatActivity() ,View.OnClickListener{
    lateinit var reklamc: Reklamc
    var reklamint = 0
    var girissayisi = 0
    var reklamhedef = 15
    private var mInterstitialAd: InterstitialAd? = null
    lateinit var mAdView : AdView
    var amacgiris = 4

    /**
     * Selects the screen: 0 is the menu and 1 to 10 pick a shape. It indexes iconlar directly and
     * simgeler, sonalan and the label arrays at neresi - 1.
     */
    var neresi = 0
    /**
     * Has eleven entries so index 0 can serve the menu and indexes 1 to 10 the shapes.
     */
    val iconlar = arrayOf(R.drawable.icon, R.drawable.ball, R.drawable.cone, R.drawable.cube, R.drawable.cylinder, R.drawable.rectangle, R.drawable.capsule, R.drawable.cap, R.drawable.plug, R.drawable.ellipse, R.drawable.pyramid)
    val simgeler = arrayOf(R.drawable.balll,R.drawable.conee,R.drawable.cubee,R.drawable.cylinderr,R.drawable.rectanglee,R.drawable.capsulee,R.drawable.capp,R.drawable.plugg,R.drawable.ellipsee,R.drawable.pyramidd )
    lateinit var hesaplamalar : SurfaceAHesap
    /**
     * The current unit is passed to hesap and shown as the field hints; it starts as "cm",
     * matching the radio button checked in onCreate.
     */
    var birim = "cm"
    /**
     * Makes the play button open the address in site with an ACTION_VIEW intent.
     */
    fun atayici(){
        playb.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW,Uri.parse(site))
            startActivity(i)}
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Must exist before any text watcher fires, because afterTextChanged calls
        // hesaplamalar.hesap.
        hesaplamalar = SurfaceAHesap(this)

        changelistener_text(edit1)
        changelistener_text(edit2)
        changelistener_text(edit3)
        clickci()
        radio()
        atayici()
        isimyazici(arrayOf(birr,ikiii,uccc,dorttt,besss,altiii,yediii),altisim_sura)

        birimtext.setText(" $birim ")
        // radio() has already installed rg's listener, so if this button belongs to rg, checking
        // it runs radiocu with the matching unit.
        radioButton7.isChecked = true

        reklamc = Reklamc(this,this,"YOUR_AD_UNIT_ID", R.id.adView)}

    fun radio(){
        // Matches the checked id against rg's children by position, so child 0 gives "Miles" and
        // child 6 gives "cm". An id that matches none of the first eight children changes nothing.
        rg.setOnCheckedChangeListener { group, i ->
            if(i == rg[0].id){radiocu("Miles")}
            else if(i == rg[1].id){radiocu("Yards")}
            else if(i == rg[2].id){radiocu("Feet")}
            else if(i == rg[3].id){radiocu("Inches")}
            else if(i == rg[4].id){radiocu("Kilometers")}
            else if(i == rg[5].id){radiocu("Meters")}
            else if(i == rg[6].id){radiocu("cm")}
            else if(i == rg[7].id){radiocu("mm")}}}

    /**
     * Besides storing the unit, this closes the unit panel and recomputes textv right away, so the
     * result follows the new unit without the user retyping a value.
     */
    fun radiocu(birim : String):String {
        this.birim = birim
        edit1.hint = birim
        edit2.hint = birim
        edit3.hint = birim
        radioac_kapa(false,rg,birimtext)
        birimtext.text = " $birim "
        textv.text = hesaplamalar.hesap(neresi, arrayOf(edit1,edit2,edit3), birim)
        return birim}

    /**
     * Three views per shape and the back and unit views all share the single onClick handler.
     */
    fun clickci() {
        bir.setOnClickListener(this); birrr.setOnClickListener(this); birr.setOnClickListener(this)
        iki.setOnClickListener(this); ikii.setOnClickListener(this); ikiii.setOnClickListener(this)
        uc.setOnClickListener(this); ucc.setOnClickListener(this); uccc.setOnClickListener(this)
        dort.setOnClickListener(this); dortt.setOnClickListener(this); dorttt.setOnClickListener(this)
        bes.setOnClickListener(this); bess.setOnClickListener(this); besss.setOnClickListener(this)
        alti.setOnClickListener(this); altii.setOnClickListener(this); altiii.setOnClickListener(this)
        yedi.setOnClickListener(this); yedii.setOnClickListener(this); yediii.setOnClickListener(this)
        sekiz.setOnClickListener(this); sekizz.setOnClickListener(this); sekizzz.setOnClickListener(this)
        dokuz.setOnClickListener(this);  dokuzz.setOnClickListener(this);  dokuzzz.setOnClickListener(this)
        on.setOnClickListener(this);  onn.setOnClickListener(this);  onnn.setOnClickListener(this)
        back.setOnClickListener(this)
        birimtext.setOnClickListener(this); }

    /**
     * Rebuilds the screen for the current neresi, so callers must set neresi first. Fields cleared
     * here fire the watchers from changelistener_text, which then recompute with the new neresi.
     */
    fun neresifun(){

        if(neresi == 0) {
            analay.visibility = LinearLayout.VISIBLE
            hesaplay.visibility = LinearLayout.GONE
            mainlay.setBackgroundColor(Color.parseColor("#000000"))
            editsifirla(arrayOf(edit1, edit2, edit3))
            radioac_kapa(false, rg, birimtext)
            imajkapatici(arrayOf(edit1, edit2, edit3), imaj)}


        else{
            hesaplay.visibility = LinearLayout.VISIBLE
            analay.visibility = LinearLayout.GONE
            mainlay.setBackgroundColor(Color.parseColor("#dddddd"))
            simge.setImageResource(simgeler[neresi - 1])
            editac_kapa()}

        // This works for every value from 0 to 10 because iconlar keeps an entry for the menu.
        imaj.setImageResource(iconlar[neresi])
        renklendirici(neresi,yesillay, ilktext,ilkbaslik, ilkv,ikiv,ucv,restext, altbilgi,altbaslik)
        yaziyazici()
        scroll.smoothScrollTo(0,0)
        scroll.smoothScrollTo(0,0)
    }

    /**
     * Clears and hides all three fields and labels, then shows indexes 0 through sonalan[neresi -
     * 1] inclusive. For example, neresi 2 reads sonalan[1] = 1 and shows edit1 and edit2 with
     * their labels.
     */
    fun editac_kapa() {
        // sonalan holds, per shape, the index of the last input field to show
        val gorunmezler = arrayOf(edit1,edit2,edit3); val gorunmezler2 = arrayOf(ilkv,ikiv,ucv)
        // Only valid for neresi 1..10, since neresi 0 would read index -1. For example, neresi 5
        // gives sonalan[4] = 2, which shows all three fields and labels.
        val sonalan = arrayOf(0,1,0,1,2,1,2,2,2,1); for(i in 0..2){gorunmezler[i].text.clear(); gorunmezler[i].visibility = LinearLayout.GONE; gorunmezler2[i].visibility = LinearLayout.GONE }
        if(sonalan[neresi-1] >= 0) {
            for(i in 0..sonalan[neresi-1]){
                gorunmezler[i].visibility = EditText.VISIBLE; gorunmezler2[i].visibility = TextView.VISIBLE}
        }
    }

    /**
     * Label arrays line up with sonalan: for neresi 2 they give "r" and "h" and an empty third
     * label, and only two fields are shown. The texts inside the if keep the last shape's values
     * when neresi returns to 0.
     */
    fun yaziyazici(){
        val etiket1 = arrayOf("r", "r", "a", "r", "l", "r", "r", "r", "a", "a")
        val etiket2 = arrayOf("", "h", "", "h", "w", "h", "R", "R", "b", "h")
        val etiket3 = arrayOf("", "", "", "", "h", "", "h", "h", "c", "")
        altisimm.text = altisim_sura[neresi] + " " + getString(R.string.app_name)
        if(neresi > 0){
            ilktext.text = "Input the values to calculate " + altisim_sura[neresi] + " surface area..."
            altbaslik.text = altisim_sura[neresi] + " Surface Area Formula"
            altbilgi.text = altbilgii_sura[neresi - 1]
            ilkv.text = etiket1[neresi - 1]; ikiv.text = etiket2[neresi - 1]; ucv.text = etiket3[neresi - 1]
        }
    }

    /**
     * Every change to any one field recomputes from all three fields, not just the one that was
     * edited.
     */
    fun changelistener_text(edit : EditText){
        edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                textv.text = hesaplamalar.hesap(neresi,arrayOf(edit1,edit2,edit3),birim)
                imajkapatici(arrayOf(edit1,edit2,edit3), imaj)
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { } })}

    /**
     * Shape ids only set neresi and fall through to the neresifun call at the end. The back and
     * unit branches do their own work and return early, and unknown ids return without a redraw.
     */
    override fun onClick(v: View?) {
        when (v?.id)
        {R.id.bir-> neresi = 1; R.id.birrr-> neresi = 1; R.id.birr-> neresi = 1
            R.id.iki-> neresi = 2; R.id.ikii-> neresi = 2; R.id.ikiii-> neresi = 2
            R.id.uc-> neresi = 3; R.id.ucc-> neresi = 3; R.id.uccc-> neresi = 3
            R.id.dort-> neresi = 4; R.id.dortt-> neresi = 4; R.id.dorttt-> neresi = 4
            R.id.bes-> neresi = 5; R.id.bess-> neresi = 5; R.id.besss-> neresi = 5
            R.id.alti-> neresi = 6; R.id.altii-> neresi = 6; R.id.altiii-> neresi = 6
            R.id.yedi-> neresi = 7; R.id.yedii-> neresi = 7; R.id.yediii-> neresi = 7
            R.id.sekiz-> neresi = 8; R.id.sekizz-> neresi = 8; R.id.sekizzz-> neresi = 8
            R.id.dokuz-> neresi = 9; R.id.dokuzz-> neresi = 9; R.id.dokuzzz-> neresi = 9
            R.id.on-> neresi = 10; R.id.onn-> neresi = 10; R.id.onnn-> neresi = 10
            // Rebuilds the menu first and then calls reklamc.reklamgoster.
            R.id.back-> { neresi = 0; neresifun(); reklamc.reklamgoster(); return }
            // Opens the unit panel without changing neresi; radiocu closes the panel again once a
            // unit is picked.
            R.id.birimtext->{ radioac_kapa(true,rg,birimtext); return }
            else ->{ return }
        }
        neresifun()
    }

    /**
     * Returns to the menu instead of calling super, so the system back key never finishes the
     * activity here. Unlike the back view, it does not call reklamgoster.
     */
    override fun onBackPressed() {
        neresi = 0
        neresifun()
    }

}
