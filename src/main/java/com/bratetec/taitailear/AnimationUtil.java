/*
 * Static factories that build, but never start, rotation, vertical-move and blink animations;
 * callers start them or attach them to views.
 */
package com.bratetec.taitailear;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class AnimationUtil {

    //创建视图加速旋转动画
    public static ObjectAnimator createAccelerateRotatingAnimation(View view, float angle,int duration, boolean wishReverse) {
        // Property animation of the view's rotation from 0 to angle degrees, repeating forever;
        // REVERSE swings it back to 0 each cycle, while RESTART jumps back.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0.0f, angle);
        animator.setRepeatMode(wishReverse?ValueAnimator.REVERSE:ValueAnimator.RESTART);
        animator.setDuration(duration);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }

    //创建匀速旋转的动画
    public static Animation createLinearInterpolatorRotatingAnimation(float angle, int duration, boolean reverse) {
        // View animation that pivots on the view's own centre (half its width and height); it has
        // an effect only once it is set on a view.
        RotateAnimation rotateAnim = new RotateAnimation(
                0.0f, angle,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnim.setRepeatMode(reverse ? Animation.REVERSE : Animation.RESTART);
        rotateAnim.setDuration(duration);
        // ObjectAnimator.INFINITE and Animation.INFINITE are both -1, so this repeats forever.
        rotateAnim.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnim.setInterpolator(new LinearInterpolator());
        return rotateAnim;
    }

    //创建加速上下移动的平移动画(从startY移动到endY)
    public static ObjectAnimator creatTransitionAnimation(View view, float endY, float startY) {
        // Mind the argument order: the view moves from startY to endY. No duration is set, so the
        // animator default of 300 ms applies.
        ObjectAnimator transitionAnimator = ObjectAnimator.ofFloat(view, "translationY", startY, endY);
        transitionAnimator.setInterpolator(new AccelerateInterpolator());
        return transitionAnimator;
    }

    //创建闪烁
    public static Animation createAlphaAnimation(long duration) {
        // Fades between 10% and full opacity forever, so the view never disappears fully.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setStartOffset(0);
        return alphaAnimation;
    }
}
