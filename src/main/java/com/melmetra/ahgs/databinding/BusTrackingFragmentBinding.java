/*
 * Holds the WebView of the bus tracking layout and a bindable view model, together with static
 * factories that inflate or bind fragment_bus_tracking_data. The factories that omit a component
 * pass DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding's inflateInternal or bind and cast the result to this type. The view model is
 * written through the abstract setter and read back through getViewModel.
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.R;
import com.melmetra.ahgs.ui.viewModel.BusTrackingViewModel;

public abstract class BusTrackingFragmentBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected BusTrackingViewModel mViewModel;
    public final WebView web;

    protected BusTrackingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView web) {
        // The web view comes from the slot the subclass unpacked and never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }

    /**
     * Implemented by BusTrackingFragmentBindingImpl, which decides whether a change marks anything
     * dirty.
     */
    public abstract void setViewModel(@Nullable BusTrackingViewModel viewModel);

    @Nullable
    public BusTrackingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusTrackingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTrackingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so every factory yields a binding for this one screen.
        return ViewDataBinding.<BusTrackingFragmentBinding>inflateInternal(inflater, R.layout.fragment_bus_tracking_data, root, attachToRoot, component);
    }

    @NonNull
    public static BusTrackingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTrackingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<BusTrackingFragmentBinding>inflateInternal(inflater, R.layout.fragment_bus_tracking_data, null, false, component);
    }

    @NonNull
    public static BusTrackingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTrackingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from fragment_bus_tracking_data.
        return (BusTrackingFragmentBinding)bind(component, view, R.layout.fragment_bus_tracking_data);
    }
}
