/*
 * Declares typed references to the conductor dashboard's views: a calendar, an attendance-type
 * row, a radio group and its pick and drop buttons. It also declares static factories that inflate
 * or bind that layout. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins end in ViewDataBinding's inflateInternal or
 * bind on fragment_bus_conductor_dashboard, and the result is cast to this type.
 */
package com.melmetra.ahgs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetra.ahgs.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class BusConductorDashboardFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCalendarView calendarView;
    @NonNull
    public final LinearLayout llAttendanceType;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbDropAtt;
    @NonNull
    public final RadioButton rbPickAtt;

    /**
     * Each view is assigned once here from the slot the subclass unpacked. _localFieldCount tells
     * the base how many observable slots to reserve, and the subclass passes 0.
     */
    protected BusConductorDashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCalendarView calendarView, LinearLayout llAttendanceType, RadioGroup radioGroup
        , RadioButton rbDropAtt, RadioButton rbPickAtt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.llAttendanceType = llAttendanceType;
        this.radioGroup = radioGroup;
        this.rbDropAtt = rbDropAtt;
        this.rbPickAtt = rbPickAtt;
    }

    @NonNull
    public static BusConductorDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through unchanged, together with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusConductorDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusConductorDashboardFragmentBinding>inflateInternal(inflater, R.layout.fragment_bus_conductor_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static BusConductorDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusConductorDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout parameters are not resolved against a container.
        return ViewDataBinding.<BusConductorDashboardFragmentBinding>inflateInternal(inflater, R.layout.fragment_bus_conductor_dashboard, null, false, component);
    }

    @NonNull
    public static BusConductorDashboardFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusConductorDashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusConductorDashboardFragmentBinding)bind(component, view, R.layout.fragment_bus_conductor_dashboard);
    }
}
