/*
 * Serializable holder of a single areas_id string with no accessors.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 附近小区bean
 *
 */

public class AuthBuildingBean implements Serializable {
    private String areas_id;
}
