package com.belleren.android.gsonmodle;

import java.util.List;

/**
 * Reply of order/orderDetail.
 */
public class OrderDetailGson {

    private ResultDataBean resultData;

    public ResultDataBean getResultData() {
        return resultData;
    }

    public static class ResultDataBean {

        private OrderBean order;
        private List<CommoditiesBean> commodities;

        public OrderBean getOrder() {
            return order;
        }

        public List<CommoditiesBean> getCommodities() {
            return commodities;
        }

        public static class OrderBean {
        }

        public static class CommoditiesBean {

            private String name;
            private String commodityImage;
            private String quantity;
            private String price;

            public String getName() {
                return name;
            }

            public String getCommodityImage() {
                return commodityImage;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
