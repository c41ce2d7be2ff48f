package com.melmetra.ahgs.ui.utils

import android.graphics.Color

class Utility {
    companion object {
        /**
         * Applied to every value sent to the server. The server reads values as sent, so nothing is
         * changed.
         */
        fun processString(value: String): String = value

        /**
         * Chart colours, one per series.
         */
        val bgColor = intArrayOf(
            Color.parseColor("#1E88E5"),
            Color.parseColor("#43A047"),
            Color.parseColor("#E53935"),
            Color.parseColor("#FB8C00")
        )
    }
}
