/*
 * Concrete notice-detail binding that writes the notice's title, date and body into text views.
 * setData sets bit 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings applies
 * all three texts when either bit is set. The buttons and attachment views are only located, never
 * bound.
 */
package com.melmetra.ahgs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.ahgs.BR;
import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.NoticeDetails;

public class NoticeDetailFragmentBindingImpl extends NoticeDetailFragmentBinding {
  /**
   * Seven views get slots 1 to 7 in an eight-slot array, with slot 0 holding the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_date, 2);
    sViewsWithIds.put(R.id.tv_notice, 3);
    sViewsWithIds.put(R.id.cv_attachment, 4);
    sViewsWithIds.put(R.id.iv_attachment, 5);
    sViewsWithIds.put(R.id.btn_previous, 6);
    sViewsWithIds.put(R.id.btn_next, 7);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public NoticeDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private NoticeDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass order of next, previous, card, image, date, notice, title,
    // so the slot numbers run 7, 6, 4, 5, 2, 3, 1.
    super(bindingComponent, root, 0, (Button) bindings[7], (Button) bindings[6], (CardView) bindings[4], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The constructor relies on this value so that the first rebind applies the texts.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id other than BR.data is refused with false.
    if (BR.data == variableId) {
      setData((NoticeDetails) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(NoticeDetails Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 covers data or invalidate-all. With flags at 0x1 after setData, 0x1 & 0x3 is 1, so all
    // three texts are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null notice clears every text by passing null.
      TextViewBindingAdapter.setText(tvTitle, mData == null ? null : mData.getNoticeTitle());
      TextViewBindingAdapter.setText(tvDate, mData == null ? null : mData.getMNoticeDate());
      TextViewBindingAdapter.setText(tvNotice, mData == null ? null : mData.getNotice());
    }
  }
}
