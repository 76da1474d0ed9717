/*
 * Hosts the AR scene and an overlay container that shows either the scanning animation or a video.
 * The presenter reports targets and messages: a found image hides the scan overlay, a lost one
 * unloads its assets and restarts scanning, and a video link pauses recognition and plays the URL
 * in VideoFragment. When that fragment is destroyed, scanning and recognition resume. Lifecycle
 * calls are forwarded to the presenter.
 */
package com.bratetec.taitailear;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.garretix.Message;

import com.bratetec.taitailear.fragmentback.BackHandlerHelper;
import com.bratetec.taitailear.mvp.presenter.impl.ArPresenterImpl;
import com.bratetec.taitailear.mvp.presenter.interfaces.ArPresenter;
import com.bratetec.taitailear.mvp.view.ArView;

public class ArActivity extends BaseActivity implements ArView,VideoFragment.FragmentCloseListener {

    private final String TAG = "ArActivity";

    protected ArPresenter arPresenter;

    private FrameLayout arLayout;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private RelativeLayout fragmentLayout;
    private AppCompatImageView backImageView;
    /**
     * Last id from onTargetFound, used when the image is lost to unload that target's assets; null
     * until a target is found.
     */
    private String targetId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ar_layout);
        arLayout = (FrameLayout) findViewById(R.id.ar_Layout);
        fragmentLayout = (RelativeLayout) findViewById(R.id.fragment_Layout);
        backImageView = (AppCompatImageView) findViewById(R.id.back_ImageView);
        // Goes through onBackPressed so that fragments get the back press first.
        backImageView.setOnClickListener(view -> onBackPressed());
        fragmentManager = getSupportFragmentManager();
        // Creating the presenter here means onResume, onPause and onDestroy always find it set.
        initAr();
        startScanAnim();
    }

    /**
     * 开始扫描动画
     */
    private void startScanAnim() {
        fragmentLayout.setVisibility(View.VISIBLE);
        fragmentTransaction = fragmentManager.beginTransaction();
        // Reuses the fragment stored under its tag if present, so repeated starts show one
        // instance instead of stacking new ones.
        Fragment fragment = fragmentManager.findFragmentByTag(ScanAnimationFragment.TAG);
        if (fragment == null) {
            fragmentTransaction.add(R.id.fragment_Layout, new ScanAnimationFragment(), ScanAnimationFragment.TAG);
        } else {
            fragmentTransaction.show(fragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * 停止扫描动画
     */
    private void stopScanAnim() {
        fragmentLayout.setVisibility(View.GONE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hides rather than removes, so the next startScanAnim can show the same instance again.
        transaction.hide(fragmentManager.findFragmentByTag(ScanAnimationFragment.TAG));
        transaction.commit();
    }

    private void playVideo(String url){
        fragmentLayout.setVisibility(View.VISIBLE);
        fragmentTransaction = fragmentManager.beginTransaction();
        // A new fragment each time; the URL travels under the "data" key that
        // VideoFragment.onCreate reads.
        VideoFragment videoFragment = new VideoFragment();
        videoFragment.setFragmentCloseListener(this);
        Bundle bundle = new Bundle();
        bundle.putString("data",url);
        videoFragment.setArguments(bundle);
        // replace swaps out the scan fragment, and with the back-stack entry a back press pops the
        // video and returns the previous content.
        fragmentTransaction.replace(R.id.fragment_Layout, videoFragment, VideoFragment.TAG);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void initAr() {
        arPresenter = new ArPresenterImpl(this);
        arPresenter.initWithPreloadId(arLayout);
    }

    @Override
    public void onSnapShotCallback(Bitmap bitmap) {

    }

    @Override
    public void onRecordeCallback(String s) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        arPresenter.onResume();
    }

    @Override
    public void onBackPressed() {
        // If a fragment consumed the back press, only the container is hidden; otherwise default
        // handling pops the back stack or finishes.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }else{
            fragmentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG,"onPause");
        arPresenter.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        Log.e(TAG,"onSaveInstanceState");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG,"onDestroy");
        arPresenter.dispose();
    }

    @Override
    public void onTargetFound(String targetId ,String contentId) {
        this.targetId = targetId;
        arPresenter.loadTargetContent(contentId);
    }

    @Override
    public void onArStart() {

    }

    @Override
    public void onReceiveMessage(Message message) {
        // Ids are compared against the enum values; any other id is ignored.
        if (message.getId() == MessageIDEnum.FoundPic.getId()){
            stopScanAnim();
        }else if(message.getId() == MessageIDEnum.LostPic.getId()){
            arPresenter.unloadArAssets(targetId);
            arPresenter.setCanArDistinguish(true);
            startScanAnim();
        }else if (message.getId() == MessageIDEnum.VideoLink.getId()){
            // Recognition is turned off first, so no new target is handled while the video plays;
            // the URL comes from the body key "URL".
            arPresenter.setCanArDistinguish(false);
            playVideo(message.getBody().getString("URL"));
            Log.e(TAG,"视频链接--->"+message.getBody().getString("URL"));

        }
    }

    @Override
    public void onLoadFinish() {

    }

    @Override
    public void onFragmentClose() {
        // Called from VideoFragment.onDestroy; it undoes the VideoLink branch by showing the scan
        // overlay and allowing recognition again.
        startScanAnim();
        arPresenter.setCanArDistinguish(true);
    }
}
