/*
 * Checks names and passwords against fixed patterns.
 */
package com.belleren.android.utils;

public class RegexUtils {
    /** 只含中文和英文字母 */
    public static boolean checkName(String name) {
        // The whole string must match, so an empty one fails; name must not be null.
        return name.matches("[a-zA-Z\\u4e00-\\u9fa5]+");
    }

    /** 6-16位字母和数字的组合 */
    public static boolean checkPwd(String pwd) {
        // The lookaheads require one letter and one digit: "abc123" passes, "abcdef" and "abc12"
        // fail.
        return pwd.matches("(?=.*[a-zA-Z])(?=.*[0-9])[a-zA-Z0-9]{6,16}");
    }
}
