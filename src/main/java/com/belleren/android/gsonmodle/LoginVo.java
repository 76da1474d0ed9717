/*
 * Holds a login response: a String code and message, a url, and a nested user record with account,
 * membership, receiving-address and restaurant details. Both classes implement Serializable.
 * Because LoginVo holds a UserBean, the nested class must keep that interface for the outer object
 * to serialize while user is non-null. Every method is a plain getter or setter with no checks, so
 * nothing here validates or fills in any field.
 */
package com.belleren.android.gsonmodle;

import java.io.Serializable;

/**
 * Every field is mutable through its setter; no value is checked or copied on the way in or out.
 */
public class LoginVo implements Serializable {

    /**
     * A String, so a success check must compare text with equals rather than use a number.
     */
    private String code;
    private String message;
    /**
     * Null when no user was set, so check it before reading any user field.
     */
    private UserBean user;
    private String url;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * None of these fields are final, so any holder of the object can change them through the
     * setters.
     */
    public static class UserBean implements Serializable {

        /**
         * A boxed Integer, unlike the int fields, so it can be null when unset. Assigning it to an
         * int or comparing it with an int literal unboxes it and throws NullPointerException on
         * null.
         */
        private Integer agreePrivacyFlg;//注册协议 0未阅读 1已阅读
        private String hxName;
        private String hxPassword;
        /**
         * Defaults to 0 when unset, which cannot be told apart from a real zero.
         */
        private int integral;
        /**
         * As an int it reads 0 when unset, which falls on the not-greater-than-zero side of the
         * rule beside it.
         */
        private int isFirstLogin;//大于零是老用户，否则是新用户
        /**
         * A plain String with no format or expiry check; whatever is set is returned unchanged.
         */
        private String loginToken;
        private String memberLevel;
        /**
         * memberRoleId and memberRoleName are set separately; nothing keeps the id and the name
         * consistent.
         */
        private int memberRoleId;
        private String memberRoleName;
        private String mobile;
        /**
         * The receive address is held in three text forms (receiveAddress, receiveAddressFull,
         * receiveAddressSimple) plus province, city, county and town ids, all Strings. Nothing
         * here keeps the forms in step with each other or with the ids.
         */
        private String receiveAddress;
        private String receiveAddressCityId;
        private String receiveAddressCountyId;
        private String receiveAddressFull;
        private String receiveAddressProvinceId;
        private String receiveAddressSimple;
        private String receiveAddressTownId;
        private String restaurantAddress;
        /**
         * The restaurant location mixes types: the province and city ids are ints, while the
         * county and town ids are Strings. Code that compares or copies them must convert between
         * the two. The int ids read 0 when unset.
         */
        private int restaurantCityId;
        private String restaurantCountyId;
        private String restaurantName;
        private int restaurantProvinceId;
        private String restaurantTownId;
        /**
         * The type id and type name are separate fields; setting one does not update the other.
         */
        private int restaurantTypeId;
        private String restaurantTypeName;
        /**
         * An int that reads 0 when unset, so 0 does not by itself mean a real user id.
         */
        private int userId;
        private String userName;
        /**
         * These text names are kept apart from the int ids above; neither is derived from the
         * other.
         */
        private String restaurantCity;
        private String restaurantProvince;

        /**
         * Returns the boxed value as stored, which may be null.
         */
        public Integer getAgreePrivacyFlg() {
            return agreePrivacyFlg;
        }

        public void setAgreePrivacyFlg(Integer agreePrivacyFlg) {
            this.agreePrivacyFlg = agreePrivacyFlg;
        }

        public int getIsFirstLogin() {
            return isFirstLogin;
        }

        public void setIsFirstLogin(int isFirstLogin) {
            this.isFirstLogin = isFirstLogin;
        }

        public String getHxName() {
            return hxName;
        }

        public void setHxName(String hxName) {
            this.hxName = hxName;
        }

        public String getHxPassword() {
            return hxPassword;
        }

