/*
 * Binding for a dashboard event card. The constructor finds four views by id in the root. setData,
 * or setVariable with BR.data, stores an EventList and passes BR.data to the inherited changed
 * method. bind writes only the event name; the card, image and date views are public fields this
 * class leaves untouched.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.EventList;

public abstract class StudentDashboardEventAdapterBinding extends ShellBinding {
  public final View crdEventImg;

  public final ImageView ivEventImg;

  private final TextView tvEventName;

  public final TextView tvEventDate;

  @Bindable
  protected EventList mData;

  protected StudentDashboardEventAdapterBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    crdEventImg = root.findViewById(R.id.crd_event_img);
    ivEventImg = root.findViewById(R.id.iv_event_img);
    tvEventName = root.findViewById(R.id.tv_event_name);
    tvEventDate = root.findViewById(R.id.tv_event_date);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.data == variableId) {
      setData((EventList) variable);
      return true;
    }
    return false;
  }

  public void setData(EventList data) {
    mData = data;
    changed(BR.data);
  }

  public EventList getData() {
    return mData;
  }

  @Override
  protected void bind() {
    // A null item sets the name to null, which clears the old text instead of leaving it in place.
    tvEventName.setText(mData == null ? null : mData.getEventName());
  }
}
