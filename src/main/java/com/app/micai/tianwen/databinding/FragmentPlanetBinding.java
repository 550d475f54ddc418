/*
 * Gives typed, ready-made references to the views of the fragment_planet layout, so callers do not
 * repeat id lookups. A caller gets an instance from either inflate overload, which inflates the
 * layout and may add it to a parent, or from bind on a tree that is already inflated. Both paths
 * end in bind. It looks up each required view by id in a fixed order, wraps three included
 * sub-layouts in their own binding types, and passes everything to the constructor. If any lookup
 * returns null, bind stops at that view and throws, so a returned instance never holds a null view
 * reference. The object keeps no state beyond these final fields.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding by returning the inflated root from getRoot; every other member is a
 * public final reference that is set once in the constructor and never reassigned.
 */
public final class FragmentPlanetBinding implements ViewBinding {
    /**
     * The top view of the inflated tree, as received by bind and cast to NestedScrollView there;
     * getRoot returns this same reference.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * The cl fields are checked first in bind, in the order they are declared here. A tree that
     * lacks several views therefore reports the earliest of them, for example clDate ahead of
     * anything below it.
     */
    @NonNull
    public final ConstraintLayout clDate;

    @NonNull
    public final ConstraintLayout clFall;

    @NonNull
    public final ConstraintLayout clForecast;

    @NonNull
    public final ConstraintLayout clHeight;

    @NonNull
    public final ConstraintLayout clMoon;

    @NonNull
    public final ConstraintLayout clPosition;

    @NonNull
    public final ConstraintLayout clSing;

    @NonNull
    public final ConstraintLayout clSpaceStationCn;

    @NonNull
    public final ConstraintLayout clSpaceStationInternational;

    @NonNull
    public final CustomViewPager homeVpForecast;

    /**
     * A nested binding rather than a view. bind finds the layout_loading view and passes it to
     * DialogLoadingBinding.bind, so the views inside that included layout are reached through this
     * object and not through fields of this class.
     */
    @NonNull
    public final DialogLoadingBinding layoutLoading;

    @NonNull
    public final ConstraintLayout layoutLocation;

    @NonNull
    public final LinearLayout layoutLocationCity;

    /**
     * Uses the same binding type as the international field below, but each wraps a different root
     * view. The two expose identically named children, and code must go through the right wrapper
     * to touch the right header.
     */
    @NonNull
    public final ItemSpaceStationHeaderBinding layoutSpaceStationCn;

    @NonNull
    public final ItemSpaceStationHeaderBinding layoutSpaceStationInternational;

    /**
     * Looked up by id inside the root, even though the root is also a NestedScrollView. bind never
     * compares this reference with rootView, so the two fields are kept independently.
     */
    @NonNull
    public final NestedScrollView nsPlanet;

    @NonNull
    public final TextView planetTvDate;

    @NonNull
    public final TextView planetTvMoon;

    @NonNull
    public final RecyclerView rvMoon;

    @NonNull
    public final RecyclerView rvPlanet;

    @NonNull
    public final RecyclerView rvPlanetSimplify;

    @NonNull
    public final RecyclerView rvSpaceStationCn;

    @NonNull
    public final RecyclerView rvSpaceStationInternational;

    @NonNull
    public final TabLayout tlForecast;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvFall;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvLocationAltitude;

    @NonNull
    public final TextView tvLocationCity;

    @NonNull
    public final TextView tvLocationLongitudeLatitude;

    @NonNull
    public final TextView tvLocationStreet;

    @NonNull
    public final TextView tvPlanetTip;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvSing;

    @NonNull
    public final TextView tvSpaceStationCnState;

    @NonNull
    public final TextView tvSpaceStationCnTip;

    @NonNull
    public final TextView tvSpaceStationInternationalState;

    @NonNull
    public final TextView tvSpaceStationTipInternational;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWeek;

    /**
     * The last four fields are typed as plain View, so any call specific to a subtype needs a cast
     * by the caller. bind only checks that a view with each id exists.
     */
    @NonNull
    public final View viewDateLeft;

    @NonNull
    public final View viewDateRight;

    @NonNull
    public final View viewForecastDivider;

    @NonNull
    public final View viewIconLocation;

