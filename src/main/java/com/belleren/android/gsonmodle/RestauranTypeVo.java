/*
 * Holds a status code, a message and a list of restaurant types, each an int id with a name.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class RestauranTypeVo {

    private String code;
    private String message;
    private List<RestaurantTypeBean> restaurantType;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<RestaurantTypeBean> getRestaurantType() {
        return restaurantType;
    }

    public static class RestaurantTypeBean {

        private int restaurantTypeId;
        /**
         * restaurantType names both the outer list and this inner text field; the outer getter
         * returns the list, the inner one the type's name.
         */
        private String restaurantType;

        public int getRestaurantTypeId() {
            return restaurantTypeId;
        }

        public String getRestaurantType() {
            return restaurantType;
        }
    }
}
