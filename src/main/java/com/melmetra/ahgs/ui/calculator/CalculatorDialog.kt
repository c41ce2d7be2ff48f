/*
 * Builds a calculator dialog in code: a text screen above a four-column grid of buttons, all of
 * whose clicks go to press. press keeps a running total, the pending operator and the digits being
 * typed. It applies each operator when the next operator or = arrives, strictly left to right with
 * no precedence. Subclasses override onResult to receive the screen text after =.
 */
package com.melmetra.ahgs.ui.calculator

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A pocket calculator: digits, + - * /, = and C, worked left to right. "=" hands the screen to onResult.
 */
open class CalculatorDialog(activity: Activity) : Dialog(activity) {
    val screen = TextView(activity).apply { textSize = 24f; text = "0" }
    private var total = 0.0
    private var operator = ' '
    private var entry = ""

    init {
        val keys = GridLayout(activity).apply { columnCount = 4 }
        // The 17 keys fill four columns row by row, so = sits alone on a fifth row.
        for (key in "789/456*123-C0.+=") {
            // A button's 88dp minimum width would push the fourth column past a phone-wide dialog's edge.
            keys.addView(Button(activity).apply { text = key.toString(); minWidth = 0; minimumWidth = 0; setOnClickListener { press(key) } })
        }
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(screen)
            addView(keys)
        })
    }

    fun press(key: Char) {
        when (key) {
            in '0'..'9', '.' -> entry += key
            'C' -> {
                total = 0.0
                operator = ' '
                entry = ""
            }
            else -> {
                // For 12+3=, pressing + stores 12 (no operator pending) and sets +; pressing =
                // makes the total 15, clears the operator, and the screen shows 15. An operator
                // pressed with nothing typed only replaces the pending one.
                entry.toDoubleOrNull()?.let {
                    total = when (operator) {
                        '+' -> total + it
                        '-' -> total - it
                        '*' -> total * it
                        '/' -> total / it
                        else -> it
                    }
                }
                entry = ""
                operator = if (key == '=') ' ' else key
            }
        }
        // Whole totals show without a decimal point, so 15.0 reads 15 while 7.5 stays 7.5.
        screen.text = entry.ifEmpty { if (total % 1 == 0.0) total.toLong().toString() else total.toString() }
        if (key == '=') onResult(screen.text.toString())
    }

    open fun onResult(result: String?) {}
}
