/*
 * Declares the event creation screen binding: name and description fields, a class label, an image
 * picker label, a selected-image label and a submit button. The subclass passes all six views in
 * once at construction.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class CreateEventFragmentBinding extends ViewDataBinding {
  public final EditText edtName;

  public final EditText edtDescription;

  public final TextView tvClass;

  public final TextView pickImg;

  public final TextView tvImgSelected;

  public final Button btnSubmit;

  /**
   * Parameters follow slots 1 to 6 of the id map in the subclass, so the cast at each index must
   * match the view type declared here.
   */
  protected CreateEventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtName, EditText edtDescription, TextView tvClass, TextView pickImg, TextView tvImgSelected, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtDescription = edtDescription;
    this.tvClass = tvClass;
    this.pickImg = pickImg;
    this.tvImgSelected = tvImgSelected;
    this.btnSubmit = btnSubmit;
  }
}
