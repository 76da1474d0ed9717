/*
 * Integer message ids that ArActivity compares with Message.getId(); each constant's id is
 * distinct, so at most one matches.
 */
package com.bratetec.taitailear;

public enum MessageIDEnum {

    FoundTarget(100),
    LoadTarget(101),
    LoadedTarget(102),
    SelfTakePhoto(1002),
    FrontCamera(109),//前置摄像头
    BackCamera(110),//后置摄像头
    VideoLink(500),//视频链接
    FoundPic(501),//找到图片
    LostPic(502),//丢失图片
    DeleteAssets(200);

    private int id;

    public int getId() {
        return id;
    }

    MessageIDEnum(int id) {
        this.id = id;
    }
}
