/*
 * Formats a float to exactly two decimals with at least one integer digit, e.g. 3.5f gives "3.50"
 * and .126f gives "0.13".
 */
package com.torrerex.intelligentcommunityforuser.app.utils;

import java.text.DecimalFormat;

public class NumUtil {

    public static String getTwoPointNum(float money) {

        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String tempStr = decimalFormat.format(money);
        return tempStr;
    }
}
