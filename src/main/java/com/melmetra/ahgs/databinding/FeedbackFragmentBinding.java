/*
 * Collects the six views of a feedback screen by id in the constructor and exposes them as public
 * finals. There are no bindable variables, so callers read the edit text and attach button
 * listeners themselves.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melmetra.ahgs.R;

public abstract class FeedbackFragmentBinding extends ShellBinding {
  public final TextView tvName;

  public final TextView tvClassName;

  public final EditText edtFeedback;

  public final Button btnSave;

  public final Button btnActive;

  public final Button btnHistory;

  /**
   * All six lookups search the given root, and the 0 passed up declares no observed fields.
   */
  protected FeedbackFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvName = root.findViewById(R.id.tv_name);
    tvClassName = root.findViewById(R.id.tv_class_name);
    edtFeedback = root.findViewById(R.id.edt_feedback);
    btnSave = root.findViewById(R.id.btn_save);
    btnActive = root.findViewById(R.id.btn_active);
    btnHistory = root.findViewById(R.id.btn_history);
  }
}
