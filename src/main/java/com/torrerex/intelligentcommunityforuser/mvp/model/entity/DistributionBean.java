/*
 * Serializable bean holding one private name string, with no accessors.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class DistributionBean implements Serializable {
    private String name;
}
