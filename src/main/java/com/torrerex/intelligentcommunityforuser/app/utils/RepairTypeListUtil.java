/*
 * Builds a fresh list of repair category labels on each call, so callers may change the returned
 * list without affecting later calls.
 */
package com.torrerex.intelligentcommunityforuser.app.utils;

import java.util.ArrayList;

public class RepairTypeListUtil {

    /**
     * The 24 labels below are fixed, so the parity check always finds an even size, and the result
     * has 25 entries with an empty string last.
     */
    public static ArrayList<String> getRepairTypeList(){
        ArrayList<String> repairTypeList = new ArrayList<>();
        repairTypeList.add("建筑");
        repairTypeList.add("给排水");
        repairTypeList.add("门窗");
        repairTypeList.add("强弱电设施");
        repairTypeList.add("通讯设施");
        repairTypeList.add("供冷供热");
        repairTypeList.add("配套设施");
        repairTypeList.add("电梯");
        repairTypeList.add("工程噪音");
        repairTypeList.add("保洁");
        repairTypeList.add("绿化");
        repairTypeList.add("安全服务");
        repairTypeList.add("客服服务");
        repairTypeList.add("工程服务");
        repairTypeList.add("综合");
        repairTypeList.add("经营服务");
        repairTypeList.add("咨询");
        repairTypeList.add("建议");
        repairTypeList.add("表彰");
        repairTypeList.add("工程");
        repairTypeList.add("客服");
        repairTypeList.add("环境");
        repairTypeList.add("协管");
        repairTypeList.add("其他");
        // Worked case: 24 % 2 == 0, so one "" is appended, giving 25.
        if(repairTypeList.size()%2==0){//如果是偶数,添加空数据凑成奇数
            repairTypeList.add("");
        }
        return repairTypeList;
    }
}
