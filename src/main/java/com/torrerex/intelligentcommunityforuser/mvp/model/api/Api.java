/*
 * Network constants. APP_DOMAIN is BASE_URL with URL_VERSION appended, and RequestSuccess holds
 * the success code as a string.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.api;

public interface Api {
    String URL_VERSION = "V1/";
    int PAGE_SIZE = 20;
    String RequestSuccess = "200";
    String APP_DOMAIN = "https://community-api.example/" + URL_VERSION;
    String BASE_URL = "https://community-api.example/";

}
