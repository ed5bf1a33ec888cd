/*
 * An empty Serializable type with no fields or methods.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class DoorGuardBean implements Serializable {
}
