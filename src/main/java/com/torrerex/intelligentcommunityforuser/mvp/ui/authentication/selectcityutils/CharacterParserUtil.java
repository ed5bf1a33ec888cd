package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils;

import java.nio.charset.Charset;

/**
 * 汉字转拼音首字母: turns a Chinese name into the pinyin initials of its characters, e.g. "烟台市"
 * gives "YTS". The common characters of GB2312 (level 1, 0xB0A1-0xD7F9) are ordered by pinyin, so
 * a character's initial is found from the code where each initial's block starts; the level-2
 * characters met in place names are listed apart. Other characters are kept as they are.
 */
public class CharacterParserUtil {

    private static final Charset GB2312 = Charset.forName("GB2312");

    /**
     * GB2312 codes where the characters of each initial of LETTERS start (no I, U or V).
     */
    private static final int[] LETTER_STARTS = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8,
            0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1};
    private static final char[] LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ".toCharArray();
    private static final int LEVEL_1_FIRST = 0xB0A1;
    private static final int LEVEL_1_LAST = 0xD7F9;

    /**
     * Level-2 characters (ordered by radical, not by pinyin) of place names: the initial, then its
     * characters.
     */
    private static final String[] PLACE_NAME_CHARACTERS = {
            "B亳", "D砀儋", "F罘邡", "G崮", "H珲", "J莒泾鄄", "L崂漯泸岚涞醴溧", "M渑闵汨", "P邳濮鄱",
            "Q衢岐淇", "S嵊泗睢", "T郯潼", "W婺", "X岫盱浔", "Y邺黟鄞郓兖", "Z涿柘圳"};

    /**
     * The pinyin initials (upper case) of the Chinese characters of chs; other characters stay.
     */
    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder selling = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            selling.append(getFirstLetter(chs.charAt(i)));
        }
        return selling.toString();
    }

    private char getFirstLetter(char ch) {
        if (ch < 0x80) {
            return ch;
        }
        for (String characters : PLACE_NAME_CHARACTERS) {
            if (characters.indexOf(ch, 1) > 0) {
                return characters.charAt(0);
            }
        }
        byte[] bytes = String.valueOf(ch).getBytes(GB2312);
        if (bytes.length != 2) {
            return ch;
        }
        int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        if (code < LEVEL_1_FIRST || code > LEVEL_1_LAST) {
            return ch;
        }
        for (int i = LETTER_STARTS.length - 1; i >= 0; i--) {
            if (code >= LETTER_STARTS[i]) {
                return LETTERS[i];
            }
        }
        return ch;
    }
}
