package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.ahgs.R;

/**
 * Base of the attendance screens that show a list, with the message shown in place of an empty one.
 */
public abstract class ListBinding extends ShellBinding {
  public final RecyclerView rvList;

  public final TextView tvNoData;

  protected ListBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    rvList = root.findViewById(R.id.rv_list);
    tvNoData = root.findViewById(R.id.tv_no_data);
  }
}
