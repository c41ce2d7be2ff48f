package com.melmetra.ahgs.ui.utils

/**
 * The schools the app serves; 0 stands for no school chosen, so no id is 0.
 */
enum class SchoolIds(val schoolId: Int) {
    AHGHSS(1),
    MBSV(2),
    GDBCE(3)
}
