/*
 * A Status callback whose invoke ignores every status it receives.
 */
package com.melmetra.ahgs.ui.view.activity

import com.melmetra.ahgs.data.model.Status

object OnlineExamStatusObserver : (Status) -> Unit {

    override fun invoke(status: Status) {}
}
