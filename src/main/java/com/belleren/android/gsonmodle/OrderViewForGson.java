/*
 * Holds the pre-order view under resultData: receiver name, phone and address, the payable amount,
 * three rule values, a gift name and quantity, and the restaurant name. Money values are doubles
 * while the receiver fields are strings.
 */
package com.belleren.android.gsonmodle;

/**
 * Reply of order/orderView; its values go back unchanged into the order/addOrder body.
 */
public class OrderViewForGson {

    private ResultDataBean resultData;

    public ResultDataBean getResultData() {
        return resultData;
    }

    public static class ResultDataBean {

        private String receiveUser;
        private String receivePhone;
        private String receiveAddress;
        /**
         * Doubles carry binary fractions: 0.1 + 0.2 gives 0.30000000000000004, which matters if
         * these are summed or compared rather than sent back as they are.
         */
        private double payableAmount;
        private double offRequirement;
        private double offDiscount;
        private double giftRequirement;
        private String giftName;
        private String restaurantName;
        /**
         * giftQuantity is an int that reads 0 when the reply leaves it out.
         */
        private int giftQuantity;

        public String getReceiveUser() {
            return receiveUser;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public double getPayableAmount() {
            return payableAmount;
        }

        public double getOffRequirement() {
            return offRequirement;
        }

        public double getOffDiscount() {
            return offDiscount;
        }

        public double getGiftRequirement() {
            return giftRequirement;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getRestaurantName() {
            return restaurantName;
        }

        public int getGiftQuantity() {
            return giftQuantity;
        }
    }
}
