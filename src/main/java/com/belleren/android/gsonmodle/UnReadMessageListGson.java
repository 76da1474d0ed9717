/*
 * Unwraps push messages in two levels, pushs then result, each entry holding an Android title, a
 * content text and a time; either level may be null if the reply leaves it out.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class UnReadMessageListGson {

    private PushsBean pushs;

    public PushsBean getPushs() {
        return pushs;
    }

    public static class PushsBean {

        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        public static class ResultBean {

            private String androidTitle;
            private String content;
            /**
             * A boxed Long, so an entry without a time yields null, and unboxing that into a long
             * throws NullPointerException.
             */
            private Long time;

            public String getAndroidTitle() {
                return androidTitle;
            }

            public String getContent() {
                return content;
            }

            public Long getTime() {
                return time;
            }
        }
    }
}
