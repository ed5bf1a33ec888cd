package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 *
 * 接口有data返回，但是对于客户端是空对象。
 *
 */

public class EmptyBean implements Serializable {
}
