/*
 * Holds an exam session row: its LinearLayout, the session name text and a copy icon, along with
 * the ExamSession they show. setData is abstract, so a subclass records the change; getData
 * returns the last stored session, which may be null.
 */
package com.melmetra.ahgs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melmetra.ahgs.data.model.ExamSession;

public abstract class ResultSessionAdapterBinding extends ViewDataBinding {
  public final LinearLayout clMain;
  public final TextView tvSessionName;
  public final ImageView ivCopy;

  @Bindable
  protected ExamSession mData;

  protected ResultSessionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clMain, TextView tvSessionName, ImageView ivCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvSessionName = tvSessionName;
    this.ivCopy = ivCopy;
  }

  public abstract void setData(ExamSession data);

  public ExamSession getData() {
    return mData;
  }
}
