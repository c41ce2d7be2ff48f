/*
 * Notification row binding that finds its title, message and date views by id when built, and on
 * bind copies those three fields from the current NotificationList into them. Both setData and
 * setVariable store the item and report the change to ShellBinding's changed with BR.data.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.NotificationList;

public abstract class NotificationAdapterBinding extends ShellBinding {
  private final TextView tvTitle;

  private final TextView tvMessage;

  private final TextView tvDate;

  @Bindable
  protected NotificationList mData;

  protected NotificationAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvTitle = root.findViewById(R.id.tv_title);
    tvMessage = root.findViewById(R.id.tv_message);
    tvDate = root.findViewById(R.id.tv_date);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.data == variableId) {
      setData((NotificationList) variable);
      return true;
    }
    return false;
  }

  public void setData(NotificationList data) {
    mData = data;
    changed(BR.data);
  }

  public NotificationList getData() {
    return mData;
  }

  @Override
  protected void bind() {
    // With no item, the views are left as they are and keep whatever text they last showed.
    if (mData == null) return;
    tvTitle.setText(mData.getTitle());
    tvMessage.setText(mData.getMessage());
    tvDate.setText(mData.getDate());
  }
}