        public void setHxPassword(String hxPassword) {
            this.hxPassword = hxPassword;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getLoginToken() {
            return loginToken;
        }

        public void setLoginToken(String loginToken) {
            this.loginToken = loginToken;
        }

        public String getMemberLevel() {
            return memberLevel;
        }

        public void setMemberLevel(String memberLevel) {
            this.memberLevel = memberLevel;
        }

        public int getMemberRoleId() {
            return memberRoleId;
        }

        public void setMemberRoleId(int memberRoleId) {
            this.memberRoleId = memberRoleId;
        }

        public String getMemberRoleName() {
            return memberRoleName;
        }

        public void setMemberRoleName(String memberRoleName) {
            this.memberRoleName = memberRoleName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public String getReceiveAddressCityId() {
            return receiveAddressCityId;
        }

        public void setReceiveAddressCityId(String receiveAddressCityId) {
            this.receiveAddressCityId = receiveAddressCityId;
        }

        public String getReceiveAddressCountyId() {
            return receiveAddressCountyId;
        }

        public void setReceiveAddressCountyId(String receiveAddressCountyId) {
            this.receiveAddressCountyId = receiveAddressCountyId;
        }

        public String getReceiveAddressFull() {
            return receiveAddressFull;
        }

        public void setReceiveAddressFull(String receiveAddressFull) {
            this.receiveAddressFull = receiveAddressFull;
        }

        public String getReceiveAddressProvinceId() {
            return receiveAddressProvinceId;
        }

        public void setReceiveAddressProvinceId(String receiveAddressProvinceId) {
            this.receiveAddressProvinceId = receiveAddressProvinceId;
        }

        public String getReceiveAddressSimple() {
            return receiveAddressSimple;
        }

        public void setReceiveAddressSimple(String receiveAddressSimple) {
            this.receiveAddressSimple = receiveAddressSimple;
        }

        public String getReceiveAddressTownId() {
            return receiveAddressTownId;
        }

        public void setReceiveAddressTownId(String receiveAddressTownId) {
            this.receiveAddressTownId = receiveAddressTownId;
        }

        public String getRestaurantAddress() {
            return restaurantAddress;
        }

        public void setRestaurantAddress(String restaurantAddress) {
            this.restaurantAddress = restaurantAddress;
        }

        public int getRestaurantCityId() {
            return restaurantCityId;
        }

        public void setRestaurantCityId(int restaurantCityId) {
            this.restaurantCityId = restaurantCityId;
        }

        public String getRestaurantCountyId() {
            return restaurantCountyId;
        }

        public void setRestaurantCountyId(String restaurantCountyId) {
            this.restaurantCountyId = restaurantCountyId;
        }

        public String getRestaurantName() {
            return restaurantName;
        }

        public void setRestaurantName(String restaurantName) {
            this.restaurantName = restaurantName;
        }

        public int getRestaurantProvinceId() {
            return restaurantProvinceId;
        }

        public void setRestaurantProvinceId(int restaurantProvinceId) {
            this.restaurantProvinceId = restaurantProvinceId;
        }

        public String getRestaurantTownId() {
            return restaurantTownId;
        }

        public void setRestaurantTownId(String restaurantTownId) {
            this.restaurantTownId = restaurantTownId;
        }

        public int getRestaurantTypeId() {
            return restaurantTypeId;
        }

        public void setRestaurantTypeId(int restaurantTypeId) {
            this.restaurantTypeId = restaurantTypeId;
        }

        public String getRestaurantTypeName() {
            return restaurantTypeName;
        }

        public void setRestaurantTypeName(String restaurantTypeName) {
            this.restaurantTypeName = restaurantTypeName;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getRestaurantCity() {
            return restaurantCity;
        }

        public void setRestaurantCity(String restaurantCity) {
            this.restaurantCity = restaurantCity;
        }

        public String getRestaurantProvince() {
            return restaurantProvince;
        }

        public void setRestaurantProvince(String restaurantProvince) {
            this.restaurantProvince = restaurantProvince;
        }
    }
}
