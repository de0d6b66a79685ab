// Stands in for the LY SDK.
package com.liyan.base.utils;

import org.apache.commons.codec.digest.DigestUtils;

public class LYMd5 {
    public static String md5(String text) {
        return DigestUtils.md5Hex(text);
    }
}
