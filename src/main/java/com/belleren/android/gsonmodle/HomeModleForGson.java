/*
 * Holds a response with a String code and message, a url, and three lists of nested records for
 * gift categories, banners and activity bulletins. Every class here implements Serializable, so
 * the whole tree can be written out as one object graph. A nested type that dropped the interface
 * would make serialization fail as soon as its list held an element. Apart from one getter that
 * fills in a default, each accessor just reads or writes its field, and any list may be null when
 * unset.
 */
package com.belleren.android.gsonmodle;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class HomeModleForGson implements Serializable {

    /**
     * A String rather than an int, so a success check must compare text with equals, not use == or
     * numeric comparison.
     */
    private String code;
    private String message;
    private String url;
    /**
     * All three lists stay null until set, so callers that iterate them need a null check first.
     */
    private List<GiftCategory> giftCategory;
    private List<Banners> banners;
    private List<ActivityBulletins> activityBulletins;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<GiftCategory> getGiftCategory() {
        return giftCategory;
    }

    public void setGiftCategory(List<GiftCategory> giftCategory) {
        this.giftCategory = giftCategory;
    }

    public List<Banners> getBanners() {
        return banners;
    }

    public void setBanners(List<Banners> banners) {
        this.banners = banners;
    }

    public List<ActivityBulletins> getActivityBulletins() {
        return activityBulletins;
    }

    public void setActivityBulletins(List<ActivityBulletins> activityBulletins) {
        this.activityBulletins = activityBulletins;
    }

    /**
     * One category entry; its describe getter substitutes a default when the value is missing,
     * while every other accessor is plain.
     */
    public static class GiftCategory implements Serializable {


        /**
         * describe : 即刻到账，3分起兑
         * giftCategoryId : 123456
         * giftCategoryName : 服装类
         * pictureApp : /images/icon/cloth.png
         */

        private String describe;
        /**
         * Kept as a String even though the sample above shows a numeric value, so ids are compared
         * as text.
         */
        private String giftCategoryId;
        private String giftCategoryName;
        /**
         * The sample value is a path beginning with a slash rather than a full URL.
         */
        private String pictureApp;

        /**
         * TextUtils.isEmpty treats both null and "" as empty, so either is replaced by a fixed
         * two-line default joined with "\n". The default is written back into the field, so after
         * the first call the object no longer holds an empty describe, and that filled value is
         * what gets serialized. A later setDescribe(null) or setDescribe("") is replaced again on
         * the next read.
         */
        public String getDescribe() {
            if (TextUtils.isEmpty(describe)) {
                describe = "即刻到账" + "\n" + "3分起兑";
            }
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getGiftCategoryId() {
            return giftCategoryId;
        }

        public void setGiftCategoryId(String giftCategoryId) {
            this.giftCategoryId = giftCategoryId;
        }

        public String getGiftCategoryName() {
            return giftCategoryName;
        }

        public void setGiftCategoryName(String giftCategoryName) {
            this.giftCategoryName = giftCategoryName;
        }

        public String getPictureApp() {
            return pictureApp;
        }

        public void setPictureApp(String pictureApp) {
            this.pictureApp = pictureApp;
        }
    }

    /**
     * Serializable so a banner can be passed whole between screens, like GiftCategory and
     * ActivityBulletins.
     */
    public static class Banners implements Serializable {
        /**
         * An int, so it reads 0 when the value was never set.
         */
        private int loginFlag;//是否需要登录才能查看

        public int getLoginFlag() {
            return loginFlag;
        }

        public void setLoginFlag(int loginFlag) {
            this.loginFlag = loginFlag;
        }

        private String url;
        /**
         * pptId and pptType are ints and read 0 when never set, while pptTypeLinkId is a String,
         * so link ids are compared as text.
         */
        private int pptId;
        private String pptPhoto;
        private int pptType;
        private String pptTypeLinkId;
        /**
         * The four share fields are independent Strings; nothing here checks that they are set
         * together.
         */
        private String shareInfo;
        private String sharePic;
        private String shareTitle;
        private String shareUrl;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getPptId() {
            return pptId;
        }

        public void setPptId(int pptId) {
            this.pptId = pptId;
        }

        public String getPptPhoto() {
            return pptPhoto;
        }

        public void setPptPhoto(String pptPhoto) {
            this.pptPhoto = pptPhoto;
        }

        public int getPptType() {
            return pptType;
        }

        public void setPptType(int pptType) {
            this.pptType = pptType;
        }

        public String getPptTypeLinkId() {
            return pptTypeLinkId;
        }

        public void setPptTypeLinkId(String pptTypeLinkId) {
            this.pptTypeLinkId = pptTypeLinkId;
        }

        public String getShareInfo() {
            return shareInfo;
        }

        public void setShareInfo(String shareInfo) {
            this.shareInfo = shareInfo;
        }

        public String getSharePic() {
            return sharePic;
        }

        public void setSharePic(String sharePic) {
            this.sharePic = sharePic;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }
    }

    /**
     * Serializable, like the outer class; see the note on Banners.
     */
    public static class ActivityBulletins implements Serializable {

        /**
         * The id, type and status fields are ints and default to 0 when unset, so an unset value
         * cannot be told apart from a real zero.
         */
        private int activityBulletinId;
        private String activityBulletinTitle;
        private String activityBulletinContent;
        private int activityBulletinType;
        /**
         * Held as an unparsed String; any date logic has to parse it first.
         */
        private String createtime;
        private String activityImage;
        private int status;
        private String subContent;

        public String getActivityBulletinContent() {
            return activityBulletinContent;
        }

        public void setActivityBulletinContent(String activityBulletinContent) {
            this.activityBulletinContent = activityBulletinContent;
        }

        public int getActivityBulletinId() {
            return activityBulletinId;
        }

        public void setActivityBulletinId(int activityBulletinId) {
            this.activityBulletinId = activityBulletinId;
        }

        public String getActivityBulletinTitle() {
            return activityBulletinTitle;
        }

        public void setActivityBulletinTitle(String activityBulletinTitle) {
            this.activityBulletinTitle = activityBulletinTitle;
        }

        public int getActivityBulletinType() {
            return activityBulletinType;
        }

        public void setActivityBulletinType(int activityBulletinType) {
            this.activityBulletinType = activityBulletinType;
        }

        public String getActivityImage() {
            return activityImage;
        }

        public void setActivityImage(String activityImage) {
            this.activityImage = activityImage;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSubContent() {
            return subContent;
        }

        public void setSubContent(String subContent) {
            this.subContent = subContent;
        }
    }
}
