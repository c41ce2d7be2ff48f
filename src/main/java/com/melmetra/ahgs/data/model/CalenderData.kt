/*
 * Plain holder for one calendar day's colours, labels, day number, month and date.
 */
package com.melmetra.ahgs.data.model

data class CalenderData(
    var background : Int,
    var textColor : Int,
    var dayText : String,
    var day:String,
    var dayFullName:String,
    var dayNo : Int,
    var month:String,
    var date:String
)
