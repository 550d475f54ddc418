// Stand-in for the Baidu search SDK (not served): the small place table that the stand-in geocoder and
// suggestion search answer from.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Unlike the Baidu search SDK, which queries Baidu's online service, this table holds just
 * thirteen fixed places.
 */
public final class StubPlaces {

    /** name, address, province, city, district, latitude, longitude */
    private static final Object[][] TABLE = {
            {"天安门广场", "北京市东城区东长安街", "北京市", "北京市", "东城区", 39.9055, 116.3976},
            {"故宫博物院", "北京市东城区景山前街4号", "北京市", "北京市", "东城区", 39.9163, 116.3972},
            {"北京天文馆", "北京市西城区西直门外大街138号", "北京市", "北京市", "西城区", 39.9375, 116.3365},
            {"奥林匹克森林公园", "北京市朝阳区科荟路33号", "北京市", "北京市", "朝阳区", 40.0170, 116.3890},
            {"兴隆观测站", "河北省承德市兴隆县连营寨村", "河北省", "承德市", "兴隆县", 40.3958, 117.5775},
            {"上海天文馆", "上海市浦东新区临港大道380号", "上海市", "上海市", "浦东新区", 30.9003, 121.9080},
            {"外滩", "上海市黄浦区中山东一路", "上海市", "上海市", "黄浦区", 31.2400, 121.4900},
            {"紫金山天文台", "江苏省南京市玄武区紫金山", "江苏省", "南京市", "玄武区", 32.0650, 118.8250},
            {"广州塔", "广东省广州市海珠区阅江西路222号", "广东省", "广州市", "海珠区", 23.1066, 113.3245},
            {"西湖", "浙江省杭州市西湖区龙井路1号", "浙江省", "杭州市", "西湖区", 30.2590, 120.1300},
            {"大雁塔", "陕西省西安市雁塔区雁塔路", "陕西省", "西安市", "雁塔区", 34.2190, 108.9640},
            {"布达拉宫", "西藏自治区拉萨市城关区北京中路35号", "西藏自治区", "拉萨市", "城关区", 29.6578, 91.1169},
            {"云南天文台", "云南省昆明市官渡区凤凰山", "云南省", "昆明市", "官渡区", 25.0290, 102.7960},
    };

    public static final class Place {
        public final String name;
        public final String address;
        public final String province;
        public final String city;
        public final String district;
        public final LatLng location;

        Place(Object[] row) {
            name = (String) row[0];
            address = (String) row[1];
            province = (String) row[2];
            city = (String) row[3];
            district = (String) row[4];
            location = new LatLng((Double) row[5], (Double) row[6]);
        }
    }

    public static List<Place> all() {
        List<Place> places = new ArrayList<>();
        for (Object[] row : TABLE) {
            places.add(new Place(row));
        }
        return places;
    }

    /** All places, nearest to the given point first. */
    public static List<Place> byDistance(final LatLng from) {
        List<Place> places = all();
        Collections.sort(places, new Comparator<Place>() {
            @Override
            public int compare(Place a, Place b) {
                return Double.compare(distance(from, a.location), distance(from, b.location));
            }
        });
        return places;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
