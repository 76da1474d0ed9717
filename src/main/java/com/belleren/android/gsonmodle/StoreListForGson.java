/*
 * Holds a list of stores under resultData, each with an int storeId, name, address and image;
 * unlike StoreCollectListForGson it has no total count.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class StoreListForGson {

    private List<ResultDataBean> resultData;

    public List<ResultDataBean> getResultData() {
        return resultData;
    }

    public static class ResultDataBean {

        /**
         * An int id that reads 0 when absent.
         */
        private int storeId;
        private String name;
        private String address;
        private String storeImage;

        public int getStoreId() {
            return storeId;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getStoreImage() {
            return storeImage;
        }
    }
}
