package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search and index letters of an alphabetical pick list whose sort key is the pinyin initials of
 * each name (see CharacterParserUtil).
 */
public class GetCountryNameSort {

    /**
     * The entries whose name contains the text, or whose initials contain it (letters in any
     * case), in the order of the list. Always an ArrayList.
     */
    public <T extends CountryModel> List<T> search(String str, List<T> list) {
        ArrayList<T> filterList = new ArrayList<>();
        String upperStr = str.toUpperCase(Locale.ROOT);
        for (T model : list) {
            if ((model.countryName != null && model.countryName.contains(str))
                    || (model.countrySortKey != null && model.countrySortKey.toUpperCase(Locale.ROOT).contains(upperStr))) {
                filterList.add(model);
            }
        }
        return filterList;
    }

    /**
     * The index letter (A-Z) of a sort key: its first character in upper case, or null when that
     * is no letter.
     */
    public String getSortLetterBySortKey(String sortKey) {
        if (sortKey == null || sortKey.trim().length() == 0) {
            return null;
        }
        String letter = sortKey.trim().substring(0, 1).toUpperCase(Locale.ROOT);
        if (letter.charAt(0) >= 'A' && letter.charAt(0) <= 'Z') {
            return letter;
        }
        return null;
    }
}
