package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils;

import java.util.Comparator;

/**
 * Orders cities by index letter, A to Z, then "#" (no letter); within a letter by pinyin initials,
 * then by name.
 */
public class CountryComparator implements Comparator<CountrySortModel> {

    @Override
    public int compare(CountrySortModel o1, CountrySortModel o2) {
        char letter1 = CountrySortAdapter.sectionOf(o1.sortLetters);
        char letter2 = CountrySortAdapter.sectionOf(o2.sortLetters);
        if (letter1 != letter2) {
            if (letter1 == '#') {
                return 1;
            }
            if (letter2 == '#') {
                return -1;
            }
            return letter1 - letter2;
        }
        int byKey = nonNull(o1.countrySortKey).compareTo(nonNull(o2.countrySortKey));
        return byKey != 0 ? byKey : nonNull(o1.countryName).compareTo(nonNull(o2.countryName));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
