/*
 * Shows a profile's name and photo in a side-navigation row, finding both views by id. setData or
 * setVariable(BR.data) stores the ProfileDataModel and calls ShellBinding.changed, which marks the
 * binding dirty, notifies listeners and requests a rebind. The rebind calls bind(), which writes
 * the name and passes the photo to the project's loadImage helper.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.ProfileDataModel;

public abstract class SideNavProfileAdapterBinding extends ShellBinding {
  private final ImageView ivProfile;

  private final TextView tvName;

  @Bindable
  protected ProfileDataModel mData;

  protected SideNavProfileAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    ivProfile = root.findViewById(R.id.iv_profile);
    tvName = root.findViewById(R.id.tv_name);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.data == variableId) {
      setData((ProfileDataModel) variable);
      return true;
    }
    return false;
  }

  public void setData(ProfileDataModel data) {
    mData = data;
    changed(BR.data);
  }

  public ProfileDataModel getData() {
    return mData;
  }

  @Override
  protected void bind() {
    tvName.setText(mData == null ? null : mData.getName());
    // With null data the helper receives a null photo along with the placeholder drawable id.
    com.melmetra.ahgs.ui.view.adapter.BindingAdapter.loadImage(ivProfile, mData == null ? null : mData.getPhoto(), R.drawable.ic_user_placeholder);
  }
}