    /**
     * Only stores references and runs no lookup or null check. bind calls it only after every
     * lookup has succeeded. A direct caller must supply non-null arguments itself, because the
     * NonNull annotations are not enforced at run time.
     */
    public FragmentPlanetBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout clDate,
            @NonNull ConstraintLayout clFall, @NonNull ConstraintLayout clForecast,
            @NonNull ConstraintLayout clHeight, @NonNull ConstraintLayout clMoon,
            @NonNull ConstraintLayout clPosition, @NonNull ConstraintLayout clSing,
            @NonNull ConstraintLayout clSpaceStationCn, @NonNull ConstraintLayout clSpaceStationInternational,
            @NonNull CustomViewPager homeVpForecast, @NonNull DialogLoadingBinding layoutLoading,
            @NonNull ConstraintLayout layoutLocation, @NonNull LinearLayout layoutLocationCity,
            @NonNull ItemSpaceStationHeaderBinding layoutSpaceStationCn,
            @NonNull ItemSpaceStationHeaderBinding layoutSpaceStationInternational,
            @NonNull NestedScrollView nsPlanet, @NonNull TextView planetTvDate, @NonNull TextView planetTvMoon,
            @NonNull RecyclerView rvMoon, @NonNull RecyclerView rvPlanet,
            @NonNull RecyclerView rvPlanetSimplify, @NonNull RecyclerView rvSpaceStationCn,
            @NonNull RecyclerView rvSpaceStationInternational, @NonNull TabLayout tlForecast,
            @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvFall,
            @NonNull TextView tvHeight, @NonNull TextView tvLocationAltitude, @NonNull TextView tvLocationCity,
            @NonNull TextView tvLocationLongitudeLatitude, @NonNull TextView tvLocationStreet,
            @NonNull TextView tvPlanetTip, @NonNull TextView tvPosition, @NonNull TextView tvSing,
            @NonNull TextView tvSpaceStationCnState, @NonNull TextView tvSpaceStationCnTip,
            @NonNull TextView tvSpaceStationInternationalState,
            @NonNull TextView tvSpaceStationTipInternational, @NonNull TextView tvTime,
            @NonNull TextView tvWeek, @NonNull View viewDateLeft, @NonNull View viewDateRight,
            @NonNull View viewForecastDivider, @NonNull View viewIconLocation) {
        this.rootView = rootView;
        this.clDate = clDate;
        this.clFall = clFall;
        this.clForecast = clForecast;
        this.clHeight = clHeight;
        this.clMoon = clMoon;
        this.clPosition = clPosition;
        this.clSing = clSing;
        this.clSpaceStationCn = clSpaceStationCn;
        this.clSpaceStationInternational = clSpaceStationInternational;
        this.homeVpForecast = homeVpForecast;
        this.layoutLoading = layoutLoading;
        this.layoutLocation = layoutLocation;
        this.layoutLocationCity = layoutLocationCity;
        this.layoutSpaceStationCn = layoutSpaceStationCn;
        this.layoutSpaceStationInternational = layoutSpaceStationInternational;
        this.nsPlanet = nsPlanet;
        this.planetTvDate = planetTvDate;
        this.planetTvMoon = planetTvMoon;
        this.rvMoon = rvMoon;
        this.rvPlanet = rvPlanet;
        this.rvPlanetSimplify = rvPlanetSimplify;
        this.rvSpaceStationCn = rvSpaceStationCn;
        this.rvSpaceStationInternational = rvSpaceStationInternational;
        this.tlForecast = tlForecast;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvFall = tvFall;
        this.tvHeight = tvHeight;
        this.tvLocationAltitude = tvLocationAltitude;
        this.tvLocationCity = tvLocationCity;
        this.tvLocationLongitudeLatitude = tvLocationLongitudeLatitude;
        this.tvLocationStreet = tvLocationStreet;
        this.tvPlanetTip = tvPlanetTip;
        this.tvPosition = tvPosition;
        this.tvSing = tvSing;
        this.tvSpaceStationCnState = tvSpaceStationCnState;
        this.tvSpaceStationCnTip = tvSpaceStationCnTip;
        this.tvSpaceStationInternationalState = tvSpaceStationInternationalState;
        this.tvSpaceStationTipInternational = tvSpaceStationTipInternational;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
        this.viewDateLeft = viewDateLeft;
        this.viewDateRight = viewDateRight;
        this.viewForecastDivider = viewForecastDivider;
        this.viewIconLocation = viewIconLocation;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same stored reference on every call and never builds or inflates a new view.
        return rootView;
    }

    @NonNull
    public static FragmentPlanetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent gives the inflater no container from which to build layout
        // parameters. As a result, the root's layout_ attributes from the XML are not applied
        // until the view is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlanetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when the caller wants attaching. Passing parent still
        // lets the inflater create layout parameters suited to it, and inflate returns the layout
        // root rather than the parent. The explicit add below therefore keeps bind working on the
        // layout root in both cases.
        View root = inflater.inflate(R.layout.fragment_planet, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the add. If a required view is missing, bind throws while the root
        // is already a child of parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds every required id. The root must be a NestedScrollView, or
     * the cast before construction throws ClassCastException, and that cast runs only after all
     * lookups pass.
     */
    @NonNull
    public static FragmentPlanetBinding bind(@NonNull View rootView) {
        // Each lookup records its name first so a missing view can be reported below.
        String missingName;
        // A break from inside this labeled block skips the return at its end and continues at the
        // throw after it. The block's normal exit is that return, so the throw is reached only
        // through a break. Because missingName is set before the first possible break, Java's
        // definite-assignment rule is satisfied where it is read.
        missingId: {
            missingName = "clDate";
            // findViewById tests rootView itself and then its descendants, returning the first
            // match. If an id is repeated in the tree, the field binds whichever view the search
            // reaches first.
            ConstraintLayout clDate = rootView.findViewById(R.id.cl_date);
            if (clDate == null) {
                break missingId;
            }

            missingName = "clFall";
            ConstraintLayout clFall = rootView.findViewById(R.id.cl_fall);
            if (clFall == null) {
                break missingId;
            }

            missingName = "clForecast";
            ConstraintLayout clForecast = rootView.findViewById(R.id.cl_forecast);
            if (clForecast == null) {
                break missingId;
            }

            missingName = "clHeight";
            ConstraintLayout clHeight = rootView.findViewById(R.id.cl_height);
            if (clHeight == null) {
                break missingId;
            }

            missingName = "clMoon";
            ConstraintLayout clMoon = rootView.findViewById(R.id.cl_moon);
            if (clMoon == null) {
                break missingId;
            }

            missingName = "clPosition";
            ConstraintLayout clPosition = rootView.findViewById(R.id.cl_position);
            if (clPosition == null) {
                break missingId;
            }

            missingName = "clSing";
            ConstraintLayout clSing = rootView.findViewById(R.id.cl_sing);
            if (clSing == null) {
                break missingId;
            }

            missingName = "clSpaceStationCn";
            ConstraintLayout clSpaceStationCn = rootView.findViewById(R.id.cl_space_station_cn);
            if (clSpaceStationCn == null) {
                break missingId;
            }

            missingName = "clSpaceStationInternational";
            ConstraintLayout clSpaceStationInternational = rootView.findViewById(R.id.cl_space_station_international);
            if (clSpaceStationInternational == null) {
                break missingId;
            }

            missingName = "homeVpForecast";
            // findViewById's generic return type is converted to CustomViewPager here. A view that
            // has this id but a different type throws ClassCastException at this line; it is not
            // treated as missing.
            CustomViewPager homeVpForecast = rootView.findViewById(R.id.home_vp_forecast);
            if (homeVpForecast == null) {
                break missingId;
            }

            missingName = "layoutLoading";
            // Looked up as a plain View, because it serves only as the root handed to the nested
            // binding below.
            View layoutLoading = rootView.findViewById(R.id.layout_loading);
            if (layoutLoading == null) {
                break missingId;
            }
            // The nested binding is built as soon as its root is found, before the remaining
            // lookups. If a later view turns out to be missing, this binding has been created and
            // is then dropped when bind throws.
            DialogLoadingBinding binding_layoutLoading = DialogLoadingBinding.bind(layoutLoading);

            missingName = "layoutLocation";
            ConstraintLayout layoutLocation = rootView.findViewById(R.id.layout_location);
            if (layoutLocation == null) {
                break missingId;
            }

            missingName = "layoutLocationCity";
            LinearLayout layoutLocationCity = rootView.findViewById(R.id.layout_location_city);
            if (layoutLocationCity == null) {
                break missingId;
            }

            missingName = "layoutSpaceStationCn";
            View layoutSpaceStationCn = rootView.findViewById(R.id.layout_space_station_cn);
            if (layoutSpaceStationCn == null) {
                break missingId;
            }
            // Each include gets its own ItemSpaceStationHeaderBinding over its own root. Lookups
            // inside each nested binding then start from that subtree, which keeps the two
            // headers' children apart even though their inner ids are the same.
            ItemSpaceStationHeaderBinding binding_layoutSpaceStationCn = ItemSpaceStationHeaderBinding.bind(layoutSpaceStationCn);

            missingName = "layoutSpaceStationInternational";
            View layoutSpaceStationInternational = rootView.findViewById(R.id.layout_space_station_international);
            if (layoutSpaceStationInternational == null) {
                break missingId;
            }
            // Same wrapping as for the cn header, applied to the second include, so the two fields
            // never share child references.
            ItemSpaceStationHeaderBinding binding_layoutSpaceStationInternational = ItemSpaceStationHeaderBinding.bind(layoutSpaceStationInternational);

            missingName = "nsPlanet";
            // Only presence is checked. Nothing here requires this view to differ from rootView.
            NestedScrollView nsPlanet = rootView.findViewById(R.id.ns_planet);
            if (nsPlanet == null) {
                break missingId;
            }

            missingName = "planetTvDate";
            TextView planetTvDate = rootView.findViewById(R.id.planet_tv_date);
            if (planetTvDate == null) {
                break missingId;
            }

            missingName = "planetTvMoon";
            TextView planetTvMoon = rootView.findViewById(R.id.planet_tv_moon);
            if (planetTvMoon == null) {
                break missingId;
            }

            missingName = "rvMoon";
            RecyclerView rvMoon = rootView.findViewById(R.id.rv_moon);
            if (rvMoon == null) {
                break missingId;
            }

            missingName = "rvPlanet";
            RecyclerView rvPlanet = rootView.findViewById(R.id.rv_planet);
            if (rvPlanet == null) {
                break missingId;
            }

            missingName = "rvPlanetSimplify";
            RecyclerView rvPlanetSimplify = rootView.findViewById(R.id.rv_planet_simplify);
            if (rvPlanetSimplify == null) {
                break missingId;
            }

            missingName = "rvSpaceStationCn";
            RecyclerView rvSpaceStationCn = rootView.findViewById(R.id.rv_space_station_cn);
            if (rvSpaceStationCn == null) {
                break missingId;
            }

            missingName = "rvSpaceStationInternational";
            RecyclerView rvSpaceStationInternational = rootView.findViewById(R.id.rv_space_station_international);
            if (rvSpaceStationInternational == null) {
                break missingId;
            }

            missingName = "tlForecast";
            // Checked like the others, by a lookup followed by a null check. A view with this id
            // that is not a TabLayout fails with ClassCastException at the assignment instead of
            // reaching the null check.
            TabLayout tlForecast = rootView.findViewById(R.id.tl_forecast);
            if (tlForecast == null) {
                break missingId;
            }

            missingName = "tvDate";
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingName = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingName = "tvFall";
            TextView tvFall = rootView.findViewById(R.id.tv_fall);
            if (tvFall == null) {
                break missingId;
            }

            missingName = "tvHeight";
            TextView tvHeight = rootView.findViewById(R.id.tv_height);
            if (tvHeight == null) {
                break missingId;
            }

            missingName = "tvLocationAltitude";
            TextView tvLocationAltitude = rootView.findViewById(R.id.tv_location_altitude);
            if (tvLocationAltitude == null) {
                break missingId;
            }

            missingName = "tvLocationCity";
            TextView tvLocationCity = rootView.findViewById(R.id.tv_location_city);
            if (tvLocationCity == null) {
                break missingId;
            }

            missingName = "tvLocationLongitudeLatitude";
            TextView tvLocationLongitudeLatitude = rootView.findViewById(R.id.tv_location_longitude_latitude);
            if (tvLocationLongitudeLatitude == null) {
                break missingId;
            }

            missingName = "tvLocationStreet";
            TextView tvLocationStreet = rootView.findViewById(R.id.tv_location_street);
            if (tvLocationStreet == null) {
                break missingId;
            }

            missingName = "tvPlanetTip";
            TextView tvPlanetTip = rootView.findViewById(R.id.tv_planet_tip);
            if (tvPlanetTip == null) {
                break missingId;
            }

            missingName = "tvPosition";
            TextView tvPosition = rootView.findViewById(R.id.tv_position);
            if (tvPosition == null) {
                break missingId;
            }

            missingName = "tvSing";
            TextView tvSing = rootView.findViewById(R.id.tv_sing);
            if (tvSing == null) {
                break missingId;
            }

            missingName = "tvSpaceStationCnState";
            TextView tvSpaceStationCnState = rootView.findViewById(R.id.tv_space_station_cn_state);
            if (tvSpaceStationCnState == null) {
                break missingId;
            }

            missingName = "tvSpaceStationCnTip";
            TextView tvSpaceStationCnTip = rootView.findViewById(R.id.tv_space_station_cn_tip);
            if (tvSpaceStationCnTip == null) {
                break missingId;
            }

            missingName = "tvSpaceStationInternationalState";
            TextView tvSpaceStationInternationalState = rootView.findViewById(R.id.tv_space_station_international_state);
            if (tvSpaceStationInternationalState == null) {
                break missingId;
            }

            missingName = "tvSpaceStationTipInternational";
            TextView tvSpaceStationTipInternational = rootView.findViewById(R.id.tv_space_station_tip_international);
            if (tvSpaceStationTipInternational == null) {
                break missingId;
            }

            missingName = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingName = "tvWeek";
            TextView tvWeek = rootView.findViewById(R.id.tv_week);
            if (tvWeek == null) {
                break missingId;
            }

            missingName = "viewDateLeft";
            View viewDateLeft = rootView.findViewById(R.id.view_date_left);
            if (viewDateLeft == null) {
                break missingId;
            }

            missingName = "viewDateRight";
            View viewDateRight = rootView.findViewById(R.id.view_date_right);
            if (viewDateRight == null) {
                break missingId;
            }

            missingName = "viewForecastDivider";
            View viewForecastDivider = rootView.findViewById(R.id.view_forecast_divider);
            if (viewForecastDivider == null) {
                break missingId;
            }

            missingName = "viewIconLocation";
            // The final lookup. Getting past this check means every lookup in the block found a
            // view, so the constructor below receives no null view.
            View viewIconLocation = rootView.findViewById(R.id.view_icon_location);
            if (viewIconLocation == null) {
                break missingId;
            }

            // The root is cast here and nowhere earlier, so a wrong root type is found only after
            // all lookups succeed. For the three included layouts, the nested bindings are passed
            // rather than their root views.
            return new FragmentPlanetBinding((NestedScrollView) rootView, clDate, clFall, clForecast,
                    clHeight, clMoon, clPosition, clSing, clSpaceStationCn,
                    clSpaceStationInternational, homeVpForecast, binding_layoutLoading, layoutLocation,
                    layoutLocationCity, binding_layoutSpaceStationCn, binding_layoutSpaceStationInternational,
                    nsPlanet, planetTvDate, planetTvMoon, rvMoon, rvPlanet, rvPlanetSimplify,
                    rvSpaceStationCn, rvSpaceStationInternational, tlForecast, tvDate, tvDesc, tvFall,
                    tvHeight, tvLocationAltitude, tvLocationCity, tvLocationLongitudeLatitude,
                    tvLocationStreet, tvPlanetTip, tvPosition, tvSing, tvSpaceStationCnState,
                    tvSpaceStationCnTip, tvSpaceStationInternationalState, tvSpaceStationTipInternational,
                    tvTime, tvWeek, viewDateLeft, viewDateRight, viewForecastDivider, viewIconLocation);
        }
        // Reached only through a break, after missingName was set to the field name of the failing
        // lookup. For example, with cl_date present and cl_fall absent, the message ends in
        // clFall, the field name rather than the resource id. Only the first missing view is
        // reported, because lookups stop there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
