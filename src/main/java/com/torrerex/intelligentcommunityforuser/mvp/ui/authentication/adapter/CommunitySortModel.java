/*
 * Adds two public, mutable fields to CountryModel: a CountrySortToken whose strings start empty,
 * and sortLetters, which stays null until a caller sets it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.adapter;

import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils.CountryModel;
import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils.CountrySortToken;

public class CommunitySortModel extends CountryModel {

    public CountrySortToken sortToken = new CountrySortToken();
    public String sortLetters;

    public CommunitySortModel(String name, String number, String countrySortKey) {
        super(name, number, countrySortKey);
    }

}
