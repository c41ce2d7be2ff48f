/*
 * Binds one bottom drawer menu item. The icon, icon background and title come from a DrawerMenu,
 * and the row background marks the selected item. setData stores the item and reports it through
 * changed with BR.data; bind then applies it to the views.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.DrawerMenu;

public abstract class BottomDrawerAdapterBinding extends ShellBinding {
  private final ImageView ivIcon;

  private final TextView tvTitle;

  @Bindable
  protected DrawerMenu mData;

  protected BottomDrawerAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    ivIcon = root.findViewById(R.id.iv_icon);
    tvTitle = root.findViewById(R.id.tv_title);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.data == variableId) {
      setData((DrawerMenu) variable);
      return true;
    }
    return false;
  }

  public void setData(DrawerMenu data) {
    mData = data;
    changed(BR.data);
  }

  public DrawerMenu getData() {
    return mData;
  }

  @Override
  protected void bind() {
    // Without data nothing is written, so a reused row keeps its old icon, title and highlight.
    if (mData != null) {
      ivIcon.setImageResource(mData.getIcon());
      ivIcon.setBackgroundResource(mData.getBackground());
      tvTitle.setText(mData.getTitle());
      // A selected item gets the light accent colour and any other a transparent background, which
      // clears a highlight left by earlier data.
      getRoot().setBackgroundResource(mData.getSelected() ? R.color.colorAccentLight : android.R.color.transparent);
    }
  }
}
