/*
 * Gson fills the three string fields from the JSON keys key, image and test. There are no setters,
 * and a key missing from the JSON leaves its getter returning null.
 */
package com.dranelor.portal.common.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 图形验证码：key 标识验证码，image 为 "data:image/png;base64,..." 图片，test 仅在调试时给出答案
 */
public class CredentialResult {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("test")
    @Expose
    private String test;

    public String getKey() {
        return key;
    }

    public String getImage() {
        return image;
    }

    public String getTest() {
        return test;
    }
}
