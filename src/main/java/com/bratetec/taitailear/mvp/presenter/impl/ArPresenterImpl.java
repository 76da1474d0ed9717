/*
 * Sits between an Activity that acts as the AR view and an ArModelImpl it creates. Commands from
 * the view are passed on to the model. The on* callbacks are passed on to the view. The Activity
 * is held only through weak references, so the presenter does not keep it alive. The on* callbacks
 * call get() and use the result directly, so they require the Activity to still be reachable when
 * they run.
 */
package com.bratetec.taitailear.mvp.presenter.impl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import cn.garretix.Message;

import com.bratetec.taitailear.MessageIDEnum;
import com.bratetec.taitailear.mvp.model.impl.ArModelImpl;
import com.bratetec.taitailear.mvp.model.interfaces.ArModel;
import com.bratetec.taitailear.mvp.presenter.interfaces.ArPresenter;
import com.bratetec.taitailear.mvp.view.ArView;

import java.lang.ref.WeakReference;

public class ArPresenterImpl implements ArPresenter {
    private ArModel arModel;
    private WeakReference<Activity> activity;
    private WeakReference<ArView> arView;
    /**
     * Returned by isArId(); only the two init methods assign it, and both set it to false.
     */
    private boolean isArId = false;
    private boolean isLocalLoad = true;

    /**
     * The Activity is cast to ArView, so passing one that does not implement ArView throws
     * ClassCastException. The model receives this presenter so that it can reach the on* callbacks
     * below.
     */
    public ArPresenterImpl(Activity activity) {
        this.activity =  new WeakReference<>(activity);
        this.arView = new WeakReference<>((ArView) activity);
        this.arModel = new ArModelImpl(activity,this);
    }
    @Override
    public boolean isLocalLoad() {
        return false;
    }

    @Override
    public void initWithNull(String arId, ViewGroup parent) {
        isArId = false;
        isLocalLoad =false;
        arModel.initEngine();
        arModel.addArView(parent);
        this.arModel.initWithNull(arId);
    }

    @Override
    public void initWithPreloadId(ViewGroup parent) {
        isArId = false;
        isLocalLoad = false;
        arView.get().onArStart();
        this.arModel.initEngine();
        this.arModel.addArView(parent);
        this.arModel.startPreloadId();
    }

    @Override
    public void onReceiveMessage(Message message) {
        arView.get().onReceiveMessage(message);
    }



    @Override
    public void onTargetFound(String targerName, String targetInfo) {
        arView.get().onTargetFound(targerName, targetInfo);
    }

    @Override
    public void loadTargetContent(String contentId) {

        arModel.loadArAssets(contentId);
    }



    @Override
    public void onLoadFinish() {
        arView.get().onLoadFinish();

    }

    @Override
    public void unloadArAssets(String target) {
        this.arModel.unloadArAssets(target);

    }

    @Override
    public void snapShot() {
        this.arModel.snapShot();
    }

    @Override
    public void onSnapShotCallback(Bitmap bitmap) {
        this.arView.get().onSnapShotCallback(bitmap);
    }

    @Override
    public void recorde() {
        this.arModel.recorde();
    }

    @Override
    public void onRecordeCallback(String path) {
        this.arView.get().onRecordeCallback(path);
    }

    @Override
    public void clearCache() {
        this.arModel.clearCache();
    }

    @Override
    public void onResume() {

        this.arModel.onResume();

    }

    @Override
    public void onPause() {

        this.arModel.onPause();

    }

    @Override
    public void dispose() {

        this.arModel.dispose();

    }


    @Override
    public boolean isCanArDistinguish() {
        return this.arModel.isCanArDistinguish();
    }

    @Override
    public void setCanArDistinguish(boolean isCanArDistinguish) {
        this.arModel.setCanArDistinguish(isCanArDistinguish);
    }

    @Override
    public boolean isArId() {
        return isArId;
    }

    @Override
    public void sendMessage(MessageIDEnum messageIDEnum,Object object) {
        this.arModel.sendMessage(messageIDEnum,object);
    }
}
