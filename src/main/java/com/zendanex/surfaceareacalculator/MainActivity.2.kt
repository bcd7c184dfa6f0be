package com.zendanex.surfaceareacalculator

/**
 * Play Store listing; the id parameter selects the app package.
 */
const val site="https://play.google.com/store/apps/details?id=com.example.allinonecalculatormathgeometry"


const val absite="https://play.google.com/store/apps/details?id=com.example.surfaceareacalculator"


const val dosyaism="giris.txt"


const val reklamid ="ca-app-pub-0000000000000000/0000000000"
