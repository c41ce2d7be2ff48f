/*
 * Six configuration kinds, each carrying an explicit integer code from 1 to 6.
 */
package com.melmetra.ahgs.ui.utils

enum class Configuration(val value: Int) {
    CLASS_CONFIG(1),
    CLASS_DIVISION_CONFIG(2),
    SUBJECT_CONFIG(3),
    FACULTY_STATUS_CONFIG(4),
    ALLOTTED_SUBJECT_CONFIG(5),
    ALLOTTED_CLASS_CONFIG(6)
}
