/*
 * Calculator dialog for the exam screen whose onResult parses a non-null result with an
 * English-locale number format and prints the stack trace when the text cannot be parsed.
 */
package com.melmetra.ahgs.ui.view.activity

import com.melmetra.ahgs.ui.calculator.CalculatorDialog

import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

class OpenCalculatorDialog(activity : OnlineExamActivity) : CalculatorDialog(activity) {
    override fun onResult(result: String?) {
        val nf = NumberFormat.getInstance(Locale.ENGLISH)
        if (result != null) {
            try {
                nf.parse(result).toDouble()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }
}
