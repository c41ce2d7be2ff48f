package com.melmetra.ahgs.data.model

/**
 * An entry of the LMS menu and the screen it opens.
 */
class ITLEMenu(val title: String, val destination: Int)
