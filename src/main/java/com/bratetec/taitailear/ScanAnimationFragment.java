/*
 * Scanning overlay: while resumed, two circle images swing in opposite directions and a line
 * sweeps down and up over the maskable layout. Animations start in onResume and are cancelled in
 * onPause, so each resume builds fresh animators. ArActivity adds, shows and hides this fragment
 * by TAG.
 */
package com.bratetec.taitailear;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ScanAnimationFragment extends BaseFragment {

    /**
     * Also the fragment tag that ArActivity passes to findFragmentByTag, so changing it changes
     * which instance is found.
     */
    public static String TAG = "ScanAnimationFragment";

    /**
     * View fields are bound in onViewCreated and are null before it.
     */
    AppCompatImageView insideCircleImageView;

    AppCompatImageView outsideCircleImageView;

    AppCompatImageView scaningLine;

    LinearLayout scanLayout;

    MaskableFrameLayout maskableLayout;

    /**
     * Held only so stopAnimation can cancel them; null while no animation runs.
     */
    private ObjectAnimator animatorLineTransition;
    private AnimatorSet animatorRotationSet;

    /**
     * A public no-argument constructor lets the framework recreate the fragment.
     */
    public ScanAnimationFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scananimation_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        insideCircleImageView = (AppCompatImageView) view.findViewById(R.id.insideCircle_ImageView);
        outsideCircleImageView = (AppCompatImageView) view.findViewById(R.id.outsideCircle_ImageView);
        scaningLine = (AppCompatImageView) view.findViewById(R.id.scaning_line);
        scanLayout = (LinearLayout) view.findViewById(R.id.scan_layout);
        maskableLayout = (MaskableFrameLayout) view.findViewById(R.id.maskable_Layout);
    }

    private void startRotationAnim(ImageView outsideImageView, float outsideAngle, ImageView insideImageView, float insideAngle) {
        animatorRotationSet = new AnimatorSet();
        // play(...).with(...) starts both rotations together; each lasts 2000 ms and reverses
        // forever, so 60 and -60 swing the circles in opposite directions.
        animatorRotationSet.play(AnimationUtil.createAccelerateRotatingAnimation(outsideImageView, outsideAngle, 2000, true))
                .with(AnimationUtil.createAccelerateRotatingAnimation(insideImageView, insideAngle, 2000, true));
        animatorRotationSet.start();
    }

    private void startScanLineAnim(ImageView lineImageView, float fromY, float toY) {
        // Runs from fromY to toY and back over 2 s per leg, indefinitely.
        animatorLineTransition = ObjectAnimator.ofFloat(lineImageView, "translationY", fromY, toY);
        animatorLineTransition.setRepeatMode(ValueAnimator.REVERSE);
        animatorLineTransition.setRepeatCount(ValueAnimator.INFINITE);
        animatorLineTransition.setDuration(2000);
        animatorLineTransition.setInterpolator(new LinearInterpolator());
        animatorLineTransition.start();
    }

    private void stopAnimation() {
        // clearAnimation stops only view animations; the property animators are cancelled below
        // and leave each view where it stopped.
        outsideCircleImageView.clearAnimation();
        insideCircleImageView.clearAnimation();
        scaningLine.clearAnimation();
        if (animatorLineTransition != null) {
            animatorLineTransition.cancel();
            animatorLineTransition = null;
        }
        if (animatorRotationSet != null) {
            animatorRotationSet.cancel();
            animatorRotationSet = null;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fresh animators on each resume, since onPause nulled the old ones, so the rotations
        // start again from 0.
        startRotationAnim(outsideCircleImageView, 60, insideCircleImageView, -60);
        ViewGroup.LayoutParams layoutParams = maskableLayout.getLayoutParams();
        // layoutParams.height is the height declared in the layout, not the measured one, so the
        // sweep length follows that value.
        startScanLineAnim(scaningLine, 0, layoutParams.height);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(TAG,"onStop");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG,"onPause");
        // Pairs with onResume, so at most one set of animators runs per resume.
        stopAnimation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e(TAG,"onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG,"onDestroy");
    }
}
