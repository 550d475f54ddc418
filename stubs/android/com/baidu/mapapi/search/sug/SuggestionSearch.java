// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.sug.SuggestionSearch (not served). Answers at
// once from the stand-in place table: the places whose name, address, city or district contains the
// keyword, those in the requested city first.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.StubPlaces;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back synchronously from the place table, while Baidu's SuggestionSearch queries its
     * server and calls back later.
     */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (listener == null || option.keyword == null) {
            return false;
        }
        List<SuggestionResult.SuggestionInfo> inCity = new ArrayList<>();
        List<SuggestionResult.SuggestionInfo> elsewhere = new ArrayList<>();
        for (StubPlaces.Place place : StubPlaces.all()) {
            if (!(place.name.contains(option.keyword) || place.address.contains(option.keyword)
                    || place.city.contains(option.keyword) || place.district.contains(option.keyword))) {
                continue;
            }
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = place.name;
            info.address = place.address;
            info.pt = place.location;
            info.city = place.city;
            info.district = place.district;
            (place.city.equals(option.city) ? inCity : elsewhere).add(info);
        }
        inCity.addAll(elsewhere);
        SuggestionResult result = new SuggestionResult();
        result.suggestions = inCity;
        listener.onGetSuggestionResult(result);
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
