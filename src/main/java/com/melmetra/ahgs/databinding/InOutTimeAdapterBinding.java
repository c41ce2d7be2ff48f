/*
 * Holds the date, in-time and out-time text views of one row, looked up by id from the root.
 * findViewById gives null for any id the layout lacks, so any of these fields can be null.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;

import com.melmetra.ahgs.R;

public abstract class InOutTimeAdapterBinding extends ShellBinding {
  public final TextView tvDate;

  public final TextView tvInTime;

  public final TextView tvOutTime;

  protected InOutTimeAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvDate = root.findViewById(R.id.tv_date);
    tvInTime = root.findViewById(R.id.tv_in_time);
    tvOutTime = root.findViewById(R.id.tv_out_time);
  }
}
