package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils;

/**
 * An entry of an alphabetical pick list: the name shown, the id it stands for (countryNumber) and
 * the pinyin of the name used for sorting and searching (countrySortKey).
 */
public class CountryModel {

    public String countryName;
    public String countryNumber;
    public String countrySortKey;

    public CountryModel(String countryName, String countryNumber, String countrySortKey) {
        this.countryName = countryName;
        this.countryNumber = countryNumber;
        this.countrySortKey = countrySortKey;
    }
}
