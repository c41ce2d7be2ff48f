/*
 * Wraps the InstructionData found under the JSON key ExamInstructions, next to the inherited
 * Status fields.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ExamInstruction(
    @SerializedName("ExamInstructions")
    var instructionData: InstructionData? = null
) : Status(), Serializable
