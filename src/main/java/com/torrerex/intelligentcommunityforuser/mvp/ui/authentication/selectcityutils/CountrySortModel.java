package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils;

/**
 * A city of the city pick list with its sort data; sortToken starts empty and sortLetters stays
 * null until a caller assigns it.
 */
public class CountrySortModel extends CountryModel {

    public CountrySortToken sortToken = new CountrySortToken();
    public String sortLetters;

    public CountrySortModel(String name, String number, String countrySortKey) {
        super(name, number, countrySortKey);
    }
}
