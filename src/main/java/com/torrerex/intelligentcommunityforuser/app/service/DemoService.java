/*
 * A framework service subclass whose init hook does nothing.
 */
package com.torrerex.intelligentcommunityforuser.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService {
    @Override
    public void init() {

    }
}
