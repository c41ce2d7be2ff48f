/*
 * Holds typed references for one calendar event item on item_calender_event: a card, the event
 * image inside it and a file row. It also keeps a bindable EventList as the item's data. Static
 * factories inflate or bind that layout, and each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. A list adapter can create one
 * binding per row and set each row's EventList through setData.
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.R;
import com.melmetra.ahgs.data.model.EventList;

public abstract class CalenderEventAdapterBinding extends ViewDataBinding {

    /**
     * The current row's event. It is set through the abstract setData and returned by getData.
     */
    @Bindable
    protected EventList mData;
    public final CardView crdEventImg;
    public final ImageView ivEventImg;
    public final LinearLayout llFile;

    protected CalenderEventAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView crdEventImg, ImageView ivEventImg, LinearLayout llFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crdEventImg = crdEventImg;
        this.ivEventImg = ivEventImg;
        this.llFile = llFile;
    }

    /**
     * Implemented by the layout-specific subclass, which decides how a new event reaches the
     * views.
     */
    public abstract void setData(@Nullable EventList data);

    @Nullable
    public EventList getData() {
        return mData;
    }

    @NonNull
    public static CalenderEventAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalenderEventAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout into the given parent, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<CalenderEventAdapterBinding>inflateInternal(inflater, R.layout.item_calender_event, root, attachToRoot, component);
    }

    @NonNull
    public static CalenderEventAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalenderEventAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the row with no parent and no attachment.
        return ViewDataBinding.<CalenderEventAdapterBinding>inflateInternal(inflater, R.layout.item_calender_event, null, false, component);
    }

    @NonNull
    public static CalenderEventAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalenderEventAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from item_calender_event.
        return (CalenderEventAdapterBinding)bind(component, view, R.layout.item_calender_event);
    }
}
