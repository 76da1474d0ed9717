/*
 * Holds a store response: an int resultCode, a message, a total, and a nested record of store
 * details such as name, address, open state, collect state and announcement text. Neither class is
 * Serializable, unlike the home and login models, and every method only reads or writes a field.
 */
package com.belleren.android.gsonmodle;

public class StoreIndexInfoForGson {

    /**
     * An int here, so checks compare numbers, unlike the String code fields in the other models;
     * it reads 0 when unset.
     */
    private int resultCode;
    /**
     * Null when absent, so check it before reading store details.
     */
    private ResultDataBean resultData;
    private String resultMessage;
    private int resultTotal;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public ResultDataBean getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataBean resultData) {
        this.resultData = resultData;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public int getResultTotal() {
        return resultTotal;
    }

    public void setResultTotal(int resultTotal) {
        this.resultTotal = resultTotal;
    }

    public static class ResultDataBean {

        private String address;
        private String giftActivity;
        /**
         * isCollect is a boolean but isOpen is an int, so they are tested differently; they read
         * false and 0 when unset.
         */
        private boolean isCollect;
        private int isOpen;
        private String name;
        private String offActivity;
        private String storeAnnouncement;
        private String storeCollectId;
        /**
         * Declared as Object, so its runtime type depends on how it was filled; callers must check
         * it with instanceof before casting.
         */
        private Object storeImage;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getGiftActivity() {
            return giftActivity;
        }

        public void setGiftActivity(String giftActivity) {
            this.giftActivity = giftActivity;
        }

        /**
         * Named with an extra "is" before the field name; renaming it would break callers that use
         * this name.
         */
        public boolean isIsCollect() {
            return isCollect;
        }

        public void setIsCollect(boolean isCollect) {
            this.isCollect = isCollect;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOffActivity() {
            return offActivity;
        }

        public void setOffActivity(String offActivity) {
            this.offActivity = offActivity;
        }

        public String getStoreAnnouncement() {
            return storeAnnouncement;
        }

        public void setStoreAnnouncement(String storeAnnouncement) {
            this.storeAnnouncement = storeAnnouncement;
        }

        public String getStoreCollectId() {
            return storeCollectId;
        }

        public void setStoreCollectId(String storeCollectId) {
            this.storeCollectId = storeCollectId;
        }

        public Object getStoreImage() {
            return storeImage;
        }

        public void setStoreImage(Object storeImage) {
            this.storeImage = storeImage;
        }
    }
}
