/*
 * Binds one dashboard menu item: it finds the icon and title views by ID and fills them from the
 * bound DashboardMenu. setData stores the item and reports BR.data through changed, and bind
 * copies the icon, background color resource and title onto the views.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.DashboardMenu;

public abstract class AdminDashboardMenuAdapterBinding extends ShellBinding {
  private final ImageView ivIcon;

  private final TextView tvTitle;

  @Bindable
  protected DashboardMenu mData;

  protected AdminDashboardMenuAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    ivIcon = root.findViewById(R.id.iv_icon);
    tvTitle = root.findViewById(R.id.tv_title);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.data == variableId) {
      setData((DashboardMenu) variable);
      return true;
    }
    return false;
  }

  public void setData(DashboardMenu data) {
    mData = data;
    changed(BR.data);
  }

  public DashboardMenu getData() {
    return mData;
  }

  @Override
  protected void bind() {
    // With no item, it returns before touching any view, so the views keep whatever they showed
    // before.
    if (mData == null) return;
    ivIcon.setImageResource(mData.getIcon());
    ivIcon.setBackgroundResource(mData.getColor());
    tvTitle.setText(mData.getTitle());
  }
}
