/*
 * Holds one activity's detail under activities: texts, image URLs, start and end times, and up to
 * three goods collections. activitiesGiftMiaos and activitiesGiftGroups are two lists with
 * near-identical entries, the group entries adding groupAmount and minLimit, while the third set
 * sits one level deeper in activitiesPplVo.pplRecords. Any part the reply leaves out stays null,
 * so a caller must null-check each collection before reading it.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

/**
 * Reply of lottery.do activitiesDetail: one activity with its seckill, group-buy or auction goods.
 */
public class MotionPrefectureContentForGson {

    private String code;
    private ActivitiesBean activities;

    public String getCode() {
        return code;
    }

    public ActivitiesBean getActivities() {
        return activities;
    }

    public static class ActivitiesBean {

        private String title;
        private String detail;
        private String content;
        private String url;
        /**
         * beginTime and endTime share BeginTimeBean, so each is an object wrapping the time rather
         * than a bare number; getBeginTime().getTime() throws NullPointerException if the reply
         * has no beginTime.
         */
        private BeginTimeBean beginTime;
        private BeginTimeBean endTime;
        /**
         * Time and deadline also come as ready-made display strings, apart from the numeric times
         * above; nothing here keeps the two in step.
         */
        private String activityTimeInfo;
        private String deadlineInfo;
        private String activityLocation;
        /**
         * peopleLimit is text, so it must be parsed before any count comparison.
         */
        private String peopleLimit;
        private String activityStateName;
        private String imgBg;
        private String imgStart;
        private String imgRule;
        /**
         * No field here names which of the three collections an activity uses; only null or empty
         * lists tell them apart.
         */
        private List<ActivitiesGiftMiaosBean> activitiesGiftMiaos;
        private List<ActivitiesGiftGroupsBean> activitiesGiftGroups;
        private ActivitiesPplVoBean activitiesPplVo;

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public BeginTimeBean getBeginTime() {
            return beginTime;
        }

        public BeginTimeBean getEndTime() {
            return endTime;
        }

        public String getActivityTimeInfo() {
            return activityTimeInfo;
        }

        public String getDeadlineInfo() {
            return deadlineInfo;
        }

        public String getActivityLocation() {
            return activityLocation;
        }

        public String getPeopleLimit() {
            return peopleLimit;
        }

        public String getActivityStateName() {
            return activityStateName;
        }

        public String getImgBg() {
            return imgBg;
        }

        public String getImgStart() {
            return imgStart;
        }

        public String getImgRule() {
            return imgRule;
        }

        public List<ActivitiesGiftMiaosBean> getActivitiesGiftMiaos() {
            return activitiesGiftMiaos;
        }

        public List<ActivitiesGiftGroupsBean> getActivitiesGiftGroups() {
            return activitiesGiftGroups;
        }

        public ActivitiesPplVoBean getActivitiesPplVo() {
            return activitiesPplVo;
        }

        /**
         * A server date, read as epoch milliseconds (endTime has the same shape).
         */
        public static class BeginTimeBean {

            /**
             * A long, since a millisecond count passes int's 2,147,483,647 after under 25 days.
             */
            private long time;

            public long getTime() {
                return time;
            }
        }

        public static class ActivitiesGiftMiaosBean {

            /**
             * id and giftId are two separate ints in each entry; code must pick the one its
             * request expects.
             */
            private int id;
            private int giftId;
            private String img;
            private String giftName;
            /**
             * activitiesPrice and price are both ints kept side by side; neither is derived from
             * the other here.
             */
            private int activitiesPrice;
            private int price;
            /**
             * stockLeft defaults to 0 when absent, so a missing value and an empty stock look the
             * same.
             */
            private int stockLeft;

            public int getId() {
                return id;
            }

            public int getGiftId() {
                return giftId;
            }

            public String getImg() {
                return img;
            }

            public String getGiftName() {
                return giftName;
            }

            public int getActivitiesPrice() {
                return activitiesPrice;
            }

            public int getPrice() {
                return price;
            }

            public int getStockLeft() {
                return stockLeft;
            }
        }

        public static class ActivitiesGiftGroupsBean {

            private int id;
            private int giftId;
            private String img;
            private String giftName;
            private int activitiesPrice;
            private int price;
            private int stockLeft;
            /**
             * Only group entries carry groupAmount and minLimit; a missing value reads 0, the same
             * as a real zero.
             */
            private int groupAmount;
            private int minLimit;

            public int getId() {
                return id;
            }

            public int getGiftId() {
                return giftId;
            }

            public String getImg() {
                return img;
            }

            public String getGiftName() {
                return giftName;
            }

            public int getActivitiesPrice() {
                return activitiesPrice;
            }

            public int getPrice() {
                return price;
            }

            public int getStockLeft() {
                return stockLeft;
            }

            public int getGroupAmount() {
                return groupAmount;
            }

            public int getMinLimit() {
                return minLimit;
            }
        }

        public static class ActivitiesPplVoBean {

            /**
             * The third collection is wrapped once more, so reaching a record goes through
             * getActivitiesPplVo().getPplRecords(), and either step may be null.
             */
            private List<PplRecordsBean> pplRecords;

            public List<PplRecordsBean> getPplRecords() {
                return pplRecords;
            }

            public static class PplRecordsBean {

                private String restaurantName;
                private String state;
                /**
                 * price is an int like the other entries' prices, while state is free text.
                 */
                private int price;

                public String getRestaurantName() {
                    return restaurantName;
                }

                public String getState() {
                    return state;
                }

                public int getPrice() {
                    return price;
                }
            }
        }
    }
}
