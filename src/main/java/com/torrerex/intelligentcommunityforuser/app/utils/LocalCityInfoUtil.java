/*
 * Serves the province, city and county hierarchy that Gson parses from the region.json asset.
 * getLocalCityInfoList parses it once and keeps the list in a static field. getProvince, getCity
 * and getCounty walk that cached tree and copy ids and names into flat beans. getCityIdByCityName
 * re-parses the asset on each call and replaces the cache with the result. All reading goes
 * through readTextFromSDcard, which joins the asset's lines into one string.
 */
package com.torrerex.intelligentcommunityforuser.app.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrerex.intelligentcommunityforuser.app.WEApplication;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CityBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.CountyBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.LocalProvinceBean;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.ProvinceBean;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class LocalCityInfoUtil {

    /**
     * This stays null until the first successful parse and is shared by every lookup below.
     */
    private static List<LocalProvinceBean> localProvinceBeens;

    /**
     * 获得本地城市列表
     *
     * @return
     */
    public static List<LocalProvinceBean> getLocalCityInfoList() {
        // This local shadows the static field, which is why the code below uses the
        // class-qualified name.
        List<LocalProvinceBean> localProvinceBeens = null;
        if (LocalCityInfoUtil.localProvinceBeens != null) {
            localProvinceBeens = LocalCityInfoUtil.localProvinceBeens;
        } else {
            try {
                LocalCityInfoUtil.localProvinceBeens = new Gson().fromJson(readTextFromSDcard(WEApplication.getInstance().getAssets().open("region.json")), new TypeToken<List<LocalProvinceBean>>() {
                }.getType());
                localProvinceBeens = LocalCityInfoUtil.localProvinceBeens;
            } catch (Exception e) {
                // On a read or parse failure the cache stays null and null is returned, so a later
                // call tries the parse again.
                e.printStackTrace();
            }
        }
        return localProvinceBeens;
    }

    /**
     * 获得省
     *
     * @return
     */
    public static List<ProvinceBean> getProvince() {
        List<ProvinceBean> provinceBeens = new ArrayList<>();
        List<LocalProvinceBean> localProvinceBeens = getLocalCityInfoList();
        // The loop iterates the cached list directly, so provinces come out in the asset's order.
        for (LocalProvinceBean localProvinceBean : localProvinceBeens) {
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setProvince_id(localProvinceBean.getProvince_id());
            provinceBean.setProvince(localProvinceBean.getProvince());
            provinceBeens.add(provinceBean);
        }

        return provinceBeens;
    }

    /**
     * 获得市
     *
     * @return
     */
    public static List<CityBean> getCity(String province_id) {
        List<CityBean> cityBeens = new ArrayList<>();
        List<LocalProvinceBean> localProvinceBeens = getLocalCityInfoList();
        for (LocalProvinceBean localProvinceBean : localProvinceBeens) {
            // Every province whose id equals province_id adds its cities; an unknown id gives an
            // empty list.
            if (localProvinceBean.getProvince_id().equals(province_id)) {
                for (LocalProvinceBean.City city : localProvinceBean.getCities()) {
                    CityBean cityBean = new CityBean();
                    cityBean.setCity_id(city.getCity_id());
                    cityBean.setCity(city.getCity());
                    cityBeens.add(cityBean);
                }
            }
        }

        return cityBeens;
    }

    /**
     * 获得县(区)
     *
     * @return
     */
    public static List<CountyBean> getCounty(String city_id) {
        List<CountyBean> countyBeens = new ArrayList<>();
        List<LocalProvinceBean> localProvinceBeens = getLocalCityInfoList();
        // Only a city id is given, so cities in all provinces are searched. A matching city adds
        // its counties, and an unknown id returns an empty list.
        for (LocalProvinceBean localProvinceBean : localProvinceBeens) {
            for (LocalProvinceBean.City city : localProvinceBean.getCities()) {
                if (city.getCity_id().equals(city_id)) {
                    for (LocalProvinceBean.County county : city.getCounties()) {
                        CountyBean countyBean = new CountyBean();
                        countyBean.setCounty_id(county.getCounty_id());
                        countyBean.setCounty(county.getCounty());
                        countyBeens.add(countyBean);
                    }
                }
            }
        }

        return countyBeens;
    }


    /**
     * 通过城市名称获取城市
     *
     * @param cityName
     */
    public static LocalProvinceBean.City getCityIdByCityName(String cityName) {

        try {
            // The asset is parsed again instead of going through getLocalCityInfoList, and the
            // result overwrites the shared cache, so the other lookups then use this new list.
            localProvinceBeens = new Gson().fromJson(readTextFromSDcard(WEApplication.getInstance().getAssets().open("region.json")), new TypeToken<List<LocalProvinceBean>>() {
            }.getType());
            for (LocalProvinceBean localProvinceBean : localProvinceBeens) {
                for (LocalProvinceBean.City city : localProvinceBean.getCities()) {
                    // The name must match exactly and the first matching city wins; no match or a
                    // parse failure returns null.
                    if (city.getCity().equals(cityName)) {
                        return city;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Reads line by line with the platform default charset and adds a newline after each line, so
     * the result ends with one trailing newline. Closing the buffered reader in finally also
     * closes the stream, even if reading fails.
     */
    private static String readTextFromSDcard(InputStream is) throws Exception {
        InputStreamReader reader = new InputStreamReader(is);
        BufferedReader bufferedReader = new BufferedReader(reader);
        StringBuffer buffer = new StringBuffer("");
        String str;
        try {
            while ((str = bufferedReader.readLine()) != null) {
                buffer.append(str);
                buffer.append("\n");
            }
        } finally {
            bufferedReader.close();
        }
        return buffer.toString();
    }

}
