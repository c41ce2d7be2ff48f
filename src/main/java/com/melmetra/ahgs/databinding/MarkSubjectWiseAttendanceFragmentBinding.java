/*
 * Extends ListBinding with three more views, each found by id under the root once the ListBinding
 * constructor returns, and kept as a final field; a missing id leaves its field null.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melmetra.ahgs.R;

public abstract class MarkSubjectWiseAttendanceFragmentBinding extends ListBinding {
  public final TextView tvClassName;

  public final TextView tvDate;

  public final Button btnSubmit;

  protected MarkSubjectWiseAttendanceFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    tvClassName = root.findViewById(R.id.tv_class_name);
    tvDate = root.findViewById(R.id.tv_date);
    btnSubmit = root.findViewById(R.id.btn_submit);
  }
}
