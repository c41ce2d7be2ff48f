/*
 * Empty data-binding observable that the injector can create with no arguments.
 */
package com.melmetra.ahgs.data.model

import androidx.databinding.BaseObservable
import javax.inject.Inject

class AddEventModel @Inject constructor() : BaseObservable() {

}
