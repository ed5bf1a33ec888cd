package com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.adapter;

import com.torrerex.intelligentcommunityforuser.mvp.ui.authentication.selectcityutils.GetCountryNameSort;

/**
 * Search and index letters of the community pick list; the same rules as the city list.
 */
public class GetCommunityNameSort extends GetCountryNameSort {
}
