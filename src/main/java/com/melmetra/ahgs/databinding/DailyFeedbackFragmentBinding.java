/*
 * Exposes the date TextView of a feedback screen layout on top of ListBinding, looking it up under
 * the root view when the binding is built.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;

import com.melmetra.ahgs.R;

public abstract class DailyFeedbackFragmentBinding extends ListBinding {
  public final TextView tvDate;

  protected DailyFeedbackFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    tvDate = root.findViewById(R.id.tv_date);
  }
}
